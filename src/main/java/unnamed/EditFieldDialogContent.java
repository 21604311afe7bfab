/*
 * Draws the body of a text-edit dialog from state the caller owns. The text lives in a
 * MutableState shared with the caller, and each edit is written back to it, filtered to digits
 * when numberInput is set. Save passes the current value to onConfirm, and cancel runs onDismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the edit dialog's body: title, hint, the text field (digits only with numberInput), cancel
 * and save, which hands the text to onConfirm.
 */
public final class EditFieldDialogContent implements Function2 {
    public final String title;
    public final boolean numberInput;
    public final String subtitle;
    public final MutableState text;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int kind;

    public EditFieldDialogContent(String title, boolean numberInput, String subtitle, MutableState text, Function0 onDismiss, Function1 onConfirm, int kind) {
        this.title = title;
        this.numberInput = numberInput;
        this.subtitle = subtitle;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final EditFieldDialogContent owner = this;
        AppUi.text(this.title, composer);
        // The subtitle uses a fixed colour long, the same constant the other cards use for their
        // secondary lines.
        AppUi.text(this.subtitle, 0xFF8E8E93L << 32, composer);
        AppUi.textField((String) this.text.getValue(), new Function1() {
            @Override
            public Object invoke(Object value) {
                String edited = (String) value;
                // The filter keeps ASCII digits only: typing "12a3" stores "123", "-5" stores "5",
                // and an empty string stays empty.
                owner.text.setValue(owner.numberInput ? edited.replaceAll("[^0-9]", "") : edited);
                return Unit.INSTANCE;
            }
        }, "", composer);
        // Builds the cancel/save button row and composes it at once; save reads the text at click
        // time, so it always passes the latest edit.
        new ShellDialogs(0, AppUi.string(R.string.cancel, composer), this.onDismiss, AppUi.string(R.string.save, composer), new Function0() {
            @Override
            public Object invoke() {
                owner.onConfirm.invoke(owner.text.getValue());
                return Unit.INSTANCE;
            }
        }, false).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
