package unnamed;

/**
 * Holds one index fixed at construction; the field is final.
 */
public final class IndexHolder extends BaseHolder {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
