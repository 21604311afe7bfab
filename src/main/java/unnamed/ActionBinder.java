/*
 * Composable content for a category's header rows, chosen by kind: kind 1 writes group.count
 * through the file_sort_detail_files format string, any other kind draws a 12-unit spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.web.czero.R;
import kotlin.jvm.functions.Function2;

/**
 * The two fixed header rows above a category's file list: kind 1 the number of files, kind 2 a
 * gap before the rows.
 */
public final class ActionBinder implements Function2 {
    public final CategoryGroup group;
    public final int kind;

    public ActionBinder(CategoryGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            AppUi.text(AppUi.string(R.string.file_sort_detail_files, composer, group.count), composer);
        } else {
            AppUi.spacer(12.0F, composer);
        }
        return Unit.INSTANCE;
    }
}
