/*
 * Immutable record of a text, a selection packed as a TextRange long and an Android
 * TextClassification. Equality and hashing use all three fields.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final long selection;
    public final TextClassification textClassification;
    public final CharSequence text;

    /**
     * Text comes first in the arguments, but selection is declared as the first field.
     */
    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // The selection is compared with TextRange.equals on the packed long, while text and
        // classification use null-tolerant equality.
        if (!Intrinsics.areEqual(this.text, textClassificationResult.text) || !TextRange.equals(this.selection, textClassificationResult.selection) || !Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() and textClassification.hashCode() are called directly, so hashing needs
        // both to be non-null.
        return this.textClassification.hashCode() + CommonHelpers.mix(this.selection, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The selection is rendered through TextRange.toString rather than as a raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.toString(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
