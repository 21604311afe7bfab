/*
 * Hosts a popup window in Compose. DialogHostContent reads the view, density, layout direction and
 * two provided values, builds one PopupLayout per call site, and keeps it in step through effects.
 * It then emits an empty layout node whose position and measurement feed the popup. The two
 * MemoizedLookup fields supply the popup's tag string and secure flag, and isSecureWindow reports
 * whether the hosting window has the secure flag set. Remembered values are read in a fixed order
 * on each composition, so the sequence of rememberedValue calls must stay the same across
 * recompositions.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionContext;

public abstract class DialogHost {
   /**
    * Consumed as the String tag handed to the popup and compared on each recomposition.
    */
   public static final MemoizedLookup primaryProvider;
   /**
    * Consumed as the Boolean secure flag passed to the PopupLayout constructor.
    */
   public static final MemoizedLookup secondaryProvider;

   static {
      PopupLambdas factory = PopupLambdas.defaultTag;
      primaryProvider = new MemoizedLookup(factory);
      factory = PopupLambdas.defaultFlag;
      secondaryProvider = new MemoizedLookup(factory);
   }

   /**
    * The arguments after content are Compose bookkeeping: changed carries per-parameter change
    * bits from the caller, and defaults bit 2 marks onDismiss as omitted.
    */
   public static final void DialogHostContent(PopupPositionProvider positioner, Function0 onDismiss, PopupProperties settings, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1772091631);
      int flags;
      // When the caller gave no change state for positioner, compare it now and record 4 for
      // changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         flags = (composer.changed(positioner) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      int dismissDefault = defaults & 2;
      Function0 dismiss;
      if (dismissDefault != 0) {
         // An omitted onDismiss fills its slot with 48; under the 1171 mask this leaves bit 16, so
         // the skip test treats it as unchanged.
         flags |= 48;
         dismiss = onDismiss;
      } else if ((changed & 48) == 0) {
         dismiss = onDismiss;
         flags |= composer.changedInstance(onDismiss) ? 32 : 16;
      } else {
         dismiss = onDismiss;
      }

      if ((changed & 384) == 0) {
         flags |= composer.changed(settings) ? 256 : 128;
      }

      int allFlags = (changed & 3072) == 0 ? flags | (composer.changedInstance(content) ? 2048 : 1024) : flags;
      // Skips when bit 0 is clear and every slot reads unchanged: 2 + 16 + 128 + 1024 = 1170 under
      // the mask 1171.
      if (composer.shouldExecute((allFlags & 1171) != 1170, allFlags & 1)) {
         if (dismissDefault != 0) {
            // The default onDismiss is null, and it is applied only once the body runs.
            dismiss = null;
         }

         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
         String testTag = (String)composer.consume(primaryProvider);
         LayoutDirection direction = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         CompositionContext parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
         State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
         Object[] inputs = new Object[0];
         Object uuidFactory = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The producer lambda is stored once, so the same instance reaches rememberSaveable on
         // every pass.
         if (uuidFactory == empty) {
            uuidFactory = PopupLambdas.newUuid;
            composer.updateRememberedValue(uuidFactory);
         }

         Function0 uuidProducer = (Function0)uuidFactory;
         // With no inputs and autoSaver, the UUID is produced once and restored after saved-state
         // recreation, so the popup keeps one id.
         UUID popupId = (UUID)RememberSaveableKt.rememberSaveable(Arrays.copyOf(inputs, 0), SaverKt.autoSaver(), null, uuidProducer, composer, 3456, 0);
         boolean secure = (Boolean)composer.consume(secondaryProvider);
         Object remembered = composer.rememberedValue();
         String tag;
         if (remembered == empty) {
            // Built only on the first composition. View, density and the secure flag are captured
            // here and not refreshed later, while dismiss, settings, tag and direction reach the
            // popup through the effects below.
            PopupLayout created = new PopupLayout(dismiss, settings, tag = testTag, view, density, positioner, popupId, secure);
            PopupLayoutContent wrapped = new PopupLayoutContent(created, currentContent, 1);
            // Popup content reads the latest content lambda through currentContent, so new content
            // is shown without rebuilding the popup.
            created.setContent(parentContext, new ComposableLambdaImpl(-297523940, true, wrapped));
            composer.updateRememberedValue(created);
            remembered = created;
         } else {
            tag = testTag;
         }

         PopupLayout popup = (PopupLayout)remembered;
         boolean popupChanged = composer.changedInstance(popup);
         int dismissFlags = allFlags & 112;
         int settingsFlags = allFlags & 896;
         // dismissFlags 32 and settingsFlags 256 mean onDismiss or settings changed; any such
         // change, or a new tag or direction, rebuilds the effect lambda.
         boolean updateNeeded = popupChanged | dismissFlags == 32 | settingsFlags == 256 | composer.changed(tag) | composer.changed(direction.ordinal());
         Object disposeEffect = composer.rememberedValue();
         if (updateNeeded || disposeEffect == empty) {
            disposeEffect = new PopupDisposableEffect(popup, dismiss, settings, tag, direction);
            composer.updateRememberedValue(disposeEffect);
         }

         // Keyed only on popup, so the effect starts once per popup and is disposed when the popup
         // leaves composition or is replaced.
         EffectsKt.DisposableEffect(popup, (Function1)disposeEffect, composer, 0);
         boolean sideChanged = composer.changedInstance(popup) | dismissFlags == 32 | settingsFlags == 256 | composer.changed(tag) | composer.changed(direction.ordinal());
         Object sideEffect = composer.rememberedValue();
         if (sideChanged || sideEffect == empty) {
            sideEffect = new PopupSideEffect(popup, dismiss, settings, tag, direction);
            composer.updateRememberedValue(sideEffect);
         }

         // SideEffect runs after every applied composition, with the lambda built from the current
         // dismiss, settings, tag and direction.
         EffectsKt.SideEffect((Function0)sideEffect, composer, 0);
         // (allFlags & 14) == 4 is the positioner-changed state set above.
         boolean positionerChanged = composer.changedInstance(popup) | (allFlags & 14) == 4;
         Object positionerEffect = composer.rememberedValue();
         if (positionerChanged || positionerEffect == empty) {
            positionerEffect = new PopupEffectLambda(popup, 2, positioner);
            composer.updateRememberedValue(positionerEffect);
         }

         // Keyed on positioner, so a new positioner disposes the old effect and starts one for the
         // new value.
         EffectsKt.DisposableEffect(positioner, (Function1)positionerEffect, composer, 0);
         boolean launchChanged = composer.changedInstance(popup);
         Object launchBlock = composer.rememberedValue();
         if (launchChanged || launchBlock == empty) {
            launchBlock = new CoroutineBlock(popup, null, 5);
            composer.updateRememberedValue(launchBlock);
         }

         // Coroutine keyed on popup; it is cancelled and restarted only when the popup instance
         // changes.
         EffectsKt.LaunchedEffect(popup, (Function2)launchBlock, composer, 0);
         boolean callbackChanged = composer.changedInstance(popup);
         Object positionedCallback = composer.rememberedValue();
         if (callbackChanged || positionedCallback == empty) {
            positionedCallback = new PopupLayoutCallback(popup, 0);
            composer.updateRememberedValue(positionedCallback);
         }

         Function1 onPositioned = (Function1)positionedCallback;
         // The callback built for the popup receives this node's coordinates each time its global
         // position changes.
         Modifier layoutModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);
         boolean policyChanged = composer.changedInstance(popup) | composer.changed(direction.ordinal());
         Object policy = composer.rememberedValue();
         if (policyChanged || policy == empty) {
            // Rebuilt when the popup or layout direction changes, so measurement uses the current
            // direction.
            policy = new LayoutMeasurePolicy(popup, 0, direction);
            composer.updateRememberedValue(policy);
         }

         MeasurePolicy measureRule = (MeasurePolicy)policy;
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, layoutModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Emits a reusable layout node: create it when inserting, otherwise reuse the one in the
         // slot. Then set policy, locals, key hash and modifier before end(true) closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer hash = keyHash;
         Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
         Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recompositions of this scope call the function again with the same arguments and flags.
         scope.updateScope(new KeyedInvoker(positioner, dismiss, settings, content, changed, defaults));
      }

   }

   /**
    * Returns false when the root view's params are not window params, since no window flags can be
    * read then.
    */
   public static final boolean isSecureWindow(View view) {
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams)layoutParams;
      } else {
         params = null;
      }

      // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
      return params != null && (params.flags & 8192) != 0;
   }
}
