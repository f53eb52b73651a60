/*
 * State query request for a transaction. It is built either from txnId alone or from txnId plus
 * paymentId, refNo and orderNo, and each value is stored under a key of the same name. CREATOR
 * restores it from the parceled JSON text.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

public class TransStateQueryRequest extends BaseThirdPartyRequest {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * the class constructor : 
     *  txnId 交易ID
     */
    public TransStateQueryRequest(String txnId) {
        try {
            // With the one-argument form only txnId is set, and a null argument leaves the request
            // empty.
            this.put("txnId", txnId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * the class constructor :
     *  txnId     交易ID
     *  paymentId 支付ID
     *  refNo     参考号
     *  orderNo   订单号
     */
    public TransStateQueryRequest(String txnId, String paymentId, String refNo, String orderNo) {
        try {
            // The four keys are put in this order; a null argument leaves its key out, so the
            // request can hold any subset of them.
            this.put("txnId", txnId);
            this.put("paymentId", paymentId);
            this.put("refNo", refNo);
            this.put("orderNo", orderNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    private TransStateQueryRequest(){
        
    }
    
    public static final Parcelable.Creator<TransStateQueryRequest> CREATOR = new Parcelable.Creator<TransStateQueryRequest>() {
        @Override
        public TransStateQueryRequest createFromParcel(Parcel source) {
            // The private constructor gives an empty request, which readFromParcel fills from the
            // parceled JSON text; a null or empty parcel string keeps it empty.
            TransStateQueryRequest bean = new TransStateQueryRequest();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public TransStateQueryRequest[] newArray(int size) {
            return new TransStateQueryRequest[size];
        }
    };
    
    
}
