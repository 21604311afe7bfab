/*
 * Composable for the donation prompt dialog; ShellDialogs case 1 builds its content from
 * onDismiss, onDonate and showGuide.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The daily donation prompt: the heartfelt message, the purchase guide when showGuide is set, and
 * the "later" and "go to afdian" buttons (onDonate opens the donate page).
 */
public final class DonatePromptKt {
    private DonatePromptKt() {
    }

    public static final void DonatePrompt(Function0 onDismiss, Function0 onDonate, boolean showGuide, Composer composer, int changed) {
        composer = composer.startRestartGroup(-879263177);
        // The first argument is fixed at true, so the body is never skipped because of unchanged
        // parameters.
        if (composer.shouldExecute(true, changed & 1)) {
            // onDismiss goes both to the dialog itself and to its content.
            AppUi.dialog(true, null, null, onDismiss, new ShellDialogs(1, null, onDismiss, null, onDonate, showGuide), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    // Re-running uses the same three arguments with bit 0 set to force execution.
                    DonatePrompt(onDismiss, onDonate, showGuide, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
