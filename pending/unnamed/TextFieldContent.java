/*
 * Captures the arguments of one TextFieldContent composable call so that call can be repeated
 * later with a new Composer. The constructor fills every field once, and none of them is
 * reassigned afterwards. On each call, invoke forwards all of the fields in the same order and
 * supplies only the composer and a recomputed changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Calls TextFieldContent again with every captured argument and returns Unit.
 */
public final class TextFieldContent implements Function2 {
    public final boolean enabled;
    public final MutableState state;
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final long accentColor;
    public final boolean checked;
    public final Function0 onClick;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean showContent;
    public final ComposableLambdaImpl content;
    /**
     * This is the caller's change-tracking bit mask. invoke derives an adjusted copy on each call
     * and leaves this stored value as it was.
     */
    public final int changed;
    public final int defaultFlags;

    public TextFieldContent(boolean enabled, MutableState state, String title, long titleColor, String subtitle,
            long subtitleColor, long accentColor, boolean checked, Function0 onClick, long backgroundColor,
            long contentColor, boolean showContent, ComposableLambdaImpl content, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.state = state;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.accentColor = accentColor;
        this.checked = checked;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.showContent = showContent;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second an Integer. The Integer's value is
        // never read, but the cast and getClass call throw if it is null or of another type.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit of changed. defaultFlags is passed through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments follow the target's parameter order, with composer inserted after content.
        // Reordering them could swap same-typed values such as the long colors without any compile
        // error.
        TextFieldContentKt.TextFieldContent(enabled, state, title, titleColor, subtitle, subtitleColor, accentColor,
                checked, onClick, backgroundColor, contentColor, showContent, content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
