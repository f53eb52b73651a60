package cn.calmero.engine.service.aidlbean;

/**
 * Adds response-code helpers and a request/response flag to the JSON-backed bean.
 */
public class AbstractApmpReqRep extends AbstractReqRep {

    private static final long serialVersionUID = -8634257143766243108L;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True only when responseCode is exactly "0". optString gives "" for a missing key, so an
     * absent code counts as failure.
     */
    public boolean isSuccess(){
        if(optString("responseCode")!=null 
                && optString("responseCode").equals("0")){
            return true;
        }
        return false;
    }
    
    public String getErrorMsg () {
        return optString("errorMsg");
    }
    
    /**
     * true 如果是响应, 否则false.
     */
    private boolean isResponse = false;
    
    /**
     * @param isResponse true如果是响应,else false.<br>
     *                   True if it's a response, false if it's not.
     */
    protected void setIsResponse(boolean isResponse){
        this.isResponse = isResponse;
    }
    
    /**
     * 
     * true为响应, false为请求
     * @return
     */
    public boolean isResponse () {
        // This flag is not written to the parcel, so an instance rebuilt from a parcel reports
        // false.
        return isResponse;
    }
}
