/*
 * Draws one of the shell's tab bars as a restartable composable lambda, choosing the layout by
 * kind. Kind 2 hands a selection lambda (ComposeSelectionLambda 0) to
 * IslandComponents.IconTextItem as its content, while kinds 0 and 1 place ComposeSelectionLambda 1
 * in a full-width row. Both lambdas carry selectTab and current, so the tabs can mark the current
 * section and report a tap through selectTab.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shell's tab bars, one per kind: 0 the row of tabs inside the liquid-glass bar, 1 the row of
 * tabs of the blurred bar, 2 the plain bar (IslandComponents) used while the glass effect is off.
 */
public final class TabSlotContent implements Function2 {
    public final int kind;
    public final Function1 selectTab;
    public final HomeSection current;

    public TabSlotContent(int kind, Function1 selectTab, HomeSection current) {
        this.kind = kind;
        this.selectTab = selectTab;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body and closes the group when the low two bits of changed equal 2 and the
        // composer allows skipping; bit 0 is passed through as the flag that forces a run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            ComposableLambdaImpl tabs = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1270640181,
                    new ComposeSelectionLambda(0, this.selectTab, this.current), composer);
            IslandComponents.IconTextItem(Modifier.Companion, 0L, true, true, 80.0F, ButtonDisplayMode.IconAndText, tabs, composer, 0);
        } else {
            AppUi.row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(this.kind == 0 ? 1540360787 : 1540393204,
                    new ComposeSelectionLambda(1, this.selectTab, this.current), composer), composer);
        }
        return Unit.INSTANCE;
    }
}
