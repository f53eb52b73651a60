/*
 * Base type for the third-party request beans. It is a JSONObject by type, but it keeps every key
 * in a separate proxy object, and each overridden accessor, mutator and query forwards to that
 * proxy. Subclass constructors fill the proxy with String arguments, so their calls resolve to the
 * key-trimming put overload. For transfer, the proxy is written to a parcel as one JSON string.
 * The subclasses' Creators build an empty instance through a private constructor and call
 * readFromParcel to parse that string back.
 */
package cn.calmero.engine.thirdparty.aidlbean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Not abstract, so it can also serve directly as an empty request that is filled through put.
 */
public class BaseThirdPartyRequest extends JSONObject implements Serializable, Parcelable {

	private static final long serialVersionUID = 871198055881047442L;

    /**
     * Runs the JSONObject constructor only because it is the superclass; data calls still go to
     * proxy through the overrides.
     */
    public BaseThirdPartyRequest() {
        super();
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Backing JSON object that all calls delegate to.
     */
    private JSONObject proxy = new JSONObject();
    
    /**
     * Returns the proxy's compact JSON text, the same string that is parceled, so logs match the
     * transferred data.
     */
    public String toString() {
        return proxy.toString();
    }

    /**
     * trim key param.
     */
    public JSONObject put(String key, String value) throws JSONException {
        // Only this overload trims the key; for example, put("txnId ", "7") stores under "txnId".
        // A null key throws NullPointerException from trim. A null value reaches
        // JSONObject.put(String, Object), which removes any existing mapping, so that key is
        // simply absent.
        return getProxy().put(key.trim(), value);
    }

    /**
     * The get methods throw JSONException for a missing key or a value that cannot be coerced; the
     * opt methods return a fallback instead.
     */
    @Override
    public Object get(String name) throws JSONException {
        return getProxy().get(name);
    }

    @Override
    public boolean getBoolean(String name) throws JSONException {
        return getProxy().getBoolean(name);
    }

    @Override
    public double getDouble(String name) throws JSONException {
        return getProxy().getDouble(name);
    }

    @Override
    public int getInt(String name) throws JSONException {
        return getProxy().getInt(name);
    }

    @Override
    public JSONArray getJSONArray(String name) throws JSONException {
        return getProxy().getJSONArray(name);
    }

    @Override
    public JSONObject getJSONObject(String name) throws JSONException {
        return getProxy().getJSONObject(name);
    }

    @Override
    public long getLong(String name) throws JSONException {
        return getProxy().getLong(name);
    }

    @Override
    public String getString(String name) throws JSONException {
        return getProxy().getString(name);
    }

    @Override
    public boolean has(String name) {
        return getProxy().has(name);
    }

    @Override
    public JSONObject accumulate(String name, Object value) throws JSONException {
        return getProxy().accumulate(name, value);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash code come from the proxy object, not from this wrapper.
        // Another request is compared by its own proxy, so a request equals itself.
        return getProxy().equals(o instanceof BaseThirdPartyRequest ? ((BaseThirdPartyRequest) o).getProxy() : o);
    }

    @Override
    public int hashCode() {
        // Comes from the proxy, matching equals.
        return getProxy().hashCode();
    }

    @Override
    public Object opt(String name) {
        return getProxy().opt(name);
    }

    @Override
    public boolean isNull(String name) {
        return getProxy().isNull(name);
    }

    @Override
    public int length() {
        return getProxy().length();
    }

    @Override
    public Iterator<String> keys() {
        return getProxy().keys();
    }

    @Override
    public boolean optBoolean(String name) {
        return getProxy().optBoolean(name);
    }

    @Override
    public JSONArray names() {
        return getProxy().names();
    }

    @Override
    public boolean optBoolean(String name, boolean fallback) {
        return getProxy().optBoolean(name, fallback);
    }

    @Override
    public double optDouble(String name) {
        return getProxy().optDouble(name);
    }

    @Override
    public double optDouble(String name, double fallback) {
        return getProxy().optDouble(name, fallback);
    }

    @Override
    public int optInt(String name) {
        return getProxy().optInt(name);
    }

    @Override
    public int optInt(String name, int fallback) {
        return getProxy().optInt(name, fallback);
    }

    @Override
    public JSONArray optJSONArray(String name) {
        return getProxy().optJSONArray(name);
    }

    @Override
    public JSONObject optJSONObject(String name) {
        return getProxy().optJSONObject(name);
    }

    @Override
    public long optLong(String name) {
        return getProxy().optLong(name);
    }

    @Override
    public long optLong(String name, long fallback) {
        return getProxy().optLong(name, fallback);
    }

    @Override
    public String optString(String name) {
        return getProxy().optString(name);
    }

    @Override
    public String optString(String name, String fallback) {
        return getProxy().optString(name, fallback);
    }

    @Override
    public JSONObject put(String name, boolean value) throws JSONException {
        return getProxy().put(name, value);
    }

    @Override
    public JSONObject put(String name, int value) throws JSONException {
        return getProxy().put(name, value);
    }

    @Override
    public JSONObject put(String name, double value) throws JSONException {
        return getProxy().put(name, value);
    }

    @Override
    public JSONObject put(String name, long value) throws JSONException {
        return getProxy().put(name, value);
    }

    @Override
    public JSONObject put(String name, Object value) throws JSONException {
        return getProxy().put(name, value);
    }

    @Override
    public JSONObject putOpt(String name, Object value) throws JSONException {
        return getProxy().putOpt(name, value);
    }

    @Override
    public Object remove(String name) {
        return getProxy().remove(name);
    }

    @Override
    public JSONArray toJSONArray(JSONArray names) throws JSONException {
        return getProxy().toJSONArray(names);
    }

    @Override
    public String toString(int indentSpaces) throws JSONException {
        return getProxy().toString(indentSpaces);
    }

    /**
     * Returns the live backing object, not a copy; edits made through it change this request.
     */
    public JSONObject getProxy() {
        return proxy;
    }

    protected void setProxy(JSONObject proxy) {
        // Keeps the given reference without copying. If null is passed, each forwarding method
        // throws NullPointerException and writeToParcel writes nothing.
        this.proxy = proxy;
    }
    
    /**
     * The single JSON string is the whole parcel payload, and readFromParcel reads exactly one
     * string back. The flags are ignored.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if(proxy!=null) {
            dest.writeString(proxy.toString());
        }
    }

    public void readFromParcel(Parcel source) {
        // Reads the one string that writeToParcel wrote.
        String data = source.readString();
        
        try {
            // A null or empty string keeps the current proxy, so an instance made by a private
            // empty constructor stays empty.
            if(!TextUtils.isEmpty(data)) {
                proxy = new JSONObject(data);
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed; the previous proxy is kept and the caller gets no
            // exception.
            e.printStackTrace();
        }
    }
}
