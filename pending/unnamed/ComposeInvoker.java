/*
 * Holds the arguments of one ContentBuilder2.build call so it can be replayed: invoke takes the
 * Composer, converts the captured changed flags and calls build again with the same state,
 * modifier, size, style and accent.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Reruns `ContentBuilder2.build` with the arguments captured here when this group is invoked
 * again.
 */
public final class ComposeInvoker implements Function2 {
    public final ComposeHolder state;
    public final Modifier modifier;
    public final float size;
    public final ComposeStyle style;
    public final FocusState accent;
    /**
     * Changed-bit mask from the original call; invoke passes it through updateChangedFlags rather
     * than using it directly.
     */
    public final int changedFlags;

    public ComposeInvoker(ComposeHolder state, Modifier modifier, float size, ComposeStyle style, FocusState accent, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
        this.accent = accent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the captured flags before conversion.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContentBuilder2.build(state, modifier, size, style, this.accent, composer, changed);
        // Function2 must return an object, so the unit instance is returned.
        return Unit.INSTANCE;
    }
}
