/*
 * A click handler that packs and shares the logs. If busy is already true it returns at once;
 * otherwise it sets busy and launches an IoTask on scope that pairs the packing coroutine with a
 * callback for its result. The callback clears busy first and reports a failure unless the result
 * is an ExportFile. It then records the saved path in savedState and starts a chooser for an
 * ACTION_SEND of the zip through a content URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import com.web.czero.R;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * "Share log package" of the app settings: packs the logs (CacheCleanupCoroutine 6, which adds the
 * app's device report) while busy is set, then shares the zip through the app's FileProvider; the
 * saved path goes to savedState, a failure to onMessage.
 */
public final class LogPackSharer implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState savedState;

    public LogPackSharer(CoroutineScope scope, MutableState busy, Function1 onMessage, Context context, MutableState savedState) {
        this.scope = scope;
        this.busy = busy;
        this.onMessage = onMessage;
        this.context = context;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        // Boolean.TRUE.equals treats a null state as not busy, and the check keeps a second tap
        // from starting another pack while one runs.
        if (Boolean.TRUE.equals(this.busy.getValue())) {
            return Unit.INSTANCE;
        }
        this.busy.setValue(Boolean.TRUE);
        LogPackSharer self = this;
        CoroutineBuilders.launch(this.scope, null, new IoTask(new CacheCleanupCoroutine(self.context, null, 6), new Function1() {
            @Override
            public Object invoke(Object archive) {
                // Cleared before any branch, so a failed pack or a failed share still lets the
                // user try again.
                self.busy.setValue(Boolean.FALSE);
                if (!(archive instanceof ExportFile)) {
                    self.onMessage.invoke(self.context.getString(R.string.result_failed));
                    return Unit.INSTANCE;
                }
                ExportFile file = (ExportFile) archive;
                self.savedState.setValue(self.context.getString(R.string.log_saved_to, file.path));
                try {
                    // The authority is the package name plus .fileprovider and must match a
                    // FileProvider the app declares; a file outside its paths makes getUriForFile
                    // throw, which the catch below handles.
                    Uri uri = FileProvider.getUriForFile(self.context, self.context.getPackageName() + ".fileprovider",
                            new File(file.localPath != null ? file.localPath : file.path));
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI,
                    // and NEW_TASK is needed to start an activity from a non-Activity context.
                    Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    self.context.startActivity(Intent.createChooser(send, self.context.getString(R.string.share_log)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable failure) {
                    // If sharing cannot start, the user is still told where the zip was saved.
                    self.onMessage.invoke(self.context.getString(R.string.log_saved_to, file.path));
                }
                return Unit.INSTANCE;
            }
        }), 3);
        return Unit.INSTANCE;
    }
}
