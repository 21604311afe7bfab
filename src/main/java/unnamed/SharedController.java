package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The controller pages share: the page it drives now. */
public final class SharedController {
    public final MutableState current = SnapshotStateKt.mutableStateOf(null);
}
