/*
 * Publishes accessibility semantics for a lazy scrollable layout. It marks a traversal group and
 * exposes a key-to-index lookup, a scroll axis range on the axis that matches orientation, a
 * viewport length action, collection info from the semantic state, and scroll-to-index only when
 * scrollable. initState builds the axis range and the scroll-to-index callback and caches them in
 * fields that applySemantics reads.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ScrollAreaNode extends Modifier.Node implements SemanticsModifierNode {
    /**
     * Built by initState from two ScrollLambda callbacks and reverse; a change to reverse has no
     * effect here until initState runs again.
     */
    public ScrollAxisRange nodeState;
    /**
     * Non-null only when scrollable was true at the last initState; when it is null,
     * applySemantics leaves out ScrollToIndex.
     */
    public ScrollCallback overlayNode;
    public Function0 settings;
    public LazyLayoutSemanticState sortOrder;
    public Orientation orientation;
    public boolean scrollable;
    public boolean reverse;
    /**
     * Created once per node and reused for IndexForKey on every semantics pass.
     */
    public final ScrollCallback scrollListener;

    public ScrollAreaNode(Function0 disposableHandle, LazyLayoutSemanticState sortOrder, Orientation orientation, boolean scrollable, boolean reverse) {
        this.settings = disposableHandle;
        this.sortOrder = sortOrder;
        this.orientation = orientation;
        this.scrollable = scrollable;
        this.reverse = reverse;
        this.scrollListener = new ScrollCallback(this, 0);
        // Must run after the fields are set, since it reads reverse and scrollable.
        initState();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsKt.setTraversalGroup(semanticsPropertyReceiver, true);
        ScrollCallback scrollCallback = this.scrollListener;
        semanticsPropertyReceiver.set(SemanticsProperties.IndexForKey, scrollCallback);
        Orientation orientation = this.orientation;
        ScrollAxisRange scrollState = this.nodeState;
        // Any orientation other than Vertical publishes the range on the horizontal axis.
        if (orientation == Orientation.Vertical) {
            ScrollAxisRange verticalState = scrollState == null ? null : scrollState;
            SemanticsPropertyKey verticalKey = SemanticsProperties.VerticalScrollAxisRange;
            KProperty semanticsAccessor = SemanticsPropertiesKt.$$delegatedProperties[13];
            semanticsPropertyReceiver.set(verticalKey, verticalState);
        } else {
            ScrollAxisRange horizontalState = scrollState == null ? null : scrollState;
            SemanticsPropertyKey horizontalKey = SemanticsProperties.HorizontalScrollAxisRange;
            KProperty semanticsAccessor = SemanticsPropertiesKt.$$delegatedProperties[12];
            semanticsPropertyReceiver.set(horizontalKey, horizontalState);
        }
        ScrollCallback overlayCallback = this.overlayNode;
        if (overlayCallback != null) {
            semanticsPropertyReceiver.set(SemanticsActions.ScrollToIndex, new AccessibilityAction(null, overlayCallback));
        }
        ScrollLambda scrollLambda = new ScrollLambda(this, 2);
        // The viewport length action is always published, with ScrollLambda variant 2 wrapped by
        // SamAdapter.
        semanticsPropertyReceiver.set(SemanticsActions.GetScrollViewportLength, new AccessibilityAction(null, new SamAdapter(21, scrollLambda)));
        // collectionInfo is fetched fresh on each semantics pass, not cached.
        CollectionInfo popupDialog = this.sortOrder.collectionInfo();
        SemanticsPropertyKey popupKey = SemanticsProperties.CollectionInfo;
        KProperty semanticsAccessor = SemanticsPropertiesKt.$$delegatedProperties[24];
        semanticsPropertyReceiver.set(popupKey, popupDialog);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false means updates to the node do not invalidate its semantics by themselves,
        // so a field change shows up in semantics only after an invalidation made elsewhere.
        return false;
    }

    public final void initState() {
        this.nodeState = new ScrollAxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1), this.reverse);
        this.overlayNode = this.scrollable ? new ScrollCallback(this, 1) : null;
    }
}
