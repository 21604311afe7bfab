/*
 * Runs one of six small UI actions with no arguments, picked by the kind given at construction and
 * applied to the single target object. The actions send a RemoteAction's pending intent, fetch a
 * node's layout coordinates or a layout's packed size, reset a text node's substitution, hand back
 * a ProvidedValue, or flip a toggleable node. Every branch runs inside one try block, so any
 * Throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.selection.ToggleableNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodesKt;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;

public final class ActionRunner2 implements Function0 {
    /**
     * Values 0 to 4 select their own branches and any other value toggles a ToggleableNode, so the
     * target's runtime type must match the kind.
     */
    public final int kind;
    public final Object target;

    public ActionRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Unit unitValue = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
                        // From API 34 the intent is sent with options built on makeBasic, and a
                        // canceled intent is only logged. Below 34 a canceled intent is also only
                        // logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                // The bundle allows the intent to start an activity from the
                                // background on these versions.
                                actionIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                            } catch (PendingIntent.CanceledException exception) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + exception);
                            }
                        } else {
                            try {
                                actionIntent.send();
                            } catch (PendingIntent.CanceledException exception) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + exception);
                            }
                        }
                        return unitValue;
                    }
                case 1:
                    {
                        Modifier.Node node = (Modifier.Node) target;
                        // A detached node yields null instead of asking for coordinates.
                        return node.isAttached ? NodesKt.requireLayoutCoordinates(node) : null;
                    }
                case 2:
                    {
                        long packed = ((LayoutCoordinates) target).getSize();
                        // The size is returned as the packed long, boxed, without splitting it
                        // into width and height.
                        return Long.valueOf(packed);
                    }
                case 3:
                    {
                        TextStringSimpleNode node = (TextStringSimpleNode) target;
                        // After the substitution is cleared, measurement, draw and semantics are
                        // all invalidated so each phase runs again for this node; the branch
                        // returns true.
                        node.textSubstitution = null;
                        NodesKt.invalidateMeasurement(node);
                        NodesKt.invalidateDraw(node);
                        NodesKt.invalidateSemantics(node);
                        return Boolean.TRUE;
                    }
                case 4:
                    return (ProvidedValue) target;
                default:
                    {
                        ToggleableNode toggle = (ToggleableNode) target;
                        // The callback receives the negation of the current value; the node's
                        // value field itself is not changed here.
                        toggle.onValueChange.invoke(!toggle.value);
                        return unitValue;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws; the throw keyword only tells the compiler that invoke
            // does not fall through.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
