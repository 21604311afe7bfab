/*
 * Every state except snackbar is static. Each new FileSortPageState gets its own SnackbarHostState
 * but shares the run flags and results, so those outlive leaving and reopening the page. Reading
 * these states during composition, as FileSortScaffoldBody does, recomposes on each write.
 * sortResult and undoResult stay null until a run or an undo stores one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/**
 * The state of the file-sort page: whether a run or undo is going on, the last run's result (null
 * with runFailed set when it failed), the last undo's counts, and the snackbar. The states are
 * process-wide, so the page's actions and the page itself see the same values.
 */
public final class FileSortPageState {
    public static final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public static final MutableState runFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public static final MutableState sortResult = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState undoResult = SnapshotStateKt.mutableStateOf(null);
    /** Whether the module sorts new downloads by itself (file_sort.enabled in its config). */
    public static final MutableState autoEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final SnackbarHostState snackbar = new SnackbarHostState();
}
