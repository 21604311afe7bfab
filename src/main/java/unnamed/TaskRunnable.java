/*
 * Bundles many small actions into one Function0. stateIndex selects a branch in invoke, and first,
 * second and third are untyped inputs that each branch casts to its own types. A caller must
 * therefore pass objects that match the branch it picks, or invoke throws ClassCastException. The
 * branches range from UI callbacks and preference writes to building lazy-layout providers and
 * paging results. Most return Unit, while branches 1, 10, 11, 12 and 14 return a computed value.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.pager.PagerLayoutIntervalContent;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.web.czero.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.collection.MutableVector;

public final class TaskRunnable implements Function0 {

    /**
     * Selects the branch of invoke; values 0 to 21 each have their own case, and every other
     * value, negatives included, falls to the default.
     */
    public final int stateIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(final Object o, final Object o2, final Object o3, final int i) {

        this.stateIndex = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Always selects branch 8; marker is accepted but not stored.
     */
    public TaskRunnable(final SlotComposer first, final Object second, final Object third, final Object marker) {

        this.stateIndex = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {

        switch (this.stateIndex) {

            case 0:
                final Releasable releasable = (Releasable) this.first;
                final Ref.ObjectRef holder = (Ref.ObjectRef) this.second;
                final Ref.IntRef interval = (Ref.IntRef) this.third;
                releasable.release();
                final AtomicInteger atomicInteger = (AtomicInteger) holder.element;
                final int intValue = interval.element;
                int i;
                // Decrement only while bits 27-30 equal the cursor index.
                do {
                    // compareAndSet repeats the read when another thread changed the value in the
                    // meantime. When the bits differ, the same value is written back so the loop
                    // still ends. Example: with cursor index 3 and a value of (3 << 27) + 5, the
                    // stored result is (3 << 27) + 4.
                    i = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(i, (i >>> 27 & (1 << 4) - 1) == intValue ? i - 1 : i));
                return Unit.INSTANCE;

            case 1:
                final Bring requester = (Bring) this.first;
                final Rect rectF2 = Bring.requestRect(requester, (Request) this.second, (LayoutCoordinates) this.third);
                // A null rect from requestRect means there is nothing to bring into view, and null
                // is returned as is.
                if (rectF2 == null) {
                    return null;
                } else {
                    ContentInViewNode layoutNode = requester.node;
                    // The node size is checked before offsetOf, so the illegal state is reported
                    // before any offset is computed for an unplaced node.
                    if (Size.equals(layoutNode.size, -1L)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with that mask flips the sign bit of both packed floats, so the rect is
                    // translated by the negated offset that offsetOf returns.
                    return rectF2.translate(layoutNode.offsetOf(rectF2, requester.node.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
            case 2:
                final PageState state = (PageState) this.first;
                final Function1 function1 = (Function1) this.second;
                final Function1 function2 = (Function1) this.third;
                final List<PageState> list = state.children;
                List<PageState> list2;
                if (list != null && (!list.isEmpty())) {
                    list2 = list;
                } else {
                    list2 = null;
                }
                // A state with a non-empty child list goes to function1; any other state,
                // including one with a null list, goes to function2.
                if (list2 != null) {
                    // PageLayouts.initialized is a shared static flag. Once it is set, the scan
                    // and the depth warning are skipped, and it is set only when some child has
                    // children of its own.
                    if (!PageLayouts.initialized && !list2.isEmpty()) {
                        for (final PageState state2 : list2) {
                            final Collection<PageState> children = state2.children;
                            if (children != null && (!children.isEmpty())) {
                                PageLayouts.initialized = true;
                                System.out.println("[CascadingListPopup] Cascading depth is limited to 2; deeper children are ignored.");
                                break;
                            }
                        }
                    }
                    function1.invoke(state);
                    return Unit.INSTANCE;
                } else {
                    function2.invoke(state);
                    return Unit.INSTANCE;
                }
            case 3:
                final State executor = (MutableState) this.first;
                final Mode mode = (Mode) this.second;
                final State haHaptics = (MutableState) this.third;
                // The stored callback is optional; the haptic feedback still fires when it is
                // null.
                final Function0 value = (Function0) executor.getValue();
                if (value != null) {
                    value.invoke();
                }
                // The feedback is later cast to PlatformHapticFeedback, so any other
                // HapticFeedback implementation throws at that cast.
                final HapticFeedback value2 = (HapticFeedback) haHaptics.getValue();
                int n2;
                // Each Mode ordinal maps to its own feedback constant; an ordinal outside 0 to 2
                // ends in noWhenBranchMatched and returns null.
                switch (mode.ordinal()) {
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                    case 2:
                        n2 = 26;
                        break;
                    case 1:
                        n2 = 21;
                        break;
                    case 0:
                        n2 = 22;
                        break;
                }
                ((PlatformHapticFeedback) value2).performHapticFeedback(n2);
                return Unit.INSTANCE;
            case 4:
                final ContentInViewNode layoutNode2 = (ContentInViewNode) this.first;
                final Ref.FloatRef placeable = (Ref.FloatRef) this.second;
                final Function1 callback = (Function1) this.third;
                final Unit unitValue = Unit.INSTANCE;
                final BringIntoViewRequestPriorityQueue layoutDelegate = layoutNode2.requests;
                // Pending requests are settled from the end of the queue. Each one whose bounds
                // are null or fully visible is removed and resumed with Unit. The loop stops at
                // the first request that is still not fully visible, or when the queue is empty.
                while (true) {
                    final MutableVector focusList = layoutDelegate.vector;
                    int size = focusList.getSize();
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    final Rect bounds = (Rect) ((Link) focusList.content[size]).bounds.invoke();
                    if (bounds != null && !ContentInViewNode.isFullyVisible(layoutNode2, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    final MutableVector focusList2 = layoutDelegate.vector;
                    ((Link) focusList2.removeAt(focusList2.getSize() - 1)).continuation.resumeWith(unitValue);
                }
                // Focus tracking stops once the focused child's rect is fully visible; a null rect
                // leaves tracking on.
                if (layoutNode2.trackingFocusedChild) {
                    final Rect a2 = (Rect) layoutNode2.focusedChild.invoke();
                    if (a2 != null && ContentInViewNode.isFullyVisible(layoutNode2, a2, 0L, 0L, 3)) {
                        layoutNode2.trackingFocusedChild = false;
                    }
                }
                // The computed scroll delta is written into the FloatRef so the caller can read it
                // after invoke returns.
                placeable.element = ContentInViewNode.computeScrollDelta(layoutNode2, callback, 0L);
                return unitValue;

            case 5:
                final Device device = (Device) this.first;
                final Context context = (Context) this.second;
                final MutableState status = (MutableState) this.third;
                // Only unbinding this device clears its token. The status message below is set in
                // both cases.
                if (device.current) {
                    // apply commits the edit asynchronously; the cached token and the revision are
                    // updated in memory right after it.
                    AppPrefs.getPreferences(context).edit().remove("license_token").apply();
                    StartupInitializer.executor.execute(new BackgroundTask(2));
                    LicenseManager.cachedToken = null;
                    LicenseManager.bumpRevision();
                }
                status.setValue(context.getString(R.string.device_unbind_ok));
                return Unit.INSTANCE;

            case 6:
                final Context context2 = (Context) this.first;
                final DownloadFile downloadFile = (DownloadFile) this.second;
                final String noAppMessage = (String) this.third;
                final Unit unitValue2 = Unit.INSTANCE;
                Object o2;
                try {
                    // A failing getUriForFile, for example for a path outside the provider's
                    // configured roots, is caught and turns into a null Uri.
                    o2 = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", new File(downloadFile.path));
                } catch (Throwable t) {
                    o2 = new Result.Failure(t);
                }
                Object o3;
                if (o2 instanceof Result.Failure) {
                    o3 = null;
                } else {
                    o3 = o2;
                }
                final Uri uri2 = (Uri) o3;
                boolean b5;
                if (uri2 == null) {
                    b5 = false;
                } else {
                    final Intent intent = new Intent("android.intent.action.SEND");
                    final String fileName = downloadFile.name;
                    // The extension is the text after the last dot, lowercased with the root
                    // locale: report.PDF gives pdf, while a name with no dot, or one ending in a
                    // dot, gives an empty extension.
                    final int dot = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
                    final String extension = (dot == -1 ? "" : fileName.substring(dot + 1, fileName.length())).toLowerCase(Locale.ROOT);
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (mimeTypeFromExtension == null) {
                        switch (downloadFile.category.ordinal()) {
                            case 0:
                                mimeTypeFromExtension = "application/vnd.android.package-archive";
                                break;
                            case 3:
                                mimeTypeFromExtension = "image/*";
                                break;
                            case 4:
                                mimeTypeFromExtension = "video/*";
                                break;
                            case 5:
                                mimeTypeFromExtension = "audio/*";
                                break;
                            default:
                                mimeTypeFromExtension = "*/*";
                                break;
                        }
                    }
                    intent.setType(mimeTypeFromExtension);
                    intent.putExtra("android.intent.extra.STREAM", uri2);
                    intent.addFlags(1);
                    Object a3;
                    try {
                        // The chooser is titled with the file name, and a failure to start it is
                        // caught in the same way as a Uri failure.
                        context2.startActivity(Intent.createChooser(intent, downloadFile.name).addFlags(268435456));
                        a3 = unitValue2;
                    } catch (Throwable t) {
                        a3 = new Result.Failure(t);
                    }
                    b5 = !(a3 instanceof Result.Failure);
                }
                // A missing Uri and a failed start both end in the same toast showing the supplied
                // message.
                if (!b5) {
                    Toast.makeText(context2, noAppMessage, 0).show();
                }
                return unitValue2;

            case 7:
                final Object settingsState = (Object) this.first;
                final SnapshotStateList focusedItems = (SnapshotStateList) this.second;
                final MutableState prevSettingsState = (MutableState) this.third;
                // toList takes a copy, so later edits to the live list do not change the stored
                // pair.
                final List copy = focusedItems.toList();
                prevSettingsState.setValue(new Pair(settingsState, copy));
                return Unit.INSTANCE;

            case 8:
                final SlotComposer composer = (SlotComposer) this.first;
                final Object scope = (Object) this.second;
                final Object fixedSlot = (Object) this.third;
                // Each replaced field is saved first and restored in a finally block, innermost
                // first. This gives the guard and the composer back their prior scope, reader
                // fields and active flag however the block exits.
                final WriteGuard snapshotMutableStateImpl = composer.writeGuard;
                final Object previousScope = snapshotMutableStateImpl.scope;
                try {
                    snapshotMutableStateImpl.scope = scope;
                    final Object movingReaderSlot = composer.readerSlot;
                    final int[] movingReaderDataGroup = composer.readerDataGroup;
                    final Object movingReaderData = composer.readerData;
                    composer.readerDataGroup = null;
                    composer.readerData = null;
                    try {
                        composer.readerSlot = fixedSlot;
                        final boolean wasActive = snapshotMutableStateImpl.active;
                        try {
                            snapshotMutableStateImpl.active = false;
                            throw null;
                        } finally {
                            snapshotMutableStateImpl.active = wasActive;
                        }
                    } finally {
                        composer.readerSlot = movingReaderSlot;
                        composer.readerDataGroup = movingReaderDataGroup;
                        composer.readerData = movingReaderData;
                    }
                } finally {
                    snapshotMutableStateImpl.scope = previousScope;
                }

            case 9:
                final Context context3 = (Context) this.first;
                final SnapshotStateList roomEntities = (SnapshotStateList) this.second;
                final SnapshotStateList zoneEntities = (SnapshotStateList) this.third;
                // Both lists are joined with commas and no length limit, each element mapped by
                // its own IndexedTransform. The two results are saved under separate preference
                // keys.
                final String s2 = CollectionsKt.joinToString(roomEntities, ",", "", "", -1, "...", new IndexedTransform(4));
                AppPrefs.getPreferences(context3).edit().putString("home_card_order", s2).apply();
                final String s3 = CollectionsKt.joinToString(zoneEntities, ",", "", "", -1, "...", new IndexedTransform(5));
                AppPrefs.getPreferences(context3).edit().putString("home_card_hidden", s3).apply();
                return Unit.INSTANCE;

            case 16:
                final ArrayList applicableCards = (ArrayList) this.first;
                final Object cards = applicableCards;
                final State keyboardType = (State) this.second;
                final MutableState target = (MutableState) this.third;
                // The target is replaced only while the keyboard state holds null; an empty list
                // is stored as the shared EmptyList instance.
                if ((String) keyboardType.getValue() == null) {
                    target.setValue(applicableCards.isEmpty() ? EmptyList.INSTANCE : cards);
                }
                return Unit.INSTANCE;

            case 15:
                final Function1 rowLayout = (Function1) this.first;
                final RecycleGroup customProfile = (RecycleGroup) this.second;
                // The id is passed on only while the watched string state is null.
                if ((String) ((State) this.third).getValue() == null) {
                    rowLayout.invoke(customProfile.id);
                }
                return Unit.INSTANCE;

            case 14:
                final EntryMarker entriesUntil = (EntryMarker) this.first;
                final Buckets ensureNoBuckets = (Buckets) this.second;
                final EntrySource request = (EntrySource) this.third;
                // With a marker, the buckets skip by the distance from the current position to the
                // marker's offset before entries are collected; with no marker they are collected
                // up to the current position.
                if (entriesUntil != null) {
                    ensureNoBuckets.skip(ensureNoBuckets.offsetOf(entriesUntil) - ensureNoBuckets.position);
                }
                final List entriesUntil2 = Buckets.entriesUntil(ensureNoBuckets, null, ensureNoBuckets.position, null);
                final PagedEntry lastEntry = (PagedEntry) CollectionsKt.lastOrNull(entriesUntil2);
                Integer b8;
                if (lastEntry != null) {
                    // The key of the last collected entry, if there is one, is where the request
                    // resumes.
                    b8 = lastEntry.key;
                } else {
                    b8 = null;
                }
                List list3 = request.entriesFrom(b8);
                // When resuming from a key, the first fetched entry is rebuilt from its index,
                // null and the resume key b8, and the remaining entries follow unchanged.
                if (b8 != null && (!list3.isEmpty())) {
                    final PagedEntry firstEntry = (PagedEntry) CollectionsKt.first(list3);
                    final List rest = CollectionsKt.drop(list3, 1);
                    list3 = CollectionsKt.plus(Collections.singletonList(new PagedEntry(firstEntry.index, null, b8)), rest);
                }
                // The result joins the collected and fetched entries and records whether the
                // source reports more.
                return new ItemListState(CollectionsKt.plus(entriesUntil2, list3), request.hasMore());

            case 13:
                final HomeSection state2 = (HomeSection) this.first;
                final Function1 function3 = (Function1) this.second;
                final MutableState mutableState2 = (MutableState) this.third;
                // Outside the Home section the callback receives 0; on Home only the flag is set
                // to true.
                if (state2 != HomeSection.Home) {
                    function3.invoke(0);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;

            case 12:
                final Animatable arrowOffset = (Animatable) this.first;
                final LayoutCoordinates boxSize = (LayoutCoordinates) this.second;
                final Density density = (Density) this.third;
                // The offset becomes a fraction of the box width, clamped to -1..1, and its eased
                // magnitude scales a 4 dp distance in pixels while keeping the offset's sign.
                // Example: an offset of -200 over a width of 100 clamps to -1, easing gives 1, and
                // the result is minus 4 dp in pixels.
                final float clampFloat = RangesKt.coerceIn(((Number) arrowOffset.getValue()).floatValue() / IntSize.getWidth(boxSize.getSize()), -1.0f, 1.0f);
                final float u2 = density.toPx(4.0f);
                final float n3 = u2 * Math.signum(clampFloat);
                return EasingKt.getFastOutSlowInEasing().transform(Math.abs(clampFloat)) * n3;

            case 11:
                final State pressed = (State) this.first;
                final LazyListState slotSizeAnimatable = (LazyListState) this.second;
                final LazyItemScope badgeScope = (LazyItemScope) this.third;
                final LazyListIntervalContent key = (LazyListIntervalContent) pressed.getValue();
                // The key-to-index map covers only the nearest range the list state currently
                // reports and is built against the latest interval content.
                final NearestRangeKeyIndexMap newMeasureSpec = new NearestRangeKeyIndexMap((IntRange) ((LazyLayoutNearestRangeState) slotSizeAnimatable.getScrollPosition().getNearestRangeState()).getValue(), key);
                return new LazyListItemProviderImpl(slotSizeAnimatable, key, badgeScope, newMeasureSpec);

            case 10:
                final State slot = (MutableState) this.first;
                final State key2 = (MutableState) this.second;
                final Function0 anchorSize = (Function0) this.third;
                // The page count is obtained by calling the supplier on each invoke, while the
                // content lambda and key function are read from their states.
                return new PagerLayoutIntervalContent((Function4) slot.getValue(), (Function1) key2.getValue(), ((Number) anchorSize.invoke()).intValue());

            case 21:
                final Function1 setClipProvider = (Function1) this.first;
                final MutableState layoutSize = (MutableState) this.second;
                final MutableState tailMaxHeight = (MutableState) this.third;
                // The callback receives a new lambda that holds both states, not their current
                // values.
                setClipProvider.invoke(new StateLambda(layoutSize, tailMaxHeight, 9));
                return Unit.INSTANCE;

            case 20:
                final Function1 onResult = (Function1) this.first;
                final FrequencyUnit input = (FrequencyUnit) this.second;
                final MutableIntState endMinute = (MutableIntState) this.third;
                // Builds an ISO 8601 style duration string: a value of 15 gives PT15 followed by
                // the unit's suffix.
                final String s4 = "PT" + endMinute.getIntValue() + input.suffix;
                onResult.invoke(s4);
                return Unit.INSTANCE;

            // Passes on the list element at the state's current index; an index outside the list
            // makes get throw.
            case 19:
                ((Function1) this.first).invoke(((List) this.second).get(((MutableIntState) this.third).getIntValue()));
                return Unit.INSTANCE;

            case 18:
                final SnapshotStateList collapsedGroups = (SnapshotStateList) this.first;
                final GroupEntry group = (GroupEntry) this.second;
                final SnapshotStateList storedConfigs = (SnapshotStateList) this.third;
                final long a4 = group.id;
                // Toggles the group's id. An expanded group is added to the collapsed list, and
                // the stored configs matched by the dispatcher for that group are removed. A
                // collapsed group is only removed from the list.
                if (collapsedGroups.contains(a4)) {
                    collapsedGroups.remove(Long.valueOf(a4));
                } else {
                    collapsedGroups.add(Long.valueOf(a4));
                    CollectionsKt.removeAll(storedConfigs, new LambdaDispatcher(4, group));
                }
                return Unit.INSTANCE;

            case 17:
                final SnapshotStateList activeTimers = (SnapshotStateList) this.first;
                final SnapshotStateList closingTimers = (SnapshotStateList) this.second;
                final MutableState countingDown = (MutableState) this.third;
                // The countdown flag is turned off before both timer lists are emptied.
                countingDown.setValue(Boolean.FALSE);
                activeTimers.clear();
                closingTimers.clear();
                return Unit.INSTANCE;

            default:
                // Every index without its own case runs the storage-access request with the final
                // flag set to true.
                PermissionScreensKt.requestStorageAccess((CoroutineScope) this.first, (MutableState) this.second, (Context) this.third, true);
                return Unit.INSTANCE;
        }
    }
}
