/** Stand-in for emoji2's EmojiCompatInitializer: its background loader holds the context that the default emoji config is made from. */
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {
    public static class BackgroundDefaultLoader {
        public final Context mContext;

        public BackgroundDefaultLoader(Context context) {
            this.mContext = context.getApplicationContext();
        }
    }
}
