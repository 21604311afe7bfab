/** Stand-in for Compose's NullableInputConnectionWrapper (API 24 form): wraps the IME connection, whose delegate is dropped once closed. */
package androidx.compose.ui.text.input;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import kotlin.jvm.functions.Function1;

/**
 * Overrides nothing: closing never calls onConnectionClosed or clears delegate, unlike Compose.
 */
public class NullableInputConnectionWrapperApi24 extends InputConnectionWrapper {
    public InputConnection delegate;
    public final Function1 onConnectionClosed;

    public NullableInputConnectionWrapperApi24(InputConnection delegate, Function1 onConnectionClosed) {
        super(delegate, false);
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }
}
