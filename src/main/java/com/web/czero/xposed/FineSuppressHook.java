/*
 * Runs inside system_server through Xposed. handleLoadPackage finds the freezer classes, hooks
 * them with CZeroHookCallback instances, maps the unfreeze reason constants by reflection, loads
 * the freeze list and starts a daemon thread that answers the app's probe file. The callbacks
 * share this object's state: allowlist and logEnabled, which loadFreezeList publishes,
 * pendingTasks, unfreezeReasons and the five counters that the list summary prints. Until
 * loadFreezeList runs, allowlist is the empty set and logEnabled is false.
 */
package com.web.czero.xposed;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CZeroHookCallback;

/**
 * Xposed entry point for system_server (package "android"). It hooks the platform's cached-app
 * freezer with CZeroHookCallback types 0 to 3: the freeze-eligibility gate ProcessRecord.isFreezable()
 * is forced to true for every process whose package is not on the [never] list of
 * /data/system/czero_freeze_list.txt, freezes and releases are logged to
 * /data/system/czero_freeze_native.log while the list's log option is on, and the platform's own
 * answers are counted. It also answers the app's liveness probe.
 */
public final class FineSuppressHook implements IXposedHookLoadPackage {

    /** Folder of the list, log and probe files. */
    static File dir = new File("/data/system");

    /** [options] log= of the freeze list. */
    public volatile boolean logEnabled;

    /** Unfreeze reason code per pid, stored before an unfreeze and reported with the release. */
    public final Map<Integer, Integer> pendingTasks = new ConcurrentHashMap<>();

    /** CachedAppOptimizer's UNFREEZE_REASON_* codes and their names. */
    public final Map<Integer, String> unfreezeReasons = new ConcurrentHashMap<>();

    /** Packages that are never forced frozen: the [never] list. */
    public volatile Set<String> allowlist = Collections.emptySet();

    /** When the freeze list was last loaded. */
    public volatile long lastUnusedTime;

    /**
     * Counters updated by the CZeroHookCallback instances; this class only reads them, for
     * loadFreezeList's summary line.
     */
    public final AtomicInteger gateHitCount = new AtomicInteger();
    public final AtomicInteger gateSkipCount = new AtomicInteger();
    public final AtomicInteger gateFreezeCount = new AtomicInteger();
    public final AtomicInteger romFreezeCount = new AtomicInteger();
    public final AtomicInteger romUnfreezeCount = new AtomicInteger();

    /**
     * Starts null, so the first load always logs its summary, even for an empty file; later loads
     * log only when the file text differs, so unchanged reloads stay quiet.
     */
    private String lastListText;

