package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offsets of SpringPresets' screen transitions, from the full width or height of the
 * content: 11 forward enter (from the right edge), 12 forward exit (a third to the left, fading),
 * 13 backward enter (from a third on the left, fading), 14 backward exit (to the right edge), 15
 * and 16 the size transition's short rise in and out (an eighth of the height).
 */
public final class SlideOffsets implements Function1 {
    public final int variant;

    public SlideOffsets(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size) {
        // Integer division truncates toward zero. For a width of 1080, variants 12 and 13 give
        // -360, 15 gives 135, and any other variant gives -135.
        int full = ((Number) size).intValue();
        switch (this.variant) {
            case 11:
            case 14:
                return full;
            case 12:
            case 13:
                return -full / 3;
            case 15:
                return full / 8;
            // Every variant outside 11 to 15 lands here, 16 included.
            default:
                return -full / 8;
        }
    }
}
