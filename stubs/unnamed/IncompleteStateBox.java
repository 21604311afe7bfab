/** Stand-in for kotlinx.coroutines' IncompleteStateBox: a job's incomplete state boxed so it can be told from a result. */
package unnamed;

public final class IncompleteStateBox {
    public final Incomplete value;

    public IncompleteStateBox(Incomplete value) {
        this.value = value;
    }
}
