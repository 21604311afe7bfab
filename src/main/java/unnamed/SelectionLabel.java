package unnamed;

import androidx.compose.runtime.Composer;

import com.web.czero.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** 7: the label of the preset picker's add button: how many folders are picked. */
public final class SelectionLabel implements Function3 {
    public final int variant;
    public final List selected;

    public SelectionLabel(int variant, List selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppUi.text(AppUi.string(R.string.file_sort_sources_pick_n, composer, this.selected.size()), composer);
        return Unit.INSTANCE;
    }
}
