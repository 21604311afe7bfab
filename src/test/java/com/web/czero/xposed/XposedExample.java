/*
 * Prints, rather than asserts, what the two hooks do. settingsEntry loads SettingsEntryHook into
 * com.android.settings, updates a five-header list twice and prints the result. It then shows that
 * resource id 0x7E0CCE00 is not found without the hook, and that the hooked Resources.getDrawable
 * returns a bitmap, whose pixels it compares with the app icon. fineSuppress writes a freeze list
 * with logging on and loads FineSuppressHook into system_server. It then calls the hooked
 * isFreezable, setFrozen and unfreezeAppLSP on FakeProcessRecord instances and prints the hook's
 * log file and counters.
 */
package com.web.czero.xposed;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.settings.MiuiSettings;
import com.android.settingslib.miuisettings.preference.PreferenceActivity;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the Xposed framework's part for the two hooks: loads each into its process as the framework
 * would, calls the hooked methods of stand-in hosts and prints what the hooks did. Not part of the
 * test suite; run it with: mvn test -Dtest=XposedExample
 */
@RunWith(RobolectricTestRunner.class)
// The hooks run in other apps' processes, so the app's own Application class stays out.
@Config(application = Application.class)
public class XposedExample {

    @Test
    public void run() throws Throwable {
        // A single JUnit test, so the Robolectric runner sets up the environment that both parts
        // use.
        settingsEntry();
        fineSuppress();
    }

    /**
     * Fills the load parameters as the framework passes them: package android runs in the
     * system_server process, and any other package runs in a process of its own name. The test
     * class loader lets the hooks find classes on the test classpath.
     */
    private static XC_LoadPackage.LoadPackageParam load(String packageName) {
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        lpparam.processName = packageName.equals("android") ? "system_server" : packageName;
        lpparam.classLoader = XposedExample.class.getClassLoader();
        return lpparam;
    }

    /**
     * A header with only an id and a title, the two fields the printout shows for every header.
     */
    private static PreferenceActivity.Header header(long id, String title) {
        PreferenceActivity.Header header = new PreferenceActivity.Header();
        header.id = id;
        header.title = title;
        return header;
    }

