/** Stand-in for emoji2's flatbuffer Table: a table in a ByteBuffer (bb at bb_pos) read through its vtable. */
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public int bb_pos;
    public ByteBuffer bb;

    /** The field's offset from bb_pos, or 0 when the vtable has no such field. */
    public int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
