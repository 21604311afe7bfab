/*
 * Holds the five packed color values for a context menu's background, text and icons in enabled
 * and disabled states, with value equality, hashing and a readable toString.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ContextMenuColors {
    /**
     * Each field is a packed Color stored as a long, so equality and printing go through Color's
     * helpers rather than raw long comparison.
     */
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // Two instances are equal only when all five colors match.
        if (Color.equals(this.backgroundColor, contextMenuColors.backgroundColor) && Color.equals(this.textColor, contextMenuColors.textColor) && Color.equals(this.iconColor, contextMenuColors.iconColor) && Color.equals(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color.equals(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = Color.getStable();
        // Starts from backgroundColor's hash times 31 and folds in textColor, iconColor and
        // disabledTextColor with mix, then adds disabledIconColor's hash. Every field that equals
        // compares feeds into the hash.
        return Long.hashCode(this.disabledIconColor) + CommonHelpers.mix(this.disabledTextColor, CommonHelpers.mix(this.iconColor, CommonHelpers.mix(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Each color is printed through Color.toString rather than as its raw long.
        return "ContextMenuColors(backgroundColor=" + Color.toString(this.backgroundColor) + ", textColor=" + Color.toString(this.textColor) + ", iconColor=" + Color.toString(this.iconColor) + ", disabledTextColor=" + Color.toString(this.disabledTextColor) + ", disabledIconColor=" + Color.toString(this.disabledIconColor) + ")";
    }
}
