/** Stand-in for the text cursor's drawWithContent lambda: draws the field's content; the cursor itself is plain (nothing drawn). */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class CursorDrawLambda implements Function1 {
    public final CursorAnimationState blink;
    public final OffsetMapping mapping;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final Brush brush;

    public CursorDrawLambda(CursorAnimationState blink, OffsetMapping mapping, TextFieldValue value, LegacyTextFieldState state, Brush brush) {
        this.blink = blink;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((ContentDrawScope) drawScope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
