/*
 * Print request that carries a transaction id under the key txnId.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

public class TransPrintRequest extends BaseThirdPartyRequest {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * the class constructor : 
     *  txnId
     */
    public TransPrintRequest(String txnId) {
        try {
            // Uses the same key name as the void and state query requests; a null txnId leaves the
            // request empty.
            this.put("txnId", txnId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    private TransPrintRequest(){
        
    }
    
    /**
     * Rebuilds the request from the JSON string written by writeToParcel; the empty constructor it
     * uses is private, so outside code cannot call it.
     */
    public static final Parcelable.Creator<TransPrintRequest> CREATOR = new Parcelable.Creator<TransPrintRequest>() {
        @Override
        public TransPrintRequest createFromParcel(Parcel source) {
            TransPrintRequest bean = new TransPrintRequest();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public TransPrintRequest[] newArray(int size) {
            return new TransPrintRequest[size];
        }
    };
}
