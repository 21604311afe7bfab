/*
 * Checks the two quick settings tiles under Robolectric: the clean tile starts a clean and sets
 * its label, and the open tile starts MainActivity. Each is also run with the device locked, where
 * the click must first leave the tile unlocked. setUp clears AppPrefs.cachedInstance so each test
 * starts with no cached preferences. The shell can't run here, so a clean ends with the failed
 * result, which the clean tests wait for. For the open tile, the tile's service field is replaced
 * by a proxy that records started PendingIntents, so the start can be checked.
 */
package com.web.czero.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.IQSService;

import com.web.czero.MainActivity;
import com.web.czero.R;
import com.web.czero.TestSupport;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class TileTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the preferences instance an earlier test may have left in this static.
        AppPrefs.cachedInstance = null;
    }

    /**
     * Waits for the clean to end, then requires the notification titled with the clean-now text to
     * show the failed result.
     */
    private void assertCleanEndedFailed() {
        TestSupport.awaitCleanEnd();
        Notification result = TestSupport.notificationTitled(app, app.getString(R.string.clean_now));
        assertNotNull(result);
        assertEquals(app.getString(R.string.result_failed), TestSupport.text(result));
    }

    @Test
    public void cleanTileClickRunsTheCleanAndRefreshesTheTile() {
        CleanTileService tile = Robolectric.setupService(CleanTileService.class);
        tile.onClick();
        assertCleanEndedFailed();
        // The label is read after the clean has ended, so the tile must have been refreshed with
        // the tile_label text by then.
        assertEquals(app.getString(R.string.tile_label), String.valueOf(tile.getQsTile().getLabel()));
    }

    @Test
    public void lockedCleanTileCleansAfterUnlock() {
        CleanTileService tile = Robolectric.setupService(CleanTileService.class);
        ((ShadowTileService) Shadow.extract(tile)).setLocked(true);
        // With the shadow locked, the click must unlock first: isLocked is false afterwards and
        // the clean still runs to its end.
        tile.onClick();
        assertFalse(tile.isLocked());
        assertCleanEndedFailed();
    }

    /** The tile's system service, recording the PendingIntents the tile starts (API 34 and up). */
    private static List<PendingIntent> recordStarts(OpenAppTileService tile) {
        List<PendingIntent> started = new ArrayList<>();
        // Sets the tile's private mService field to a dynamic proxy of IQSService; every call
        // returns null, and for startActivity the second argument, a PendingIntent, is recorded.
        ReflectionHelpers.setField(tile, "mService", Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[]{IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        started.add((PendingIntent) args[1]);
                    }
                    return null;
                }));
        return started;
    }

    /**
     * Exactly one start is expected; it must target MainActivity and have FLAG_ACTIVITY_NEW_TASK
     * set, and the bitmask test allows other flags alongside it.
     */
    private static void assertOpensMainActivity(List<PendingIntent> started) {
        assertEquals(1, started.size());
        Intent intent = shadowOf(started.get(0)).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openTileClickOpensTheApp() {
        OpenAppTileService tile = Robolectric.setupService(OpenAppTileService.class);
        List<PendingIntent> started = recordStarts(tile);
        tile.onClick();
        assertOpensMainActivity(started);
    }

    @Test
    public void lockedOpenTileOpensTheAppAfterUnlock() {
        OpenAppTileService tile = Robolectric.setupService(OpenAppTileService.class);
        // The recorder is installed before onClick, which is where the start happens.
        List<PendingIntent> started = recordStarts(tile);
        ((ShadowTileService) Shadow.extract(tile)).setLocked(true);
        tile.onClick();
        assertFalse(tile.isLocked());
        assertOpensMainActivity(started);
    }
}
