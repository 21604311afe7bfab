package unnamed;

/** The bounds of a number field: the smallest and the largest value it takes. */
public final class InputOptions {
    public final int min;
    public final int max;

    public InputOptions(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
