/** Stand-in for Compose foundation's text context menu state: the coordinates of the menu's anchor once it is placed (null before), and the menu's entries. */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

public final class ContextMenuState {
    public final MutableState anchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    /** The entries gathered for the menu: none, as the stand-in's appendTextContextMenuComponents adds none (no menu is shown). */
    public static TextContextMenuData createProvider(ContextMenuState state) {
        return new TextContextMenuData(CollectionsKt.emptyList());
    }
}
