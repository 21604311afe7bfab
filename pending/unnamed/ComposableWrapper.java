package unnamed;

/**
 * Re-invokes ut0.g with the arguments captured at construction, for the composer passed in.
 */
public final class ComposableWrapper implements cl0 {
    public final int mode;
    public final boolean isSystemInDarkTheme;
    public final kv content;
    public final f91 onClick;
    public final e6 onLongClick;
    public final int index;
    public final boolean enabled;
    public final nk0 onToggle;
    public final nk0 onAction;
    public final float fraction;
    public final kv trailingContent;
    public final int changed;

    public ComposableWrapper(boolean isSystemInDarkTheme, kv content, f91 onClick, e6 onLongClick, int i, boolean z, nk0 onToggle, nk0 onAction, float f, kv trailingContent, int i2, int i3) {
        this.mode = i3;
        this.isSystemInDarkTheme = isSystemInDarkTheme;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.index = i;
        this.enabled = z;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.fraction = f;
        this.trailingContent = trailingContent;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        yl0 composer = (yl0) obj;
        ((Integer) obj2).intValue();
        // All modes make the identical call, so mode has no effect on behaviour here.
        switch (this.mode) {
            case 0:
                // Bit 0 is set on the stored changed flags before uu0.R; the incoming integer
                // argument is not used.
                ut0.g(isSystemInDarkTheme, content, onClick, onLongClick, index, enabled, onToggle, onAction, fraction, trailingContent, composer, uu0.R(changed | 1));
                break;
            case 1:
                ut0.g(isSystemInDarkTheme, content, onClick, onLongClick, index, enabled, onToggle, onAction, fraction, trailingContent, composer, uu0.R(changed | 1));
                break;
            default:
                ut0.g(isSystemInDarkTheme, content, onClick, onLongClick, index, enabled, onToggle, onAction, fraction, trailingContent, composer, uu0.R(changed | 1));
                break;
        }
        return fm2.a;
    }
}
