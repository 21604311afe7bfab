package unnamed;

/** The app's fixed colours that don't follow the theme: the error red of warning banners. */
public final class Palette {
    public static final long ERROR = 0xFFE53935L << 32;

    private Palette() {
    }
}
