/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment): the offset of a line of the given size (variant 0 start, 1 center, 2 end). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingAlignment implements Function2 {
    public final int variant;

    public SpacingAlignment(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int space = ((Integer) size).intValue();
        // The layout direction is never read; Compose's horizontal start and end alignments swap
        // sides in right-to-left.
        return variant == 0 ? 0 : variant == 1 ? Math.round(space / 2.0F) : space;
    }
}
