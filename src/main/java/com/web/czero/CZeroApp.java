/*
 * Runs process-wide startup. In a non-debuggable build whose allowlist holds a real entry, it
 * hashes the installed signing certificates with SHA-256 and kills the process unless the one
 * resulting hash is allowlisted. Once that check passes or is skipped, it publishes the
 * application context and crash-log setting to ComposableCache. It then chains a CrashHandler in
 * front of the existing default handler, queues a one-time InitTask on StartupInitializer's
 * executor, and starts two background threads.
 */
package com.web.czero;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ComposableCache;
import kotlin.Result;
import unnamed.InitTask;
import unnamed.SignatureAllowlist;
import unnamed.CrashHandler;
import kotlin.collections.EmptySet;
import unnamed.StartupInitializer;
import unnamed.AppPrefs;
import unnamed.SigningInfos;
import unnamed.BackgroundTask;
import unnamed.WorkerTask;
import kotlin.collections.CollectionsKt;

public final class CZeroApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        Set allowedSignatures = SignatureAllowlist.ALLOWED_SIGNATURES;
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so debuggable builds skip the signature check
        // entirely.
        boolean isDebuggable = (getApplicationInfo().flags & 2) != 0;
        // Stays true when the allowlist is empty or holds only "REPLACE" placeholders
        boolean isDebugReplacePresent = false;
        Iterator iterator = allowedSignatures.iterator();
        // Scans until the first entry that does not start with "REPLACE"; running off the end of
        // the iterator is the only path that sets the flag.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((String) next).startsWith("REPLACE")) {
                    break;
                }
            } else {
                isDebugReplacePresent = true;
                break;
            }
        }
        // Non-debuggable builds must be signed by exactly one certificate from the allowlist
        if (!isDebuggable && !isDebugReplacePresent) {
            Set installedSignatures;
            try {
                PackageManager packageManager = getPackageManager();
                String packageName = getPackageName();
                Signature[] signatures;
                // API 28 and later read certificates through SigningInfo (134217728 is
                // PackageManager.GET_SIGNING_CERTIFICATES); older releases use the signatures
                // field requested with GET_SIGNATURES (64).
                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = SigningInfos.getSigningInfo(packageManager.getPackageInfo(packageName, 134217728));
                    // Only the APK content signers are hashed; a null SigningInfo leaves
                    // signatures null, which yields an empty set and fails the check below.
                    signatures = signingInfo == null ? null : SigningInfos.getApkContentsSigners(signingInfo);
                } else {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    signatures = packageInfo.signatures;
                }
                if (signatures == null) {
                    installedSignatures = EmptySet.INSTANCE;
                } else {
                    ArrayList hashes = new ArrayList();
                    for (Signature sig : signatures) {
                        byte[] bytes = sig.toByteArray();
                        Object result;
                        try {
                            // Each certificate becomes 64 uppercase hex characters with no
                            // separators, e.g. a digest starting 0x0A 0xFF gives "0AFF..."; the
                            // empty appends add nothing.
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            StringBuilder sb = new StringBuilder();
                            ((StringBuilder) sb).append((CharSequence) "");
                            int n = 0;
                            for (byte byteValue : digest) {
                                if (++n > 1) {
                                    ((StringBuilder) sb).append((CharSequence) "");
                                }
                                ((StringBuilder) sb).append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1)));
                            }
                            ((StringBuilder) sb).append((CharSequence) "");
                            result = sb.toString();
                        } catch (Throwable th) {
                            // A hashing failure is caught per certificate and wrapped, so only
                            // that certificate is dropped from the set and the loop continues.
                            result = new Result.Failure(th);
                        }
                        String safeToHex = result instanceof Result.Failure ? null : (String) result;
                        if (safeToHex != null) {
                            hashes.add(safeToHex);
                        }
                    }
                    // Converting to a set collapses identical hashes, so duplicate certificates
                    // still count as one.
                    installedSignatures = CollectionsKt.toSet(hashes);
                }
            } catch (Throwable th) {
                // Any failure while reading package info yields null, which the next check treats
                // as unauthorized.
                installedSignatures = null;
            }
            // Passes only with exactly one distinct hash that is in the allowlist; zero hashes, or
            // two different ones, both fail.
            boolean authorized = installedSignatures != null && !installedSignatures.isEmpty() && installedSignatures.size() <= 1 && allowedSignatures.contains(CollectionsKt.first((Iterable) installedSignatures));
            if (!authorized) {
                // Kills the process; System.exit(10) and the throw are further stops in case
                // execution continues past the kill.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
        Context context = getApplicationContext();
        ComposableCache.context = context;
        List ruleKeys = AppPrefs.ruleKeys;
        // Crash logging defaults to on when the preference has never been written.
        ComposableCache.crashLogEnabled = AppPrefs.getPreferences(getApplicationContext()).getBoolean("crash_log_enabled", true);
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler, which may be null, is handed to CrashHandler so it wraps
        // earlier handling rather than discarding it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
        // The lock and flag queue the InitTask at most once per process, however many times this
        // block runs.
        synchronized (StartupInitializer.lock) {
            if (!StartupInitializer.initialized) {
                StartupInitializer.initialized = true;
                Context context2 = getApplicationContext();
                StartupInitializer.executor.execute(new InitTask(context2, 1));
            }
        }
        // Both threads start on every onCreate call, with no once-only guard like the one above.
        new Thread(new BackgroundTask(4, this)).start();
        new Thread(new WorkerTask(1)).start();
    }

    public static final int DEFAULT_FLAGS = 0;
}
