/*
 * Shares a packed log. exportedLog is cleared first, so the archive dialog closes whether or not
 * sharing works. The file used is archive.localPath when set, otherwise archive.path, turned into
 * a content URI through the app's FileProvider and sent as a zip through a chooser. The read grant
 * lets the receiving app open that URI, and NEW_TASK lets a non-activity context start the
 * chooser. Any throw, such as a path the provider does not cover or no activity to start, is
 * turned into a "saved to" message naming archive.path for onAction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Share of a packed log archive: the app's copy goes out through its FileProvider in a chooser
 * titled shareTitle, and the archive dialog closes. A failure is reported through onAction.
 */
public final class ShareLogAction implements Function0 {
    public final ExportFile archive;
    public final Function1 onAction;
    public final Context context;
    public final String shareTitle;
    public final MutableState exportedLog;

    public ShareLogAction(ExportFile archive, Function1 onAction, Context context, String shareTitle, MutableState exportedLog) {
        this.archive = archive;
        this.onAction = onAction;
        this.context = context;
        this.shareTitle = shareTitle;
        this.exportedLog = exportedLog;
    }

    @Override
    public final Object invoke() {
        this.exportedLog.setValue(null);
        Context context = this.context;
        try {
            String local = this.archive.localPath != null ? this.archive.localPath : this.archive.path;
            // The authority is the package name plus ".fileprovider", and it must match the
            // provider declared for the app.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(local));
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, this.shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable failure) {
            this.onAction.invoke(context.getString(com.web.czero.R.string.log_saved_to, this.archive.path));
        }
        return Unit.INSTANCE;
    }
}
