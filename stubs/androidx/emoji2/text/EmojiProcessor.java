/** Stand-in for the pieces of emoji2's EmojiProcessor that its copy in the first commit (AppInitializer) uses. */
package androidx.emoji2.text;

public final class EmojiProcessor {
    private EmojiProcessor() {
    }

    /** Told of each emoji sequence found; false stops the walk. */
    public interface EmojiProcessCallback<T> {
        boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata);

        T getResult();
    }

    /** Walks the MetadataRepo trie one code point at a time: state 1 waiting, 2 walking. */
    public static final class ProcessorSm {
        public static final int STATE_DEFAULT = 1;
        public static final int STATE_WALKING = 2;

        public final MetadataRepo.Node root;
        public MetadataRepo.Node node;
        public MetadataRepo.Node matched;
        public int state = STATE_DEFAULT;
        public int matchCount;
        public int lastCodePoint;

        public ProcessorSm(MetadataRepo.Node root) {
            this.root = root;
            this.node = root;
        }

        public void reset() {
            state = STATE_DEFAULT;
            node = root;
            matchCount = 0;
        }

        /** A single code point counts as an emoji when it is one by default or asked for with the emoji variation selector. */
        public boolean canEmit() {
            // There is no use-emoji-as-default-style case, which in emoji2 also lets a lone code
            // point count.
            return (node.emoji != null && node.emoji.isDefaultEmoji()) || lastCodePoint == 0xFE0F;
        }
    }
}
