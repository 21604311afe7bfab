package unnamed;

/** How a panel lays out its pages: stacked or side by side. */
public enum LayoutMode {
    Stacked,
    SideBySide
}
