package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Card body. It installs back handling and an effect, draws an optional scrim, then puts
 * CardSurface in a box that is placed, measured and given pointer input.
 */
public final class CardContent implements Lambda2 {
    public final AnimatedValue onCheck;

    public final AnimatedValue onClick;

    public final AnimatedValue onLongPress;

    public final MutableValue valueState;

    public final int sizeIndex;

    public final boolean showIcon;

    public final float elevation;

    public final boolean enabled;

    public final MutableValue expandedState;

    public final MutableValue selectedState;

    public final ModifierChain modifier;

    public final TaskScope state;

    public final ComposableContent2 content;

    public final ShapeSpec shape;

    public final Action onDismiss;

    public final CardLimits colors;

    public CardContent(boolean enabled, TaskScope state, AnimatedValue onCheck, AnimatedValue onClick, AnimatedValue onLongPress, Action onDismiss, boolean showIcon, ModifierChain modifier, CardLimits colors, float elevation, ShapeSpec shape, int sizeIndex, MutableValue expandedState, MutableValue selectedState,
            MutableValue valueState, ComposableContent2 content) {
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
        ComposerRuntime composer = (ComposerRuntime) first;
        int changed = (Integer) second;
        // The body is skipped only when the low two bits read 2.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        UnitResult done = UnitResult.INSTANCE;
        if (execute) {
            BackState backState = ComposeUtils.rememberBackState(composer);
            TaskScope state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            AnimatedValue onCheck = this.onCheck;
            boolean checkChanged = stateChanged | composer.changedInstance(onCheck);
            AnimatedValue onClick = this.onClick;
            boolean clickChanged = checkChanged | composer.changedInstance(onClick);
            AnimatedValue onLongPress = this.onLongPress;
            boolean anyChanged = clickChanged | composer.changedInstance(onLongPress);
            Object rememberedBack = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The back action is rebuilt when state or any of the three callbacks changes.
            if (anyChanged || rememberedBack == empty) {
                rememberedBack = new DismissAction(state, onCheck, onClick, onLongPress, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            Action onBack = (Action) rememberedBack;
            Object rememberedForward = composer.rememberedValue();
            Action onDismiss = this.onDismiss;
            // This action is built once with the first onDismiss, so later onDismiss values never
            // reach it. The pointer handler below works the same way.
            if (rememberedForward == empty) {
                rememberedForward = new DispatchAction2(13, onDismiss);
                composer.updateRememberedValue(rememberedForward);
            }
            Action forward = (Action) rememberedForward;
            BackHandlers.handler(backState, this.enabled, onBack, forward, composer, 3072, 0);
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
            ModifierExtensions.launchedEffect((Lambda2) rememberedEffect, composer, done);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            BoxAlignment alignment = AlignmentValues.boxAlignment;
            BoxMeasure policy = BoxLayout.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            ModifierChain materialized = DrawUtils.materialize(composer, fill);
            UiNodeHolder.COMPANION.getClass();
            NodeApplier factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeNodeFactory.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeFactory.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeInit deactivationCheck = ComposeNodeFactory.deactivationCheck;
            NodeUpdater.init(deactivationCheck, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The two branches use different group keys, and the empty group keeps the slot layout
            // the same whichever branch runs.
            if (showIcon) {
                composer.startReplaceGroup(207111028);
                boolean pressChanged = composer.changedInstance(onLongPress);
                Object rememberedTint = composer.rememberedValue();
                if (pressChanged || rememberedTint == empty) {
                    rememberedTint = new TintDrawer(onLongPress, 3);
                    composer.updateRememberedValue(rememberedTint);
                }
                // The scrim uses the theme scrim color, tinted by the onLongPress animation.
                BoxLayout.box(ModifierExtensions.background(ModifierExtensions.drawWith(fill, (Lambda1) rememberedTint), ((ThemeColors) composer.consume(LocalTheme.current)).scrimColor(), DividerBorder.SHAPE), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(207427197);
                composer.end(false);
            }
            // The caller's modifier comes first and fill is added after it.
            ModifierChain chained = modifier.then(fill);
            Object rememberedPlaced = composer.rememberedValue();
            MutableValue expandedState = this.expandedState;
            // The placement callback is created once and writes into expandedState.
            if (rememberedPlaced == empty) {
                rememberedPlaced = new SectionHeader(expandedState, 22);
                composer.updateRememberedValue(rememberedPlaced);
            }
            ModifierChain placed = LayoutModifiers.onPlaced(chained, (Lambda1) rememberedPlaced);
            Object rememberedPointer = composer.rememberedValue();
            if (rememberedPointer == empty) {
                rememberedPointer = new PointerHandler(1, onDismiss);
                composer.updateRememberedValue(rememberedPointer);
            }
            ModifierChain withPointer = PointerInputs.pointerInput(placed, done, (PointerInputEventHandler) rememberedPointer);
            CardLimits colors = this.colors;
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);
            float elevation = this.elevation;
            boolean elevationChanged = colorsChanged | composer.changedFloat(elevation);
            ShapeSpec shape = this.shape;
            boolean shapeChanged = elevationChanged | composer.changed(shape);
            int sizeIndex = this.sizeIndex;
            // The measure block is rebuilt when colors, elevation, shape or sizeIndex changes. The
            // two states are captured but never compared.
            boolean measureChanged = composer.changedInt(ComposeHelpers.flagsOf(sizeIndex)) | shapeChanged;
            Object rememberedMeasure = composer.rememberedValue();
            if (measureChanged || rememberedMeasure == empty) {
                rememberedMeasure = new CardMeasure(colors, elevation, shape, sizeIndex, selectedState, expandedState);
                composer.updateRememberedValue(rememberedMeasure);
            }
            ModifierChain measured = LayoutModifiers.layout(withPointer, (Lambda3) rememberedMeasure);
            BoxMeasure innerPolicy = BoxLayout.measurePolicy(alignment, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentLocalMap();
            ModifierChain innerMaterialized = DrawUtils.materialize(composer, measured);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeHelpers.setHash(innerHash, composer, setHash, composer, deactivationCheck);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            MutableValue valueState = this.valueState;
            // Reading valueState during composition makes this body recompose whenever the offset
            // changes.
            long offset = ((OffsetValue) valueState.getValue()).packed;
            Object rememberedValueSetter = composer.rememberedValue();
            if (rememberedValueSetter == empty) {
                rememberedValueSetter = new SectionHeader(valueState, 20);
                composer.updateRememberedValue(rememberedValueSetter);
            }
            Lambda1 onValueChange = (Lambda1) rememberedValueSetter;
            boolean checkHandlerChanged = composer.changedInstance(onCheck);
            Object rememberedCheck = composer.rememberedValue();
            if (checkHandlerChanged || rememberedCheck == empty) {
                rememberedCheck = new ClickHandler(onCheck, 7);
                composer.updateRememberedValue(rememberedCheck);
            }
            Action checkAction = (Action) rememberedCheck;
            boolean clickHandlerChanged = composer.changedInstance(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickHandlerChanged || rememberedClick == empty) {
                rememberedClick = new ClickHandler(onClick, 8);
                composer.updateRememberedValue(rememberedClick);
            }
            // colors.lower and colors.upper are passed to the surface as its bounds.
            CardSurface.surface(offset, onValueChange, checkAction, (Action) rememberedClick, colors.lower, colors.upper, null, ComposableCache.rememberLambda(-17790784, new CardBody(onDismiss, this.content, 1), composer), composer, 12582960);
            // Each end closes one node: the inner measured box first, then the outer full-size
            // box.
            composer.end(true);
            composer.end(true);
            return done;
        }
        // A skip still returns Unit, the same as a run.
        composer.skipToGroupEnd();
        return done;
    }
}
