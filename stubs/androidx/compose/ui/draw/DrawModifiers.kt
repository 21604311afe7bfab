// Stand-in for Compose's draw modifiers (drawBehind, drawWithContent, drawWithCache, clip, clipToBounds, alpha, rotate, scale, shadow, blur, paint) and zIndex: they keep their blocks and values on nodes; drawing is plain.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlockGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Marker of an old-style draw modifier element. */
interface DrawModifier : Modifier.Element { fun ContentDrawScope.draw() }

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)

data class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : ModifierNodeElement<DrawBackgroundModifier>() {
    override fun create() = DrawBackgroundModifier(onDraw)
    override fun update(node: DrawBackgroundModifier) { node.onDraw = onDraw }
}

class DrawBackgroundModifier(var onDraw: DrawScope.() -> Unit) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() { onDraw(); drawContent() }
}

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this then DrawWithContentElement(onDraw)

data class DrawWithContentElement(val onDraw: ContentDrawScope.() -> Unit) : ModifierNodeElement<DrawWithContentModifier>() {
    override fun create() = DrawWithContentModifier(onDraw)
    override fun update(node: DrawWithContentModifier) { node.onDraw = onDraw }
}

class DrawWithContentModifier(var onDraw: ContentDrawScope.() -> Unit) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() = onDraw()
}

/** The scope of drawWithCache: it builds the draw result once per size. */
class CacheDrawScope(density: Density = Density(1f)) : Density by density {
    var size: Size = 0L
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var drawResult: DrawResult? = null
    fun onDrawBehind(block: DrawScope.() -> Unit): DrawResult = onDrawWithContent { block(); drawContent() }
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block).also { drawResult = it }
}

class DrawResult(val block: ContentDrawScope.() -> Unit)

fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier = this then DrawWithCacheElement(onBuildDrawCache)

data class DrawWithCacheElement(val onBuildDrawCache: CacheDrawScope.() -> DrawResult) : ModifierNodeElement<CacheDrawModifierNodeImpl>() {
    override fun create() = CacheDrawModifierNodeImpl(CacheDrawScope(), onBuildDrawCache)
    override fun update(node: CacheDrawModifierNodeImpl) { node.block = onBuildDrawCache }
}

class CacheDrawModifierNodeImpl(val cacheDrawScope: CacheDrawScope, var block: CacheDrawScope.() -> DrawResult) : Modifier.Node(), DrawModifierNode {
    /**
     * The first built result is reused forever: a new size, a new block set by update or a changed
     * state never rebuilds it, and the scope keeps density 1 and Ltr, unlike Compose, which
     * rebuilds on those changes and gives the scope the layout's density and direction.
     */
    override fun ContentDrawScope.draw() {
        cacheDrawScope.size = size
        (cacheDrawScope.drawResult ?: cacheDrawScope.block()).block(this)
    }
}

