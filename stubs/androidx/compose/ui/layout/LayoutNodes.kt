// Stand-in for Compose's Layout composables (Layout, MultiMeasureLayout): they emit a LayoutNode that keeps the measure
// policy, locals, key hash and modifier (measuring and drawing are plain).
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

@Composable
inline fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materialize(modifier)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        },
        content = content,
    )
}

@Composable
inline fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materialize(modifier)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        },
    )
}

/**
 * Unlike Compose, which marks the node so its children may be measured more than once in a pass,
 * this stub is plain Layout with no such mark.
 */
@Composable
inline fun MultiMeasureLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) =
    Layout(content, modifier, measurePolicy)
