/*
 * Runnable whose int kind picks one of two tasks, with the meaning of its three Object arguments
 * depending on that kind. Kind 0 starts a floating text action mode on a view, remembers it, and
 * closes the context-menu session if the view declines. Any other kind loads emoji metadata on a
 * background executor. It builds the default font-request config, hands the executor to that
 * config's loader, and starts the load through a callback wrapper. It reports any failure to the
 * load callback and shuts the executor down.
 */
package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import android.content.Context;
import android.view.ActionMode;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchTask2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0: {
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.arg1;
                SelectionMenuPopulator menuPopulator = (SelectionMenuPopulator) this.arg2;
                TextContextMenuSession closer = (TextContextMenuSession) this.arg3;
                // Type 1 requests a floating action mode. The result is stored even when it is
                // null, so the callback never keeps an earlier mode.
                ActionMode startedMode = actionModeCallback.view.startActionMode(new FloatingTextActionModeCallback(menuPopulator), 1);
                actionModeCallback.actionMode = startedMode;
                // A null result means the platform started no action mode, so the session is
                // closed rather than left open with no menu.
                if (startedMode == null) {
                    closer.close();
                }
                break;
            }
            default: {
                EmojiCompatInitializer.BackgroundDefaultLoader sourceFlow = (EmojiCompatInitializer.BackgroundDefaultLoader) this.arg1;
                EmojiCompat.MetadataRepoLoaderCallback loadCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
                try {
                    FontRequestEmojiCompatConfig fontProvider = DefaultEmojiCompatConfig.create((Context) sourceFlow.mContext);
                    // Throwing here sends the missing-provider case down the same catch path as
                    // any other load failure.
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) fontProvider.mMetadataLoader;
                    // The executor is assigned while holding the loader's own lock, and this
                    // happens before load is called, so the load runs on the given pool.
                    synchronized (loader.mLock) {
                        loader.mExecutor = threadPoolExecutor;
                    }
                    fontProvider.mMetadataLoader.load(new BackgroundLoaderCallback(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // On failure the caller is told through onFailed and the pool is shut down,
                    // because the load that would otherwise use it is never started.
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
        }
    }
}
