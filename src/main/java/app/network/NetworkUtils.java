/*
 * Checks for a usable network by asking the context for a system service, casting it to
 * ConnectivityManager and testing its active network info.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.client.core.util.ConstantStrings;

/**
 * Network 领域通用工具。
 */
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    /**
     * 当前是否有可用网络。
     *
     * @param context 上下文
     * @return true=当前有可用网络，false=无可用网络
     */
    public final boolean isNetworkAvailable(final Context context) {
        final Object systemService = context.getSystemService(ConstantStrings.decode(""));
        // A missing service is raised as a NullPointerException instead of returning false.
        if (systemService == null) {
            throw new NullPointerException(ConstantStrings.decode(""));
        }
        final NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // No active network yields false.
        return networkInfo != null && networkInfo.isAvailable();
    }

}
