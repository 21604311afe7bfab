/*
 * One class with two roles, chosen by switchId. The first constructor builds a measure lambda for
 * a SubcomposeMeasureScope, and the second builds a recomposition lambda that calls
 * CleanupSettingsKt.menuContent again with the captured values. The measure path subcomposes the
 * "primary" menu, measures it, reports its packed size to layoutSink and gets its offset from
 * offsetCalculator. When a page is selected and resolver gives an anchor rectangle, it measures a
 * "secondary_probe", places that panel beside the anchor inside the window bounds, and subcomposes
 * "secondary" at the size of the rectangle covering both panels. MeasuredContent places the result
 * in a layout that uses the full incoming constraints.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SelectionToolbarLayout implements Function2 {
    /**
     * Chooses the invoke branch: 0 from the measure constructor, 1 from the recomposition
     * constructor; no other value is ever set.
     */
    public final int switchId;
    /**
     * Each element is cast to DropdownEntry, and its items list holds the pages searched for the
     * selected page.
     */
    public final ArrayList items;
    public final PageState selectedItem;
    public final PageState anchorItem;
    /**
     * Receives the primary panel's packed size, width high and height low, on every measure pass,
     * before the offset is computed.
     */
    public final Function1 layoutSink;
    public final Function0 provider;
    /**
     * Maps the selected page to the IntRect the secondary panel is aligned against.
     */
    public final Function1 resolver;
    public final Function1 measurer;
    public final Function2 child;
    public final Function1 overlayState;
    /**
     * Window rectangle: its height sets the height budget, and its edges bound where the secondary
     * panel can go.
     */
    public final IntRect bounds;
    /**
     * Only top and bottom are read here, to shrink the height budget; the whole rect is also
     * passed to offsetCalculator.
     */
    public final IntRect padding;
    public final IntRect viewport;
    public final MenuAlignment offsetCalculator;
    public final int maxWidth;
    public final Function0 primaryStyle;
    /**
     * A dp value converted to pixels to become the primary panel's minimum width.
     */
    public final float offsetDp;
    public final MenuStyle textStyle;
    public final Function0 contentState;
    public final Function0 cursorState;
    public final Function0 handleState;
    public final Function0 secondaryState;
    public final Function0 startHandle;
    public final Function0 endHandle;
    public final MenuPlacement scrollState;
    public final LayoutDirection direction;
    public final long maxSize;
    public final long minSize;

    /**
     * Measure-path constructor; it stores every value and sets switchId to 0.
     */
    public SelectionToolbarLayout(IntRect bounds, IntRect padding, float offsetDp, PageState selectedItem, ArrayList items,
            Function1 layoutSink, MenuAlignment offsetCalculator, IntRect viewport, LayoutDirection direction, int maxWidth,
            Function0 provider, Function1 resolver, PageState anchorItem, Function1 measurer, Function1 overlayState,
            Function2 child, Function0 primaryStyle, Function0 contentState, MenuPlacement scrollState, long maxSize,
            MenuStyle textStyle, Function0 cursorState, Function0 handleState, long minSize, Function0 secondaryState,
            Function0 startHandle, Function0 endHandle) {
        switchId = 0;
        this.bounds = bounds;
        this.padding = padding;
        this.offsetDp = offsetDp;
        this.selectedItem = selectedItem;
        this.items = items;
        this.layoutSink = layoutSink;
        this.offsetCalculator = offsetCalculator;
        this.viewport = viewport;
        this.direction = direction;
        this.maxWidth = maxWidth;
        this.provider = provider;
        this.resolver = resolver;
        this.anchorItem = anchorItem;
        this.measurer = measurer;
        this.overlayState = overlayState;
        this.child = child;
        this.primaryStyle = primaryStyle;
        this.contentState = contentState;
        this.scrollState = scrollState;
        this.maxSize = maxSize;
        this.textStyle = textStyle;
        this.cursorState = cursorState;
        this.handleState = handleState;
        this.minSize = minSize;
        this.secondaryState = secondaryState;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 0:
                {
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                    Long constraints = (Long) second;
                    int index = 0;
                    Integer zero = 0;
                    IntRect windowBounds = this.bounds;
                    int windowHeight = windowBounds.getHeight();
                    IntRect padding = this.padding;
                    // The height budget is the window height minus top and bottom padding, raised
                    // to at least 50 dp. For example, a 600 px window with 20 px padding each side
                    // gives 560. A 60 px window with the same padding gives 20, so 50 dp in pixels
                    // is used instead.
                    int availableHeight = windowHeight - padding.top - padding.bottom;
                    int maxHeight = scope.roundToPx(50.0F);
                    if (availableHeight >= maxHeight) {
                        maxHeight = availableHeight;
                    }
                    // Primary constraints: the minimum width is offsetDp in pixels capped at the
                    // incoming maximum width, the maximum width is the incoming one, and the
                    // height runs from 0 to the smaller of the budget and the incoming maximum
                    // height. With offsetDp giving 224 px and an incoming maximum of 200, the
                    // minimum width is 200.
                    int preferredWidth = scope.roundToPx(offsetDp);
                    long packedConstraints = constraints.longValue();
                    int constraintMaxWidth = Constraints.getMaxWidth(packedConstraints);
                    int minWidth = preferredWidth > constraintMaxWidth ? constraintMaxWidth : preferredWidth;
                    int outerMaxWidth = Constraints.getMaxWidth(packedConstraints);
                    int constraintMaxHeight = Constraints.getMaxHeight(packedConstraints);
                    long primaryConstraints = Constraints.Constraints(minWidth, outerMaxWidth, 0,
                            maxHeight <= constraintMaxHeight ? maxHeight : constraintMaxHeight);
                    PageState selected = this.selectedItem;
                    IntRect anchorRect;
                    // anchorRect stays null when nothing is selected, and the secondary panel is
                    // then skipped.
                    if (selected != null) {
                        anchorRect = (IntRect) resolver.invoke(selected);
                    } else {
                        anchorRect = null;
                    }
                    ArrayList items = this.items;
                    Pair paddingPair;
                    // Builds the selected page's (top, bottom) padding. The top is labelSpacing
                    // when the page is the first page of the first non-empty group, and the bottom
                    // is labelSpacing when it is the last page of the last non-empty group;
                    // otherwise cornerRadius is used. It is (0, 0) when nothing is selected or no
                    // group holds the page.
                    if (selected != null) {
                        // index of the first group that has pages
                        int size = items.size();
                        // Counts the empty groups skipped before the first non-empty one. For
                        // group sizes [0, 0, 3] it ends at 2, and it is -1 when every group is
                        // empty.
                        int firstNonEmpty = 0;
                        while (true) {
                            if (index >= size) {
                                firstNonEmpty = -1;
                                break;
                            }
                            Object item = items.get(index);
                            index++;
                            if (!((DropdownEntry) item).items.isEmpty()) {
                                break;
                            }
                            firstNonEmpty++;
                        }
                        // index of the last group that has pages
                        ListIterator iterator = items.listIterator(items.size());
                        int lastNonEmpty;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                lastNonEmpty = -1;
                                break;
                            }
                            if (!((DropdownEntry) iterator.previous()).items.isEmpty()) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned.
                                lastNonEmpty = iterator.nextIndex();
                                break;
                            }
                        }
                        int count = items.size();
                        int groupIndex = 0;
                        int position = 0;
                        found: {
                            while (position < count) {
                                Object item = items.get(position);
                                position++;
                                int nextGroupIndex = groupIndex + 1;
                                // groupIndex goes negative only if the int counter overflows, and
                                // that case goes to throwIndexOverflow.
                                if (groupIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                DropdownEntry entry = (DropdownEntry) item;
                                // indexOf compares with equals, and the first group that holds the
                                // page decides the padding.
                                int indexOf = entry.items.indexOf(selected);
                                if (indexOf != -1) {
                                    // For groups [[A, B], [C]], selecting A gives labelSpacing on
                                    // top and cornerRadius below. Selecting C gives cornerRadius
                                    // on top and labelSpacing below, because C is both index 0 and
                                    // the last index of the last non-empty group.
                                    int isFirst = groupIndex == firstNonEmpty && indexOf == 0 ? 1 : 0;
                                    int isLast = groupIndex == lastNonEmpty && indexOf == CollectionsKt.getLastIndex(entry.items) ? 1 : 0;
                                    int topPadding = isFirst != 0 ? scope.roundToPx(Defaults2.labelSpacing) : scope.roundToPx(Defaults2.cornerRadius);
                                    int bottomPadding = isLast != 0 ? scope.roundToPx(Defaults2.labelSpacing) : scope.roundToPx(Defaults2.cornerRadius);
                                    Integer topValue = topPadding;
                                    Integer bottomValue = bottomPadding;
                                    paddingPair = new Pair(topValue, bottomValue);
                                    break found;
                                }
                                groupIndex = nextGroupIndex;
                            }
                            paddingPair = new Pair(zero, zero);
                        }
                    } else {
                        paddingPair = new Pair(zero, zero);
                    }
                    // Only the top value goes on, as startPadding, to SecondaryContent.
                    int startPadding = ((Number) paddingPair.getFirst()).intValue();
                    boolean isEdgeItem;
                    // isEdgeItem is true when the selected page is the first page of the last
                    // non-empty group. For [[A, B], [C, D]] that holds for C but not for D. If
                    // every group is empty, entry ends null and the result is false.
                    if (selected != null) {
                        ListIterator iterator = items.listIterator(items.size());
                        Object entry;
                        do {
                            if (!iterator.hasPrevious()) {
                                entry = null;
                                break;
                            }
                            entry = iterator.previous();
                        } while (((DropdownEntry) entry).items.isEmpty());
                        DropdownEntry lastEntry = (DropdownEntry) entry;
                        List pages;
                        PageState edgeItem;
                        if (lastEntry != null && (pages = lastEntry.items) != null) {
                            edgeItem = (PageState) CollectionsKt.first(pages);
                        } else {
                            edgeItem = null;
                        }
                        if (edgeItem == selected) {
                            isEdgeItem = true;
                        } else {
                            isEdgeItem = false;
                        }
                    } else {
                        isEdgeItem = false;
                    }
                    Function0 content;
                    MenuPlacement scroll;
                    Function0 secondary;
                    long sizeValue;
                    Function1 overlay;
                    Function0 primary;
                    MenuStyle style;
                    // The assignments inside the argument list also copy several fields into
                    // locals, which are reused when SecondaryContent is built.
                    PrimaryContent primaryContent = new PrimaryContent(items, this.anchorItem, this.measurer,
                            overlay = this.overlayState, this.child, primary = this.primaryStyle,
                            content = this.contentState, scroll = this.scrollState, sizeValue = this.maxSize,
                            style = this.textStyle, cursorState, handleState, minSize, secondary = this.secondaryState);
                    // Each measurable in the "primary" slot is measured with the primary
                    // constraints.
                    Iterable measurables = scope.subcompose("primary", new ComposableLambdaImpl(-813080922, true, primaryContent));
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) measurables) {
                        list.add(measurable.measure(primaryConstraints));
                    }
                    int contentWidth;
                    // contentWidth is the widest placeable, or 0 when the slot gave none.
                    if (list.isEmpty()) {
                        contentWidth = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        if (!iterator.hasNext()) {
                            Failures.noSuchElement();
                            return null;
                        }
                        contentWidth = ((Placeable) iterator.next()).width;
                        while (iterator.hasNext()) {
                            int width = ((Placeable) iterator.next()).width;
                            if (contentWidth < width) {
                                contentWidth = width;
                            }
                        }
                    }
                    int contentHeight;
                    // Heights are summed, so the width and height taken as the primary panel's
                    // size treat the children as a vertical stack. Widths 120 and 180 with heights
                    // 40 and 40 give 180 by 80.
                    if (list.isEmpty()) {
                        contentHeight = 0;
                    } else {
                        int placedCount = list.size();
                        int placedIndex = 0;
                        contentHeight = 0;
                        while (placedIndex < placedCount) {
                            Object placed = list.get(placedIndex);
                            placedIndex++;
                            contentHeight += ((Placeable) placed).height;
                        }
                    }
                    // width in the high 32 bits, height in the low 32 bits
                    long contentSize = (long) contentWidth << 32 | contentHeight & 0xffffffffL;
                    Long packedSize = Long.valueOf(contentSize);
                    this.layoutSink.invoke(packedSize);
                    long offset = 0L;
                    // The packed size equals 0 only when both width and height are 0; the offset
                    // then stays 0 and offsetCalculator is not called.
                    boolean isEmptySize = Size.equals(contentSize, 0L);
                    LayoutDirection direction = this.direction;
                    if (!isEmptySize) {
                        // The returned offset is packed with x in the high 32 bits and y in the
                        // low 32, as unpacked below.
                        offset = this.offsetCalculator.calculate(viewport, windowBounds, direction, contentSize, padding, maxWidth);
                    }
                    // The probe's minimum width is the primary width capped at the primary
                    // maximum, so the secondary panel is at least as wide as the primary. With
                    // contentWidth 180 and a maximum of 200, the minimum is 180.
                    int primaryMaxWidth = Constraints.getMaxWidth(primaryConstraints);
                    int clampedWidth = contentWidth > primaryMaxWidth ? primaryMaxWidth : contentWidth;
                    int outerMaxHeight = Constraints.getMaxHeight(packedConstraints);
                    long probeConstraints = Constraints.copy(primaryConstraints, clampedWidth, Constraints.getMaxWidth(primaryConstraints), Constraints.getMinHeight(primaryConstraints),
                            maxHeight > outerMaxHeight ? outerMaxHeight : maxHeight);
                    Pair placement;
                    // The secondary panel is built only when a page is selected and resolver gave
                    // an anchor; otherwise placement is null.
                    if (selected != null && anchorRect != null) {
                        int bottom = anchorRect.bottom;
                        int top = anchorRect.top;
                        int left = anchorRect.left;
                        int right = anchorRect.right;
                        SecondaryProbe probe = new SecondaryProbe(selected, 7, style);
                        // Only the first measurable in the probe slot is measured; an empty slot
                        // gives a size of 0 and no secondary panel.
                        Measurable probeMeasurable = (Measurable) CollectionsKt.firstOrNull(
                                scope.subcompose("secondary_probe", new ComposableLambdaImpl(-179496882, true, probe)));
                        Placeable probePlaced;
                        if (probeMeasurable != null) {
                            probePlaced = probeMeasurable.measure(probeConstraints);
                        } else {
                            probePlaced = null;
                        }
                        long probeSize;
                        if (probePlaced != null) {
                            int width = probePlaced.width;
                            // Packed the same way as contentSize: width high, height low.
                            probeSize = probePlaced.height & 0xffffffffL | (long) width << 32;
                        } else {
                            probeSize = 0L;
                        }
                        int probeWidth = (int) (probeSize >> 32);
                        // A secondary panel is built only for a probe with positive width and
                        // height while the primary size is not 0.
                        if (probeWidth > 0) {
                            int probeHeight = (int) (probeSize & 0xffffffffL);
                            if (probeHeight > 0 && !Size.equals(contentSize, 0L)) {
                                // starts at the window's left edge, which also serves as the lower limit
                                int x = windowBounds.left;
                                int windowRight = windowBounds.right;
                                // Left to right, the panel's left edge goes to the anchor's left
                                // edge if it fits before the window's right edge. Otherwise it is
                                // pinned to the window's right edge, but only if right-aligning to
                                // the anchor stays inside the window's left edge. In a window from
                                // 0 to 400 with an anchor from 300 to 380 and a 150 wide probe,
                                // 450 > 400 and 230 >= 0, so x = 250.
                                if (direction == LayoutDirection.Ltr) {
                                    if (left + probeWidth > windowRight) {
                                        if (right - probeWidth >= x) {
                                            x = windowRight - probeWidth;
                                        }
                                    } else {
                                        x = left;
                                    }
                                } else {
                                    // Right to left, the panel's right edge goes to the anchor's
                                    // right edge when that stays inside the window. Otherwise it
                                    // is pinned to the window's right edge if left alignment would
                                    // overflow, or left-aligned to the anchor. With an anchor from
                                    // 20 to 100 in a window from 0 to 400 and a 150 wide probe,
                                    // -50 < 0 and 170 <= 400, so x = 20.
                                    int alignedRight = right - probeWidth;
                                    if (alignedRight >= x) {
                                        x = alignedRight;
                                    } else if (left + probeWidth > windowRight) {
                                        int alignedWindowRight = windowRight - probeWidth;
                                        if (alignedWindowRight >= x) {
                                            x = alignedWindowRight;
                                        }
                                    } else {
                                        x = left;
                                    }
                                }
                                // Vertically, the panel is top-aligned to the anchor if it fits;
                                // otherwise it is bottom-aligned to the anchor. If that crosses
                                // the window top, it is pinned to the window bottom, then to the
                                // window top as a last step. In a window from 0 to 600 with an
                                // anchor from 500 to 540 and a probe 200 tall, 700 > 600, so y =
                                // 340.
                                int probeBottom = top + probeHeight;
                                int windowBottom = windowBounds.bottom;
                                int y;
                                if (probeBottom <= windowBottom) {
                                    y = top;
                                } else {
                                    y = bottom - probeHeight;
                                    int windowTop = windowBounds.top;
                                    if (y < windowTop) {
                                        y = windowBottom - probeHeight;
                                        if (y < windowTop) {
                                            y = windowTop;
                                        }
                                    }
                                }
                                int secondaryRight = probeWidth + x;
                                int secondaryBottom = probeHeight + y;
                                // The primary rectangle is rebuilt from the packed offset and the
                                // packed content size.
                                int primaryX = (int) (offset >> 32);
                                int primaryY = (int) (offset & 0xffffffffL);
                                int primaryRight = (int) (contentSize >> 32) + primaryX;
                                int primaryBottom = (int) (contentSize & 0xffffffffL) + primaryY;
                                int minX;
                                int minY;
                                // union of the primary and secondary parts; the other rects are relative to it
                                IntRect union = new IntRect(minX = Math.min(primaryX, x), minY = Math.min(primaryY, y),
                                        Math.max(primaryRight, secondaryRight), Math.max(primaryBottom, secondaryBottom));
                                // The secondary panel and the anchor are shifted into the union's
                                // coordinates. A primary panel at (100, 50) sized 180 by 80 with a
                                // secondary panel at (250, 340) sized 150 by 200 gives a union of
                                // (100, 50, 400, 540) and secondary bounds of (150, 290, 300,
                                // 490).
                                IntRect secondaryBounds = new IntRect(x - minX, y - minY, secondaryRight - minX, secondaryBottom - minY);
                                IntRect relativeAnchor = new IntRect(left - minX, top - minY, right - minX, bottom - minY);
                                int unionWidth = union.getWidth();
                                int unionHeight = union.getHeight();
                                if (((unionHeight >= 0 ? 1 : 0) & (unionWidth >= 0 ? 1 : 0)) == 0) {
                                    Failures.illegalArgument("width and height must be >= 0");
                                }
                                // Minimum and maximum are equal, so every secondary measurable is
                                // measured at exactly the union's size.
                                long fixedConstraints = Constraints.Constraints(unionWidth, unionWidth, unionHeight, unionHeight);
                                SecondaryContent secondaryContent = new SecondaryContent(selected, union, secondaryBounds,
                                        relativeAnchor, startPadding, isEdgeItem, maxHeight, primary, content, scroll,
                                        startHandle, endHandle, secondary, overlay, style, sizeValue);
                                Iterable secondaryMeasurables = scope.subcompose(
                                        "secondary", new ComposableLambdaImpl(351803031, true, secondaryContent));
                                ArrayList secondaryPlaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryMeasurables, 10));
                                for (Measurable measurable : (Iterable<Measurable>) secondaryMeasurables) {
                                    secondaryPlaced.add(measurable.measure(fixedConstraints));
                                }
                                // Pairs the measured secondary placeables with the union rectangle
                                // for MeasuredContent to place.
                                placement = new Pair(secondaryPlaced, union);
                            } else {
                                placement = null;
                            }
                        } else {
                            placement = null;
                        }
                    } else {
                        placement = null;
                    }
                    // provider's packed value is read on every measure pass and handed to
                    // MeasuredContent along with the primary offset.
                    long providedSize = ((Long) provider.invoke()).longValue();
                    // The layout always takes the incoming maximum width and height, whatever the
                    // panels measured.
                    int layoutWidth = Constraints.getMaxWidth(packedConstraints);
                    int layoutHeight = Constraints.getMaxHeight(packedConstraints);
                    MeasuredContent measuredContent = new MeasuredContent(offset, providedSize, list, placement, 1);
                    return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), measuredContent);
                }
            default:
                {
                    // Recomposition branch: it calls menuContent again with the captured values
                    // and a fixed mask passed through updateChangedFlags; the Integer argument is
                    // only null-checked.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(114846721);
                    CleanupSettingsKt.menuContent(this.items, this.selectedItem, this.anchorItem, this.layoutSink,
                            provider, resolver, this.measurer, this.child, this.overlayState, this.bounds, this.padding,
                            viewport, this.offsetCalculator, maxWidth, this.primaryStyle, offsetDp, this.textStyle,
                            this.contentState, cursorState, handleState, this.secondaryState, startHandle, endHandle,
                            scrollState, this.direction, maxSize, minSize, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Recomposition-path constructor; it sets switchId to 1.
     */
    public SelectionToolbarLayout(ArrayList items, PageState selectedItem, PageState anchorItem, Function1 layoutSink,
            Function0 provider, Function1 resolver, Function1 measurer, Function2 child, Function1 overlayState, IntRect bounds,
            IntRect padding, IntRect viewport, MenuAlignment offsetCalculator, int maxWidth, Function0 primaryStyle,
            float offsetDp, MenuStyle textStyle, Function0 contentState, Function0 cursorState, Function0 handleState,
            Function0 secondaryState, Function0 startHandle, Function0 endHandle, MenuPlacement scrollState,
            LayoutDirection direction, long maxSize, long minSize, int changedFlags) {
        switchId = 1;
        this.items = items;
        this.selectedItem = selectedItem;
        this.anchorItem = anchorItem;
        this.layoutSink = layoutSink;
        this.provider = provider;
        this.resolver = resolver;
        this.measurer = measurer;
        this.child = child;
        this.overlayState = overlayState;
        this.bounds = bounds;
        this.padding = padding;
        this.viewport = viewport;
        this.offsetCalculator = offsetCalculator;
        this.maxWidth = maxWidth;
        this.primaryStyle = primaryStyle;
        this.offsetDp = offsetDp;
        this.textStyle = textStyle;
        this.contentState = contentState;
        this.cursorState = cursorState;
        this.handleState = handleState;
        this.secondaryState = secondaryState;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.scrollState = scrollState;
        this.direction = direction;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }
}
