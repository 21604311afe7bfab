package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 forwards an accessibility event to the view's parent. Any other kind re-observes a
 * selection's semantics.
 */
public final class ViewCallback extends Lambda implements Function1 {
    public final ComposeAccessibility owner;

    public final int kind;

    public ViewCallback(ComposeAccessibility owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ComposeAccessibility owner = this.owner;
        switch (kind) {
            case 0:
                {
                    AccessibilityEvent event = (AccessibilityEvent) value;
                    View view = owner.view;
                    // Fails with NullPointerException if the view has no parent. Otherwise it
                    // returns whether the parent sent the event.
                    return view.getParent().requestSendAccessibilityEvent(view, event);
                }
            default:
                {
                    SelectionState selection = (SelectionState) value;
                    // Observation is renewed only while the selection is still in its own scopes.
                    // Otherwise this does nothing.
                    if (selection.scopes.contains(selection)) {
                        ReadObserver snapshotObserver = owner.view.getSnapshotObserver();
                        ViewCallback callback = owner.semanticsCallback;
                        SnapshotAction action = new SnapshotAction(selection, 1, owner);
                        snapshotObserver.observer.observe(selection, callback, action);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
