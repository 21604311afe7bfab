package unnamed;

import androidx.emoji2.text.EmojiCompat;
import kotlinx.coroutines.DisposableHandle;

public final class TaskHolder extends EmojiCompat.InitCallback {
    public DisposableHandle handle;

    /**
     * Dropping the handle makes ValueMapper case 1 skip the call.
     */
    @Override // EmojiCompat.InitCallback
    public final void onInitialized() {
        this.handle = null;
    }

    @Override // EmojiCompat.InitCallback
    public final void onFailed(Throwable cause) {
        // Emoji support is unavailable; carry on without it.
        this.handle = null;
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
