/*
 * Loads EmojiCompat's data when EmojiCompat has already been configured, inside a systrace section
 * that the finally block closes even if loading throws.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int i = Build.VERSION.SDK_INT;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
