/*
 * Request holding one value, the public constructor's argument, under the key paymentIconCode.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

public class PaymentIconRequest extends BaseThirdPartyRequest {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    public PaymentIconRequest(String paymentIconId) {
        try {
            // The parameter paymentIconId is stored under the key paymentIconCode; a null argument
            // leaves the request with no keys.
            this.put("paymentIconCode", paymentIconId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Called only by CREATOR, which starts from this empty instance and lets readFromParcel load
     * the parceled JSON.
     */
    private PaymentIconRequest(){
        
    }
    
    public static final Parcelable.Creator<PaymentIconRequest> CREATOR = new Parcelable.Creator<PaymentIconRequest>() {
        @Override
        public PaymentIconRequest createFromParcel(Parcel source) {
            PaymentIconRequest bean = new PaymentIconRequest();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public PaymentIconRequest[] newArray(int size) {
            return new PaymentIconRequest[size];
        }
    };
}
