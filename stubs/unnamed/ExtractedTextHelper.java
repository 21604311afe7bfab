/** Stand-in for Compose's TextFieldValue.toExtractedText(): the whole text with its selection, for the IME. */
package unnamed;

import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ExtractedTextHelper {
    private ExtractedTextHelper() {
    }

    public static ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText res = new ExtractedText();
        res.text = value.getText();
        res.startOffset = 0;
        res.partialEndOffset = value.getText().length();
        res.partialStartOffset = -1;
        res.selectionStart = TextRange.getMin(value.getSelection());
        res.selectionEnd = TextRange.getMax(value.getSelection());
        res.flags = value.getText().indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return res;
    }
}
