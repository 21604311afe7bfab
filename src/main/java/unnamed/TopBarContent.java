/*
 * Composable lambda that draws a titled top bar with a back button, choosing the title string by
 * kind. The resource id is resolved to text through AppUi.string on each run, and the back
 * button's click is onBack itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bars of the sub-pages, titled by kind: 0 the cleaning trend, 1 the settings, 2 the file-sort
 * history, 3 file sort; each with a back button calling onBack.
 */
public final class TopBarContent implements Function2 {
    public final Object style;
    public final Function0 onBack;
    public final int kind;

    public TopBarContent(Object style, Function0 onBack, int kind) {
        this.style = style;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs only when the flags in changed or the composer require it; otherwise the whole
        // group is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int title;
        switch (this.kind) {
            case 0:
                title = R.string.trend_title;
                break;
            case 1:
                title = R.string.settings;
                break;
            case 2:
                title = R.string.file_sort_history_title;
                break;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and kind 7 both get the file
            // sort title.
            default:
                title = R.string.file_sort_action_title;
                break;
        }
        // Held in a final local for the inner lambda; style is never read.
        final Function0 onBack = this.onBack;
        AppUi.topBar(AppUi.string(title, composer), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                AppUi.iconButton(onBack, new ComposeLambdaSwitch(2), (Composer) c);
                return Unit.INSTANCE;
            }
        }, null, composer);
        return Unit.INSTANCE;
    }
}
