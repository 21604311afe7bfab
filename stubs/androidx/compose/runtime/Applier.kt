// Stand-in for Compose runtime's Applier and AbstractApplier: how the composer inserts, moves and removes nodes.
package androidx.compose.runtime

interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    fun apply(block: N.(Any?) -> Unit, value: Any?) { current.block(value) }
    fun reuse() { (current as? ComposeNodeLifecycleCallback)?.onReuse() }
}

abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()
    override var current: T = root
        protected set

    override fun down(node: T) { stack.add(current); current = node }
    override fun up() { current = stack.removeAt(stack.size - 1) }
    final override fun clear() { stack.clear(); current = root; onClear() }
    protected abstract fun onClear()

    protected fun MutableList<T>.remove(index: Int, count: Int) {
        if (count == 1) removeAt(index) else subList(index, index + count).clear()
    }

    protected fun MutableList<T>.move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        if (count == 1) {
            if (from == to + 1 || from == to - 1) set(from, set(to, get(from))) else add(dest, removeAt(from))
        } else {
            val sub = subList(from, from + count)
            val items = sub.toMutableList()
            sub.clear()
            addAll(dest, items)
        }
    }
}

/** Lifecycle callbacks of an emitted node. */
interface ComposeNodeLifecycleCallback {
    fun onReuse()
    fun onDeactivate()
    fun onRelease()
}
