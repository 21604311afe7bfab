/*
 * Column content that draws one row per DonateRow. Each row shows the feature label, the free cell
 * and the supporter cell side by side, and fills the width.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Kind 0: the comparison table's rows: the feature, its free cell, and its supporter cell on the highlight. */
public final class DonateTableContent implements Function3 {
    public final List rows;
    public final long highlight;
    public final int kind;

    public DonateTableContent(List rows, long highlight, int kind) {
        this.rows = rows;
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The whole table is skipped only when the flags report no change and the composer may
        // skip.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : this.rows) {
            final DonateRow row = (DonateRow) item;
            // A movable group keyed by the label resource ties each row's composition state to its
            // feature. If rows are reordered, their state moves with them.
            composer.startMovableGroup(-1428131104, row.labelRes);
            AppUi.row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    Composer inner = (Composer) c;
                    AppUi.text(AppUi.string(row.labelRes, inner), inner);
                    // The free cell is drawn with false, 0L and flag 4, and the supporter cell
                    // with true and the highlight colour.
                    DonateScreenKt.DonateStatusCell(row.free, false, 0L, inner, 0, 4);
                    DonateScreenKt.DonateStatusCell(row.supporter, true, DonateTableContent.this.highlight, inner, 0, 0);
                    return Unit.INSTANCE;
                }
            }, composer);
            // Each startMovableGroup must be closed here before the next row starts.
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
