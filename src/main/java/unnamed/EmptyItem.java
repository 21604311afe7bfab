/*
 * Holds one shared text context-menu component, EMPTY, whose key is a fresh Object held by no
 * other code.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public final class EmptyItem extends TextContextMenuComponent {
    public static final EmptyItem EMPTY = new EmptyItem(new Object());

    public EmptyItem(Object obj) {
        super(obj);
    }
}
