/*
 * Tests that SmartPosApi starts the pay screen for a result with the right request code and
 * extras. Each test gets a fresh Robolectric activity. The started helper checks the parts every
 * call shares and returns the intent for per-call checks.
 */
package com.syrevan.invokepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SmartPosApiTest {

    /**
     * Rebuilt before every test, so intents started in one test never reach the next.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent started(int requestCode, String exAction) {
        // Consumes the oldest intent still recorded; a second call would return the next one.
        IntentForResult call = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, call.requestCode);
        // The action, apiVersion "4.0" and an ex_action naming the call are common to every
        // pay-screen intent.
        assertEquals("cn.calmero.pos.PayExScreen", call.intent.getAction());
        assertEquals("4.0", call.intent.getStringExtra("apiVersion"));
        assertEquals(exAction, call.intent.getStringExtra("ex_action"));
        return call.intent;
    }

    @Test
    public void saleStartsPayScreenWithParams() throws Exception {
        SmartPosApi.sale(activity, new JSONObject().put("appId", "A01").put("orderId", "O01")
                .put("reqId", "R01").put("orderDesc", "tea").put("totalAmount", "12.50")
                .put("acquirerType", SmartPosApi.AcquirerType.WECHAT).put("operatorId", "01")
                .put("extMemberFlag", "1").put("activityAmount", "2.00").put("memberId", "M01"));
        // The sale call uses request code 0x4001 and ex_action "sale".
        Intent intent = started(0x4001, "sale");
        // Key/value pairs; AcquirerType.WECHAT is expected to arrive as the string "wechat".
        String[] expected = {"appId", "A01", "orderId", "O01", "reqId", "R01", "orderDesc", "tea",
                "totalAmount", "12.50", "acquirerType", "wechat", "operatorId", "01",
                "extMemberFlag", "1", "activityAmount", "2.00", "memberId", "M01"};
        for (int i = 0; i < expected.length; i += 2) {
            // The key is the failure message, so a mismatch names the extra.
            assertEquals(expected[i], expected[i + 1], intent.getStringExtra(expected[i]));
        }
    }

    @Test
    public void saleVoidSendsAbsentKeysAsEmpty() throws Exception {
        SmartPosApi.saleVoid(activity, new JSONObject().put("appId", "A01").put("orgTransId", "T01"));
        // The void call uses request code 0x4002 and ex_action "saleVoid".
        Intent intent = started(0x4002, "saleVoid");
        assertEquals("A01", intent.getStringExtra("appId"));
        assertEquals("T01", intent.getStringExtra("orgTransId"));
        // Keys missing from the params arrive as empty strings, not as absent extras.
        assertEquals("", intent.getStringExtra("orderId"));
        assertEquals("", intent.getStringExtra("reqId"));
        assertEquals("", intent.getStringExtra("orgReqId"));
    }

    @Test
    public void nullParamsStartsNothing() {
        try {
            SmartPosApi.sale(activity, null);
            fail();
        } catch (NullPointerException expected) {
            // A null params object throws NullPointerException before anything is started, so no
            // intent is recorded.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        }
    }
}
