/*
 * Confirm action of a restore dialog that closes the dialog and may start a whole-session restore.
 * The dialog closes by clearing targetsState. A restore starts only when restoreAll is set and
 * groupId is present, through RecycleBinCleaner.restore.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Confirm of a recycle-bin session's restore dialog: the dialog closes and, when the whole session
 * is restored, RecycleBinCleaner puts it back (its cleanupState holds the session meanwhile; the
 * outcome comes through its restoreState). The first commit has no restore of single files of a
 * session, so a restore of selected files only closes the dialog.
 */
public final class RestoreFilesAction implements Function0 {
    public final boolean restoreAll;
    public final List targets;
    public final int count;
    public final String groupId;
    public final MutableState targetsState;

    public RestoreFilesAction(boolean restoreAll, List targets, int count, String groupId, MutableState targetsState) {
        this.restoreAll = restoreAll;
        this.targets = targets;
        this.count = count;
        this.groupId = groupId;
        this.targetsState = targetsState;
    }

    @Override
    public Object invoke() {
        // The dialog closes first and on every path, even when nothing is restored.
        this.targetsState.setValue(null);
        // Without restoreAll or with a null groupId, only the dialog closes and no restore starts.
        if (this.restoreAll && this.groupId != null) {
            RecycleBinCleaner.restore(this.groupId);
        }
        return Unit.INSTANCE;
    }
}
