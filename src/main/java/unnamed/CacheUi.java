/*
 * Two stateless helpers: one turns a seconds timestamp into a localized date string through a
 * string resource, the other attaches a draw lambda behind a modifier's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.web.czero.R;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;

/** Shared helpers of the cache and file screens (R8 statics holder). */
public final class CacheUi {
    private CacheUi() {
    }

    /** A file's modification time (seconds since the epoch) as a local date; null when unknown (0 or less). */
    public static String formatRelativeDate(long mtimeSec, Composer composer) {
        // 0 and all negative values return null before any Calendar is built.
        if (mtimeSec <= 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // Seconds become milliseconds here; the Calendar takes the device's default time zone, so
        // the day shown depends on it.
        calendar.setTimeInMillis(mtimeSec * 1000L);
        // Calendar.MONTH starts at 0, so January needs the +1 to show as 1.
        return StringResources_androidKt.stringResource(R.string.file_sort_history_date,
                new Object[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)}, composer);
    }

    /** Draws the block (a DrawScope lambda) behind the modifier's content. */
    public static Modifier withScrollBehavior(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
