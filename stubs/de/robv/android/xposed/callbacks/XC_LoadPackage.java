/** Stand-in for the Xposed API's XC_LoadPackage: its LoadPackageParam, filled in by whoever loads a module. */
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {
    /**
     * Lacks the real param's appInfo and isFirstApplication fields.
     */
    public static final class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
    }
}
