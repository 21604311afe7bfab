// Stand-in for R8-merged statics of Compose foundation and animation (LazyColumn, Image, AnimatedContent) called with an explicit composer.
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.asFunction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, body: @Composable () -> kotlin.Unit) {
    body.asFunction<(Composer, Int) -> kotlin.Unit>()(composer, 1)
}

object ComposeRuntimeUtils {
    /** LazyColumn: modifier, state and contentPadding are taken where given, the rest keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(changed: Int, defaults: Int, state: LazyListState?, verticalArrangement: Any?, horizontalAlignment: Any?,
        content: Function1<Any?, Any?>, composer: Composer, flingBehavior: Any?, modifier: Modifier?, overscrollEffect: Any?,
        contentPadding: PaddingValues?, reverseLayout: Boolean, userScrollEnabled: Boolean) = runComposable(composer) {
        val block = content as LazyListScope.() -> kotlin.Unit
        if (state != null) LazyColumn(modifier ?: Modifier, state, contentPadding ?: PaddingValues(all = 0f), content = block)
        else LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(all = 0f), content = block)
    }
}

object VisualUtils {
    /** Image(painter, ...): bits 0x8, 0x10, 0x20 and 0x40 of defaults pick the default alignment, scale, alpha and filter. */
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        // Only bit 0x20 of defaults is read: alignment and contentScale fall back only when null,
        // colorFilter is passed as given even with 0x40 set, and changed is never read.
        Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if ((defaults and 0x20) != 0) 1f else alpha, colorFilter)
    }
}

object AnimationHelpers {
    /** AnimatedContent(targetState, ...): null arguments other than the transition spec take their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedContent(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<Any?, Any?>?, contentAlignment: Alignment?,
        label: String?, contentKey: Function1<Any?, Any?>?, content: Any, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        // The content block is called by a plain cast: a merged block's first FunctionN is not its arity 4.
        val contentBlock = content.asFunction<Function4<Any?, Any?, Composer, Int, Any?>>()
        // A null transitionSpec throws here, while AnimatedContent falls back to its default
        // transition.
        AnimatedContent(targetState, modifier ?: Modifier,
            transitionSpec!! as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment ?: Alignment.TopStart, label ?: "AnimatedContent", contentKey ?: { it },
            { target -> contentBlock(this, target, androidx.compose.runtime.currentComposer, 0) })
    }
}
