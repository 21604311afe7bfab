/*
 * Notification helpers. applyIsland adds focus-notification extras, built from preferences and a
 * JSON layout, on matching devices. The update helpers turn a server answer into an UpdateStatus
 * by comparing version codes with the installed package.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import com.web.czero.R;

import org.json.JSONObject;

public abstract class IslandUtils {

    /**
     * Adds the HyperOS focus ("Super Island") extras to a notification on Xiaomi and Redmi devices:
     * the same param_v2 layout as the deploy notification of CleanEventReceiver, with the app logo
     * under the picture key of iconKey, the outer glow while enabled and the user's timeout.
     */
    public static void applyIsland(Context context, NotificationCompat.Builder builder, String title, String text, String iconKey) {
        // Only devices whose manufacturer or brand equals one of the checked names, ignoring case,
        // get the extras. Every other device returns with the builder untouched.
        if (!"Xiaomi".equalsIgnoreCase(Build.MANUFACTURER) && !"Xiaomi".equalsIgnoreCase(Build.BRAND) && !"Redmi".equalsIgnoreCase(Build.BRAND)) {
            return;
        }
        try {
            // The same key names the logo in the pics bundle and is what the JSON's pic and
            // tickerPic entries refer to, so the two must match.
            String picKey = "miui.focus.pic_" + iconKey;
            Bundle pics = new Bundle();
            pics.putParcelable(picKey, Icon.createWithResource(context, R.drawable.ic_logo));
            JSONObject picInfo = new JSONObject().put("type", 1).put("pic", picKey);
            JSONObject island = new JSONObject().put("islandProperty", 1).put("islandPriority", 2)
                    .put("bigIslandArea", new JSONObject().put("imageTextInfoLeft", new JSONObject().put("type", 1).put("picInfo", picInfo).put("textInfo", new JSONObject().put("title", title)))
                            .put("imageTextInfoRight", new JSONObject().put("type", 2).put("textInfo", new JSONObject().put("title", text))))
                    .put("smallIslandArea", new JSONObject().put("picInfo", picInfo));
            // business is built from iconKey, so each key gets its own value. The ticker joins the
            // title and text with a middle dot.
            JSONObject paramV2 = new JSONObject().put("protocol", 3).put("business", "czero_" + iconKey).put("ticker", title + " · " + text)
                    .put("tickerPic", picKey).put("enableFloat", true).put("islandFirstFloat", true).put("updatable", true)
                    .put("baseInfo", new JSONObject().put("type", 2).put("title", title).put("content", text)).put("param_island", island);
            // The glow is on by default and is left out only once island_glow_enabled is stored as
            // false.
            if (AppPrefs.getPreferences(context).getBoolean("island_glow_enabled", true)) {
                paramV2.put("outEffectSrc", "outer_glow").put("outEffectColor", "#3482FF");
            }
            int timeoutSec = AppPrefs.getPreferences(context).getInt("island_timeout_sec", 0);
            // The timeout is stored in seconds and sent in milliseconds, so 30 becomes 30000. A
            // value of 0 or less sends no timeout.
            if (timeoutSec > 0) {
                paramV2.put("timeout", timeoutSec * 1000L);
            }
            Bundle param = new Bundle();
            param.putString("miui.focus.param", new JSONObject().put("param_v2", paramV2).put("title", title).put("content", text).toString());
            param.putBundle("miui.focus.pics", pics);
            // Existing extras are kept, with the focus keys overwriting any keys of the same name.
            // When there are no extras, a new Bundle is built from a copy of param.
            if (builder.mExtras == null) {
                builder.mExtras = new Bundle(param);
            } else {
                builder.mExtras.putAll(param);
            }
        } catch (Exception e) {
            // Without its extras the notification is still posted as a plain one.
        }
    }

    /**
     * Asks the update server for a newer version. The server's address isn't part of the sources,
     * so the check can't be made here and ends as CheckFailed.
     */
    public static UpdateStatus checkForUpdate(Context context) {
        return CheckFailed.INSTANCE;
    }

    /**
     * Reads an update answer ({"version_code", "version_name", "stores": [names], "changelog"}): UpdateAvailable
     * when its version code is above the installed one, else UpToDate.
     */
    public static UpdateStatus parseUpdateResponse(JSONObject json, Context context) {
        long installed;
        try {
            // If the installed version code cannot be read, for example when the package is not
            // found, the check ends as CheckFailed.
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return CheckFailed.INSTANCE;
        }
        // A missing version_code reads as 0 and so never beats an installed version. With 42
        // installed, 43 is an update and 42 is up to date.
        if (json.optLong("version_code", 0L) <= installed) {
            return UpToDate.INSTANCE;
        }
        org.json.JSONArray stores = json.optJSONArray("stores");
        // Only the first two store names are read; a missing or empty name gives a null AppInfo.
        String first = stores != null ? stores.optString(0, "") : "";
        String second = stores != null ? stores.optString(1, "") : "";
        return new UpdateAvailable(new AppState(json.optString("version_name", ""), first.isEmpty() ? null : new AppInfo(first),
                second.isEmpty() ? null : new AppInfo(second), json.optString("changelog", "")));
    }
}
