/*
 * Composable body for a menu screen, run by Compose with a Composer and changed flags. It skips
 * itself when the flags allow; otherwise it derives a dimmed accent color, emits an outer Box with
 * an optional accent backdrop, then an inner Box that reports its position and handles pointer
 * input. Inside the inner Box it remembers callbacks over the captured states and Animatables and
 * passes them, with the items, both pages and the range data, to CleanupSettingsKt.menuContent.
 * Reading pageState and previousPageState during composition makes this lambda recompose when they
 * change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Animatable;

public final class ScreenContentLambda implements Function2 {
    /**
     * When true, an extra Box is drawn behind the content in the accent color, through a draw
     * callback built from backdropAnim.
     */
    public final boolean showBackdrop;
    public final Animatable backdropAnim;
    public final Modifier modifier;
    public final MutableState pressState;
    public final MutableState sizeState;
    public final MutableState boundsState;
    public final MutableState pageState;
    /**
     * Passed unchanged to menuContent as its first argument.
     */
    public final ArrayList items;
    public final boolean toggleEnabled;
    /**
     * Its start and end rectangles are passed to menuContent separately, and the whole object is
     * passed again near the end of that call.
     */
    public final MenuPlacement range;
    public final MenuAlignment source;
    public final int selectedIndex;
    public final float progress;
    public final MenuStyle options;
    /**
     * The six Animatables from scaleAnim to heightAnim are captured only to build the animation
     * actions further down.
     */
    public final Animatable scaleAnim;
    public final Animatable offsetAnim;
    public final Animatable alphaAnim;
    public final Animatable rotationAnim;
    public final Animatable widthAnim;
    public final Animatable heightAnim;
    public final LayoutDirection layoutMode;
    public final MutableState previousPageState;
    public final MenuScrollState controller;
    public final MutableState dialogState;
    public final MutableState rangeState;

    public ScreenContentLambda(boolean showBackdrop, Animatable backdropAnim, Modifier modifier, MutableState pressState, MutableState sizeState, MutableState boundsState, MutableState pageState, ArrayList items, boolean toggleEnabled, MenuPlacement range, MenuAlignment source, int selectedIndex, float progress,
            MenuStyle options, Animatable scaleAnim, Animatable offsetAnim, Animatable alphaAnim, Animatable rotationAnim, Animatable widthAnim, Animatable heightAnim, LayoutDirection layoutMode, MutableState previousPageState, MenuScrollState controller, MutableState dialogState, MutableState rangeState) {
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed equal 2, and changed &
        // 1 passes the force bit; for example changed = 2 lets shouldExecute allow a skip, while 0
        // or 3 always counts as changed.
        boolean execute = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The same LocalColors entry is read twice: primary for the accent here and onSurface
            // for the content color further down.
            ProvidableCompositionLocal schemeKey = ColorsKt.getLocalColors();
            long accent = ((Colors) composer.consume(schemeKey)).getPrimary();
            boolean accentChanged = composer.changed(accent);
            Object dimmed = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Every rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks in this method must stay the same on every run; adding, removing or
            // reordering one would hand a block another block's value.
            if (accentChanged || dimmed == empty) {
                // accent color at half of its own alpha
                long dimmedValue = Color.copy(MathUtils.clampFloat(Color.getAlpha(accent) * 0.5F, 0.0F, 1.0F), accent);
                // Example: an accent with alpha 0.8 gets alpha 0.4, and the clamp keeps the
                // product inside 0 to 1.
                Long dimmedColor = Long.valueOf(dimmedValue);
                composer.updateRememberedValue(dimmedColor);
                dimmed = dimmedColor;
            }
            // dimmedAccent is only passed on to menuContent; the backdrop uses the full accent.
            long dimmedAccent = ((Long) dimmed).longValue();
            long content = ((Colors) composer.consume(schemeKey)).getOnSurface();
            Modifier emptyModifier = Modifier.Companion;
            Alignment alignment = Alignment.TopStart;
            // The outer Box is emitted as a layout node whose measure policy aligns top-start
            // without propagating minimum constraints; the policy, composition locals, composite
            // key hash and materialized modifier are pushed into the node below.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materialize(composer, emptyModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only updated by the setters that follow.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, outerHashValue);
            Function1 initializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(initializer, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, outerModifier);
            if (this.showBackdrop) {
                // Each branch opens a replace group with its own key, the empty one included, so
                // toggling showBackdrop swaps the group's contents instead of reading slots
                // written by the other branch.
                composer.startReplaceGroup(1802796042);
                Animatable backdrop = this.backdropAnim;
                boolean backdropChanged = composer.changedInstance(backdrop);
                Object drawCallback = composer.rememberedValue();
                // The draw callback is rebuilt only when a different backdropAnim instance
                // arrives, since changedInstance compares by reference.
                if (backdropChanged || drawCallback == empty) {
                    drawCallback = new AnimatedDrawCallback(backdrop, 0);
                    composer.updateRememberedValue(drawCallback);
                }
                BoxKt.Box(AnimatedVisibilityKt.backgroundColor(DrawModifierKt.drawWithContent(emptyModifier, (Function1) drawCallback), accent, CleanupSettingsKt.RECTANGLE_SHAPE), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1803062239);
                composer.end(false);
            }
            // The caller's modifier comes first in the chain, ahead of the position and pointer
            // modifiers added next.
            Modifier baseModifier = this.modifier.then(emptyModifier);
            Object sizeCallback = composer.rememberedValue();
            MutableState sizeState = this.sizeState;
            // No change key here: the callback is built once, with the sizeState and boundsState
            // instances from the first run, and kept afterwards.
            if (sizeCallback == empty) {
                sizeCallback = new StatePairCallback(sizeState, boundsState, 0);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) sizeCallback);
            MutableState pressState = this.pressState;
            boolean pressChanged = composer.changed(pressState);
            Object dragHandler = composer.rememberedValue();
            MutableState pageState = this.pageState;
            // The drag handler is rebuilt when pressState changes, but pageState is not a key, so
            // the handler keeps the pageState it was built with.
            if (pressChanged || dragHandler == empty) {
                dragHandler = new DragHandler(pageState, 0, pressState);
                composer.updateRememberedValue(dragHandler);
            }
            // Unit is a constant key, so the key alone never restarts the pointer block.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, unit, (PointerInputEventHandler) dragHandler);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materialize(composer, pointerModifier);
            // The inner Box repeats the outer node steps with its own policy, locals, key hash and
            // the pointer-aware modifier, reusing the same node factory and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocals);
            Updater.set(setKeyHash, composer, innerHash); Updater.reconcile(initializer, composer);
            Updater.set(setModifier, composer, innerModifier);
            // Reading both page states during composition subscribes this lambda to them, so a new
            // value for either recomposes it.
            PageState page = (PageState) pageState.getValue();
            State previousPageState = this.previousPageState;
            PageState previousPage = (PageState) previousPageState.getValue();
            Object openCallback = composer.rememberedValue();
            // These callbacks over pageState have no change key and are built once, on the first
            // run.
            if (openCallback == empty) {
                openCallback = new StateCallback(pageState, 8);
                composer.updateRememberedValue(openCallback);
            }
            Function1 onOpen = (Function1) openCallback;
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                closeAction = new StateAction(pageState, 23);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            boolean toggleEnabled = this.toggleEnabled;
            // The non-short-circuit | makes both changed calls run every time; each one consumes a
            // slot, and skipping one would shift all later slots.
            boolean toggleChanged = composer.changed(toggleEnabled) | composer.changed(pressState);
            Object toggleCallback = composer.rememberedValue();
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new ToggleCallback(toggleEnabled, pageState, pressState, 0);
                composer.updateRememberedValue(toggleCallback);
            }
            Function1 onToggle = (Function1) toggleCallback;
            // The controller and dialog callbacks are likewise built once, with the instances
            // present on the first run.
            Object controllerCallback = composer.rememberedValue();
            MenuScrollState controller = this.controller;
            if (controllerCallback == empty) {
                controllerCallback = new ControllerCallback(8, controller);
                composer.updateRememberedValue(controllerCallback);
            }
            Function1 onController = (Function1) controllerCallback;
            Object controllerBiCallback = composer.rememberedValue();
            if (controllerBiCallback == empty) {
                controllerBiCallback = new ControllerBiCallback(controller, 6, previousPageState);
                composer.updateRememberedValue(controllerBiCallback);
            }
            Function2 onControllerChange = (Function2) controllerBiCallback;
            Object dialogCallback = composer.rememberedValue();
            if (dialogCallback == empty) {
                dialogCallback = new StateCallback(dialogState, 6);
                composer.updateRememberedValue(dialogCallback);
            }
            Function1 onDialog = (Function1) dialogCallback;
            MenuPlacement range = this.range;
            IntRect rangeStart = range.start;
            IntRect rangeEnd = range.end;
            // The current range is read from rangeState here, next to the fixed start and end
            // taken from range.
            IntRect currentRange = (IntRect) rangeState.getValue();
            Object sizeAction = composer.rememberedValue();
            if (sizeAction == empty) {
                sizeAction = new StateAction(sizeState, 21);
                composer.updateRememberedValue(sizeAction);
            }
            Function0 onSize = (Function0) sizeAction;
            // The six animation actions follow one pattern: each is rebuilt when its Animatable
            // instance changes. The integer passed with it tells AnimatedActionCallback which of
            // the six it is.
            Animatable scaleAnim = this.scaleAnim;
            boolean scaleChanged = composer.changedInstance(scaleAnim);
            Object scaleAction = composer.rememberedValue();
            if (scaleChanged || scaleAction == empty) {
                scaleAction = new AnimatedActionCallback(scaleAnim, 0);
                composer.updateRememberedValue(scaleAction);
            }
            Function0 onScale = (Function0) scaleAction;
            Animatable offsetAnim = this.offsetAnim;
            boolean offsetChanged = composer.changedInstance(offsetAnim);
            Object offsetAction = composer.rememberedValue();
            if (offsetChanged || offsetAction == empty) {
                offsetAction = new AnimatedActionCallback(offsetAnim, 1);
                composer.updateRememberedValue(offsetAction);
            }
            Function0 onOffset = (Function0) offsetAction;
            Animatable alphaAnim = this.alphaAnim;
            boolean alphaChanged = composer.changedInstance(alphaAnim);
            Object alphaAction = composer.rememberedValue();
            if (alphaChanged || alphaAction == empty) {
                alphaAction = new AnimatedActionCallback(alphaAnim, 2);
                composer.updateRememberedValue(alphaAction);
            }
            Function0 onAlpha = (Function0) alphaAction;
            Animatable rotationAnim = this.rotationAnim;
            boolean rotationChanged = composer.changedInstance(rotationAnim);
            Object rotationAction = composer.rememberedValue();
            if (rotationChanged || rotationAction == empty) {
                rotationAction = new AnimatedActionCallback(rotationAnim, 3);
                composer.updateRememberedValue(rotationAction);
            }
            Function0 onRotation = (Function0) rotationAction;
            Animatable widthAnim = this.widthAnim;
            boolean widthChanged = composer.changedInstance(widthAnim);
            Object widthAction = composer.rememberedValue();
            if (widthChanged || widthAction == empty) {
                widthAction = new AnimatedActionCallback(widthAnim, 4);
                composer.updateRememberedValue(widthAction);
            }
            Function0 onWidth = (Function0) widthAction;
            Animatable heightAnim = this.heightAnim;
            boolean heightChanged = composer.changedInstance(heightAnim);
            Object heightAction = composer.rememberedValue();
            if (heightChanged || heightAction == empty) {
                heightAction = new AnimatedActionCallback(heightAnim, 5);
                composer.updateRememberedValue(heightAction);
            }
            Function0 onHeight = (Function0) heightAction;
            // menuContent receives the items, both pages, the callbacks, the range data, the
            // animation actions, the layout direction, the onSurface content color and the dimmed
            // accent; the last argument carries the composer flags for this call.
            CleanupSettingsKt.menuContent(this.items, page, previousPage, onOpen, onClose, onToggle, onController, onControllerChange, onDialog, rangeStart, rangeEnd, currentRange, this.source, selectedIndex, onSize, progress, options, onScale, onOffset, onAlpha,
                    onRotation, onWidth, onHeight, range, layoutMode, content, dimmedAccent, composer, 114846720);
            // The two ends close the inner node and then the outer one, the reverse of the order
            // they were started, so the group structure stays balanced.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // When skipped, the previous output of this group is kept as it is.
        composer.skipToGroupEnd();
        return unit;
    }
}
