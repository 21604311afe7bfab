/*
 * Callback that sets a boolean state to false and then adds the chosen sources through
 * FileSortSourcesKt.updateSelectedItems. It passes the shared lists, coroutine scope, sorter,
 * context and result state, along with the sources-added string resource. Kind 0 takes a list and
 * does nothing more when it is empty. Any other kind takes one string and wraps it in a one-item
 * list. Each path builds a label provider from the chosen value.
 */
package unnamed;

import android.content.Context;

import com.web.czero.R;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SourceImportHandler implements Function1 {
    public final MutableState state;
    public final SnapshotStateList fileScope;
    public final CoroutineScope scope;
    public final Function1 sorter;
    public final Context context;
    public final MutableState resultState;
    public final SnapshotStateList pending;
    public final int kind;

    public SourceImportHandler(
            MutableState state, SnapshotStateList fileScope, SnapshotStateList pending,
            CoroutineScope scope, Function1 sorter,
            Context context, MutableState resultState,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.fileScope = fileScope;
        this.pending = pending;
        this.scope = scope;
        this.sorter = sorter;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                // The state is cleared before the empty check, so even an empty selection resets
                // it.
                state.setValue(Boolean.FALSE);

                // Proceed only if at least one source was selected.
                if (!list.isEmpty()) {
                    ListLabelProvider inner = new ListLabelProvider(1, list);

                    FileSortSourcesKt.updateSelectedItems(
                            fileScope, pending, scope,
                            sorter, context,
                            resultState,
                            R.string.file_sort_sources_added,
                            list,
                            null,
                            inner,
                            256);
                }

                return Unit.INSTANCE;

            default:
                String item = (String) obj;
                state.setValue(Boolean.FALSE);

                // A one-item list gives the callee the same list shape that kind 0 passes.
                List list2 = Collections.singletonList(item);

                TextLabelProvider inner2 = new TextLabelProvider(1, item);

                FileSortSourcesKt.updateSelectedItems(
                        fileScope, pending, scope,
                        sorter, context,
                        resultState,
                        R.string.file_sort_sources_added,
                        list2,
                        null,
                        inner2,
                        256);

                return Unit.INSTANCE;
        }
    }
}
