/*
 * Reads and writes integer counters through SPUtils, with one preferences file per key and the
 * entry named scope + "/" + path; for example, scope "home" and path "tips" give "home/tips".
 */
package app.core.base.storage.local;

import com.blankj.utilcode.util.SPUtils;

/** Persisted counters: one store per key, one count per scope and path. */
public final class CounterStore {

    public static int getCount(String key, String scope, String path, int defaultCount) {
        return SPUtils.getInstance(key).getInt(scope + "/" + path, defaultCount);
    }

    public static void setCount(String key, String scope, String path, int count) {
        SPUtils.getInstance(key).put(scope + "/" + path, count);
    }
}
