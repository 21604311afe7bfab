/** Stand-in for AndroidX Window's bounds helper (the window bounds of an activity for one API level). */
package unnamed;

public interface SafeAreaProvider {
    android.graphics.Rect getSafeArea(android.app.Activity activity);
}
