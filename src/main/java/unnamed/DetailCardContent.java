/*
 * Draws a recycle-bin session card from the captured CustomizeBackup and the selection counts: two
 * lines of info, then a restore button whose content depends on how much is selected.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of a recycle-bin session's card (AnimatedVisibilityKt.recycleDetailCard): its file count and
 * size, when it expires, and the restore button ("Restore all", or "Restore (n)" for a part
 * selection), which calls onClick.
 */
public final class DetailCardContent implements Function3 {
    public final CustomizeBackup detail;
    public final Function0 onClick;
    public final int selectedCount;
    public final int totalCount;

    public DetailCardContent(CustomizeBackup detail, Function0 onClick, int selectedCount, int totalCount) {
        this.detail = detail;
        this.onClick = onClick;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With no session the lambda returns before drawing anything, so the card body stays
        // empty.
        if (this.detail == null) {
            return Unit.INSTANCE;
        }
        // The Android Context is taken from the composition because the size and date formatters
        // below need it.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppUi.text(AppUi.string(R.string.recycle_session_info, composer, this.detail.entries.size(), Formatter.formatShortFileSize(context, this.detail.size)), composer);
        // expiresAt is in seconds and Date takes milliseconds, hence the multiplication by 1000.
        // The date is formatted in the device's short date format.
        String expires = DateFormat.getDateFormat(context).format(new java.util.Date(this.detail.expiresAt * 1000L));
        AppUi.text(AppUi.string(R.string.recycle_expire_at, composer, expires), composer);
        // An empty selection and a full selection both mean "restore everything". For example, 0
        // of 10 and 10 of 10 both give variant 0, while 3 of 10 gives variant 1 with 3 as its
        // count.
        boolean all = this.selectedCount == 0 || this.selectedCount == this.totalCount;
        AppUi.button(this.onClick, new RestoreButtonContent(all ? 0 : 1, this.selectedCount), composer);
        return Unit.INSTANCE;
    }
}
