// Stand-in for miuix's TopAppBar, its ScrollBehavior and TopAppBarState: the bar shows its title and composes its icons; collapsing is plain.
package top.yukonga.miuix.kmp.basic

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

class TopAppBarState(initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {
    var heightOffsetLimit by mutableFloatStateOf(initialHeightOffsetLimit)
    var heightOffset: Float
        get() = heightOffsetState.floatValue
        set(value) { heightOffsetState.floatValue = value.coerceIn(heightOffsetLimit, 0f) }
    val heightOffsetState = mutableFloatStateOf(initialHeightOffset)
    val contentOffsetState = mutableFloatStateOf(initialContentOffset)
}

/**
 * Settles the bar after a fling. The fling and the snap end at once here: a bar left part-way
 * snaps to the nearer end, and no velocity is left over.
 */
suspend fun settleAppBar(state: TopAppBarState, velocity: Float, flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?): Velocity {
    if (flingAnimationSpec != null && abs(velocity) > 1f) {
        state.heightOffset += flingAnimationSpec.floatDecaySpec.getTargetValue(0f, velocity)
    }
    if (snapAnimationSpec != null && state.heightOffset < 0f && state.heightOffset > state.heightOffsetLimit) {
        state.heightOffset = if (state.heightOffset < state.heightOffsetLimit / 2f) state.heightOffsetLimit else 0f
    }
    return Velocity(0f, 0f)
}

/**
 * Plain remember here, so offsets are lost on recreation; miuix uses rememberSaveable.
 */
@Composable
fun rememberTopAppBarState(initialHeightOffsetLimit: Float = -Float.MAX_VALUE, initialHeightOffset: Float = 0f,
    initialContentOffset: Float = 0f): TopAppBarState =
    remember { TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset) }

class ScrollBehavior(
    val state: TopAppBarState,
    val snapAnimationSpec: AnimationSpec<Float>?,
    val flingAnimationSpec: DecayAnimationSpec<Float>?,
    val canScroll: () -> Boolean = { true },
) {
    // Consumes no scroll here, so scrolling never collapses or expands the bar; miuix's connection
    // moves heightOffset on scroll and settles it on fling.
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {}
}

@Composable
fun MiuixScrollBehavior(
    state: TopAppBarState = rememberTopAppBarState(),
    canScroll: () -> Boolean = { true },
    snapAnimationSpec: AnimationSpec<Float>? = spring(stiffness = 3000f),
    flingAnimationSpec: DecayAnimationSpec<Float>? = rememberSplineBasedDecay(),
): ScrollBehavior = remember(state, canScroll, snapAnimationSpec, flingAnimationSpec) {
    ScrollBehavior(state, snapAnimationSpec, flingAnimationSpec, canScroll)
}

/**
 * scrollBehavior, colours, paddings and insets do nothing here, so the bar always stays at full
 * height.
 */
@Composable
fun TopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = 0L,
    titleColor: Color = 0L,
    subtitle: String? = null,
    subtitleColor: Color = 0L,
    largeTitle: String? = null,
    largeTitleColor: Color = 0L,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: ScrollBehavior? = null,
    defaultWindowInsetsPadding: Boolean = true,
    horizontalPadding: Dp = 26f,
    titlePadding: Dp = 0f,
    bottomPadding: Dp = 0f,
    bottomContent: (@Composable () -> Unit)? = null,
) {
    Column(modifier) {
        Row {
            navigationIcon()
            Text(title)
            actions()
        }
        if (subtitle != null) Text(subtitle)
        if (largeTitle != null && largeTitle != title) Text(largeTitle)
        bottomContent?.invoke()
    }
}
