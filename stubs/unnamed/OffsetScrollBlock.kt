// Stand-in for foundation's key-scroll block of ScrollableNode (scroll(UserInput) { scrollBy(offset, UserInput) }).
package unnamed

import kotlin.coroutines.Continuation

class OffsetScrollBlock(@JvmField val offset: Long, completion: Continuation<Any?>?) : suspend (ScrollingLogic.NestedScope) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollingLogic.NestedScope) {
        val logic = scope.scrollingLogic
        logic.performScroll(logic.outerStateScope, offset, 1)
    }
}
