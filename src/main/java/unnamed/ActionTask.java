/*
 * Bundles many small zero-argument callbacks into one Function0 type. The kind fixed at
 * construction selects the branch that invoke runs, and first and second hold that branch's two
 * captured values, cast back to the types the branch expects. Most branches write state, start an
 * activity or call another callback and then return Unit. Others compute and return a value: text,
 * an item list state, a packed long, a float, a label, an item provider or a saveable state
 * holder. Nothing checks kind against the captured objects, so a mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.util.Consumer;
import androidx.collection.ScatterSet;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.web.czero.widget.CleanWidgetProvider;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask implements Function0 {
    /**
     * Branch selector read by invoke: 0 through 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for kind 5. The counter goes into first and the callback into second, which is the
     * order case 5 casts them back in.
     */
    public ActionTask(Function0 onLimit, ParcelableSnapshotMutableIntState counter) {
        this.kind = 5;
        this.second = onLimit;
        this.first = counter;
    }

    /**
     * General form: the caller must pass the pair in the order and with the types that the chosen
     * kind's case casts to.
     */
    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke() {
        // Shared loop index, used only by the loops in cases 9 and 16, which is why it starts at
        // zero here.
        int i = 0;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Ref.ObjectRef ref = (Ref.ObjectRef) this.first;
                // Runs the supplier and stores its result in the shared ref, so the caller can
                // read it once this callback has run.
                ref.element = ((Function0) this.second).invoke();
                return unitValue;
            case 1:
                ((Consumer) this.first).accept(this.second);
                return unitValue;
            case 2:
                RequestConfig requestConfig = (RequestConfig) this.first;
                ParcelableSnapshotMutableIntState requestCounter = (ParcelableSnapshotMutableIntState) this.second;
                // Hands the counter's current value to the config's callback, read at invoke time
                // rather than at construction.
                requestConfig.callback.invoke(requestCounter.getIntValue());
                return unitValue;
            case 3:
                Context context = (Context) this.first;
                String str = (String) this.second;
                // Opens the string as a URI with a VIEW intent; any throwable, such as no activity
                // being able to handle the link, is swallowed, so the action quietly does nothing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Throwable ignored) {
                }
                return unitValue;
            case 4:
                Context context2 = (Context) this.first;
                OpenSourceProject linkEntry = (OpenSourceProject) this.second;
                try {
                    // Same as kind 3, except that the link comes from the project's url field.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkEntry.url)));
                } catch (Throwable ignored2) {
                }
                return unitValue;
            case 5:
                Function0 onLimit = (Function0) this.second;
                ParcelableSnapshotMutableIntState intHolder = (ParcelableSnapshotMutableIntState) this.first;
                // Counts calls and fires onLimit on every fifth one: a value of 4 becomes 5, is
                // reset to 0, and then onLimit runs, so the callback sees the counter already
                // cleared.
                intHolder.setIntValue(intHolder.getIntValue() + 1);
                if (intHolder.getIntValue() >= 5) {
                    intHolder.setIntValue(0);
                    onLimit.invoke();
                }
                return unitValue;
            case 6:
                MeasureHolder measureHolder = (MeasureHolder) this.first;
                MeasureContext measureContext = (MeasureContext) this.second;
                // Measures with the stored constraints turned into a box plus the context's layout
                // direction, and keeps the result on the holder for the caller to read.
                measureHolder.result = measureHolder.measurer.measure(measureContext.constraints.toBox(), measureContext.getLayoutDirection(), measureContext);
                return unitValue;
            case 7:
                ((Function1) this.first).invoke((BackupPreview) this.second);
                return unitValue;
            case 8:
                Selection selection = (Selection) this.first;
                MutableState mutableValue = (MutableState) this.second;
                // Writes only when the key or the extras differ from the stored selection, so an
                // equal selection never replaces the instance already held in the state.
                if (!Intrinsics.areEqual(selection.key, ((Selection) mutableValue.getValue()).key) || !Intrinsics.areEqual(selection.extras, ((Selection) mutableValue.getValue()).extras)) {
                    mutableValue.setValue(selection);
                }
                return unitValue;
            case 9:
                TextHolder textHolder = (TextHolder) this.first;
                AnnotatedString fallbackText = (AnnotatedString) this.second;
                Object text = null;
                // Folds every listener over a builder seeded with the current text and saves the
                // result back. With two listeners, each appends to the same builder in list order
                // before the text is rebuilt. A null holder or null resulting text returns the
                // fallback.
                if (textHolder != null) {
                    AnnotatedString value = textHolder.text;
                    SnapshotStateList readers = textHolder.listeners;
                    if (!readers.isEmpty()) {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(value);
                        int size = readers.size();
                        while (i < size) {
                            ((Function1) readers.get(i)).invoke(builder);
                            i++;
                        }
                        value = builder.toAnnotatedString();
                    }
                    textHolder.text = value;
                    text = value;
                }
                return text != null ? text : fallbackText;
            case 10: {
                SlotComposer composer = ((ComposerHolder) this.first).composer;
                Object target = this.second;
                SlotStorage slotTable = composer.slotTable;
                SlotCursor cursor = slotTable.openReader();
                ObjectLocation location = null;
                try {
                    // Walks the groups in order, first testing the group's node and then each data
                    // slot. A match is either the target itself or a ScopeRef whose owner is the
                    // target; a node hit records no offset.
                    search:
                    for (int group = 0; group < slotTable.size; group++) {
                        if (cursor.isNode(group)) {
                            Object node = cursor.nodeAt(group);
                            ScopeRef nodeRef = node instanceof ScopeRef ? (ScopeRef) node : null;
                            if (node == target || (nodeRef != null ? nodeRef.owner : null) == target) {
                                location = new ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int anchor = SlotCursor.groupAnchor(groups, group);
                        int next = group + 1;
                        // Slot count is the value stored for the next group minus this group's
                        // anchor, or dataEnd minus the anchor for the last group, so the inner
                        // loop reads only this group's own slots.
                        int slotCount = (next < cursor.groupCount ? groups[(next * 5) + 4] : cursor.dataEnd) - anchor;
                        for (int offset = 0; offset < slotCount; offset++) {
                            Object slot = cursor.dataAt(group, offset);
                            ScopeRef slotRef = slot instanceof ScopeRef ? (ScopeRef) slot : null;
                            if (slot == target || (slotRef != null ? slotRef.owner : null) == target) {
                                location = new ObjectLocation(group, offset);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally so that it is released even if a slot access
                    // throws.
                    cursor.close();
                }
                List items;
                // A second reader rebuilds the path down to the found group and slot; the
                // composer's trailing entries are appended after that path.
                if (location != null) {
                    int foundGroup = location.group;
                    Integer dataOffset = location.dataOffset;
                    SlotCursor pathCursor = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = SlotCursor.pathTo(pathCursor, foundGroup, dataOffset);
                    } finally {
                        pathCursor.close();
                    }
                    items = CollectionsKt.plus(path, composer.trailingEntries());
                } else {
                    // With no match the list is empty, but the expanded keys are still passed
                    // through.
                    items = EmptyList.INSTANCE;
                }
                return new ItemListState(items, composer.expandedKeys);
            }
            case 11:
                ChannelHolder channelHolder = (ChannelHolder) this.first;
                channelHolder.channel.send((Object) this.second);
                return unitValue;
            case 12:
                Projector projector = (Projector) this.first;
                // Calls the supplier anew on each invoke, projects the vector and returns it
                // rounded into a single boxed long.
                return Long.valueOf(ComposeHelpers.roundVector2(projector.project((AnimationVector) ((Function0) this.second).invoke())));
            case 13:
                Device device = (Device) this.first;
                ((MutableState) this.second).setValue(device);
                return unitValue;
            case 14:
                MutableState mutableValue2 = (MutableState) this.first;
                ParcelableSnapshotMutableIntState intHolder2 = (ParcelableSnapshotMutableIntState) this.second;
                // Clears the flag and bumps the counter in one call, so observers of the counter
                // see each dismissal as a new value.
                mutableValue2.setValue(Boolean.FALSE);
                intHolder2.setIntValue(intHolder2.getIntValue() + 1);
                return unitValue;
            case 15:
                SnapshotStateList animationSpecHolder = (SnapshotStateList) this.first;
                ((MutableState) this.second).setValue(null);
                animationSpecHolder.clear();
                return unitValue;
            case 16:
                SnapshotStateList animationSpecHolder2 = (SnapshotStateList) this.first;
                ArrayList otherItems = (ArrayList) this.second;
                // Toggles the whole batch. With the list [a] and items [a, b], not all items are
                // present, so only b is added, giving [a, b]; running it again finds them all and
                // removes both, giving [].
                if (animationSpecHolder2.containsAll(otherItems)) {
                    animationSpecHolder2.removeAll(otherItems);
                } else {
                    ArrayList toBeAdded = new ArrayList();
                    int otherSize = otherItems.size();
                    while (i < otherSize) {
                        Object item = otherItems.get(i);
                        i++;
                        if (!animationSpecHolder2.contains((String) item)) {
                            toBeAdded.add(item);
                        }
                    }
                    animationSpecHolder2.addAll(toBeAdded);
                }
                return unitValue;
            case 17:
                ((Function1) this.first).invoke(((SnapshotStateList) this.second).toList());
                return unitValue;
            case 18:
                String str2 = (String) this.first;
                MutableState mutableValue3 = (MutableState) this.second;
                mutableValue3.setValue(str2);
                return unitValue;
            case 19:
                SnapshotStateList animationSpecHolder3 = (SnapshotStateList) this.first;
                SnapshotStateList readyIdStates = (SnapshotStateList) this.second;
                // Clearing first means the list ends up exactly equal to the source, with no
                // leftovers or duplicates.
                animationSpecHolder3.clear();
                animationSpecHolder3.addAll(readyIdStates);
                return unitValue;
            case 20:
                ((Function1) this.first).invoke((String) this.second);
                return unitValue;
            case 21:
                ((Ref.ObjectRef) this.first).element = NodesKt.currentValueOf((CompositionLocalConsumerModifierNode) this.second, AppDefaults.defaults);
                return unitValue;
            case 22:
                State valueHolder = (State) this.first;
                PagerState nodeState = (PagerState) this.second;
                PagerLayoutIntervalContent bound = (PagerLayoutIntervalContent) valueHolder.getValue();
                // Builds a provider from the current interval content and a key-to-index map over
                // the pager's nearest range state.
                return new ItemProvider(nodeState, bound, new NearestRangeKeyIndexMap((IntRange) nodeState.getScrollPosition().getNearestRangeState().getValue(), bound));
            case 23:
                // Creates a holder over the registry with an empty map of previously saved values.
                return new LazySaveableStateHolder((SaveableStateRegistry) this.first, MapsKt.emptyMap(), (SaveableStateHolder) this.second);
            case 24:
                AtomicInteger counter = (AtomicInteger) ((AppInitializer) this.first).first;
                CallbackAction onNavigateToChecker = (CallbackAction) this.second;
                // Navigates only while the counter is zero; any nonzero count skips the callback.
                if (counter.get() == 0) {
                    onNavigateToChecker.invoke();
                }
                return unitValue;
            case 25:
                float extra = ((FloatState) this.second).getFloatValue();
                // Adds the offset to the animation's current value: 10.0 plus 2.5 returns 12.5.
                return Float.valueOf(((Number) ((Animatable) this.first).getValue()).floatValue() + extra);
            case 26:
                ToneSource provider = (ToneSource) this.first;
                List labelsList = (List) this.second;
                Tone toneVariant = provider.tone();
                Object label;
                // None gives an empty label, and so does Split at a fraction of 0.5 or below.
                // Split above 0.5 uses label 0, Two uses 1, Three uses 2 and Four uses 3. An index
                // past the end of the list also gives "".
                if (Intrinsics.areEqual(toneVariant, Tone.None) || (Intrinsics.areEqual(toneVariant, Tone.Split) && !(provider.fraction() > 0.5d))) {
                    label = "";
                } else if (Intrinsics.areEqual(toneVariant, Tone.Split)) {
                    label = labelsList.size() > 0 ? labelsList.get(0) : "";
                } else if (Intrinsics.areEqual(toneVariant, Tone.Two)) {
                    label = 1 < labelsList.size() ? labelsList.get(1) : "";
                } else if (Intrinsics.areEqual(toneVariant, Tone.Three)) {
                    label = 2 < labelsList.size() ? labelsList.get(2) : "";
                } else if (Intrinsics.areEqual(toneVariant, Tone.Four)) {
                    label = 3 < labelsList.size() ? labelsList.get(3) : "";
                } else {
                    // Reached only for a tone that matches none of the checks above.
                    Failures.noWhenBranchMatched();
                    label = null;
                }
                return (String) label;
            case 27:
                Context context3 = (Context) this.first;
                Function0 onDone = (Function0) this.second;
                // The refreshing flag is cleared before the widgets are redrawn, and onDone runs
                // only after every widget type has been updated.
                WidgetFlags.refreshing.set(false);
                for (WidgetType spec : (List<WidgetType>) CleanWidgetProvider.WIDGET_TYPES) {
                    ColorConverter.updateWidget(context3, spec, null);
                }
                onDone.invoke();
                return unitValue;
            case 28: {
                ScatterSet set = (ScatterSet) this.first;
                Function1 visitor = (Function1) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Metadata is read one long (eight slot bytes) at a time; a negative lastIndex
                // means there are no groups and nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        // Each metadata byte below 0x80 marks an occupied slot
                        if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every group before the last and 7 for the last one:
                            // index minus lastIndex is negative before it and 0 at it, so the
                            // shifted sign bit adds 0 or 1.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & slot) < 128L) {
                                    visitor.invoke(elements[(index << 3) + j]);
                                }
                                slot >>= 8;
                            }
                            // Only the final group has a count below 8, so this returns once that
                            // group has been scanned.
                            if (count != 8) {
                                return unitValue;
                            }
                        }
                        if (index == lastIndex) {
                            return unitValue;
                        }
                        index++;
                    }
                }
                return unitValue;
            }
            default:
                State provider2 = (State) this.first;
                MutableState mutableValue4 = (MutableState) this.second;
                // Sets the flag only while the provided string is null; a non-null value leaves
                // the flag unchanged.
                if (((String) provider2.getValue()) == null) {
                    mutableValue4.setValue(Boolean.TRUE);
                }
                return unitValue;
        }
    }
}
