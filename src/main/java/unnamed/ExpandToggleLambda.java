/*
 * Function reference called with an earlier and a newer FocusState. Its receiver is a
 * FocusableNode. When the node is attached and focus actually changed, it notifies onFocusChange
 * and takes or releases a pin from a PinnableContainer. It then searches for the nearest ancestor
 * under FocusedBoundsObserverNode's traverse key and invalidates semantics. Finally it emits Focus
 * or Unfocus interactions, so the interaction source has at most one open Focus from this node.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

public final class ExpandToggleLambda extends FunctionReferenceImpl implements Function2 {
    /**
     * The extra argument is accepted but not passed to the superclass.
     */
    public ExpandToggleLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the earlier state and obj2 the newer one. The new focus comes from obj2 and is
        // compared against obj.
        FocusState focusState = (FocusState) obj;
        FocusState focusState2 = (FocusState) obj2;
        FocusableNode expandableState = (FocusableNode) this.receiver;
        // A detached node is left untouched and Unit is returned at once.
        if (expandableState.isAttached) {
            boolean focused = focusState2.isFocused();
            // A repeat such as focused to focused does nothing, so pins and interactions change
            // only on a real transition.
            if (focused != focusState.isFocused()) {
                Function1 onFocusChange = expandableState.onFocusChange;
                if (onFocusChange != null) {
                    onFocusChange.invoke(focused);
                }
                Object key = FocusedBoundsObserverNode.TraverseKey;
                if (focused) {
                    // On gaining focus, a NodeLaunchJob is launched in the node's own coroutine
                    // scope.
                    CoroutineBuilders.launch(expandableState.getCoroutineScope(), null, new NodeLaunchJob(expandableState, null, 2), 3);
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    // The ActionTask runs under observeReads with the holder. holder.element is
                    // then read as a PinnableContainer, and if it stays null no pin is taken.
                    NodesKt.observeReads(expandableState, new ActionTask(holder, 21, expandableState));
                    PinnableContainer slotHolder = (PinnableContainer) holder.element;
                    Releasable pinned;
                    if (slotHolder != null) {
                        pinned = slotHolder.pin();
                    } else {
                        pinned = null;
                    }
                    // The pin handle is kept on the node so that losing focus later can release
                    // it.
                    expandableState.pinnedHandle = pinned;
                    LayoutCoordinates layoutHandle = expandableState.globalLayoutCoordinates;
                    // The ancestor lookup runs only when layout coordinates exist and both they
                    // and the node are attached.
                    if (layoutHandle != null && layoutHandle.isAttached() && expandableState.isAttached) {
                        TraversableNodeKt.findNearestAncestor(expandableState, key);
                    }
                } else {
                    // On losing focus, any held pin is released and cleared, so a pin is never
                    // released twice.
                    Releasable slotHolder2 = expandableState.pinnedHandle;
                    if (slotHolder2 != null) {
                        slotHolder2.release();
                    }
                    expandableState.pinnedHandle = null;
                    if (expandableState.isAttached) {
                        TraversableNodeKt.findNearestAncestor(expandableState, key);
                    }
                }
                NodesKt.invalidateSemantics(expandableState);
                MutableInteractionSource source = expandableState.interactionSource;
                if (source != null) {
                    FocusInteraction.Focus listener = expandableState.focusedInteraction;
                    if (focused) {
                        // A Focus still open from before is closed with Unfocus first, so the
                        // source never sees two open Focus interactions.
                        if (listener != null) {
                            expandableState.emitWithFallback(source, new FocusInteraction.Unfocus(listener));
                            expandableState.focusedInteraction = null;
                        }
                        // The new Focus is stored so that the next blur can pair an Unfocus with
                        // it.
                        FocusInteraction.Focus listener2 = new FocusInteraction.Focus();
                        expandableState.emitWithFallback(source, listener2);
                        expandableState.focusedInteraction = listener2;
                    } else if (listener != null) {
                        expandableState.emitWithFallback(source, new FocusInteraction.Unfocus(listener));
                        expandableState.focusedInteraction = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
