/*
 * Xposed after-hook. It takes the activity and its header list from the hooked call and hands them
 * to SettingsEntryHook.insertSettingsEntry, together with the class loader from lpparam.
 */
package unnamed;

import android.app.Activity;

import com.web.czero.xposed.SettingsEntryHook;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.util.List;

/**
 * Runs after MiuiSettings.updateHeaderList(List) and adds the CZero entry to the header list that
 * Settings has just built.
 */
public final class HeaderListHook extends XC_MethodHook {
    public final SettingsEntryHook hook;
    public final XC_LoadPackage.LoadPackageParam lpparam;

    public HeaderListHook(SettingsEntryHook hook, XC_LoadPackage.LoadPackageParam lpparam) {
        this.hook = hook;
        this.lpparam = lpparam;
    }

    @Override
    public void afterHookedMethod(XC_MethodHook.MethodHookParam param) {
        // All three checks must hold before the casts below. Any other receiver or argument leaves
        // the call untouched.
        if (param.thisObject instanceof Activity && param.args.length > 0 && param.args[0] instanceof List) {
            SettingsEntryHook.insertSettingsEntry(hook, (Activity) param.thisObject, lpparam.classLoader, (List) param.args[0]);
        }
    }
}
