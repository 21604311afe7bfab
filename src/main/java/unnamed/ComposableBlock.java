/*
 * One captured value and a kind tag stand in for many unrelated three-argument lambdas, and invoke
 * dispatches on the tag. The branches are composable content for boxes, columns and rows, measure
 * blocks that return a layout, modifier factories that remember their handlers, coroutine
 * cancellation callbacks and a selection-range callback. The captured object is cast to a
 * different type for each kind, so a kind only works with an object of the type its branch
 * expects. Composable kinds guard their body with shouldExecute and skip to the group end
 * otherwise. The node-building kinds open each layout node with startReusableNode and close the
 * nodes with end(true) in nesting order.
 */
package unnamed;

import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.Semaphore;

import androidx.compose.ui.unit.Constraints;
import kotlin.math.MathKt;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Implements Function3 so that one class can serve every three-argument lambda shape used here.
 * The behavior of each instance is fixed at construction through kind.
 */
public final class ComposableBlock implements Function3 {
    /**
     * Chooses the branch of invoke. It is final and set once, and the second constructor always
     * sets it to 11.
     */
    public final int kind;
    /**
     * The single captured value. Each branch casts it to the type it needs, such as WorkState for
     * kind 0 or MutexImpl for kind 11. Pairing a kind with an object of the wrong type throws
     * ClassCastException on the first call, not at construction.
     */
    public final Object captured;

