/*
 * A holder for constants. Its private constructor keeps it from being instantiated, and the prefix
 * list cannot be modified.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Top-level values of the cleaner screens. */
public final class CleanerScreensKt {
    /** Prefixes under which a path is on the shared storage. */
    public static final List storagePathPrefixes = Collections.unmodifiableList(Arrays.asList("/storage/emulated/0/", "/sdcard/"));

    private CleanerScreensKt() {
    }
}
