/*
 * Login request whose constructor stores its three arguments under the keys merchId, userName and
 * pwd. A private no-argument constructor exists so CREATOR can start from an empty instance and
 * fill it from a parcel.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

public class LoginRequest extends BaseThirdPartyRequest {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * the class constructor : 
     *  merchId
     *  userName
     *  pwd
     */
    public LoginRequest(String customerId, String userId, String pwd) {
        
        try {
            // The parameter names differ from the keys: customerId goes under merchId and userId
            // under userName. A null argument leaves its key absent.
            this.put("merchId", customerId);
            this.put("userName", userId);
            this.put("pwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    private LoginRequest(){
        
    }
    
    public static final Parcelable.Creator<LoginRequest> CREATOR = new Parcelable.Creator<LoginRequest>() {
        @Override
        public LoginRequest createFromParcel(Parcel source) {
            LoginRequest bean = new LoginRequest();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public LoginRequest[] newArray(int size) {
            return new LoginRequest[size];
        }
    };
}
