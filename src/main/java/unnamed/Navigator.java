/*
 * Static helpers that start a block on a fresh thread or send the user to an app-store listing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public abstract class Navigator {

    /**
     * Runs block on a new thread, started at once (the defaults mask is 31: every thread option
     * left at its default). Returns the thread.
     */
    public static Thread schedule(int defaultsMask, Function0 block) {
        // The block runs on a plain new Thread, and its return value is dropped.
        Thread thread = new Thread(block::invoke);
        thread.start();
        return thread;
    }

    /**
     * Opens the store listing named name (a package name) in the device's app store; nothing
     * happens when no store can open it.
     */
    public static void openStore(Context context, String name) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start this. With no handler,
            // ActivityNotFoundException is thrown; it is a RuntimeException, so the catch below
            // ends the call quietly.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // no store app
        }
    }
}
