/*
 * Gives a pager first claim on horizontal drags while it sits between pages: onPreScroll clamps
 * the x delta to a window around the current offset and feeds it to the pager, onPostScroll aborts
 * source 2 scrolls with x left over, and onPostFling reports only horizontal velocity.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;
import java.util.concurrent.CancellationException;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;

public final class FlingScrollConnection implements NestedScrollConnection {
    public final PagerState scrollState;

    public FlingScrollConnection(PagerState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // Offsets pack x as float bits in the high 32 bits, and nothing is consumed here, so the
        // method either throws or returns zero.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        long velocity = Velocity.copy(available, Velocity.getX(available), 0.0f);
        return Long.valueOf(velocity);
    }

    @Override
    public final long onPreScroll(long available, int source) {
        if (source == 1) {
            PagerState state = this.scrollState;
            // Acts only when the offset fraction is off zero by more than 1e-6, which means the
            // pager is between pages.
            if (Math.abs(state.getCurrentPageOffsetFraction()) > 1.0E-6d) {
                int xBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    PagerLayoutInfo layout = state.getLayoutInfo();
                    float lower = state.getCurrentPageOffsetFraction() * state.getPageSize();
                    // Example: fraction 0.25, page size 100 and spacing 0 give lower 25 and upper
                    // -75, which are swapped below into the range -75..25; fraction -0.25 gives
                    // -25..75 and no swap.
                    float upper = (-Math.signum(state.getCurrentPageOffsetFraction())) * (layout.getPageSize() + layout.getPageSpacing()) + lower;
                    if (state.getCurrentPageOffsetFraction() > 0.0f) {
                        float swap = lower;
                        lower = upper;
                        upper = swap;
                    }
                    float delta = -RangesKt.coerceIn(Float.intBitsToFloat(xBits), lower, upper);
                    // The delta is negated into the pager's direction and the pager's result is
                    // negated back, so an x of 40 in the first example is clamped to 25 and
                    // dispatched as -25.
                    float consumedX = -state.dispatchRawDelta(delta);
                    float y = Float.intBitsToFloat((int) (available & 4294967295L));
                    return (((long) Float.floatToRawIntBits(consumedX)) << 32)
                            | (Float.floatToRawIntBits(y) & 4294967295L);
                }
            }
        }
        return 0L;
    }
}
