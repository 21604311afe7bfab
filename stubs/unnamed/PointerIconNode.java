/** Stand-in for the PointerIconService of Compose's AndroidComposeView: the view whose icon it sets, and the stylus hover icon. */
package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

public final class PointerIconNode implements PointerIconService {
    public final View view;
    public PointerIcon icon;

    public PointerIconNode(View view) {
        this.view = view;
    }
}
