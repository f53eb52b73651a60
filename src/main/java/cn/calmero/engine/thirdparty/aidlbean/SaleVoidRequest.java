/*
 * Void request carrying a single txnId entry taken from the constructor argument.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

public class SaleVoidRequest extends BaseThirdPartyRequest {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * the class constructor : 
     *  txnId
     */
    public SaleVoidRequest(String txnId) {
        try {
            // A null txnId leaves the request with no keys, so it is parceled as an empty JSON
            // object.
            this.put("txnId", txnId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    private SaleVoidRequest(){
        
    }
    
    public static final Parcelable.Creator<SaleVoidRequest> CREATOR = new Parcelable.Creator<SaleVoidRequest>() {
        // Builds an empty instance, then lets readFromParcel replace its backing object with the
        // parsed parcel string.
        public SaleVoidRequest createFromParcel(Parcel source) {
            SaleVoidRequest bean = new SaleVoidRequest();
            bean.readFromParcel(source);
            return bean;
        }

        public SaleVoidRequest[] newArray(int size) {
            return new SaleVoidRequest[size];
        }
    };
}
