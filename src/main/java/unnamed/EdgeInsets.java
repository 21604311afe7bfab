/*
 * Immutable four-sided inset values, convertible to and from android.graphics.Insets. Values built
 * through of, max or fromPlatform share the single ZERO instance when all sides are 0. Equality
 * and hashing cover all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is taken on its own, e.g. (4,0,2,0) and (1,8,2,0) give (4,8,2,0).
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // The constructor does not collapse zeros, so only values made here or in the other
        // factories are identical to ZERO.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets ins) {
        return of(ins.left, ins.top, ins.right, ins.bottom);
    }

    public final Insets toPlatform() {
        return ApiCompat.insetsOf(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EdgeInsets.class == obj.getClass()) {
            EdgeInsets edgeInsets = (EdgeInsets) obj;
            return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom in that order with factor 31, e.g. (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringConcat.close(sb, this.bottom, '}');
    }
}
