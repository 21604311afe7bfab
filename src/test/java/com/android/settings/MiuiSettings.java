/**
 * Stand-in for MIUI Settings' home activity: updateHeaderList(List) runs its Xposed hooks through
 * XposedBridge.invokeHooked, and its resources know the anchor header ids by name.
 */
package com.android.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import de.robv.android.xposed.XposedBridge;

import java.util.List;
import java.util.Map;

public class MiuiSettings extends Activity {
    /** Header ids of Settings' resources, by name. */
    public static final Map<String, Integer> IDS = Map.of("my_device", 0x7f0a0101, "launcher_settings", 0x7f0a0102,
            "other_special_feature_settings", 0x7f0a0103, "app_timer", 0x7f0a0104);

    /**
     * Built once, on the first getBaseContext call that finds a base; later calls return the same
     * wrapper.
     */
    private Context settingsContext;

    /** Settings' own body leaves the list as given. */
    public void updateHeaderList(List headers) throws Throwable {
        // Looks up this same method by reflection and passes it to invokeHooked with the headers,
        // so the hooks registered on it run. The last lambda acts as the method's own body: it
        // returns null and leaves the list as it was.
        XposedBridge.invokeHooked(MiuiSettings.class.getDeclaredMethod("updateHeaderList", List.class), this,
                new Object[] {headers}, args -> null);
    }

    @Override
    public Context getBaseContext() {
        Context base = super.getBaseContext();
        // Before the activity is attached the base is null, so nothing is built and the method
        // returns null.
        if (base != null && settingsContext == null) {
            Resources own = base.getResources();
            Resources resources = new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
                @Override
                public int getIdentifier(String name, String defType, String defPackage) {
                    // Only "id" lookups are answered from IDS. For example,
                    // getIdentifier("app_timer", "id", pkg) returns the value IDS maps that name
                    // to. Any other type, or a name that is not in the map, goes to the real
                    // resources.
                    Integer id = "id".equals(defType) ? IDS.get(name) : null;
                    return id != null ? id : super.getIdentifier(name, defType, defPackage);
                }
            };
            settingsContext = new ContextWrapper(base) {
                @Override
                public Resources getResources() {
                    return resources;
                }
            };
        }
        return base == null ? null : settingsContext;
    }
}
