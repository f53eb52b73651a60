/*
 * Query request for one transaction that stores txnId, orderNo and transType under keys of the
 * same names. CREATOR restores it from the parceled JSON text.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

public class TransQueryRequest extends BaseThirdPartyRequest {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * the class constructor : 
     *  txnId 原交易ID
     *  orderNo 订单号
     *  transType 交易类型名称
     */
    public TransQueryRequest(String txnId, String orderNo, String transType) {
        // Only runs BaseThirdPartyRequest's constructor, which the other request classes also get
        // implicitly.
        super();
        try {
            // Each null argument is left out, so the request may hold any subset of the three
            // keys.
            this.put("txnId", txnId);
            this.put("orderNo", orderNo);
            this.put("transType", transType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    private TransQueryRequest() {
        
    }
    
    public static final Parcelable.Creator<TransQueryRequest> CREATOR = new Parcelable.Creator<TransQueryRequest>() {
        public TransQueryRequest createFromParcel(Parcel source) {
            TransQueryRequest bean = new TransQueryRequest();
            bean.readFromParcel(source);
            return bean;
        }

        public TransQueryRequest[] newArray(int size) {
            return new TransQueryRequest[size];
        }
    };
}
