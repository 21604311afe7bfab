// Stand-in for Compose's DrawChildContainer, ViewLayerContainer and ViewLayer: the views that host view-based graphics layers (layout and drawing are plain).
package androidx.compose.ui.graphics.layer.view

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class DrawChildContainer(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)
    /** Draws [view] as a child onto [canvas] (plain: nothing is drawn). */
    fun drawChild(canvas: Canvas, view: View, drawingTime: Long) {}
}

class ViewLayerContainer(context: Context) : DrawChildContainer(context)

/**
 * There is no onDraw override, so drawBlock never runs; Compose's ViewLayer runs it when the view
 * draws.
 */
class ViewLayer(val ownerView: DrawChildContainer, val canvasHolder: CanvasHolder, val canvasDrawScope: CanvasDrawScope) : View(ownerView.context) {
    @JvmField var outline: Outline? = null
    @JvmField var density: Density = Density(1f)
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var drawBlock: DrawScope.() -> Unit = {}
    @JvmField var parentLayer: GraphicsLayer? = null
    @set:JvmName("setCanUseCompositingLayer\$ui_graphics")
    var canUseCompositingLayer: Boolean = true
    override fun hasOverlappingRendering(): Boolean = canUseCompositingLayer
}

