/*
 * Both fields are volatile statics, so a value written on one thread is visible to all others.
 */
package unnamed;

/**
 * What the home screen last read from the module: whether its timer daemon runs, and its counters
 * (basis.json).
 */
public final class RuntimeConfig {
    /** Null until the home screen has read it once. */
    public static volatile Boolean enabled;
    public static volatile BasisSnapshot config;

    private RuntimeConfig() {
    }
}
