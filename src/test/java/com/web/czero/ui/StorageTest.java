/*
 * Opens MainActivity's storage tab under Robolectric and checks three things: what the health
 * values show when they can't be read, how a refresh replaces an F2FS status kept in CacheState,
 * and how the speed test ends with and without free space in the cache dir. Each test starts the
 * activity through UserSteps.start and taps the storage label in the navigation. It then reads the
 * flat list of texts from the Compose node tree, where a value is the text right after its label.
 * The @After resets the CacheState statics so a status set by one test can't show in the next.
 */
package com.web.czero.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.node.NodeTree;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.CacheState;
import unnamed.F2fsStatus;

/** The storage tab, from MainActivity: health, F2FS status and the speed test. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Forgets the F2FS status the storage tab kept (a static, which Robolectric keeps from test to test). */
    @After
    public void forgetKeptStatus() {
        CacheState.loaded = false;
        CacheState.pieData = null;
    }

    /**
     * Every text on screen, in the order NodeTree lists them; after and the tier lookups below
     * rely on a value directly following its label in this list.
     */
    private static List<String> texts() {
        return NodeTree.INSTANCE.texts(NodeTree.INSTANCE.roots());
    }

    /**
     * The click must find the storage label or the test fails here; settle(500) then lets the
     * tab's first content appear before any read.
     */
    private void openStorage() {
        UserSteps.start();
        assertTrue(NodeTree.INSTANCE.click(app.getString(R.string.nav_storage), false));
        TestSupport.settle(500);
    }

    /**
     * Text shown right after label: for the texts [Life A, Unknown] and the label Life A it
     * returns Unknown.
     */
    private String after(String label) {
        List<String> texts = texts();
        return texts.get(texts.indexOf(label) + 1);
    }


    @Test
    public void unreadableHealthShowsUnknownForEachLifeValue() {
        openStorage();
        String unknown = app.getString(R.string.storage_unknown);
        assertEquals(unknown, after(app.getString(R.string.storage_life_a)));
        assertEquals(unknown, after(app.getString(R.string.storage_life_b)));
        assertEquals(unknown, after(app.getString(R.string.storage_eol)));
        // No text on screen may be the literal -1.
        assertFalse(texts().contains("-1"));
    }

    @Test
    public void f2fsRefreshReplacesTheKeptStatusWithWhatTheShellGives() {
        // As a previous visit left it in this process.
        CacheState.loaded = true;
        // 1234 is the marker checked below: it must show before the refresh and be gone after it.
        CacheState.pieData = new F2fsStatus("sda10", 1234, 5678, 90, 7002, false);
        openStorage();
        assertTrue(texts().contains("1234"));
        assertTrue(NodeTree.INSTANCE.click(app.getString(R.string.refresh), false));
        // Polls until the marker is gone, which only happens once the refresh has replaced the
        // kept status.
        TestSupport.await(() -> !texts().contains("1234"));
        // The shell gives no status here, so the dirty segments value reads as the not-found text.
        assertEquals(app.getString(R.string.not_found), after(app.getString(R.string.dirty_segments)));
    }

    @Test
    public void speedTestWithoutFreeSpaceShowsItsMessage() {
        // No StatFs stats are registered for the cache dir in this test, unlike the next one, so
        // the tab finds no room for its test file.
        openStorage();
        assertTrue(NodeTree.INSTANCE.click(app.getString(R.string.storage_speed_test), false));
        TestSupport.await(() -> texts().contains(app.getString(R.string.storage_speed_no_space)));
    }

    @Test
    public void speedTestWithFreeSpaceEndsInAScoreAndTier() {
        // Registers the cache dir with 1 << 20 (1,048,576) blocks, all of them free and available,
        // so the speed test has room to write.
        ShadowStatFs.registerStats(app.getCacheDir(), 1 << 20, 1 << 20, 1 << 20);
        openStorage();
        String none = app.getString(R.string.storage_perf_tier_none);
        assertTrue(texts().contains(none));
        assertTrue(NodeTree.INSTANCE.click(app.getString(R.string.storage_speed_test), false));
        // Polls for at most 240 s (240_000_000_000 ns), settling 500 between rounds, until the
        // tier is no longer the none text or the failed text shows.
        long end = System.nanoTime() + 240_000_000_000L;
        while (texts().contains(none) && !texts().contains(app.getString(R.string.storage_speed_failed))) {
            assertTrue("no result", System.nanoTime() < end);
            TestSupport.settle(500);
        }
        List<String> texts = texts();
        assertFalse(texts.contains(app.getString(R.string.storage_speed_failed)));
        // The tier text sits right before the speed test button's label, and the numeric score
        // sits right before the tier, so both are read by offset from that label.
        String tier = texts.get(texts.indexOf(app.getString(R.string.storage_speed_test)) - 1);
        // The cache dir here is far faster than a phone's references: the score passes 1400.
        assertEquals(app.getString(R.string.storage_perf_tier_flagship), tier);
        assertTrue(texts.get(texts.indexOf(tier) - 1).matches("\\d+"));
        // The benchmark file must be gone from the cache dir once the test has ended.
        assertFalse(new java.io.File(app.getCacheDir(), "czero_bench.tmp").exists());
    }
}
