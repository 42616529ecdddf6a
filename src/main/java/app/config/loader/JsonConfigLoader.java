/*
 * Turns the loader's parsed JSON into an AppConfigParser by handing one nested object to
 * AppConfigParser.parse.
 */
package app.config.loader;

import android.content.Context;

import app.client.core.util.ConstantStrings;

import app.config.loader.BaseConfigLoader;
import app.config.net.remote.model.AppConfigParser;

import org.json.JSONException;

public class JsonConfigLoader extends BaseConfigLoader<AppConfigParser>{

    public JsonConfigLoader(Context context) {
        super(context);
    }

    @Override
    public AppConfigParser load(String response) {
        // A null json, or a nested object that is missing or not an object, gives null instead of
        // an exception.
        if (null == json) {
            return null;
        }
        try {
            return AppConfigParser.parse(json.getJSONObject(ConstantStrings.decode("")));
        } catch (JSONException e) {
            return null;
        }
    }

}
