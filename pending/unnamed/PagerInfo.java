package unnamed;

public final class PagerInfo implements LayoutSemanticsInfo {
    public final PagerController pager;

    public PagerInfo(PagerController pager) {
        this.pager = pager;
    }

    @Override
    public final int pageCount() {
        return pager.getPageCount();
    }

    @Override
    public final int currentPage() {
        PagerController pager = this.pager;
        // Takes the index of the last visible page, capped at pageCount - 1.
        return Math.min(pager.getPageCount() - 1, ((PageLayout) CollectionUtil.last(pager.getLayoutInfo().visiblePages)).index);
    }

    @Override
    public final boolean hasPages() {
        return !pager.getLayoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int pagesPerScreen() {
        ScrollableStateBase state = this.pager;
        // No visible pages gives 0. Otherwise the result is at least 1, e.g. viewport 1000 with
        // page 300 and spacing 20 gives 3.
        if (state.getLayoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        int viewportSize = Helpers.mainAxisSize(state.getLayoutInfo());
        int pageExtent = state.getLayoutInfo().pageSize + state.getLayoutInfo().pageSpacing;
        // A zero extent skips the division and falls back to 1.
        if (pageExtent != 0) {
            int count = viewportSize / pageExtent;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int firstVisiblePage() {
        // A negative first visible index is clamped to 0.
        return Math.max(0, pager.firstVisibleIndex);
    }
}
