/*
 * Composes a control driven by one remembered AnimationConfig: a box node holding a pointer-driven
 * track, a second box drawn from the config and, for a positive count, an indicator, followed by a
 * thumb box with drag callbacks. The config is built only on the first pass or when the remembered
 * coroutine scope changes. The launched effect, draw lambda, gesture handler, offset block and
 * most thumb callbacks capture the config and are rebuilt when its instance changes. measurePolicy
 * and onClick reach the handlers through updated states, so their new values are seen without a
 * rebuild. The thumb box is emitted after the box node is closed, as its sibling.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Composable body for a track with a draggable thumb; every remembered object is rebuilt only when
 * the keys it depends on change.
 */
public final class CompositeBox implements Function3 {
   /**
    * Wrapped on each pass in rememberUpdatedState, so the state action, position callback and
    * gesture handler read its latest value without being rebuilt.
    */
   public final Function1 measurePolicy;
   /**
    * Handled the same way as measurePolicy: the state action and gesture handler read it through
    * clickState.
    */
   public final Function0 onClick;
   /**
    * Called only when the config is built, to read its starting float value; it is also a key that
    * restarts the launched effect.
    */
   public final Function0 onLongClick;
   /**
    * Passed both to the draggable handle and to the host modifier of the box node.
    */
   public final DrawHost shape;
   /**
    * Captured by the scroll callback, which is rebuilt when this value changes.
    */
   public final float elevation;
   /**
    * Used as the second size value of the thumb box, after the fixed 40.
    */
   public final float pressedElevation;
   /**
    * Captured by the config, the position callback and the gesture handler; when it changes, only
    * the handler is rebuilt.
    */
   public final GestureSource interactionSource;
   /**
    * Read only when the config is built, so a later change has no effect until the coroutine scope
    * changes.
    */
   public final float borderWidth;
   /**
    * Background color of the gesture track.
    */
   public final long borderColor;
   /**
    * Width of both the gesture track and the second box.
    */
   public final float cornerRadius;
   /**
    * Background color of the second, config-drawn box.
    */
   public final long rippleColor;
   /**
    * The count indicator is shown only when this is positive. For example, 3 emits the indicator,
    * while 0 or -1 emits an empty group instead.
    */
   public final int count;
   /**
    * Passed with count to the indicator, which is rebuilt when either value changes.
    */
   public final long rippleAlpha;

   public CompositeBox(Function1 measurePolicy, Function0 onClick, Function0 onLongClick, DrawHost shape, float elevation, float pressedElevation, GestureSource interactionSource, float borderWidth, long borderColor, float cornerRadius, long rippleColor, int count, long rippleAlpha) {
      this.measurePolicy = measurePolicy;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.shape = shape;
      this.elevation = elevation;
      this.pressedElevation = pressedElevation;
      this.interactionSource = interactionSource;
      this.borderWidth = borderWidth;
      this.borderColor = borderColor;
      this.cornerRadius = cornerRadius;
      this.rippleColor = rippleColor;
      this.count = count;
      this.rippleAlpha = rippleAlpha;
   }

