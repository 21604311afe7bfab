/** Stand-in for the Compose runtime's SlotReader over an empty SlotStorage. */
package unnamed;

import java.util.ArrayList;

public class SlotCursor {
    public int[] groups = new int[0];
    public int groupCount;
    public int dataEnd;

    /**
     * Always false and nodeAt gives null for any group; Compose's SlotReader reads a node flag
     * from the group's fields.
     */
    public boolean isNode(int group) {
        return false;
    }

    public Object nodeAt(int group) {
        return null;
    }

    public Object dataAt(int group, int offset) {
        return null;
    }

    public void close() {}

    /** The first data slot of a group (field 4 of its 5 ints). */
    public static int groupAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    /** The source locations from the root down to a group's slot: none without a slot table. */
    public static ArrayList pathTo(SlotCursor cursor, int group, Integer dataOffset) {
        return new ArrayList();
    }
}
