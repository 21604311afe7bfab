package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A panel shown over the screen: its content (a composable) and whether it is visible. */
public final class PanelState {
    public final MutableState content;
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public PanelState(Object content) {
        this.content = SnapshotStateKt.mutableStateOf(content);
    }
}
