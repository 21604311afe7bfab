/** Stand-in for foundation's BringIntoViewRequester node: it has no layout here, so no rectangle is ever requested. */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public class Bring {
    public ContentInViewNode node;

    public static Rect requestRect(Bring requester, Request request, LayoutCoordinates coordinates) {
        return null;
    }
}
