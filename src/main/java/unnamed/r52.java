/*
 * A plain pair of a kind number and a holder. Both are final and set only by the constructor; the
 * class has no behaviour.
 */
package unnamed;

/**
 * What MutableStateHolder's second and third constructors keep as dirty: an R8-merged lambda (kind 0 or 1) over
 * the holder. Nothing in the first commit calls it, so it only keeps what it was built with.
 */
public final class r52 {
    public final int kind;
    public final MutableStateHolder holder;

    public r52(int kind, MutableStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
