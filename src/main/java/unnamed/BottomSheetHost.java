/*
 * Keeps the bottom sheet's title and content in two snapshot states, so composables that read them
 * recompose whenever showContent sets both or hide clears both; a null content stands for a hidden
 * sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The settings pages' bottom sheet: the title and the composable content shown in it (none while hidden). */
public final class BottomSheetHost {
    public final MutableState title = SnapshotStateKt.mutableStateOf(null);
    public final MutableState content = SnapshotStateKt.mutableStateOf(null);

    /** Shows content in host's sheet under title (bit 0 of mask: no title). */
    public static void showContent(BottomSheetHost host, String title, Object content, int mask) {
        // Only bit 0 is tested, so mask 1 or 3 drops the title while mask 0 or 2 keeps it.
        host.title.setValue((mask & 1) != 0 ? null : title);
        host.content.setValue(content);
    }

    public void hide() {
        this.content.setValue(null);
        this.title.setValue(null);
    }
}
