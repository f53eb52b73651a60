/*
 * Runnable walkthrough that prints what an app sends and gets back. It builds request beans, a
 * response and a message, passes each through a Parcel, and prints the rebuilt form. It then calls
 * the SmartPosApi pay-screen entry points on a Robolectric activity and prints each intent they
 * start. Each print of a started intent must follow its own call, since the shadow hands back
 * started intents one at a time, in order.
 */
package com.syrevan.invokepay;

import static cn.calmero.engine.Beans.pass;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Message;

import cn.calmero.engine.service.aidlbean.ApmpRequest;
import cn.calmero.engine.service.aidlbean.IMessage;
import cn.calmero.engine.thirdparty.aidlbean.LoginRequest;
import cn.calmero.engine.thirdparty.aidlbean.SaleRequest;
import cn.calmero.engine.thirdparty.aidlbean.SaleVoidRequest;
import cn.calmero.engine.thirdparty.aidlbean.TransState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Example: an app's use of the library. Each bean crosses a Parcel as the POS engine gets it, and
 * the pay screen's intents are the ones Robolectric records. Run it with
 * mvn -B -ntp test -Dtest=InvokePayExample; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class InvokePayExample {

    @Test
    public void run() throws Exception {
        // Each line prints the bean rebuilt from the parcel, so what shows is what the engine
        // would read.
        System.out.println("login:    " + pass(new LoginRequest("M01", "U01", "secret"), LoginRequest.CREATOR));
        System.out.println("sale:     " + pass(new SaleRequest("P01", "12.50", "W01", "O01", "tea"), SaleRequest.CREATOR));
        System.out.println("saleVoid: " + pass(new SaleVoidRequest("T01"), SaleVoidRequest.CREATOR));

        // responseCode "E1" is not "0", so isSuccess prints false next to the error message.
        ApmpRequest response = pass(new ApmpRequest(new JSONObject()
                .put("responseCode", "E1").put("errorMsg", "card declined")), ApmpRequest.CREATOR);
        System.out.println("response: isSuccess=" + response.isSuccess() + " errorMsg=" + response.getErrorMsg());

        IMessage message = new IMessage();
        // The what field carries the TransState finish code, with both args zero and the text as
        // obj.
        message.fromMessage(Message.obtain(null, TransState.State_Finish_Trans, 0, 0, "approved"));
        System.out.println("message:  " + pass(message, IMessage.CREATOR));

        // setup moves the activity through its start-up lifecycle so it can start activities for a
        // result.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartPosApi.sale(activity, new JSONObject().put("appId", "A01").put("orderId", "O01")
                .put("totalAmount", "12.50").put("acquirerType", SmartPosApi.AcquirerType.ALIPAY));
        printStarted(activity);
        SmartPosApi.saleVoid(activity, new JSONObject().put("appId", "A01").put("orgTransId", "T01"));
        printStarted(activity);
    }

    private static void printStarted(Activity activity) {
        // Taking the next started intent removes it from the shadow's queue, so the second call
        // below sees the saleVoid intent.
        IntentForResult call = shadowOf(activity).getNextStartedActivityForResult();
        // The request code prints in hex, the same form the tests use for it (for example 0x4001).
        System.out.println("started:  " + call.intent.getAction() + " requestCode=0x"
                + Integer.toHexString(call.requestCode) + " " + call.intent.getExtras());
    }
}
