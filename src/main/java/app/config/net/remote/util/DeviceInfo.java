/*
 * Static accessors: the three key getters return AppConfig's fields unchanged, null when unset,
 * and getDeviceId reads the ANDROID_ID secure setting through the context's content resolver.
 */
package app.config.net.remote.util;

import android.content.Context;
import android.provider.Settings;

import app.config.net.remote.model.AppConfig;

public final class DeviceInfo {

    public static String getAppKey(AppConfig config) {
        return config.appKey;
    }

    public static String getAppId(AppConfig config) {
        return config.appId;
    }

    public static String getAppSecret(AppConfig config) {
        return config.appSecret;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
