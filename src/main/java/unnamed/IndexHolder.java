/*
 * Lock-free linked list node that carries one fixed int index.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class IndexHolder extends LockFreeLinkedListNode {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
