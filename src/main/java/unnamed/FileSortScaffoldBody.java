/*
 * Content of a scaffold that receives the scaffold's padding. It starts LoadAuto once to read the
 * auto-sort flag into FileSortPageState.autoEnabled, then lays out a column from
 * FileSortPageState's process-wide states. The column reads those states while composing, so a
 * write to running, runFailed, sortResult, undoResult or autoEnabled redraws the card with fresh
 * values. The two links only call the callbacks passed in, and bottomPadding is left as space
 * below them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.CardKt;

/**
 * The file-sort page: the run card (auto state, last result, run and undo), then the ways to the
 * file-sort settings and to the history.
 */
public final class FileSortScaffoldBody implements Function3 {
    public final float bottomPadding;
    public final Function0 onOpenSettings;
    public final Function0 onOpenHistory;
    public final CoroutineScope scope;
    public final FileSortPageState state;

    public FileSortScaffoldBody(float bottomPadding, Function0 onOpenSettings, Function0 onOpenHistory, CoroutineScope scope, FileSortPageState state) {
        this.bottomPadding = bottomPadding;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHistory = onOpenHistory;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, skipToGroupEnd keeps this group's previous output and
        // nothing below runs, not even the effect setup.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // LoadAuto is made once and kept in this composition slot, so recompositions hand
        // LaunchedEffect the same object.
        Object load = composer.rememberedValue();
        if (load == Composer.Companion.getEmpty()) {
            load = new LoadAuto(null);
            composer.updateRememberedValue(load);
        }
        // Keyed by Unit, the effect starts only when this body enters composition and is cancelled
        // when it leaves. autoEnabled is therefore read from the config once per visit to the
        // page.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) load, composer, 6);
        final FileSortScaffoldBody owner = this;
        AppUi.column(PaddingKt.padding(Modifier.Companion, (PaddingValues) paddingArg), new Function3() {
            @Override
            public Object invoke(Object columnScope, Object c, Object ch) {
                Composer inner = (Composer) c;
                boolean autoEnabled = (Boolean) FileSortPageState.autoEnabled.getValue();
                // A new card is built on every recomposition of the column, with the current
                // values. rememberComposableLambda keeps one lambda for its fixed key and gives it
                // the newest card, so Card draws the latest state.
                SortActionCard card = new SortActionCard((Boolean) FileSortPageState.runFailed.getValue(), (FeedStats) FileSortPageState.undoResult.getValue(),
                        (SortResult) FileSortPageState.sortResult.getValue(), (Boolean) FileSortPageState.running.getValue(), autoEnabled);
                CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1716530212, card, inner), inner, 0, 12);
                AppUi.arrow(AppUi.string(R.string.file_sort_settings_title, inner), null, owner.onOpenSettings, inner);
                AppUi.arrow(AppUi.string(R.string.file_sort_history_title, inner), null, owner.onOpenHistory, inner);
                AppUi.spacer(owner.bottomPadding, inner);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }

    /** Reads from the module's config whether it sorts new downloads by itself. */
    static final class LoadAuto extends AppEffect {
        LoadAuto(Continuation completion) {
            super(completion);
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new LoadAuto(completion);
        }

        @Override
        protected Object step(int label, Object result) {
            if (label == 0) {
                // onIo is handed the next label, 1, and the blocking config read; the read's value
                // reaches step later as result.
                return onIo(1, new Function2() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        // optBoolean yields false when file_sort has no "enabled" key or its value
                        // can't be read as a boolean.
                        return Shell.instance.loadConfig().getFileSortConfig().optBoolean("enabled", false);
                    }
                });
            }
            // Any label other than 0 means the read is done. The value goes into the static state,
            // so every reader of FileSortPageState sees it.
            FileSortPageState.autoEnabled.setValue(result);
            return Unit.INSTANCE;
        }
    }
}
