// Stand-in for Compose's RectManager: the bounds of the layout nodes by semantics id; nothing is laid out, so none is known.
package androidx.compose.ui.spatial

class RectManager {
    @JvmField val rects = RectList()
}

class RectList {
    /** Calls [block] with the left, top, right and bottom of [id]'s bounds when they are known. */
    fun withRect(id: Int, block: (Int, Int, Int, Int) -> Unit) {}
}
