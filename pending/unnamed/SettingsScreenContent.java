package unnamed;

import android.content.Context;

import com.web.czero.R;

import java.util.List;

/**
 * One class serves several composable bodies, and caseIndex picks which one runs. Case 0 switches
 * on the screen, 1 draws a card, 2 is the card's sharing-status content, 3 is the log switch, and
 * any other value draws the clear row.
 */
public final class SettingsScreenContent implements FolderActionFactory {
   public final int caseIndex;
   public final Context context;
   public final StateHolder state;

   public SettingsScreenContent(Context context, StateHolder state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
      int caseIndex = this.caseIndex;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      ComposeModifierDefaults modifier = ComposeModifierDefaults.INSTANCE;
      int unchangedFlag = 2;
      UnitValue result = UnitValue.INSTANCE;
      boolean fallback = false;
      StateHolder state = this.state;
      Context context = this.context;
      switch(caseIndex) {
      case 0: {
         ScreenState screen = (ScreenState)receiver;
         UiComposer composer = (UiComposer)composerArg;
         int flags = (Integer)changedFlags;
         // When bits 6 are clear, the caller did not report whether screen changed, so it is
         // checked here. Bit 8 selects instance comparison over equals. A result of 4 means
         // changed and 2 means unchanged.
         if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 4 : unchangedFlag;
         }

         // The body may be skipped only when (flags & 19) == 18, that is, screen is reported
         // unchanged (2) and bit 16 is set with bit 1 clear.
         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Each branch opens its own replace group with a distinct key, so switching screen
            // type replaces the previous subtree instead of reusing it.
            if (screen.equals(BlankScreenState.INSTANCE)) {
               composer.startReplaceGroup(-880606090);
               BoxLayout.box(EffectUtils.backgroundColor(SizeModifier.fillMaxSizeModifier, ((ThemeColors)composer.consume(ColorTokens.localColors)).backgroundColor(), PointerIconDefaults.DividerBorder), composer, 0);
               composer.end(false);
            } else if (screen.equals(DefaultSettings.INSTANCE)) {
               composer.startReplaceGroup(-880600186);
               ExitScreenKt.ExitScreen(0, composer);
               composer.end(false);
            } else if (screen instanceof IndexedScreenState) {
               composer.startReplaceGroup(-1528744638);
               int index = ((IndexedScreenState)screen).index;
               boolean contextChanged = composer.changedInstance(context);
               Object action = composer.rememberedValue();
               // The action is rebuilt only when the context instance changed or nothing is stored
               // yet. Otherwise the remembered one is reused.
               if (contextChanged || action == empty) {
                  action = new SettingsActions(context, state, 3);
                  composer.updateRememberedValue(action);
               }

               PermissionScreensKt.PermissionScreen((DisposableHandle2)action, index, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-880608246);
               composer.end(false);
               Checks.noWhenBranchMatched();
               result = null;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         BoxContentScope boxScope = (BoxContentScope)receiver;
         UiComposer composer = (UiComposer)composerArg;
         int flags = (Integer)changedFlags;
         // fallback is always false, so this only skips when (flags & 17) == 16.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
            // The card body is a new case-2 instance sharing the same context and state. Key
            // -733277998 identifies that remembered lambda.
            CardComponents.card(PaddingHelpers.padding(SizeModifier.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F), new ContentSlot(16.0F, 16.0F, 16.0F, 16.0F), NodeUtils.rememberComposableLambda(-733277998, new SettingsScreenContent(context, state, 2), composer), composer, 24966, 10);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 2: {
         ColumnContentScope columnScope = (ColumnContentScope)receiver;
         UiComposer composer = (UiComposer)composerArg;
         int flags = (Integer)changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
            String title = StringResolver.stringResource(R.string.app_rules_share_status_title, composer);
            long fontSize = StringResolver.sp(13);
            TextStyleType weight = TextStyleType.titleWeight;
            TextDisplay.text(title, null, ((ThemeColors)composer.consume(ColorTokens.localColors)).textColor(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifier.height(modifier, 4.0F));
            boolean donor = LicenseManager.isDonor(context);
            List prefItems = AppPrefs.items;
            boolean sharingEnabled = AppPrefs.isAppRulesSharingEnabled(context);
            // In this case state holds an UploadStatus, which may be null.
            UploadStatus status = (UploadStatus)state.getValue();
            String message;
            // Priority: not a donor, then sharing disabled, then upload state. A null status or
            // state 1 shows "checking". 2 shows submittedCount. 3 shows skippedCount when above 0,
            // else "no changes". 5 shows "no local". Any other state shows "failed".
            if (!donor) {
               message = context.getString(R.string.app_cache_cloud_locked);
            } else if (!sharingEnabled) {
               message = context.getString(R.string.app_rules_share_disabled);
            } else {
               int uploadState;
               if (status != null && (uploadState = status.state) != 1) {
                  if (uploadState == 2) {
                     message = context.getString(R.string.app_rules_upload_submitted, status.submittedCount);
                  } else {
                     int skippedCount;
                     if (uploadState == 3 && (skippedCount = status.skippedCount) > 0) {
                        message = context.getString(R.string.app_rules_upload_skipped, skippedCount);
                     } else if (uploadState == 3) {
                        message = context.getString(R.string.app_rules_upload_no_changes);
                     } else if (uploadState == 5) {
                        message = context.getString(R.string.app_rules_upload_no_local);
                     } else {
                        message = context.getString(R.string.app_rules_upload_failed);
                     }
                  }
               } else {
                  message = context.getString(R.string.app_rules_cloud_checking);
               }
            }

            CardComponents.statusText(message, SizeModifier.fillMaxWidth(modifier, 1.0F), true, null, false, composer, 432, 24);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 3: {
         ColumnContentScope columnScope = (ColumnContentScope)receiver;
         UiComposer composer = (UiComposer)composerArg;
         int flags = (Integer)changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
            String title = StringResolver.stringResource(R.string.app_log, composer);
            String subtitle = StringResolver.stringResource(R.string.app_log_sub, composer);
            // Here state holds a Boolean. Unboxing throws if it is null.
            boolean checked = (Boolean)state.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object listener = composer.rememberedValue();
            if (contextChanged || listener == empty) {
               listener = new SettingsToggleListener(context, state, 1);
               composer.updateRememberedValue(listener);
            }

            RecentIcons.switchRow(checked, (UnaryFunction)listener, title, null, subtitle, null, false, composer, 0, 104);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         ColumnContentScope columnScope = (ColumnContentScope)receiver;
         UiComposer composer = (UiComposer)composerArg;
         int flags = (Integer)changedFlags;
         // Emits a row node inline. Measure policy, locals, key hash, init hook and modifier are
         // applied in this order, and the node is closed by end(true) below.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            VerticalBias centerVertically = AlignmentPresets.centerVertically;
            RowPolicy rowPolicy = RememberUtils.rowMeasurePolicy(WidgetCollector.sizeSpacerA, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = FolderIcons.materialize(composer, modifier);
            UiNodeType.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // inserting means nothing exists at this position yet, so a node is created. Otherwise
            // the existing node is reused.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeNodeFactory.setKeyHash, composer, hash);
            NodeUpdater.init(ComposeNodeFactory.initHook, composer);
            NodeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            String text = StringResolver.stringResource(((Boolean)state.getValue()).booleanValue() ? R.string.dev_trend_cleared : R.string.dev_trend_clear_sub, composer);
            long fontSize = StringResolver.sp(15);
            long color;
            // Each branch keeps its own replace group, so only the unchecked branch reads the
            // theme colour inside a group.
            if ((Boolean)state.getValue()) {
               composer.startReplaceGroup(566226027);
               composer.end(false);
               color = PreviewSamplesKt.BannerColor;
            } else {
               composer.startReplaceGroup(566227181);
               color = ((ThemeColors)composer.consume(ColorTokens.localColors)).textColor();
               composer.end(false);
            }

            TextDisplay.text(text, new WeightModifier(1.0F, true), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            String buttonLabel = StringResolver.stringResource(R.string.dev_trend_clear, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == empty) {
               onClick = new SettingsActions(context, state, 2);
               composer.updateRememberedValue(onClick);
            }

            ImageIcons.textButton(buttonLabel, (DisposableHandle2)onClick, null, false, 0.0F, 0.0F, 0.0F, ButtonColorDefaults.colors(0L, 0L, 0L, 0L, composer, 24576, 15), null, null, composer, 0, 1916);
            // true closes the node opened by startReusableNode.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
