/** Stand-in for AndroidX Core's TraceCompat: system trace sections, with isEnabled answered from API 29. */
package androidx.core.os;

import android.os.Build;
import android.os.Trace;

public final class TraceCompat {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private TraceCompat() {
    }

    public static boolean isEnabled() {
        // Always false below API 29, where TraceCompat instead asks the platform by reflection.
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName.length() > MAX_TRACE_LABEL_LENGTH ? sectionName.substring(0, MAX_TRACE_LABEL_LENGTH) : sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
