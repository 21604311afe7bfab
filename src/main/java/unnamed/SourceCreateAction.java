/*
 * A button callback that reads and trims the name and author fields. It then either reports the
 * missing name through errorState or passes both values on to onCreate.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 1: "create" of the create-source dialog: a blank name shows the error line (the name is
 * required); otherwise onCreate gets the name and the author.
 */
public final class SourceCreateAction implements Function0 {
    public final Context context;
    public final Function2 onCreate;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState authorState;
    public final int kind;

    public SourceCreateAction(Context context, Function2 onCreate, MutableState nameState, MutableState errorState, MutableState authorState, int kind) {
        this.context = context;
        this.onCreate = onCreate;
        this.nameState = nameState;
        this.errorState = errorState;
        this.authorState = authorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Because of the trim, a name made only of spaces counts as blank, and an empty author is
        // passed on as an empty string.
        String name = ((TextFieldValue) this.nameState.getValue()).getText().trim();
        String author = ((TextFieldValue) this.authorState.getValue()).getText().trim();
        if (name.isEmpty()) {
            // The error message is written here only; this method does not clear it when a later
            // attempt succeeds.
            this.errorState.setValue(this.context.getString(R.string.rule_source_set_name));
            return Unit.INSTANCE;
        }
        // Reached only with a non-empty name. onCreate gets the trimmed values, so "  a " arrives
        // as "a".
        this.onCreate.invoke(name, author);
        return Unit.INSTANCE;
    }
}
