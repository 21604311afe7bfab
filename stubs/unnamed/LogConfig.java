/** Stand-in for AndroidX Window's bounds helper log tag. */
package unnamed;

public final class LogConfig {
    public static final String TAG = "BoundsHelper";

    private LogConfig() {
    }
}
