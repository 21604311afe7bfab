// Stand-in for Compose's AbstractComposeView and ComposeView: a View that holds a LayoutNode tree and composes its
// content into it when attached to a window (or on createComposition()).
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext

abstract class AbstractComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: CompositionContext? = null
    /** The recomposer of a composition that has no parent context, made for its window as Compose makes one: it runs on the main thread. */
    private val windowRecomposer: Recomposer by lazy { Recomposer(AndroidUiDispatcher.Main) }

    /** The root of the node tree the content builds. */
    val root: LayoutNode = LayoutNode()

    val density: Density get() = Density(resources.displayMetrics.density, resources.configuration.fontScale)
    private val composeLayoutDirection: LayoutDirection
        get() = if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr

    /** The Owner of [root]: this view's density and direction, and the composition's effect context for modifier nodes. */
    val owner: Owner = object : Owner {
        override val root: LayoutNode get() = this@AbstractComposeView.root
        override val density: Density get() = this@AbstractComposeView.density
        override val layoutDirection: LayoutDirection get() = composeLayoutDirection
        override val coroutineContext: CoroutineContext get() = (recomposer ?: windowRecomposer).effectCoroutineContext
    }

    /** What view translation (and content capture) read of this view's semantics. */
    val contentCaptureManager: androidx.compose.ui.contentcapture.AndroidContentCaptureManager by lazy {
        androidx.compose.ui.contentcapture.AndroidContentCaptureManager(this)
    }

    /** This view as a View (the owner view that ComposeViews.setComposeContent adds to its container). */
    val view: View get() = this
    /** The context this view composes in when set through ComposeViews.setComposeContent, and whether it was acquired then. */
    var composeViewContext: ComposeViewContext? = null
    var composeViewContextIncrementedDuringInit: Boolean = false
    /** Frame timing is plain: the scheduler is only kept. */
    var frameEndScheduler: Any? = null

    /** Observes the snapshot reads of this view's owner scopes; notifications run at once. */
    val snapshotObserver: androidx.compose.ui.node.OwnerSnapshotObserver = androidx.compose.ui.node.OwnerSnapshotObserver { it() }

    /** The layout nodes waiting for their positioned callbacks (layout is plain: none is dispatched). */
    @JvmField val measureAndLayoutDelegate = androidx.compose.ui.node.MeasureAndLayoutDelegate()
    /** Asks for a focus update after [node] changed; focus is plain, so this returns at once. */
    fun scheduleFocusUpdate(node: LayoutNode?) {}
    val focusOwner: androidx.compose.ui.focus.FocusOwnerImpl = androidx.compose.ui.focus.FocusOwnerImpl()

    protected open val shouldCreateCompositionOnAttachedToWindow: Boolean get() = true
    val hasComposition: Boolean get() = composition != null

    @Composable
    abstract fun Content()

    fun setParentCompositionContext(parent: CompositionContext?) { parentContext = parent }

    /**
     * Unlike Compose, this does not throw when the view is neither attached nor given a parent
     * context. The parent is only the one set through setParentCompositionContext, never one found
     * in the view tree.
     */
    fun createComposition() {
        if (composition != null) return
        synchronized(views) { views.add(java.lang.ref.WeakReference(this)) }
        val parent = parentContext ?: windowRecomposer
        recomposer = parent
        if (!root.isAttached) root.attach(owner)
        composition = Composition(UiApplier(root), parent).also { it.setContent { ProvideAndroidCompositionLocals(this) { Content() } } }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        synchronized(views) { views.removeAll { it.get() == null || it.get() === this } }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) createComposition()
    }

    /**
     * Always disposes on detach; in Compose the view's ViewCompositionStrategy decides, and the
     * default keeps the composition while the view sits in a pooling container.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /**
     * Takes the spec sizes whatever their mode and measures no children; Compose measures its
     * content here instead.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    /**
     * Places nothing; Compose lays out its content here.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}

    override fun shouldDelayChildPressedState(): Boolean = false

    companion object {
        private val views = ArrayList<java.lang.ref.WeakReference<AbstractComposeView>>()

        /** The host views that hold a composition now, oldest first. */
        fun activeViews(): List<AbstractComposeView> = synchronized(views) { views.mapNotNull { it.get() } }
    }
}

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    constructor(context: Context, composeViewContext: ComposeViewContext) : this(context) { this.composeViewContext = composeViewContext }

    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)
    private var creatable = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = creatable

    @Composable
    override fun Content() { content.value?.invoke() }

    fun setContent(content: @Composable () -> Unit) {
        creatable = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
