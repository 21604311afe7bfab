/**
 * Stand-in for emoji2's EmojiCompat: its loader interfaces and the queries text editing makes. No
 * emoji font is loaded here (there is no font provider), so no text is found to hold an emoji.
 */
package androidx.emoji2.text;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiCompat instance;
    private volatile int loadState = LOAD_STATE_LOADING;
    private Config config;

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat init(Config config) {
        EmojiCompat current = instance;
        if (current == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat();
                    instance.load(config);
                }
                current = instance;
            }
        }
        return current;
    }

    /** Loads the metadata again when the last load failed; init starts the first load. */
    public void load() {
        // There is no load-strategy check, unlike emoji2, which throws unless the config asks for
        // manual loading.
        if (loadState == LOAD_STATE_FAILED) {
            loadState = LOAD_STATE_LOADING;
            load(config);
        }
    }

    private void load(Config config) {
        this.config = config;
        config.mMetadataLoader.load(new MetadataRepoLoaderCallback() {
            @Override
            public void onLoaded(MetadataRepo metadataRepo) {
                loadState = LOAD_STATE_SUCCEEDED;
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadState = LOAD_STATE_FAILED;
            }
        });
    }

    public int getLoadState() {
        return loadState;
    }

    /** The start of the emoji that covers offset, or -1 when there is none. */
    public int getEmojiStart(CharSequence charSequence, int offset) {
        // Always -1 here, unlike emoji2, which searches the loaded emoji metadata; getEmojiEnd
        // does the same.
        return -1;
    }

    /** The end of the emoji that covers offset, or -1 when there is none. */
    public int getEmojiEnd(CharSequence charSequence, int offset) {
        return -1;
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }

    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback loaderCallback);
    }

    public abstract static class Config {
        public final MetadataRepoLoader mMetadataLoader;

        protected Config(MetadataRepoLoader metadataLoader) {
            this.mMetadataLoader = metadataLoader;
        }
    }
}
