/*
 * Loads the app config and overlays one header value cached in SessionStore by the response
 * handlers. That value is present only after a response handler has stored headers.
 */
package app.config.loader;

import android.content.Context;

import app.client.core.util.ConstantStrings;

import java.util.Map;

import app.config.loader.BaseConfigLoader;
import app.config.net.remote.model.AppConfig;
import app.config.net.remote.provider.AppConfigProvider;

public class SessionConfigLoader extends BaseConfigLoader<AppConfig> {

    public SessionConfigLoader(Context context) {
        super(context);
    }

    @Override
    public AppConfig load(String url) {
        AppConfig config = AppConfigProvider.get(appContext);
        final Map<String, String> headers = SessionStore.getInstance().getHeaders();
        // If headers were cached but lack the key, extraHeader becomes null. If none were cached
        // yet, the provider's value is kept.
        if (null != headers) {
            config.extraHeader = headers.get(ConstantStrings.decode("ExsH"));
        }
        return config;
    }

}
