/*
 * Restart callback that re-invokes a text field composable with a fixed set of captured arguments.
 * invoke receives the Composer as its first argument and ignores the second. It sets the low bit
 * of the first changed mask and passes both masks through RecomposeScopeImplKt.updateChangedFlags.
 * The stored variant picks the target: variants 0 and 1 call BasicTextField with a String or a
 * TextFieldValue, and any other variant calls CoreTextField with ImeOptions.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    /**
     * Holds either a String or a TextFieldValue, and the branch taken decides which cast is
     * applied.
     */
    public final Object value;
    public final Function1 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle interactionSource;
    public final Object options;
    public final KeyboardActions colors;
    public final boolean alwaysShowIcon;
    public final int mode;
    public final int intent;
    public final VisualTransformation horizontalArrangement;
    public final Function1 icon;
    public final MutableInteractionSource shape;
    public final Brush borderStroke;
    public final ComposableLambdaImpl decoration;
    /**
     * These two ints are Compose changed masks, forwarded on every invoke after being passed
     * through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    /**
     * Intended for variants 0 and 1: options must be a KeyboardOptions. Variant 2 needs the second
     * constructor, because its branch casts options to ImeOptions.
     */
    public ContentLambda2(Object obj, Function1 function1, Modifier modifierChain, boolean z, TextStyle selectionState, KeyboardOptions contextProvider, KeyboardActions colorsHolder, boolean z2, int i, int i2, VisualTransformation transform, Function1 function2, MutableInteractionSource textShape, Brush brush, ComposableLambdaImpl content, int changed, int changed1, int variant) {
        this.variant = variant;
        this.value = obj;
        this.label = function1;
        this.modifier = modifierChain;
        this.enabled = z;
        this.interactionSource = selectionState;
        this.options = contextProvider;
        this.colors = colorsHolder;
        this.alwaysShowIcon = z2;
        this.mode = i;
        this.intent = i2;
        this.horizontalArrangement = transform;
        this.icon = function2;
        this.shape = textShape;
        this.borderStroke = brush;
        this.decoration = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant is final, so repeated invocations always reach the same composable.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        // Variant 0 needs a String value; variant 1 and the default need an TextFieldValue. A mismatched
        // pairing throws ClassCastException.
        Object options = this.options;
        Object value = this.value;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // false is passed as the fifth argument and 0 as the final int. Neither is stored
                // in a field, so both are the same on every call.
                BasicTextFieldKt.BasicTextField((String) value, this.label, this.modifier, this.enabled, false, this.interactionSource, (KeyboardOptions) options, this.colors, this.alwaysShowIcon, this.mode, this.intent, this.horizontalArrangement, this.icon, this.shape, this.borderStroke, this.decoration, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // This call matches variant 0 except for the TextFieldValue cast on value.
                BasicTextFieldKt.BasicTextField((TextFieldValue) value, this.label, this.modifier, this.enabled, false, this.interactionSource, (KeyboardOptions) options, this.colors, this.alwaysShowIcon, this.mode, this.intent, this.horizontalArrangement, this.icon, this.shape, this.borderStroke, this.decoration, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), 0);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                // CoreTextField takes the same stored values in a different order, with the style,
                // transformation, callbacks and brush before enabled. There is no fixed false and
                // no trailing 0. Reordering fields here would pass a value into the wrong
                // parameter.
                CoreTextFieldKt.CoreTextField((TextFieldValue) value, this.label, this.modifier, this.interactionSource, this.horizontalArrangement, this.icon, this.shape, this.borderStroke, this.enabled, this.mode, this.intent, (ImeOptions) options, this.colors, this.alwaysShowIcon, this.decoration, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return unit;
        }
    }

    /**
     * Always sets variant 2 and stores an ImeOptions, matching the cast in the default branch.
     */
    public ContentLambda2(TextFieldValue editOp, Function1 function1, Modifier modifierChain, TextStyle selectionState, VisualTransformation transform, Function1 function2, MutableInteractionSource textShape, Brush brush, boolean z, int mode, int intent, ImeOptions inputConfig, KeyboardActions colorsHolder, boolean z2, ComposableLambdaImpl content, int changed, int changed1) {
        // Fixing the variant at 2 makes invoke take the default branch, which is the only branch
        // that casts options to ImeOptions.
        this.variant = 2;
        this.value = editOp;
        this.label = function1;
        this.modifier = modifierChain;
        this.interactionSource = selectionState;
        this.horizontalArrangement = transform;
        this.icon = function2;
        this.shape = textShape;
        this.borderStroke = brush;
        this.enabled = z;
        this.mode = mode;
        this.intent = intent;
        this.options = inputConfig;
        this.colors = colorsHolder;
        this.alwaysShowIcon = z2;
        this.decoration = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
