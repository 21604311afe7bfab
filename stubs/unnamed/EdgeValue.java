package unnamed;

/** Stand-in for Compose UI's WindowInsetsRulers implementation (Defaults is the first commit's WindowInsetsRulers): one named kind of window insets. */
public final class EdgeValue implements Defaults {
    public final String name;

    public EdgeValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
