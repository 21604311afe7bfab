/*
 * A row-scope composable that shows one of two string resources as text, chosen by the running
 * flag captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;

/** Kind 1: the file-sort run button's label, "loading" while a run is going on. */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final boolean running;

    public ButtonLabel(int kind, boolean running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // running is final, so switching between the two labels needs a new instance built with
        // the other flag.
        AppUi.text(AppUi.string(this.running ? R.string.loading : R.string.file_sort_action_title, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
