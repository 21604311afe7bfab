/** Stand-in for emoji2's EmojiCompatInitializer background loader callback: passes the result on, then shuts the loader's executor down. */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundLoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback loaderCallback;
    public final ThreadPoolExecutor executor;

    public BackgroundLoaderCallback(EmojiCompat.MetadataRepoLoaderCallback loaderCallback, ThreadPoolExecutor executor) {
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            loaderCallback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            loaderCallback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
