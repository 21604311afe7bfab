/** Stand-in for Compose's CursorAnchorInfoController: holds the text field's layout and reports the selection to the IME (layout is plain, so only the selection and composition). */
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorController {
    public final Object lock = new Object();
    public final View view;
    public final InputMethodBridge bridge;
    public TextFieldValue state;
    public OffsetMapping offsetMapper;
    public TextLayoutResult layoutInfo;
    public Function1 matrixCallback;
    public Rect innerBounds;
    public Rect decorationBounds;
    public boolean monitorEnabled;
    public boolean updateRequested;

    public CursorAnchorController(View view, InputMethodBridge bridge) {
        this.view = view;
        this.bridge = bridge;
    }

    // Sends the current selection and composition; a pending request is answered by it.
    public void requestUpdate() {
        // Unlike Compose's controller, this takes no lock and sends no matrix, insertion marker or
        // character bounds.
        TextFieldValue value = state;
        if (value == null) {
            return;
        }
        updateRequested = false;
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        long selection = value.getSelection();
        builder.setSelectionRange(TextRange.getMin(selection), TextRange.getMax(selection));
        Long composition = value.getComposition();
        if (composition != null) {
            int start = TextRange.getMin(composition.longValue());
            builder.setComposingText(start, value.getText().substring(start, TextRange.getMax(composition.longValue())));
        }
        ((InputMethodManager) bridge.imm.getValue()).updateCursorAnchorInfo(bridge.view, builder.build());
    }
}
