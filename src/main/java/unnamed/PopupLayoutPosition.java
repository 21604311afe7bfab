/*
 * Immutable value holding three popup placement flags: below, above and right-aligned. Equality,
 * hashing and toString all use exactly these three fields.
 */
package unnamed;

public final class PopupLayoutPosition {
    public final boolean isRightAligned;
    public final boolean showAbove;
    public final boolean showBelow;

    /**
     * Arguments go in the order showBelow, showAbove, isRightAligned, which differs from the field
     * declaration order.
     */
    public PopupLayoutPosition(boolean showBelow, boolean showAbove, boolean isRightAligned) {
        this.showBelow = showBelow;
        this.showAbove = showAbove;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupLayoutPosition)) {
            return false;
        }
        PopupLayoutPosition that = (PopupLayoutPosition) other;
        if (this.showBelow != that.showBelow) {
            return false;
        }
        if (this.showAbove != that.showAbove) {
            return false;
        }
        return this.isRightAligned == that.isRightAligned;
    }

    @Override
    public int hashCode() {
        // Starts from showBelow's hash times 31, mixes in showAbove, then adds isRightAligned's
        // hash, so equal flag sets hash equal.
        int partial = CommonHelpers.mix(this.showAbove, Boolean.hashCode(this.showBelow) * 31, 31);
        return Boolean.hashCode(this.isRightAligned) + partial;
    }

    @Override
    public String toString() {
        return "PopupLayoutPosition(showBelow=" + this.showBelow + ", showAbove=" + this.showAbove + ", isRightAligned=" + this.isRightAligned + ')';
    }
}
