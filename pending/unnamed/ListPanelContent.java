package unnamed;

import java.util.List;

/**
 * Draws the list panel from the items state. The per-item content lambda is rebuilt only when one
 * of its inputs changes.
 */
public final class ListPanelContent implements FolderActionFactory {
    public final float offset;
    public final JunkScan sort;
    public final boolean expanded;
    public final DisposableHandle2 callback;
    public final boolean selected;
    public final MutableState items;

    public ListPanelContent(float offset, JunkScan sort, boolean expanded, DisposableHandle2 callback, boolean selected, MutableState items) {
        this.offset = offset;
        this.sort = sort;
        this.expanded = expanded;
        this.callback = callback;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ScopeHolder2 scopeHolder2 = (ScopeHolder2) arg1;
        Composer composer2 = (Composer) arg2;
        int flags = (Integer) arg3;
        // Same rule as CacheSectionContent kind 28: if the caller gave no change bits, the
        // composer compares scopeHolder2 itself.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(scopeHolder2) ? 4 : 2;
        }
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            List value = (List) this.items.getValue();
            // A null list is treated as empty, so the panel never receives null.
            List list = value == null ? EmptyList.INSTANCE : value;
            ParamNodeElement modifier = SizeModifier.fillModifier;
            // The second padding value is height + offset + 24. For example, height 56 and offset
            // 10 give 90.
            PaddingValueImpl contentSlot = Paddings.contentPadding(scopeHolder2.getWidth(), scopeHolder2.getHeight() + this.offset + 24.0F, 5);
            JunkScan sort = this.sort;
            boolean sortChanged = composer2.changedObject(sort);
            boolean expanded = this.expanded;
            boolean stateChanged = sortChanged | composer2.changedFlag(expanded);
            DisposableHandle2 callback = this.callback;
            // Non-short-circuit | makes every changed check run and read its slot. With || an
            // early true would skip later checks and misalign the slots.
            boolean inputsChanged = stateChanged | composer2.changed(callback) | composer2.changedObject(list);
            boolean selected = this.selected;
            boolean anyChanged = composer2.changedFlag(selected) | inputsChanged;
            Object object2 = composer2.rememberedValue();
            if (anyChanged || object2 == ComposerEmpty.instance) {
                ListContent listContent = new ListContent(list, expanded, sort, callback, selected, 1);
                composer2.updateRememberedValue(listContent);
                object2 = listContent;
            }
            RecentIcons.listPanel(6, 506, null, null, null, (Function1) object2, composer2, null, modifier, null, contentSlot, false, false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
