package unnamed;

import kotlin.jvm.functions.Function2;

/** Popup content of the dropdown menu handed to its anchor; the popup draws nothing here. */
public final class MenuPopupContent implements Function2 {
    public final boolean expanded;
    public final java.util.List entries;

    public MenuPopupContent(boolean expanded, Object scope, Object rotation, Object contentScale, Object contentAlpha, Object contentOffset,
            float angle, Object openProgress, Object openScale, Object openAlpha, Object onDismiss, Object anchorBounds, boolean dimBackground,
            Object modifier, Object menuSize, Object menuMeasured, java.util.List entries, boolean compact, Object menuPlacement, Object alignment,
            int placement, float maxWidth, Object style, Object direction, Object previousBounds, Object scrollState, Object menuOffset,
            Object windowBounds) {
        this.expanded = expanded;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
