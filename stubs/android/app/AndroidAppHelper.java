/** Stand-in for the Xposed API's android.app.AndroidAppHelper: the Application of the process a hook runs in. */
package android.app;

public final class AndroidAppHelper {
    private AndroidAppHelper() {
    }

    public static Application currentApplication() {
        return ActivityThread.currentApplication();
    }
}
