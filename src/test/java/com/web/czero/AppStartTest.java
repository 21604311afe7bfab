/*
 * Robolectric tests of application start-up and of crash logging. Each test starts with AppPrefs'
 * cached instance cleared, and the tests call onCreate again themselves. They check the shared
 * context, the crash handler, the licence-vault start-up pass and the stored device id.
 * CrashHandler is also driven directly with a next handler that only records what it receives. The
 * crash-log flag is static, so the crash test restores it in a finally block.
 */
package com.web.czero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;
import unnamed.ComposableCache;
import unnamed.CrashHandler;
import unnamed.StartupInitializer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The cache is static and outlives a test, so without this a test could read the
        // preferences object of an earlier application.
        AppPrefs.cachedInstance = null;
    }

    @Test
    public void appStartsAndRunsItsStartUpWork() throws Exception {
        assertTrue(app instanceof CZeroApp);
        // Statics outlive a test here: start again now that an earlier application's cached preferences are gone.
        app.onCreate();
        assertNotNull(ComposableCache.context);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // The licence-vault pass ran; without root the vault can't be read, so nothing is restored.
        assertTrue(StartupInitializer.readyLatch.await(20, TimeUnit.SECONDS));
        assertTrue(StartupInitializer.started);
        assertNull(AppPrefs.getLicenseToken(app));
        // The device id licences are bound to was resolved and stored.
        TestSupport.await(() -> AppPrefs.getPreferences(app).getString("device_id_serial_v2", null) != null);
    }

    @Test
    public void crashIsLoggedOnlyWhileLoggingIsOnAndAlwaysHandedOn() throws Exception {
        File log = new File(app.getFilesDir(), "crash.log");
        List<Throwable> handedOn = new ArrayList<>();
        // The next handler only records what reaches it, so the test can count one hand-on per
        // uncaughtException call, whether or not logging is on.
        CrashHandler handler = new CrashHandler((thread, e) -> handedOn.add(e));
        RuntimeException crash = new IllegalStateException("boom");
        // Saved so the finally block can put the static back for later tests.
        boolean enabled = ComposableCache.crashLogEnabled;
        try {
            log.delete();
            ComposableCache.crashLogEnabled = true;
            handler.uncaughtException(Thread.currentThread(), crash);
            assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("IllegalStateException: boom"));

            log.delete();
            ComposableCache.crashLogEnabled = false;
            handler.uncaughtException(Thread.currentThread(), crash);
            assertFalse(log.exists());
            // Both calls reached the next handler, the logged one and the unlogged one, which
            // gives 2.
            assertEquals(2, handedOn.size());
        } finally {
            ComposableCache.crashLogEnabled = enabled;
        }
    }

    @Test
    public void crashLoggingFollowsTheSetting() {
        // commit, not apply, so the value is stored before onCreate reads it.
        AppPrefs.getPreferences(app).edit().putBoolean("crash_log_enabled", false).commit();
        app.onCreate();
        assertFalse(ComposableCache.crashLogEnabled);
        // With the key removed, onCreate falls back to its default, which the assert shows is on.
        AppPrefs.getPreferences(app).edit().remove("crash_log_enabled").commit();
        app.onCreate();
        assertTrue(ComposableCache.crashLogEnabled);
    }
}
