package unnamed;

/** The options of a page's action bar: its title and whether it offers its primary and secondary actions. */
public final class PageOptions {
    public final String title;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public PageOptions(String title, boolean primaryEnabled, boolean secondaryEnabled) {
        this.title = title;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }
}
