// Stand-in for Compose ui's RotaryInputModifierNode: the node kind that takes rotary input (no device here sends any).
package androidx.compose.ui.input.rotary

import androidx.compose.ui.node.DelegatableNode

/**
 * Declares no rotary event callbacks, unlike Compose's onRotaryScrollEvent and
 * onPreRotaryScrollEvent.
 */
interface RotaryInputModifierNode : DelegatableNode
