/*
 * Handles the document chosen in the export picker. invoke sets busy, then on IO builds the backup
 * text and writes it to the Uri through ContinuationBody kind 4. The result block clears busy and
 * reports saved or failed through onMessage.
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
 * 0: the export picker's result: the backup (BackupFormat "czero-backup") is written to the chosen
 * document while busy is set; onMessage says whether it was saved. No document, nothing happens.
 */
public final class RestartLauncher implements Function1 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Function1 onMessage;
    public final Context context;
    public final int variant;

    public RestartLauncher(CoroutineScope scope, MutableState busy, Function1 onMessage, Context context, int variant) {
        this.scope = scope;
        this.busy = busy;
        this.onMessage = onMessage;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null Uri means the picker was cancelled; no message is shown and busy is not touched.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        this.busy.setValue(Boolean.TRUE);
        RestartLauncher self = this;
        CoroutineBuilders.launch(this.scope, null, new IoTask(new Function0() {
            @Override
            public Object invoke() {
                try {
                    // createBackup runs inside the try as well, so a failure to build the backup
                    // and a failure to write it both end as false.
                    return new ContinuationBody(self.context, uri, BackupFormat.createBackup(self.context).text, null, 4).invoke(null, null);
                } catch (Throwable failure) {
                    return Boolean.FALSE;
                }
            }
        }, new Function1() {
            @Override
            public Object invoke(Object saved) {
                self.busy.setValue(Boolean.FALSE);
                // Only exactly Boolean.TRUE counts as saved; false, null or any other value shows
                // the failure text.
                self.onMessage.invoke(self.context.getString(Boolean.TRUE.equals(saved) ? R.string.saved : R.string.save_failed));
                return Unit.INSTANCE;
            }
        }), 3);
        return Unit.INSTANCE;
    }
}
