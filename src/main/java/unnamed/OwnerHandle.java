package unnamed;

/** What a NodeBindingSpec binds its node to: the node bound now and its state (3 while that node is attached, 2 otherwise). */
public final class OwnerHandle {
    public BindingNode node;
    public int state;
}
