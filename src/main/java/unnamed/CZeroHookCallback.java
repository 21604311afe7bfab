package unnamed;

import android.app.AndroidAppHelper;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.web.czero.xposed.FineSuppressHook;
import com.web.czero.xposed.SettingsEntryHook;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback for several hooks, chosen by type. Types 0 to 3 cast owner to FineSuppressHook and
 * type 4 to SettingsEntryHook, so a mismatched owner throws ClassCastException.
 */
public final class CZeroHookCallback extends XC_MethodHook {
    public final int type;
    public final IXposedHookLoadPackage owner;

    public CZeroHookCallback(IXposedHookLoadPackage owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void beforeHookedMethod(XC_MethodHook.MethodHookParam param) throws Throwable {
        switch (this.type) {
            case 0:
                // Type 0 only acts while logging is on. It stores the first Integer argument under
                // the target's pid so type 1 can print it as the release reason.
                FineSuppressHook hook = (FineSuppressHook) this.owner;
                if (hook.logEnabled) {
                    try {
                        Object target = ArraysKt.getOrNull(param.args, 0);
                        if (target != null) {
                            Object[] args = param.args;
                            ArrayList arrayList = new ArrayList();
                            for (Object o : args) {
                                if (o instanceof Integer) {
                                    arrayList.add(o);
                                }
                            }
                            Integer num = (Integer) CollectionsKt.firstOrNull(arrayList);
                            if (num != null) {
                                // A later call for the same pid overwrites the earlier code.
                                hook.pendingTasks.put(Integer.valueOf(FineSuppressHook.pidOf(hook, target)), num);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                return;
            case 4:
                SettingsEntryHook hook2 = (SettingsEntryHook) this.owner;
                Object firstArg = ArraysKt.getOrNull(param.args, 0);
                Integer num2 = firstArg instanceof Integer ? (Integer) firstArg : null;
                // Only the drawable requested for the settings entry id is replaced
                if (num2 != null && num2.intValue() == 2114768384) {
                    // If thisObject is not Resources, nothing can be built without a cache, and
                    // the original lookup proceeds.
                    Resources resources = param.thisObject instanceof Resources ? (Resources) param.thisObject : null;
                    Drawable drawable;
                    Context currentApplication;
                    PackageManager packageManager;
                    Drawable applicationIcon;
                    int iconSize;
                    Bitmap bitmap;
                    Canvas canvas;
                    BitmapDrawable bitmapDrawable;
                    // The cached ConstantState yields a fresh Drawable per call without redrawing
                    // the bitmap.
                    if (hook2.cachedIconState != null) {
                        drawable = hook2.cachedIconState.newDrawable(resources);
                    } else {
                        drawable = null;
                    }
                    if (drawable == null) {
                        try {
                            drawable = null;
                            currentApplication = AndroidAppHelper.currentApplication();
                            if (currentApplication != null) {
                                packageManager = currentApplication.getPackageManager();
                            } else {
                                packageManager = null;
                            }
                            if (packageManager != null) {
                                applicationIcon = packageManager.getApplicationIcon("com.web.czero");
                            } else {
                                applicationIcon = null;
                            }
                            // The system ic_menu_manage fallback is never cached, so loading the
                            // module icon is retried on the next call.
                            if (applicationIcon == null || resources == null) {
                                if (resources != null) {
                                    drawable = resources.getDrawable(android.R.drawable.ic_menu_manage, null);
                                }
                            } else {
                                // 40dp square bitmap of the module icon
                                iconSize = (int) (40.0f * resources.getDisplayMetrics().density);
                                int max;
                                // Clamped so createBitmap never gets a zero size. For example,
                                // density 2.75 gives 110 px, and density 0.02 gives 0, which
                                // becomes 1.
                                if (iconSize < 1) {
                                    max = 1;
                                } else {
                                    max = iconSize;
                                }
                                bitmap = Bitmap.createBitmap(max, max, Bitmap.Config.ARGB_8888);
                                canvas = new Canvas(bitmap);
                                applicationIcon.setBounds(0, 0, max, max);
                                applicationIcon.draw(canvas);
                                bitmapDrawable = new BitmapDrawable(resources, bitmap);
                                hook2.cachedIconState = bitmapDrawable.getConstantState();
                                drawable = bitmapDrawable;
                            }
                        } catch (Throwable e) {
                            XposedBridge.log("CZero[SettingsEntry] 加载模块图标失败: " + e.getMessage());
                            if (resources != null) {
                                drawable = resources.getDrawable(android.R.drawable.ic_menu_manage, null);
                            }
                        }
                    }
                    if (drawable != null) {
                        // Setting a result before the method runs skips the original drawable
                        // lookup.
                        param.setResult(drawable);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.beforeHookedMethod(param);
                return;
        }
    }

    @Override
    public void afterHookedMethod(XC_MethodHook.MethodHookParam param) throws Throwable {
        String processName;
        switch (this.type) {
            // Type 1 runs after a freeze-state change. A true first argument logs a suppression;
            // false logs a release with the reason stored by type 0.
            case 1:
                if (((FineSuppressHook) this.owner).logEnabled) {
                    FineSuppressHook hook = (FineSuppressHook) this.owner;
                    boolean booleanValue;
                    int pid;
                    try {
                        Boolean bool = null;
                        Object firstOrNull = ArraysKt.getOrNull(param.args, 0);
                        if (firstOrNull instanceof Boolean) {
                            bool = (Boolean) firstOrNull;
                        }
                        if (bool == null) {
                            return;
                        }
                        booleanValue = bool.booleanValue();
                        // Read reflectively. A missing field throws and ends the hook silently.
                        Object objectField = XposedHelpers.getObjectField(param.thisObject, "mApp");
                        processName = FineSuppressHook.processNameOf(hook, param.thisObject);
                        if (processName == null) {
                            processName = "?";
                        }
                        if (objectField != null) {
                            pid = FineSuppressHook.pidOf(hook, objectField);
                        } else {
                            // Without an app object the pid is -1, and the reason lookup uses -1
                            // as its key.
                            pid = -1;
                        }
                    } catch (Throwable ignored) {
                        return;
                    }
                    try {
                        if (booleanValue) {
                            String message = "压制 " + processName + " pid=" + pid;
                            if (hook.logEnabled) {
                                FineSuppressHook.appendLog(message);
                            }
                        } else {
                            // Removed so each stored code is reported at most once.
                            Integer num = (Integer) hook.pendingTasks.remove(Integer.valueOf(pid));
                            String reason;
                            if (num != null) {
                                int intValue = num.intValue();
                                reason = (String) hook.unfreezeReasons.get(intValue);
                                // An unmapped code is logged as its number.
                                if (reason == null) {
                                    reason = String.valueOf(intValue);
                                }
                                if (reason == null) {
                                    reason = "未知";
                                }
                            } else {
                                reason = "未知";
                            }
                            String message = "释放 " + processName + " pid=" + pid + " " + reason;
                            if (hook.logEnabled) {
                                FineSuppressHook.appendLog(message);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            // Type 2 counts every call. When the original result is not TRUE, it forces TRUE
            // unless the process is in the allowlist. An unknown process name is also forced TRUE
            // but counted as a skip.
            case 2:
                ((FineSuppressHook) this.owner).gateHitCount.incrementAndGet();
                AtomicInteger atomicInteger;
                if (!Intrinsics.areEqual(param.getResult(), Boolean.TRUE)) {
                    try {
                        FineSuppressHook resolveHook = (FineSuppressHook) this.owner;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Reload the list at most every 5 seconds
                        if (currentTimeMillis - resolveHook.lastUnusedTime >= 5000) {
                            // The time is stamped before loading, so a failing load is not retried
                            // for another 5 seconds.
                            resolveHook.lastUnusedTime = currentTimeMillis;
                            resolveHook.loadFreezeList();
                        }
                        processName = FineSuppressHook.processNameOf((FineSuppressHook) this.owner, param.thisObject);
                    } catch (Throwable ignored) {
                        processName = null;
                    }
                    if (processName == null) {
                        param.setResult(Boolean.TRUE);
                        atomicInteger = ((FineSuppressHook) this.owner).gateSkipCount;
                    } else if (!((FineSuppressHook) this.owner).allowlist.contains(processName)) {
                        param.setResult(Boolean.TRUE);
                        atomicInteger = ((FineSuppressHook) this.owner).gateFreezeCount;
                    } else {
                        return;
                    }
                    atomicInteger.incrementAndGet();
                    return;
                }
                return;
            case 3:
                AtomicInteger atomicInteger2;
                // Type 3 only counts results. Null or FALSE counts as an unfreeze.
                if (Intrinsics.areEqual(param.getResult(), Boolean.TRUE)) {
                    atomicInteger2 = ((FineSuppressHook) this.owner).romFreezeCount;
                } else {
                    atomicInteger2 = ((FineSuppressHook) this.owner).romUnfreezeCount;
                }
                atomicInteger2.incrementAndGet();
                return;
            default:
                super.afterHookedMethod(param);
                return;
        }
    }
}
