/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji of the metadata font. mCache keeps the
 * glyph check (low two bits: 0 unchecked, 1 no glyph, 2 glyph) and the exclusion bit (4).
 */
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;

public class TypefaceEmojiRasterizer {
    public volatile int mCache;
    private final MetadataItem metadataItem;

    public TypefaceEmojiRasterizer(MetadataItem metadataItem) {
        this.metadataItem = metadataItem;
    }

    public MetadataItem getMetadataItem() {
        return metadataItem;
    }

    public boolean isDefaultEmoji() {
        return metadataItem != null && metadataItem.emojiStyle();
    }

    public boolean isPreferredSystemRender() {
        return (mCache & 4) != 0;
    }
}
