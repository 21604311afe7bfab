// Stand-in for Compose's key input: KeyEvent (the platform event itself), Key, KeyEventType, onKeyEvent / onPreviewKeyEvent and KeyInputModifierNode.
@file:JvmName("KeyKt")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ModifierNodeElement

typealias KeyEvent = android.view.KeyEvent
/** Stand-in for Compose's Key: the Android key code in the high 32 bits. */
typealias Key = Long
/** KeyEventType: Unknown 0, KeyUp 1, KeyDown 2. */
typealias KeyEventType = Int

fun Key(nativeKeyCode: Int): Key = nativeKeyCode.toLong() shl 32
val Key.nativeKeyCode: Int get() = (this shr 32).toInt()
val KeyEvent.key: Key get() = Key(keyCode)
val KeyEvent.type: KeyEventType get() = when (action) { android.view.KeyEvent.ACTION_DOWN -> 2; android.view.KeyEvent.ACTION_UP -> 1; else -> 0 }
val KeyEvent.nativeKeyEvent: android.view.KeyEvent get() = this
val KeyEvent.utf16CodePoint: Int get() = unicodeChar
val KeyEvent.isCtrlPressed: Boolean get() = isCtrlPressed
val KeyEvent.isShiftPressed: Boolean get() = isShiftPressed
val KeyEvent.isAltPressed: Boolean get() = isAltPressed
val Int.Companion.KeyDown: KeyEventType get() = 2
val Int.Companion.KeyUp: KeyEventType get() = 1
val Long.Companion.Enter: Key get() = Key(android.view.KeyEvent.KEYCODE_ENTER)
val Long.Companion.NumPadEnter: Key get() = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)
val Long.Companion.DirectionCenter: Key get() = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
val Long.Companion.Spacebar: Key get() = Key(android.view.KeyEvent.KEYCODE_SPACE)
val Long.Companion.Back: Key get() = Key(android.view.KeyEvent.KEYCODE_BACK)
val Long.Companion.Escape: Key get() = Key(android.view.KeyEvent.KEYCODE_ESCAPE)
val Long.Companion.Tab: Key get() = Key(android.view.KeyEvent.KEYCODE_TAB)

interface KeyInputModifierNode : DelegatableNode {
    fun onKeyEvent(event: KeyEvent): Boolean
    fun onPreKeyEvent(event: KeyEvent): Boolean
}

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onKeyEvent, null)
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputElement(null, onPreviewKeyEvent)

data class KeyInputElement(val onKeyEvent: ((KeyEvent) -> Boolean)?, val onPreKeyEvent: ((KeyEvent) -> Boolean)?) : ModifierNodeElement<KeyInputNode>() {
    override fun create() = KeyInputNode(onKeyEvent, onPreKeyEvent)
    override fun update(node: KeyInputNode) { node.onEvent = onKeyEvent; node.onPreEvent = onPreKeyEvent }
}

class KeyInputNode(var onEvent: ((KeyEvent) -> Boolean)?, var onPreEvent: ((KeyEvent) -> Boolean)?) : Modifier.Node(), KeyInputModifierNode {
    override fun onKeyEvent(event: KeyEvent): Boolean = onEvent?.invoke(event) ?: false
    override fun onPreKeyEvent(event: KeyEvent): Boolean = onPreEvent?.invoke(event) ?: false
}
