// Stand-in for Compose ui's LayoutNodeLayoutDelegate: the measure pass delegates of a layout node, with the flag a parent-data change sets.
package androidx.compose.ui.node

class LayoutNodeLayoutDelegate {
    open class PassDelegate {
        /** The layout node's parent data changed since the last read. */
        @JvmField var parentDataDirty: Boolean = false
    }
    class MeasurePassDelegate : PassDelegate()
    class LookaheadPassDelegate : PassDelegate()

    @JvmField val measurePassDelegate: MeasurePassDelegate = MeasurePassDelegate()
    /** Lookahead layout is not used by the stand-in, so there is none. */
    @JvmField var lookaheadPassDelegate: LookaheadPassDelegate? = null
}
