/*
 * Builds Android intents that ask the app handling the "cn.calmero.pos.PayExScreen" action to run
 * a sale or to void a sale, and starts them for a result. Each public method begins with
 * getFixedIntent, sets the ex_action value, copies its fields from the JSON object into string
 * extras, and launches the intent with its own request code. The calling activity gets the outcome
 * in onActivityResult and tells the calls apart by REQUEST_CODE_SALE or REQUEST_CODE_SALE_VOID.
 */
package com.syrevan.invokepay;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

class SmartPosApi {

    private static final String INTENT_ACTION = "cn.calmero.pos.PayExScreen";

    private static final String KEY_API_VERSION = "apiVersion";

    private static final String KEY_EX_ACTION = "ex_action";

    private static final String VALUE_API_VERSION_4 = "4.0";

    private static final String VALUE_EX_ACTION_SALE = "sale";

    private static final String VALUE_EX_ACTION_BALANCE = "balance";

    private static final String VALUE_EX_ACTION_SALE_VOID = "saleVoid";

    private static final String VALUE_EX_ACTION_REFUND = "refund";

    private static final String VALUE_EX_ACTION_MISPOS_SIGN = "misPosSign";

    private static final String VALUE_EX_ACTION_MISPOS_SETTLEMENT = "misPosSettlement";

    /**
     * The two request codes differ, so onActivityResult can tell which call returned, for example
     * 0x4001 (16385) for a sale.
     */
    public static final int REQUEST_CODE_SALE = 0x4001;

    public static final int REQUEST_CODE_SALE_VOID = 0x4002;

    /**
     * Only static members are used, so the private constructor stops anyone creating an instance.
     */
    private SmartPosApi() {
    }

    public static void sale(Activity activity, JSONObject params) {
        Intent call = getFixedIntent();
        call.putExtra(KEY_EX_ACTION, VALUE_EX_ACTION_SALE);
        // optString returns an empty string for a missing key, so every extra is always put, even
        // when the caller left a field out.
        call.putExtra("appId", params.optString("appId"));
        call.putExtra("orderId", params.optString("orderId"));
        call.putExtra("reqId", params.optString("reqId"));
        call.putExtra("orderDesc", params.optString("orderDesc"));
        call.putExtra("totalAmount", params.optString("totalAmount"));
        call.putExtra("acquirerType", params.optString("acquirerType"));
        call.putExtra("operatorId", params.optString("operatorId"));
        call.putExtra("extMemberFlag", params.optString("extMemberFlag"));
        call.putExtra("activityAmount", params.optString("activityAmount"));
        call.putExtra("memberId", params.optString("memberId"));
        // If no installed activity handles the action, startActivityForResult throws
        // ActivityNotFoundException, and nothing here catches it.
        activity.startActivityForResult(call, REQUEST_CODE_SALE);
    }

    /**
     * A void sends no amount; it copies only identifiers, including orgReqId and orgTransId.
     */
    public static void saleVoid(Activity activity, JSONObject params) {
        Intent call = getFixedIntent();
        call.putExtra(KEY_EX_ACTION, VALUE_EX_ACTION_SALE_VOID);
        call.putExtra("appId", params.optString("appId"));
        call.putExtra("orderId", params.optString("orderId"));
        call.putExtra("reqId", params.optString("reqId"));
        call.putExtra("orgReqId", params.optString("orgReqId"));
        call.putExtra("orgTransId", params.optString("orgTransId"));
        activity.startActivityForResult(call, REQUEST_CODE_SALE_VOID);
    }

    private static Intent getFixedIntent() {
        // Each call builds a new Intent, so extras from one request never carry into the next;
        // putExtra returns the same Intent, which allows the chained call.
        return new Intent(INTENT_ACTION).putExtra(KEY_API_VERSION, VALUE_API_VERSION_4);
    }


    /**
     * These values are plain strings; sale copies acquirerType as given and never checks it
     * against them.
     */
    public final static class AcquirerType {

        public final static String CUPS = "cups";

        public final static String UNIFY_SCAN = "unifyScan";
        public final static String ALIPAY = "alipay";
        public final static String WECHAT = "wechat";
        public final static String BAIDU = "baidu";
        public final static String JD = "jd";
        public final static String QQ = "qq";

        public final static String BESTPAY = "bestpay";

        public final static String SMARTPAY = "smartpay";

        public final static String CASH = "cash";

        public final static String MEI_TUAN = "meituan";
        public final static String DIAN_PING = "dianping";
        public final static String NUO_MI = "nuomi";

        public final static String POINT = "point";
        public final static String VALUE = "value";
        public final static String COUPON = "coupon";
        public final static String DISCOUNT = "discount";

        public final static String OTHER = "other";
    }

}
