/*
 * Builds several unrelated services that the rest of the program reaches through shared constant
 * instances, each an instance of one class told apart only by its kind value. getSafeArea measures
 * the activity's usable screen rectangle, then widens it over the navigation bar and display
 * cutout. Where the public APIs fall short, it reads hidden platform fields by reflection. The
 * Compose methods render a stack of animated items: renderTrack creates and binds an ItemState
 * into a list held in a composition local, ComposeContent walks that list, and renderItem draws
 * each entry with enter and exit animations and a back handler. The static helpers and
 * saveCleanHistory keep a per-day map of positive millisecond values in shared preferences, pruned
 * to roughly the last ninety days.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import androidx.navigationevent.compose.NavigationEventStateKt;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.NavigationBackHandlerKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * One class stands in for every interface below, so a single instance can serve as a safe-area
 * source, a snapshot equality policy, a coroutine context key and a renderer. The kind field picks
 * the behaviour where a method switches on it; every other method ignores kind.
 */
public final class CutoutInsets implements SafeAreaProvider, SizeBitsProvider, ContextScaleProvider, DensityProvider, LayoutDirectionProvider, SnapshotMutationPolicy, ResettablePolicy, kotlin.coroutines.CoroutineContext.Key {
    /**
     * Read by the switches in getSafeArea, equivalent and toString; fixed at construction, so an
     * instance never changes role.
     */
    public final int kind;

    public CutoutInsets(int kind) {
        this.kind = kind;
    }

    /**
     * Bias -1 means start or top, 0 centre and 1 end or bottom, so each constant pins one of the
     * nine standard anchor points.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER_ALIGN = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignment.Horizontal BIAS_START = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal BIAS_CENTER = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal BIAS_END = new BiasAlignment.Horizontal(1.0f);
    public static final BiasAlignment.Horizontal WEIGHT_START = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal WEIGHT_CENTER = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal WEIGHT_END = new BiasAlignment.Horizontal(1.0f);
    /**
     * Shared singleton instances keyed by kind; INSETS_KIND (kind 2) is also the fallback that the
     * default branch of getSafeArea calls when reflection fails.
     */
    public static final CutoutInsets ROUND_KIND = new CutoutInsets(1);
    public static final CutoutInsets INSETS_KIND = new CutoutInsets(2);
    public static final CutoutInsets CUTOUT_KIND = new CutoutInsets(3);
    public static final CutoutInsets BOUNDS_KIND = new CutoutInsets(4);
    public static final ColorSpaceTransfer FLAT_KIND = new ColorSpaceTransfer(4);
    public static final CutoutInsets SIZE_KIND = new CutoutInsets(6);
    public static final AnimatedKind ANIMATED_ONE = new AnimatedKind(1);
    public static final AnimatedKind ANIMATED_TWO = new AnimatedKind(2);
    public static final CutoutInsets EIGHT_KIND = new CutoutInsets(8);
    public static final CutoutInsets NINE_KIND = new CutoutInsets(9);
    public static final CutoutInsets NEVER_EQUAL = new CutoutInsets(10);
    public static final CutoutInsets REFERENTIAL_EQUALITY = new CutoutInsets(11);
    public static final CutoutInsets TWELVE_KIND = new CutoutInsets(12);
    /**
     * Density 1 with font scale 1, so a dp value equals one pixel and sp equals dp for anything
     * measured against it.
     */
    public static final Density DEFAULT_SIZE = DensityKt.Density(1.0f, 1.0f);
    public static final CutoutInsets THIRTEEN_KIND = new CutoutInsets(13);
    public static final CutoutInsets FOURTEEN_KIND = new CutoutInsets(14);
    /**
     * Every coordinate is NaN, so any numeric comparison against this rectangle is false.
     */
    public static final Rect EMPTY_RECT = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final CutoutInsets SIXTEEN_KIND = new CutoutInsets(16);
    public static final CutoutInsets SEVENTEEN_KIND = new CutoutInsets(17);
    public static final CutoutInsets EIGHTEEN_KIND = new CutoutInsets(18);
    public static final CutoutInsets NINETEEN_KIND = new CutoutInsets(19);
    public static final CutoutInsets TWENTY_ONE_KIND = new CutoutInsets(21);
    public static final CutoutInsets TWENTY_TWO_KIND = new CutoutInsets(22);
    public static final CutoutInsets TWENTY_THREE_KIND = new CutoutInsets(23);
    public static final CutoutInsets TWENTY_FOUR_KIND = new CutoutInsets(24);
    public static final CutoutInsets TWENTY_FIVE_KIND = new CutoutInsets(25);
    public static final CutoutInsets TWENTY_SIX_KIND = new CutoutInsets(26);
    public static final CutoutInsets TWENTY_SEVEN_KIND = new CutoutInsets(27);
    public static final CutoutInsets TWENTY_EIGHT_KIND = new CutoutInsets(28);
    public static final CutoutInsets TWENTY_NINE_KIND = new CutoutInsets(29);

