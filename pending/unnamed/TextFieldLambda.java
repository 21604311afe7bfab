/*
 * Each invoke makes one StringResolver.render call from the values captured at construction. All
 * fields are final and set once, so repeated invokes pass identical arguments, and only the
 * composer differs between runs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes StringResolver.render with every captured argument. Only the composer comes from the
 * call.
 */
public final class TextFieldLambda implements Function2 {
    public final String text;
    public final float fontSize;
    public final long letterSpacing;
    public final TextStyle style;
    public final long lineHeight;
    public final Function0 onValueChange;
    public final Function0 onFocus;
    public final float alpha;
    public final Modifier textAlign;
    public final Function0 onDone;
    public final long shadowOffset;
    public final Function2 content;
    /**
     * flagsA feeds render's second-to-last argument and flagsB its last, each after passing
     * through RecomposeScopeImplKt.updateChangedFlags on every invoke.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameters arrive in the same order render takes them, except that render's composer sits
     * between content and the two flag values.
     */
    public TextFieldLambda(String text, float fontSize, long letterSpacing, TextStyle style, long lineHeight, Function0 onValueChange, Function0 onFocus, float alpha, Modifier textAlign, Function0 onDone, long shadowOffset, Function2 content, int flagsA,
            int flagsB) {
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.style = style;
        this.lineHeight = lineHeight;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.alpha = alpha;
        this.textAlign = textAlign;
        this.onDone = onDone;
        this.shadowOffset = shadowOffset;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only unboxed, which throws on null. Its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always forced into flagsA before updating. flagsB goes through updateFlags
        // unmodified.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        // For example, flagsA 6 is passed as 7, while flagsB 6 stays 6 before its update.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(flagsB);
        StringResolver.render(text, fontSize, letterSpacing, style, this.lineHeight, onValueChange, onFocus, alpha, textAlign, onDone, this.shadowOffset, content, composer, changedFlags, defaultFlags);
        // Always returns Unit, and anything render returns is discarded.
        return Unit.INSTANCE;
    }
}
