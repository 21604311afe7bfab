package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.web.czero.R;

import java.util.List;
import java.util.Map;

/**
 * One Func3 whose behaviour is chosen by caseId. The two captured objects and the three arguments
 * are cast per case, so a caseId must come with captures of the matching types or a
 * ClassCastException is thrown. Any caseId other than 0 to 11 runs the default body.
 */
public final class ComposeContentLambda2 implements Func3 {
    public final int caseId;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * This constructor always selects case 11. Note that capturedB is the first parameter here.
     */
    public ComposeContentLambda2(AnimationSpecHolder capturedB, MutableStateHolder capturedA) {
        caseId = 11;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by every case. mode starts at 0 and is set only in case 6, so
        // cases 5, 8 and 11 always read it as 0.
        int caseId = this.caseId;
        int defaultBit = 2;
        float result = 0.0F;
        UnitValue modifier = UnitValue.INSTANCE;
        SlotMarker empty = EmptySlot.VALUE;
        safeTransferQuote done = safeTransferQuote.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        int mode = 0;
        switch (caseId) {
            case 0:
                {
                    PanelState panelState = (PanelState) capturedA;
                    AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) capturedB;
                    ContentScope contentScope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // The body runs as shouldExecute allows. The second argument is false only
                    // when the 0x11 bits read exactly 16, so 16 may skip while 0 and 17 run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(CutoutInsets.boxAlign, false);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = DrawUtils.materialize(composer, fillMaxSize);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposerKeys.constructor;
                        // On first insertion a new node is created, and on recomposition the
                        // existing one is reused. The setters below must run before any child
                        // content, and a later endGroup(true) closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(ComposerKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposerKeys.setKeyHash, composer, keyHashValue);
                        NodeUpdater.init(ComposerKeys.reuseHook, composer);
                        NodeUpdater.set(ComposerKeys.setModifier, composer, materialized);
                        ((Func2) panelState.content.getValue()).invoke(composer, 0);
                        composer.endGroup(true);
                        MutableStateHolder visible = panelState.visible;
                        // Using | rather than || keeps both changed calls running every pass. The
                        // effect lambda is rebuilt when either input changed or nothing is
                        // remembered yet.
                        boolean inputsChanged = composer.changed(panelState) | composer.changed(animationSpecHolder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (inputsChanged || rememberedEffect == empty) {
                            rememberedEffect = new PanelLambda(panelState, animationSpecHolder);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        ComposeHelpers.disposableEffect(visible, (Func1) rememberedEffect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    Context context = (Context) capturedA;
                    Action action = (Action) capturedB;
                    BoxLayoutScope boxScope = (BoxLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            List entries = AppPrefs.ENTRIES;
                            // The preference is read only when nothing is remembered. An absent
                            // key reads as true.
                            rememberedState = SectionHeader.mutableStateOf(AppPrefs.getPreferences(context).getBoolean("super_island_enabled", true));
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableStateHolder islandEnabled = (MutableStateHolder) rememberedState;
                        CardLayout.showSurface(DpValues.padding(modifier, 12.0F, 6.0F), new ContentSlot(0.0F, 0.0F, 0.0F, 0.0F),
                                ComposableCache.composableLambda(1901746955, new SettingsComposableLambda(context, action, islandEnabled, 0), composer), composer, 24966, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    Func1 buildItems = (Func1) capturedA;
                    ItemListSpec listSpec = (ItemListSpec) capturedB;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object rememberedBuilder = composer.rememberedValue();
                        if (rememberedBuilder == empty) {
                            rememberedBuilder = new ItemListBuilder();
                            composer.updateRememberedValue(rememberedBuilder);
                        }
                        ItemListBuilder builder = (ItemListBuilder) rememberedBuilder;
                        // The builder is remembered across recompositions. Clearing it before
                        // buildItems refills it stops items from piling up on each pass.
                        builder.items.clear();
                        buildItems.invoke(builder);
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
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlign rowAlign = CutoutInsets.rowAlign;
                        SpacingAlignment spacingAlignment = new SpacingAlignment(1);
                        RowPolicy rowPolicy = BoxHelpers.rowPolicy(new VerticalArrangement(14.0F, true, spacingAlignment), rowAlign, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = DrawUtils.materialize(composer, modifier);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposerKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposerKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposerKeys.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeCallback reuseHook = ComposerKeys.reuseHook;
                        NodeUpdater.init(reuseHook, composer);
                        NodeSetter setModifier = ComposerKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        SectionTitle.show(downloadFile, 0.0F, composer, 0);
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ArrangeStrategy top = CacheUi.top;
                        ColumnPolicy nameColumnPolicy = LayoutHelper.columnPolicy(top, CutoutInsets.startAlign, composer, 0);
                        int nameKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap nameLocalMap = composer.currentCompositionLocalMap();
                        UiModifier nameModifier = DrawUtils.materialize(composer, weightModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, nameColumnPolicy);
                        NodeUpdater.set(setLocalMap, composer, nameLocalMap);
                        StringBuilders.setKeyHash(nameKeyHash, composer, setKeyHash, composer, reuseHook);
                        NodeUpdater.set(setModifier, composer, nameModifier);
                        String name = downloadFile.name;
                        long nameSize = StringResolver.sp(15);
                        LocalKey colorsKey = ColorTokens.LOCAL_COLORS;
                        TextDisplay.text(name, null, ((ThemeColors) composer.consume(colorsKey)).primaryText(), nameSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                                24960, 241642);
                        LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                        String sourceKey = downloadFile.sourceKey;
                        String str;
                        // A mapped label is used when the map has one for sourceKey, otherwise the
                        // key itself. A null sourceKey leaves str null, and the path is shown
                        // instead.
                        if (sourceKey != null) {
                            str = (String) map.get(sourceKey);
                            if (str == null) {
                                str = sourceKey;
                            }
                        } else {
                            str = null;
                        }
                        if (str != null) {
                            // The two branches use different group keys so their contents never
                            // share remembered slots.
                            composer.startReplaceGroup(399135719);
                            CardLayout.showLabel(StringResolver.formatString(R.string.file_sort_from, new Object[]{str}, composer), null, false, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(399268430);
                            String path = downloadFile.path;
                            long pathSize = StringResolver.sp(12);
                            TextDisplay.text(path, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText(), pathSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                                    24960, 241642);
                            composer.endGroup(false);
                        }
                        // This closes the name column opened before the name text.
                        composer.endGroup(true);
                        ColumnPolicy infoColumnPolicy = LayoutHelper.columnPolicy(top, CutoutInsets.endAlign, composer, 48);
                        int infoKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap infoLocalMap = composer.currentCompositionLocalMap();
                        UiModifier infoModifier = DrawUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, infoColumnPolicy);
                        NodeUpdater.set(setLocalMap, composer, infoLocalMap);
                        StringBuilders.setKeyHash(infoKeyHash, composer, setKeyHash, composer, reuseHook);
                        NodeUpdater.set(setModifier, composer, infoModifier);
                        // The size is split into an amount and a unit string resource, shown as
                        // amount, a space, then the unit.
                        FileSizeParts fileSizeParts = CleanupSettingsKt.splitSize(downloadFile.size);
                        String sizeText = fileSizeParts.amount + " " + StringResolver.getString(fileSizeParts.unitRes, composer);
                        long sizeTextSize = StringResolver.sp(15);
                        TextStyleType medium = TextStyleType.MEDIUM;
                        TextDisplay.text(sizeText, null, ((ThemeColors) composer.consume(colorsKey)).primaryText(), sizeTextSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        String dateText = CacheUi.formatRelativeDate(downloadFile.modifiedAt, composer);
                        // A null date still opens and closes an empty group, so both branches
                        // leave one group.
                        if (dateText == null) {
                            composer.startReplaceGroup(598921630);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(598921631);
                            long dateSize = StringResolver.sp(12);
                            TextDisplay.text(dateText, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText(), dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            composer.endGroup(false);
                        }
                        // This closes the info column holding the size and date.
                        composer.endGroup(true);
                        // This closes the row opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    Action action = (Action) capturedA;
                    StateProvider2 state = (MutableStateHolder) capturedB;
                    RowLayoutScope rowScope = (RowLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The action item is shown only while the state holds no FileCategory.
                        // Otherwise an empty group keeps the structure stable.
                        if ((FileCategory) state.getValue() == null) {
                            composer.startReplaceGroup(796423565);
                            ComposableCache.actionItem(action, null, false, false, 0L, 0.0F, 0.0F, 0.0F, CleanupSettingsKt.iconContent, composer, 100663296, 254);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(796826224);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    MutableStateHolder toggleState = (MutableStateHolder) capturedA;
                    ComposableContent2 composableContent2 = (ComposableContent2) capturedB;
                    BoxLayoutScope boxScope = (BoxLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // When neither bit of mask 6 is set, the caller said nothing about boxScope.
                    // In that case 4 (changed) or 2 (same) is computed here. For example, changed
                    // = 16 with an unchanged boxScope becomes 18, the one value that lets the body
                    // skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : defaultBit;
                    }
                    // mode is still 0 at this point, so only the 0x13 test decides. The body runs
                    // unless those bits read exactly 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : mode != 0)) {
                        Object rememberedHandler = composer.rememberedValue();
                        if (rememberedHandler == empty) {
                            // The handler is created once and kept for the life of this
                            // composition slot.
                            rememberedHandler = new ToggleHandler(toggleState, 19);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        AppSurface.show(true, false, false, (Action) rememberedHandler, DpValues.paddingDefault(WeightUtils.matchParent(boxScope), 0.0F, 6.0F, 1),
                                ComposableCache.composableLambda(-78270574, new ToggleAction(composableContent2, 1), composer), composer, 200118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    PagerScrollState scrollState = (PagerScrollState) capturedA;
                    LayoutDir layoutDirection = (LayoutDir) capturedB;
                    float velocity = (Float) obj;
                    float lowerBound = (Float) obj2;
                    float upperBound = (Float) obj3;
                    boolean forward = LayoutHelpers.canScrollBy(scrollState, velocity);
                    // horizontal right-to-left layouts flip the direction
                    if (scrollState.layoutInfo().orientation != ScrollAxis.Vertical && layoutDirection != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageStride = scrollState.layoutInfo().pageStride;
                    float mainAxisOffset;
                    // A zero stride would make the division below produce an infinite or NaN
                    // offset, so the offset is pinned to 0 instead.
                    if (pageStride == 0) {
                        mainAxisOffset = 0.0F;
                    } else {
                        mainAxisOffset = LayoutHelpers.getMainAxisOffset(scrollState) / pageStride;
                    }
                    // This is the fractional part of the page offset. The int cast truncates
                    // toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3. That is why Math.abs is
                    // taken below.
                    float fraction = mainAxisOffset - (int) mainAxisOffset;
                    ScreenDensity density = scrollState.density;
                    // 1 = fast fling forward, 2 = fast fling backward, 0 = slow
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // Past half a page, the snap goes in the scroll direction: upperBound when
                        // forward, lowerBound otherwise.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(mainAxisOffset);
                            ScreenDensity thresholdDensity = scrollState.density;
                            FlingConfig flingConfig = FlingTuning.INSTANCE;
                            // The snap threshold is min(56 dp in px, half a page) divided by the
                            // page size, in pages. With density 2 and a 1000 px page that gives
                            // min(112, 500) / 1000 = 0.112. At or past it, forward decides: true
                            // picks lowerBound. Below it, the bound nearer zero is picked.
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), scrollState.pageSize() / 2.0F) / scrollState.pageSize()) ? forward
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
                    // Every path above assigns lowerBound or upperBound, so the initial 0 is never
                    // returned.
                    return result;
                }
            case 7:
                {
                    Action sizeSource = (Action) capturedA;
                    Func1 modifierFactory = (Func1) capturedB;
                    UiModifier receiver = (UiModifier) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startReplaceGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = SectionHeader.rememberState(sizeSource);
                        composer.updateRememberedValue(rememberedState);
                    }
                    StateProvider2 stateProvider2 = (StateProvider2) rememberedState;
                    // Each rememberedValue call reads the next remembered slot. The remember
                    // blocks in this case must therefore keep the same order on every composition.
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The spring starts from the size packed in the state when first
                        // remembered. Later size changes reach it only through the effect launched
                        // below.
                        long packed = ((SizeBox) stateProvider2.getValue()).packed;
                        SizeBox sizeBox = new SizeBox(packed);
                        ZeroValue zeroValue = FloatConstants.defaultSpec;
                        long threshold = FloatConstants.defaultThreshold;
                        SizeBox thresholdBox = new SizeBox(threshold);
                        rememberedAnimation = new SpringThreshold(sizeBox, zeroValue, thresholdBox, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    SpringThreshold springThreshold = (SpringThreshold) rememberedAnimation;
                    // The effect is relaunched only when the remembered SpringThreshold instance
                    // itself changes.
                    boolean animationChanged = composer.changedInstance(springThreshold);
                    Object rememberedEffect = composer.rememberedValue();
                    if (animationChanged || rememberedEffect == empty) {
                        rememberedEffect = new AnimatedLambda(stateProvider2, springThreshold, null, 1);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ComposeHelpers.launchedEffect((Func2) rememberedEffect, composer, done);
                    AnimValueState valueState = springThreshold.valueState;
                    boolean valueStateChanged = composer.changed(valueState);
                    Object rememberedSelector = composer.rememberedValue();
                    if (valueStateChanged || rememberedSelector == empty) {
                        rememberedSelector = new SelectorLambda(valueState, 1);
                        composer.updateRememberedValue(rememberedSelector);
                    }
                    UiModifier modifierInvoke = (UiModifier) modifierFactory.invoke((Action) rememberedSelector);
                    composer.endGroup(false);
                    return modifierInvoke;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) capturedA;
                    TypefaceDispatchFunction typefaceDispatchFunction = (TypefaceDispatchFunction) capturedB;
                    SpanAttributes spanStyle = (SpanAttributes) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamilySpec fontFamily = spanStyle.fontFamily;
                    TextStyleType weight = spanStyle.fontWeight;
                    // A missing weight falls back to NORMAL and a missing style falls back to
                    // mode, which is 0 here. A missing synthesis falls back to 65535.
                    TextStyleType fontWeight = weight == null ? TextStyleType.NORMAL : weight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : mode;
                    FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                    TypefaceCache typefaceCache = (TypefaceCache) typefaceDispatchFunction.payload;
                    TypefaceResult typefaceResult = ((TypefaceFactory) typefaceCache.factory).resolve(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    if (!(typefaceResult instanceof TypefaceResult)) {
                        TypefaceNode history = typefaceCache.history;
                        typeface = (Typeface) (typefaceCache.history = new TypefaceNode(typefaceResult, history)).typeface;
                    } else {
                        typeface = (Typeface) typefaceResult.value;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // start..end does not take the font span.
                    spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                    return done;
                }
            case 9:
                {
                    Integer num = (Integer) capturedA;
                    TextStyleHolder bk1 = (TextStyleHolder) capturedB;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Entry entry : (Iterable<Entry>) Entry.ALL) {
                            String label = StringResolver.getString(entry.labelRes, composer);
                            int id = entry.id;
                            // Only the entry whose id equals num gets a value, and only if bk1 is
                            // present. Every other row gets null.
                            ContentBuilder2.row(label, id,
                                    num == null || num.intValue() != id || bk1 == null ? null
                                    : Integer.valueOf(bk1.currentValue()), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    Integer num3 = (Integer) capturedA;
                    Integer num4 = (Integer) capturedB;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        HorizontalAlign centerAlign = CutoutInsets.centerAlign;
                        ColumnPolicy columnPolicy = LayoutHelper.columnPolicy(CacheUi.top, centerAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = DrawUtils.materialize(composer, fillWidth);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposerKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(ComposerKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposerKeys.setKeyHash, composer, keyHashValue);
                        NodeUpdater.init(ComposerKeys.reuseHook, composer);
                        NodeUpdater.set(ComposerKeys.setModifier, composer, materialized);
                        Object rememberedSpec = composer.rememberedValue();
                        if (rememberedSpec == empty) {
                            rememberedSpec = new Function1Holder(13);
                            composer.updateRememberedValue(rememberedSpec);
                        }
                        CacheUi.animatedContent(num3, null, (Func1) rememberedSpec, null, "perfScore", null, CacheUi.scoreContent, composer, 1597824, 42);
                        LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Tiers are 1400 and up, 900 to 1399, 500 to 899, and below 500. A null
                        // score shows the none label with the flag set to false.
                        CardLayout.showLabel(StringResolver.getString(num3 == null ? R.string.storage_perf_tier_none
                                : num3.intValue() >= 1400 ? R.string.storage_perf_tier_flagship
                                : num3.intValue() >= 900 ? R.string.storage_perf_tier_high
                                : num3.intValue() >= 500 ? R.string.storage_perf_tier_mid
                                : R.string.storage_perf_tier_entry, composer), null, num3 != null, composer, 0, 2);
                        // A verdict appears only when both the score and the reference are known.
                        if (num4 != null && num3 != null) {
                            // The endGroup(false) at the end of this branch closes the group this
                            // call opens. This mirrors the empty group of the else branch.
                            StringBuilders.spacerGroup(6.0F, -1298783509, composer, composer, modifier);
                            int score = num3;
                            int reference = num4;
                            double dIntValue = score;
                            double dIntValue2 = reference;
                            // The verdict is above at 115% of the reference or more, below at 85%
                            // or less, and on par otherwise. With a reference of 1000, 1150 is
                            // above, 850 is below and 1000 is on par. Doubles keep the fractional
                            // bounds exact and avoid int overflow.
                            String verdict = StringResolver.getString(dIntValue >= 1.15 * dIntValue2 ? R.string.storage_perf_verdict_above
                                    : dIntValue <= dIntValue2 * 0.85 ? R.string.storage_perf_verdict_below
                                    : R.string.storage_perf_verdict_on_par, composer);
                            long verdictSize = StringResolver.sp(12);
                            TextDisplay.text(verdict, null, ((ThemeColors) composer.consume(ColorTokens.LOCAL_COLORS)).secondaryText(), verdictSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1298505780);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    AnimationSpecHolder animationSpecHolder2 = (AnimationSpecHolder) capturedB;
                    StateProvider2 state2 = (MutableStateHolder) capturedA;
                    BoxLayoutScope boxScope = (BoxLayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                        // The state value is read during composition, so a change to it recomposes
                        // this body.
                        StorageStatusKt.show(animationSpecHolder2, (DiskIoStats) state2.getValue(), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ResultCodec resultCodec = (ResultCodec) capturedA;
                    GestureKey gestureKey = (GestureKey) capturedB;
                    UiModifier receiver = (UiModifier) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startReplaceGroup(-102778667);
                    // The scope and the pending state are created once and survive recomposition.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeHelpers.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    TaskScope taskScope = (TaskScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = SectionHeader.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableStateHolder pendingState = (MutableStateHolder) rememberedState;
                    // The handler reads the newest codec through this holder. A new resultCodec
                    // alone therefore does not force a new handler.
                    MutableStateHolder latestCodec = SectionHeader.rememberUpdated(resultCodec, composer);
                    boolean keyChanged = composer.changed(gestureKey);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect lambda is rebuilt only when gestureKey changes. disposableEffect
                    // below is keyed on the same value.
                    if (keyChanged || rememberedEffect == empty) {
                        rememberedEffect = new SuspendLambda1(pendingState, gestureKey, 1);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ComposeHelpers.disposableEffect(gestureKey, (Func1) rememberedEffect, composer);
                    // Using | rather than || makes all three changed calls run on every pass, so
                    // no slot read is skipped.
                    boolean inputsChanged = composer.changedInstance(taskScope) | composer.changed(gestureKey) | composer.changed(latestCodec);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        rememberedHandler = new PointerLambda(taskScope, pendingState, gestureKey, latestCodec);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // pointerInput is keyed on gestureKey, so a new key restarts pointer handling.
                    UiModifier pointerModifier = PointerHelpers.pointerInput(modifier, gestureKey, (PointerInputEventHandler) rememberedHandler);
                    composer.endGroup(false);
                    return pointerModifier;
                }
        }
    }

    /**
     * i selects the case body. The argument order here puts obj into capturedA and obj2 into
     * capturedB.
     */
    public ComposeContentLambda2(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }
}
