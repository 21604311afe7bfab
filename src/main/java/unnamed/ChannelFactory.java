/*
 * Checks the API level and builds the channel object under the shared id; the channel takes effect
 * only once it is registered.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * Creates the app's notification channel; high importance, so clean results can pop up.
 */
public abstract class ChannelFactory {

    public static void ensureApi() {
        // Below API 26 the NotificationChannel class is missing, so this throws an
        // UnsupportedOperationException with a clear message instead.
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("Notification channels need API 26");
        }
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(ChannelCompat.CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
