/**
 * Stand-in for AndroidX Core's NotificationCompat.Builder: the fields its callers set, built into a
 * platform Notification (flags, intents, priority, timeout and extras carried over).
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context mContext;
        public final String mChannelId;
        /** Holds the small icon (icon), when and the flags set with setFlag. */
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public PendingIntent mFullScreenIntent;
        public int mPriority;
        public Bundle mExtras;
        public long mTimeout;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
            mNotification.audioStreamType = Notification.STREAM_DEFAULT;
        }

        public void setFlag(int mask, boolean value) {
            if (value) {
                mNotification.flags |= mask;
            } else {
                mNotification.flags &= ~mask;
            }
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs == null) {
                return null;
            }
            return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
        }

        /**
         * Only the fields set below reach the platform Notification. The AndroidX builder also
         * carries over sound, vibration, lights, category, actions and style, and all of these are
         * dropped here.
         */
        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(mContext, mChannelId) : new Notification.Builder(mContext);
            builder.setWhen(mNotification.when)
                    .setShowWhen(true)
                    .setSmallIcon(mNotification.icon, mNotification.iconLevel)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setDeleteIntent(mNotification.deleteIntent)
                    .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setPriority(mPriority);
            if (mFullScreenIntent != null) {
                builder.setFullScreenIntent(mFullScreenIntent, (mNotification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
            }
            if (mTimeout > 0 && Build.VERSION.SDK_INT >= 26) {
                builder.setTimeoutAfter(mTimeout);
            }
            if (mExtras != null) {
                builder.addExtras(mExtras);
            }
            return builder.build();
        }
    }
}
