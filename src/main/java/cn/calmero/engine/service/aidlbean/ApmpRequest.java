/*
 * Concrete APMP request that is either built around an existing JSON object or created empty and
 * filled from a parcel. Its CREATOR makes an empty instance, lets readFromParcel replace the
 * backing object with the parsed parcel string, and logs each step.
 */
package cn.calmero.engine.service.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.calmero.utils.MyDebugLog;

import org.json.JSONObject;

public class ApmpRequest extends AbstractApmpReqRep {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    public ApmpRequest(JSONObject proxy) {
        // Uses the given object directly as the backing store, so later puts also change the
        // caller's object.
        setProxy(proxy);
    }
    
    public ApmpRequest() {}

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<ApmpRequest> CREATOR = new Parcelable.Creator<ApmpRequest>() {

        @Override
        public ApmpRequest createFromParcel(Parcel source) {
            MyDebugLog.d("createFromParcel"+source.toString()); 
            ApmpRequest bean = new ApmpRequest();
            try {
                MyDebugLog.d("readFromParcel1"); 
                bean.readFromParcel(source);
                MyDebugLog.d("readFromParcel2");
            }catch (Exception e) {
                // Any exception while reading is printed and an instance is still returned, which
                // may then be empty.
                e.printStackTrace();
            }
            MyDebugLog.d("createFromParcel"+bean.toString()); 
            return bean;
        }

        @Override
        public ApmpRequest[] newArray(int size) {
            return new ApmpRequest[size];
        }
    };

}
