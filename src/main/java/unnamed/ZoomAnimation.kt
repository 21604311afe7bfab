/*
 * Scrolls a pager to targetIndex. It records the clamped target page and, for far jumps outside
 * the visible window, snaps most of the way. It then animates the remaining pixel distance plus
 * deltaScale through scrollBy on the given ScrollScope.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class ZoomAnimation(
    private val scope: PagerState,
    private val targetIndex: Int,
    private val deltaScale: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun run(transform: ScrollScope) {
        val job = transform
        scope.animationTargetPage.intValue = scope.coerceInPageRange(targetIndex)
        // With firstVisiblePage 4 and a last visible index of 6, this gives 3 pages per screen.
        val pagesPerScreen = scope.layoutInfo.visiblePagesInfo.last().index - scope.firstVisiblePage + 1
        val movingForward = targetIndex > scope.firstVisiblePage
        val enterDirectionZone = if (movingForward)
            targetIndex > scope.layoutInfo.visiblePagesInfo.last().index else
            targetIndex < scope.firstVisiblePage

        // far jumps snap near the target first, so only the last stretch is animated
        if (enterDirectionZone && abs(targetIndex - scope.firstVisiblePage) >= 3) {
            // Moving forward from first page 0 to target 10 with 3 pages per screen snaps to page
            // 7. A candidate that would move against the direction falls back to the current first
            // page.
            val animateFirstVisiblePageTargetIndex = if (movingForward) {
                (targetIndex - pagesPerScreen)
                    .takeIf { it >= scope.firstVisiblePage }
                    ?: scope.firstVisiblePage
            } else {
                (targetIndex + pagesPerScreen)
                    .takeIf { it <= scope.firstVisiblePage }
                    ?: scope.firstVisiblePage
            }
            val pageSize = scope.pageSizeWithSpacing.toFloat()
            scope.snapToItem(
                animateFirstVisiblePageTargetIndex,
                if (pageSize == 0f) {
                    0f
                } else {
                    0f / pageSize
                },
                true
            )

        }

        // This is measured after any snap, so it covers only the remaining distance. For example,
        // target 7, current page 5, page size 100 and offset fraction 0.25 give 175 pixels.
        val layoutScrollX =
            ((targetIndex - scope.currentPage) *
                    scope.pageSizeWithSpacing -
                    scope.currentPageOffsetFraction *
                    scope.pageSizeWithSpacing +
                    0f).roundToInt()

        val currentScrollX = scope.currentAbsoluteScrollOffset()
        // Clamping to the scroll bounds keeps the animation from asking for scroll past either
        // end.
        val newScrollX = (currentScrollX + layoutScrollX).coerceIn(scope.minScrollOffset, scope.maxScrollOffset)

        val relativeScrollPixels = newScrollX - currentScrollX
        val relativeDeltaScale = relativeScrollPixels.toInt() + deltaScale

        var previousOffsetValue = 0f
        animate(0f, relativeDeltaScale, animationSpec = animationSpec) { value, _ ->
            val offsetDiff = value - previousOffsetValue
            previousOffsetValue = value
            job.scrollBy(offsetDiff)
        }
    }
}
