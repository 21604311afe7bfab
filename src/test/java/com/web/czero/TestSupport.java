package com.web.czero;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.CleanRunner;

/** Helpers shared by the entry-point tests. */
public final class TestSupport {

    /** A pending result as Robolectric gives a receiver for a broadcast, for receivers that call goAsync. */
    public static BroadcastReceiver.PendingResult pendingResult() {
        return ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
                ClassParameter.from(Bundle.class, null), ClassParameter.from(boolean.class, false));
    }

    public static void awaitFinished(BroadcastReceiver.PendingResult result) throws Exception {
        ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().get(20, TimeUnit.SECONDS);
    }

    public static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the one-tap clean to end; its worker posts the result before it clears running. */
    public static void awaitCleanEnd() {
        await(() -> !CleanRunner.running.get());
    }

    /** The posted notification whose title is the given text, or null. */
    public static Notification notificationTitled(Context context, String title) {
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence t = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            if (t != null && t.toString().equals(title)) {
                return n;
            }
        }
        return null;
    }

    public static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
