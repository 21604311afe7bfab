/*
 * Checks where SettingsEntryHook puts its own header in the settings activity's header list. The
 * first test loads the hook into com.android.settings and calls updateHeaderList twice on five
 * headers. The entry must appear once, right after the first anchor header met in list order, and
 * open MainActivity with a fixed icon resource. The second test calls insertSettingsEntry directly
 * on lists without an anchor: the entry goes to index 25 of a 30-header list and to the end of a
 * 3-header one. The entry is recognised by its header id, ENTRY_ID.
 */
package com.web.czero.xposed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.settings.MiuiSettings;
import com.android.settingslib.miuisettings.preference.PreferenceActivity;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// The hooks run in other apps' processes, so the app's own Application class stays out.
@Config(application = Application.class)
public class SettingsEntryHookTest {
    /**
     * Header id of the hook's entry, by which indexOfEntry finds it.
     */
    private static final long ENTRY_ID = 0x637A65726FL;

    private static PreferenceActivity.Header header(long id) {
        PreferenceActivity.Header header = new PreferenceActivity.Header();
        header.id = id;
        return header;
    }

    /**
     * Index of the entry, or -1 if it is absent; a second match fails the test at once, which is
     * how a duplicate entry is caught.
     */
    private static int indexOfEntry(List<Object> headers) {
        int found = -1;
        for (int i = 0; i < headers.size(); i++) {
            if (((PreferenceActivity.Header) headers.get(i)).id == ENTRY_ID) {
                assertEquals("entry inserted twice", -1, found);
                found = i;
            }
        }
        return found;
    }

    @Test
    public void headerListUpdateInsertsTheEntryOnceAfterTheFirstAnchorInTheList() throws Throwable {
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = "com.android.settings";
        lpparam.classLoader = getClass().getClassLoader();
        new SettingsEntryHook().handleLoadPackage(lpparam);
        MiuiSettings settings = Robolectric.buildActivity(MiuiSettings.class).create().get();
        // app_timer comes first in the list, though my_device is the first anchor name.
        List<Object> headers = new ArrayList<>(List.of(header(1), header(MiuiSettings.IDS.get("app_timer")), header(2),
                header(MiuiSettings.IDS.get("my_device")), header(3)));

        // The second call must not add another entry: the list grows from 5 to 6 headers only
        // once.
        settings.updateHeaderList(headers);
        settings.updateHeaderList(headers);

        assertEquals(6, headers.size());
        // In [1, app_timer, 2, my_device, 3] the entry lands at 2, right after app_timer, not
        // after my_device at 3.
        assertEquals(2, indexOfEntry(headers));
        PreferenceActivity.Header entry = (PreferenceActivity.Header) headers.get(2);
        // The entry's intent targets MainActivity, checked by its short component name; its icon
        // is a fixed resource id.
        assertEquals("com.web.czero/.MainActivity", entry.intent.getComponent().flattenToShortString());
        assertEquals(0x7E0CCE00, entry.iconRes);
    }

    @Test
    public void withoutAnchorTheEntryGoesAtPosition25OrAtTheEnd() {
        // No hook is loaded in this test; insertSettingsEntry is called directly with a new hook
        // instance.
        MiuiSettings settings = Robolectric.buildActivity(MiuiSettings.class).create().get();
        List<Object> longList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            longList.add(header(i));
        }
        List<Object> shortList = new ArrayList<>(List.of(header(1), header(2), header(3)));

        SettingsEntryHook.insertSettingsEntry(new SettingsEntryHook(), settings, getClass().getClassLoader(), longList);
        SettingsEntryHook.insertSettingsEntry(new SettingsEntryHook(), settings, getClass().getClassLoader(), shortList);

        // With 30 headers the entry is at 25; with 3, index 25 is out of range, so it goes to the
        // end, index 3.
        assertEquals(25, indexOfEntry(longList));
        assertEquals(3, indexOfEntry(shortList));
    }
}
