/*
 * Gives the scope for stored config values, which is the package name of the running app.
 */
package framework.config.keys;

import com.blankj.utilcode.util.Utils;

public final class ConfigKeys {

    /** The scope of the stored values: the app's package. */
    public static String currentScope() {
        return Utils.getApp().getPackageName();
    }
}
