// Stand-in for Compose's nested scrolling: NestedScrollConnection, NestedScrollDispatcher, NestedScrollSource and Modifier.nestedScroll (the node links a dispatcher to the nearest parent connection).
@file:JvmName("NestedScrollModifierKt")
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/** NestedScrollSource: UserInput 1, SideEffect 2 (Drag 1, Fling 2, Relocate 3, Wheel 4 in older names). */
typealias NestedScrollSource = Int
val Int.Companion.UserInput: NestedScrollSource get() = 1
val Int.Companion.SideEffect: NestedScrollSource get() = 2

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = 0L
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = 0L
    suspend fun onPreFling(available: Velocity): Velocity = 0L
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = 0L
}

class NestedScrollDispatcher {
    internal var parent: NestedScrollConnection? = null
    internal var scope: CoroutineScope? = null
    val coroutineScope: CoroutineScope get() = scope ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    fun dispatchPreScroll(available: Offset, source: NestedScrollSource): Offset = parent?.onPreScroll(available, source) ?: 0L
    fun dispatchPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = parent?.onPostScroll(consumed, available, source) ?: 0L
    suspend fun dispatchPreFling(available: Velocity): Velocity = parent?.onPreFling(available) ?: 0L
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = parent?.onPostFling(consumed, available) ?: 0L
}

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    this then NestedScrollElement(connection, dispatcher)

class NestedScrollElement(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) : ModifierNodeElement<NestedScrollNode>() {
    override fun create() = NestedScrollNode(connection, dispatcher)
    override fun update(node: NestedScrollNode) { node.connection = connection; node.updateDispatcher(dispatcher) }
    override fun equals(other: Any?) = other is NestedScrollElement && other.connection == connection && other.dispatcher == dispatcher
    override fun hashCode() = connection.hashCode() * 31 + dispatcher.hashCode()
}

/** Holds the connection; its dispatcher reaches the connection of the nearest nestedScroll above (when the holder links them). */
class NestedScrollNode(var connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?) :
    androidx.compose.ui.Modifier.Node(), TraversableNode, NestedScrollConnection {
    private var ownDispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
    /** The connection of the nestedScroll above, if the holder set one. */
    var parentConnection: NestedScrollConnection?
        get() = ownDispatcher.parent
        set(value) { ownDispatcher.parent = value }
    override val traverseKey: Any get() = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    fun updateDispatcher(dispatcher: NestedScrollDispatcher?) {
        val parent = ownDispatcher.parent
        ownDispatcher = dispatcher ?: NestedScrollDispatcher()
        ownDispatcher.parent = parent
        if (isAttached) ownDispatcher.scope = coroutineScope
    }
    override fun onAttach() { ownDispatcher.scope = coroutineScope }
    override fun onDetach() { ownDispatcher.scope = null }
    /**
     * Forwards only to its own connection here, while Compose's node also asks the parent node,
     * first on pre scroll and pre fling and last on post scroll and post fling, and adds up what
     * each one consumes.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = connection.onPreScroll(available, source)
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = connection.onPostScroll(consumed, available, source)
    override suspend fun onPreFling(available: Velocity): Velocity = connection.onPreFling(available)
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = connection.onPostFling(consumed, available)
}
