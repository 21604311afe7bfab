/*
 * Holds three untyped slots, first, second and third, whose meaning is set by the constructor or
 * factory that filled them; each method casts the slots to the types its own use needs. Uses
 * include a startup-initializer registry built by fields, three depth-sorted layout-node sets, a
 * per-thread value with a main-thread fast path and a cached locale list. Others are pager bounds
 * read from a PagerLayoutInfo, an anchored-drag snap target, emoji sequence matching and IME
 * action handling. Call a method only on an instance set up for its use, or a cast or a null slot
 * makes it throw.
 */
package unnamed;

import androidx.core.os.TraceCompat;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.DefaultGlyphChecker;
import androidx.startup.StartupException;
import androidx.startup.Initializer;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.SparseArray;

import com.web.czero.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.runtime.internal.ThreadMap;
import androidx.compose.runtime.internal.ThreadMapKt;

public final class AppInitializer implements Easing {
    /**
     * Process-wide registry returned by fields; it is volatile so the double-checked locking there
     * never hands another thread a partly built object.
     */
    public static volatile AppInitializer instance;
    /**
     * Monitor for the one-time creation in fields.
     */
    public static final Object lock = new Object();
    /**
     * The three slots have no fixed type; the constructor used decides what each holds, and the
     * methods cast them back.
     */
    public Object first;
    public Object second;
    public Object third;

    public AppInitializer() {
    }

