/*
 * Runs CacheCleanupCoroutine kind 3 to its result with runBlocking and checks how it turns the
 * cached update body in the preferences into a status. No body, or a body that is not JSON, gives
 * UpToDate. A JSON body with a high version code gives UpdateAvailable, which carries the version
 * name.
 */
package com.web.czero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;
import unnamed.CacheCleanupCoroutine;
import unnamed.UpToDate;
import unnamed.UpdateAvailable;

/** A coroutine body of the app, run by kotlinx.coroutines to its result: the cached update check. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBodyTest {

    private static Object cachedUpdateCheck(Application app) throws InterruptedException {
        // runBlocking runs the body on this thread and blocks until it returns its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CacheCleanupCoroutine(app, null, 3));
    }

    @Test
    public void cachedUpdateBodyIsParsedToItsStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit, not apply, so each body is stored before the coroutine reads it.
        AppPrefs.getPreferences(app).edit().remove("update_cached_body").commit();
        assertSame(UpToDate.INSTANCE, cachedUpdateCheck(app));

        AppPrefs.getPreferences(app).edit().putString("update_cached_body", "not json").commit();
        assertSame(UpToDate.INSTANCE, cachedUpdateCheck(app));

        AppPrefs.getPreferences(app).edit()
                .putString("update_cached_body", "{\"version_code\":999999,\"version_name\":\"9.9\",\"stores\":[\"market://x\"]}").commit();
        Object status = cachedUpdateCheck(app);
        assertTrue(status instanceof UpdateAvailable);
        assertEquals("9.9", ((UpdateAvailable) status).update.name);
    }
}
