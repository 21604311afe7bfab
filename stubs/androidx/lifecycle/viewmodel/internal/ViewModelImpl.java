/** Stand-in for AndroidX Lifecycle's ViewModelImpl: the closeables a ViewModel closes when it is cleared. */
package androidx.lifecycle.viewmodel.internal;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ViewModelImpl {
    public volatile boolean closed;
    public final Object lock = new Object();
    /** Closeables added under a key. */
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    /** Closeables added without a key. */
    public final Set<AutoCloseable> set = new LinkedHashSet<>();

    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
