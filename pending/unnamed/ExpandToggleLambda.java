package unnamed;

/**
 * Bound to an ExpandableState receiver and called with the previous and the new focus state.
 */
public final class ExpandToggleLambda extends BoundReference implements TwoArgFunction {
    public ExpandToggleLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the previous state; obj2 is the current one.
        FocusInfo focusState = (FocusInfo) obj;
        FocusInfo focusState2 = (FocusInfo) obj2;
        ExpandableState expandableState = (ExpandableState) this.receiver;
        // Nothing happens while detached or when focus did not change.
        if (expandableState.isAttached) {
            boolean focused = focusState2.isFocused();
            if (focused != focusState.isFocused()) {
                // The callback receives the new focus value before pinning and notification.
                OneArgFunction onFocusChange = expandableState.onFocusChange;
                if (onFocusChange != null) {
                    onFocusChange.invoke(focused);
                }
                TraversalKey key = FocusKeys.KEY;
                if (focused) {
                    // On gaining focus: a job is launched, and the slot read under observeReads is
                    // acquired and kept as pinHandle. Notification happens only if the layout node
                    // and the state are both attached.
                    DrawUtils.launch(expandableState.scope(), null, new NodeLaunchJob(expandableState, null, 2), 3);
                    ObjectHolder holder = new ObjectHolder();
                    SectionHeader.observeReads(expandableState, new ActionTask(holder, 21, expandableState));
                    SlotHolder slotHolder = (SlotHolder) holder.value;
                    if (slotHolder != null) {
                        slotHolder.acquire();
                    } else {
                        slotHolder = null;
                    }
                    expandableState.pinHandle = slotHolder;
                    LayoutHandle layoutHandle = expandableState.layoutHandle;
                    if (layoutHandle != null && layoutHandle.node().isAttached && expandableState.isAttached) {
                        ComposerSetters.notifyChange(expandableState, key);
                    }
                } else {
                    // Losing focus releases the pin and clears it, so a later release cannot hit
                    // the same handle.
                    SlotHolder slotHolder2 = expandableState.pinHandle;
                    if (slotHolder2 != null) {
                        slotHolder2.release();
                    }
                    expandableState.pinHandle = null;
                    if (expandableState.isAttached) {
                        ComposerSetters.notifyChange(expandableState, key);
                    }
                }
                // Runs on every focus change, in both directions.
                ComposeHelpers.disposeNode(expandableState);
                TextShape source = expandableState.interactionSource;
                if (source != null) {
                    Listener listener = expandableState.focusInteraction;
                    if (focused) {
                        // Any earlier focus interaction is ended before a new one is emitted, so
                        // at most one is ever outstanding.
                        if (listener != null) {
                            expandableState.emit(source, new ListenerRemoval(listener));
                            expandableState.focusInteraction = null;
                        }
                        Listener listener2 = new Listener();
                        expandableState.emit(source, listener2);
                        expandableState.focusInteraction = listener2;
                    } else if (listener != null) {
                        expandableState.emit(source, new ListenerRemoval(listener));
                        expandableState.focusInteraction = null;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
