/*
 * Handles broadcasts keyed by a "phase" extra. The "deploy" phase builds and posts one
 * high-priority, auto-cancelling notification with a user-chosen timeout, adding MIUI
 * focus-notification extras on Xiaomi and Redmi devices when that setting is on. Any other phase
 * looks up the "action" extra in targetsByAction. For a known target, it hands the context,
 * target, action, phase, result flag and goAsync pending result to a NotificationAction scheduled
 * through Navigator. Missing extras or unknown actions end the call without effect, and any thrown
 * error is rethrown unchanged.
 */
package com.web.czero.core.notify;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import com.web.czero.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import unnamed.ChannelCompat;
import unnamed.Navigator;
import unnamed.NotificationAction;
import unnamed.MetaInfo;
import unnamed.NotificationHelper;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import unnamed.AppPrefs;
import kotlin.Pair;

public final class CleanEventReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String phase = intent.getStringExtra("phase");
            // A broadcast without a phase is ignored.
            if (phase == null) {
                return;
            }
            if (phase.equals("deploy")) {
                AtomicInteger atomicInteger = NotificationHelper.nextId;
                Context postNotification = context.getApplicationContext();
                // The channel is created before building, since the builder posts to
                // ChannelCompat.CHANNEL_ID.
                NotificationHelper.createNotificationChannel(postNotification);
                String title3 = postNotification.getString(R.string.deploy_title);
                String text = postNotification.getString(R.string.deploy_sub);
                NotificationCompat.Builder notification = new NotificationCompat.Builder(postNotification, ChannelCompat.CHANNEL_ID);
                notification.mNotification.icon = R.drawable.ic_notification;
                notification.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title3);
                notification.mContentText = NotificationCompat.Builder.limitCharSequenceLength(text);
                // Flag 2 (ongoing) is cleared and flag 16 (auto-cancel) set, so the notification
                // can be swiped away and tapping it dismisses it; priority 1 below is high.
                notification.setFlag(2, false);
                notification.setFlag(16, true);
                notification.mContentIntent = NotificationHelper.openAppIntent(postNotification);
                notification.mPriority = 1;
                List ruleKeys = AppPrefs.ruleKeys;
                // MIUI focus notification extras, only on Xiaomi / Redmi devices
                if (AppPrefs.getPreferences(postNotification).getBoolean("super_island_enabled", true) && (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true) || StringsKt.equals(Build.BRAND, "Xiaomi", true) || StringsKt.equals(Build.BRAND, "Redmi", true))) {
                    Bundle bundle = new Bundle();
                    // If the logo bitmap cannot be decoded, the icon is built from the resource id
                    // instead.
                    Bitmap decoded = BitmapFactory.decodeResource(postNotification.getResources(), R.drawable.ic_logo);
                    // This key names the picture in the pics bundle and is also the value of the
                    // JSON "pic" and "tickerPic" fields, so all three must stay equal.
                    String safeLogoKey = "miui.focus.pic_czero_logo";
                    bundle.putParcelable(safeLogoKey, decoded != null ? Icon.createWithBitmap(decoded) : Icon.createWithResource(postNotification, R.drawable.ic_logo));
                    Bundle param = new Bundle();
                    boolean glowEnabled = AppPrefs.getPreferences(postNotification).getBoolean("island_glow_enabled", true);
                    // The value is in seconds, and 0 or less means no timeout; e.g. 8 becomes 8000
                    // ms both in the JSON here and in mTimeout below.
                    int userIslandTo = AppPrefs.getPreferences(postNotification).getInt("island_timeout_sec", 0);
                    JSONObject picAsset = new JSONObject().put("type", 1).put("pic", safeLogoKey);
                    JSONObject islandObject = new JSONObject().put("islandProperty", 1).put("islandPriority", 2).put("bigIslandArea", new JSONObject().put("imageTextInfoLeft", new JSONObject().put("type", 1).put("picInfo", picAsset).put("textInfo", new JSONObject().put("title", title3))).put("imageTextInfoRight", new JSONObject().put("type", 2).put("textInfo", new JSONObject().put("title", text)))).put("smallIslandArea", new JSONObject().put("picInfo", picAsset));
                    JSONObject param_v2 = new JSONObject().put("protocol", 3).put("business", "czero_deploy").put("ticker", title3 + " · " + text).put("tickerPic", safeLogoKey).put("enableFloat", true).put("islandFirstFloat", true).put("updatable", false).put("baseInfo", new JSONObject().put("type", 2).put("title", title3).put("content", text)).put("param_island", islandObject);
                    if (glowEnabled) {
                        param_v2.put("outEffectSrc", "outer_glow").put("outEffectColor", "#3482FF");
                    }
                    if (userIslandTo > 0) {
                        param_v2.put("timeout", userIslandTo * 1000L);
                    }
                    // The focus payload is stored as one JSON string, alongside a nested bundle
                    // holding the pictures it references.
                    param.putString("miui.focus.param", new JSONObject().put("param_v2", param_v2).put("title", title3).put("content", text).toString());
                    param.putBundle("miui.focus.pics", bundle);
                    Bundle existing = notification.mExtras;
                    // Merges into any extras already on the builder instead of replacing them.
                    if (existing == null) {
                        notification.mExtras = new Bundle(param);
                    } else {
                        existing.putAll(param);
                    }
                }
                // Read again outside the manufacturer check so the plain notification also times
                // out on other devices.
                int userIslandSec = AppPrefs.getPreferences(postNotification).getInt("island_timeout_sec", 0);
                if (userIslandSec > 0) {
                    notification.mTimeout = userIslandSec * 1000L;
                }
                NotificationManagerCompat poster = new NotificationManagerCompat(postNotification);
                // The fixed id 4199 means each deploy broadcast replaces the previous deploy
                // notification.
                poster.notify(4199, notification.build());
                return;
            } else {
                String stringExtra = intent.getStringExtra("action");
                if (stringExtra == null) {
                    return;
                }
                // Only the six keys in targetsByAction are handled; any other action ends the
                // call.
                MetaInfo cleanEventReceiver = (MetaInfo) CleanEventReceiver.targetsByAction.get(stringExtra);
                if (cleanEventReceiver == null) {
                    return;
                }
                // True when "ok" is 0 or absent, since 0 is the default; any other value gives
                // false.
                boolean z = intent.getIntExtra("ok", 0) == 0;
                Context applicationContext = context.getApplicationContext();
                // goAsync keeps the broadcast pending after onReceive returns, and its
                // PendingResult is passed along with the scheduled work.
                NotificationAction recoveryAction = new NotificationAction(applicationContext, cleanEventReceiver, stringExtra, phase, z, goAsync());
                Navigator.schedule(31, recoveryAction);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An insertion-ordered map from action name to its title string resource and key, in which
     * each key equals the string given to its MetaInfo.
     */
    public static final LinkedHashMap<String, MetaInfo> targetsByAction;

    static {
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair("wechat", new MetaInfo(R.string.wechat_title, "wechat"));
        pairs[1] = new Pair("qq", new MetaInfo(R.string.qq_title, "qq"));
        pairs[2] = new Pair("douyin", new MetaInfo(R.string.douyin_title, "douyin"));
        pairs[3] = new Pair("emptyfolder", new MetaInfo(R.string.empty_folder_title, "emptyfolder"));
        pairs[4] = new Pair("suppress", new MetaInfo(R.string.suppress_title, "suppress"));
        pairs[5] = new Pair("gc", new MetaInfo(R.string.gc_dialog_title, "gc"));
        LinkedHashMap<String, MetaInfo> map = new LinkedHashMap<>(MapsKt.mapCapacity(6));
        MapsKt.putAll(map, pairs);
        targetsByAction = map;
    }
}
