/** Stand-in for Compose's InputMethodManagerImpl: the view, its lazily found InputMethodManager and the keyboard controller. */
package unnamed;

import android.view.View;
import kotlin.Lazy;

public final class InputMethodBridge {
    public View view;
    public Lazy imm;
    public KeyboardController keyboardController;
}
