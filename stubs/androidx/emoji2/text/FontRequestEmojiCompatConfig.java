/** Stand-in for emoji2's FontRequestEmojiCompatConfig: loads the emoji font from a font provider on an executor. */
package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.Executor;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    public FontRequestEmojiCompatConfig(Context context, String providerAuthority) {
        super(new FontRequestMetadataLoader(context, providerAuthority));
    }

    public static class FontRequestMetadataLoader implements EmojiCompat.MetadataRepoLoader {
        public final Object mLock = new Object();
        public Executor mExecutor;
        private final Context context;
        private final String providerAuthority;

        FontRequestMetadataLoader(Context context, String providerAuthority) {
            this.context = context.getApplicationContext();
            this.providerAuthority = providerAuthority;
        }

        /** Fonts from providers can't be fetched here: the callback is told the load failed. */
        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            Runnable fail = () -> loaderCallback.onFailed(new RuntimeException("Cannot load the emoji font from " + providerAuthority));
            Executor executor;
            synchronized (mLock) {
                executor = mExecutor;
            }
            // With no executor the failure is reported on the calling thread, unlike emoji2, which
            // then makes its own background executor.
            if (executor != null) {
                executor.execute(fail);
            } else {
                fail.run();
            }
        }
    }
}
