/** Stand-in for emoji2's flatbuffer MetadataItem: one emoji's metadata in the font's metadata table. */
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataItem extends Table {
    public MetadataItem __assign(int i, ByteBuffer buffer) {
        bb = buffer;
        bb_pos = i;
        return this;
    }

    public boolean emojiStyle() {
        int o = __offset(6);
        return o != 0 && bb.get(o + bb_pos) != 0;
    }
}
