/** Stand-in for Compose's SoftwareKeyboardControllerCompat: shows and hides the soft keyboard for one view. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardController {
    private final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
