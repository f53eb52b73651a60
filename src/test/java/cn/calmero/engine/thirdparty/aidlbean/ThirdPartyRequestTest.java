/*
 * Tests the third-party request beans the POS engine receives. Every constructor must put exactly
 * its own keys, which survive a Parcel. A null argument must drop only its key. Unreadable parcel
 * data must give an empty request. The base class must pass the shared JSONObject checks.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import static cn.calmero.engine.Beans.assertJsonUse;
import static cn.calmero.engine.Beans.assertKeys;
import static cn.calmero.engine.Beans.pass;
import static cn.calmero.engine.Beans.read;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyRequestTest {

    @Test
    public void eachRequestReachesTheEngineWithItsConstructorKeys() throws Exception {
        assertKeys(pass(new LoginRequest("M01", "U01", "secret"), LoginRequest.CREATOR),
                "merchId", "M01", "userName", "U01", "pwd", "secret");
        assertKeys(pass(new SaleRequest("P01", "12.50", "W01", "O01", "tea"), SaleRequest.CREATOR),
                "paymentId", "P01", "transAmount", "12.50", "eWalletCode", "W01",
                "orderNo", "O01", "orderDesc", "tea");
        assertKeys(pass(new SaleVoidRequest("T01"), SaleVoidRequest.CREATOR), "txnId", "T01");
        assertKeys(pass(new TransQueryRequest("T01", "O01", "sale"), TransQueryRequest.CREATOR),
                "txnId", "T01", "orderNo", "O01", "transType", "sale");
        // The one-argument form stores the date under "TransDate" with a capital T, while the
        // two-argument form at the next call uses a start and an end key instead.
        assertKeys(pass(new TransListQueryRequest("20261216"), TransListQueryRequest.CREATOR),
                "TransDate", "20261216");
        assertKeys(pass(new TransListQueryRequest("20261201", "20261216"), TransListQueryRequest.CREATOR),
                "recordStartDate", "20261201", "recordEndDate", "20261216");
        // The one-argument form puts only txnId; the four-argument form adds paymentId, refNo and
        // orderNo.
        assertKeys(pass(new TransStateQueryRequest("T01"), TransStateQueryRequest.CREATOR), "txnId", "T01");
        assertKeys(pass(new TransStateQueryRequest("T01", "P01", "R01", "O01"), TransStateQueryRequest.CREATOR),
                "txnId", "T01", "paymentId", "P01", "refNo", "R01", "orderNo", "O01");
        assertKeys(pass(new TransPrintRequest("T01"), TransPrintRequest.CREATOR), "txnId", "T01");
        assertKeys(pass(new PaymentIconRequest("I01"), PaymentIconRequest.CREATOR), "paymentIconCode", "I01");
    }

    @Test
    public void nullArgumentLeavesOnlyItsKeyOut() throws Exception {
        // Both null arguments, paymentId and orderNo, are missing from the result, and the other
        // keys stay.
        assertKeys(pass(new TransStateQueryRequest("T01", null, "R01", null), TransStateQueryRequest.CREATOR),
                "txnId", "T01", "refNo", "R01");
        // With its only argument null, the request has no keys at all.
        assertKeys(pass(new SaleVoidRequest(null), SaleVoidRequest.CREATOR));
    }

    @Test
    public void parcelWithoutJsonGivesEmptyRequest() throws Exception {
        assertKeys(read(null, SaleRequest.CREATOR));
        // Text that is not JSON yields an empty request, the same as an empty parcel.
        assertKeys(read("not json", SaleRequest.CREATOR));
    }

    @Test
    public void requestUsedAsJsonObjectKeepsKeysInItsProxy() throws Exception {
        // The base class is tested directly so that the JSONObject behaviour is checked once for
        // all request types.
        BaseThirdPartyRequest request = new BaseThirdPartyRequest();
        request.put(" orderNo ", "A1");
        assertJsonUse(request);
    }
}
