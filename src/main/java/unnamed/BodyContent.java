/*
 * Composes the home screen body as one LazyColumn. invoke remembers a card renderer built from
 * this object. It hands that renderer to HomeScreenActions together with the card lists, edit
 * flag, reorder holder, save callback and licence flags, and the result becomes the list's
 * content. Fields that invoke does not read itself still reach the cards, because HomeCardContent
 * receives this whole object.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;

/**
 * The home dashboard: the shown cards in their saved order as a list that can be reordered; in edit
 * mode the hidden cards follow, and the file-sort card in its locked state while the supporter
 * licence is not active.
 */
public final class BodyContent implements Function3 {
    public final ScrollState scrollState;
    public final ScrollBehavior scrollBehavior;
    public final MutableState loading;
    public final MutableState refresh;
    public final SettingsHolder reorder;
    public final float bottomPadding;
    public final LazyListState listState;
    public final Function0 onOpenDaemon;
    public final Function0 onTrend;
    public final Function0 onBack;
    public final Function0 onCleanNow;
    public final Function0 onFileSort;
    public final SelectionController cleaner;
    public final MutableState enabled;
    public final MutableState info;
    public final MutableState editing;
    public final SnapshotStateList visibleCards;
    public final SnapshotStateList hiddenCards;
    public final Function0 saveOrder;
    /**
     * Handed on as MutableState rather than as plain values, so readers see changes without this
     * object being rebuilt.
     */
    public final MutableState unlocked;
    public final MutableState fileSortLocked;

    public BodyContent(ScrollState scrollState, ScrollBehavior scrollBehavior, MutableState loading, MutableState refresh, SettingsHolder reorder,
            float bottomPadding, LazyListState listState, Function0 onOpenDaemon, Function0 onTrend, Function0 onBack, Function0 onCleanNow,
            Function0 onFileSort, SelectionController cleaner, MutableState enabled, MutableState info, MutableState editing,
            SnapshotStateList visibleCards, SnapshotStateList hiddenCards, Function0 saveOrder, MutableState unlocked, MutableState fileSortLocked) {
        this.scrollState = scrollState;
        this.scrollBehavior = scrollBehavior;
        this.loading = loading;
        this.refresh = refresh;
        this.reorder = reorder;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.onOpenDaemon = onOpenDaemon;
        this.onTrend = onTrend;
        this.onBack = onBack;
        this.onCleanNow = onCleanNow;
        this.onFileSort = onFileSort;
        this.cleaner = cleaner;
        this.enabled = enabled;
        this.info = info;
        this.editing = editing;
        this.visibleCards = visibleCards;
        this.hiddenCards = hiddenCards;
        this.saveOrder = saveOrder;
        this.unlocked = unlocked;
        this.fileSortLocked = fileSortLocked;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check: when the flags say the padding is unchanged (masked value 16) and
        // the composer allows skipping, the previous output is kept.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered under a fixed key, so recompositions reuse one renderer instance, with its
        // block updated to the new HomeCardContent, instead of making a new one.
        ComposableLambdaImpl cardRenderer = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1362094117, new HomeCardContent(this), composer);
        // Made again on each pass, but it is given the same state objects this class holds, not
        // copies.
        HomeScreenActions list = new HomeScreenActions(this.visibleCards, this.hiddenCards, this.reorder, this.editing, this.saveOrder, cardRenderer,
                this.unlocked, this.fileSortLocked);
        // The padding this lambda receives becomes the list's content padding, so the first and
        // last items can scroll clear of it.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), this.listState, (PaddingValues) paddingArg, false, null, null, null, false, null, list,
                composer, 0, 504);
        return Unit.INSTANCE;
    }
}
