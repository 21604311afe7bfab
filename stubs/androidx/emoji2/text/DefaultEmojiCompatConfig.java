/** Stand-in for emoji2's DefaultEmojiCompatConfig: the config of the system's emoji font provider, or null when there is none. */
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class DefaultEmojiCompatConfig {
    private static final String INTENT_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    private DefaultEmojiCompatConfig() {
    }

    public static FontRequestEmojiCompatConfig create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent(INTENT_LOAD_EMOJI_FONT), 0);
        for (ResolveInfo resolveInfo : providers) {
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            if (providerInfo != null && providerInfo.applicationInfo != null
                    && (providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                // Passes only the authority, unlike emoji2, which builds a FontRequest with the
                // provider's package and signing certificates.
                return new FontRequestEmojiCompatConfig(context, providerInfo.authority);
            }
        }
        return null;
    }
}
