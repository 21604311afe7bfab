// Stand-in for Compose runtime's OffsetApplier: an applier whose top-level node indexes are shifted by offset.
package androidx.compose.runtime.changelist

import androidx.compose.runtime.Applier

class OffsetApplier<N>(private val applier: Applier<N>, private val offset: Int) : Applier<N> {
    private var nesting = 0

    override val current: N get() = applier.current

    override fun down(node: N) { nesting++; applier.down(node) }

    override fun up() {
        check(nesting > 0) { "OffsetApplier up called with no corresponding down" }
        nesting--
        applier.up()
    }

    private fun shifted(index: Int) = if (nesting == 0) index + offset else index

    override fun insertTopDown(index: Int, instance: N) = applier.insertTopDown(shifted(index), instance)
    override fun insertBottomUp(index: Int, instance: N) = applier.insertBottomUp(shifted(index), instance)
    override fun remove(index: Int, count: Int) = applier.remove(shifted(index), count)

    override fun move(from: Int, to: Int, count: Int) {
        val effectiveOffset = if (nesting == 0) offset else 0
        applier.move(from + effectiveOffset, to + effectiveOffset, count)
    }

    override fun clear() { error("Clear is not valid on OffsetApplier") }
}
