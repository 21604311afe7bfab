/*
 * Three composables share one restart-lambda class: IconBar, AnimatedToggle and TextInputField.
 * Each public constructor tags a kind and packs its arguments into args in parameter order. When
 * Compose reruns the scope, invoke casts them back in that same order and calls the matching
 * composable with the new composer. The changed flags from the original call travel with the
 * arguments and are adjusted before reuse.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the MathUtils composables: each recomposes its composable with the arguments of the call
 * that registered it (the kind names the composable).
 */
public final class MathUtilsRestart implements Function2 {
    /**
     * These are the tags the public constructors pick, and invoke's switch must test the same
     * values.
     */
    private static final int ICON_BAR = 0, TOGGLE = 1, SELECTION = 2;

    private final int kind;
    private final Object[] args;
    private final int changed;

    /**
     * Private, so args always arrives in the order a public constructor chose, which the casts in
     * invoke rely on.
     */
    private MathUtilsRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    public MathUtilsRestart(boolean selected, Modifier modifier, Alignment colors, int position, boolean enabled,
            Function0 onClick, Function0 onLongClick, float size, boolean highlighted, ComposableLambda content, int changed) {
        this(ICON_BAR, changed, selected, modifier, colors, position, enabled, onClick, onLongClick, size, highlighted, content);
    }

    public MathUtilsRestart(Function0 checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, float threshold, int changed) {
        this(TOGGLE, changed, checked, onCheckedChange, modifier, enabled, threshold);
    }

    public MathUtilsRestart(Modifier modifier, Selection selection, Function1 onSelectionChange, ComposableLambda children, int changed) {
        this(SELECTION, changed, modifier, selection, onSelectionChange, children);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Object[] a = args;
        // Bit 0 is set on the saved flags before updateChangedFlags rewrites them for the rerun.
        // For example, changed 4 becomes 5 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // An unknown kind matches no case and calls nothing, but still returns Unit.INSTANCE.
        switch (kind) {
            case ICON_BAR:
                MathUtils.IconBar((Boolean) a[0], (Modifier) a[1], (Alignment) a[2], (Integer) a[3], (Boolean) a[4],
                        (Function0) a[5], (Function0) a[6], (Float) a[7], (Boolean) a[8], (ComposableLambda) a[9], composer, flags);
                break;
            case TOGGLE:
                MathUtils.AnimatedToggle((Function0) a[0], (Function1) a[1], (Modifier) a[2], (Boolean) a[3], (Float) a[4], composer, flags);
                break;
            case SELECTION:
                MathUtils.TextInputField((Modifier) a[0], (Selection) a[1], (Function1) a[2], (ComposableLambda) a[3], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
