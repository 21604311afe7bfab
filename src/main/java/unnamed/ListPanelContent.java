/*
 * Provides the content lambda of a padded screen slot, laying out a full-size LazyColumn of the
 * items held in a MutableState. The caller's PaddingValues set the top inset and, together with
 * offset and a fixed 24 extra, the bottom inset. The column's item builder is a ListContent built
 * from the list and the captured sort, expanded, callback and selected values. It is remembered in
 * the composer, so it is rebuilt only when one of those inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ListPanelContent implements Function3 {
    public final float offset;
    public final JunkScan sort;
    public final boolean expanded;
    public final Function0 callback;
    public final boolean selected;
    public final MutableState items;

    public ListPanelContent(float offset, JunkScan sort, boolean expanded, Function0 callback, boolean selected, MutableState items) {
        this.offset = offset;
        this.sort = sort;
        this.expanded = expanded;
        this.callback = callback;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingValues scopeHolder2 = (PaddingValues) arg1;
        Composer composer2 = (Composer) arg2;
        int flags = (Integer) arg3;
        // When the caller has not reported the padding's change state, it is probed here: 4 for
        // changed, 2 for same.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(scopeHolder2) ? 4 : 2;
        }
        // Masking with 0x13 and comparing to 18 lets the body be skipped only when the padding is
        // known to be unchanged.
        if (composer2.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            List value = (List) this.items.getValue();
            // A null state value is shown as an empty list; reading the state here also makes this
            // group recompose when it changes.
            List list = value == null ? EmptyList.INSTANCE : value;
            FillElement modifier = SizeKt.FillWholeMaxSize;
            // Example: bottom padding 56 and offset 80 give a bottom inset of 56 + 80 + 24 = 160.
            PaddingValues contentSlot = PaddingKt.PaddingValues(0.0F, scopeHolder2.calculateTopPadding(), 0.0F, scopeHolder2.calculateBottomPadding() + this.offset + 24.0F);
            JunkScan sort = this.sort;
            boolean sortChanged = composer2.changed(sort);
            boolean expanded = this.expanded;
            boolean stateChanged = sortChanged | composer2.changed(expanded);
            Function0 callback = this.callback;
            // The non-short-circuit | makes every changed call run on each pass, which keeps the
            // composer's remembered slots aligned between compositions.
            boolean inputsChanged = stateChanged | composer2.changed(callback) | composer2.changed(list);
            boolean selected = this.selected;
            boolean anyChanged = composer2.changed(selected) | inputsChanged;
            Object object2 = composer2.rememberedValue();
            // An empty slot on first composition also forces the builder to be created.
            if (anyChanged || object2 == Composer.Companion.getEmpty()) {
                ListContent listContent = new ListContent(list, expanded, sort, callback, selected, 1);
                composer2.updateRememberedValue(listContent);
                object2 = listContent;
            }
            LazyDslKt.LazyColumn(modifier, null, contentSlot, false, null, null, null, false, null, (Function1) object2, composer2, 6, 506);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
