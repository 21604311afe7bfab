package unnamed;

public abstract class Defaults3 {
    /**
     * Shared default, the same j20.g instance wherever it is read.
     */
    public static final j20 defaultValue = j20.g;
}
