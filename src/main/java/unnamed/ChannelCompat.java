/*
 * Static helpers around the single channel id: look the channel up, turn off its badge, and
 * register it with the notification manager.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channel (API 26 and up), used by every clean notification.
 */
public abstract class ChannelCompat {
    public static final String CHANNEL_ID = "czero_clean";

    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        // Registering an id that already exists cannot raise the importance the channel already
        // has.
        manager.createNotificationChannel(channel);
    }
}
