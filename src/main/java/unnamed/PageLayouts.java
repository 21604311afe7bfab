/*
 * Draws the page and item cards of a grid directly against the Compose Composer API. Each function
 * opens a restart group, packs three change bits per parameter into ints, and skips its body when
 * every parameter compares unchanged. pageCard stacks a styled outer Box, an inner Box that hosts
 * the item content and, when a PageState is given, an overlay Box that takes pointer input.
 * itemCard builds a card from cell and grid metrics and hands its children to childGrid, while
 * pageTile renders one entry through PageItemView. Draw, layer and layout blocks are cached in
 * remembered slots and rebuilt only when the parameters they capture change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class PageLayouts {

    // Shadow spec; the packed long holds the offset (x = 0, y = 6).
    public static final Shadow defaultSpec = new Shadow(
            24.0F,
            Color.copy(0.18F, Color.getBlack()),
            0.0F,
            (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(6.0F) & 0xffffffffL),
            0.0F,
            48
    );

    public static boolean initialized;

    /**
     * Every rememberedValue and composer.changed call reads the next slot in order, so the
     * sequence below must be identical on every run; adding, dropping or reordering one call would
     * hand cached blocks to the wrong step. The changed argument carries the caller's flags and is
     * ORed into dirty.
     */
    public static final void pageCard(ArrayList items, PageState state, Function1 pageConfig, Function1 content,
            Function2 onItemEvent, Function0 onClick, Function0 onLongClick, GestureState gestureState, long accentColor,
            long backgroundColor, ItemSettings settings, Function0 onDrop, Function0 onDragEnd, long overlayColor,
            Function0 onDrag, Composer composer, int changed) {
        // In dirty, each of the first ten parameters gets three bits in argument order, from items
        // in bits 1-3 to backgroundColor in bits 28-30. A comparison that finds a change sets the
        // slot's 4 bit, and one that finds no change sets its 2 bit.
        composer.startRestartGroup(430040189);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(pageConfig) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changedInstance(onItemEvent) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onLongClick) ? 1048576 : 524288) | (composer.changed(gestureState) ? 8388608 : 4194304)
                | (composer.changed(accentColor) ? 67108864 : 33554432) | (composer.changed(backgroundColor) ? 536870912 : 268435456);
        // dirtyHigh uses the same scheme for the last five parameters: settings in bits 1-3,
        // onDrop 4-6, onDragEnd 7-9, overlayColor 10-12 and onDrag 13-15.
        int dirtyHigh = (!composer.changed(settings) ? 2 : 4) | (composer.changedInstance(onDrop) ? 32 : 16)
                | (composer.changedInstance(onDragEnd) ? 256 : 128) | (composer.changed(overlayColor) ? 2048 : 1024)
                | (composer.changedInstance(onDrag) ? 16384 : 8192);
        // The masks keep bit 0 and the 2 bit of every slot. 306783378 and 9362 are the values seen
        // when all fifteen parameters compared unchanged and bit 0 is clear, so any changed
        // parameter, or a set bit 0, runs the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x2493) != 9362, dirty & 1)) {
            boolean hasState = state != null;
            // The shape slot has no key, so the rounded shape is created on the first composition
            // and reused afterwards.
            Object shape = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shape == empty) {
                shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
                composer.updateRememberedValue(shape);
            }
            RoundedCornerShape shadowShape = (RoundedCornerShape) shape;
            int accentFlags = 0xe000000 & dirty;
            // onClick reads 131072 (4 << 15) in bits 16-18 only when it changed. Likewise,
            // onLongClick reads 1048576 in bits 19-21 and accentColor reads 67108864 in bits
            // 25-27. These are the three values BackgroundProvider captures.
            boolean drawChanged = (dirty & 0x70000) == 131072 | (0x380000 & dirty) == 1048576 | accentFlags == 67108864;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                BackgroundProvider provider = new BackgroundProvider(onClick, onLongClick, accentColor, 1);
                composer.updateRememberedValue(provider);
                drawBlock = provider;
            }
            Function1 backgroundBlock = (Function1) drawBlock;
            Modifier root = Modifier.Companion;
            Modifier withBackground = DrawModifierKt.drawBehind(root, backgroundBlock);
            // HeaderProvider is rebuilt when onDrop changed (32 in dirtyHigh bits 4-6) or when
            // accentColor changed, matching the two values it captures.
            boolean headerChanged = (dirtyHigh & 0x70) == 32 | accentFlags == 67108864;
            Object headerBlock = composer.rememberedValue();
            if (headerChanged || headerBlock == empty) {
                headerBlock = new HeaderProvider(onDrop, accentColor, 0);
                composer.updateRememberedValue(headerBlock);
            }
            Modifier withHeader = DrawModifierKt.drawBehind(withBackground, (Function1) headerBlock);
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // ScrollHelper is built anew on every run of the body, so it always receives the
            // current gestureState, onClick and dark-theme flag. The drop shadow reuses the
            // remembered shape with defaultSpec.
            Modifier styled = GraphicsLayerScopeKt.graphicsLayer(withHeader, new ScrollHelper(gestureState, onClick, darkTheme))
                    .then(new SimpleDropShadowModifierElement(shadowShape, PageLayouts.defaultSpec));
            Shape border = ShapeKt.getRectangleShape();
            // Modifiers earlier in the chain wrap the ones after them, so both drawBehind blocks
            // sit outside the graphics layer, while the shadow and the rectangle background sit
            // inside it.
            Modifier container = BackgroundKt.background(styled, backgroundColor, border);
            Alignment alignment = Alignment.TopStart;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materialize resolves any composed modifiers in the chain against this composer
            // before the node receives it.
            Modifier outerModifier = ComposedModifierKt.materialize(composer, container);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition createNode builds a new layout node; on later runs useNode
            // takes the existing one. The Updater.set calls that follow then apply only values
            // that differ from the stored ones.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(onAttach, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, outerModifier);
            // boxScope is used only for the overlay's matchParentSize, which sizes the overlay to
            // the outer Box after its other child has been measured.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner Box carries no modifier of its own; all styling stays on the outer node.
            Modifier innerModifier = ComposedModifierKt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            Updater.set(setKeyHash, composer, innerKeyHash); Updater.reconcile(onAttach, composer);
            Updater.set(setModifier, composer, innerModifier);
            // The content lambda is remembered under a fixed key and runs at once inside the inner
            // Box, receiving items, settings, pageConfig, content and onItemEvent.
            ComposableLambdaKt.rememberComposableLambda(-1007770216,
                    new ItemsContent(items, settings, pageConfig, content, onItemEvent, 1), composer).invoke(composer, 6);
            // Closes the inner Box node, so the overlay below becomes its sibling inside the outer
            // Box.
            composer.end(true);
            // The two branches use different replace-group keys, so the composer can tell a run
            // with an overlay from one without it and insert or drop the overlay's slots when
            // state switches between null and non-null.
            if (hasState) {
                composer.startReplaceGroup(-1579124190);
                Modifier overlay = boxScope.matchParentSize(Modifier.Companion);
                // onDragEnd sits in dirtyHigh bits 7-9, where 256 means changed.
                boolean overlayChanged = (dirtyHigh & 0x380) == 256;
                Object overlayBlock = composer.rememberedValue();
                if (overlayChanged || overlayBlock == empty) {
                    overlayBlock = new ScrollOffsetProvider(0, onDragEnd);
                    composer.updateRememberedValue(overlayBlock);
                }
                Modifier overlayModifier = BackgroundKt.background(
                        DrawModifierKt.drawBehind(overlay, (Function1) overlayBlock), overlayColor, border);
                // onDrag sits in dirtyHigh bits 13-15, where 16384 means changed.
                boolean inputChanged = (dirtyHigh & 0xe000) == 16384;
                Object inputBlock = composer.rememberedValue();
                if (inputChanged || inputBlock == empty) {
                    inputBlock = new PointerInputProvider(0, onDrag);
                    composer.updateRememberedValue(inputBlock);
                }
                PointerInputEventHandler inputHandler = (PointerInputEventHandler) inputBlock;
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(overlayModifier, Unit.INSTANCE, inputHandler), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1578777269);
                composer.end(false);
            }
            // Closes the outer Box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, ListContentProvider replays this call with the same
        // arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentProvider(items, state, pageConfig, content, onItemEvent, onClick, onLongClick,
                    gestureState, accentColor, backgroundColor, settings, onDrop, onDragEnd, overlayColor, onDrag, changed));
        }
    }

    /**
     * Renders one tile through PageItemView inside a full-width Box whose semantics block carries
     * item events. expanded and whether children exist are read from state on every run of the
     * body.
     */
    public static final void pageTile(PageState state, int index, int count, boolean selected, boolean editing,
            ItemSettings settings, Function0 onRemove, Function2 onItemEvent, Composer composer, int changed) {
        composer.startRestartGroup(531026277);
        // The slots follow argument order: state in bits 1-3, index 4-6, count 7-9, a constant
        // true 10-12, selected 13-15, editing 16-18, settings 19-21, onRemove 22-24 and
        // onItemEvent 25-27. The constant still takes a slot, so the later slots stay aligned with
        // the arguments.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128) | (composer.changed(true) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changed(editing) ? 131072 : 65536)
                | (composer.changed(settings) ? 1048576 : 524288) | (composer.changedInstance(onRemove) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemEvent) ? 67108864 : 33554432);
        // 38347922 is the all-unchanged pattern for these nine slots with bit 0 clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // (dirty & 0xe) == 4 means state changed, and 67108864 in bits 25-27 means onItemEvent
            // changed. These are the two values CallbackLambda captures.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0xe000000) == 67108864;
            Object clickBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new CallbackLambda(onItemEvent, 9, state);
                composer.updateRememberedValue(clickBlock);
            }
            // Passing false as the merge flag keeps this Box's semantics separate from those of
            // its children.
            Modifier tileModifier = SemanticsKt.semantics(fillModifier, false, (Function1) clickBlock);
            // true makes the Box pass its minimum constraints on to its child, so the rendered
            // item is at least as wide as the full width set by fillMaxWidth.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, tileModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean expanded = state.expanded;
            Collection children = state.children;
            // A null children list and an empty one both give hasChildren false.
            boolean hasChildren = !(children == null || children.isEmpty());
            // onRemove's slot is bits 22-24, where 8388608 (4 << 21) marks a change.
            boolean removeChanged = (0x1c00000 & dirty) == 8388608;
            Object removeBlock = composer.rememberedValue();
            if (removeChanged || removeBlock == empty) {
                removeBlock = new ScrollOffsetProvider(1, onRemove);
                composer.updateRememberedValue(removeBlock);
            }
            Function1 removeAction = (Function1) removeBlock;
            int shifted = dirty << 9;
            // Slots are moved to the positions of render's arguments. state and index stay in bits
            // 1-6. count moves from bits 7-9 to bits 10-12 (shift left by 3) because render takes
            // it fourth. settings moves from bits 19-21 down to bits 13-15 (shift right by 6).
            // selected and editing move from bits 13-18 up to bits 22-27 (shift left by 9).
            PageItemView.render(state, index, expanded, count, settings, true, hasChildren, selected, editing, removeAction, composer,
                    dirty & 0x7e | dirty << 3 & 0x1c00 | 0xe000 & dirty >> 6 | shifted & 0x1c00000 | shifted & 0xe000000, 64);
            // Closes the Box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewAction(state, index, count, selected, editing, settings, onRemove, onItemEvent, changed));
        }
    }

    /**
     * Lays out a page's children through ChildListContent. Unlike the other functions here, it
     * asks the composer about a parameter only when the caller's bits for that slot are zero, so a
     * caller that already knows the answer, as itemCard does, saves the comparison.
     */
    public static final void childGrid(PageState state, ItemSettings settings, Function0 onDrop, Function0 onDragEnd,
            int cellCount, int index, Function0 onDrag, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1085653144);
        // state is compared unconditionally, and the caller's bits are ORed in on top of the
        // result.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDrop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDragEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cellCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(index) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        // 4793490 is the all-unchanged pattern for the eight slots, from state in bits 1-3 to
        // onItemClick in bits 22-24, with bit 0 clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            List children = state.children;
            // A null children list becomes EmptyList, so ChildListContent always receives a list.
            List items = children == null ? EmptyList.INSTANCE : children;
            ChildListContent body = new ChildListContent(state, onDragEnd, onDrop, cellCount, index, settings, onDrag, items, onItemClick);
            ComposableLambdaKt.rememberComposableLambda(-450265201, body, composer).invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarLambda(state, settings, onDrop, onDragEnd, cellCount, index, onDrag, onItemClick, changed));
        }
    }

    /**
     * Builds one card from two nested Boxes. The outer Box draws the background, applies the
     * gesture and item layers and gets its size from cellSize. The inner Box is offset and placed
     * from the cell and grid metrics, and it hosts childGrid.
     */
    public static final void itemCard(PageState state, long cellSize, CellMetrics cell, CellMetrics grid, int index,
            boolean raised, int span, Function0 onClick, Function0 onLongClick, GestureState gestureState, long accentColor,
            Function0 onDrop, Function0 onDragEnd, Function0 onDrag, Function1 onItemClick, ItemSettings settings,
            long shadowColor, Composer composer, int changed) {
        composer.startRestartGroup(-1700308141);
        // dirty slots: state 1-3, cellSize 4-6, cell 7-9, grid 10-12, index 13-15, raised 16-18,
        // span 19-21, onClick 22-24, onLongClick 25-27 and gestureState 28-30.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(cellSize) ? 32 : 16)
                | (composer.changed(cell) ? 256 : 128) | (composer.changed(grid) ? 2048 : 1024)
                | (composer.changed(index) ? 16384 : 8192) | (composer.changed(raised) ? 131072 : 65536)
                | (composer.changed(span) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onLongClick) ? 67108864 : 33554432)
                | (composer.changed(gestureState) ? 536870912 : 268435456);
        // dirtyHigh slots: accentColor 1-3, onDrop 4-6, onDragEnd 7-9, onDrag 10-12, onItemClick
        // 13-15, settings 16-18 and shadowColor 19-21.
        int dirtyHigh = (composer.changed(accentColor) ? 4 : 2) | (composer.changedInstance(onDrop) ? 32 : 16)
                | (composer.changedInstance(onDragEnd) ? 256 : 128) | (composer.changedInstance(onDrag) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changed(settings) ? 131072 : 65536)
                | (composer.changed(shadowColor) ? 1048576 : 524288);
        // 306783378 is the all-unchanged pattern for dirty's ten slots and 599186 for dirtyHigh's
        // seven, each with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x92493) != 599186, dirty & 1)) {
            // The corner radius is converted to pixels with the current density, so 16 gives 42 px
            // at density 2.625. Because the result can change with density, it is compared below
            // as a key of its own.
            float radius = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(16.0F);
            long gridOffset = grid.offset();
            long cellOffset = cell.offset();
            int cellIndex = cell.index();
            // The background block is keyed on onLongClick (67108864 in bits 25-27), onClick
            // (8388608 in bits 22-24) and accentColor (4 in dirtyHigh bits 1-3).
            boolean drawChanged = (0xe000000 & dirty) == 67108864 | (dirty & 0x1c00000) == 8388608 | (dirtyHigh & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawChanged || drawBlock == empty) {
                BackgroundProvider provider = new BackgroundProvider(onClick, onLongClick, accentColor, 0);
                composer.updateRememberedValue(provider);
                drawBlock = provider;
            }
            Function1 backgroundBlock = (Function1) drawBlock;
            Modifier root = Modifier.Companion;
            Modifier withBackground = DrawModifierKt.drawBehind(root, backgroundBlock);
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            Modifier withGestures = GraphicsLayerScopeKt.graphicsLayer(withBackground, new ScrollHelper(gestureState, onClick, darkTheme));
            int dropFlags = dirtyHigh & 0x70;
            boolean dropChanged = dropFlags == 32;
            // The single | keeps every composer.changed call running even when an earlier term is
            // already true; short-circuiting would shift which slots are read on the next run. The
            // terms cover radius, onDrop, raised (131072), grid (2048), cell (256) and shadowColor
            // (1048576), the six values ItemLayerProvider captures.
            boolean layerChanged = composer.changed(radius) | dropChanged | (dirty & 0x70000) == 131072
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (dirtyHigh & 0x380000) == 1048576;
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new ItemLayerProvider(onDrop, radius, raised, grid, cell, shadowColor);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayerScopeKt.graphicsLayer(withGestures, (Function1) layerBlock);
            int sizeFlags = dirty & 0x70;
            // cellSize's slot is bits 4-6, where 32 marks a change.
            boolean sizeChanged = sizeFlags == 32;
            Object layoutBlock = composer.rememberedValue();
            if (sizeChanged || layoutBlock == empty) {
                layoutBlock = new ItemLayoutProvider(cellSize);
                composer.updateRememberedValue(layoutBlock);
            }
            // ItemLayoutProvider, keyed only on cellSize, becomes a layout step in the outer
            // node's modifier chain.
            Modifier sized = LayoutModifierKt.layout(layered, (Function3) layoutBlock);
            Alignment alignment = Alignment.TopStart;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materialize(composer, sized);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(onAttach, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, outerModifier);
            // Here too, | keeps both offset comparisons running so that the slot reads stay the
            // same on every run.
            boolean offsetChanged = dropFlags == 32 | composer.changed(gridOffset) | composer.changed(cellOffset);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new ItemDrawProvider(onDrop, gridOffset, cellOffset);
                composer.updateRememberedValue(offsetBlock);
            }
            // The offset chain starts from a fresh Modifier, so the inner Box does not inherit any
            // part of the outer chain.
            Modifier drawn = OffsetKt.offset(root, (Function1) offsetBlock);
            // GridLayoutProvider is rebuilt when cellIndex, span (1048576 in bits 19-21) or
            // cellSize changes.
            boolean gridChanged = composer.changed(cellIndex) | (dirty & 0x380000) == 1048576 | sizeFlags == 32;
            Object gridBlock = composer.rememberedValue();
            if (gridChanged || gridBlock == empty) {
                gridBlock = new GridLayoutProvider(cellIndex, span, cellSize);
                composer.updateRememberedValue(gridBlock);
            }
            Modifier placed = LayoutModifierKt.layout(drawn, (Function3) gridBlock);
            // Unlike the outer Box, the inner one passes its minimum constraints on to its child.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, true);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materialize(composer, placed);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            Updater.set(setKeyHash, composer, innerKeyHash); Updater.reconcile(onAttach, composer);
            Updater.set(setModifier, composer, innerModifier);
            // cellCount is computed here, so its slot in the flags below is left at zero and
            // childGrid compares it itself.
            int cellCount = grid.count();
            int shiftedLow = dirtyHigh << 3;
            int shiftedHigh = dirtyHigh << 9;
            // The flags are remapped to childGrid's slot order. state keeps bits 1-3, settings
            // moves from dirtyHigh bits 16-18 to 4-6 by >> 12, onDrop and onDragEnd move from 4-9
            // to 7-12 by << 3, index moves from 13-15 to 16-18, and onDrag and onItemClick move to
            // 19-24 by << 9. For example, a changed onDrop's 32 becomes 256.
            childGrid(state, settings, onDrop, onDragEnd, cellCount, index, onDrag, onItemClick, composer,
                    dirty & 0xe | dirtyHigh >> 12 & 0x70 | shiftedLow & 0x380 | shiftedLow & 0x1c00 | dirty << 3 & 0x70000
                    | shiftedHigh & 0x380000 | shiftedHigh & 0x1c00000);
            // The first end closes the inner Box node and the second closes the outer one.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, ItemCardProvider replays this call with every argument and the
        // original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCardProvider(state, cellSize, cell, grid, index, raised, span, onClick, onLongClick,
                    gestureState, accentColor, onDrop, onDragEnd, onDrag, onItemClick, settings, shadowColor, changed));
        }
    }
}