    public AppInitializer(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Keeps the typeface result in first, the parent holder in second and a snapshot of the
     * result's current value in third, which isDone later compares against.
     */
    public AppInitializer(TypefaceResult confHolder, AppInitializer that) {
        this.first = confHolder;
        this.second = that;
        this.third = confHolder.value;
    }

    /**
     * Picks a slot layout by number. 4 gives the three DepthSortedSets used by dispatch,
     * containsItem and hasAnyEntries, and 11 puts an empty MutableScatterMap in first for
     * unregister. 13 gives the thread map and lock used by getValue and setValue, and 15 gives
     * three WeakHashMaps. Any other number sets only a lock object in third, which getLocales
     * synchronizes on.
     */
    public AppInitializer(int i) {
        switch (i) {
            case 4:
                this.first = new DepthSortedSet();
                this.second = new DepthSortedSet();
                this.third = new DepthSortedSet();
                break;
            case 11: {
                long[] values = ScatterMapKt.EmptyGroup;
                this.first = new MutableScatterMap();
                break;
            }
            case 13:
                this.first = new AtomicReference<>(ThreadMapKt.emptyThreadMap);
                this.second = new Object();
                break;
            case 15:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                break;
            default:
                this.third = new Object();
                break;
        }
    }

    public AppInitializer(Object obj) {
        this.first = obj;
    }

    /**
     * Double-checked lazy creation: the unlocked read skips the lock once the instance exists, and
     * the second check inside the lock stops two racing threads from both building one. Later
     * calls return the same registry and ignore their context.
     */
    public static AppInitializer fields(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    AppInitializer init = new AppInitializer();
                    // The application context is kept rather than the one passed in, and every
                    // Initializer.create receives it.
                    init.third = context.getApplicationContext();
                    init.second = new HashSet<>();
                    init.first = new HashMap<>();
                    instance = init;
                }
            }
        }
        return instance;
    }

    /**
     * This setter and the matching getters treat third as a TextMeasureCache and read or write
     * density, layout direction, constraints and font resolver on its shared record.
     */
    public final void setMode(Density mode) {
        ((TextMeasureCache) this.third).record.density = mode;
    }

    public final void setLimit(LayoutDirection limit) {
        ((TextMeasureCache) this.third).record.layoutDirection = limit;
    }

    public final void setTimeout(long timeout) {
        ((TextMeasureCache) this.third).record.constraints = timeout;
    }

    /**
     * Removes the callback in third from the list stored under the key in second of the map in
     * first. A missing key does nothing, and the list is written back only while it still has
     * entries.
     */
    public final void unregister() {
        MutableScatterMap cache = (MutableScatterMap) this.first;
        String eventId = (String) this.second;
        List list = (List) cache.get(eventId);
        if (list != null) {
            list.remove((Function0) this.third);
        }
        if (list != null && !list.isEmpty()) {
            cache.put(eventId, list);
        }
    }

    /**
     * Routes a node into the sets by event: 0 adds it to first and third, and 1 to second and
     * third. For 2 and 3 a node with a parent goes to third only, while a root node goes to first
     * for 2 and to second for 3. For example, event 2 with a parentless node touches only first.
     * Any other event reaches noWhenBranchMatched.
     */
    public final void dispatch(int event, LayoutNode node) {
        DepthSortedSet sourceFlow1 = (DepthSortedSet) this.first;
        DepthSortedSet sourceFlow2 = (DepthSortedSet) this.second;
        DepthSortedSet sourceFlow3 = (DepthSortedSet) this.third;
        int type = event;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        Failures.noWhenBranchMatched();
                        return;
                    } else if (node.getParent() != null) {
                        sourceFlow3.add(node);
                        return;
                    } else {
                        sourceFlow2.add(node);
                        return;
                    }
                }
                if (node.getParent() != null) {
                    sourceFlow3.add(node);
                    return;
                } else {
                    sourceFlow1.add(node);
                    return;
                }
            }
            sourceFlow2.add(node);
            sourceFlow3.add(node);
            return;
        }
        sourceFlow1.add(node);
        sourceFlow3.add(node);
    }

    /**
     * True only for a node that has a parent and sits in first or second; a root node gives false
     * even when present, and third is not consulted.
     */
    public final boolean containsItem(LayoutNode node) {
        boolean z2 = node.getParent() == null;
        boolean z = ((TreeSet) ((DepthSortedSet) this.first).set).contains(node)
                || ((TreeSet) ((DepthSortedSet) this.second).set).contains(node);
        return !z2 && z;
    }

    /**
     * Every metadata key whose string value equals the androidx_startup resource is loaded as a
     * class, and classes implementing Initializer join the discovered set in second; then each
     * discovered class is initialized. A null bundle returns before anything is touched.
     */
    public final void discoverInitializers(Bundle meta) {
        HashSet discovered = (HashSet) this.second;
        String key = ((Context) this.third).getString(R.string.androidx_startup);
        if (meta == null) {
            return;
        }

        try {
            // One in-progress set is shared across the whole loop so initializeComponent can spot
            // dependency cycles.
            HashSet initializing = new HashSet<>();
            for (String str : meta.keySet()) {
                if (key.equals(meta.getString(str, null))) {
                    Class cls = Class.forName(str);
                    if (Initializer.class.isAssignableFrom(cls)) {
                        discovered.add(cls);
                    }
                }
            }
            // The discovered set persists in second, so classes found in earlier calls are passed
            // again; those already created just return their cached instance.
            for (Class cls : (HashSet<Class>) discovered) {
                initializeComponent(cls, initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    /**
     * Depth-first creation: the class is marked in progress, its dependencies are created first,
     * then its own create runs and the result is cached in the map in first, so each class is
     * built at most once per registry. For example, with A depending on B, a call for A creates
     * and caches B, then creates A.
     */
    public final Object initializeComponent(Class select, HashSet set) {
        HashMap params = (HashMap) this.first;
        boolean tracing = TraceCompat.isEnabled();
        Object thing;
        try {
            if (tracing) {
                TraceCompat.beginSection(select.getSimpleName());
            }

            // Meeting a class still in progress means a dependency loop; when this comes from a
            // nested call, the caller's catch-all wraps it, so it reaches the top as
            // StartupException.
            if (set.contains(select)) {
                throw new IllegalStateException("Cannot initialize " + select.getName() + ". Cycle detected.");
            }

            if (!params.containsKey(select)) {
                set.add(select);
                try {
                    // Needs a no-argument constructor that reflection can call; any failure here
                    // or in create is wrapped as StartupException below.
                    Initializer initializer = (Initializer) select.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls : (List<Class>) dependencies) {
                            if (!params.containsKey(cls)) {
                                initializeComponent(cls, set);
                            }
                        }
                    }
                    thing = initializer.create((Context) this.third);
                    // Leaves the in-progress set only after create succeeds, so later requests are
                    // served from the map.
                    set.remove(select);
                    params.put(select, thing);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                thing = params.get(select);
            }
        } finally {
            Trace.endSection();
        }
        return thing;
    }

    /**
     * The main thread reads third directly without locking; other threads look up their own id in
     * the current ThreadMap snapshot and get null if they never stored a value.
     */
    public final Object getValue() {
        long threadId = ThreadMapKt.currentThreadId();
        if (threadId == ThreadMapKt.MainThreadId) {
            return this.third;
        }
        ThreadMap map = (ThreadMap) ((AtomicReference) this.first).get();
        int index = map.find(threadId);
        return index >= 0 ? map.values[index] : null;
    }

    public final FontFamily.Resolver getSource() {
        return ((TextMeasureCache) this.third).record.fontFamilyResolver;
    }

    @Override
    public final float lerp(float x, float y) {
        return 0.0f;
    }

    /**
     * Converts the platform default LocaleList into Compose Locale objects and caches the result
     * in second, keyed by the platform list object kept in first. The check is by reference, so a
     * new default list object triggers a rebuild, while repeated calls with the same one return
     * the cached instance. The lock on third keeps both slots updated together.
     */
    public final androidx.compose.ui.text.intl.LocaleList getLocales() {
        androidx.compose.ui.text.intl.LocaleList result;

        LocaleList systemLocales = LocaleList.getDefault();
        Object mutexes = this.third;
        synchronized (mutexes) {
            androidx.compose.ui.text.intl.LocaleList cachedSnapshot = (androidx.compose.ui.text.intl.LocaleList) this.second;
            if (cachedSnapshot == null || systemLocales != (LocaleList) this.first) {
                int size = systemLocales.size();
                ArrayList<Locale> entries = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    entries.add(new Locale(systemLocales.get(i)));
                }
                result = new androidx.compose.ui.text.intl.LocaleList(entries);
                this.first = systemLocales;
                this.second = result;
                return result;
            } else {
                return cachedSnapshot;
            }
        }
    }

    public final Density getMode() {
        return ((TextMeasureCache) this.third).record.density;
    }

    /**
     * First page index to keep: the first visible page's index minus the beyond-viewport page
     * count, clamped at 0, or -1 with no visible pages. For example, first visible index 1 with a
     * count of 2 gives 0.
     */
    public final int getFirstItemOffset() {
        List items = ((PagerLayoutInfo) this.second).getVisiblePagesInfo();
        if (items.isEmpty()) {
            return -1;
        }
        long pos = ((PageInfo) CollectionsKt.first(((PagerLayoutInfo) this.second).getVisiblePagesInfo())).getIndex();
        PagerLayoutInfo myLayoutInfo = (PagerLayoutInfo) this.second;
        long mainOffet = pos - myLayoutInfo.getBeyondViewportPageCount();
        return (int) (mainOffet < 0L ? 0L : mainOffet);
    }

    /**
     * Returns the signed distance from the drag state's current offset to the anchor it should
     * settle on for this velocity. Second maps the distance between two neighbouring anchors to a
     * positional threshold, and third supplies the velocity threshold.
     */
    @Override
    public final float ease(float velocity) {
        AnchoredDraggableState snapPositionModel = (AnchoredDraggableState) this.first;
        float position = snapPositionModel.requireOffset();

        DraggableAnchors strategy = snapPositionModel.getAnchors();
        Function1 snapThreshold = (Function1) this.second;
        Function0 currentVelocity = (Function0) this.third;

        if (!Float.isNaN(position)) {
            boolean motion = false;
            if (Math.abs(velocity) > 0.0f) {
                motion = true;
            }

            boolean motionDirection = false;
            if (motion && velocity > 0.0f) {
                motionDirection = true;
            }

            Object target;
            // Zero velocity snaps to the nearest anchor in either direction.
            if (!motion) {
                target = strategy.closestAnchor(position);
            } else if (Math.abs(velocity) >= Math.abs(((Number) currentVelocity.invoke()).floatValue())) {
                target = strategy.closestAnchor(position, motionDirection);
            } else {
                // Slower motion looks at the neighbouring anchors found searching downward (false)
                // and upward (true) from the offset.
                Object closerTarget = strategy.closestAnchor(position, false);
                float closerTargetValue = strategy.positionOf(closerTarget);
                Object furthestTarget = strategy.closestAnchor(position, true);
                float furthestTargetValue = strategy.positionOf(furthestTarget);

                float diff = Math.abs(closerTargetValue - furthestTargetValue);
                float threshold = Math.abs(((Number) snapThreshold.invoke(Float.valueOf(diff))).floatValue());

                Object finalTarget = closerTarget;
                boolean aboveThreshold = false;

                // Moving forward compares the distance already covered from the lower anchor, and
                // moving back the distance from the upper one. Reaching the threshold picks the
                // anchor ahead, otherwise the one behind. For example, with anchors 0 and 100,
                // positive velocity and a threshold of 50, offset 60 gives 60 >= 50, picks 100 and
                // returns 40; offset 30 picks 0 and returns -30.
                if (Math.abs((!motionDirection ? furthestTargetValue : closerTargetValue) - position) >= threshold) {
                    aboveThreshold = true;
                }

                if (aboveThreshold) {
                    if (motionDirection) {
                        finalTarget = furthestTarget;
                    }
                } else if (aboveThreshold) {
                    Failures.noWhenBranchMatched();
                    return 0.0f;
                } else {
                    if (!motionDirection) {
                        finalTarget = furthestTarget;
                    }
                }
                target = finalTarget;
            }
            return snapPositionModel.getAnchors().positionOf(target) - position;
        }
        Failures.illegalArgument("The offset provided to computeTarget must not be NaN.");
        return 0.0f;
    }

    /**
     * Matches emoji sequences in text from index charCount up to charPos against the metadata tree
     * in second, one code point at a time, and reports each complete match as a range [start, end)
     * to callback. It stops at charPos, after maxLength reported matches or once handleEmoji
     * returns false, then returns the callback's result.
     */
    public final Object processEmoji(CharSequence text, int charCount, int charPos, int maxLength, boolean matchFromStart, EmojiProcessor.EmojiProcessCallback callback) {
        EmojiProcessor.ProcessorSm walker = new EmojiProcessor.ProcessorSm((MetadataRepo.Node) ((MetadataRepo) this.second).root);
        int current = Character.codePointAt(text, charCount);
        int worksAccessor = 0;
        boolean loopEnd = true;
        outer:
        while (true) {
            // start of the sequence currently being matched
            int start = charCount;
            // Each step yields a code: 1 means no match, so restart one code point after the
            // sequence start; 2 means the code point was consumed; 3 means a complete emoji ended
            // just before the current code point.
            while (charCount < charPos && worksAccessor < maxLength && loopEnd) {
                SparseArray children = walker.node.children;
                MetadataRepo.Node next;
                if (children == null) {
                    next = null;
                } else {
                    next = (MetadataRepo.Node) children.get(current);
                }
                int code;
                // Not yet inside a sequence: a child for this code point starts one, otherwise
                // this start position is rejected.
                if (walker.state != 2) {
                    if (next == null) {
                        walker.reset();
                        code = 1;
                    } else {
                        walker.state = 2;
                        walker.node = next;
                        walker.matchCount = 1;
                        code = 2;
                    }
                } else if (next != null) {
                    walker.node = next;
                    walker.matchCount++;
                    code = 2;
                } else if (current == 65038) {
                    walker.reset();
                    code = 1;
                } else if (current != 65039) {
                    MetadataRepo.Node node = walker.node;
                    if (node.emoji != null) {
                        // A one-code-point match counts only when canEmit allows it; longer
                        // sequences always do.
                        if (walker.matchCount == 1) {
                            if (!walker.canEmit()) {
                                walker.reset();
                                code = 1;
                            } else {
                                walker.matched = walker.node;
                                walker.reset();
                                code = 3;
                            }
                        } else {
                            walker.matched = node;
                            walker.reset();
                            code = 3;
                        }
                    } else {
                        walker.reset();
                        code = 1;
                    }
                } else {
                    code = 2;
                }
                walker.lastCodePoint = current;
                switch (code) {
                    case 1:
                        // Moves to one code point past where the failed attempt began, so no
                        // starting position is skipped.
                        charCount = Character.charCount(Character.codePointAt(text, start)) + start;
                        if (charCount < charPos) {
                            current = Character.codePointAt(text, charCount);
                        }
                        continue outer;
                    case 2:
                        charCount = Character.charCount(current) + charCount;
                        if (charCount < charPos) {
                            current = Character.codePointAt(text, charCount);
                        }
                        break;
                    case 3:
                        // The code point that ended the match is not consumed and begins the next
                        // attempt. With matchFromStart false, a match the font can already draw is
                        // skipped and does not count toward maxLength.
                        if (!matchFromStart && hasEmojiGlyph(text, start, charCount, walker.matched.emoji)) {
                            continue outer;
                        }
                        loopEnd = callback.handleEmoji(text, start, charCount, walker.matched.emoji);
                        worksAccessor++;
                        continue outer;
                }
            }
            // Text that ends mid-sequence is flushed here under the same rules, so a trailing
            // emoji is not lost.
            if (walker.state == 2 && walker.node.emoji != null && (walker.matchCount > 1 || walker.canEmit())
                    && worksAccessor < maxLength && loopEnd
                    && (matchFromStart || !hasEmojiGlyph(text, start, charCount, walker.node.emoji))) {
                callback.handleEmoji(text, start, charCount, walker.node.emoji);
            }
            return callback.getResult();
        }
    }

    /**
     * Accepts only action codes 0 through 7: 6 and 5 move focus through the FocusManager in third,
     * and 7 hides the keyboard via the controller in first when one is held. Every other valid
     * code returns false.
     */
    public final boolean performImeAction(int actionType) {
        if (actionType != 7 && actionType != 2 && actionType != 6 && actionType != 5
                && actionType != 3 && actionType != 4 && actionType != 1 && actionType != 0) {
            Failures.illegalState("invalid ImeAction");
            return false;
        }

        if (actionType == 6) {
            FocusManager target = (FocusManager) this.third;
            ((FocusManager) target).moveFocus(1);
            return true;
        }

        if (actionType == 5) {
            FocusManager target = (FocusManager) this.third;
            ((FocusManager) target).moveFocus(2);
            return true;
        }

        if (actionType == 7) {
            WeakCallbackHolder handle = (WeakCallbackHolder) this.first;
            if (handle != null) {
                ((SoftwareKeyboardController) handle).hide();
                return true;
            }
        }

        return false;
    }

    public final boolean hasItems() {
        return !((PagerLayoutInfo) this.second).getVisiblePagesInfo().isEmpty();
    }

    /**
     * Last index to keep: the last visible page's index plus the beyond-viewport count, capped at
     * getItemCount() - 1, or -1 with no visible pages. For example, last visible 8, count 2 and 10
     * items gives min(10, 9) = 9.
     */
    public final int getEndIndex() {
        if (((PagerLayoutInfo) this.second).getVisiblePagesInfo().isEmpty()) {
            return -1;
        }
        long endPos = ((PageInfo) CollectionsKt.last(((PagerLayoutInfo) this.second).getVisiblePagesInfo())).getIndex();
        PagerLayoutInfo myLayoutInfo = (PagerLayoutInfo) this.second;
        endPos = endPos + myLayoutInfo.getBeyondViewportPageCount();
        long count = getItemCount() - 1L;
        return (int) (endPos > count ? count : endPos);
    }

    public final LayoutDirection getLimit() {
        return ((TextMeasureCache) this.third).record.layoutDirection;
    }

    /**
     * Positive gap between the viewport end offset and the last visible page's offset plus both
     * content paddings; 0 with no visible pages.
     */
    public final int getItemSpan() {
        if (((PagerLayoutInfo) this.second).getVisiblePagesInfo().isEmpty()) {
            return 0;
        }
        int last = ((PageInfo) CollectionsKt.last(((PagerLayoutInfo) this.second).getVisiblePagesInfo())).getOffset();
        PagerLayoutInfo info = (PagerLayoutInfo) this.second;
        return Math.abs((info.getBeforeContentPadding() + last + info.getAfterContentPadding()) - info.getViewportEndOffset());
    }

    /**
     * How far the first visible page starts before the viewport start, or 0 when it starts at or
     * after it. For example, offset -30 with start 0 gives 30, and offset 12 gives 0.
     */
    public final int getStartOverflow() {
        if (((PagerLayoutInfo) this.second).getVisiblePagesInfo().isEmpty()) {
            return 0;
        }
        int startSize = ((PageInfo) CollectionsKt.first(((PagerLayoutInfo) this.second).getVisiblePagesInfo())).getOffset();
        PagerLayoutInfo info = (PagerLayoutInfo) this.second;
        int absolute = startSize + -info.getViewportStartOffset();
        return Math.abs(absolute > 0 ? 0 : absolute);
    }

    public final long getTimeout() {
        return ((TextMeasureCache) this.third).record.constraints;
    }

    public final int getItemCount() {
        return ((Number) ((Function0) this.first).invoke()).intValue();
    }

    /**
     * The two low bits of mCache cache the answer: 0 unchecked, 1 no glyph, 2 glyph present. The
     * paint is asked only while unchecked, and the bit with value 4 is kept when the answer is
     * stored.
     */
    public final boolean hasEmojiGlyph(CharSequence seq, int start, int end, TypefaceEmojiRasterizer metadata) {
        if ((metadata.mCache & 3) == 0) {
            DefaultGlyphChecker registry = (DefaultGlyphChecker) this.third;
            MetadataItem tbl = metadata.getMetadataItem();
            int off = tbl.__offset(8);
            if (off != 0) {
                ((ByteBuffer) tbl.bb).getShort(off + tbl.bb_pos);
            }
            ThreadLocal builder = DefaultGlyphChecker.sStringBuilder;
            if (builder.get() == null) {
                builder.set(new StringBuilder());
            }
            // A per-thread StringBuilder is reused to copy text[start, end) for the hasGlyph
            // check.
            StringBuilder str = (StringBuilder) builder.get();
            str.setLength(0);
            int i = start;
            while (i < end) {
                str.append(seq.charAt(i++));
            }
            boolean hasPoint = registry.mTextPaint.hasGlyph(str.toString());
            int kept = metadata.mCache & 4;
            metadata.mCache = hasPoint ? kept | 2 : kept | 1;
        }
        return (metadata.mCache & 3) == 2;
    }

    public final boolean hasAnyEntries() {
        boolean empty = ((TreeSet) ((DepthSortedSet) first).set).isEmpty() && ((TreeSet) ((DepthSortedSet) third).set).isEmpty() && ((TreeSet) ((DepthSortedSet) second).set).isEmpty();
        return !empty;
    }

    /**
     * Not done while the state in first still holds the same object as the snapshot in third,
     * unless the parent in second is done. A changed value ends it, and a null parent with an
     * unchanged value gives false.
     */
    public final boolean isDone() {
        if (((State) first).getValue() == third) {
            AppInitializer parent = (AppInitializer) second;
            if (parent == null || !parent.isDone()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The main thread writes third without locking. Other threads take the lock in second and
     * either overwrite their existing ThreadMap slot in place or store a map from newWith, which
     * getValue then reads through the AtomicReference without locking.
     */
    public final void setValue(Object value) {
        long threadId = ThreadMapKt.currentThreadId();
        if (threadId == ThreadMapKt.MainThreadId) {
            this.third = value;
            return;
        }
        synchronized (this.second) {
            ThreadMap map = (ThreadMap) ((AtomicReference) this.first).get();
            int index = map.find(threadId);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) this.first).set(map.newWith(threadId, value));
        }
    }

    public final void setSource(FontFamily.Resolver source) {
        ((TextMeasureCache) this.third).record.fontFamilyResolver = source;
    }

}
