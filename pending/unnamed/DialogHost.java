package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.UUID;

public abstract class DialogHost {
   /**
    * Composition locals with lazily built defaults. The primary is read as a test tag string, the
    * secondary as a secure flag.
    */
   public static final MemoizedLookup primaryProvider;
   public static final MemoizedLookup secondaryProvider;

   static {
      PopupLambdas factory = PopupLambdas.defaultTag;
      primaryProvider = new MemoizedLookup(factory);
      factory = PopupLambdas.defaultFlag;
      secondaryProvider = new MemoizedLookup(factory);
   }

   /**
    * Bit pairs in changed cover each parameter: 4/2 for positioner, 32/16 for onDismiss, 256/128
    * for settings, 2048/1024 for content (changed/unchanged). Bit 2 of defaults means onDismiss
    * was not supplied.
    */
   public static final void DialogHostContent(PopupPositioner positioner, DisposableHandle2 onDismiss, PopupSettings settings, ComposableContent2 content, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1772091631);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(positioner) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      int dismissDefault = defaults & 2;
      DisposableHandle2 dismiss;
      if (dismissDefault != 0) {
         // A defaulted onDismiss is marked static (48) and becomes null once the body runs.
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
      // Skip only when every slot reports unchanged: 1171 masks bit 1 plus the four low
      // "unchanged" bits, and 1170 is all four set with bit 1 clear.
      if (composer.shouldExecute(allFlags & 1, (allFlags & 1171) != 1170)) {
         if (dismissDefault != 0) {
            dismiss = null;
         }

         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
         ScreenDensity density = (ScreenDensity)composer.consume(ModifierKey.localDensity);
         String testTag = (String)composer.consume(primaryProvider);
         LayoutDirectionValue direction = (LayoutDirectionValue)composer.consume(ModifierKey.localLayoutDirection);
         ParentContext parentContext = CardComponents.rememberParentContext(composer);
         StateHolder currentContent = RecentIcons.rememberUpdated(content, composer);
         Object[] inputs = new Object[0];
         Object uuidFactory = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (uuidFactory == empty) {
            uuidFactory = PopupLambdas.newUuid;
            composer.updateRememberedValue(uuidFactory);
         }

         DisposableHandle2 uuidProducer = (DisposableHandle2)uuidFactory;
         // The popup id survives recreation through the saver. The empty inputs mean no key ever
         // regenerates it.
         UUID popupId = (UUID)CodeIcons.rememberSaveable(Arrays.copyOf(inputs, 0), PaddingHelpers.defaultSaver, uuidProducer, composer, 3456, 0);
         boolean secure = (Boolean)composer.consume(secondaryProvider);
         Object remembered = composer.rememberedValue();
         String tag;
         // The popup window is built once per slot. Later changes to dismiss, settings, tag or
         // direction reach it through the effects below, not by rebuilding it.
         if (remembered == empty) {
            PopupWindowView created = new PopupWindowView(dismiss, settings, tag = testTag, view, density, positioner, popupId, secure);
            ContentLambda5 wrapped = new ContentLambda5(created, currentContent, 1);
            // Content goes through the rememberUpdated state, so the popup shows the latest
            // content lambda without being recreated.
            created.setContent(parentContext, new ComposableContent2(-297523940, true, wrapped));
            composer.updateRememberedValue(created);
            remembered = created;
         } else {
            tag = testTag;
         }

         PopupWindowView popup = (PopupWindowView)remembered;
         boolean popupChanged = composer.changedInstance(popup);
         int dismissFlags = allFlags & 112;
         int settingsFlags = allFlags & 896;
         // Non-short-circuit | makes every changed() call run each time, keeping the composer's
         // slot reads in a fixed order.
         boolean updateNeeded = popupChanged | dismissFlags == 32 | settingsFlags == 256 | composer.changed(tag) | composer.changedInt(direction.ordinal());
         Object disposeEffect = composer.rememberedValue();
         if (updateNeeded || disposeEffect == empty) {
            disposeEffect = new PopupDisposableEffect(popup, dismiss, settings, tag, direction);
            composer.updateRememberedValue(disposeEffect);
         }

         EffectUtils.rememberOneKey(popup, (UnaryFunction)disposeEffect, composer);
         boolean sideChanged = composer.changedInstance(popup) | dismissFlags == 32 | settingsFlags == 256 | composer.changed(tag) | composer.changedInt(direction.ordinal());
         Object sideEffect = composer.rememberedValue();
         if (sideChanged || sideEffect == empty) {
            sideEffect = new PopupSideEffect(popup, dismiss, settings, tag, direction);
            composer.updateRememberedValue(sideEffect);
         }

         EffectUtils.runSideEffect((DisposableHandle2)sideEffect, composer);
         // (allFlags & 14) == 4 means positioner was reported changed.
         boolean positionerChanged = composer.changedInstance(popup) | (allFlags & 14) == 4;
         Object positionerEffect = composer.rememberedValue();
         if (positionerChanged || positionerEffect == empty) {
            positionerEffect = new PopupEffectLambda(popup, 2, positioner);
            composer.updateRememberedValue(positionerEffect);
         }

         EffectUtils.rememberOneKey(positioner, (UnaryFunction)positionerEffect, composer);
         boolean launchChanged = composer.changedInstance(popup);
         Object launchBlock = composer.rememberedValue();
         if (launchChanged || launchBlock == empty) {
            launchBlock = new CoroutineBlock(popup, null, 5);
            composer.updateRememberedValue(launchBlock);
         }

         // Keyed on popup only, so the block runs once per popup instance.
         EffectUtils.sideEffectOnce((BinaryFunction)launchBlock, composer, popup);
         boolean callbackChanged = composer.changedInstance(popup);
         Object positionedCallback = composer.rememberedValue();
         if (callbackChanged || positionedCallback == empty) {
            positionedCallback = new PopupLayoutCallback(popup, 0);
            composer.updateRememberedValue(positionedCallback);
         }

         UnaryFunction onPositioned = (UnaryFunction)positionedCallback;
         ModifierChain layoutModifier = UiHelpers.applyLayoutModifier(ComposeModifierDefaults.INSTANCE, onPositioned);
         // The measure policy depends on layout direction, so direction changes rebuild it.
         boolean policyChanged = composer.changedInstance(popup) | composer.changedInt(direction.ordinal());
         Object policy = composer.rememberedValue();
         if (policyChanged || policy == empty) {
            policy = new LayoutMeasurePolicy(popup, 0, direction);
            composer.updateRememberedValue(policy);
         }

         MeasureRule measureRule = (MeasureRule)policy;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         ModifierChain materialized = FolderIcons.materialize(composer, layoutModifier);
         UiNodeType.COMPANION.getClass();
         NodeConstructor constructor = ComposeNodeFactory.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measureRule);
         NodeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
         Integer hash = keyHash;
         NodeUpdater.set(ComposeNodeFactory.setKeyHash, composer, hash);
         NodeUpdater.init(ComposeNodeFactory.initHook, composer);
         NodeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      // Recomposition re-enters with the original changed and defaults bits, so a defaulted
      // onDismiss is treated as defaulted again.
      if (scope != null) {
         scope.block = new KeyedInvoker(positioner, dismiss, settings, content, changed, defaults);
      }

   }

   /**
    * False whenever the root view's params are not WindowManager params.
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
