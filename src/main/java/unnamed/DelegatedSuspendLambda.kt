/*
 * Runs one scroll action, with repeatCount used as the page index or scroll position. Kinds 0 and
 * 2 both scroll a PagerState to that page. Kind 1 waits for the pager's scroll dependencies and
 * then snaps to the index. Any other kind scrolls a ScrollState to that position.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

// kind selects which of the captured bodies runs.
internal class DelegatedSuspendLambda(
    private val kind: Int,
    private val source: Any,
    private val repeatCount: Int,
) {
    suspend operator fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                val transform = source as PagerState
                transform.scrollToPage(repeatCount)
            }
            1 -> {
                val gate = source as PagerState
                gate.awaitScrollDependencies()
                // The index is clamped into the page range first, so an out-of-range repeatCount
                // lands on the nearest valid page.
                gate.snapToItem(gate.coerceInPageRange(repeatCount), 0f, true)
            }
            2 -> {
                val transform = source as PagerState
                transform.scrollToPage(repeatCount)
            }
            else -> {
                val anim = source as androidx.compose.foundation.ScrollState
                anim.scrollTo(repeatCount)
            }
        }
    }
}
