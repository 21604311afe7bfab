/*
 * Adapts a PagerState to the lazy layout beyond-bounds interface, reporting the page count,
 * whether any page is visible, and the first and last placed page indices.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.pager.PageInfo;
import kotlin.collections.CollectionsKt;

public final class PagerInfo implements LazyLayoutBeyondBoundsState {
    public final PagerState pager;

    public PagerInfo(PagerState pager) {
        this.pager = pager;
    }

    @Override
    public final int getItemCount() {
        return pager.getPageCount();
    }

    @Override
    public final int getLastPlacedIndex() {
        PagerState pager = this.pager;
        // Needs at least one visible page, since last throws on an empty list; the min keeps the
        // result at or below pageCount - 1.
        return Math.min(pager.getPageCount() - 1, ((PageInfo) CollectionsKt.last(pager.getLayoutInfo().getVisiblePagesInfo())).getIndex());
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !pager.getLayoutInfo().getVisiblePagesInfo().isEmpty();
    }

    @Override
    public final int getItemsPerViewport() {
        PagerState state = this.pager;
        if (state.getLayoutInfo().getVisiblePagesInfo().size() == 0) {
            return 0;
        }
        int viewportSize = PagerStateKt.getMainAxisViewportSize(state.getLayoutInfo());
        // Example: viewport 1000, page size 300 and spacing 20 give 1000 / 320 = 3; a zero extent
        // or a page wider than the viewport gives 1.
        int pageExtent = state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing();
        if (pageExtent != 0) {
            int count = viewportSize / pageExtent;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int getFirstPlacedIndex() {
        // Clamped so a negative first page becomes 0.
        return Math.max(0, pager.getFirstVisiblePage());
    }
}
