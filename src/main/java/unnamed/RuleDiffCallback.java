/*
 * Compares modifier elements of a node chain held in an old and a new vector, both read from a
 * shared offset. Two entries count as the same item when they are equal or belong to the same
 * class.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.NodeChain;
import kotlin.jvm.internal.Intrinsics;

public final class RuleDiffCallback {
    public final NodeChain owner;
    public Modifier.Node newList;
    public int offset;
    public MutableVector oldArray;
    public MutableVector newArray;
    public boolean checkMoves;

    public RuleDiffCallback(NodeChain adapter, Modifier.Node list, int offset, MutableVector oldArr, MutableVector newArr, boolean checkMoves) {
        this.owner = adapter;
        this.newList = list;
        this.offset = offset;
        this.oldArray = oldArr;
        this.newArray = newArr;
        this.checkMoves = checkMoves;
    }

    /**
     * Positions are relative to the offset: with offset 2, old position 0 and new position 1 read
     * content[2] and content[3]. Entries must be non-null, since getClass is called when they are
     * not equal.
     */
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        MutableVector oldArray = this.oldArray;
        int offset = this.offset;
        Modifier.Element parsedA = (Modifier.Element) oldArray.content[oldItemPosition + offset];
        Modifier.Element parsedB = (Modifier.Element) this.newArray.content[offset + newItemPosition];

        return Intrinsics.areEqual(parsedA, parsedB) ||
                (parsedA.getClass() == parsedB.getClass());
    }
}
