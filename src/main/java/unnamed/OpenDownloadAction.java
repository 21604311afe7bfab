package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** 0: "update" in the update dialog: the dialog closes and the download page opens in the browser. */
public final class OpenDownloadAction implements Function0 {
    public final MutableState updateInfo;
    public final Context context;
    public final int kind;

    public OpenDownloadAction(MutableState updateInfo, Context context, int kind) {
        this.updateInfo = updateInfo;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.updateInfo.setValue(null);
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/download-home")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
            // No browser to open it with.
        }
        return Unit.INSTANCE;
    }
}