    @Override
    public long getSizeBits() {
        // two packed NaN floats
        return 9205357640488583168L;
    }

    @Override
    public android.graphics.Rect getSafeArea(android.app.Activity window) {
        // Kind 1 uses only public Display APIs, kind 2 adds hidden window-configuration and cutout
        // lookups, and every other kind asks for the raw window bounds first.
        switch (kind) {
            case 1: {
                android.graphics.Rect bounds = new android.graphics.Rect();
                android.view.Display display = window.getWindowManager().getDefaultDisplay();
                // Starts from the area the display reports as available to the app. In
                // multi-window mode this rectangle is returned with no further change.
                display.getRectSize(bounds);
                if (!window.isInMultiWindowMode()) {
                    android.graphics.Point realSize = new android.graphics.Point();
                    display.getRealSize(realSize);
                    android.content.res.Resources resources = window.getResources();
                    int navHeight = 0;
                    // The bar height comes from the framework dimension resource and stays 0 when
                    // the id lookup returns 0, so no edge is then widened.
                    int navResId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (navResId > 0) {
                        navHeight = resources.getDimensionPixelSize(navResId);
                    }
                    // The bar is added only where it exactly closes the gap to the real screen
                    // size. For example, bottom 2200, bar 120 and real height 2320 gives bottom
                    // 2320; at most one edge grows, and the bottom is checked before the right.
                    if (bounds.bottom + navHeight == realSize.y) {
                        bounds.bottom += navHeight;
                    } else if (bounds.right + navHeight == realSize.x) {
                        bounds.right += navHeight;
                    }
                }
                return bounds;
            }
            case 2: {
                android.graphics.Rect bounds = new android.graphics.Rect();
                android.content.res.Configuration config = window.getResources().getConfiguration();
                try {
                    // hidden Configuration.windowConfiguration holds the window bounds
                    java.lang.reflect.Field windowConfigurationField = android.content.res.Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigurationField.setAccessible(true);
                    Object windowConfiguration = windowConfigurationField.get(config);
                    // Multi-window mode takes the whole window bounds; otherwise it takes the app
                    // bounds, which can exclude system bars.
                    if (window.isInMultiWindowMode()) {
                        java.lang.reflect.Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                        android.graphics.Rect windowBounds = (android.graphics.Rect) getBoundsMethod.invoke(windowConfiguration);
                        bounds.set(windowBounds);
                    } else {
                        java.lang.reflect.Method getAppBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds");
                        android.graphics.Rect appBounds = (android.graphics.Rect) getAppBoundsMethod.invoke(windowConfiguration);
                        bounds.set(appBounds);
                    }
                } catch (Exception e) {
                    // Only reflective lookup failures are logged and recovered from, by reading
                    // the public display rect size instead. Any other exception is rethrown as is,
                    // through rethrowUnchecked.
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof java.lang.reflect.InvocationTargetException) {
                        android.util.Log.w(LogConfig.TAG, e);
                        android.graphics.Rect windowBounds = bounds;
                        window.getWindowManager().getDefaultDisplay().getRectSize(windowBounds);
                    } else {
                        throw rethrowUnchecked(e);
                    }
                }
                android.view.Display display = window.getWindowManager().getDefaultDisplay();
                android.graphics.Point realSize = new android.graphics.Point();
                display.getRealSize(realSize);
                // Same navigation-bar widening as kind 1, plus a third case. A left edge equal to
                // the bar height is taken as a bar on the left and reset to 0.
                if (!window.isInMultiWindowMode()) {
                    android.content.res.Resources resources = window.getResources();
                    int navResId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navHeight = navResId > 0 ? resources.getDimensionPixelSize(navResId) : 0;
                    if (bounds.bottom + navHeight == realSize.y) {
                        bounds.bottom += navHeight;
                    } else if (bounds.right + navHeight == realSize.x) {
                        bounds.right += navHeight;
                    } else if (bounds.left == navHeight) {
                        bounds.left = 0;
                    }
                }
                // The cutout pass runs only while the rectangle is still smaller than the real
                // screen in either axis, and never in multi-window mode.
                if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !window.isInMultiWindowMode()) {
                    android.view.DisplayCutout cutout = null;
                    try {
                        Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                        java.lang.reflect.Constructor<?> ctor = displayInfoClass.getConstructor();
                        ctor.setAccessible(true);
                        Object displayInfo = ctor.newInstance();
                        // getDisplayInfo fills the DisplayInfo instance passed to it, which is why
                        // an empty one is constructed first and then read back.
                        java.lang.reflect.Method getDisplayInfoMethod = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                        getDisplayInfoMethod.setAccessible(true);
                        getDisplayInfoMethod.invoke(display, displayInfo);
                        java.lang.reflect.Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                        cutoutField.setAccessible(true);
                        Object rawCutout = cutoutField.get(displayInfo);
                        // The raw field is converted only after SigningInfos confirms its type;
                        // otherwise cutout stays null and the rectangle is returned as it stands.
                        if (SigningInfos.isCutoutObject(rawCutout)) {
                            cutout = SigningInfos.extractCutout(rawCutout);
                        }
                    } catch (Exception e) {
                        if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException || e instanceof NoSuchFieldException || e instanceof IllegalAccessException || e instanceof java.lang.reflect.InvocationTargetException || e instanceof InstantiationException) {
                            android.util.Log.w(LogConfig.TAG, e);
                        } else {
                            throw rethrowUnchecked(e);
                        }
                    }
                    // Each edge whose gap exactly equals that side's safe inset is pushed out to
                    // the screen edge. For example, top 80 with a top inset of 80 becomes top 0; a
                    // top of 100 stays put.
                    if (cutout != null) {
                        if (bounds.left == SigningInfos.getSafeInsetLeft(cutout)) {
                            bounds.left = 0;
                        }
                        if (realSize.x - bounds.right == SigningInfos.getSafeInsetRight(cutout)) {
                            bounds.right += SigningInfos.getSafeInsetRight(cutout);
                        }
                        if (bounds.top == SigningInfos.getSafeInsetTop(cutout)) {
                            bounds.top = 0;
                        }
                        if (realSize.y - bounds.bottom == SigningInfos.getSafeInsetBottom(cutout)) {
                            bounds.bottom += SigningInfos.getSafeInsetBottom(cutout);
                        }
                    }
                }
                return bounds;
            }
            default: {
                // Returns a fresh copy of the bounds, so callers may change the result without
                // touching the configuration's own Rect.
                android.content.res.Configuration config = window.getResources().getConfiguration();
                try {
                    java.lang.reflect.Field windowConfigurationField = android.content.res.Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigurationField.setAccessible(true);
                    Object windowConfiguration = windowConfigurationField.get(config);
                    java.lang.reflect.Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                    android.graphics.Rect windowBounds = (android.graphics.Rect) getBoundsMethod.invoke(windowConfiguration);
                    return new android.graphics.Rect(windowBounds);
                } catch (Exception e) {
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof java.lang.reflect.InvocationTargetException) {
                        android.util.Log.w(LogConfig.TAG, e);
                        // On reflective failure this falls back to the full kind 2 computation,
                        // including its own fallbacks.
                        return INSETS_KIND.getSafeArea(window);
                    } else {
                        throw rethrowUnchecked(e);
                    }
                }
            }
        }
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Kind 24 treats no two values as equivalent, so every write counts as a change; every
        // other kind compares by identity, not by equals.
        switch (kind) {
            case 24:
                return false;
            default:
                return a == b;
        }
    }

    @Override
    public void reset(ClearableStore store) {
        // Empties the given store completely; the same call is made for every kind.
        store.clear();
    }

    @Override
    public float getScale(android.content.ContextWrapper window) {
        // Returns the display density from the wrapper's resources, for example 2.75 on a device
        // with 2.75 pixels per dp.
        return window.getResources().getDisplayMetrics().density;
    }

    /**
     * Draws every item in the ITEMS list, each under its own movable group. It then starts a
     * coroutine effect that restarts whenever the sizes of the specs or items list change, and a
     * dispose effect tied to this call's time in the composition.
     */
    public void ComposeContent(int changed, Composer composer) {
        composer.startRestartGroup(-74985928);
        int forced = changed & 1;
        // Bit 0 of changed forces execution; otherwise the composer may skip the body and keep the
        // last output.
        if (composer.shouldExecute(forced != 0, forced)) {
            SnapshotStateList specs = (SnapshotStateList) composer.consume(ItemRenderers.SPECS);
            SnapshotStateList items = (SnapshotStateList) composer.consume(ItemRenderers.ITEMS);
            WindowInfo metrics = (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo());
            float scaledWidth = DimensionUtils.toPx(IntSize.getWidth(metrics.getContainerSize()));
            if (Float.compare(DimensionUtils.toDp(IntSize.getWidth(metrics.getContainerSize())), 480.0F) >= 0) {
                Float.compare(scaledWidth, 840.0F);
            }
            composer.startReplaceableGroup(952973683);
            ListIterator specCursor = (ListIterator) specs.listIterator();
            if (specCursor.hasNext()) {
                specCursor.next();
                Failures.nothingValue();
                return;
            }
            composer.end(false);
            composer.startReplaceableGroup(952982109);
            ListIterator itemCursor = (ListIterator) items.listIterator();
            while (itemCursor.hasNext()) {
                ItemState item = (ItemState) itemCursor.next();
                // Keying the group by the item's source state lets Compose carry each item's
                // remembered state along when items are inserted, removed or reordered.
                composer.startMovableGroup(952983490, item.source);
                ItemRenderers.RENDERER.renderItem(item, composer, 48);
                composer.end(false);
            }
            composer.end(false);
            Integer specCount = specs.size();
            Integer itemCount = items.size();
            // The bitwise or makes both changed calls run on every pass. Each call reads and
            // writes its own slot, so short-circuiting would shift the slots that follow.
            boolean listsChanged = composer.changed(specs) | composer.changed(items);
            Object syncEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listsChanged || syncEffect == empty) {
                syncEffect = new BackgroundWorker(specs, items, null, 13);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the two sizes: adding or removing an element cancels the running effect and
            // relaunches it, while replacing an element in place does not.
            EffectsKt.LaunchedEffect(specCount, itemCount, (Function2) syncEffect, composer, 0);
            boolean listsChangedAgain = composer.changed(specs) | composer.changed(items);
            Object disposeEffect = composer.rememberedValue();
            if (listsChangedAgain || disposeEffect == empty) {
                disposeEffect = new ListRenderer(specs, 0, items);
                composer.updateRememberedValue(disposeEffect);
            }
            Function1 disposeBlock = (Function1) disposeEffect;
            // Keyed on Unit, so the effect starts once when this call enters the composition and
            // disposes only when it leaves. Later rebuilds of disposeBlock take effect only if it
            // restarts.
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposeBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this call alone, with the same changed flags.
            scope.updateScope(new TaggedLambda(this, changed, 17));
        }
    }

    /**
     * Renders one item inside a full-width box and stacks up to three AnimatedVisibility layers at
     * z-indices just under the item's depth. It also installs a back handler and coroutine effects
     * that drive the shared transition state from the item's flags.
     */
    public void renderItem(ItemState item, Composer composer, int changed) {
        composer.startRestartGroup(-1330679091);
        // Bit value 4 marks the item as changed since the last pass and 2 as unchanged; together
        // with the caller's bits this decides whether the body can be skipped.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        int noChange = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The three remembered values come from consecutive slots, so their order must stay
            // fixed. Each is created only on the first pass; later passes read the stored value
            // back.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableTransitionState transitionState = (MutableTransitionState) rememberedState;
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableState firstFlag = (MutableState) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondFlag = (MutableState) rememberedSecond;
            State source = item.source;
            float depth = item.depth;
            Object sourceValue = source.getValue();
            int itemBits = dirty & 0xe;
            // itemBits equal to 4 means the item argument changed, which, like a new
            // transition-state instance, forces the effect body to be rebuilt.
            boolean sourceChanged = itemBits == 4 | composer.changedInstance(transitionState);
            Object sourceEffect = composer.rememberedValue();
            if (sourceChanged || sourceEffect == empty) {
                ContinuationBody body = new ContinuationBody(item, transitionState, secondFlag, firstFlag, null, 2);
                composer.updateRememberedValue(body);
                sourceEffect = body;
            }
            // Restarts whenever the source state's current value changes, cancelling the previous
            // run.
            EffectsKt.LaunchedEffect(sourceValue, (Function2) sourceEffect, composer, 0);
            Boolean settled = transitionState.isIdle();
            Boolean firstValue = (Boolean) firstFlag.getValue();
            boolean stateChanged = composer.changedInstance(transitionState);
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new BackgroundWorker(transitionState, firstFlag, null, 14);
                composer.updateRememberedValue(stateEffect);
            }
            // Keyed on whether the transition is idle and on the first flag, so a finished
            // animation or a flag flip relaunches this effect.
            EffectsKt.LaunchedEffect(settled, firstValue, (Function2) stateEffect, composer, 0);
            SnapshotStateList items = (SnapshotStateList) composer.consume(ItemRenderers.ITEMS);
            FillElement fill = SizeKt.FillWholeMaxWidth;
            // The layout node is built by hand: fill the maximum width, align children top-start,
            // and do not propagate minimum constraints to children.
            BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, fill);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is created on the first composition and reused afterwards; the setters
            // below then update only the properties whose values differ.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The two branches use different group keys, so switching between them drops one
            // branch's slot state rather than reusing it.
            if ((Boolean) item.visible.getValue()) {
                composer.startReplaceableGroup(1539337049);
                // Depth minus 0.001 draws this layer just beneath the content layer at full depth.
                // Override transitions win, and a null override falls back to the renderer's
                // default specs.
                ZIndexElement zIndex = new ZIndexElement(depth - 0.001F);
                EnterTransition enterOverride = (EnterTransition) item.enterOverride.getValue();
                EnterTransition enter = enterOverride == null ? ItemRenderers.DEFAULT_ENTER_SPEC : enterOverride;
                ExitTransition exitOverride = (ExitTransition) item.exitOverride.getValue();
                AnimatedVisibilityKt.AnimatedVisibility(transitionState, zIndex, enter, exitOverride == null ? ItemRenderers.DEFAULT_EXIT_SPEC : exitOverride, null, AnimationDefaults.ENTER_CONTENT, composer, 196608, 16);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1540670824);
                // Depth minus 0.002 keeps this layer below both other layers; passing null for
                // both transitions leaves the enter and exit animations to AnimatedVisibility's
                // own defaults.
                AnimatedVisibilityKt.AnimatedVisibility(transitionState, new ZIndexElement(depth - 0.002F), null, null, null, AnimationDefaults.EXIT_CONTENT, composer, 196608, 28);
                composer.end(false);
            }
            ZIndexElement layerIndex = new ZIndexElement(depth);
            EnterTransition enterSpec = (EnterTransition) item.enterSpec.getValue();
            // A missing enter spec becomes a 200 ms fade-in with fast-out-slow-in easing, built
            // once and remembered. Both branches open a group so that the single end call after
            // them closes either one.
            if (enterSpec == null) {
                composer.startReplaceableGroup(-781543796);
                CutoutInsets renderer = ItemRenderers.RENDERER;
                Object rememberedEnter = composer.rememberedValue();
                if (rememberedEnter == empty) {
                    rememberedEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    composer.updateRememberedValue(rememberedEnter);
                }
                enterSpec = (EnterTransition) rememberedEnter;
            } else {
                composer.startReplaceableGroup(-781544726);
            }
            composer.end(false);
            ExitTransition exitSpec = (ExitTransition) item.exitSpec.getValue();
            if (exitSpec == null) {
                composer.startReplaceableGroup(-781540757);
                CutoutInsets renderer = ItemRenderers.RENDERER;
                Object rememberedExit = composer.rememberedValue();
                if (rememberedExit == empty) {
                    // Likewise, a missing exit spec becomes a 150 ms fade-out, shorter than the
                    // fade-in.
                    rememberedExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    composer.updateRememberedValue(rememberedExit);
                }
                exitSpec = (ExitTransition) rememberedExit;
            } else {
                composer.startReplaceableGroup(-781541656);
            }
            composer.end(false);
            // The content layer sits at the full depth. Its lambda is remembered under a fixed
            // key, so its identity survives recomposition.
            AnimatedVisibilityKt.AnimatedVisibility(transitionState, layerIndex, enterSpec, exitSpec, null, (Function3) ComposableLambdaKt.rememberComposableLambda(110319151, new ComposeContentLambda2(item, 0, items), composer), composer, 196608, 16);
            NavigationEventState backHolder = NavigationEventStateKt.rememberNavigationEventState(composer);
            // The back handler is live only for a selected item whose transition is visible or
            // heading to visible, so a hidden item does not take the back gesture.
            boolean backEnabled = (Boolean) item.selected.getValue() && ((Boolean) transitionState.getCurrentState() || (Boolean) transitionState.getTargetState());
            int itemChanged = itemBits == 4 ? 1 : noChange;
            Object backAction = composer.rememberedValue();
            if (itemChanged != 0 || backAction == empty) {
                backAction = new ItemLambda(21, item);
                composer.updateRememberedValue(backAction);
            }
            NavigationBackHandlerKt.NavigationBackHandler(backHolder, backEnabled, null, (Function0) backAction, composer, 0, 4);
            // Passing true closes the group together with the node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs renderItem with the original flags and the same item when only this scope is
            // invalidated.
            scope.updateScope(new RenderLambda(changed, 22, this, item));
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public Density getIntrinsicSize() {
        return DEFAULT_SIZE;
    }

    /**
     * Binds one caller-supplied item into the shared list. Its state is created once and keyed
     * with the next value of ItemRenderers.nextKey, every argument is mirrored into it after each
     * successful composition, and effects keep it in step with visibleState and the chosen list.
     */
    public void renderTrack(MutableState visibleState, EnterTransition enter, ExitTransition exit, boolean firstFlag, boolean secondFlag, boolean useOverrides, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(385483896);
        // Each argument gets its own changed bits, and 0x1b0000 marks two parameters as always
        // unchanged. The mask compare below skips the body only when every tracked argument is
        // unchanged and bit 0 does not force execution.
        int dirty = changed | (composer.changed(enter) ? 32 : 16) | (composer.changed(exit) ? 256 : 128) | 0x1b0000 | (composer.changed(useOverrides) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            List list;
            // With overrides enabled, the OVERRIDES local is used if it provides a list, otherwise
            // ITEMS; without overrides ITEMS is always used. The nested groups keep the slot
            // layout stable across these three paths.
            if (useOverrides) {
                composer.startReplaceableGroup(-791115566);
                list = (List) composer.consume(ItemRenderers.OVERRIDES);
                if (list != null) {
                    composer.startReplaceableGroup(1082858800);
                } else {
                    composer.startReplaceableGroup(1082860319);
                    list = (SnapshotStateList) composer.consume(ItemRenderers.ITEMS);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-791040174);
                list = (SnapshotStateList) composer.consume(ItemRenderers.ITEMS);
                composer.end(false);
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The key counter advances only when this slot is first filled, so each call site
                // gets one key for its whole lifetime in the composition.
                remembered = new ItemState(visibleState, ItemRenderers.nextKey++);
                composer.updateRememberedValue(remembered);
            }
            ItemState item = (ItemState) remembered;
            // Wrapping each argument in updated state lets the long-lived binder and coroutines
            // read the latest values without being recreated. The two override states are always
            // null here.
            State enterState = SnapshotStateKt.rememberUpdatedState(enter, composer, 0);
            State exitState = SnapshotStateKt.rememberUpdatedState(exit, composer, 0);
            State firstState = SnapshotStateKt.rememberUpdatedState(firstFlag, composer, 0);
            State secondState = SnapshotStateKt.rememberUpdatedState(secondFlag, composer, 0);
            State enterOverrideState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
            State exitOverrideState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
            State contentState = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            boolean bindingChanged = composer.changed(item) | composer.changed(enterState) | composer.changed(exitState) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(enterOverrideState) | composer.changed(exitOverrideState) | composer.changed(contentState);
            Object binder = composer.rememberedValue();
            if (bindingChanged || binder == empty) {
                StateBinder stateBinder = new StateBinder(item, enterState, exitState, firstState, secondState, enterOverrideState, exitOverrideState, contentState);
                composer.updateRememberedValue(stateBinder);
                binder = stateBinder;
            }
            // SideEffect runs the binder after every successful composition, copying current
            // values into the item and never during a composition that is discarded.
            EffectsKt.SideEffect((Function0) binder, composer, 0);
            Object value = visibleState.getValue();
            boolean listChanged = composer.changedInstance(list) | composer.changed(item);
            Object syncEffect = composer.rememberedValue();
            if (listChanged || syncEffect == empty) {
                syncEffect = new AppInfoCoroutine(visibleState, list, item, null);
                composer.updateRememberedValue(syncEffect);
            }
            // Restarts each time the visible state's value changes; the body itself is rebuilt
            // only when the list instance or the item changes.
            EffectsKt.LaunchedEffect(value, (Function2) syncEffect, composer, 0);
            MutableState source = item.source;
            boolean registerChanged = composer.changedInstance(list) | composer.changed(item);
            Object registerEffect = composer.rememberedValue();
            if (registerChanged || registerEffect == empty) {
                registerEffect = new ListRenderer(list, 2, item);
                composer.updateRememberedValue(registerEffect);
            }
            // Keyed on the item's source state object, so the effect disposes and runs again only
            // when a different state object is used.
            EffectsKt.DisposableEffect(source, (Function1) registerEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateLambda(this, visibleState, enter, exit, firstFlag, secondFlag, useOverrides, content, changed));
        }
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        // Reports every pair as unequal, including a value compared with itself.
        return false;
    }

    public Modifier withClip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public Modifier createDefaultModifier() {
        // Centres the content, and unbounded true lets it measure larger than the incoming maximum
        // constraints.
        return SizeKt.wrapContentSize(Modifier.Companion, CENTER_ALIGN, true);
    }

    public static Map loadDays(android.content.SharedPreferences prefs) {
        // A missing entry yields a new empty map, as does any parse failure below; callers may
        // always modify the result.
        String raw = prefs.getString("days", null);
        if (raw == null) {
            return new LinkedHashMap();
        }
        try {
            JSONObject json = new JSONObject(raw);
            Map days = new LinkedHashMap();
            java.util.Iterator keys = json.keys();
            while (keys.hasNext()) {
                String day = (String) keys.next();
                // A value that is not a number becomes 0. Key order follows the JSON object's
                // iteration, and the LinkedHashMap keeps it.
                days.put(day, Long.valueOf(json.optLong(day, 0)));
            }
            return days;
        } catch (Throwable t) {
            // unreadable stored data falls back to an empty map
        }
        return new LinkedHashMap();
    }

    public static String buildRecentDaysJson(Map days, String today) throws JSONException {
        // The lower bound is ninety days before now by the local calendar, formatted with
        // Locale.US so that the digits stay ASCII.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.add(java.util.Calendar.DAY_OF_YEAR, -90);
        String start = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(cal.getTime());
        JSONObject json = new JSONObject();
        for (java.util.Map.Entry e : (Set<Map.Entry>) days.entrySet()) {
            String day = (String) e.getKey();
            long millis = ((Number) e.getValue()).longValue();
            // Zero-padded year-month-day strings sort in date order, so plain string comparison
            // keeps days from start through today, both included. Non-positive values and days
            // outside that window are dropped from the output.
            if (millis > 0 && day.compareTo(start) >= 0 && day.compareTo(today) <= 0) {
                json.put(day, millis);
            }
        }
        return json.toString();
    }

    public synchronized void saveCleanHistory(android.content.Context context, CleanHistoryRecord pending) throws JSONException {
        // An empty batch returns early without reading or rewriting the stored data.
        if (pending.days.isEmpty()) return;
        // Mode 0 keeps the file private to the app; using the application context avoids holding a
        // shorter-lived one. The method is synchronized on this instance, so two calls through the
        // same instance cannot interleave this read-merge-write sequence.
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("czero_clean_history", 0);
        Map days = loadDays(prefs);
        for (java.util.Map.Entry e : (Set<Map.Entry>) pending.days.entrySet()) {
            String day = (String) e.getKey();
            long millis = ((Number) e.getValue()).longValue();
            // A positive new value replaces any stored value for the same day; zero or negative
            // values leave the stored entry untouched.
            if (millis > 0) days.put(day, Long.valueOf(millis));
        }
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        // Pruning happens at every write, so the stored map never keeps days before the ninety-day
        // window. apply commits in memory at once and writes to disk in the background.
        prefs.edit().putString("days", buildRecentDaysJson(days, today)).apply();
    }

    @Override
    public String toString() {
        // Kinds 24 and 28 report policy names; every other kind uses the default object string.
        switch (kind) {
            case 24:
                return "NeverEqualPolicy";
            case 28:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged.
        // Returning RuntimeException lets callers write throw before the call, which tells the
        // compiler the branch ends there.
        throw (T) thrown;
    }
}
