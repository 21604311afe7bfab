// Stand-in for Compose foundation's size modifiers: layout is plain, so each returns the modifier it is given (fill ones add their FillElement);
// a fixed height adds its HeightElement, whose node reports that height as the node's measured size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

enum class Direction { Vertical, Horizontal, Both }

class FillElement(val direction: Direction, val fraction: Float) : Modifier.Element {
    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction.hashCode() * 31 + fraction.hashCode()

    companion object {
        fun width(fraction: Float) = FillElement(Direction.Horizontal, fraction)
        fun height(fraction: Float) = FillElement(Direction.Vertical, fraction)
        fun size(fraction: Float) = FillElement(Direction.Both, fraction)
    }
}

@JvmField val FillWholeMaxWidth = FillElement.width(1f)
@JvmField val FillWholeMaxHeight = FillElement.height(1f)
@JvmField val FillWholeMaxSize = FillElement.size(1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) FillWholeMaxWidth else FillElement.width(fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) FillWholeMaxHeight else FillElement.height(fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) FillWholeMaxSize else FillElement.size(fraction))

/**
 * Compose fixes or bounds the measured size with these modifiers; here width, size, the min and
 * max, required and wrap-content modifiers all return the receiver unchanged.
 */
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this then HeightElement(height)

/** A fixed height, the one size the plain layout knows: after the composition that attached it, as a measure would, its node
 *  reports it (width 0) to the layout-aware nodes inside it (onSizeChanged). */
data class HeightElement(val height: Dp) : ModifierNodeElement<HeightNode>() {
    override fun create() = HeightNode(height)
    override fun update(node: HeightNode) { node.height = height }
}

class HeightNode(var height: Dp) : Modifier.Node() {
    override fun onAttach() {
        coroutineScope.launch {
            // Compose reports the measured width and height after each real measure; this node
            // reports width 0 and only the fixed height, and only once after it is attached.
            val size = IntSize(0, with(host!!.currentValueOf(LocalDensity)) { height.roundToPx() })
            generateSequence(child) { it.child }.forEach { (it as? LayoutAwareModifierNode)?.onRemeasured(size) }
        }
    }
}

fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = this
fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = Float.NaN, minHeight: Dp = Float.NaN, maxWidth: Dp = Float.NaN, maxHeight: Dp = Float.NaN): Modifier = this
fun Modifier.requiredWidth(width: Dp): Modifier = this
fun Modifier.requiredHeight(height: Dp): Modifier = this
fun Modifier.requiredSize(size: Dp): Modifier = this
fun Modifier.requiredSize(width: Dp, height: Dp): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Float.NaN, minHeight: Dp = Float.NaN): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
