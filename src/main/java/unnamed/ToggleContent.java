/*
 * Composable content that takes the checked flag and shows a ToggleSwitch. The switch's enabled
 * value comes from a MutableState, and its action is a remembered CardHideAction built from the
 * mode, both lists and the toggle callback. Reading the state during composition ties this group
 * to later changes of that state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ToggleContent implements Function3 {
    public final CardOrder mode;
    public final MutableState enabled;
    public final SnapshotStateList onColor;
    public final SnapshotStateList offColor;
    public final Function0 onToggle;
    public final ComposableLambdaImpl theme;

    public ToggleContent(CardOrder toggleMode, MutableState mutableState, SnapshotStateList animationSpecHolder, SnapshotStateList animationSpecHolder2, Function0 action, ComposableLambdaImpl composableContent2) {
        this.mode = toggleMode;
        this.enabled = mutableState;
        this.onColor = animationSpecHolder;
        this.offColor = animationSpecHolder2;
        this.onToggle = action;
        this.theme = composableContent2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        boolean checked = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Bits 1-2 of flags are zero when the caller did not say whether checked changed, so the
        // composer compares it here.
        if ((flags & 6) == 0) {
            flags |= composer.changed(checked) ? 4 : 2;
        }

        // The body is skipped only when masking with 19 gives 18, meaning checked's unchanged bit
        // and bit 4 are set while bit 0 is clear.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            int spacing = HomeScreenKt.ZERO_INT;
            boolean booleanValue = (Boolean) this.enabled.getValue();
            final CardOrder e = this.mode;
            final boolean d = composer.changed(e.ordinal());

            Object L = composer.rememberedValue();
            // The action is keyed only on the mode's ordinal, so a new ordinal rebuilds
            // CardHideAction.
            if (d || L == Composer.Companion.getEmpty()) {
                L = new CardHideAction(onColor, e, offColor, onToggle, 0);
                composer.updateRememberedValue(L);
            }

            // checked's flag bits move from bits 1-3 to bits 4-6 to match its place as show's
            // second argument, and the padding adds 6 on the vertical axis only.
            ToggleSwitch.show(booleanValue, checked, true, (Function0) L, PaddingKt.padding(Modifier.Companion, 0.0F, 6.0f),
                    ComposableLambdaKt.rememberComposableLambda(758545393, new ComposeBodyLambda(this.theme, e, 0), composer), composer,
                    flags << 3 & 0x70 | 0x36180);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
