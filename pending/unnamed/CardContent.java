/*
 * Composes a full-screen card layer as a Compose lambda that takes a Composer and a change mask.
 * Each run registers a navigation back handler and a launched effect built from the three
 * Animatable fields, then emits an outer full-size box and an inner box inside it. The inner box's
 * modifier chains the caller's modifier, fill, a placement callback, pointer input and a
 * CardMeasure layout step, and CardSurface.surface runs inside it. Objects are remembered through
 * rememberedValue in a fixed order, so the number and order of those reads must stay the same on
 * every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.navigationevent.compose.NavigationEventStateKt;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.NavigationBackHandlerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.Animatable;

/**
 * Card body. It installs back handling and an effect, draws an optional scrim, then puts
 * CardSurface in a box that is placed, measured and given pointer input.
 */
public final class CardContent implements Function2 {
    /**
     * Animatable captured by the back action, the effect task and the first surface handler; a new
     * instance seen by changedInstance rebuilds all three.
     */
    public final Animatable onCheck;

    /**
     * Animatable captured by the back action, the effect task and the second surface handler.
     */
    public final Animatable onClick;

    /**
     * Animatable captured by the back action and the effect task, and by the tint drawer when
     * showIcon is true.
     */
    public final Animatable onLongPress;

    /**
     * Holds an OffsetValue whose packed long goes to CardSurface.surface; the setter built from
     * this state is remembered once.
     */
    public final MutableState valueState;

    /**
     * Compared through ComposeHelpers.flagsOf and passed to CardMeasure.
     */
    public final int sizeIndex;

    /**
     * Chooses between the dimming box and an empty replace group inside the outer box.
     */
    public final boolean showIcon;

    public final float elevation;

    /**
     * Passed unchanged to NavigationBackHandler on every run.
     */
    public final boolean enabled;

    /**
     * Shared by the placement callback and CardMeasure, neither of which is rebuilt when this
     * state object changes.
     */
    public final MutableState expandedState;

    /**
     * Used only by CardMeasure.
     */
    public final MutableState selectedState;

    public final Modifier modifier;

    /**
     * Only the back action captures this scope; the effect task does not.
     */
    public final CoroutineScope state;

    /**
     * Wrapped together with onDismiss in a CardBody that becomes the surface content.
     */
    public final ComposableLambdaImpl content;

    public final Shape shape;

    /**
     * Captured by the forward action, the pointer handler and the CardBody content.
     */
    public final Function0 onDismiss;

    /**
     * Compared for the measure block; its lower and upper values also go to the surface.
     */
    public final CardLimits colors;

