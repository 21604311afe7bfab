// Stand-in for Compose animation's enter/exit modifier pieces (EnterExitTransitionElement, its graphics-layer block and the clip draw block) and for Compose ui's GraphicsLayerElement: every animation is at its target and drawing is plain.
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.TransformOriginCenter
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The graphics-layer pieces of an enter/exit transition. Kind 0 (six values): the element's holder of the alpha, scale and
 * transform-origin animations. Kind 3 (alpha, scale, transformOrigin States, each may be null): the layer block that applies
 * them. Kind 4 (the transform origin when visible, enter, exit): the transform origin for an EnterExitState.
 */
class LayerBlock @JvmOverloads constructor(@JvmField val alpha: Any?, @JvmField val scale: Any?, @JvmField val transition: Transition<*>?,
    @JvmField val enter: EnterTransition?, @JvmField val exit: ExitTransition?, @JvmField val transformOrigin: Any?,
    @JvmField val kind: Int = 0) : Function1<Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(
        if (kind == 3) first else null, if (kind == 3) second else null, null,
        if (kind == 4) second as EnterTransition? else null, if (kind == 4) third as ExitTransition? else null,
        if (kind == 3) third else first, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(layerScope: Any?): Any? = when (kind) {
        3 -> {
            val scope = layerScope as GraphicsLayerScope
            scope.alpha = (alpha as State<Float>?)?.value ?: 1f
            val scaleValue = (scale as State<Float>?)?.value ?: 1f
            scope.scaleX = scaleValue
            scope.scaleY = scaleValue
            scope.transformOrigin = (transformOrigin as State<TransformOrigin>?)?.value ?: TransformOriginCenter
            kotlin.Unit
        }
        4 -> when (layerScope as EnterExitState) {
            EnterExitState.Visible -> transformOrigin as TransformOrigin?
            EnterExitState.PreEnter -> enter?.data?.scale?.transformOrigin ?: exit?.data?.scale?.transformOrigin
            EnterExitState.PostExit -> exit?.data?.scale?.transformOrigin ?: enter?.data?.scale?.transformOrigin
        } ?: TransformOriginCenter
        else -> kotlin.Unit
    }
}

class ClipLayer(@JvmField val clipOff: Boolean, @JvmField val isEnabled: Function0<Any?>?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as ContentDrawScope).drawContent()
        return kotlin.Unit
    }
}

class EnterExitElement(@JvmField val transition: Transition<*>?, @JvmField val sizeAnimation: Any?, @JvmField val offsetAnimation: Any?,
    @JvmField val slideAnimation: Any?, @JvmField val enter: EnterTransition?, @JvmField val exit: ExitTransition?,
    @JvmField val isEnabled: Function0<Any?>?, @JvmField val layerBlock: LayerBlock?) : Modifier.Element

/** Compose ui's graphics-layer element with its values; drawing is plain, so the values are only kept. */
class GraphicsLayerModifier(@JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val alpha: Float, @JvmField val shadowElevation: Float,
    @JvmField val transformOrigin: Long, @JvmField val shape: androidx.compose.ui.graphics.Shape?, @JvmField val clip: Boolean,
    @JvmField val ambientShadowColor: Long, @JvmField val spotShadowColor: Long,
    @JvmField val renderEffect: androidx.compose.ui.graphics.RenderEffect?) : Modifier.Element
