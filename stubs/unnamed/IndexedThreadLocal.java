package unnamed;

import java.util.Random;

/** Stand-in for the per-thread java.util.Random holder of Kotlin's platform Random. */
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int variant;

    public IndexedThreadLocal(int variant) {
        this.variant = variant;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