    /**
     * Parameter order differs from field order, so callers must follow this signature rather than
     * the field list.
     */
    public CardContent(boolean enabled, CoroutineScope state, Animatable onCheck, Animatable onClick, Animatable onLongPress, Function0 onDismiss, boolean showIcon, Modifier modifier, CardLimits colors, float elevation, Shape shape, int sizeIndex, MutableState expandedState, MutableState selectedState,
            MutableState valueState, ComposableLambdaImpl content) {
        this.enabled = enabled;
        this.state = state;
        this.onCheck = onCheck;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.showIcon = showIcon;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.sizeIndex = sizeIndex;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.valueState = valueState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Unboxing the Integer throws NullPointerException if second is null.
        int changed = (Integer) second;
        // The body is skipped only when the low two bits read 2.
        boolean execute = composer.shouldExecute((changed & 3) != 2, changed & 1);
        // Unit.INSTANCE serves as the return value, the LaunchedEffect key and the pointerInput
        // key.
        Unit done = Unit.INSTANCE;
        if (execute) {
            NavigationEventState backState = NavigationEventStateKt.rememberNavigationEventState(composer);
            CoroutineScope state = this.state;
            // The non-short-circuit | makes every changedInstance call run on each pass, so the
            // composer reads the same slots each time.
            boolean stateChanged = composer.changedInstance(state);
            Animatable onCheck = this.onCheck;
            boolean checkChanged = stateChanged | composer.changedInstance(onCheck);
            Animatable onClick = this.onClick;
            boolean clickChanged = checkChanged | composer.changedInstance(onClick);
            Animatable onLongPress = this.onLongPress;
            boolean anyChanged = clickChanged | composer.changedInstance(onLongPress);
            Object rememberedBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back action is rebuilt when state or any of the three callbacks changes.
            if (anyChanged || rememberedBack == empty) {
                rememberedBack = new DismissAction(state, onCheck, onClick, onLongPress, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            Object rememberedForward = composer.rememberedValue();
            Function0 onDismiss = this.onDismiss;
            // This action is built once with the first onDismiss, so later onDismiss values never
            // reach it. The pointer handler below works the same way.
            if (rememberedForward == empty) {
                rememberedForward = new DispatchAction2(13, onDismiss);
                composer.updateRememberedValue(rememberedForward);
            }
            Function0 forward = (Function0) rememberedForward;
            // onBack can be rebuilt from the current values, while forward stays the first
            // instance created.
            NavigationBackHandlerKt.NavigationBackHandler(backState, this.enabled, onBack, forward, composer, 3072, 0);
            // The effect is keyed on backState and the three callbacks, not on state.
            boolean effectChanged = composer.changed(backState) | composer.changedInstance(onCheck) | composer.changedInstance(onClick) | composer.changedInstance(onLongPress);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                EffectTask task = new EffectTask(backState, onCheck, onClick, onLongPress, null, 12);
                composer.updateRememberedValue(task);
                rememberedEffect = task;
            }
            // The key is the constant Unit, so the effect restarts only when a new task is
            // remembered.
            EffectsKt.LaunchedEffect(done, (Function2) rememberedEffect, composer, 0);
            // This one fill modifier is reused for the outer box, the base of the dimming box and
            // the inner chain.
            FillElement fill = SizeKt.FillWholeMaxSize;
            Alignment alignment = Alignment.TopStart;
            // TopStart with propagateMinConstraints false; the helper may hand back a cached
            // policy for this pair.
            BoxMeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The long composite key hash is folded to an int before the node stores it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true and createNode builds the node from
            // factory; on later passes useNode takes the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once here and reused for the inner node, so both nodes get
            // policy, locals, hash and modifier in the same order.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setHash, composer, hash);
            Function1 deactivationCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(deactivationCheck, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            // The two branches use different group keys, and the empty group keeps the slot layout
            // the same whichever branch runs.
            if (showIcon) {
                composer.startReplaceGroup(207111028);
                boolean pressChanged = composer.changedInstance(onLongPress);
                Object rememberedTint = composer.rememberedValue();
                // The tint drawer is rebuilt only when the onLongPress instance changes.
                if (pressChanged || rememberedTint == empty) {
                    rememberedTint = new TintDrawer(onLongPress, 3);
                    composer.updateRememberedValue(rememberedTint);
                }
                // The scrim uses the theme scrim color, tinted by the onLongPress animation.
                BoxKt.Box(BackgroundKt.background(ModifierExtensions.drawWith(fill, (Function1) rememberedTint), ((Colors) composer.consume(ColorsKt.getLocalColors())).getWindowDimming(), DividerBorder.SHAPE), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(207427197);
                composer.end(false);
            }
            // The caller's modifier comes first and fill is added after it.
            Modifier chained = modifier.then(fill);
            Object rememberedPlaced = composer.rememberedValue();
            MutableState expandedState = this.expandedState;
            // The placement callback is created once and writes into expandedState.
            if (rememberedPlaced == empty) {
                rememberedPlaced = new SectionHeader(expandedState, 22);
                composer.updateRememberedValue(rememberedPlaced);
            }
            // onPlaced runs the remembered callback after each placement of this layout.
            Modifier placed = OnPlacedModifierKt.onPlaced(chained, (Function1) rememberedPlaced);
            Object rememberedPointer = composer.rememberedValue();
            if (rememberedPointer == empty) {
                rememberedPointer = new PointerHandler(1, onDismiss);
                composer.updateRememberedValue(rememberedPointer);
            }
            // With the constant Unit key, recomposition never restarts the pointer block, which
            // keeps its first onDismiss.
            Modifier withPointer = SuspendingPointerInputFilterKt.pointerInput(placed, done, (PointerInputEventHandler) rememberedPointer);
            CardLimits colors = this.colors;
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);
            float elevation = this.elevation;
            boolean elevationChanged = colorsChanged | composer.changed(elevation);
            Shape shape = this.shape;
            boolean shapeChanged = elevationChanged | composer.changed(shape);
            int sizeIndex = this.sizeIndex;
            // The measure block is rebuilt when colors, elevation, shape or sizeIndex changes. The
            // two states are captured but never compared.
            boolean measureChanged = composer.changed(ComposeHelpers.flagsOf(sizeIndex)) | shapeChanged;
            Object rememberedMeasure = composer.rememberedValue();
            if (measureChanged || rememberedMeasure == empty) {
                rememberedMeasure = new CardMeasure(colors, elevation, shape, sizeIndex, selectedState, expandedState);
                composer.updateRememberedValue(rememberedMeasure);
            }
            // CardMeasure is the last element of the chain, so it measures the inner box's content
            // after the caller modifier and fill have set the constraints.
            Modifier measured = LayoutModifiers.layout(withPointer, (Function3) rememberedMeasure);
            // The inner box gets its own TopStart policy, composite hash, locals and materialized
            // modifier, while factory and the setters carry over from the outer node.
            BoxMeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materialize(composer, measured);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            Updater.set(setHash, composer, innerHash); Updater.reconcile(deactivationCheck, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            MutableState valueState = this.valueState;
            // Reading valueState during composition makes this body recompose whenever the offset
            // changes.
            long offset = ((OffsetValue) valueState.getValue()).packed;
            Object rememberedValueSetter = composer.rememberedValue();
            if (rememberedValueSetter == empty) {
                // Remembered once, so a different valueState object passed later is not seen by
                // this setter, though the offset read above still uses the current one.
                rememberedValueSetter = new SectionHeader(valueState, 20);
                composer.updateRememberedValue(rememberedValueSetter);
            }
            Function1 onValueChange = (Function1) rememberedValueSetter;
            boolean checkHandlerChanged = composer.changedInstance(onCheck);
            Object rememberedCheck = composer.rememberedValue();
            // Rebuilt only when the onCheck instance changes; the onClick handler below follows
            // the same rule.
            if (checkHandlerChanged || rememberedCheck == empty) {
                rememberedCheck = new ClickHandler(onCheck, 7);
                composer.updateRememberedValue(rememberedCheck);
            }
            Function0 checkAction = (Function0) rememberedCheck;
            boolean clickHandlerChanged = composer.changedInstance(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickHandlerChanged || rememberedClick == empty) {
                rememberedClick = new ClickHandler(onClick, 8);
                composer.updateRememberedValue(rememberedClick);
            }
            // colors.lower and colors.upper are passed to the surface as its bounds.
            CardSurface.surface(offset, onValueChange, checkAction, (Function0) rememberedClick, colors.lower, colors.upper, null, ComposableLambdaKt.rememberComposableLambda(-17790784, new CardBody(onDismiss, this.content, 1), composer), composer, 12582960);
            // Each end closes one node: the inner measured box first, then the outer full-size
            // box.
            composer.end(true);
            composer.end(true);
            // The run path returns the same Unit as the skip path below.
            return done;
        }
        // A skip still returns Unit, the same as a run.
        composer.skipToGroupEnd();
        return done;
    }
}
