/*
 * Lazy-list item lambda that draws one of four row kinds chosen by kind: 0 a selectable entry
 * card, 1 a download file preview, 2 a sort move, and any other value a sort-history day. Each
 * branch folds the scope and index change bits into flags, skips when both are reported unchanged,
 * picks the row by index, caches its click handler in the composer's remembered slot and wraps the
 * row in its own replace group. What state, items and extra hold depends on kind, as the
 * constructors show.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambda3 implements Function4 {

    /**
     * Selects the invoke branch; 0 and values above 2 are reachable only through the general
     * four-argument constructor.
     */
    public final int kind;

    /**
     * Holds the selected-key state for kind 0, the MutableState captured by kind 1's toggle, the
     * SortMove list for kind 2 and the first handler for the rest.
     */
    public final Object state;

    public final List items;

    public final Object extra;

    /**
     * Kind 2: state is the list of SortMove rows, items is the collection tested with contains,
     * and extra is the toggle function.
     */
    public ComposeLambda3(ArrayList state, List items, Function1 extra) {
        this.kind = 2;
        this.state = state;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Change bits for an unchanged index (16) and an unchanged scope (2); the changed forms
        // are 32 and 4.
        int unchangedIndexBits = 16;
        int unchangedScopeBits = 2;
        Object state = this.state;
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                MutableState secondaryState = (MutableState) extra;
                MutableState selectedKeys = (MutableState) state;
                int flags;
                // A zero 0x6 slot means the caller gave no scope information, so the composer is
                // asked; the same is done for the index in the 0x30 slot.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedScopeBits);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : unchangedIndexBits;
                }
                // Skips only when scope and index are both unchanged and bit 128 is set: 2|16|128
                // = 146 survives the 0x93 mask, while a changed index (32) drops bit 16 and forces
                // the body.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    SelectableEntry entry = (SelectableEntry) items.get(index);
                    composer.startReplaceGroup(-772352372);
                    boolean contains = ((Set) selectedKeys.getValue()).contains(entry.key);
                    Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 4.0F);
                    PaddingValues contentPadding = new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 12.0F);
                    // The cached click handler is rebuilt when the checked flag or the entry
                    // instance changes, or on first composition when the slot is empty; otherwise
                    // the old EntryToggle is reused.
                    boolean entryChanged = composer.changed(contains) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (entryChanged || onClick == empty) {
                        onClick = new EntryToggle(contains, entry, selectedKeys, secondaryState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The same contains, entry and both states feed the EntryToggle handler and
                    // the EntryCardContent body, so both see one reading of the checked flag.
                    CardKt.Card(cardModifier, 0.0F, contentPadding, null, 0, true, null, (Function0) onClick, null,
                            ComposableLambdaKt.rememberComposableLambda(-313876345, new EntryCardContent(contains, entry, selectedKeys, secondaryState), composer), composer, 805503366, 346);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedScopeBits);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : unchangedIndexBits;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    DownloadFile file = (DownloadFile) items.get(index);
                    composer.startReplaceGroup(-970833246);
                    Map map = (Map) extra;
                    // Only the file instance keys this handler; a different MutableState in state
                    // does not rebuild the ToggleAction.
                    boolean fileChanged = composer.changedInstance(file);
                    Object onToggle = composer.rememberedValue();
                    if (fileChanged || onToggle == empty) {
                        onToggle = new ToggleAction(file, 1, (MutableState) state);
                        composer.updateRememberedValue(onToggle);
                    }
                    WidgetCollector.previewItem(file, map, (Function0) onToggle, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function1 toggle = (Function1) extra;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedScopeBits);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : unchangedIndexBits;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // In this kind the rows come from state, not items; items only answers whether
                    // the move's target is already present.
                    SortMove move = (SortMove) ((ArrayList) state).get(index);
                    composer.startReplaceGroup(-1537637055);
                    boolean contains = items.contains(move.to);
                    // Rebuilt when either the toggle function or the move changes, since
                    // ToggleAction captures both.
                    boolean moveChanged = composer.changed(toggle) | composer.changedInstance(move);
                    Object onToggle = composer.rememberedValue();
                    if (moveChanged || onToggle == empty) {
                        onToggle = new ToggleAction(toggle, 3, move);
                        composer.updateRememberedValue(onToggle);
                    }
                    AnimatedVisibilityKt.sortHistoryEntryItem(move, contains, (Function0) onToggle, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function1 secondAction = (Function1) extra;
                Function1 firstAction = (Function1) state;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedScopeBits);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : unchangedIndexBits;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    SortHistoryDay entry = (SortHistoryDay) items.get(index);
                    composer.startReplaceGroup(-952165996);
                    // Two handlers are remembered in sequence; each rememberedValue call reads the
                    // next slot, so they must keep this order on every composition.
                    boolean firstChanged = composer.changed(firstAction) | composer.changedInstance(entry);
                    Object firstHandler = composer.rememberedValue();
                    if (firstChanged || firstHandler == empty) {
                        // Tag 0 binds firstAction to this day and tag 1 below binds secondAction,
                        // giving the two callbacks passed to sortHistoryDayItem.
                        firstHandler = new SortHistoryDayAction(firstAction, entry, 0);
                        composer.updateRememberedValue(firstHandler);
                    }
                    Function0 onFirst = (Function0) firstHandler;
                    boolean secondChanged = composer.changed(secondAction) | composer.changedInstance(entry);
                    Object secondHandler = composer.rememberedValue();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new SortHistoryDayAction(secondAction, entry, 1);
                        composer.updateRememberedValue(secondHandler);
                    }
                    // Only this kind sizes the row with the LazyItemScope, filling the parent's
                    // full width.
                    AnimatedVisibilityKt.sortHistoryDayItem(entry, onFirst, (Function0) secondHandler, scope.fillParentMaxWidth(base, 1.0F), composer, 8);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; the caller supplies kind, and for 0 or 3 and above must pass state and
     * extra of the types that branch casts to.
     */
    public ComposeLambda3(List list, Object o, Object o1, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = o;
        this.extra = o1;
    }

    /**
     * Kind 1: items are DownloadFile rows, extra is the map passed to previewItem and state is
     * captured by the toggle handler.
     */
    public ComposeLambda3(List items, Map extra, MutableState state) {
        this.kind = 1;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }
}
