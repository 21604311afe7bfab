/*
 * Loads FineSuppressHook as if into the system package android, with a freeze list written to a
 * temporary folder. It then calls the hooked isFreezable on two FakeProcessRecord instances. The
 * list puts one package under [freeze] and another under [never]. The hook must turn the
 * platform's false into true for a sub-process of the first package and leave the second package
 * false. FineSuppressHook.dir is set before handleLoadPackage so the hook is pointed at the folder
 * that holds the list.
 */
package com.web.czero.xposed;

import static org.junit.Assert.assertEquals;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FineSuppressHookTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void freezeGateForcesFreezeListedProcessesAndLeavesNeverListedOnesAlone() throws Throwable {
        File dir = tmp.newFolder();
        Files.write(new File(dir, "czero_freeze_list.txt").toPath(), ("[options]\nlog=false\ninitialized=true\n"
                + "[freeze]\ncom.example.chat\n[never]\ncom.example.keyboard\n").getBytes(StandardCharsets.UTF_8));
        FineSuppressHook.dir = dir;
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = "android";
        // The test's own class loader is used, so findClass resolves the ProcessRecord class on
        // the test classpath.
        lpparam.classLoader = getClass().getClassLoader();
        new FineSuppressHook().handleLoadPackage(lpparam);
        Method isFreezable = XposedHelpers.findClass("com.android.server.am.ProcessRecord", lpparam.classLoader)
                .getDeclaredMethod("isFreezable");

        // The platform answers "not freezable" for both; a sub-process counts as its package.
        Object chat = XposedBridge.invokeHooked(isFreezable, new FakeProcessRecord("com.example.chat:push", 4242),
                new Object[0], args -> Boolean.FALSE);
        // invokeHooked runs the installed hooks around the lambda, which answers false as the
        // platform's own method would.
        Object keyboard = XposedBridge.invokeHooked(isFreezable, new FakeProcessRecord("com.example.keyboard", 4243),
                new Object[0], args -> Boolean.FALSE);

        // The freeze-listed sub-process is turned to true; the never-listed package keeps the
        // platform's false.
        assertEquals(Boolean.TRUE, chat);
        assertEquals(Boolean.FALSE, keyboard);
    }
}
