package unnamed;

/**
 * Holds the arguments for IconBar and passes them on unchanged on every call.
 */
public final class LazyItemContent implements Function2 {

    public final ComposableContent2 shape;
    public final SourceFlow arrangement;
    public final boolean vertical;
    public final Action header;
    public final Action footer;
    public final float fraction;
    public final boolean enabled;
    public final ModifierChain orientation;
    public final int flags;
    public final int spacing;
    public final boolean reverseLayout;

    public LazyItemContent(final boolean reverseLayout, final ModifierChain orientation, final SourceFlow arrangement, final int spacing, final boolean vertical, final Action header, final Action footer, final float fraction, final boolean enabled, final ComposableContent2 shape, final int flags) {

        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.vertical = vertical;
        this.header = header;
        this.footer = footer;
        this.fraction = fraction;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {

        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is always set in the flags passed down. The rest comes through updateChangedFlags,
        // computed from the flags given at construction.
        CommonUtils.IconBar(this.reverseLayout, this.orientation, this.arrangement, this.spacing, this.vertical, this.header, this.footer, this.fraction, this.enabled, this.shape, composer, ComposeUtils.updateChangedFlags(this.flags | 0x1));
        return UnitValue.INSTANCE;
    }
}
