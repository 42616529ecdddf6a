/*
 * Process-wide holder for session state: keyed values kept in a Bundle, plus the header map cached
 * from responses. Handlers write into it and loaders read from it through getInstance, which
 * always returns the Holder's single instance.
 */
package app.config.loader;

import android.os.Bundle;

import app.client.core.util.ConstantStrings;

import java.util.Map;

public class SessionStore {

    public static class Holder {
        public static SessionStore INSTANCE = new SessionStore();

        public static SessionStore getInstance() {
            return INSTANCE;
        }
    }

    public static SessionStore getInstance() {
        return Holder.getInstance();
    }

    public Bundle bundle;
    /**
     * Stored by reference, not copied, so the caller's map and this field are the same object.
     */
    public Map<String, String> headers;

    public SessionStore() {
        bundle = new Bundle();
    }

    public void setSessionKey(String sessionKey) {
        bundle.putString(ConstantStrings.decode(""), sessionKey);
    }

    public String getSessionKey() {
        return bundle.getString(ConstantStrings.decode(""));
    }

    public void setEnabled(boolean enabled) {
        bundle.putBoolean(ConstantStrings.decode(""), enabled);
    }

    /**
     * Bundle returns false for an absent key, so this reads false until setEnabled stores a value.
     */
    public boolean isEnabled() {
        return bundle.getBoolean(ConstantStrings.decode(""));
    }

    public void setSessionToken(String sessionToken) {
        bundle.putString(ConstantStrings.decode(""), sessionToken);
    }

    public String getSessionToken() {
        return bundle.getString(ConstantStrings.decode(""));
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void clear() {
        if (null != bundle) {
            bundle.clear();
        }
        // This empties the very map object that was passed to setHeaders, which its original
        // caller may still hold.
        if (null != headers) {
            headers.clear();
        }
    }

}
