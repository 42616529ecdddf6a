/*
 * Opens an app asset by name through the single INSTANCE. A missing or unreadable asset becomes
 * null, so callers check for null instead of catching IOException.
 */
package framework.io.assets;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreams {
    public static final AssetStreams INSTANCE = new AssetStreams();

    /** The app's asset of that name, or null when there is none. */
    public InputStream open(String name) {
        try {
            return Utils.getApp().getAssets().open(name);
        } catch (IOException e) {
            return null;
        }
    }
}
