/*
 * Fills a lazy list from preset groups: for each group, a header item with its title, then one
 * item per preset, all sharing the same selected list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** 19: the preset picker's list: each group's title, then its folders, each checked while in selected. */
public final class PresetListContent implements Function1 {
    public final List groups;
    public final int kind;
    public final SnapshotStateList selected;

    public PresetListContent(List groups, int kind, SnapshotStateList selected) {
        this.groups = groups;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        SnapshotStateList selected = this.selected;
        // Groups come out in list order; an empty group still gets its header but no rows, and an
        // empty groups list adds nothing.
        for (Object g : this.groups) {
            PresetGroup group = (PresetGroup) g;
            SettingsUi.headerItem(scope, group.titleRes);
            // Rows get no keys, and their content type is always null; the content lambda's key is
            // the group's titleRes.
            scope.items(group.presets.size(), null, i -> null, new ComposableLambdaImpl(group.titleRes, true, new AppListItemContent(group, selected, selected)));
        }
        return Unit.INSTANCE;
    }
}
