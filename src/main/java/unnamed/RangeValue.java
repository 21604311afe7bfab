package unnamed;

/** One end of a range: its value. */
public final class RangeValue {
    public final float value;

    public RangeValue(float value) {
        this.value = value;
    }
}
