/*
 * Runs one of twelve unrelated bodies, chosen by caseId when invoke is called. Each body casts its
 * two captured values from capturedA and capturedB and its three call arguments from obj, obj2 and
 * obj3. Most bodies are composable content: they treat obj2 as the Composer and obj3 as change
 * flags, emit layout nodes or call other composables, and return Unit. Case 6 instead computes a
 * Float snap target for a pager fling, case 7 and the default branch build and return a Modifier
 * inside a replace group, and case 8 puts a TypefaceSpan on a Spannable. Callers must pass
 * argument types that match the chosen case, because a mismatch throws ClassCastException at the
 * cast.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.FloatCompanionObject;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.web.czero.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.MutableState;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the body that invoke runs. Any value other than 0 to 8, 10 or 11 goes to the default
     * branch, and that branch expects capturedA to be a Saver.
     */
    public final int caseId;
    /**
     * The types of the two captured values depend on caseId. Each branch casts them on every
     * invoke, so a value of the wrong type fails there and not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Fixes caseId to 11, the storage-partition body, which reads capturedB as the partition list
     * and capturedA as the state that holds DiskIoStats. Note that this constructor takes
     * capturedB first.
     */
    public ComposeContentLambda2(SnapshotStateList capturedB, MutableState capturedA) {
        caseId = 11;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        int defaultBit = 2;
        float result = 0.0F;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        int mode = 0;
        switch (caseId) {
            case 0:
                {
                    ItemState panelState = (ItemState) capturedA;
                    SnapshotStateList animationSpecHolder = (SnapshotStateList) capturedB;
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // shouldExecute gets the result of comparing the masked change bits with 16,
                    // plus the low bit. When it returns false, skipToGroupEnd keeps the output of
                    // the previous composition.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        // The box measure policy aligns content TopStart and does not pass minimum
                        // constraints down, so the content is placed at the top-left of the
                        // full-size node.
                        BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emits a layout node. On first composition it is created from the
                        // constructor and on recomposition the existing node is reused. Its
                        // measure policy, locals, key hash and modifier are then written through
                        // Updater, and composer.end(true) closes it after its children.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ((Function2) panelState.content.getValue()).invoke(composer, 0);
                        composer.end(true);
                        MutableState visible = panelState.visible;
                        // The dispose-effect lambda is rebuilt only when panelState or the spec
                        // list compares unequal to its previous value. Otherwise the remembered
                        // instance is reused.
                        boolean inputsChanged = composer.changed(panelState) | composer.changed(animationSpecHolder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (inputsChanged || rememberedEffect == empty) {
                            rememberedEffect = new PanelLambda(panelState, animationSpecHolder);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // The effect is keyed on the visible MutableState object, not its value,
                        // so it restarts only when panelState supplies a different state object.
                        EffectsKt.DisposableEffect(visible, (Function1) rememberedEffect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    Context context = (Context) capturedA;
                    Function0 action = (Function0) capturedB;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            List entries = AppPrefs.ruleKeys;
                            // The preference is read only on first composition, with true as the
                            // default. The remembered state has no key, so a later recomposition
                            // with another Context keeps the first value.
                            rememberedState = SnapshotStateKt.mutableStateOf(AppPrefs.getPreferences(context).getBoolean("super_island_enabled", true));
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState islandEnabled = (MutableState) rememberedState;
                        // The card is padded 12 horizontally and 6 vertically and has zero inner
                        // padding. Its remembered content lambda gets the context, the action and
                        // the switch state that was just remembered.
                        CardKt.Card(PaddingKt.padding(modifier, 12.0F, 6.0F), 0f, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L,
                                ComposableLambdaKt.rememberComposableLambda(1901746955, new SettingsComposableLambda(context, action, islandEnabled, 0), composer), composer, 24966, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    Function1 buildItems = (Function1) capturedA;
                    ItemListSpec listSpec = (ItemListSpec) capturedB;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object rememberedBuilder = composer.rememberedValue();
                        if (rememberedBuilder == empty) {
                            rememberedBuilder = new ItemListBuilder();
                            composer.updateRememberedValue(rememberedBuilder);
                        }
                        ItemListBuilder builder = (ItemListBuilder) rememberedBuilder;
                        // Clearing the list before buildItems runs stops the remembered builder
                        // from collecting duplicate items across recompositions.
                        builder.items.clear();
                        buildItems.invoke(builder);
                        // render draws only the items that buildItems just added, laid out
                        // according to listSpec.
                        builder.render(listSpec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    DownloadFile downloadFile = (DownloadFile) capturedA;
                    Map map = (Map) capturedB;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical rowAlign = Alignment.CenterVertically;
                        SpacingAlignment spacingAlignment = new SpacingAlignment(1);
                        // The row spaces its children 14 apart and centres them vertically. Its
                        // children are the SectionTitle element, the weighted name column and the
                        // size/date column, in that order.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), rowAlign, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Updater.reconcile(reuseHook, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, composer, rowModifier);
                        // Shows the title element for this file with 0 as its float argument,
                        // ahead of the two text columns.
                        SectionTitle.show(downloadFile, 0.0F, composer, 0);
                        // Weight 1 with fill set to true makes the name column take all the row
                        // width the other children leave, which pushes the size column to the end.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        // The name column stacks from the top and aligns its children to the
                        // start.
                        ColumnMeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                        int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier nameModifier = ComposedModifierKt.materialize(composer, weightModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, nameColumnPolicy);
                        Updater.set(setLocalMap, composer, nameLocalMap);
                        Updater.set(setKeyHash, composer, nameKeyHash); Updater.reconcile(reuseHook, composer);
                        Updater.set(setModifier, composer, nameModifier);
                        String name = downloadFile.name;
                        long nameSize = TextUnit.getSp(15);
                        ProvidableCompositionLocal colorsKey = ColorsKt.getLocalColors();
                        TextKt.Text(name, null, ((Colors) composer.consume(colorsKey)).getOnSurface(), null, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576,
                                24960, 241642);
                        // A 2-tall spacer separates the file name from the line below it.
                        SpacerKt.Spacer(SizeKt.height(modifier, 2.0F), composer, 0);
                        String sourceKey = downloadFile.sourcePkg;
                        String str;
                        // The source label uses the map entry for sourcePkg and falls back to the
                        // raw sourcePkg when there is no entry. A null sourcePkg gives a null
                        // label, and the path is shown instead.
                        if (sourceKey != null) {
                            str = (String) map.get(sourceKey);
                            if (str == null) {
                                str = sourceKey;
                            }
                        } else {
                            str = null;
                        }
                        if (str != null) {
                            // Each branch opens its own replace group with a different key. This
                            // stops the composer from reusing slots from the other branch when the
                            // choice flips between recompositions.
                            composer.startReplaceGroup(399135719);
                            // The resolved source name is put into the file_sort_from string as
                            // its only format argument.
                            StorageRouteContentKt.StatusLabel(StringResources_androidKt.stringResource(R.string.file_sort_from, new Object[]{str}, composer), null, false, composer, 0, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(399268430);
                            String path = downloadFile.path;
                            long pathSize = TextUnit.getSp(12);
                            TextKt.Text(path, null, ((Colors) composer.consume(colorsKey)).getOnSurfaceVariantSummary(), null, pathSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576,
                                    24960, 241642);
                            composer.end(false);
                        }
                        // Closes the name column node. The info column is opened next as a sibling
                        // inside the row.
                        composer.end(true);
                        // The info column aligns its children to the end, so the size and date
                        // line up on the right edge.
                        ColumnMeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.End, composer, 48);
                        int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, infoColumnPolicy);
                        Updater.set(setLocalMap, composer, infoLocalMap);
                        Updater.set(setKeyHash, composer, infoKeyHash); Updater.reconcile(reuseHook, composer);
                        Updater.set(setModifier, composer, infoModifier);
                        // formatFileSize splits sizeKb into a value and a unit string resource.
                        // The next line joins them with one space.
                        SizeText fileSizeParts = CleanupSettingsKt.formatFileSize(downloadFile.sizeKb);
                        String sizeText = fileSizeParts.value + " " + StringResources_androidKt.stringResource(fileSizeParts.unitRes, composer);
                        long sizeTextSize = TextUnit.getSp(15);
                        FontWeight medium = FontWeight.Medium;
                        TextKt.Text(sizeText, null, ((Colors) composer.consume(colorsKey)).getOnSurface(), null, sizeTextSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                262058);
                        // A null date shows no text, but it still opens and closes an empty group
                        // with its own key so the group structure stays the same.
                        String dateText = CacheUi.formatRelativeDate(downloadFile.mtimeSec, composer);
                        if (dateText == null) {
                            composer.startReplaceGroup(598921630);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(598921631);
                            long dateSize = TextUnit.getSp(12);
                            TextKt.Text(dateText, null, ((Colors) composer.consume(colorsKey)).getOnSurfaceVariantSummary(), null, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                                    0, 262122);
                            composer.end(false);
                        }
                        // Closes the info column, and the next call closes the enclosing row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    Function0 action = (Function0) capturedA;
                    State state = (MutableState) capturedB;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The icon button appears only while the state holds no FileCategory. The
                        // other branch emits an empty group so the slot layout stays stable.
                        if ((FileCategory) state.getValue() == null) {
                            composer.startReplaceGroup(796423565);
                            IconButtonKt.IconButton(action, null, false, false, 0L, 0.0F, 0.0F, 0.0F, CleanupSettingsKt.LAMBDA_N1668046896, composer, 100663296, 254);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(796826224);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    MutableState toggleState = (MutableState) capturedA;
                    ComposableLambdaImpl composableContent2 = (ComposableLambdaImpl) capturedB;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When the caller gave no change information for boxScope (both bits of 6 are
                    // clear), it is worked out here: 4 is merged into changed if boxScope changed,
                    // otherwise 2. This happens before the skip check.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : defaultBit;
                    }
                    // mode is still 0 here, so only the masked-bit test against 18 and the low bit
                    // decide whether the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : mode != 0, changed & 1)) {
                        Object rememberedHandler = composer.rememberedValue();
                        if (rememberedHandler == empty) {
                            // The handler is remembered once with no keys, so it stays bound to
                            // the toggleState it was created with.
                            rememberedHandler = new StateReset(toggleState, 19);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        // The surface covers the parent's full size with 6 of vertical padding.
                        // The remembered handler is its fourth argument, and its content wraps
                        // composableContent2.
                        AppSurface.show(true, false, false, (Function0) rememberedHandler, PaddingKt.padding(boxScope.matchParentSize(Modifier.Companion), 0.0F, 6.0F),
                                ComposableLambdaKt.rememberComposableLambda(-78270574, new PopupContent(composableContent2, 1), composer), composer, 200118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    PagerState scrollState = (PagerState) capturedA;
                    LayoutDirection layoutDirection = (LayoutDirection) capturedB;
                    float velocity = (Float) obj;
                    float lowerBound = (Float) obj2;
                    float upperBound = (Float) obj3;
                    // forward reports whether the pager can scroll by this velocity. It is
                    // inverted below for horizontal right-to-left layouts.
                    boolean forward = ComposeHelpers.canScrollBy(scrollState, velocity);
                    // horizontal right-to-left layouts flip the direction
                    if (scrollState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // The page stride converts the pixel offset into pages. A stride of 0 gives an
                    // offset of 0 instead of a division by zero.
                    int pageStride = scrollState.getPageSizeWithSpacing();
                    float mainAxisOffset;
                    if (pageStride == 0) {
                        mainAxisOffset = 0.0F;
                    } else {
                        mainAxisOffset = ComposeHelpers.getMainAxisOffset(scrollState) / pageStride;
                    }
                    // fraction keeps only the part after the whole pages and has the same sign as
                    // the offset, because the int cast truncates toward zero. For example, 2.35
                    // gives 0.35 and -2.35 gives -0.35.
                    float fraction = mainAxisOffset - (int) mainAxisOffset;
                    Density density = scrollState.getDensity();
                    // 1 = fast fling forward, 2 = fast fling backward, 0 = slow
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        // For example, at density 2 the limit is 800. A velocity of 900 gives mode
                        // 1 and -900 gives mode 2. A velocity of exactly 800 also counts as fast,
                        // because only values strictly below the limit stay slow.
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // Past half a page in either direction, forward alone picks the bound.
                        // Otherwise the distance threshold below decides.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(mainAxisOffset);
                            Density thresholdDensity = scrollState.getDensity();
                            FloatCompanionObject flingConfig = FloatCompanionObject.INSTANCE;
                            // The snap threshold is min(56 dp in px, half a page) divided by the
                            // page size, in pages. With density 2 and a 1000 px page that gives
                            // min(112, 500) / 1000 = 0.112. At or past it, forward decides: true
                            // picks upperBound. Below it, the bound nearer zero is picked.
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), scrollState.getPageSize() / 2.0F) / scrollState.getPageSize()) ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (mode != 1) {
                        if (mode == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    // The float is boxed to Float because invoke returns Object.
                    return result;
                }
            case 7:
                {
                    Function0 sizeSource = (Function0) capturedA;
                    Function1 modifierFactory = (Function1) capturedB;
                    Modifier receiver = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // The replace group wraps the remembers below so their slot order stays fixed
                    // each time this factory composes.
                    composer.startReplaceGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // derivedStateOf recomputes only when state read inside sizeSource
                        // changes, and it is remembered once.
                        rememberedState = SnapshotStateKt.derivedStateOf(sizeSource);
                        composer.updateRememberedValue(rememberedState);
                    }
                    State stateProvider2 = (State) rememberedState;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The Animatable starts at the derived long value read on first
                        // composition and uses FloatConstants' converter and threshold. It is
                        // remembered without keys.
                        long packed = ((Long) stateProvider2.getValue()).longValue();
                        Long sizeBox = Long.valueOf(packed);
                        TwoWayConverter zeroValue = FloatConstants.defaultSpec;
                        long threshold = FloatConstants.defaultThreshold;
                        Long thresholdBox = Long.valueOf(threshold);
                        rememberedAnimation = new Animatable(sizeBox, zeroValue, thresholdBox, "Animatable");
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    Animatable springThreshold = (Animatable) rememberedAnimation;
                    boolean animationChanged = composer.changedInstance(springThreshold);
                    Object rememberedEffect = composer.rememberedValue();
                    if (animationChanged || rememberedEffect == empty) {
                        rememberedEffect = new MagnifierPositionLambdas(stateProvider2, springThreshold);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on Unit, so the effect coroutine starts once and is cancelled only
                    // when this call leaves composition. Rebuilding the remembered lambda does not
                    // restart it.
                    EffectsKt.LaunchedEffect(done, (Function2) rememberedEffect, composer, 0);
                    AnimationState valueState = springThreshold.getInternalState();
                    boolean valueStateChanged = composer.changed(valueState);
                    Object rememberedSelector = composer.rememberedValue();
                    if (valueStateChanged || rememberedSelector == empty) {
                        // The selector is built over the Animatable's internal AnimationState and
                        // rebuilt when that state object changes. modifierFactory receives it as a
                        // Function0.
                        rememberedSelector = new MagnifierPositionLambdas(valueState);
                        composer.updateRememberedValue(rememberedSelector);
                    }
                    // The returned modifier comes only from modifierFactory, and receiver is not
                    // used.
                    Modifier modifierInvoke = (Modifier) modifierFactory.invoke((Function0) rememberedSelector);
                    composer.end(false);
                    return modifierInvoke;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) capturedA;
                    TypefaceDispatchFunction typefaceDispatchFunction = (TypefaceDispatchFunction) capturedB;
                    SpanStyle spanStyle = (SpanStyle) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamily fontFamily = spanStyle.getFontFamily();
                    FontWeight weight = spanStyle.getFontWeight();
                    // A missing weight falls back to FontWeight.Normal, a missing style to 0 (held
                    // in mode) and a missing synthesis to 65535.
                    FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                    Integer fontStyle = spanStyle.getFontStyle();
                    int style = fontStyle != null ? fontStyle.intValue() : mode;
                    Integer fontSynthesis = spanStyle.getFontSynthesis();
                    int synthesis = fontSynthesis != null ? fontSynthesis.intValue() : 65535;
                    TypefaceCache typefaceCache = (TypefaceCache) typefaceDispatchFunction.target;
                    // The font family resolver comes from the cache held as the dispatch
                    // function's target, and it resolves all four attributes together.
                    TypefaceResult typefaceResult = ((FontFamilyResolverImpl) typefaceCache.loader).resolve(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    // A result that is not a TypefaceResult instance is stored in a new record
                    // chained to the previous lastResult, and the typeface is read from that
                    // record's third field.
                    if (!(typefaceResult instanceof TypefaceResult)) {
                        AppInitializer history = typefaceCache.lastResult;
                        typeface = (Typeface) (typefaceCache.lastResult = new AppInitializer(typefaceResult, history)).third;
                    } else {
                        typeface = (Typeface) typefaceResult.value;
                    }
                    // The span covers start to end with flag 33, Android's
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge does not get
                    // this typeface.
                    spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return done;
                }
            case 10:
                {
                    Integer num3 = (Integer) capturedA;
                    Integer num4 = (Integer) capturedB;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column fills the full width and centres its children horizontally.
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Horizontal centerAlign = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Object rememberedSpec = composer.rememberedValue();
                        if (rememberedSpec == empty) {
                            // The transition spec is remembered once. AnimatedContent animates
                            // between score values under the label perfScore and draws each one
                            // with StorageSingletons.scoreContent.
                            rememberedSpec = new LambdaSwitch(13);
                            composer.updateRememberedValue(rememberedSpec);
                        }
                        AnimatedContentKt.AnimatedContent(num3, null, (Function1) rememberedSpec, null, "perfScore", null, StorageSingletons.scoreContent, composer, 1597824, 42);
                        SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composer, 0);
                        // The tier comes from the score: null gives none, and for example 1400
                        // gives flagship, 1000 high, 600 mid and 499 entry. The label is styled as
                        // active only when a score is present.
                        StorageRouteContentKt.StatusLabel(StringResources_androidKt.stringResource(num3 == null ? R.string.storage_perf_tier_none
                                : num3.intValue() >= 1400 ? R.string.storage_perf_tier_flagship
                                : num3.intValue() >= 900 ? R.string.storage_perf_tier_high
                                : num3.intValue() >= 500 ? R.string.storage_perf_tier_mid
                                : R.string.storage_perf_tier_entry, composer), null, num3 != null, composer, 0, 2);
                        // The verdict needs both a score and a reference. Without both, an empty
                        // group with its own key keeps the group structure stable.
                        if (num4 != null && num3 != null) {
                            ComposeShortcuts.startGroupWithSpacer(6.0F, -1298783509, composer, composer, modifier);
                            int score = num3;
                            int reference = num4;
                            double dIntValue = score;
                            double dIntValue2 = reference;
                            // The score is compared with 15 percent bands around the reference.
                            // With reference 1000, a score of 1150 or more is above, 850 or less
                            // is below, and 900 is on par.
                            String verdict = StringResources_androidKt.stringResource(dIntValue >= 1.15 * dIntValue2 ? R.string.storage_perf_verdict_above
                                    : dIntValue <= dIntValue2 * 0.85 ? R.string.storage_perf_verdict_below
                                    : R.string.storage_perf_verdict_on_par, composer);
                            long verdictSize = TextUnit.getSp(12);
                            TextKt.Text(verdict, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, verdictSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    24576, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1298505780);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    SnapshotStateList animationSpecHolder2 = (SnapshotStateList) capturedB;
                    State state2 = (MutableState) capturedA;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // mode is 0 here, so the skip decision rests only on the masked change bits
                    // and the low bit.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : mode != 0, changed & 1)) {
                        // Passes the partition list and the current DiskIoStats value. Reading the
                        // state here recomposes this body when the stats change.
                        StorageStatusKt.showStoragePartitions(animationSpecHolder2, (DiskIoStats) state2.getValue(), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    Saver resultCodec = (Saver) capturedA;
                    Object gestureKey = capturedB;
                    Modifier receiver = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope is tied to this composition and remembered once, so
                        // work launched in it is cancelled when the call leaves composition.
                        rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope taskScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The pending gesture state starts as null and is shared by the dispose
                        // effect and the pointer handler.
                        rememberedState = SnapshotStateKt.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState pendingState = (MutableState) rememberedState;
                    // rememberUpdatedState makes latestCodec always return the newest Saver while
                    // the State object itself stays the same.
                    State latestCodec = SnapshotStateKt.rememberUpdatedState(resultCodec, composer, 0);
                    boolean keyChanged = composer.changed(gestureKey);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keyChanged || rememberedEffect == empty) {
                        // The dispose lambda is rebuilt when gestureKey changes and gets the
                        // pending state and the key. The effect is keyed on the same value.
                        rememberedEffect = new PendingGestureDispose(pendingState, gestureKey);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    EffectsKt.DisposableEffect(gestureKey, (Function1) rememberedEffect, composer, 0);
                    boolean inputsChanged = composer.changedInstance(taskScope) | composer.changed(gestureKey) | composer.changed(latestCodec);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        // The pointer handler is rebuilt when the scope, the key or the codec
                        // state changes, and it captures all four shared values.
                        rememberedHandler = new PointerLambda(taskScope, pendingState, gestureKey, latestCodec);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // pointerInput is keyed on gestureKey, so its gesture handling restarts when
                    // the key changes. The chain starts from Modifier.Companion, not from
                    // receiver.
                    Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, gestureKey, (PointerInputEventHandler) rememberedHandler);
                    composer.end(false);
                    return pointerModifier;
                }
        }
    }

    /**
     * General constructor: obj becomes capturedA, i chooses the body and obj2 becomes capturedB.
     * This argument order differs from the caseId 11 constructor.
     */
    public ComposeContentLambda2(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }
}
