package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composable content lambda. It remembers six callbacks and hands them, with enabled, to
 * UiHelpers.FileSortActions.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final boolean enabled;
    public final CoroutineScope settings;
    public final Function1 state;
    public final Context context;
    public final State primaryAction;
    public final State secondaryAction;
    public final MutableState colorScheme;
    public final MutableState typography;
    public final State modifier;

    public ScreenContentLambda2(boolean enabled, CoroutineScope coroutineScope, Function1 function1, Context context, State primaryAction, State secondaryAction, MutableState colorScheme, MutableState typography, State modifier) {
        this.enabled = enabled;
        this.settings = coroutineScope;
        this.state = function1;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Runs only when bit 0 of the changed flags or the (flags & 3) != 2 test allows it.
        // Otherwise the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Remembered slots are read positionally, so these rememberedValue calls must keep the
            // same order on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object sourceManager = Composer.Companion.getEmpty();
            // ComposerDefaults.Empty marks a slot that was never filled. Each handler is built
            // once and then reused.
            if (rememberedValue == sourceManager) {
                rememberedValue = new StateReset(this.primaryAction, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == sourceManager) {
                rememberedValue = new StateReset(this.secondaryAction, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            rememberedValue = composer.rememberedValue();
            // The four handlers above capture their holders on first composition only, so later
            // values in these fields are ignored.
            MutableState colorScheme = this.colorScheme;
            MutableState typography = this.typography;
            if (rememberedValue == sourceManager) {
                rememberedValue = new ActionTask(colorScheme, 19, typography);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action3 = (Function0) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == sourceManager) {
                rememberedValue = new KeyLambda(11, colorScheme);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action4 = (Function0) rememberedValue;
            // Non-short-circuit | so every changed() call runs and keeps its slot on each pass.
            boolean changed = composer.changed(this.settings) | composer.changedInstance(this.state) | composer.changed(this.context);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt only when settings, state or context change. A new modifier, colorScheme or
            // typography alone does not rebuild it.
            if (changed || rememberedValue2 == sourceManager) {
                rememberedValue2 = new ScreenLambda(colorScheme, typography, this.settings, this.state, this.context, this.modifier, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiHelpers.FileSortActions(this.enabled, action, action2, action3, action4, (Function0) rememberedValue2, composer, 28080);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
