package unnamed;

/**
 * Finds the app a path belongs to from its app-owned directory: /data/data/<pkg>,
 * /data/user/<n>/<pkg>, /data/user_de/<n>/<pkg> or .../Android/{data,media,obb}/<pkg>.
 */
public final class PackagePaths {
    private PackagePaths() {
    }

    /**
     * The package name in path, or null when the path isn't under an app-owned directory.
     */
    public static String packageOf(String path) {
        String[] parts = path.split("/");
        for (int i = 0; i + 1 < parts.length; i++) {
            String part = parts[i];
            int at = -1;
            if (part.equals("Android") && i + 2 < parts.length
                    && (parts[i + 1].equals("data") || parts[i + 1].equals("media") || parts[i + 1].equals("obb"))) {
                at = i + 2;
            } else if (i == 1 && part.equals("data") && parts[2].equals("data")) {
                at = 3;
            } else if (i == 1 && part.equals("data") && (parts[2].equals("user") || parts[2].equals("user_de"))) {
                at = 4;
            }
            if (at > 0) {
                return at < parts.length && isPackageName(parts[at]) ? parts[at] : null;
            }
        }
        return null;
    }

    private static boolean isPackageName(String name) {
        return name.matches("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");
    }
}
