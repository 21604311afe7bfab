/*
 * Three process-wide Compose states for a prompt dialog, starting as false, null and false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app-wide prompt dialog: active while one is being handled, its payload, and whether it shows.
 */
public final class PromptStates {
    /**
     * Static, so every composable reading these states shares them and recomposes when any code
     * writes them.
     */
    public static final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public static final MutableState payload = SnapshotStateKt.mutableStateOf(null);
    public static final MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    private PromptStates() {
    }
}
