/*
 * Builds and posts notifications on one channel that open the main activity when tapped. Both
 * posting methods first ensure the channel exists, set icon, title, text, priority and content
 * intent, then add island styling when the super_island_enabled preference is on, which it is when
 * unset. showNotification also sets a full-screen intent, while showResultNotification turns a
 * MaintenanceResult into a status string and can set a timeout from preferences.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.web.czero.MainActivity;
import com.web.czero.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationHelper {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * The same request code and the same target activity on every call mean repeated calls match
     * one PendingIntent, and the flag values passed decide how an existing one is reused.
     */
    public static PendingIntent openAppIntent(Context context) {
        return PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class).addFlags(536870912),
                201326592);
    }

    public static void createNotificationChannel(Context context) {
        // Channels exist only from API 26; on older versions nothing is created and the channel id
        // given to the builder has no effect.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Creation is skipped when the manager is missing or findChannel already returns a
            // channel, so this can be called before every post.
            if (manager != null && ChannelCompat.findChannel(manager) == null) {
                ChannelFactory.ensureApi();
                NotificationChannel channel = ChannelFactory.createChannel(context.getString(R.string.notif_channel_clean));
                ChannelCompat.configureChannel(channel);
                ChannelCompat.registerChannel(manager, channel);
            }
        }
    }

    /**
     * Posting again with the same id replaces the earlier notification rather than adding a second
     * one.
     */
    public static void showNotification(Context context, int id, String title, String text, String islandText) {
        createNotificationChannel(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ChannelCompat.CHANNEL_ID);
        builder.mNotification.icon = R.drawable.ic_notification;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(text);
        builder.setFlag(2, true);
        builder.mContentIntent = openAppIntent(context);
        builder.mFullScreenIntent = openAppIntent(context);
        builder.setFlag(128, true);
        builder.mPriority = 1;
        List keys = AppPrefs.ruleKeys;
        if (AppPrefs.getPreferences(context).getBoolean("super_island_enabled", true)) {
            IslandUtils.applyIsland(context, builder, title, text, islandText);
        }
        new NotificationManagerCompat(context).notify(id, builder.build());
    }

    public static void showResultNotification(Context context, int id, String title, MaintenanceResult result, String islandText) {
        createNotificationChannel(context);
        // Ordinal 0 maps to the failed string, 1 to no change and 2 to cleaned; any other ordinal
        // goes to Failures.noWhenBranchMatched and nothing is posted.
        int ordinal = result.ordinal();
        String resultText;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                resultText = context.getString(R.string.result_cleaned);
            } else {
                resultText = context.getString(R.string.result_no_change);
            }
        } else {
            resultText = context.getString(R.string.result_failed);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ChannelCompat.CHANNEL_ID);
        builder.mNotification.icon = R.drawable.ic_notification;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(resultText);
        // Flag 2 is cleared and flag 16 set here, unlike showNotification, which sets flag 2 and
        // never sets 16.
        builder.setFlag(2, false);
        builder.setFlag(16, true);
        builder.mContentIntent = openAppIntent(context);
        builder.mPriority = 1;
        List keys = AppPrefs.ruleKeys;
        if (AppPrefs.getPreferences(context).getBoolean("super_island_enabled", true)) {
            IslandUtils.applyIsland(context, builder, title, resultText, islandText);
        }
        // A timeout of 0 or less sets none; otherwise seconds become milliseconds in long
        // arithmetic, so 5 gives 5000 and large values cannot overflow int.
        int timeoutSec = AppPrefs.getPreferences(context).getInt("island_timeout_sec", 0);
        if (timeoutSec > 0) {
            builder.mTimeout = timeoutSec * 1000L;
        }
        new NotificationManagerCompat(context).notify(id, builder.build());
    }
}
