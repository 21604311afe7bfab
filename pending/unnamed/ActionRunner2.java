package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

/**
 * Kinds 0 to 4 are explicit. Any other kind value toggles a ToggleNode.
 */
public final class ActionRunner2 implements Action {
    public final int kind;
    public final Object target;

    public ActionRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any throwable, checked ones included, propagates unchanged through sneakyThrow.
        try {
            int kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
                        // From API 34 the intent is sent with options built on makeBasic, and a
                        // canceled intent is only logged. Below 34 a CanceledException reaches the
                        // caller.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                Api34Helper.send(actionIntent, Api34Helper.prepareOptions(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException exception) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + exception);
                            }
                        } else {
                            actionIntent.send();
                        }
                        return unitValue;
                    }
                case 1:
                    {
                        AttachableNode node = (NodeElement) target;
                        // A detached node returns NodeResults.NONE without being resolved.
                        return node.isAttached ? NodeQueries.resolve(node) : NodeResults.NONE;
                    }
                case 2:
                    {
                        long packed = ((SizeSource) target).packedSize();
                        return new PackedSize(packed);
                    }
                case 3:
                    {
                        ViewNode node = (ViewNode) target;
                        // Attachment is cleared before layout, draw and semantics are invalidated,
                        // so all three see the detached state.
                        node.attachment = null;
                        LayoutInvalidation.invalidate(node);
                        DrawInvalidation.invalidate(node);
                        CommonUtils.invalidateSemantics(node);
                        return Boolean.TRUE;
                    }
                case 4:
                    return (ProvidedValue) target;
                default:
                    {
                        ToggleNode toggle = (ToggleNode) target;
                        // Writes the inverse of the current checked value.
                        toggle.checkedState.update(!toggle.checked);
                        return unitValue;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast performs no runtime check.
        throw (T) thrown;
    }
}
