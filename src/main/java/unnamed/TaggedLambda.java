/*
 * Implements a two-argument function whose behaviour is picked by an integer kind fixed at
 * construction, using one captured payload cast to the type that kind expects. Many kinds are
 * composable bodies that either forward to a screen or widget function or skip their group when
 * the composer allows it. Others handle pointer drags, rectangle and layout ordering, snapshot
 * apply notifications, flow context checks, saver filtering and list keys. The payload and
 * argument types must match the kind, or the casts throw ClassCastException. Any kind without its
 * own case falls to the default, which draws a refresh icon.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import top.yukonga.miuix.kmp.icon.MiuixIcons;
import top.yukonga.miuix.kmp.icon.icons.useful.RefreshKt;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableScatterSet;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;
import android.graphics.RectF;

import com.web.czero.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.ChildHandle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.IconKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;

public final class TaggedLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The captured object, whose required type depends on kind; for example, kind 0 needs a
     * MaintenanceResult and kind 19 a Recomposer.
     */
    public final Object payload;

    public TaggedLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same state as the first constructor, with the payload first and the kind last.
     */
    public TaggedLambda(Object payload, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Carries a value out of a synchronized block or search loop: the continuation to resume
        // in kind 19 and the matched job in kind 22.
        Object captured = null;
        boolean fallback = false;
        switch (this.kind) {
            case 0: {
                // The payload is passed back to ResultMessage with the composer from the first
                // argument and flags computed by updateChangedFlags(1); kinds 5, 7, 10, 11, 13, 15
                // and 17 follow the same pattern with their own targets and flag values.
                MaintenanceResult result = (MaintenanceResult) this.payload;
                Composer composer = (Composer) obj;
                CleanerScreens.ResultMessage(result, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                CleanTarget target = (CleanTarget) this.payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs when the low two flag bits are not 2, as with flags 0 or 1, or
                // when shouldExecute still asks for it. Otherwise skipToGroupEnd keeps the group's
                // earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null target still opens and closes a replace group, so both branches leave
                    // a group in the slot table, each with its own key.
                    if (target == null) {
                        composer.startReplaceGroup(1014316711);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1014316712);
                        String text = StringResources_androidKt.stringResource(target.confirmRes, composer);
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        long fontSize = TextUnit.getSp(15);
                        // The text fills the width, uses 15 sp and takes its colour from the
                        // onSurfaceVariantSummary entry of the theme colours read through
                        // LocalColors.
                        TextKt.Text(text, modifier, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, fontSize, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SelectionController options = (SelectionController) this.payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The sentinel that rememberedValue returns when nothing has been stored yet; the
                // two click handlers below compare against it.
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier baseModifier = Modifier.Companion;
                    // Emits a Column-style layout node by hand: the measure policy stacks children
                    // from the top, aligned to the start.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // During insertion a new node is built from the factory; on later compositions
                    // the existing node is reused. The Updater calls then set its policy, locals,
                    // key hash and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = compoundHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String mainTitle = StringResources_androidKt.stringResource(R.string.gc_option_main, composer);
                    String mainDescription = StringResources_androidKt.stringResource(R.string.gc_option_main_desc, composer);
                    // The main row shows as selected when isEnabled is true and the backup row
                    // when it is false, so exactly one of the two rows is selected at a time.
                    boolean mainSelected = (Boolean) options.isEnabled.getValue();
                    // Each handler is rebuilt only when options is a different instance or the
                    // slot is still empty; otherwise the remembered handler is passed again, and
                    // OptionRow receives the same function across recompositions.
                    boolean mainChanged = composer.changed(options);
                    Object mainAction = composer.rememberedValue();
                    if (mainChanged || mainAction == empty) {
                        mainAction = new GcOptionClick(options, 0);
                        composer.updateRememberedValue(mainAction);
                    }
                    CleanerScreens.OptionRow(mainTitle, mainDescription, mainSelected, (Function0) mainAction, composer, 0);
                    String backupTitle = ComposeShortcuts.spacedString(10.0f, R.string.gc_option_backup, composer, composer, baseModifier);
                    String backupDescription = StringResources_androidKt.stringResource(R.string.gc_option_backup_desc, composer);
                    boolean backupSelected = !(Boolean) options.isEnabled.getValue();
                    boolean backupChanged = composer.changed(options);
                    Object backupAction = composer.rememberedValue();
                    if (backupChanged || backupAction == empty) {
                        backupAction = new GcOptionClick(options, 2);
                        composer.updateRememberedValue(backupAction);
                    }
                    CleanerScreens.OptionRow(backupTitle, backupDescription, backupSelected, (Function0) backupAction, composer, 0);
                    // Closes the reusable node group opened by startReusableNode, after both rows
                    // have been emitted as children of the column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextInclusionStrategy comparator = (TextInclusionStrategy) this.payload;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect first = ComposeHelpers.fromRectF(rectF);
                Rect second = ComposeHelpers.fromRectF(rectF2);
                boolean matches;
                // Comparator kind 20 asks whether the two rectangles overlap; every other kind
                // asks whether the second contains the centre of the first, so for (0,0,10,10) and
                // (4,4,20,20) the centre (5,5) lies inside and the result is true.
                switch (comparator.kind) {
                    case 20:
                        matches = first.overlaps(second);
                        break;
                    default:
                        matches = second.contains(first.getCenter());
                        break;
                }
                return matches;
            }
            case 4: {
                SelectionRegistrarImpl state = (SelectionRegistrarImpl) this.payload;
                SaverScope scope = (SaverScope) obj;
                Long value = (Long) obj2;
                // Saver step: the value is stored only if canBeSaved accepts it for this
                // registrar; otherwise null is returned. The scope argument is not read.
                return SelectionRegistrarImpl.canBeSaved(state, value.longValue()) ? value : null;
            }
            case 5: {
                ListSection section = (ListSection) this.payload;
                Composer composer = (Composer) obj;
                ListSection.Content(section, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                RememberEventDispatcher dispatcher = (RememberEventDispatcher) this.payload;
                int intValue = (Integer) obj;
                // The three type checks are independent, so an object that is several of these
                // types takes each matching path in turn.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback item = (ComposeNodeLifecycleCallback) obj2;
                    // The releasing set is created lazily on first use. Each lifecycle callback is
                    // added both to it and to the current remembering list.
                    MutableScatterSet items = dispatcher.releasing;
                    if (items == null) {
                        items = new MutableScatterSet();
                        dispatcher.releasing = items;
                    }
                    items.add(item);
                    dispatcher.currentRememberingList.add(item);
                }
                if (obj2 instanceof RememberObserverHolder) {
                    dispatcher.forgetting((RememberObserverHolder) obj2);
                }
                if (obj2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextFieldSelectionManager controller = (TextFieldSelectionManager) this.payload;
                Composer composer = (Composer) obj;
                CoreTextFieldKt.TextFieldCursorHandle(controller, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                TextContextMenuItem source = (TextContextMenuItem) this.payload;
                Composer composer = (Composer) obj;
                // Reads the item's label inside an empty replace group and returns it as the
                // function's value.
                composer.startReplaceGroup(666084174);
                String value = source.label;
                composer.end(false);
                return value;
            }
            case 9: {
                SnapshotMutableFloatStateImpl SnapshotMutableFloatStateImpl = (SnapshotMutableFloatStateImpl) this.payload;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Stores the first float into the snapshot state, which records a write in the
                // current snapshot.
                SnapshotMutableFloatStateImpl.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) obj;
                PieChartComponents.INSTANCE.PieChartSection(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 11: {
                TextRowItem item = (TextRowItem) this.payload;
                Composer composer = (Composer) obj;
                // Here the flags come from updateChangedFlags(9) rather than 1.
                TextRowItem.Content(item, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                AbstractComposeView content = (AbstractComposeView) this.payload;
                Composer composer = (Composer) obj;
                content.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                GestureScopeHolder owner = (GestureScopeHolder) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                long offset = (Long) obj2;
                // Each pointer change starts a coroutine in the owner's scope instead of doing
                // work inline, so this returns before that work runs.
                CoroutineBuilders.launch(owner.scope, null, new MultiStepCoroutine(owner, change, null, 17), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                JunkCategory folder = (JunkCategory) this.payload;
                Composer composer = (Composer) obj;
                JunkCategoryIcon.FolderIcon(folder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                TextDragObserver target = (TextDragObserver) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                // Forwards the raw drag amount to the observer. Unlike kinds 20 and 24, this
                // branch does not consume the pointer change.
                target.onDrag(((Long) obj2).longValue());
                return Unit.INSTANCE;
            }
            case 17: {
                CutoutInsets content = (CutoutInsets) this.payload;
                Composer composer = (Composer) obj;
                // ComposeContent takes the flags before the composer, and here they come from
                // updateChangedFlags(7).
                content.ComposeContent(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                ObservedScopeInvalidator observer = (ObservedScopeInvalidator) this.payload;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // Snapshot apply observer: under the observer's lock it first notifies every
                // observed scope about the applied set, then resumes every waiter, then empties
                // the waiter set.
                synchronized (observer.lock) {
                    MutableScatterMap scopeMap = observer.observedScopes;
                    ObservedScopeInvalidator.Notifier notifier = new ObservedScopeInvalidator.Notifier(set, observer);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(notifier, 1);
                    // Walk the occupied slots of the hash map's control bytes
                    Object[] keys = scopeMap.keys;
                    long[] metadata = scopeMap.metadata;
                    // The metadata array has one more word than the number of groups to scan; with
                    // three words, lastGroup is 1 and groups 0 and 1 are visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this mask test are skipped without looking at their
                            // slots.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Slot count per group: for group 0 with lastGroup 1, ~(0 - 1) is
                                // 0 and shifts to 0, giving 8 slots; for the last group, ~0 is -1
                                // and shifts to 1, giving 7 slots.
                                int slots = 8 - (((group - lastGroup) ^ -1) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low metadata byte under 128 marks a filled slot, and only
                                    // those keys are passed to the notifier.
                                    if ((255 & word) < 128) {
                                        // Slot index is group * 8 + slot, so group 1 slot 2 reads
                                        // keys[10].
                                        notifier.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's metadata byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The waiter set is walked with the same group and slot scheme as the scope
                    // map above.
                    MutableScatterSet waiters = observer.waiters;
                    Object[] waiterSlots = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slots = 8 - (((group - lastWaiterGroup) ^ -1) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((CancellableContinuation) waiterSlots[(group << 3) + slot]).resumeWith(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after the scan drops every waiter just resumed, so a later
                    // notification does not resume the same continuation again.
                    observer.waiters.clear();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Recomposer recomposer = (Recomposer) this.payload;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                synchronized (recomposer.getStateLock()) {
                    // Invalidations are recorded only while the recomposer's state compares at or
                    // above Idle; in lower states the applied set is ignored.
                    if (((Recomposer.State) recomposer.getCurrentState().getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet changed = recomposer.snapshotInvalidations;
                        // A ScatterSetWrapper is scanned through its backing set's slots directly;
                        // any other Set is iterated normally.
                        if (set instanceof ScatterSetWrapper) {
                            MutableScatterSet wrapped = ((ScatterSetWrapper) set).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int slots = 8 - (((group - lastGroup) ^ -1) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255 & word) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // Non-state objects are always recorded; a
                                                // StateObjectImpl is recorded only if isReadIn(1)
                                                // reports it.
                                                if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                                    changed.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                    changed.add(element);
                                }
                            }
                        }
                        // deriveStateLocked may return a continuation to wake, and it is kept in
                        // captured.
                        captured = recomposer.deriveStateLocked();
                    }
                }
                // The continuation obtained under the lock is resumed only after the synchronized
                // block has been left.
                if (captured != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) captured).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReorderDragState dragState = (ReorderDragState) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                long dragAmount = (Long) obj2;
                // The pointer change is consumed, and the low 32 bits of the drag amount (the y
                // float) are added to the accumulated drag offset.
                change.consume();
                long delta = dragAmount;
                LazyListState listState = dragState.listState;
                SnapshotMutableFloatStateImpl dragOffset = dragState.dragOffset;
                float currentOffset = dragOffset.getFloatValue();
                dragOffset.setFloatValue(Float.intBitsToFloat((int) (delta & 4294967295L)) + currentOffset);
                LazyListItemInfo dragged = dragState.getDraggedItem();
                if (dragged != null) {
                    int draggedIndex = dragged.getIndex();
                    float draggedStart = dragged.getOffset();
                    LazyListItemInfo current = dragState.getDraggedItem();
                    float shift;
                    if (current != null) {
                        float initialOffset = dragState.initialOffset.getFloatValue();
                        // Example: initialOffset 100, dragOffset 30 and an item at offset 100 with
                        // size 50 give shift 30, start 130, end 180 and middle 155.
                        shift = dragOffset.getFloatValue() + initialOffset - current.getOffset();
                    } else {
                        shift = 0.0f;
                    }
                    float start = shift + draggedStart;
                    float end = dragged.getSize() + start;
                    float middle = (end - start) / 2.0f + start;
                    // Finds the first visible item whose span, including both ends, contains the
                    // truncated middle and that is not the dragged item and is allowed by canMove;
                    // an item that covers the middle but fails these checks is passed over.
                    Iterator it = listState.getLayoutInfo().getVisibleItemsInfo().iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        LazyListItemInfo item = (LazyListItemInfo) found;
                        int itemStart = item.getOffset();
                        int itemEnd = item.getSize() + itemStart;
                        int middlePosition = (int) middle;
                        // Both bounds are inclusive, so a middle of 150 matches an item spanning
                        // 100..150 and also one starting at 150, and the one earlier in visible
                        // order wins.
                        if (itemStart > middlePosition || middlePosition > itemEnd) {
                            continue;
                        }
                        int itemIndex = item.getIndex();
                        if (draggedIndex != itemIndex && (Boolean) dragState.canMove.invoke(itemIndex)) {
                            break;
                        }
                    }
                    LazyListItemInfo target = (LazyListItemInfo) found;
                    // On a hit, onMove receives the old and new index, and the dragged index state
                    // follows the item to its new place.
                    if (target != null) {
                        int targetIndex = target.getIndex();
                        dragState.onMove.invoke(draggedIndex, targetIndex);
                        Integer boxedIndex = targetIndex;
                        dragState.draggedIndex.setValue(boxedIndex);
                    } else {
                        // Scroll the list when the dragged item passes the viewport edge
                        float overscroll;
                        // Dragging down scrolls by how far the end passes the viewport end, for
                        // example end 1050 against 1000 gives 50; dragging up scrolls by the
                        // negative distance the start lies before the viewport start. Anything
                        // else yields zero.
                        if (dragOffset.getFloatValue() > 0.0f) {
                            overscroll = end - listState.getLayoutInfo().getViewportEndOffset();
                            if (overscroll < 0.0f) {
                                overscroll = 0.0f;
                            }
                        } else if (dragOffset.getFloatValue() < 0.0f) {
                            overscroll = start - listState.getLayoutInfo().getViewportStartOffset();
                            if (overscroll > 0.0f) {
                                overscroll = 0.0f;
                            }
                        } else {
                            overscroll = 0.0f;
                        }
                        // A zero distance skips the launch, so no scroll coroutine starts while
                        // the item stays inside the viewport.
                        if (overscroll != 0.0f) {
                            CoroutineBuilders.launch(dragState.scope, null, dragState.scrollBy(overscroll), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                TextPage page = (TextPage) this.payload;
                int intValue = (Integer) obj;
                String str = (String) obj2;
                // Builds a key from the page number and the integer argument: page 3 and index 5
                // give "p-3-5".
                return "p-" + page.number + "-" + intValue;
            }
            case 22: {
                SafeCollector collector = (SafeCollector) this.payload;
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Fold step over the emission context: for each element it compares against the
                // element with the same key in the collector's context and updates the running
                // count.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks up from the emitting job through ScopeCoroutine parents and stops at
                    // the collector's job or at the first job that is not a ScopeCoroutine.
                    while (emissionJob != null) {
                        // Example: an emission from a ScopeCoroutine whose parent is the
                        // collector's job steps once to that parent, matches, and passes.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            captured = emissionJob;
                            break;
                        }
                        ChildHandle parentHandle = ((ScopeCoroutine) emissionJob).getParentHandle$kotlinx_coroutines_core();
                        emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // If the walk ended on a different job, or on none while the collector has
                    // one, emission came from another coroutine and the fold throws.
                    if (captured != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + captured + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job key adds to the count only when the collector context has a job; with
                    // a null collect job and a chain that ends in null, the count is unchanged.
                    return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                } else if (element != collectElement) {
                    // Any non-job element that differs from the collector's returns
                    // Integer.MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
            }
            case 23: {
                ScrollableNode node = (ScrollableNode) this.payload;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // Launches the scroll in the node's scope and returns true at once, before the
                // scroll has run.
                CoroutineBuilders.launch(node.getCoroutineScope(), null, node.semanticsScrollBy(floatValue, floatValue2), 3);
                return true;
            }
            case 24: {
                Ref.LongRef target = (Ref.LongRef) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                long dragAmount = (Long) obj2;
                change.consume();
                // Consumes the change and stores the latest drag amount, overwriting rather than
                // adding to the previous value.
                target.element = dragAmount;
                return Unit.INSTANCE;
            }
            case 25: {
                SelectionManager host = (SelectionManager) this.payload;
                TextContextMenuBuilderScope view = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                // With no selection the pair is null, and both the text and the range are passed
                // as null.
                Pair pair = host.getSelectedTextAndRange();
                AnnotatedString first = pair != null ? (AnnotatedString) pair.getFirst() : null;
                Long second = null;
                if (pair != null) {
                    second = (Long) pair.getSecond();
                }
                // The final callback refreshes the selection toolbar once the platform items have
                // been added.
                TextContextMenuModifierKt.addPlatformTextContextMenuItems(view, context, false, first, second, host.platformSelectionBehaviors, (Function0) () -> {
                    host.updateSelectionToolbar();
                    return null;
                });
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutCoordinates coordinates = (LayoutCoordinates) this.payload;
                Selectable firstNode = (Selectable) obj;
                Selectable secondNode = (Selectable) obj2;
                // Orders two selectables by their bounds in this layout's coordinates. A
                // selectable without layout coordinates is treated as a zero-sized box at the
                // origin.
                LayoutCoordinates first = firstNode.getLayoutCoordinates();
                LayoutCoordinates second = secondNode.getLayoutCoordinates();
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                if (first != null) {
                    firstTopLeft = coordinates.localPositionOf(first, 0L);
                    // IntSize packs width in the high 32 bits and height in the low 32 bits as
                    // ints, and these are added to the float top-left to get the bottom-right
                    // corner.
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (first.getSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L)) + (int) (first.getSize() & 4294967295L);
                    long rightBits = Float.floatToRawIntBits(right);
                    firstBottomRight = (Float.floatToRawIntBits(bottom) & 4294967295L) | (rightBits << 32);
                } else {
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (second != null) {
                    secondTopLeft = coordinates.localPositionOf(second, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (second.getSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L)) + (int) (second.getSize() & 4294967295L);
                    secondBottomRight = (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 4294967295L));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 4294967295L));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                float maxTop = Math.max(firstTop, secondTop);
                // Overlaps are clamped at zero, so separated boxes give 0 rather than a negative
                // span.
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - maxTop);
                float maxLeft = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - maxLeft);
                // Same row and not overlapping horizontally: order by left edge, otherwise by top edge
                boolean sameRow = verticalOverlap >= 0.5f * firstHeight || verticalOverlap >= 0.5f * secondHeight;
                // Example: first at (0,0) and second at (150,5), both 100x20, overlap by 15
                // vertically, which is at least 10, and by 0 horizontally, which is below 50, so
                // the left edges 0 and 150 give -1.
                boolean apart = horizontalOverlap < 0.5f * firstWidth && horizontalOverlap < 0.5f * secondWidth;
                if (sameRow && apart) {
                    return Integer.valueOf(((Comparable) Float.valueOf(firstLeft)).compareTo(Float.valueOf(secondLeft)));
                }
                // Example: with the second box moved to (0,40), the vertical overlap is 0, so the
                // tops 0 and 40 decide and give -1.
                return Integer.valueOf(((Comparable) Float.valueOf(firstTop)).compareTo(Float.valueOf(secondTop)));
            }
            case 27: {
                StateChangeAwaiter observer = (StateChangeAwaiter) this.payload;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                CancellableContinuation continuation = null;
                synchronized (observer.lock) {
                    MutableScatterSet tracked = observer.trackedStates;
                    // With no tracked set, only the single tracked state is checked against the
                    // applied set.
                    if (tracked == null) {
                        if (CollectionsKt.contains((Iterable) set, observer.trackedState)) {
                            continuation = observer.waiter;
                        }
                    } else {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    int slots = 8 - (((group - lastGroup) ^ -1) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first filled slot whose state is in the applied set
                                        // selects the waiter, and the labelled break ends both
                                        // loops at once.
                                        if ((255 & word) < 128 && set.contains(elements[(group << 3) + slot])) {
                                            continuation = observer.waiter;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The waiter is resumed after the lock is released, and only if some tracked state
                // changed.
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SnapshotStateObserver observer = (SnapshotStateObserver) this.payload;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                AtomicReference pendingChanges = observer.pendingChanges;
                Object current;
                Collection merged;
                do {
                    // Lock-free append of the applied set to the pending changes: an empty slot
                    // takes the set itself, a set becomes a two-element list, and a list gets the
                    // new set added at the end, so A then B then C gives [A, B, C].
                    current = pendingChanges.get();
                    if (current == null) {
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        merged = CollectionsKt.plus((Collection) current, Collections.singletonList(set));
                    } else {
                        // Any other content in the slot is reported through illegalState, and this
                        // branch exits returning null.
                        Failures.illegalState("Unexpected notification");
                        Failures.nothingValue();
                        return null;
                    }
                } while (!pendingChanges.compareAndSet(current, merged));
                // When drainChanges reports true, sending notifications is handed to the
                // observer's executor instead of running here.
                if (observer.drainChanges()) {
                    observer.onChangedExecutor.invoke((Function0) () -> {
                        observer.sendNotifications();
                        return null;
                    });
                }
                return Unit.INSTANCE;
            }
            default: {
                Animatable target = (Animatable) this.payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // fallback is false, so the condition matches the other composable kinds.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    ImageVector icon = RefreshKt.getRefresh(MiuixIcons.Useful.INSTANCE);
                    String description = StringResources_androidKt.stringResource(R.string.refresh, composer);
                    long tint = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface();
                    Modifier size = SizeKt.size(Modifier.Companion, 22.0f);
                    // The graphicsLayer block is remembered per Animatable instance and rebuilt
                    // only when target changes or the slot is empty.
                    boolean changed = composer.changedInstance(target);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new FileSortIconAction(target, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // Draws the refresh icon at size 22 with the onSurface tint, applying the
                    // remembered block through graphicsLayer.
                    IconKt.Icon(icon, description, GraphicsLayerScopeKt.graphicsLayer(size, (Function1) onClick), tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
