/** Stand-in for the Xposed API's IXposedHookLoadPackage: a module entry told when an app's package is loaded. */
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Unlike the real API, this interface extends no IXposedMod.
 */
public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
