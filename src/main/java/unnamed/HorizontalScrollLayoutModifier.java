/*
 * Layout modifier that lets text field content measure wider than the space it is given.
 * Measurement widens the max width to unbounded only when the content's max intrinsic width does
 * not fit. It then reports a width capped at the incoming max and places the content through
 * MeasureLambda, which receives this modifier, the scope, the placeable and that width. Equality
 * and hashing cover all four fields; scrollerPosition is compared by reference, the others by
 * equals.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        if (this.scrollerPosition != that.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != that.cursorOffset) {
            return false;
        }
        if (!this.transformedText.equals(that.transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public int hashCode() {
        // Hashing folds the fields in the order equals checks them, using multiplier 31;
        // CommonHelpers.mix is given the offset, the running hash and 31.
        int positionHash = this.scrollerPosition.hashCode() * 31;
        int offsetHash = CommonHelpers.mix(this.cursorOffset, positionHash, 31);
        int textHash = (this.transformedText.hashCode() + offsetHash) * 31;
        return this.textLayoutResultProvider.hashCode() + textHash;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        // If the intrinsic width at the max height is below the max width, the constraints are
        // kept; otherwise max width becomes Integer.MAX_VALUE while min width and the heights
        // stay. A width exactly equal to the max also widens. Example: content 500 wide against a
        // max of 300 is measured unbounded.
        long targetConstraints = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(j)) < Constraints.getMaxWidth(j) ? j : Constraints.copy(j, Constraints.getMinWidth(j), Integer.MAX_VALUE, Constraints.getMinHeight(j), Constraints.getMaxHeight(j));
        Placeable placeable = measurable.measure(targetConstraints);
        // The reported width never exceeds the incoming max. Example: placeable 500 wide with max
        // 300 reports 300, and that visible width goes to the placement lambda.
        int resultWidth = Math.min(placeable.width, Constraints.getMaxWidth(j));
        int resultHeight = placeable.height;
        return scope.layout(resultWidth, resultHeight, MapsKt.emptyMap(), new MeasureLambda(this, scope, placeable, resultWidth, 1));
    }

    @Override
    public String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
