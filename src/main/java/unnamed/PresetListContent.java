package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.web.czero.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
        for (Object g : this.groups) {
            PresetGroup group = (PresetGroup) g;
            SettingsUi.headerItem(scope, group.titleRes);
            for (Object p : group.presets) {
                Preset preset = (Preset) p;
                SettingsUi.item(scope, preset.path, new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        Composer composer = (Composer) c;
                        String summary = preset.caution ? preset.path + "\n" + AppUi.string(R.string.file_sort_preset_caution, composer) : preset.path;
                        AppUi.switchRow(selected.contains(preset.path), new Function1() {
                            @Override
                            public Object invoke(Object checked) {
                                if ((Boolean) checked) {
                                    if (!selected.contains(preset.path)) {
                                        selected.add(preset.path);
                                    }
                                } else {
                                    selected.remove(preset.path);
                                }
                                return Unit.INSTANCE;
                            }
                        }, preset.label, summary, true, composer);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        return Unit.INSTANCE;
    }
}
