/*
 * Composes a clickable row with a checkbox followed by a column of texts. The kind field decides
 * which item type the column casts to and renders. The selected flag and the onClick toggle come
 * from the caller, and this body only reflects and forwards them.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.state.ToggleableState;
import com.web.czero.R;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.CheckboxKt;

/**
 * Body of a selectable card: a check box and the item's texts; a click on either toggles it. Kind 1:
 * a sorted file (SortMove: its name and where it came from). Kind 6: a recycle-bin group
 * (RecycleGroup: title, subtitle and size).
 */
public final class SelectableCardContent implements Function3 {
    public final Function0 onClick;
    public final boolean selected;
    public final Object item;
    public final int kind;

    public SelectableCardContent(Function0 onClick, boolean selected, Object item, int kind) {
        this.onClick = onClick;
        this.selected = selected;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The same onClick serves as the row's click and the checkbox's change handler, so both
        // paths run identical code.
        AppUi.row(AppUi.clickable(Modifier.Companion, this.onClick), (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // Only On or Off is ever shown, never an indeterminate state.
            CheckboxKt.Checkbox(this.selected ? ToggleableState.On : ToggleableState.Off, this.onClick, null, null, true, inner, 0, 12);
            AppUi.column(Modifier.Companion, (Function3) (s, c2, ch2) -> {
                Composer texts = (Composer) c2;
                // Only kind 6 is tested, so any other kind is treated as a SortMove and the cast
                // fails if the item is anything else.
                if (this.kind == 6) {
                    RecycleGroup group = (RecycleGroup) this.item;
                    // The context is read only in this branch, because formatShortFileSize needs
                    // it to produce a localised size string.
                    Context context = (Context) texts.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    AppUi.text(group.title, texts);
                    AppUi.text(group.subtitle + " \u00b7 " + Formatter.formatShortFileSize(context, group.size), texts);
                } else {
                    SortMove move = (SortMove) this.item;
                    AppUi.text(new File(move.to).getName(), texts);
                    // getParent returns null when the source path has no parent part, such as
                    // c.txt. In that case the whole source string is shown instead.
                    String from = new File(move.from).getParent();
                    AppUi.text(AppUi.string(R.string.file_sort_from, texts, from != null ? from : move.from), texts);
                }
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
