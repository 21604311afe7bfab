package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Scroll container node that exposes its scroll state and actions through semantics only. It never
 * draws its children.
 */
public final class ScrollAreaNode extends Modifier.Node implements SemanticsModifierNode {
    public ScrollState nodeState;
    public ScrollCallback overlayNode;
    public Function0 settings;
    public SortOrder sortOrder;
    public Orientation orientation;
    public boolean scrollable;
    public boolean reverse;
    public final ScrollCallback scrollListener;

    public ScrollAreaNode(Function0 disposableHandle, SortOrder sortOrder, Orientation orientation, boolean scrollable, boolean reverse) {
        this.settings = disposableHandle;
        this.sortOrder = sortOrder;
        this.orientation = orientation;
        this.scrollable = scrollable;
        this.reverse = reverse;
        this.scrollListener = new ScrollCallback(this, 0);
        // Must run after the fields are set, because it reads reverse and scrollable.
        initState();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsUtils.applyDefaults(semanticsPropertyReceiver);
        ScrollCallback scrollCallback = this.scrollListener;
        semanticsPropertyReceiver.set(SemanticsProperties.scrollCallbackKey, scrollCallback);
        Orientation orientation = this.orientation;
        ScrollState scrollState = this.nodeState;
        // Only one range key is set, chosen by orientation. The other stays unset.
        if (orientation == Orientation.Vertical) {
            ScrollState verticalState = scrollState == null ? null : scrollState;
            SemanticsPropertyKey verticalKey = SemanticsProperties.verticalScrollRange;
            KProperty semanticsAccessor = SemanticsUtils.keys[13];
            semanticsPropertyReceiver.set(verticalKey, verticalState);
        } else {
            ScrollState horizontalState = scrollState == null ? null : scrollState;
            SemanticsPropertyKey horizontalKey = SemanticsProperties.horizontalScrollRange;
            KProperty semanticsAccessor = SemanticsUtils.keys[12];
            semanticsPropertyReceiver.set(horizontalKey, horizontalState);
        }
        ScrollCallback overlayCallback = this.overlayNode;
        // Present only when scrollable was true at the last initState call.
        if (overlayCallback != null) {
            semanticsPropertyReceiver.set(SemanticsActions.scrollCallbackAction, new AccessibilityAction(null, overlayCallback));
        }
        ScrollLambda scrollLambda = new ScrollLambda(this, 2);
        semanticsPropertyReceiver.set(SemanticsActions.adapterAction, new AccessibilityAction(null, new SamAdapter(21, scrollLambda)));
        PopupDialog popupDialog = this.sortOrder.info();
        SemanticsPropertyKey popupKey = SemanticsProperties.popupInfo;
        KProperty semanticsAccessor = SemanticsUtils.keys[24];
        semanticsPropertyReceiver.set(popupKey, popupDialog);
    }

    @Override
    public final boolean getShouldDrawChildren() {
        return false;
    }

    /**
     * Reads reverse and scrollable at call time. Changing either field has no effect until this
     * runs again.
     */
    public final void initState() {
        this.nodeState = new ScrollState(new ScrollLambda(this, 0), new ScrollLambda(this, 1), this.reverse);
        this.overlayNode = this.scrollable ? new ScrollCallback(this, 1) : null;
    }
}
