/*
 * Maps Compose modifier elements and nodes to bit masks of capabilities, called kinds, and uses
 * those masks to tell the owning layout node what to redo when a node is updated, attached or
 * detached. calculateNodeKind builds a node's mask from the interfaces it implements and caches it
 * per class, and calculateAggregateKind ORs in the masks of a delegating node's delegates.
 * invalidateSubtree walks a node and its delegate chain, handing each node the kind bits not yet
 * handled, and invalidateNode does the per-kind work: remeasure, relayout, redraw, focus counting,
 * parent-data dirtiness and clearing of focus requests.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.ModifierLocalModifierNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.OnPositionedDispatcher;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusRequesterState;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.input.rotary.RotaryInputModifierNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.collection.ObjectIntMapKt;
import androidx.collection.ObjectIntMap;
import androidx.collection.MutableObjectIntMap;

public abstract class NodeInvalidation {

    /**
     * Maps a node class to its computed kind mask; the mask depends only on the interfaces the
     * class implements, so one entry per class is enough.
     */
    public static final MutableObjectIntMap kindCache;

    static {
        ObjectIntMap defaults = ObjectIntMapKt.emptyObjectIntMap();
        kindCache = new MutableObjectIntMap();
    }

    /**
     * The delegating node handles the bits of mask found in its own selfKindSet, and only the
     * remaining bits go down the delegate chain, so a delegate does not redo a kind its delegating
     * node already handled. Example: mask 6 with selfKindSet 2 handles bit 2 itself and passes bit
     * 4 to each delegate.
     */
    public static final void invalidateSubtree(Modifier.Node node, int mask, int direction) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int childKindSet = delegating.selfKindSet;
            invalidateNode(
                    node,
                    childKindSet & mask,
                    direction);
            int remainingMask = ~childKindSet & mask;
            for (Modifier.Node child = delegating.delegate; child != null; child = child.child) {
                invalidateSubtree(child, remainingMask, direction);
            }
            return;
        }
        invalidateNode(node, mask & node.kindSet, direction);
    }

    // direction: 0 = update, 1 = attach, 2 = detach
    public static final void invalidateNode(Modifier.Node node, int mask, int direction) {
        // An update (direction 0) is dropped for nodes that opt out of auto-invalidation; attach
        // and detach always go ahead.
        if (direction == 0 && !node.getShouldAutoInvalidate()) {
            return;
        }

        // Layout invalidation
        if ((mask & 2) != 0 && (node instanceof LayoutModifierNode)) {
            // Bit 2 is the layout kind; on detach, the layer of the coordinator found through that
            // same kind is also invalidated.
            NodesKt.invalidateMeasurement((LayoutModifierNode) node);
            if (direction == 2) {
                NodesKt.requireCoordinator(node, 2).invalidateLayer();
            }
        }

        // Measure invalidation
        if ((mask & 128) != 0 && direction != 2) {
            // This bit and bit 4194304 below are the two kinds hasInvalidatingKind tests; neither
            // is acted on for a detach.
            NodesKt.requireLayoutNode(node).invalidateMeasurements();
        }

        // Draw invalidation
        if ((mask & 4194304) != 0 && direction != 2) {
            NodesKt.requireLayoutNode(node).updateDraw(false);
        }

        // Focus target bookkeeping
        if ((mask & 256) != 0 && (node instanceof FocusTargetModifierNode)) {
            // Focus targets keep a count on their layout node: attach adds one, detach subtracts
            // one, and an update leaves it unchanged.
            if (direction != 1) {
                if (direction == 2) {
                    LayoutNode layoutNode = NodesKt.requireLayoutNode(node);
                    layoutNode.setFocusCount(layoutNode.getFocusCount() - 1);
                }
            } else {
                LayoutNode layoutNode = NodesKt.requireLayoutNode(node);
                layoutNode.setFocusCount(layoutNode.getFocusCount() + 1);
            }

            if (direction != 2) {
                LayoutNode layoutNode = NodesKt.requireLayoutNode(node);
                // A layout node with focus targets that is attached, not dirty and not yet queued
                // is added to the owner's on-positioned dispatcher; inList marks it as queued so
                // repeated invalidations add it only once, and a focus update is then scheduled.
                if (layoutNode.getFocusCount() != 0 && !layoutNode.isDetached() && !layoutNode.isDirty() && !layoutNode.inList) {
                    AbstractComposeView ownerView = (AbstractComposeView) LayoutNodeOwners.ownerOf(layoutNode);
                    OnPositionedDispatcher dispatcher = ownerView.measureAndLayoutDelegate.onPositionedDispatcher;
                    if (layoutNode.getFocusCount() > 0) {
                        ((DepthSortedSet) dispatcher.layoutNodes).add(layoutNode);
                        layoutNode.inList = true;
                    }
                    ownerView.scheduleFocusUpdate(null);
                }
            }
        }

        if ((mask & 4) != 0 && (node instanceof DrawModifierNode)) {
            NodesKt.invalidateDraw((DrawModifierNode) node);
        }

        if ((mask & 8) != 0 && (node instanceof SemanticsModifierNode)) {
            NodesKt.requireLayoutNode(node).drawInvalidated = true;
        }

        if ((mask & 64) != 0 && (node instanceof ParentDataModifierNode)) {
            LayoutNodeLayoutDelegate layoutDelegate = NodesKt.requireLayoutNode((ParentDataModifierNode) node).layoutDelegate;
            // Parent data is marked dirty on the measure pass and, when a lookahead delegate
            // exists, on the lookahead pass too, so both passes read it again.
            layoutDelegate.measurePassDelegate.parentDataDirty = true;
            LayoutNodeLayoutDelegate.LookaheadPassDelegate lookaheadDelegate = layoutDelegate.lookaheadPassDelegate;
            if (lookaheadDelegate != null) {
                lookaheadDelegate.parentDataDirty = true;
            }
        }

        if ((mask & 2048) != 0 && (node instanceof BackwardsCompatNode)) {
            Modifier.Element element = ((BackwardsCompatNode) node).element;
            Failures.illegalState("applyFocusProperties called on wrong node");
            element.getClass();
            Failures.nothingValue();
            return;
        }

        // Focus requester invalidation
        if ((mask & 4096) != 0 && (node instanceof FocusRequesterModifierNode)) {
            FocusRequesterModifierNode focusReqNode = (FocusRequesterModifierNode) node;
            AbstractComposeView ownerView = (AbstractComposeView) LayoutNodeOwners.ownerOf(NodesKt.requireLayoutNode(focusReqNode));
            FocusRequesterState requesterState = ((FocusOwnerImpl) ownerView.getFocusOwner()).requesterState;
            // The pending focus request is cleared only when this node is one of the registered
            // requesters.
            if (requesterState.requesters.contains(focusReqNode)) {
                requesterState.clearFocusRequest();
            }
        }

        // This kind is acted on only at detach, when the texture layer effect is told its observer
        // is gone.
        if ((mask & 2097152) != 0 && (node instanceof ApplyTextureLayerEffect) && direction == 2) {
            ((ApplyTextureLayerEffect) node).onObserverDetached();
        }
    }

    /**
     * Re-invalidates every kind (mask -1) as an update, so nodes that opt out of auto-invalidation
     * stay untouched.
     */
    public static final void autoInvalidateNode(Modifier.Node node) {
        if (!node.isAttached) {
            Failures.illegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        invalidateSubtree(node, -1, 0);
    }

    /**
     * Every element gets bit 1; layout elements also get bit 2 (giving 3), then draw adds 4,
     * semantics 8 and parent data 64, and a RemeasureNode element adds 524288. Example: a layout
     * element that also draws gives 3 | 4 = 7.
     */
    public static final int calculateElementKind(Modifier.Element element) {
        int kind;
        if (element instanceof LayoutModifier) {
            kind = 3;
        } else {
            kind = 1;
        }
        if (element instanceof DrawModifier) kind |= 4;
        if (element instanceof SemanticsModifier) kind |= 8;
        if (element instanceof ParentDataModifier) kind |= 64;
        if (element instanceof RemeasureNode) return 524288 | kind;
        return kind;
    }

    /**
     * A non-zero kindSet on the node is taken as already computed. Otherwise the class cache is
     * checked, and on a miss the mask is built from the node's interfaces and stored. Bit 1 is
     * always set, so a computed mask is never 0.
     */
    public static final int calculateNodeKind(Modifier.Node node) {
        int cached = node.kindSet;
        if (cached != 0) return cached;

        Class key = node.getClass();
        MutableObjectIntMap cache = kindCache;
        int idx = cache.findKeyIndex(key);
        int result;
        if (idx >= 0) {
            result = cache.values[idx];
        } else {
            result = node instanceof LayoutModifierNode ? 3 : 1;
            if (node instanceof DrawModifierNode) result |= 4;
            if (node instanceof SemanticsModifierNode) result |= 8;
            if (node instanceof PointerInputModifierNode) result |= 16;
            if (node instanceof ModifierLocalModifierNode) result |= 32;
            if (node instanceof ParentDataModifierNode) result |= 64;
            // 4194432 is 4194304 plus 128, so a PointerNode carries both bits that
            // hasInvalidatingKind tests; other layout-aware nodes get 128 alone.
            if (node instanceof PointerNode) {
                result |= 4194432;
            } else if (node instanceof LayoutAwareModifierNode) {
                result |= 128;
            }
            if (node instanceof FocusTargetModifierNode) result |= 256;
            if (node instanceof FocusPropertiesModifierNode) result |= 1024;
            if (node instanceof TraversableNode) result |= 2048;
            if (node instanceof FocusRequesterModifierNode) result |= 4096;
            if (node instanceof KeyInputModifierNode) result |= 8192;
            if (node instanceof RotaryInputModifierNode) result |= 16384;
            if (node instanceof GlobalPositionAwareModifierNode) result |= 32768;
            if (node instanceof NestedScrollModifierNode) result |= 262144;
            if (node instanceof RemeasureNode) result |= 524288;
            if (node instanceof ApplyTextureLayerEffect) result |= 2097152;
            if (node instanceof FocusEventModifierNode) result |= 8388608;
            cache.set(key, result);
        }
        return result;
    }

    /**
     * Returns the union of kinds over a delegating node and, recursively, its whole delegate
     * chain; a plain node returns its own computed mask.
     */
    public static final int calculateAggregateKind(Modifier.Node node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int combined = delegating.selfKindSet;
            for (Modifier.Node child = delegating.delegate; child != null; child = child.child) {
                combined |= calculateAggregateKind(child);
            }
            return combined;
        }
        return calculateNodeKind(node);
    }

    /**
     * These two bits are the ones invalidateNode turns into remeasuring and redrawing the layout
     * node.
     */
    public static final boolean hasInvalidatingKind(int kindSet) {
        return (kindSet & 128) != 0 || (kindSet & 4194304) != 0;
    }
}
