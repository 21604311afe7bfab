package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Confirms the folder-name language: closes the dialog, then renames (and moves) the category folders. */
public final class LanguageMoveLambda implements Function0 {
    public final boolean useLocalized;
    public final MutableState confirm;
    public final CoroutineScope scope;
    public final MutableState config;
    public final MutableState folderNames;
    public final MutableState status;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState busy;

    public LanguageMoveLambda(boolean useLocalized, MutableState confirm, CoroutineScope scope, MutableState config, MutableState folderNames, MutableState status,
            Function1 onMessage, Context context, MutableState busy) {
        this.useLocalized = useLocalized;
        this.confirm = confirm;
        this.scope = scope;
        this.config = config;
        this.folderNames = folderNames;
        this.status = status;
        this.onMessage = onMessage;
        this.context = context;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        this.confirm.setValue(null);
        FileSortUi.applyFolderLanguage(this.scope, this.config, this.folderNames, this.status, this.onMessage, this.context, this.busy, this.useLocalized);
        return Unit.INSTANCE;
    }
}
