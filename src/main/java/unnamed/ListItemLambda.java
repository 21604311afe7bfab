/*
 * A composable caption lambda usable in two shapes: as a plain (Composer, changed) body, or as a
 * lazy item body whose extra scope argument is dropped and the call forwarded to the two-argument
 * form. Only kind 5 emits anything, the localized history title, drawn through AppUi.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.web.czero.R;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The caption row above a list's entries. Kind 5 (sorting history days) shows the history title.
 */
public final class ListItemLambda implements Function2, Function3 {
    public final int kind;
    public final List entries;

    public ListItemLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any other kind returns without emitting.
        if (kind == 5) {
            AppUi.text(AppUi.string(R.string.file_sort_history_title, composer), composer);
        }
        return Unit.INSTANCE;
    }

    /** As a lazy item's content: (LazyItemScope, Composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        return invoke(composerArg, changed);
    }
}