   /**
    * Receives the pointer scope, the composer and the caller's change flags, emits the UI, and
    * returns Unit on every path.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PointerInputEventEvent scope = (PointerInputEventEvent)scopeArg;
      Composer composer = (Composer)composerArg;
      // Worked example: changed 16 with an unchanged scope becomes 18, and 18 & 19 equals 18, so
      // the body is skipped unless bit 0 is set. With changed 0, the result is 2 or 4, neither
      // equals 18, and the body runs.
      int changed = (Integer)changedArg;
      // If the scope's change bits are unset, record 4 when the composer reports it changed and 2
      // otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when changed & 19 equals 18 and bit 0 does not force a run.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // Width of the scope's bounds. It keys the gesture handler and thumb offset but not the
         // config, whose position callback keeps the width it was built with.
         int width = BoundsMath.widthOf(scope.bounds);
         boolean isLtr;
         // isLtr is true only for Ltr; any other direction gives false.
         if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Ltr) {
            isLtr = true;
         } else {
            isLtr = false;
         }

         // Each rememberedValue call reads the next slot, so the order of these remember blocks
         // must stay the same on every pass.
         Object cachedScope = composer.rememberedValue();
         // Each slot is compared with this sentinel by identity to tell a first pass from a stored
         // value.
         Object empty = Composer.Companion.getEmpty();
         if (cachedScope == empty) {
            // The coroutine scope is made once and kept for the life of this slot.
            cachedScope = RuntimeHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope)cachedScope;
         // The State object stays the same across passes while its value follows the newest
         // measurePolicy, so keys on measureState do not change just because the policy did.
         State measureState = SnapshotStateKt.rememberUpdatedState(this.measurePolicy, composer, 0);
         State clickState = SnapshotStateKt.rememberUpdatedState(this.onClick, composer, 0);
         Object cachedFlag = composer.rememberedValue();
         if (cachedFlag == empty) {
            // A flag that starts as false, shared by the state action and the position callback;
            // it lives as long as this slot.
            cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedFlag);
         }

         MutableState flagState = (MutableState)cachedFlag;
         // The scope comes from a remembered slot, so this is true only if that slot holds a
         // different instance.
         boolean scopeChanged = composer.changed(coroutineScope);
         Object cachedConfig = composer.rememberedValue();
         Function0 onLongClick = this.onLongClick;
         GestureSource interactionSource = this.interactionSource;
         // The config is rebuilt only when the scope changes; new onLongClick, borderWidth, width
         // or direction values alone leave the old config in place.
         if (scopeChanged || cachedConfig == empty) {
            // Converts the Number returned by onLongClick to the initial float; for example, an
            // Integer 3 becomes 3.0f. A non-Number result throws ClassCastException.
            float initialValue = ((Number)onLongClick.invoke()).floatValue();
            FloatSpec spec = new FloatSpec(25);
            TripleStateAction stateAction = new TripleStateAction(flagState, measureState, clickState, 8);
            PositionCallback positionCallback = new PositionCallback(interactionSource, width, isLtr, flagState, measureState);
            float borderWidth = this.borderWidth;
            cachedConfig = new AnimationConfig(coroutineScope, initialValue, interactionSource, borderWidth, 1.5F, spec, stateAction, positionCallback);
            composer.updateRememberedValue(cachedConfig);
         }

         AnimationConfig config = (AnimationConfig)cachedConfig;
         // The effect restarts when onLongClick or the config instance changes.
         boolean effectChanged = composer.changed(onLongClick) | composer.changedInstance(config);
         Object cachedEffect = composer.rememberedValue();
         if (effectChanged || cachedEffect == empty) {
            cachedEffect = new SyncEffect(onLongClick, config, null, 24);
            composer.updateRememberedValue(cachedEffect);
         }

         // Keyed on the config: a new config cancels the running effect and starts the cached
         // SyncEffect again.
         EffectsKt.LaunchedEffect(config, (Function2)cachedEffect, composer, 0);
         boolean updaterChanged = composer.changedInstance(config);
         Object cachedUpdater = composer.rememberedValue();
         if (updaterChanged || cachedUpdater == empty) {
            cachedUpdater = new OffsetUpdater(config, 0);
            composer.updateRememberedValue(cachedUpdater);
         }

         Function2 updater = (Function2)cachedUpdater;
         DrawHost shape = this.shape;
         // The draggable handle gets shape and the config-bound updater; it is passed to the
         // thumb's gesture modifier at the end.
         DraggableHandle handle = DocumentIcons.rememberDraggable(shape, updater, composer);
         // An empty replace group keeps the slot layout the same on every pass.
         composer.startReplaceGroup(924166256);
         composer.end(false);
         Modifier root = Modifier.Companion;
         Modifier hosted = NodeUtils.withHost(root, shape);
         // Top-start alignment with propagateMinConstraints false, so children keep their own
         // minimum sizes.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
         // The 64-bit composite key is folded to an int for the node setter.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, hosted);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Creates the box node on first insertion and reuses it after that; the setters below
         // apply to this node.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Each Updater.set writes to the node only on insertion or when its value differs from
         // the last one written.
         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashValue = keyHash;
         Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Box scope used below to give the count indicator a fill-parent modifier.
         Alignment boxScope = Alignment.scopeInstance;
         Modifier layered = DrawUtils.chain(root, new LayerElement());
         Shape defaultShape = NodeUtils.defaultShape;
         // The track is a layered box painted borderColor in the default shape; pointer input is
         // added on top of it.
         Modifier track = BackgroundKt.background(layered, this.borderColor, defaultShape);
         // The gesture handler captures all six of these values, so any change rebuilds it.
         boolean handlerChanged = composer.changed(interactionSource) | composer.changed(width) | composer.changed(isLtr) | composer.changedInstance(config) | composer.changed(measureState) | composer.changed(clickState);
         Object cachedHandler = composer.rememberedValue();
         if (handlerChanged || cachedHandler == empty) {
            DragGestureHandler handler = new DragGestureHandler(interactionSource, width, isLtr, config, measureState, clickState);
            composer.updateRememberedValue(handler);
            cachedHandler = handler;
         }

         // Pointer input is keyed on the coroutine scope and uses the remembered handler, which
         // reads current click and measure values through their states.
         Modifier gestureTrack = SuspendingPointerInputFilterKt.pointerInput(track, coroutineScope, (PointerInputEventHandler)cachedHandler);
         float cornerRadius = this.cornerRadius;
         // The track is cornerRadius wide and fills the full height.
         BoxKt.Box(SizeKt.fillMaxHeight(SizeKt.width(gestureTrack, cornerRadius), 1.0F), composer, 0);
         // Second box: its own layer, a rippleColor background and cornerRadius width, with extra
         // drawing from a config-bound draw lambda.
         Modifier progress = SizeKt.width(BackgroundKt.background(DrawUtils.chain(root, new LayerElement()), this.rippleColor, defaultShape), cornerRadius);
         boolean drawChanged = composer.changedInstance(config);
         Object cachedDraw = composer.rememberedValue();
         if (drawChanged || cachedDraw == empty) {
            cachedDraw = new DrawLambda(9, config);
            composer.updateRememberedValue(cachedDraw);
         }

         BoxKt.Box(DrawModifiers.drawWith(progress, (Function3)cachedDraw), composer, 0);
         int count = this.count;
         // The count indicator is drawn only for a positive count. Each branch opens a group with
         // its own key so the slots after it stay aligned.
         if (count > 0) {
            composer.startReplaceGroup(1304680959);
            // fillParent makes the indicator cover the whole box.
            Modifier fill = boxScope.fillParent();
            boolean countChanged = composer.changed(count);
            long rippleAlpha = this.rippleAlpha;
            boolean indicatorChanged = countChanged | composer.changed(rippleAlpha);
            Object cachedIndicator = composer.rememberedValue();
            if (indicatorChanged || cachedIndicator == empty) {
               cachedIndicator = new CountIndicator(count, rippleAlpha);
               composer.updateRememberedValue(cachedIndicator);
            }

            BoxKt.Box(CacheUi.withScrollBehavior(fill, (Function1)cachedIndicator), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1305454564);
            composer.end(false);
         }

         // Closes the box node opened by startNode.
         composer.end(true);
         // The thumb offset depends on width, config and direction, so any of them rebuilds it.
         boolean offsetChanged = composer.changed(width) | composer.changedInstance(config) | composer.changed(isLtr);
         Object cachedOffset = composer.rememberedValue();
         if (offsetChanged || cachedOffset == empty) {
            cachedOffset = new OffsetLambda(width, config, isLtr);
            composer.updateRememberedValue(cachedOffset);
         }

         // Thumb modifier: the cached offset block first, with the config's overlay modifier
         // appended after it.
         Modifier thumb = EffectUtils.withBlock(root, (Function1)cachedOffset).then(config.overlayModifier);
         Object cachedStart = composer.rememberedValue();
         // These constant actions have no keys and are created only once.
         if (cachedStart == empty) {
            cachedStart = new ConstantAction(9);
            composer.updateRememberedValue(cachedStart);
         }

         Function0 onStart = (Function0)cachedStart;
         boolean configChanged = composer.changedInstance(config);
         float elevation = this.elevation;
         boolean scrollChanged = configChanged | composer.changed(elevation);
         Object cachedScroll = composer.rememberedValue();
         if (scrollChanged || cachedScroll == empty) {
            // Rebuilt when the config or elevation changes; the other callbacks below depend on
            // the config only, or on nothing.
            cachedScroll = new ScrollLambda(config, elevation, 2);
            composer.updateRememberedValue(cachedScroll);
         }

         Function1 onScroll = (Function1)cachedScroll;
         boolean firstActionChanged = composer.changedInstance(config);
         Object cachedFirstAction = composer.rememberedValue();
         if (firstActionChanged || cachedFirstAction == empty) {
            cachedFirstAction = new StateAction(config, 7);
            composer.updateRememberedValue(cachedFirstAction);
         }

         Function0 firstAction = (Function0)cachedFirstAction;
         Object cachedStop = composer.rememberedValue();
         if (cachedStop == empty) {
            cachedStop = new ConstantAction(10);
            composer.updateRememberedValue(cachedStop);
         }

         Function0 onStop = (Function0)cachedStop;
         boolean secondActionChanged = composer.changedInstance(config);
         Object cachedSecondAction = composer.rememberedValue();
         if (secondActionChanged || cachedSecondAction == empty) {
            cachedSecondAction = new StateAction(config, 8);
            composer.updateRememberedValue(cachedSecondAction);
         }

         Function0 secondAction = (Function0)cachedSecondAction;
         boolean firstCallbackChanged = composer.changedInstance(config);
         Object cachedFirstCallback = composer.rememberedValue();
         if (firstCallbackChanged || cachedFirstCallback == empty) {
            cachedFirstCallback = new ValueCallback(config, 5);
            composer.updateRememberedValue(cachedFirstCallback);
         }

         Function1 firstCallback = (Function1)cachedFirstCallback;
         boolean secondCallbackChanged = composer.changedInstance(config);
         Object cachedSecondCallback = composer.rememberedValue();
         if (secondCallbackChanged || cachedSecondCallback == empty) {
            cachedSecondCallback = new ValueCallback(config, 6);
            composer.updateRememberedValue(cachedSecondCallback);
         }

         // The thumb box is sized with 40 and pressedElevation and carries every drag callback
         // built above.
         BoxKt.Box(SizeKt.size(Element.gestureModifier(thumb, handle, onStart, onScroll, firstAction, onStop, secondAction, firstCallback, (Function1)cachedSecondCallback, 2944), 40.0F, this.pressedElevation), composer, 0);
      } else {
         // Nothing changed, so the whole group is skipped and its remembered slots are kept.
         composer.skipToGroupEnd();
      }

      // Returned on both the run and skip paths.
      return Unit.INSTANCE;
   }
}
