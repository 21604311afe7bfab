/*
 * Supplies items to a pager's lazy layout. The item count and keys come from the interval content,
 * and keys are first looked up in a windowed key map before falling back to the intervals. Each
 * item is composed inside a pinnable wrapper tied to the pager's pinned pages. Equality and
 * hashing depend only on the interval content.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemProvider implements SlotTable {

    public final NearestRangeKeyIndexMap slots;
    public final PagerState layout;
    public final LazyLayoutIntervalContent intervals;

    public ItemProvider(final PagerState layout, final PagerLayoutIntervalContent intervals, final NearestRangeKeyIndexMap slots) {

        this.layout = layout;
        this.intervals = intervals;
        this.slots = slots;
    }

    @Override
    public final int size() {

        return this.intervals.getIntervals().getSize();
    }

    @Override
    public final Object getItem(final int n) {

        final NearestRangeKeyIndexMap slots = this.slots;
        // The key map stores keys for a window of indices starting at keysStartIndex; with
        // keysStartIndex 10 and n 12 the key is array[2]. An index outside the window, or a null
        // entry, falls back to intervals.getKey(n).
        final Object[] array = (Object[]) slots.keys;
        final int n2 = n - slots.keysStartIndex;
        Object o = null;
        if (n2 >= 0 && n2 < array.length) {
            o = array[n2];
        }


        Object o2;
        if ((o2 = o) == null) {
            o2 = this.intervals.getKey(n);
        }

        return o2;
    }

    @Override
    public final void renderItem(final int n, final Object o, final Composer composer, final int n2) {

        composer.startRestartGroup(-1201380429);
        // Packs change bits for the index, the item and this provider together with the caller's
        // flags; shouldExecute then decides whether the body runs or the group is skipped.
        final int flags = (composer.changed(n) ? 4 : 2) | n2 | (composer.changedInstance(o) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
            // Wraps the item content in a pinnable item that uses the pager's pinned pages; the
            // content lambda is remembered under a fixed key and built from this provider and the
            // index.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(o, n, this.layout.getPinnedPages(), ComposableLambdaKt.rememberComposableLambda(1142237095, new ParamLambda(this, n, 4), composer), composer, (flags >> 3 & 0xE) | 0xC00 | (flags << 3 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // When the group is invalidated, the restart lambda composes the same index and item
            // again with the original flags.
            r.updateScope(new RecomposeLambda(this, n, o, n2, 9));
        }
    }

    @Override
    public final int indexOfItem(final Object o) {

        return this.slots.getIndex(o);
    }

    /**
     * Only intervals are compared, so providers with different pager state or key maps count as
     * equal; hashCode uses the same field to stay consistent with this.
     */
    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemProvider)) {
            return false;
        }
        final LazyLayoutIntervalContent intervals = ((ItemProvider) o).intervals;
        return Intrinsics.areEqual(this.intervals, intervals);
    }

    @Override
    public final int hashCode() {

        return this.intervals.hashCode();
    }
}
