/*
 * Tests ApmpRequest, a JSON-backed response bean. They check that it survives a Parcel, that
 * isSuccess and getErrorMsg read responseCode and errorMsg, that an unreadable parcel yields an
 * empty bean, and that it behaves as a JSONObject.
 */
package cn.calmero.engine.service.aidlbean;

import static cn.calmero.engine.Beans.assertJsonUse;
import static cn.calmero.engine.Beans.assertKeys;
import static cn.calmero.engine.Beans.pass;
import static cn.calmero.engine.Beans.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApmpRequestTest {

    @Test
    public void wrappedResponseCrossesParcel() throws Exception {
        JSONObject response = new JSONObject().put("responseCode", "0").put("errorMsg", "none");
        ApmpRequest wrapped = new ApmpRequest(response);
        // txnId is put after the request wraps the object, yet the test expects it after the round
        // trip, so the request must see later changes to the wrapped object.
        response.put("txnId", "T01");
        ApmpRequest back = pass(wrapped, ApmpRequest.CREATOR);
        assertKeys(back, "responseCode", "0", "errorMsg", "none", "txnId", "T01");
        // responseCode "0" is the success case here.
        assertTrue(back.isSuccess());
        assertEquals("none", back.getErrorMsg());
    }

    @Test
    public void onlyResponseCodeZeroIsSuccess() throws Exception {
        assertFalse(new ApmpRequest().isSuccess());
        // A request without errorMsg reports an empty string rather than null.
        assertEquals("", new ApmpRequest().getErrorMsg());
        // "00" is numerically zero but not success, so the code compares text exactly.
        assertFalse(new ApmpRequest(new JSONObject().put("responseCode", "00")).isSuccess());
    }

    @Test
    public void parcelWithoutJsonGivesEmptyRequest() throws Exception {
        assertKeys(read(null, ApmpRequest.CREATOR));
        // A parcel with no string and one with malformed JSON both yield a request with no keys.
        assertKeys(read("{broken", ApmpRequest.CREATOR));
    }

    @Test
    public void requestUsedAsJsonObjectKeepsKeysInItsProxy() throws Exception {
        ApmpRequest request = new ApmpRequest();
        request.put(" orderNo ", "A1");
        assertJsonUse(request);
    }
}
