/** The attach listeners of Compose's view internals (R8-merged); variant 0 registers a GraphicsLayerOwner's component callbacks while its view is attached. Moves with GraphicsLayerOwner. */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Attach and detach pair up through isCallbackRegistered, so the callbacks are registered at most
 * once however often the view is attached, and are removed again on detach.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Both methods treat owner as a GraphicsLayerOwner whatever variant holds, so any other owner
     * type throws ClassCastException.
     */
    public final int variant;
    public final Object owner;

    public AttachStateListener(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        GraphicsLayerOwner layerOwner = (GraphicsLayerOwner) this.owner;
        if (!layerOwner.isCallbackRegistered) {
            // Registers on the application context, which outlives the view; the detach path below
            // removes the registration again.
            v.getContext().getApplicationContext().registerComponentCallbacks(layerOwner.callbacks);
            layerOwner.isCallbackRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        GraphicsLayerOwner layerOwner = (GraphicsLayerOwner) this.owner;
        if (layerOwner.isCallbackRegistered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(layerOwner.callbacks);
            layerOwner.isCallbackRegistered = false;
        }
    }
}