    /** Reads the freeze list; a missing file means empty lists with logging off. */
    public synchronized void loadFreezeList() {
        File file = new File(dir, "czero_freeze_list.txt");
        String text;
        try {
            // A missing file gives empty text, which clears the never list and turns logging off;
            // a read error instead returns early and keeps the previous allowlist and log flag.
            text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            XposedBridge.log("CZero[FineSuppress] 读取名单失败: " + e.getMessage());
            return;
        }
        Set<String> freeze = new HashSet<>();
        Set<String> never = new HashSet<>();
        // Lines before any header go to the freeze set; inside [options] section is null, so only
        // log= lines are read and any other line there is dropped.
        Set<String> section = freeze;
        boolean log = false;
        for (String raw : text.split("\n")) {
            // trim also removes a trailing \r, so a file with CRLF line ends parses the same.
            String line = raw.trim();
            // Headers must match exactly after trimming, so "[Never]" would be stored as an entry
            // of the current section.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            } else if (line.equals("[options]")) {
                section = null;
            } else if (line.equals("[freeze]")) {
                section = freeze;
            } else if (line.equals("[never]")) {
                section = never;
            } else if (section == null) {
                if (line.startsWith("log=")) {
                    // Only the exact value true turns logging on, so "log=TRUE" or "log=1" leaves
                    // it off; with several log= lines the last one wins.
                    log = line.substring(4).trim().equals("true");
                }
            } else {
                // Sets drop duplicates, so a package listed twice counts once in the summary.
                section.add(line);
            }
        }
        // The freeze set is only counted; never and the log flag are published as single volatile
        // writes, so a hook sees either the whole old set or the whole new one.
        allowlist = never;
        logEnabled = log;
        if (!text.equals(lastListText)) {
            lastListText = text;
            XposedBridge.log("CZero[FineSuppress] 名单已加载: freeze=" + freeze.size() + " never=" + never.size()
                    + " log=" + log + " gate hit=" + gateHitCount.get() + " freeze=" + gateFreezeCount.get()
                    + " skip=" + gateSkipCount.get() + " rom freeze=" + romFreezeCount.get()
                    + " unfreeze=" + romUnfreezeCount.get());
        }
    }

    /** The pid of a ProcessRecord. */
    public static int pidOf(FineSuppressHook hook, Object app) {
        // hook is not used; the pid is read straight from the record's mPid field.
        return XposedHelpers.getIntField(app, "mPid");
    }

    /**
     * The package part of the process name ("com.app:push" gives "com.app"), as the lists hold
     * package names, of a ProcessRecord or of a record that holds one in mApp; null if it has none.
     */
    public static String processNameOf(FineSuppressHook hook, Object record) {
        Object app = record;
        try {
            // If the record has no mApp field, getObjectField throws NoSuchFieldError and app
            // stays as record.
            app = XposedHelpers.getObjectField(record, "mApp");
        } catch (NoSuchFieldError e) {
            // record is the ProcessRecord itself.
        }
        // A null mApp or a processName that is not a String gives null.
        Object name = app == null ? null : XposedHelpers.getObjectField(app, "processName");
        if (!(name instanceof String)) {
            return null;
        }
        int colon = ((String) name).indexOf(':');
        return colon < 0 ? (String) name : ((String) name).substring(0, colon);
    }

    /** Appends a timestamped line to czero_freeze_native.log, starting it anew past 256 KiB. */
    public static synchronized void appendLog(String message) {
        File file = new File(dir, "czero_freeze_native.log");
        // Once the log reaches 262144 bytes the next write opens without append, so the file is
        // cut down to this one line; a missing file has length 0 and is created.
        boolean append = file.length() < 256 * 1024;
        // A new formatter per call, as SimpleDateFormat is not thread-safe.
        String time = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(time + " " + message + "\n");
        } catch (IOException e) {
            // The line is dropped and the error goes to the Xposed log instead.
            XposedBridge.log("CZero[FineSuppress] 写日志失败: " + e.getMessage());
        }
    }

    /** Copies the app's probe token into the reply file, which tells the app the hook is alive. */
    private static void answerProbe() {
        // Every error, missing permissions included, is swallowed so the probe thread keeps
        // looping.
        try {
            File probe = new File(dir, "czero_freeze_hook_probe");
            File reply = new File(dir, "czero_freeze_hook_reply");
            // No probe file means nothing has been asked, so nothing is written.
            if (!probe.exists()) {
                return;
            }
            byte[] token = Files.readAllBytes(probe.toPath());
            // The reply is written only for a non-empty token that differs from the current reply,
            // so a repeated probe does not rewrite the file every cycle.
            if (token.length > 0 && !(reply.exists() && new String(Files.readAllBytes(reply.toPath()), StandardCharsets.UTF_8)
                    .equals(new String(token, StandardCharsets.UTF_8)))) {
                Files.write(reply.toPath(), token);
                // Readable by everyone, so the app, which runs under another uid than
                // system_server, can read the reply.
                reply.setReadable(true, false);
            }
        } catch (Throwable ignored) {
        }
    }

    private static void hookAll(Class<?> clazz, String methodName, CZeroHookCallback callback) {
        // Hooks every overload that clazz declares with that name; inherited methods are not
        // covered, since getDeclaredMethods lists only the class's own.
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                XposedBridge.hookMethod(method, callback);
            }
        }
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        // Only system_server is hooked.
        if (!"android".equals(lpparam.packageName)) return;

        try {
            // If any class is missing, findClass throws before a hook is installed and the method
            // returns, so no list is loaded and no probe thread starts.
            Class<?> optimizer = XposedHelpers.findClass("com.android.server.am.CachedAppOptimizer", lpparam.classLoader);
            Class<?> optRecord = XposedHelpers.findClass("com.android.server.am.ProcessCachedOptimizerRecord", lpparam.classLoader);
            Class<?> processRecord = XposedHelpers.findClass("com.android.server.am.ProcessRecord", lpparam.classLoader);
            // unfreezeAppLSP(ProcessRecord, int reason): keep the reason for the release line.
            hookAll(optimizer, "unfreezeAppLSP", new CZeroHookCallback(this, 0));
            // setFrozen(boolean) on the process's optimizer record: log the freeze or release.
            hookAll(optRecord, "setFrozen", new CZeroHookCallback(this, 1));
            // isFreezable(): the gate first, then the counter, whose after-hook runs first and so
            // sees the platform's own answer.
            hookAll(processRecord, "isFreezable", new CZeroHookCallback(this, 2));
            hookAll(processRecord, "isFreezable", new CZeroHookCallback(this, 3));
        } catch (Throwable e) {
            XposedBridge.log("CZero[FineSuppress] 冻结器未找到: " + e.getMessage());
            return;
        }

        try {
            // Static int fields named UNFREEZE_REASON_ map value to lowercase suffix;
            // substring(16) drops the 16-character prefix, so a field UNFREEZE_REASON_ACTIVITY
            // would give "activity".
            for (Field field : XposedHelpers.findClass("com.android.server.am.CachedAppOptimizer", lpparam.classLoader).getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class
                        && field.getName().startsWith("UNFREEZE_REASON_")) {
                    field.setAccessible(true);
                    // Two fields with the same value keep whichever name is visited last.
                    unfreezeReasons.put(field.getInt(null), field.getName().substring(16).toLowerCase(Locale.ROOT));
                }
            }
        } catch (Throwable e) {
            // Reasons are then logged as their numbers.
        }

        loadFreezeList();
        lastUnusedTime = System.currentTimeMillis();

        // The app polls for the reply for about 2 s, so the probe is checked every 500 ms.
        Thread probe = new Thread(() -> {
            // Loops until the thread is interrupted; nothing in this class interrupts it.
            while (true) {
                answerProbe();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "CZero-FineSuppress-probe");
        // As a daemon the thread does not hold the process open.
        probe.setDaemon(true);
        probe.start();
        XposedBridge.log("CZero[FineSuppress] 已 Hook CachedAppOptimizer");
    }
}
