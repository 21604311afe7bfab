// Stand-in for Compose's focus API: FocusRequester, FocusState, FocusManager, FocusDirection, focus modifiers and node kinds. Focus is plain: a request focuses the requester's targets and tells their listeners.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ModifierNodeElement

/** FocusDirection: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
typealias FocusDirection = Int
val Int.Companion.Next: FocusDirection get() = 1
val Int.Companion.Previous: FocusDirection get() = 2
val Int.Companion.Up: FocusDirection get() = 5
val Int.Companion.Down: FocusDirection get() = 6

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;
    override val isFocused: Boolean get() = this == Active || this == Captured
    override val hasFocus: Boolean get() = this != Inactive
    override val isCaptured: Boolean get() = this == Captured
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

/** The plain focus manager: clearing unfocuses every focused target; moving focus is not done. */
object PlainFocusManager : FocusManager {
    /**
     * force is ignored and Captured targets are cleared too, while Compose leaves a captured
     * target focused unless force is true.
     */
    override fun clearFocus(force: Boolean) { FocusTargetNode.focused.toList().forEach { it.setState(FocusStateImpl.Inactive) } }
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

class FocusRequester {
    internal val targets = LinkedHashSet<FocusRequesterModifierNode>()
    fun requestFocus() { requestFocus(1) }
    fun requestFocus(focusDirection: FocusDirection): Boolean {
        val t = targets.firstOrNull { it.node.isAttached } ?: return false
        return t.requestFocus()
    }
    /**
     * These four do nothing: freeFocus always reports true and the others false, while Compose
     * captures, frees, saves and restores focus on the requester's target.
     */
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = false
    fun saveFocusedChild(): Boolean = false
    fun restoreFocusedChild(): Boolean = false
    companion object {
        @JvmField val Default = FocusRequester()
        @JvmField val Cancel = FocusRequester()
        fun createRefs(): FocusRequesterFactory = FocusRequesterFactory
        object FocusRequesterFactory {
            operator fun component1() = FocusRequester()
            operator fun component2() = FocusRequester()
            operator fun component3() = FocusRequester()
            operator fun component4() = FocusRequester()
        }
    }
}

interface FocusProperties {
    var canFocus: Boolean
    /**
     * Assignments to next, previous and the four direction requesters are dropped and reads give
     * Default, unlike Compose, whose focus properties keep the assigned requester.
     */
    var next: FocusRequester get() = FocusRequester.Default; set(_) {}
    var previous: FocusRequester get() = FocusRequester.Default; set(_) {}
    var up: FocusRequester get() = FocusRequester.Default; set(_) {}
    var down: FocusRequester get() = FocusRequester.Default; set(_) {}
    var left: FocusRequester get() = FocusRequester.Default; set(_) {}
    var right: FocusRequester get() = FocusRequester.Default; set(_) {}
}

class FocusPropertiesImpl : FocusProperties { override var canFocus: Boolean = true }

interface FocusEventModifierNode : DelegatableNode { fun onFocusEvent(focusState: FocusState) }
interface FocusPropertiesModifierNode : DelegatableNode { fun applyFocusProperties(focusProperties: FocusProperties) }
interface FocusRequesterModifierNode : DelegatableNode
interface FocusTargetModifierNode : DelegatableNode {
    val focusState: FocusState
    fun requestFocus(): Boolean
}

/** Focuses the first focus target at or below this node's layout node (the holder's own node chain). */
fun FocusRequesterModifierNode.requestFocus(): Boolean {
    var n: Modifier.Node? = node
    while (n != null) { if (n is FocusTargetModifierNode) return n.requestFocus(); n = n.child }
    return false
}

/** A focus target: holds its state and tells the focus-event nodes of its chain when it changes. */
class FocusTargetNode : Modifier.Node(), FocusTargetModifierNode {
    override var focusState: FocusStateImpl = FocusStateImpl.Inactive
        private set
    fun setState(state: FocusStateImpl) {
        if (state == focusState) return
        // Only this target's state changes: enclosing targets never become ActiveParent, unlike
        // Compose, where the ancestors of the focused target report hasFocus.
        focusState = state
        if (state.isFocused) focused.add(this) else focused.remove(this)
        var n: Modifier.Node? = this
        while (n != null) { if (n is FocusEventModifierNode) n.onFocusEvent(state); n = n.parent }
    }
    /**
     * Always succeeds without consulting focus properties such as canFocus, unlike Compose, where
     * a target that cannot take focus refuses the request.
     */
    override fun requestFocus(): Boolean {
        focused.toList().forEach { if (it !== this) it.setState(FocusStateImpl.Inactive) }
        setState(FocusStateImpl.Active); return true
    }
    override fun onDetach() { if (focusState.isFocused) setState(FocusStateImpl.Inactive) }
    companion object { internal val focused = LinkedHashSet<FocusTargetNode>() }
}

fun Modifier.focusTarget(): Modifier = this then FocusTargetElement
object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create() = FocusTargetNode()
    override fun update(node: FocusTargetNode) {}
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)
data class FocusRequesterElement(val focusRequester: FocusRequester) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create() = FocusRequesterNode(focusRequester)
    override fun update(node: FocusRequesterNode) { node.update(focusRequester) }
}
class FocusRequesterNode(var focusRequester: FocusRequester) : Modifier.Node(), FocusRequesterModifierNode {
    fun update(r: FocusRequester) { if (isAttached) { focusRequester.targets.remove(this); r.targets.add(this) }; focusRequester = r }
    override fun onAttach() { focusRequester.targets.add(this) }
    override fun onDetach() { focusRequester.targets.remove(this) }
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)
data class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : ModifierNodeElement<FocusChangedNode>() {
    override fun create() = FocusChangedNode(onFocusChanged)
    override fun update(node: FocusChangedNode) { node.onFocusChanged = onFocusChanged }
}
class FocusChangedNode(var onFocusChanged: (FocusState) -> Unit) : Modifier.Node(), FocusEventModifierNode {
    private var last: FocusState? = null
    override fun onFocusEvent(focusState: FocusState) { if (last != focusState) { last = focusState; onFocusChanged(focusState) } }
}

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this then FocusEventElement(onFocusEvent)
data class FocusEventElement(val onFocusEvent: (FocusState) -> Unit) : ModifierNodeElement<FocusEventNode>() {
    override fun create() = FocusEventNode(onFocusEvent)
    override fun update(node: FocusEventNode) { node.onEvent = onFocusEvent }
}
class FocusEventNode(var onEvent: (FocusState) -> Unit) : Modifier.Node(), FocusEventModifierNode {
    override fun onFocusEvent(focusState: FocusState) = onEvent(focusState)
}

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this then FocusPropertiesElement(scope)
data class FocusPropertiesElement(val scope: FocusProperties.() -> Unit) : ModifierNodeElement<FocusPropertiesNode>() {
    override fun create() = FocusPropertiesNode(scope)
    override fun update(node: FocusPropertiesNode) { node.scope = scope }
}
class FocusPropertiesNode(var scope: FocusProperties.() -> Unit) : Modifier.Node(), FocusPropertiesModifierNode {
    override fun applyFocusProperties(focusProperties: FocusProperties) = focusProperties.scope()
}
