/*
 * Routes the outcome of reading a rule file into the import dialog's states or into an error
 * message.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;

/**
 * Shows the outcome of reading a rule file for import.
 */
public final class ImportResultHandler {
    private ImportResultHandler() {
    }

    /**
     * A loaded manifest goes to manifestState with its file name in nameState, and the confirm
     * dialog opens with confirm as its action. Anything else puts the failure text in errorState.
     */
    public static void handle(Context context, MutableState errorState, MutableState nameState, ImportDialogState dialog,
            MutableState manifestState, ManifestResult imported, String name, Function0 confirm) {
        if (imported instanceof ManifestLoaded) {
            manifestState.setValue(((ManifestLoaded) imported).info);
            nameState.setValue(name);
            // The action is stored before shown is set, so the dialog never opens with an older
            // confirm action.
            dialog.action.setValue(confirm);
            dialog.shown.setValue(Boolean.TRUE);
        } else {
            // A null result also lands here, since instanceof fails on null; the manifest, name
            // and dialog states keep their old values.
            errorState.setValue(context.getString(R.string.rule_source_update_failed));
        }
    }
}
