/*
 * Base for loaders that turn a server response into a typed configuration value; the bundled
 * configuration is read once, at construction.
 */
package app.config.loader;

import android.content.Context;

import org.json.JSONObject;

import app.config.net.remote.provider.AppConfigProvider;

/** Loads a configuration value; json holds the configuration that ships with the app. */
public abstract class BaseConfigLoader<T> {
    public final Context appContext;
    /**
     * Null when the bundled file cannot be read or parsed, so subclasses must check it before use.
     */
    public JSONObject json;

    public BaseConfigLoader(Context context) {
        this.appContext = context.getApplicationContext();
        this.json = AppConfigProvider.readJson(appContext);
    }

    public abstract T load(String response);
}
