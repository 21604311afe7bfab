/*
 * Handles the document chosen in the import picker. invoke sets busy and reads and parses the file
 * on IO through IoTask. The second IoTask block then clears busy and either stores the
 * BackupPreview in restoreState or reports a broken backup. The caller's page reacts to
 * restoreState by showing the restore dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The import picker's result: the chosen backup is read and checked; its preview opens the restore
 * dialog (restoreState). A file that is not a backup is reported through onMessage.
 */
public final class RestartLaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState restoreState;

    public RestartLaunchAction(CoroutineScope scope, MutableState busy, Function1 onMessage, Context context, MutableState restoreState) {
        this.scope = scope;
        this.busy = busy;
        this.onMessage = onMessage;
        this.context = context;
        this.restoreState = restoreState;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null Uri means the picker was cancelled; busy is left untouched and nothing is
        // launched.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // busy is set before the launch and cleared only in the result block, so it stays set for
        // the whole read.
        this.busy.setValue(Boolean.TRUE);
        RestartLaunchAction self = this;
        CoroutineBuilders.launch(this.scope, null, new IoTask(new Function0() {
            @Override
            public Object invoke() {
                String text = RuleSourceFunctionsKt.readText(self.context, uri);
                // An unreadable file gives null without parsing, so it takes the broken-backup
                // path below.
                return text == null ? null : BackupFormat.parseBackup(text);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object preview) {
                self.busy.setValue(Boolean.FALSE);
                // Any result that is not a BackupPreview, null included, is reported as a broken
                // backup, and restoreState keeps its old value.
                if (preview instanceof BackupPreview) {
                    self.restoreState.setValue(preview);
                } else {
                    self.onMessage.invoke(self.context.getString(R.string.backup_broken));
                }
                return Unit.INSTANCE;
            }
        }), 3);
        return Unit.INSTANCE;
    }
}
