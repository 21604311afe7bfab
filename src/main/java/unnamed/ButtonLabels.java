/*
 * Each shared instance binds one string resource to a row-scope composable which, unless the
 * composer can skip, looks the string up and shows it as text. The dismiss constants reuse the
 * same cancel resource in separate objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.web.czero.R;

import kotlin.jvm.functions.Function3;

/** The rule dialogs' button contents (RowScope content): each shows its label. */
public final class ButtonLabels implements Function3 {
    /** The rename-group dialog: cancel, save. */
    public static final ButtonLabels nullContent = new ButtonLabels(R.string.cancel);
    public static final ButtonLabels onSaveContent = new ButtonLabels(R.string.save);
    /** The add-source dialog: cancel, add. */
    public static final ButtonLabels addDismissContent = new ButtonLabels(R.string.cancel);
    public static final ButtonLabels addConfirmContent = new ButtonLabels(R.string.add);
    /** The create-source dialog: cancel, OK. */
    public static final ButtonLabels createDismissContent = new ButtonLabels(R.string.cancel);
    public static final ButtonLabels createConfirmContent = new ButtonLabels(R.string.ok);

    public final int labelRes;

    public ButtonLabels(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 are tested: changed 16 lets the composer skip to the group end, while
        // 17 (bit 0 forces a run) or 0 always redraws the label.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUi.text(AppUi.string(this.labelRes, composer), composer);
        return Unit.INSTANCE;
    }
}
