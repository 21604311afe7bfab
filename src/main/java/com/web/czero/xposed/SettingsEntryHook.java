/*
 * Xposed hook that adds an entry opening the com.web.czero app to the header list on the MIUI
 * Settings home page. handleLoadPackage acts only in the settings package: once per instance it
 * hooks every Resources.getDrawable overload whose first parameter is int, and on every call it
 * hooks MiuiSettings.updateHeaderList with a HeaderListHook built from this object and the package
 * parameters. The static insertSettingsEntry builds a header by reflection, tags it with a fixed
 * id so a later pass over the same list stops early, and places it after the first anchor header
 * it finds. A missing Header class or module package is logged and leaves the list unchanged.
 */
package com.web.czero.xposed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.CZeroHookCallback;
import unnamed.HeaderListHook;
import unnamed.MathUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsEntryHook implements IXposedHookLoadPackage {

    /**
     * 标记 getDrawable 已 Hook，避免重复 Hook。
     */
    public boolean entryInserted;

    /**
     * 缓存图标常量状态。
     */
    public Drawable.ConstantState cachedIconState;

    /**
     * 在设置首页的 Header 列表中插入 CZero 入口。
     */
    public static final void insertSettingsEntry(SettingsEntryHook hook, Activity activity, ClassLoader loader, List headers) {
        Context context = activity;

        // --- 已存在 CZero 入口时不再插入 ---
        if (!headers.isEmpty()) {
            Iterator existing = headers.iterator();
            while (existing.hasNext()) {
                Object header = existing.next();
                // Long.MIN_VALUE marks a header whose id cannot be read; errors are swallowed so
                // one odd header does not end the scan.
                long id = Long.MIN_VALUE;
                try {
                    id = XposedHelpers.getLongField(header, "id");
                } catch (Throwable e) {
                }
                // This is the same fixed id given to the new entry below, so a list that already
                // holds the entry is left as it is.
                if (id == 427255231087L) {
                    return;
                }
            }
        }

        Context baseContext = activity.getBaseContext();
        if (baseContext != null) {
            context = baseContext;
        }

        Class<?> headerClass;
        try {
            headerClass = loader.loadClass("com.android.settingslib.miuisettings.preference.PreferenceActivity$Header");
        } catch (Throwable e) {
            XposedBridge.log("CZero[SettingsEntry] Header 类未找到: " + e.getMessage());
            return;
        }

        Context moduleContext;
        try {
            moduleContext = context.createPackageContext("com.web.czero", 2);
        } catch (Throwable e) {
            XposedBridge.log("CZero[SettingsEntry] 无法获取模块上下文（应用未安装？）: " + e.getMessage());
            return;
        }

        // --- 构造 CZero 入口 ---
        Object entry = XposedHelpers.newInstance(headerClass, new Object[0]);
        XposedHelpers.setLongField(entry, "id", 427255231087L);
        XposedHelpers.setObjectField(entry, "title",
                context.getPackageManager().getApplicationLabel(moduleContext.getApplicationInfo()));
        XposedHelpers.setIntField(entry, "iconRes", 2114768384);
        Intent intent = new Intent();
        intent.setClassName("com.web.czero", "com.web.czero.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        XposedHelpers.setObjectField(entry, "intent", intent);

        // --- 插在首个已知锚点入口之后；找不到锚点时插在第 25 位或列表末尾 ---
        int[] anchorIds = new int[4];
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        // getIdentifier returns 0 for a name the settings package lacks; such ids are dropped
        // below, so the anchor set may be empty.
        anchorIds[0] = resources.getIdentifier("my_device", "id", packageName);
        anchorIds[1] = resources.getIdentifier("launcher_settings", "id", packageName);
        anchorIds[2] = resources.getIdentifier("other_special_feature_settings", "id", packageName);
        anchorIds[3] = resources.getIdentifier("app_timer", "id", packageName);
        ArrayList<Integer> foundIds = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            int id = anchorIds[i];
            if (id != 0) {
                foundIds.add(Integer.valueOf(id));
            }
        }
        ArrayList<Long> anchorLongIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foundIds, 10));
        int size = foundIds.size();
        for (int i = 0; i < size; i++) {
            // Ids are widened to Long because header ids are read as long and Set.contains
            // compares boxed values, where an Integer never equals a Long.
            anchorLongIds.add(Long.valueOf(foundIds.get(i).intValue()));
        }
        Set anchorSet = CollectionsKt.toSet(anchorLongIds);

        Iterator iterator = headers.iterator();
        int index = 0;
        int insertAt;
        // insertAt ends one past the first header whose id is an anchor. Example: headers A, B, C
        // with B an anchor give insertAt 2, so the entry lands after B. With no anchor the slot is
        // min(size, 25): 40 headers give 25, and 10 headers give 10, the end of the list.
        while (true) {
            if (!iterator.hasNext()) {
                insertAt = headers.size() <= 25 ? headers.size() : 25;
                break;
            }
            Object header = iterator.next();
            insertAt = index + 1;
            // An unreadable id keeps Long.MIN_VALUE, which lies outside the int range and so can
            // never equal an anchor id.
            long id = Long.MIN_VALUE;
            try {
                id = XposedHelpers.getLongField(header, "id");
            } catch (Throwable e) {
            }
            if (anchorSet.contains(id)) {
                break;
            }
            index = insertAt;
        }
        int position = MathUtils.clampInt(insertAt, 0, headers.size());
        headers.add(position, entry);
        XposedBridge.log("CZero[SettingsEntry] 已在位置 " + position + " 插入 CZero 设置入口");
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        if (!"com.android.settings".equals(lpparam.packageName)) return;

        // --- 定位 MIUI Settings 的 Hook 目标 ---
        Class<?> miuiSettings;
        try {
            miuiSettings = XposedHelpers.findClass(
                    "com.android.settings.MiuiSettings", lpparam.classLoader);
        } catch (Throwable e) {
            XposedBridge.log("CZero[SettingsEntry] MiuiSettings 未找到（非小米设置？）: " + e.getMessage());
            return;
        }

        // --- Hook 所有首个参数为 int 的 Resources.getDrawable ---
        if (!entryInserted) {
            CZeroHookCallback callback = new CZeroHookCallback(this, 4);
            Method[] declaredMethods = Resources.class.getDeclaredMethods();
            ArrayList<Method> targetMethods = new ArrayList<>();
            for (Method method : declaredMethods) {
                if (Intrinsics.areEqual(method.getName(), "getDrawable")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    // A method with no parameters maps to null and fails this test, so only
                    // overloads that take an int first are kept.
                    if (Intrinsics.areEqual(parameterTypes.length == 0 ? null : parameterTypes[0], int.class)) {
                        targetMethods.add(method);
                    }
                }
            }
            for (Method targetMethod : targetMethods) {
                try {
                    XposedBridge.hookMethod(targetMethod, callback);
                } catch (Throwable e) {
                    XposedBridge.log("CZero[SettingsEntry] Hook getDrawable 失败: " + e.getMessage());
                }
            }
            entryInserted = true;
        }

        // --- Hook MiuiSettings.updateHeaderList ---
        XposedHelpers.findAndHookMethod(miuiSettings, "updateHeaderList",
                List.class,
                new HeaderListHook(this, lpparam));
        XposedBridge.log("CZero[SettingsEntry] 已 Hook MiuiSettings.updateHeaderList");
    }

}
