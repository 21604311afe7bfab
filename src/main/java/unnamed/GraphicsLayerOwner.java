/*
 * Creates and releases graphics layers for one compose view, choosing the backing implementation
 * by platform level. Layer creation and release share one lock. The shadow context and the
 * fallback container are created lazily and then reused. The constructor registers component
 * callbacks on the application context if the view is already attached, and adds an attach-state
 * listener for later changes.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsContext;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayerV23;
import androidx.compose.ui.graphics.layer.GraphicsLayerV29;
import androidx.compose.ui.graphics.layer.view.DrawChildContainer;
import androidx.compose.ui.graphics.layer.view.ViewLayerContainer;
import androidx.compose.ui.graphics.shadow.ShadowContext;
import androidx.compose.ui.platform.AbstractComposeView;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.web.czero.R;

public final class GraphicsLayerOwner implements GraphicsContext {
    /**
     * Static, so one failed render-node layer switches every owner in the process to the fallback.
     */
    public static boolean useRenderNodeApi = true;
    public final AbstractComposeView view;
    public final Object lock;
    public final ComponentCallbacksListener callbacks;
    /**
     * Prevents the same callbacks from being registered twice.
     */
    public boolean isCallbackRegistered;
    public ShadowContext layerCache;
    public ViewLayerContainer fallbackView;

    public GraphicsLayerOwner(AbstractComposeView view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new ComponentCallbacksListener(this);
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.isCallbackRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.isCallbackRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override
    public final void releaseGraphicsLayer(GraphicsLayer layer) {
        synchronized (this.lock) {
            // A layer already marked released is skipped, so repeated calls discard its display
            // list only once.
            if (!layer.isReleased()) {
                layer.setReleased(true);
                layer.discardDisplayList();
            }
        }
    }

    @Override
    public final ShadowContext getShadowContext() {
        ShadowContext cacheArbitrary = this.layerCache;
        // Built on first use and not locked, unlike layer creation.
        if (cacheArbitrary == null) {
            cacheArbitrary = new ShadowContext();
            this.layerCache = cacheArbitrary;
        }
        return cacheArbitrary;
    }

    @Override
    public final GraphicsLayer createGraphicsLayer() {
        GraphicsLayer layer;
        synchronized (this.lock) {
            View view = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                view.getUniqueDrawingId();
            }
            GraphicsLayerImpl graphicsLayerApi;
            // From level 29 the V29 layer is used. Below that, the V23 layer is tried first. If
            // its construction throws anything, the static flag is cleared and this layer and all
            // later ones use the view-based fallback.
            if (sdkInt >= 29) {
                graphicsLayerApi = new GraphicsLayerV29();
            } else if (useRenderNodeApi) {
                try {
                    graphicsLayerApi = new GraphicsLayerV23(this.view, new CanvasHolder(), new CanvasDrawScope());
                } catch (Throwable th) {
                    useRenderNodeApi = false;
                    graphicsLayerApi = new ViewGraphicsLayer(getFallbackView(this.view));
                }
            } else {
                graphicsLayerApi = new ViewGraphicsLayer(getFallbackView(this.view));
            }
            layer = new GraphicsLayer(graphicsLayerApi);
        }
        return layer;
    }

    public final DrawChildContainer getFallbackView(AbstractComposeView ownerView) {
        ViewLayerContainer fallbackLayerViewArbitrary = this.fallbackView;
        if (fallbackLayerViewArbitrary == null) {
            Context context = ownerView.getContext();
            ViewLayerContainer fallbackLayerView = new ViewLayerContainer(context);
            fallbackLayerView.setClipChildren(false);
            fallbackLayerView.setClipToPadding(false);
            // The container does not clip its children and is tagged to be hidden from the
            // inspector. Passing -1 appends it as the owner view's last child, and later calls
            // return this same container.
            fallbackLayerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            ownerView.addView(fallbackLayerView, -1);
            this.fallbackView = fallbackLayerView;
            return fallbackLayerView;
        }
        return fallbackLayerViewArbitrary;
    }
}
