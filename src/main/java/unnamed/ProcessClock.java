/*
 * Captures System.nanoTime once, when the class is first initialized.
 */
package unnamed;

public abstract class ProcessClock {
    public static final int defaultMode;
    public static final long startNanos;

    static {
        defaultMode = 0;
        startNanos = System.nanoTime();
    }
}
