package unnamed;

import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.collection.ObjectIntMap;
import androidx.collection.MutableObjectIntMap;

public abstract class NodeInvalidation {

    public static final MutableObjectIntMap kindCache;

    static {
        ObjectIntMap defaults = KindCacheDefaults.empty;
        kindCache = new MutableObjectIntMap();
    }

    /**
     * A delegating node handles its childKindSet bits itself and passes only the other bits to
     * each delegate. For example, mask 6 with childKindSet 2 gives the node 2 and the delegates 4.
     */
    public static final void invalidateSubtree(ModifierNode node, int mask, int direction) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int childKindSet = delegating.childKindSet;
            invalidateNode(
                    node,
                    childKindSet & mask,
                    direction);
            int remainingMask = ~childKindSet & mask;
            for (ModifierNode child = delegating.child; child != null; child = child.next) {
                invalidateSubtree(child, remainingMask, direction);
            }
            return;
        }
        // A plain node acts only on kinds it actually has.
        invalidateNode(node, mask & node.kindSet, direction);
    }

    // direction: 0 = update, 1 = attach, 2 = detach
    public static final void invalidateNode(ModifierNode node, int mask, int direction) {
        // Update passes honour the node's opt-out. Attach and detach passes always run.
        if (direction == 0 && !node.shouldAutoInvalidate()) {
            return;
        }

        // Layout invalidation
        if ((mask & 2) != 0 && (node instanceof LayoutModifierNode)) {
            LayoutNodeKt.markLayoutDirty((LayoutModifierNode) node);
            // On detach, the coordinator's layer is invalidated as well.
            if (direction == 2) {
                NodeLookup.requireCoordinator(node, 2).invalidateLayer();
            }
        }

        // Measure invalidation
        if ((mask & 128) != 0 && direction != 2) {
            NodeLookup.requireLayoutNode(node).invalidateMeasure();
        }

        // Draw invalidation
        if ((mask & 4194304) != 0 && direction != 2) {
            NodeLookup.requireLayoutNode(node).updateDraw(false);
        }

        // Focus target bookkeeping
        if ((mask & 256) != 0 && (node instanceof FocusTargetModifierNode)) {
            // The focus count goes up by one on attach, down by one on detach, and is unchanged on
            // update.
            if (direction != 1) {
                if (direction == 2) {
                    LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(node);
                    layoutNode.setFocusCount(layoutNode.focusCount - 1);
                }
            } else {
                LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(node);
                layoutNode.setFocusCount(layoutNode.focusCount + 1);
            }

            if (direction != 2) {
                LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(node);
                // The inList flag keeps a layout node from being queued twice. Nodes that are
                // detached, dirty or at a zero count are not queued.
                if (layoutNode.focusCount != 0 && !layoutNode.isDetached() && !layoutNode.isDirty() && !layoutNode.inList) {
                    OwnerView ownerView = (OwnerView) LayoutNodeOwners.ownerOf(layoutNode);
                    PositionedDispatcher dispatcher = ownerView.measureAndLayout.dispatcher;
                    if (layoutNode.focusCount > 0) {
                        ((NodeQueue) dispatcher.pending).add(layoutNode);
                        layoutNode.inList = true;
                    }
                    ownerView.scheduleFocusUpdate(null);
                }
            }
        }

        if ((mask & 4) != 0 && (node instanceof SemanticsNode)) {
            DrawUtils.invalidateDrawCache((SemanticsNode) node);
        }

        if ((mask & 8) != 0 && (node instanceof DrawModifierNode)) {
            NodeLookup.requireLayoutNode(node).drawInvalidated = true;
        }

        if ((mask & 64) != 0 && (node instanceof ModifierElement)) {
            LayoutDelegate layoutDelegate = NodeLookup.requireLayoutNode((ModifierElement) node).layoutDelegate;
            layoutDelegate.measureDelegate.parentDataDirty = true;
            LookaheadDelegate lookaheadDelegate = layoutDelegate.lookaheadDelegate;
            if (lookaheadDelegate != null) {
                lookaheadDelegate.parentDataDirty = true;
            }
        }

        if ((mask & 2048) != 0 && (node instanceof TraversableNode)) {
            ElementModifier element = ((TraversableNode) node).element;
            Failures.illegalState("applyFocusProperties called on wrong node");
            element.getClass();
            Failures.nothingValue();
            return;
        }

        // Focus requester invalidation
        if ((mask & 4096) != 0 && (node instanceof FocusRequesterModifierNode)) {
            FocusRequesterModifierNode focusReqNode = (FocusRequesterModifierNode) node;
            OwnerView ownerView = (OwnerView) NodeLookup.requireOwner(focusReqNode);
            FocusRequesterState requesterState = ((FocusOwner) ownerView.getFocusOwner()).requesterState;
            // A pending focus request is cleared only when this node is one of the registered
            // requesters.
            if (requesterState.requesters.contains(focusReqNode)) {
                requesterState.clearFocusRequest();
            }
        }

        // The observer callback fires only on detach.
        if ((mask & 2097152) != 0 && (node instanceof ApplyTextureLayerEffect) && direction == 2) {
            ((ApplyTextureLayerEffect) node).onObserverDetached();
        }
    }

    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.attached) {
            Failures.illegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        // A mask of -1 selects every kind bit. Direction 0 means the node's shouldAutoInvalidate
        // choice still applies.
        invalidateSubtree(node, -1, 0);
    }

    public static final int calculateElementKind(ElementModifier element) {
        int kind;
        if (element instanceof LayoutModifierElement) {
            kind = 3;
        } else {
            kind = 1;
        }
        // Bit 1 is always set, and layout elements add bit 2, giving 3.
        if (element instanceof DrawCacheNode) kind |= 4;
        if (element instanceof SemanticsModifier) kind |= 8;
        if (element instanceof LayoutAwareNode) kind |= 64;
        if (element instanceof RemeasureNode) return 524288 | kind;
        return kind;
    }

    public static final int calculateNodeKind(ModifierNode node) {
        // A nonzero kindSet is already computed. Otherwise results are cached per class, so the
        // instanceof tests run once per node class.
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
            if (node instanceof SemanticsNode) result |= 4;
            if (node instanceof DrawModifierNode) result |= 8;
            if (node instanceof CollectionInfo) result |= 16;
            if (node instanceof ApplyChildConstraints) result |= 32;
            if (node instanceof ModifierElement) result |= 64;
            if (node instanceof PointerNode) {
                // 4194432 is 4194304 | 128, both bits that hasInvalidatingKind tests.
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
     * Combines childKindSet with the kinds of every delegate, recursively.
     */
    public static final int calculateAggregateKind(ModifierNode node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int combined = delegating.childKindSet;
            for (ModifierNode child = delegating.child; child != null; child = child.next) {
                combined |= calculateAggregateKind(child);
            }
            return combined;
        }
        return calculateNodeKind(node);
    }

    public static final boolean hasInvalidatingKind(int kindSet) {
        // True when either the measure bit or the draw bit used by invalidateNode is set.
        return (kindSet & 128) != 0 || (kindSet & 4194304) != 0;
    }
}
