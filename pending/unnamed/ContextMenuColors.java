package unnamed;

/**
 * Five packed colours for a context menu in normal and disabled states.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Two instances are equal only when all five colours match under Color.equalsColor.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        if (Color.equalsColor(this.backgroundColor, contextMenuColors.backgroundColor) && Color.equalsColor(this.textColor, contextMenuColors.textColor) && Color.equalsColor(this.iconColor, contextMenuColors.iconColor) && Color.equalsColor(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color.equalsColor(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return true;
        }
        return false;
    }

    /**
     * Folds background, text, icon and disabled text in order, then adds the disabled icon hash.
     * Any field added to equals must also feed this hash.
     */
    public final int hashCode() {
        int i = Color.stable;
        return Long.hashCode(this.disabledIconColor) + HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        return "ContextMenuColors(backgroundColor=" + Color.describe(this.backgroundColor) + ", textColor=" + Color.describe(this.textColor) + ", iconColor=" + Color.describe(this.iconColor) + ", disabledTextColor=" + Color.describe(this.disabledTextColor) + ", disabledIconColor=" + Color.describe(this.disabledIconColor) + ")";
    }
}
