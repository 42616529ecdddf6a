/*
 * Copies appKey, appId and appSecret out of a JSON object; extraHeader is never set here.
 */
package app.config.net.remote.model;

import org.json.JSONObject;

/** A configuration read from its JSON object. */
public class AppConfigParser extends AppConfig {

    public static AppConfigParser parse(JSONObject json) {
        AppConfigParser config = new AppConfigParser();
        // optString does not throw when a key is missing.
        config.appKey = json.optString("appKey");
        config.appId = json.optString("appId");
        config.appSecret = json.optString("appSecret");
        return config;
    }
}
