/*
 * Sale request whose public constructor stores five string arguments under keys of the same names:
 * paymentId, transAmount, eWalletCode, orderNo and orderDesc. CREATOR rebuilds one from a parcel
 * through the private empty constructor.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

public class SaleRequest extends BaseThirdPartyRequest {

    /**
     * default serial id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * the class constructor : 
     *  paymentId
     *  transAmount
     *  eWalletCode
     *  orderNo
     *  orderDesc
     */
    public SaleRequest(String paymentId, String transAmount, String eWalletCode,
            String orderNo, String orderDesc) {
        
        try {
            this.put("paymentId", paymentId);
            // The amount is kept exactly as the caller's string, with no parsing or formatting
            // here; a null argument leaves the key out.
            this.put("transAmount", transAmount);
            this.put("eWalletCode", eWalletCode);
            this.put("orderNo", orderNo);
            this.put("orderDesc", orderDesc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    private SaleRequest(){
        
    }
    
    public static final Parcelable.Creator<SaleRequest> CREATOR = new Parcelable.Creator<SaleRequest>() {
        @Override
        public SaleRequest createFromParcel(Parcel source) {
            SaleRequest bean = new SaleRequest();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public SaleRequest[] newArray(int size) {
            return new SaleRequest[size];
        }
    };
}
