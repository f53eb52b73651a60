/*
 * Transaction list query request with two forms: a single date under the key TransDate, or a start
 * and end date under recordStartDate and recordEndDate. CREATOR restores either form from the
 * parceled JSON text.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

/**
 * 三方查询交易请求参数
 */
public class TransListQueryRequest extends BaseThirdPartyRequest {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * the class constructor : 
     *  transDate
     */
    public TransListQueryRequest(String transDate) {
        try {
            // The key starts with a capital T, unlike the parameter name transDate.
            this.put("TransDate", transDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Both bounds are stored as the caller's strings without parsing, and a request built this way
     * has no TransDate key.
     */
    public TransListQueryRequest(String recordStartDate, String recordEndDate) {
        try {
            this.put("recordStartDate", recordStartDate);
            this.put("recordEndDate", recordEndDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    private TransListQueryRequest(){
        
    }
    
    public static final Parcelable.Creator<TransListQueryRequest> CREATOR = new Parcelable.Creator<TransListQueryRequest>() {
        public TransListQueryRequest createFromParcel(Parcel source) {
            TransListQueryRequest bean = new TransListQueryRequest();
            bean.readFromParcel(source);
            return bean;
        }

        public TransListQueryRequest[] newArray(int size) {
            return new TransListQueryRequest[size];
        }
    };
}
