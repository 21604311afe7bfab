/*
 * Adapts two composable calls to the Function2 shape that Compose invokes with a Composer and an
 * Integer. Construction captures three flags, two actions and either a label or a toggle callback.
 * Each invoke forwards them to ToggleSection or CleanerOptionRow, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two composable bodies share this class. The label constructor sets kind 1 and the onToggle
 * constructor sets kind 0. target holds the matching object, and f casts it back.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Kind 0 routes to ToggleSection, and any other value routes to CleanerOptionRow. It is fixed
     * per instance by the constructor used.
     */
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object target;

    /**
     * changed is not stored. f passes its own fixed mask to uu0.R instead.
     */
    public ScreenLambda(String label, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, int changed) {
        this.kind = 1;
        this.target = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;

    }

    /**
     * onToggle follows the three flags here but is still stored in target. The incoming changed
     * value is ignored here too.
     */
    public ScreenLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 onToggle, Function0 firstAction, Function0 secondAction, int changed) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.target = onToggle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unit is returned on both paths as the Function2 result.
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // This cast holds because only this constructor sets kind 0, and it stores a
                // Function1 in target.
                Function1 onToggle = (Function1) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // 1 | 0x30000 is 0x30001. The derived mask replaces any changed value from
                // construction.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | 0x30000);
                Function0 first = this.firstAction;
                Function0 second = this.secondAction;
                // The flags and actions captured at construction are forwarded on every call.
                AlignmentHelper.ToggleSection(this.firstFlag, this.secondFlag, this.thirdFlag, onToggle, first, second, composer, changed);
                return obj;
            }
            // The default branch covers kind 1. It relies on the label constructor having stored a
            // String in target.
            default: {
                String label = (String) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // 1 | 1 is just 1, so CleanerOptionRow receives updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | 1);
                Function0 first = this.firstAction;
                Function0 second = this.secondAction;
                CleanerScreensKt.CleanerOptionRow(label, this.firstFlag, this.secondFlag, this.thirdFlag, first, second, composer, changed);
                return obj;
            }
        }
    }
}
