// Stand-in for Compose animation's enter/exit modifier pieces (EnterExitTransitionElement, its graphics-layer block and the clip draw block) and for Compose ui's GraphicsLayerElement: every animation is at its target and drawing is plain.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class LayerBlock(@JvmField val alpha: Any?, @JvmField val scale: Any?, @JvmField val transition: Transition<*>?,
    @JvmField val enter: EnterTransition?, @JvmField val exit: ExitTransition?, @JvmField val transformOrigin: Any?) : Function1<Any?, Any?> {
    override fun invoke(layerScope: Any?): Any? = kotlin.Unit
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
