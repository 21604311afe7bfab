/*
 * Process-wide holder of two snapshot states that composables read. refresh blocks while it
 * queries the shell and sets busy for the duration. isConnected derives its answer from the last
 * stored status.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The root/module status the settings share: the last status read and whether a read is running. */
public final class ServiceStatus {
    public static final ServiceStatus INSTANCE = new ServiceStatus();
    /**
     * Stays null until the first refresh, so isConnected is false before then.
     */
    public static final MutableState statusState = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    private ServiceStatus() {
    }

    /** Root is granted and the module answers. */
    public static boolean isConnected() {
        StatusInfo info = (StatusInfo) statusState.getValue();
        return info != null && info.root && info.moduleVersion != null;
    }

    /** Reads the status through the shell (blocking). */
    public static void refresh() {
        busyState.setValue(Boolean.TRUE);
        try {
            Shell shell = Shell.instance;
            boolean root = shell.isRoot();
            // The module version is read only with root; without root it is null, so isConnected
            // stays false.
            statusState.setValue(new StatusInfo(root, root ? shell.readModuleVersion() : null));
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
    }
}
