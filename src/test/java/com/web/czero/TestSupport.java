/*
 * Shared Robolectric helpers for broadcasts, preferences, activity start and notifications. Every
 * wait is built on step, which moves the main looper's clock 20 ms and sleeps 20 ms of real time.
 * await repeats step until a condition holds or 20 real seconds pass; settle repeats it for a set
 * time. Because of this, both the tasks posted to the looper and real background threads make
 * progress while a test waits.
 */
package com.web.czero;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.platform.AbstractComposeView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.AppPrefs;
import unnamed.CleanRunner;

/** Helpers shared by the entry-point tests. */
public final class TestSupport {

    /** Sends the broadcast as the host does, to the manifest's receivers, and waits until each has finished, goAsync ones too. */
    public static void deliver(Intent intent) {
        AtomicBoolean finished = new AtomicBoolean();
        // The final receiver of an ordered broadcast runs only after every receiver before it has
        // finished, goAsync ones included. Its flag therefore marks the end of the whole delivery.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent last) {
                finished.set(true);
            }
        }, null, 0, null, null);
        await(finished::get);
    }

    /** The app's prefs as a new start reads them: Robolectric keeps statics, AppPrefs' cache among them, from test to test. */
    public static SharedPreferences prefs() {
        AppPrefs.cachedInstance = null;
        return AppPrefs.getPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts the program as its host does: MainActivity under CZeroApp, as the manifest declares. */
    public static ActivityController<MainActivity> startMain() {
        // A device has external storage; Robolectric leaves its dir empty unless one is added.
        ShadowEnvironment.addExternalDir("sdcard");
        // Robolectric keeps the activities of earlier tests: their compositions end, so their screens leave the node tree.
        for (AbstractComposeView view : AbstractComposeView.Companion.activeViews()) {
            view.disposeComposition();
        }
        // setup runs create, start, postCreate, resume and visible; settle then gives the first
        // composition 1.5 s to draw.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1500);
        return controller;
    }

    public static void await(BooleanSupplier condition) {
        // The deadline is measured in real time, not on the looper's clock, so it holds however
        // far step moves that clock.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!condition.getAsBoolean()) {
            // The condition is checked before each step, so one that already holds returns without
            // running the looper.
            assertTrue("timed out", System.nanoTime() < end);
            step();
        }
    }

    /** Runs the main looper for about [ms] of real time; its clock moves with real time, as delays on a device do. */
    public static void settle(long ms) {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(ms);
        // A do-while, so even settle(0) runs one step.
        do {
            step();
        } while (System.nanoTime() < end);
    }

    private static void step() {
        // idleFor runs every task due within the next 20 ms of looper time. settle(1000) therefore
        // takes at most about 50 steps and moves both clocks about 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    /** Waits for the one-tap clean to end; its worker posts the result before it clears running. */
    public static void awaitCleanEnd() {
        await(() -> !CleanRunner.running.get());
    }

    /** The posted notification whose title is the given text, or null. */
    public static Notification notificationTitled(Context context, String title) {
        // Scans every posted notification in order and returns the first whose title matches
        // exactly.
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence t = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            if (t != null && t.toString().equals(title)) {
                return n;
            }
        }
        return null;
    }

    public static String text(Notification n) {
        // String.valueOf turns a missing text into the string "null" instead of null.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