    /**
     * Takes any kind and any captured object, without checking that the two match.
     */
    public ComposableBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds a kind 11 instance whose captured value is owner, the mutex that branch unlocks.
     */
    public ComposableBlock(MutexImpl owner, CancellableContinuation handler) {
        this.kind = 11;
        this.captured = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // workState is the target of both Crossfade calls below, so the decor and the text
                // animate to a new state together when it changes.
                WorkState workState = (WorkState) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 16 is set and bit 0 is clear. For
                // example, 16 gives 16 & 17 == 16, so it is false, while 0 or 17 give true. The
                // layout body runs only when shouldExecute returns true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Fills the full max size. The outer box uses it directly, and it is also the
                    // base of the decor box's offset modifier.
                    FillElement fillSize = SizeKt.FillWholeMaxSize;
                    // A box policy with top-start alignment and propagateMinConstraints set to
                    // false.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // The composite key hash is a long, and Long.hashCode folds it to the int that
                    // the node setter stores.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materialize expands any composed elements of the modifier against this
                    // composer before the modifier is set on the node.
                    Modifier boxModifier = ComposedModifierKt.materialize(composer, fillSize);
                    // This one factory creates every node in this branch whenever the composer is
                    // inserting.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode() in this branch is closed by one later end(true). This
                    // first one is the outer box, and the decor and text boxes are nested inside it
                    // before the final close.
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is built from factory, and
                    // otherwise useNode() runs. The setters below run unconditionally, so they
                    // apply in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are read once and reused for the nested decor and text nodes.
                    // Those nodes apply them in the same order: measure policy, locals, key hash
                    // with its reconcile step, and then the modifier.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setPolicy, composer, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.reconcile(applyKeyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, boxModifier);
                    // The decor box derives its modifier from fillSize through OffsetKt.offset with
                    // 38 and 45, and it is aligned by Alignment.BottomEnd instead of
                    // Alignment.TopStart.
                    Modifier offsetModifier = OffsetKt.offset(fillSize, 38.0F, 45.0F);
                    MeasurePolicy decorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BottomEnd, false);
                    int decorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap decorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier decorModifier = ComposedModifierKt.materialize(composer, offsetModifier);
                    // Opens the decor box inside the outer box. It is closed right after its
                    // Crossfade.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, decorPolicy);
                    Updater.set(setLocals, composer, decorLocals);
                    // The same key-hash setter and applier as the outer box's are used, in the
                    // same two steps.
                    Updater.set(setKeyHash, composer, decorKeyHash); Updater.reconcile(applyKeyHash, composer);
                    Updater.set(setModifier, composer, decorModifier);
                    // Both children use the same AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()) spec. Only the label and
                    // the ComposableContent3 kind differ between them.
                    CrossfadeKt.Crossfade(workState, null, AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()), "decor", new ComposableContent3(10), composer, 28032, 2);
                    // Closes the decor box, so the text column that follows is its sibling inside
                    // the outer box rather than its child.
                    composer.end(true);
                    // The text column starts from Modifier.Companion rather than fillSize. It is
                    // padded by 16 on every side and sized by its content.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16.0F);
                    // Children stack from the top and align to the start.
                    ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    // Opens the text column as the outer box's second child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, textPolicy);
                    Updater.set(setLocals, composer, textLocals);
                    Updater.set(setKeyHash, composer, textKeyHash); Updater.reconcile(applyKeyHash, composer);
                    Updater.set(setModifier, composer, textModifier);
                    CrossfadeKt.Crossfade(workState, null, AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()), "text", new ComposableContent3(11), composer, 28032, 2);
                    // Closes the text column, and the next end closes the outer box.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OpenSourceProject project = (OpenSourceProject) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Three strings are read from project: name as the title, author as the body
                    // and license as the chip label. Their sizes of 22, 15 and 14 all go through
                    // textSize.
                    String title = project.name;
                    long titleSize = ComposableBlock.textSize(22);
                    FontWeight titleFont = FontWeight.SemiBold;
                    // The theme Colors local is consumed again for each text and for the chip
                    // background, always through this one reference.
                    StaticProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                    TextKt.Text(title, null, ((Colors) composer.consume(localColors)).getOnSurface(), null, titleSize, null, titleFont, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                    // Vertical gaps of 8 after the title and 14 after the body separate the three
                    // texts.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8.0F), composer, 0);
                    String body = project.author;
                    long bodySize = ComposableBlock.textSize(15);
                    TextKt.Text(body, null, ((Colors) composer.consume(localColors)).getOnSurfaceVariantSummary(), null, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 14.0F), composer, 0);
                    // The chip background is the primary color at alpha 0.12, clipped to a circle
                    // shape, drawn with ShapeKt.getRectangleShape() and padded by 14 and 6.
                    Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), Color.copy(0.12F, ((Colors) composer.consume(localColors)).getPrimary()), ShapeKt.getRectangleShape()), 14.0F, 6.0F);
                    // The chip box has no size modifier, so it wraps its text, which it places at
                    // the top start.
                    MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier chipNodeModifier = ComposedModifierKt.materialize(composer, chipModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Only the chip is a node of its own, and its single end(true) closes it. The
                    // title, body and spacers stay outside that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, chipPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, chipNodeModifier);
                    String chip = project.license;
                    long chipSize = ComposableBlock.textSize(14);
                    FontWeight chipFont = FontWeight.Medium;
                    // The chip text uses the primary color at full alpha, drawn over the 0.12
                    // alpha tint of the same color.
                    TextKt.Text(chip, null, ((Colors) composer.consume(localColors)).getPrimary(), null, chipSize, null, chipFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // captured must be a Function1 that accepts the Throwable.
                Function1 onCancellation = (Function1) this.captured;
                Throwable cause = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // Only the cause is forwarded, and obj2 and the context are not read.
                onCancellation.invoke(cause);
                return Unit.INSTANCE;
            }
            // Returns true only when the requested range was pushed. It returns false when
            // the manager is disabled, when the range equals the current one, or when it lies
            // outside the text.
            case 3: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean handlesCrossed = (Boolean) obj3;
                boolean handled = false;
                // Both ends are mapped back to the original text only when the handles have not
                // crossed.
                if (!handlesCrossed) {
                    start = manager.getOffsetMapping().transformedToOriginal(start);
                }
                if (!handlesCrossed) {
                    end = manager.getOffsetMapping().transformedToOriginal(end);
                }
                if (manager.getEnabled()) {
                    // The selection is a packed TextRange, with start in the high 32 bits and end
                    // in the low 32. For example, start 2 and end 5 pack to (2L << 32) | 5, and
                    // the shift and mask below recover 2 and 5.
                    long selection = manager.getValue().getSelection();
                    // only react when the requested range differs from the current one
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both ends must lie within the text, with its length counted as inside.
                        // For example, with a length of 10, start 0 and end 10 pass, while start 3
                        // and end 12 fail.
                        if (min >= 0 && Math.max(start, end) <= manager.getValue().getText().length()) {
                            // Only a non-empty, uncrossed range enters selection mode. A collapsed or
                            // crossed range resets the field state in the same way as an
                            // out-of-range request.
                            if (!handlesCrossed && start != end) {
                                manager.enterSelectionMode(true);
                            } else {
                                LegacyTextFieldState fieldState = manager.getState();
                                fieldState.setShowFloatingToolbar(false);
                                fieldState.setHandleState(none);
                            }
                            // The new value keeps the current text and replaces only the range. It is
                            // pushed through onValueChange after the field state has been updated.
                            manager.getOnValueChange().invoke(new TextFieldValue(manager.getValue().getAnnotatedString(), TextRange.TextRange(start, end), null));
                            handled = true;
                        } else {
                            // For an out-of-range request, the field state is reset but nothing is
                            // pushed, and handled stays false.
                            LegacyTextFieldState fieldState = manager.getState();
                            fieldState.setShowFloatingToolbar(false);
                            fieldState.setHandleState(none);
                        }
                    }
                }
                return handled;
            }
            case 4: {
                MutableIntState refreshCounter = (MutableIntState) this.captured;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If bits 1 and 2 are both clear, they are filled from composer.changed(innerPadding): 4
                // when it returns true, and 2 otherwise. For example, 16 becomes 18, and 18 & 19
                // == 18 skips the body unless bit 0 is set. With 4 added instead, 16 becomes 20,
                // and 20 & 19 == 16 lets the body run.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the top and bottom of innerPadding are forwarded, with start and end
                    // set to 0. Reading refreshCounter during composition means a change to its
                    // int value recomposes this body with the new count.
                    DonateScreenKt.DonateScreen(PaddingKt.PaddingValues(0.0F, innerPadding.calculateTopPadding(), 0.0F, innerPadding.calculateBottomPadding()), refreshCounter.getIntValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SelectionPointerInput pointerInput = (SelectionPointerInput) this.captured;
                PointerInputChange previousChange = (PointerInputChange) obj;
                PointerInputChange newChange = (PointerInputChange) obj2;
                Long bounds = (Long) obj3;
                // Only the new change's position is used, and previousChange and bounds are
                // ignored.
                long position = newChange.getPosition();
                pointerInput.observer.handleTap(position, SelectionAdjustment.Word);
                return Unit.INSTANCE;
            }
            case 6: {
                CategoryFileList data = (CategoryFileList) this.captured;
                LazyItemScope group = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // fileCount() is the single format argument of file_sort_detail_files, and
                    // AppUi.text receives the formatted string.
                    AppUi.text(StringResources_androidKt.stringResource(R.string.file_sort_detail_files, new Object[]{data.fileCount()}, composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SnapshotStateList selectedSourceSizes = (SnapshotStateList) this.captured;
                RowScopeInstance rowScope = (RowScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String text;
                    // Reading the snapshot list here ties this body to its contents, so adding or
                    // removing a selection can switch the label. An empty list shows the ok
                    // string. Otherwise file_sort_sources_pick_n is formatted with the list size,
                    // so three entries give 3.
                    if (selectedSourceSizes.isEmpty()) {
                        text = ComposeShortcuts.keyedString(composer, -290203591, R.string.ok, composer, false);
                    } else {
                        // This branch opens its own replace group, with a key distinct from the
                        // one passed for the empty case. It closes that group with end(false)
                        // before the text is drawn.
                        composer.startReplaceGroup(-290201732);
                        text = StringResources_androidKt.stringResource(R.string.file_sort_sources_pick_n, new Object[]{selectedSourceSizes.size()}, composer);
                        composer.end(false);
                    }
                    TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                JunkCategory item = (JunkCategory) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // Row children are spaced 14 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This is the row node. The info and size columns open and close inside it,
                    // and the last two end(true) calls close the size column and then the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.reconcile(applyKeyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, rowModifier);
                    // Each branch starts its own group key, and the single end(false) after the if
                    // closes whichever branch ran. Without a packageName, the folder icon takes
                    // the app icon's place.
                    if (item.packageName != null) {
                        composer.startReplaceGroup(2081181198);
                        // The app icon is drawn at a size of 40.
                        AppIconImage.show(item.packageName, 40.0F, null, composer, 48);
                    } else {
                        composer.startReplaceGroup(2081182145);
                        JunkCategoryIcon.FolderIcon(item, composer, 0);
                    }
                    composer.end(false);
                    // Only the info column gets the weight, and the size column is measured
                    // with Modifier.Companion alone.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoModifier = ComposedModifierKt.materialize(composer, weight);
                    // Opens the info column inside the row, after the icon group.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, infoPolicy);
                    Updater.set(setLocals, composer, infoLocals);
                    Updater.set(setKeyHash, composer, infoKeyHash); Updater.reconcile(applyKeyHash, composer);
                    Updater.set(setModifier, composer, infoModifier);
                    String title = item.title;
                    // The title is 16 sp and the subtitle below it is 12 sp, and both are limited
                    // in the same way by the matching Text arguments.
                    long titleSize = TextUnit.getSp(16);
                    StaticProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                    TextKt.Text(title, null, ((Colors) composer.consume(localColors)).getOnSurface(), null, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    String subtitle = item.subtitle;
                    long subtitleSize = TextUnit.getSp(12);
                    TextKt.Text(subtitle, null, ((Colors) composer.consume(localColors)).getOnSurfaceVariantSummary(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    composer.end(true);
                    // End alignment right-aligns the size text and the paths line within their
                    // column.
                    ColumnMeasurePolicy sizePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.End, composer, 48);
                    int sizeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sizeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sizeModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                    // Opens the size column as the row's last child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, sizePolicy);
                    Updater.set(setLocals, composer, sizeLocals);
                    Updater.set(setKeyHash, composer, sizeKeyHash); Updater.reconcile(applyKeyHash, composer);
                    Updater.set(setModifier, composer, sizeModifier);
                    // The size text is item.size, then a space, then the junk_scan_unit
                    // string. Below it, item.count fills junk_detail_paths.
                    String sizeText = String.valueOf(item.size) + " " + StringResources_androidKt.stringResource(R.string.junk_scan_unit, composer);
                    long sizeTextSize = TextUnit.getSp(15);
                    FontWeight sizeFont = FontWeight.Medium;
                    TextKt.Text(sizeText, null, ((Colors) composer.consume(localColors)).getOnSurface(), null, sizeTextSize, null, sizeFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    String paths = StringResources_androidKt.stringResource(R.string.junk_detail_paths, new Object[]{item.count}, composer);
                    long pathsSize = TextUnit.getSp(12);
                    TextKt.Text(paths, null, ((Colors) composer.consume(localColors)).getOnSurfaceVariantSummary(), null, pathsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DragAnimationState dragState = (DragAnimationState) this.captured;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = (Long) obj3;
                // The child is measured with the incoming constraints unchanged, and only the
                // reported width is scaled. That width is the progress times the maximum width,
                // rounded; for example, 0.25 and 400 give 100. The height is taken from the
                // placeable.
                Placeable placeable = measurable.measure(constraints);
                float maxWidth = Constraints.getMaxWidth(constraints);
                return measureScope.layout(MathKt.roundToInt(dragState.getProgress() * maxWidth), placeable.height, MapsKt.emptyMap(), new PlaceAtOrigin(placeable, 6));
            }
            case 10: {
                Function1 labelFormatter = (Function1) this.captured;
                RowScopeInstance rowScope = (RowScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 are filled in the same way as in kind 4, here from whether rowScope
                // changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    long color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceSecondary();
                    // Each HomeSection gets one ChartLayout entry, and all entries share the color
                    // read once before the loop.
                    for (HomeSection section : (Iterable<HomeSection>) HomeSection.entries) {
                        // The plain | makes both changed() calls run on every pass. The slot reads
                        // therefore stay in the same order whichever input changed, whereas a
                        // short-circuit would skip one read.
                        boolean changed = composer.changed(labelFormatter) | composer.changed(section.ordinal());
                        Object action = composer.rememberedValue();
                        // The SlotHandler action is rebuilt and stored when either input changed
                        // or the slot is still empty. Otherwise the stored action is reused.
                        if (changed || action == Composer.Companion.getEmpty()) {
                            action = new SlotHandler(3, labelFormatter, section);
                            composer.updateRememberedValue(action);
                        }
                        // The label lambda is remembered under one fixed key and receives the
                        // section and the shared color. The mask (intValue & 14) forwards only the
                        // rowScope bits of the caller's change flags.
                        ChartComposables.ChartLayout(rowScope, (Function0) action, null, ComposableLambdaKt.rememberComposableLambda(1120903114, new HomeTabLabel(section, color, 1), composer), composer, (intValue & 14) | 3072);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutexImpl owner = (MutexImpl) this.captured;
                Throwable cause = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // unlock(null) releases the mutex whatever its owner. Cause, unit and context are
                // not read.
                owner.unlock(null);
                return Unit.INSTANCE;
            }
            case 12: {
                State bottomInset = (State) this.captured;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = (Long) obj3;
                // The Float is treated as a dp amount and converted with the scope's density. For
                // example, 24 at a density of 2 gives 48 px.
                int insetPx = measureScope.roundToPx(((Float) bottomInset.getValue()).floatValue());
                // The child is measured with constraints offset by (0, -insetPx), and the
                // reported height adds insetPx back. For example, a child 600 high with an insetPx
                // of 48 reports 648.
                Placeable placeable = measurable.measure(Constraints.offset(constraints, 0, -insetPx));
                return measureScope.layout(placeable.width, placeable.height + insetPx, MapsKt.emptyMap(), new PlaceAtOrigin(placeable, insetPx, 1));
            }
            case 13: {
                SelectionManager target = (SelectionManager) this.captured;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // This opens a group that is closed by end(false) just before returning. The three
                // rememberedValue() reads in between run on every pass, always in this same order.
                composer.startReplaceGroup(-1914520728);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == Composer.Companion.getEmpty()) {
                    // The pointer state starts as a packed size of 0L and is created once for this
                    // group. Both handlers built below share it.
                    stateSlot = SnapshotStateKt.mutableStateOf(new BoxedIntSize(0L));
                    composer.updateRememberedValue(stateSlot);
                }
                MutableState pointerState = (MutableState) stateSlot;
                // changedInstance compares target by identity, while density below is compared
                // with changed.
                boolean targetChanged = composer.changedInstance(target);
                Object pressSlot = composer.rememberedValue();
                // The press handler is rebuilt only when target changes or its slot is empty. The
                // drag handler is rebuilt only when density changes or its slot is empty.
                if (targetChanged || pressSlot == Composer.Companion.getEmpty()) {
                    pressSlot = new MagnifierLambdas(target, 4, pointerState);
                    composer.updateRememberedValue(pressSlot);
                }
                Function0 onPress = (Function0) pressSlot;
                boolean densityChanged = composer.changed(density);
                Object dragSlot = composer.rememberedValue();
                if (densityChanged || dragSlot == Composer.Companion.getEmpty()) {
                    dragSlot = new MagnifierLambdas(density, pointerState, 1);
                    composer.updateRememberedValue(dragSlot);
                }
                Function1 onDrag = (Function1) dragSlot;
                Function1 pipe = InspectableValueKt.getNoInspectorInfo();
                // composed builds the final modifier when it is applied, through a
                // ComposeContentLambda2 that holds both remembered handlers.
                Modifier result = ComposedModifierKt.composed(modifier, pipe, new ComposeContentLambda2(onPress, 7, onDrag));
                composer.end(false);
                return result;
            }
            case 14: {
                Semaphore semaphore = (Semaphore) this.captured;
                Throwable cause = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // Gives back one permit. The cause, unit and context are not read.
                semaphore.release();
                return Unit.INSTANCE;
            }
            case 15: {
                StorageHealth health = (StorageHealth) this.captured;
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // The gauge, a spacer 16 wide and the weighted text column sit side by side
                    // and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.reconcile(applyKeyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, rowModifier);
                    // health may be null here and is passed on unchanged, while the calls below
                    // put 0 in place of each field when health is null.
                    StorageStatusKt.showLifeGauge(health, SizeKt.size(Modifier.Companion, StorageStatusKt.getArcSizeLarge()), composer, 48);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 16.0F), composer, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
                    // Opens the weighted column after the gauge and the spacer, so it takes the
                    // remaining width.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    Updater.set(setKeyHash, composer, columnKeyHash); Updater.reconcile(applyKeyHash, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    // emmc becomes 1 only for storage type 2. A null health counts as type 0 and
                    // selects the plain labels.
                    int emmc = 0;
                    int storageType = health != null ? health.type : 0;
                    if (storageType == 2) {
                        emmc = 1;
                    }
                    // max stays 0 unless health.isLifeValid() is true, and a row is highlighted when
                    // its value equals a positive max. For example, lifeA 3 and lifeB 7 highlight
                    // the second row, while lifeA = lifeB = 5 highlights both.
                    int max = (health == null || !health.isLifeValid()) ? 0 : Math.max(health.lifeA, health.lifeB);
                    StorageStatusKt.showLifeLevel(StringResources_androidKt.stringResource(emmc != 0 ? R.string.storage_life_a_emmc : R.string.storage_life_a, composer), health != null ? health.lifeA : 0, max > 0 && health != null && health.lifeA == max, composer, 0);
                    StorageStatusKt.showLifeLevel(StringResources_androidKt.stringResource(emmc != 0 ? R.string.storage_life_b_emmc : R.string.storage_life_b, composer), health != null ? health.lifeB : 0, max > 0 && health != null && health.lifeB == max, composer, 0);
                    // A null health shows an eol of 0.
                    StorageStatusKt.showEolStatus(health != null ? health.eol : 0, composer, 0);
                    // Closes the text column, and the next end closes the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.captured;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // This branch uses the same slot layout as kind 13, keyed on manager and
                // using tags 6 and 2.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == Composer.Companion.getEmpty()) {
                    stateSlot = SnapshotStateKt.mutableStateOf(new BoxedIntSize(0L));
                    composer.updateRememberedValue(stateSlot);
                }
                MutableState pointerState = (MutableState) stateSlot;
                boolean managerChanged = composer.changedInstance(manager);
                Object pressSlot = composer.rememberedValue();
                if (managerChanged || pressSlot == Composer.Companion.getEmpty()) {
                    pressSlot = new MagnifierLambdas(manager, 6, pointerState);
                    composer.updateRememberedValue(pressSlot);
                }
                Function0 onPress = (Function0) pressSlot;
                boolean densityChanged = composer.changed(density);
                Object dragSlot = composer.rememberedValue();
                if (densityChanged || dragSlot == Composer.Companion.getEmpty()) {
                    dragSlot = new MagnifierLambdas(density, pointerState, 2);
                    composer.updateRememberedValue(dragSlot);
                }
                Function1 onDrag = (Function1) dragSlot;
                Function1 pipe = InspectableValueKt.getNoInspectorInfo();
                Modifier result = ComposedModifierKt.composed(modifier, pipe, new ComposeContentLambda2(onPress, 7, onDrag));
                composer.end(false);
                return result;
            }
            default: {
                // Any kind outside 0 to 16 lands here, including values the first constructor
                // accepts, and shows action.label.
                NextAction action = (NextAction) this.captured;
                RowScopeInstance rowScope = (RowScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.Text(action.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Converts a plain number to sp through TextUnit.getSp, the same call kind 8 makes directly.
     */
    private static long textSize(int size) {
        return TextUnit.getSp(size);
    }
}
