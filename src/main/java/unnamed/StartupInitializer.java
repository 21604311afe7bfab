/*
 * Two methods do the vault work. initialize reads the module's copy through the shell and may
 * store it in app preferences; clearVault deletes it. The static fields hold the shared start-up
 * coordination state and a single-thread executor that runs its jobs one after another, in the
 * order they were submitted.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The licence vault: the module keeps a copy of the licence token at /data/adb/czero/license, so a
 * licence survives a reinstall or a data wipe of the app. Vault work runs on one "license-vault"
 * thread. Start-up queues InitTask(1) once per process (lock, initialized); the donate prompt waits
 * for it (started, readyLatch) and, when start-up also resolves the device id, for that too
 * (needsSecondWait, secondLatch).
 */
public final class StartupInitializer {
    public static final StartupInitializer instance = new StartupInitializer();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new LicenseVaultThreadFactory());
    public static final Object lock = new Object();
    /**
     * A plain field; reads and writes made while holding lock see each other's values.
     */
    public static boolean initialized;
    /**
     * Volatile, so a flag set on the start-up thread is seen by waiting threads without any
     * locking.
     */
    public static volatile boolean started;
    /**
     * A count of one: a single countDown releases every thread waiting on it, and any later wait
     * returns at once.
     */
    public static final CountDownLatch readyLatch = new CountDownLatch(1);
    public static volatile boolean needsSecondWait;
    public static final CountDownLatch secondLatch = new CountDownLatch(1);

    /**
     * Looks for a licence in the vault while the app holds none and hasn't revoked its licence.
     * With restore, a token found there becomes the app's licence token (LicenseManager verifies it
     * against this device when it's read). Returns true when the vault held a token.
     */
    public static boolean initialize(Context context, boolean restore) {
        SharedPreferences prefs = AppPrefs.getPreferences(context);
        // A revoked licence, or one the app already holds, stops the lookup before any shell call,
        // so a revoked licence is never brought back from the vault.
        if (prefs.getBoolean("license_revoked", false) || AppPrefs.getLicenseToken(context) != null) {
            return false;
        }
        String token = Shell.instance.readFile("/data/adb/czero/license");
        // A missing file, or one holding only whitespace, counts as no token.
        if (token == null || token.trim().isEmpty()) {
            return false;
        }
        if (restore) {
            // The token is stored trimmed, so a trailing newline from the file never reaches it;
            // apply writes in the background and returns at once.
            prefs.edit().putString("license_token", token.trim()).apply();
        }
        // Returns true even without restore, so a caller can learn that a token exists without
        // adopting it.
        return true;
    }

    /**
     * Removes the module's copy of the licence (the licence was revoked or this device unbound).
     */
    static void clearVault() {
        // Errors are discarded and -f ignores a missing file, so clearing twice does no harm.
        Shell.runShell$default(Shell.instance, "rm -f '/data/adb/czero/license' 2>/dev/null", 0L, 6);
    }
}
