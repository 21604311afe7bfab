package unnamed;

import java.util.List;

/**
 * Renders one preset row, picked by index from listState.presets.
 */
public final class AppListItemContent implements ComposableContentFactory {
    public final AppListState listState;

    public final List selected;

    public final AnimationSpecHolder filter;

    public AppListItemContent(AppListState listState, List selected, AnimationSpecHolder filter) {
        this.listState = listState;
        this.selected = selected;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object idx, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        int intValue = (Integer) idx;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // Only the index is checked; the scope bits are not compared here.
        if ((flags & 0x30) == 0) {
            flags |= composer2.changedInt(intValue) ? 32 : 16;
        }
        // Skips only when bits 128 and 16 are set within mask 0x91 (144 = 128 + 16).
        if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            Preset entries = (Preset) this.listState.presets.get(intValue);
            String path = entries.path;
            boolean contains = this.selected.contains(path);
            String label = entries.label;
            String presetPath = entries.path;
            boolean caution = entries.caution;
            AnimationSpecHolder animationSpecHolder = this.filter;
            // The toggle is On when the path is selected or matched by the filter, and Off only
            // when it is in neither.
            ToggleState toggleState = !contains && !animationSpecHolder.contains(presetPath) ? ToggleState.Off : ToggleState.On;
            boolean entryChanged = composer2.changedBoolean(contains) | composer2.changedInstance(entries);
            Object marker = composer2.rememberedValue();
            // The toggle action is rebuilt when the selection flag or the preset instance changes.
            if (entryChanged || marker == ComposerEmpty.EMPTY) {
                marker = new PresetToggle(contains, animationSpecHolder, entries, 1);
                composer2.updateRememberedValue(marker);
            }
            ColorConverter.presetRow(label, presetPath, contains, toggleState, (Action) marker, caution, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
