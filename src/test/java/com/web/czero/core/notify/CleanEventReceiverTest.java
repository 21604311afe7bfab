/*
 * Robolectric tests that send CleanEventReceiver intents carrying a "phase" extra through
 * TestSupport.deliver, then read back what the shadowed NotificationManager holds. The deploy
 * helper is shared by three tests and fails at once if nothing was posted under id 4199. On a
 * Xiaomi manufacturer the tests check the "miui.focus.param" JSON and the pictures bundle, with
 * preference values committed before delivery so the receiver sees them.
 */
package com.web.czero.core.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.web.czero.R;
import com.web.czero.TestSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class CleanEventReceiverTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the static cached AppPrefs so a value cached in one test does not carry into the
        // next one, which may commit different preferences.
        AppPrefs.cachedInstance = null;
    }

    private Notification deploy() {
        TestSupport.deliver(new Intent().setClass(app, CleanEventReceiver.class).putExtra("phase", "deploy"));
        // The shadow returns null when nothing was posted under this id, so the assertNotNull
        // below turns a missing post into a clear failure.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4199);
        assertNotNull(n);
        return n;
    }

    @Test
    public void deployPostsTheDeployNotification() {
        Notification n = deploy();
        assertEquals(app.getString(R.string.deploy_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.deploy_sub), TestSupport.text(n));
        assertNotNull(n.contentIntent);
        assertEquals("czero_clean", n.getChannelId());
        // Tests the auto-cancel bit on its own, since other flag bits may be set as well.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Not a Xiaomi device: no focus extras.
        assertNull(n.extras.getString("miui.focus.param"));
    }

    @Test
    public void deployOnXiaomiAddsTheIslandExtrasWithTheUsersTimeout() throws Exception {
        // Robolectric resets this manufacturer value between tests, so the other tests still run
        // as a non-Xiaomi device.
        ShadowBuild.setManufacturer("Xiaomi");
        AppPrefs.getPreferences(app).edit().putInt("island_timeout_sec", 30).putBoolean("island_glow_enabled", false).commit();
        Notification n = deploy();
        JSONObject param = new JSONObject(n.extras.getString("miui.focus.param")).getJSONObject("param_v2");
        assertEquals("czero_deploy", param.getString("business"));
        // The 30 seconds stored in island_timeout_sec come out in milliseconds, as 30 × 1000 =
        // 30000, both here and in getTimeoutAfter below.
        assertEquals(30000L, param.getLong("timeout"));
        // With island_glow_enabled committed as false, the param JSON has no outEffectSrc key.
        assertFalse(param.has("outEffectSrc"));
        assertNotNull(n.extras.getBundle("miui.focus.pics"));
        assertEquals(30000L, n.getTimeoutAfter());
    }

    @Test
    public void deployOnXiaomiWithTheIslandOffPostsAPlainNotification() {
        ShadowBuild.setManufacturer("Xiaomi");
        // Even on Xiaomi, turning super_island_enabled off leaves out the focus extras.
        AppPrefs.getPreferences(app).edit().putBoolean("super_island_enabled", false).commit();
        assertNull(deploy().extras.getString("miui.focus.param"));
    }

    @Test
    public void doneReadsTheModuleSwitchAndFinishesTheBroadcast() {
        TestSupport.deliver(new Intent().setClass(app, CleanEventReceiver.class).putExtra("phase", "done").putExtra("action", "wechat").putExtra("ok", 0));
        // Shell can't read config.json here, so the module's "notification" switch reads off: nothing is posted.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
