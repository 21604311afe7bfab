package unnamed;

/** Stand-in for the Kotlin stdlib's Android SDK level probe: Build.VERSION.SDK_INT read once by reflection, null off Android. */
public final class VersionHolder {
    public static final Integer apiLevel;

    static {
        Integer level = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                level = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        apiLevel = level;
    }

    private VersionHolder() {
    }
}