    private static void settingsEntry() throws Throwable {
        System.out.println("== SettingsEntryHook in com.android.settings");
        new SettingsEntryHook().handleLoadPackage(load("com.android.settings"));
        MiuiSettings settings = Robolectric.buildActivity(MiuiSettings.class).create().get();
        List<Object> headers = new ArrayList<>(List.of(header(1, "WLAN"), header(2, "Bluetooth"),
                header(MiuiSettings.IDS.get("my_device"), "My device"), header(4, "Display"), header(5, "Sound")));
        settings.updateHeaderList(headers);
        // The printout after this second call shows whether a repeated update adds the entry
        // again.
        settings.updateHeaderList(headers);
        System.out.println("headers after two updateHeaderList calls:");
        for (int i = 0; i < headers.size(); i++) {
            PreferenceActivity.Header header = (PreferenceActivity.Header) headers.get(i);
            // Only headers with an intent, such as the hook's entry, also print their target
            // component and their icon id in hex.
            System.out.println("  " + i + ": " + header.title + " (id 0x" + Long.toHexString(header.id) + ")"
                    + (header.intent != null ? " -> " + header.intent.getComponent().flattenToShortString()
                    + ", icon 0x" + Integer.toHexString(header.iconRes) : ""));
        }

        // The device has the app installed: the package manager knows its launcher icon.
        Drawable appIcon = settings.getDrawable(com.web.czero.R.drawable.ic_logo);
        // Registers ic_logo as the application icon of com.web.czero, so a package manager lookup
        // of that icon returns it.
        Shadows.shadowOf(settings.getPackageManager()).setApplicationIcon("com.web.czero", appIcon);
        Resources resources = settings.getResources();
        try {
            // The plain call goes straight to the activity's resources, where this id has no
            // drawable, so a NotFoundException is expected.
            resources.getDrawable(0x7E0CCE00, null);
        } catch (Resources.NotFoundException e) {
            System.out.println("Resources.getDrawable(0x7e0cce00) unhooked: NotFoundException");
        }
        // Looked up by its signature so invokeHooked can run the hook around it; the lambda is the
        // plain call, the same one that failed above.
        Method getDrawable = Resources.class.getDeclaredMethod("getDrawable", int.class, Resources.Theme.class);
        Drawable icon = (Drawable) XposedBridge.invokeHooked(getDrawable, resources, new Object[] {0x7E0CCE00, null},
                args -> resources.getDrawable((Integer) args[0], (Resources.Theme) args[1]));
        // The hooked result must be a BitmapDrawable; the cast fails otherwise.
        Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
        // The app icon is drawn at the same size into a new ARGB_8888 bitmap, so sameAs compares
        // it pixel for pixel with the hook's bitmap.
        Bitmap expected = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        appIcon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        appIcon.draw(new android.graphics.Canvas(expected));
        // Prints the bitmap's size, its centre pixel as hex ARGB and whether it matches the drawn
        // app icon.
        System.out.println("Resources.getDrawable(0x7e0cce00) hooked: " + icon.getClass().getSimpleName() + " "
                + bitmap.getWidth() + "x" + bitmap.getHeight() + " px, centre #"
                + Integer.toHexString(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2))
                + ", same pixels as the app icon: " + bitmap.sameAs(expected));
    }

    private static void fineSuppress() throws Throwable {
        System.out.println("== FineSuppressHook in system_server");
        // A new temporary directory for each run, so no list or log from an earlier run is found
        // there.
        File dir = Files.createTempDirectory("czero-system").toFile();
        // The same list as in FineSuppressHookTest, but with log=true; the log file in this folder
        // is printed at the end.
        Files.write(new File(dir, "czero_freeze_list.txt").toPath(), ("[options]\nlog=true\ninitialized=true\n"
                + "[freeze]\ncom.example.chat\n[never]\ncom.example.keyboard\n").getBytes(StandardCharsets.UTF_8));
        FineSuppressHook.dir = dir;
        FineSuppressHook hook = new FineSuppressHook();
        XC_LoadPackage.LoadPackageParam system = load("android");
        hook.handleLoadPackage(system);

        // The classes are resolved through the system_server loader given to the hook, and the
        // methods are found by their exact parameter types.
        Class<?> processRecord = XposedHelpers.findClass("com.android.server.am.ProcessRecord", system.classLoader);
        Class<?> optRecord = XposedHelpers.findClass("com.android.server.am.ProcessCachedOptimizerRecord", system.classLoader);
        Class<?> optimizer = XposedHelpers.findClass("com.android.server.am.CachedAppOptimizer", system.classLoader);
        Method isFreezable = processRecord.getDeclaredMethod("isFreezable");
        Method setFrozen = optRecord.getDeclaredMethod("setFrozen", boolean.class);
        Method unfreezeAppLSP = optimizer.getDeclaredMethod("unfreezeAppLSP", processRecord, int.class);

        // chat is a sub-process of the freeze-listed package; keyboard is the never-listed package
        // itself.
        FakeProcessRecord chat = new FakeProcessRecord("com.example.chat:push", 4242);
        FakeProcessRecord keyboard = new FakeProcessRecord("com.example.keyboard", 4243);
        // The platform would answer "not freezable" for both.
        for (FakeProcessRecord app : List.of(chat, keyboard)) {
            // Each lambda answers false as the platform's own method would; the printout shows the
            // answer after the hook.
            Object freezable = XposedBridge.invokeHooked(isFreezable, app, new Object[0], args -> Boolean.FALSE);
            System.out.println("isFreezable(" + app.processName + "): platform false, hooked " + freezable);
        }
        // The platform freezes chat, then releases it for an activity start (UNFREEZE_REASON_ACTIVITY, 1).
        XposedBridge.invokeHooked(setFrozen, chat.mOptRecord, new Object[] {true}, args -> null);
        // Called with no receiver, with the record and reason 1 as its arguments; this and the
        // setFrozen lambdas do nothing and return null.
        XposedBridge.invokeHooked(unfreezeAppLSP, null, new Object[] {chat, 1}, args -> null);
        // Ends the sequence with the record marked not frozen.
        XposedBridge.invokeHooked(setFrozen, chat.mOptRecord, new Object[] {false}, args -> null);

        System.out.println("czero_freeze_native.log:");
        // Prints every line the hook wrote to its log in dir.
        for (String line : Files.readAllLines(new File(dir, "czero_freeze_native.log").toPath())) {
            System.out.println("  " + line);
        }
        // The hook instance's counters, printed under the labels gate hit, forced, skipped,
        // platform freezable and not freezable.
        System.out.println("counters: gate hit " + hook.gateHitCount + ", forced " + hook.gateFreezeCount
                + ", skipped " + hook.gateSkipCount + "; platform freezable " + hook.romFreezeCount
                + ", not freezable " + hook.romUnfreezeCount);
    }
}
