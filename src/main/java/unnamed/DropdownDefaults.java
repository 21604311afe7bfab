/*
 * Supplies the dropdown field's default padding and text styles, and draws the field itself. Field
 * wraps the modifier in a click handler only when the field is active. It then lays out a column
 * with the label, an optional placeholder line and the trailing content that the caller passes in
 * as a composable lambda. The styles come from the LocalTextStyles of the calling composition, so
 * they follow the enclosing theme.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import top.yukonga.miuix.kmp.theme.TextStyles;
import top.yukonga.miuix.kmp.theme.TextStylesKt;

/** Defaults of ComposeHelpers' dropdown field (label and value styles, inner padding) and the field itself. */
public final class DropdownDefaults {
    /**
     * A single shared instance with 16 on every side, given in start, top, end, bottom order.
     */
    public static final PaddingValuesImpl PADDING = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);

    private DropdownDefaults() {
    }

    public static TextStyle labelStyle(Composer composer) {
        return ((TextStyles) composer.consume(TextStylesKt.getLocalTextStyles())).getBody1();
    }

    public static TextStyle textStyle(Composer composer) {
        return ((TextStyles) composer.consume(TextStylesKt.getLocalTextStyles())).getBody2();
    }

    /**
     * The field: a clickable column with the label, the placeholder (the current choice) and the
     * trailing content (the menu). Inactive fields do not react to clicks.
     */
    public static void Field(Modifier modifier, String label, TextStyle labelStyle, String placeholder, TextStyle textStyle, Object leading,
            ComposableLambda trailing, PaddingValues padding, Function0 onClick, Integer role, boolean menuVisible, boolean active,
            MutableInteractionSourceImpl interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // With active false the modifier passes through unchanged, so a tap on the field runs
        // nothing.
        Modifier field = active ? AppUi.clickable(modifier, onClick) : modifier;
        AppUi.column(field, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer inner = (Composer) c;
                AppUi.text(label, inner);
                // A null placeholder drops the second line entirely instead of printing an empty
                // one.
                if (placeholder != null) {
                    AppUi.text(placeholder, inner);
                }
                // The trailing content runs after the text lines on every composition of the
                // column, with 0 as its changed flags.
                trailing.invoke(inner, 0);
                return Unit.INSTANCE;
            }
        }, composer);
    }
}
