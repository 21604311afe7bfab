/*
 * Composable card body chosen by kind. Kind 1 writes two lines of cleaning totals read from the
 * snapshot's counter map, and any other kind writes a title, a small gap and the content text. The
 * first constructor serves the title form and the second the totals form, leaving the fields the
 * other form uses null.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;

/**
 * Card contents: kind 3 a title over its value (the home info cards), kind 1 the cleaning totals of
 * the module's counters (today and overall, in MB) for the trend page.
 */
public final class InfoCardContent implements Function3 {
    public final int kind;
    public final String title;
    public final String content;
    public final BasisSnapshot history;

    public InfoCardContent(int kind, String title, String content) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.history = null;
    }

    public InfoCardContent(BasisSnapshot history, int kind) {
        this.kind = kind;
        this.title = null;
        this.content = null;
        this.history = history;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the masked changed flags differ from 16 or bit 0 forces it; otherwise
        // skipToGroupEnd keeps what was composed before.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            Map counters = this.history != null ? this.history.counters : null;
            AppUi.text(AppUi.string(R.string.today_cleaned, composer) + ": " + counter(counters, "statistics_today") + " MB", composer);
            AppUi.text(AppUi.string(R.string.total_cleaned, composer) + ": " + counter(counters, "statistics") + " MB", composer);
        } else {
            // The color is an ARGB value shifted into the high 32 bits, which is where a packed
            // Compose Color keeps an sRGB color.
            AppUi.text(this.title, 0xFF8E8E93L << 32, composer);
            AppUi.spacer(4.0F, composer);
            AppUi.text(this.content, composer);
        }
        return Unit.INSTANCE;
    }

    private static String counter(Map counters, String key) {
        // A null map or a missing key shows 0. Any other value is printed as is, so a stored 12.5
        // reads as 12.5 MB.
        Object value = counters != null ? counters.get(key) : null;
        return value != null ? value.toString() : "0";
    }
}
