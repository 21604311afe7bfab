/*
 * A stateless UpdateStatus singleton, compared by identity or type.
 */
package unnamed;

/**
 * No newer version is known.
 */
public final class UpToDate implements UpdateStatus {
    public static final UpToDate INSTANCE = new UpToDate();
}
