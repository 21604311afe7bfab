package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Composable body that draws the cleaning-progress screen. It reads and writes the composer's
 * remembered slots in a fixed order, so adding, removing or reordering any rememberedValue or
 * changed call shifts every later slot.
 */
public final class ScreenContentLambda implements BiCallback {
    public final boolean showBackdrop;
    public final AnimValue backdropAnim;
    public final ModifierChain modifier;
    public final MutableValue pressState;
    public final MutableValue sizeState;
    public final MutableValue boundsState;
    public final MutableValue pageState;
    public final ArrayList items;
    public final boolean toggleEnabled;
    public final RangePair range;
    public final SourceFlow source;
    public final int selectedIndex;
    public final float progress;
    public final PageOptions options;
    public final AnimValue scaleAnim;
    public final AnimValue offsetAnim;
    public final AnimValue alphaAnim;
    public final AnimValue rotationAnim;
    public final AnimValue widthAnim;
    public final AnimValue heightAnim;
    public final LayoutMode layoutMode;
    public final MutableValue previousPageState;
    public final SharedController controller;
    public final MutableValue dialogState;
    public final MutableValue rangeState;

    public ScreenContentLambda(boolean showBackdrop, AnimValue backdropAnim, ModifierChain modifier, MutableValue pressState, MutableValue sizeState, MutableValue boundsState, MutableValue pageState, ArrayList items, boolean toggleEnabled, RangePair range, SourceFlow source, int selectedIndex, float progress,
            PageOptions options, AnimValue scaleAnim, AnimValue offsetAnim, AnimValue alphaAnim, AnimValue rotationAnim, AnimValue widthAnim, AnimValue heightAnim, LayoutMode layoutMode, MutableValue previousPageState, SharedController controller, MutableValue dialogState, MutableValue rangeState) {
        this.showBackdrop = showBackdrop;
        this.backdropAnim = backdropAnim;
        this.modifier = modifier;
        this.pressState = pressState;
        this.sizeState = sizeState;
        this.boundsState = boundsState;
        this.pageState = pageState;
        this.items = items;
        this.toggleEnabled = toggleEnabled;
        this.range = range;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.progress = progress;
        this.options = options;
        this.scaleAnim = scaleAnim;
        this.offsetAnim = offsetAnim;
        this.alphaAnim = alphaAnim;
        this.rotationAnim = rotationAnim;
        this.widthAnim = widthAnim;
        this.heightAnim = heightAnim;
        this.layoutMode = layoutMode;
        this.previousPageState = previousPageState;
        this.controller = controller;
        this.dialogState = dialogState;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2. A skipped call goes to
        // skipToGroupEnd below, which keeps the content emitted earlier.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        UnitResult unit = UnitResult.INSTANCE;
        if (execute) {
            LocalKey schemeKey = ColorTokens.LOCAL_SCHEME;
            long accent = ((Palette) composer.consume(schemeKey)).accentColor();
            boolean accentChanged = composer.changedLong(accent);
            Object dimmed = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The dimmed colour is rebuilt only when the accent changes or the slot is still
            // empty. Otherwise the remembered ColorValue is reused.
            if (accentChanged || dimmed == empty) {
                // accent color at half of its own alpha
                long dimmedValue = ColorValue.copyWithAlpha(MathUtils.clampFloat(ColorValue.alpha(accent) * 0.5F, 0.0F, 1.0F), accent);
                ColorValue dimmedColor = new ColorValue(dimmedValue);
                composer.updateRememberedValue(dimmedColor);
                dimmed = dimmedColor;
            }
            long dimmedAccent = ((ColorValue) dimmed).value;
            long content = ((Palette) composer.consume(schemeKey)).contentColor();
            EmptyModifier emptyModifier = ModifierDefaults.EMPTY;
            BoxAlignment alignment = Alignments.DEFAULT;
            LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocals = composer.currentLocalMap();
            ModifierChain outerModifier = FolderIcons.materialize(composer, emptyModifier);
            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            // Outer box node. A new node is created while inserting and the existing one is reused
            // otherwise. The setters below must follow before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, outerHashValue);
            NodeInitializer initializer = ComposeNode.INITIALIZER;
            Updater.init(initializer, composer);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(setModifier, composer, outerModifier);
            // Each branch opens a replace group with its own key, so toggling showBackdrop swaps
            // the group instead of patching it.
            if (this.showBackdrop) {
                composer.startReplaceGroup(1802796042);
                AnimValue backdrop = this.backdropAnim;
                boolean backdropChanged = composer.changedInstance(backdrop);
                Object drawCallback = composer.rememberedValue();
                // The draw callback is rebuilt only when a different backdrop animation instance
                // arrives.
                if (backdropChanged || drawCallback == empty) {
                    drawCallback = new AnimatedDrawCallback(backdrop, 0);
                    composer.updateRememberedValue(drawCallback);
                }
                BoxLayouts.box(AnimatedVisibilityKt.backgroundColor(AnimatedVisibilityKt.drawWithContent(emptyModifier, (Callback) drawCallback), accent, CleanupSettingsKt.DividerBorder), composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same when there is no backdrop.
                composer.startReplaceGroup(1803062239);
                composer.endGroup(false);
            }
            ModifierChain baseModifier = this.modifier.then(emptyModifier);
            Object sizeCallback = composer.rememberedValue();
            MutableValue sizeState = this.sizeState;
            // This callback is remembered without a key, so it keeps the sizeState and boundsState
            // captured on first composition.
            if (sizeCallback == empty) {
                sizeCallback = new StatePairCallback(sizeState, boundsState, 0);
                composer.updateRememberedValue(sizeCallback);
            }
            ModifierChain sizedModifier = UiHelpers.withCallback(baseModifier, (Callback) sizeCallback);
            MutableValue pressState = this.pressState;
            boolean pressChanged = composer.changed(pressState);
            Object dragHandler = composer.rememberedValue();
            MutableValue pageState = this.pageState;
            // The drag handler is keyed only on pressState, yet it also captures pageState.
            if (pressChanged || dragHandler == empty) {
                dragHandler = new DragHandler(pageState, 0, pressState);
                composer.updateRememberedValue(dragHandler);
            }
            // Keying pointerInput on the constant unit keeps the gesture handler from restarting
            // on recomposition.
            ModifierChain pointerModifier = PointerInputs.pointerInput(sizedModifier, unit, (PointerInputEventHandler) dragHandler);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentLocalMap();
            ModifierChain innerModifier = FolderIcons.materialize(composer, pointerModifier);
            // The inner box carries the size and pointer modifiers and hosts the progress content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocals);
            SemanticsActions.setKeyHash(innerHash, composer, setKeyHash, composer, initializer);
            Updater.set(setModifier, composer, innerModifier);
            PageConfig page = (PageConfig) pageState.getValue();
            ReadableValue previousPageState = this.previousPageState;
            PageConfig previousPage = (PageConfig) previousPageState.getValue();
            Object openCallback = composer.rememberedValue();
            // The open, close, controller, dialog and size callbacks are remembered once with no
            // key. They keep the instances captured on first composition.
            if (openCallback == empty) {
                openCallback = new StateCallback(pageState, 8);
                composer.updateRememberedValue(openCallback);
            }
            Callback onOpen = (Callback) openCallback;
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                closeAction = new StateAction(pageState, 23);
                composer.updateRememberedValue(closeAction);
            }
            Action onClose = (Action) closeAction;
            boolean toggleEnabled = this.toggleEnabled;
            // Non-short-circuit | makes both changed calls always run. Each call consumes a slot,
            // so || would skip one and misalign the slots that follow.
            boolean toggleChanged = composer.changedBoolean(toggleEnabled) | composer.changed(pressState);
            Object toggleCallback = composer.rememberedValue();
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new ToggleCallback(toggleEnabled, pageState, pressState, 0);
                composer.updateRememberedValue(toggleCallback);
            }
            Callback onToggle = (Callback) toggleCallback;
            Object controllerCallback = composer.rememberedValue();
            SharedController controller = this.controller;
            if (controllerCallback == empty) {
                controllerCallback = new ControllerCallback(8, controller);
                composer.updateRememberedValue(controllerCallback);
            }
            Callback onController = (Callback) controllerCallback;
            Object controllerBiCallback = composer.rememberedValue();
            if (controllerBiCallback == empty) {
                controllerBiCallback = new ControllerBiCallback(controller, 6, previousPageState);
                composer.updateRememberedValue(controllerBiCallback);
            }
            BiCallback onControllerChange = (BiCallback) controllerBiCallback;
            Object dialogCallback = composer.rememberedValue();
            if (dialogCallback == empty) {
                dialogCallback = new StateCallback(dialogState, 6);
                composer.updateRememberedValue(dialogCallback);
            }
            Callback onDialog = (Callback) dialogCallback;
            RangePair range = this.range;
            RangeValue rangeStart = range.start;
            RangeValue rangeEnd = range.end;
            RangeValue currentRange = (RangeValue) rangeState.getValue();
            Object sizeAction = composer.rememberedValue();
            if (sizeAction == empty) {
                sizeAction = new StateAction(sizeState, 21);
                composer.updateRememberedValue(sizeAction);
            }
            Action onSize = (Action) sizeAction;
            // The six animation actions follow one pattern: each is rebuilt when its AnimValue
            // instance changes. The integer passed with it tells AnimatedActionCallback which of
            // the six it is.
            AnimValue scaleAnim = this.scaleAnim;
            boolean scaleChanged = composer.changedInstance(scaleAnim);
            Object scaleAction = composer.rememberedValue();
            if (scaleChanged || scaleAction == empty) {
                scaleAction = new AnimatedActionCallback(scaleAnim, 0);
                composer.updateRememberedValue(scaleAction);
            }
            Action onScale = (Action) scaleAction;
            AnimValue offsetAnim = this.offsetAnim;
            boolean offsetChanged = composer.changedInstance(offsetAnim);
            Object offsetAction = composer.rememberedValue();
            if (offsetChanged || offsetAction == empty) {
                offsetAction = new AnimatedActionCallback(offsetAnim, 1);
                composer.updateRememberedValue(offsetAction);
            }
            Action onOffset = (Action) offsetAction;
            AnimValue alphaAnim = this.alphaAnim;
            boolean alphaChanged = composer.changedInstance(alphaAnim);
            Object alphaAction = composer.rememberedValue();
            if (alphaChanged || alphaAction == empty) {
                alphaAction = new AnimatedActionCallback(alphaAnim, 2);
                composer.updateRememberedValue(alphaAction);
            }
            Action onAlpha = (Action) alphaAction;
            AnimValue rotationAnim = this.rotationAnim;
            boolean rotationChanged = composer.changedInstance(rotationAnim);
            Object rotationAction = composer.rememberedValue();
            if (rotationChanged || rotationAction == empty) {
                rotationAction = new AnimatedActionCallback(rotationAnim, 3);
                composer.updateRememberedValue(rotationAction);
            }
            Action onRotation = (Action) rotationAction;
            AnimValue widthAnim = this.widthAnim;
            boolean widthChanged = composer.changedInstance(widthAnim);
            Object widthAction = composer.rememberedValue();
            if (widthChanged || widthAction == empty) {
                widthAction = new AnimatedActionCallback(widthAnim, 4);
                composer.updateRememberedValue(widthAction);
            }
            Action onWidth = (Action) widthAction;
            AnimValue heightAnim = this.heightAnim;
            boolean heightChanged = composer.changedInstance(heightAnim);
            Object heightAction = composer.rememberedValue();
            if (heightChanged || heightAction == empty) {
                heightAction = new AnimatedActionCallback(heightAnim, 5);
                composer.updateRememberedValue(heightAction);
            }
            Action onHeight = (Action) heightAction;
            CleanupSettingsKt.CleanProgressContent(this.items, page, previousPage, onOpen, onClose, onToggle, onController, onControllerChange, onDialog, rangeStart, rangeEnd, currentRange, this.source, selectedIndex, onSize, progress, options, onScale, onOffset, onAlpha,
                    onRotation, onWidth, onHeight, range, layoutMode, content, dimmedAccent, composer, 114846720);
            // The first call closes the inner box node and the second closes the outer box node,
            // in reverse order of their start calls.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
