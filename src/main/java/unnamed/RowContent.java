/*
 * Composes one row for file through AppUi.arrow with its name and path, or nothing when file is
 * null. The row's click first stores file in categoryState and then passes it to onClick, so the
 * callback already sees the new current entry.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list rows by variant. Variants 2 and 3 show a file (name, path); pressing the row makes it
 * the current category entry and hands it to onClick.
 */
public final class RowContent implements Function3 {
    public final FileInfo file;
    public final Function1 onClick;
    public final Context context;
    public final MutableState categoryState;
    public final int variant;

    public RowContent(FileInfo file, Function1 onClick, Context context, MutableState categoryState, int variant) {
        this.file = file;
        this.onClick = onClick;
        this.context = context;
        this.categoryState = categoryState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null file yields an empty row rather than an error.
        if (this.file == null) {
            return Unit.INSTANCE;
        }
        AppUi.arrow(this.file.name, this.file.path, new Function0() {
            @Override
            public Object invoke() {
                // The state is set before onClick, so anything onClick reads from categoryState is
                // already this file.
                categoryState.setValue(file);
                onClick.invoke(file);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
