/*
 * Adds commitContent forwarding to the nullable input-connection wrapper, so keyboard-supplied
 * content reaches the delegate while one is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.text.input.NullableInputConnectionWrapperApi24;
import kotlin.jvm.functions.Function1;

public class NullableInputConnectionWrapperApi25 extends NullableInputConnectionWrapperApi24 {
    public NullableInputConnectionWrapperApi25(InputConnection delegate, Function1 callback) {
        super(delegate, callback);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo,
                                 int flags,
                                 Bundle opts) {
        // Without a delegate, content is refused rather than throwing.
        InputConnection delegate = this.delegate;
        // The field is read once into a local, so the null check and the call use the same object
        // even if the field changes between them.
        return delegate != null
                && delegate.commitContent(inputContentInfo, flags, opts);
    }
}
