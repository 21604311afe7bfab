/** Stand-in for AndroidX Core's NotificationManagerCompat: posts and cancels through the platform NotificationManager. */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        notify(null, id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        notificationManager.notify(tag, id, notification);
    }

    public void cancel(int id) {
        notificationManager.cancel(null, id);
    }

    public boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }
}
