package unnamed;

import java.util.Set;

import kotlin.text.Regex;

/**
 * Whitelist matching for custom-path cleaning.
 */
public final class PathMatcher {
    /** Runs of '/' and a trailing '/', which don't change which file a path names. */
    public static final Regex pattern = new Regex("/+$|(?<=/)/+");

    private PathMatcher() {
    }

    /**
     * True when path, or a directory it lies in, is one of the whitelisted paths.
     */
    public static boolean matches(String path, Set whitelist) {
        String current = pattern.replace(path, "");
        while (!current.isEmpty()) {
            if (whitelist.contains(current)) {
                return true;
            }
            int slash = current.lastIndexOf('/');
            if (slash <= 0) {
                return false;
            }
            current = current.substring(0, slash);
        }
        return false;
    }
}
