package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int i = TraceConstants.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // Loads only when the holder reports ready.
            if (EmojiHolder.isReady()) {
                EmojiHolder.instance().load();
            }
        } finally {
            // In `finally`, so the section closes even if loading throws.
            Trace.endSection();
        }
    }
}
