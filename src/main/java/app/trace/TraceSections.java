/*
 * Wraps android.os.Trace; endSection closes the latest beginSection opened on the calling thread.
 */
package app.trace;

import android.os.Trace;

public final class TraceSections {

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }

}
