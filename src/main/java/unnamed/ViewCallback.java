/*
 * A one-argument callback tied to a Compose accessibility delegate. Kind 0 passes an
 * AccessibilityEvent to the host view's parent and returns that parent's result. Other kinds take
 * a SelectionState and, when it is listed in its own items, run a SnapshotAction under the view's
 * snapshot observer. Reads made during that action are tied to the delegate's semantics callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewCallback extends Lambda implements Function1 {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public final int kind;

    public ViewCallback(AndroidComposeViewAccessibilityDelegateCompat owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AndroidComposeViewAccessibilityDelegateCompat owner = this.owner;
        switch (kind) {
            case 0:
                {
                    AccessibilityEvent event = (AccessibilityEvent) value;
                    View view = owner.view;
                    // The parent decides whether to send the event, and its Boolean is returned
                    // boxed.
                    return view.getParent().requestSendAccessibilityEvent(view, event);
                }
            default:
                {
                    SelectionState selection = (SelectionState) value;
                    // Observation is started only when the selection appears in its own items
                    // list. Otherwise nothing is observed and Unit is returned.
                    if (selection.items.contains(selection)) {
                        OwnerSnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                        Function1 callback = owner.semanticsCallback;
                        SnapshotAction action = new SnapshotAction(selection, 1, owner);
                        // State reads inside the action are recorded under selection as the scope.
                        // A later change to any of them calls the delegate's semantics callback.
                        snapshotObserver.observer.observeReads(selection, callback, action);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
