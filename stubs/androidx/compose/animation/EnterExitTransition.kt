// Stand-in for Compose animation's EnterTransition/ExitTransition and their factories (fade, slide, expand/shrink, scale).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import unnamed.ChangeSizeData

class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)
/** Offsets and sizes are IntOffset/IntSize packed in a Long. */
class Slide(val slideOffset: (fullSize: Long) -> Long, val animationSpec: FiniteAnimationSpec<Long>)
class Scale(val scale: Float, val transformOrigin: Long, val animationSpec: FiniteAnimationSpec<Float>)

/**
 * TransitionData is a plain class here, so two transitions built alike are not equal. Unlike
 * Compose, where it is a data class, EnterTransition.equals holds only for the same data object.
 */
class TransitionData @JvmOverloads constructor(
    val fade: Fade? = null, val slide: Slide? = null, val changeSize: ChangeSizeData? = null, val scale: Scale? = null,
    val hold: Boolean = false,
) {
    /**
     * On overlap, the receiver's value wins here, unlike Compose, where the argument's wins. So
     * fadeIn(a) + fadeIn(b) keeps a here and b in Compose.
     */
    fun plus(other: TransitionData) = TransitionData(fade ?: other.fade, slide ?: other.slide, changeSize ?: other.changeSize,
        scale ?: other.scale, hold || other.hold)
}

class EnterTransition(val data: TransitionData) {
    operator fun plus(enter: EnterTransition) = EnterTransition(data.plus(enter.data))
    override fun equals(other: Any?) = other is EnterTransition && other.data == data
    override fun hashCode() = data.hashCode()
    companion object { @JvmField val None = EnterTransition(TransitionData()) }
}

class ExitTransition(val data: TransitionData) {
    operator fun plus(exit: ExitTransition) = ExitTransition(data.plus(exit.data))
    override fun equals(other: Any?) = other is ExitTransition && other.data == data
    override fun hashCode() = data.hashCode()
    companion object {
        @JvmField val None = ExitTransition(TransitionData())
    }
}

enum class EnterExitState { PreEnter, Visible, PostExit }

private fun <T> defaultSpring(): FiniteAnimationSpec<T> = spring(stiffness = Spring.StiffnessMediumLow)
private fun size(w: Int, h: Int): Long = (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
private fun width(size: Long) = (size shr 32).toInt()
private fun height(size: Long) = size.toInt()

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = defaultSpring(), initialAlpha: Float = 0f) =
    EnterTransition(TransitionData(fade = Fade(initialAlpha, animationSpec)))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = defaultSpring(), targetAlpha: Float = 0f) =
    ExitTransition(TransitionData(fade = Fade(targetAlpha, animationSpec)))

fun slideIn(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), initialOffset: (fullSize: Long) -> Long) =
    EnterTransition(TransitionData(slide = Slide(initialOffset, animationSpec)))

fun slideOut(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), targetOffset: (fullSize: Long) -> Long) =
    ExitTransition(TransitionData(slide = Slide(targetOffset, animationSpec)))

fun slideInHorizontally(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) =
    slideIn(animationSpec) { size(initialOffsetX(width(it)), 0) }

fun slideInVertically(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) =
    slideIn(animationSpec) { size(0, initialOffsetY(height(it))) }

fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) =
    slideOut(animationSpec) { size(targetOffsetX(width(it)), 0) }

fun slideOutVertically(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) =
    slideOut(animationSpec) { size(0, targetOffsetY(height(it))) }

/**
 * clip is not passed on here, and an Alignment that is not a BiasAlignment fails the cast; Compose
 * keeps clip and takes any Alignment.
 */
fun expandIn(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), expandFrom: Alignment = Alignment.BottomEnd, clip: Boolean = true,
    initialSize: (fullSize: Long) -> Long = { 0L }) =
    EnterTransition(TransitionData(changeSize = ChangeSizeData(expandFrom as BiasAlignment, animationSpec, initialSize)))

fun shrinkOut(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), shrinkTowards: Alignment = Alignment.BottomEnd, clip: Boolean = true,
    targetSize: (fullSize: Long) -> Long = { 0L }) =
    ExitTransition(TransitionData(changeSize = ChangeSizeData(shrinkTowards as BiasAlignment, animationSpec, targetSize)))

/**
 * expandFrom is ignored and Alignment.Center is used instead, unlike Compose, which expands from
 * the given edge. The other three one-axis transitions below do the same.
 */
fun expandHorizontally(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), expandFrom: Alignment.Horizontal = Alignment.End,
    clip: Boolean = true, initialWidth: (fullWidth: Int) -> Int = { 0 }) =
    expandIn(animationSpec, Alignment.Center, clip) { size(initialWidth(width(it)), height(it)) }

fun expandVertically(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), expandFrom: Alignment.Vertical = Alignment.Bottom,
    clip: Boolean = true, initialHeight: (fullHeight: Int) -> Int = { 0 }) =
    expandIn(animationSpec, Alignment.Center, clip) { size(width(it), initialHeight(height(it))) }

fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), shrinkTowards: Alignment.Horizontal = Alignment.End,
    clip: Boolean = true, targetWidth: (fullWidth: Int) -> Int = { 0 }) =
    shrinkOut(animationSpec, Alignment.Center, clip) { size(targetWidth(width(it)), height(it)) }

fun shrinkVertically(animationSpec: FiniteAnimationSpec<Long> = defaultSpring(), shrinkTowards: Alignment.Vertical = Alignment.Bottom,
    clip: Boolean = true, targetHeight: (fullHeight: Int) -> Int = { 0 }) =
    shrinkOut(animationSpec, Alignment.Center, clip) { size(width(it), targetHeight(height(it))) }

/** transformOrigin is a TransformOrigin packed in a Long (two floats); the default is the centre. */
@JvmOverloads
fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = defaultSpring(), initialScale: Float = 0f, transformOrigin: Long = CenterOrigin) =
    EnterTransition(TransitionData(scale = Scale(initialScale, transformOrigin, animationSpec)))

@JvmOverloads
fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = defaultSpring(), targetScale: Float = 0f, transformOrigin: Long = CenterOrigin) =
    ExitTransition(TransitionData(scale = Scale(targetScale, transformOrigin, animationSpec)))

private val CenterOrigin: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
