/*
 * Composable lambda body shared by several settings screen pieces, with caseIndex choosing which
 * piece draws. Case 0 routes a ScreenState to a blank background, the exit screen or a permission
 * screen. Case 1 draws a padded card whose column content is case 2, and case 2 shows the rules
 * upload status. Case 3 is the log switch, and any other index draws a row with a clear-trend
 * label and button. One MutableState serves every case but holds a different type per case, so
 * each instance must be built with state of the kind its case reads.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import com.web.czero.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.TextButtonKt;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.extra.SuperSwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public final class SettingsScreenContent implements Function3 {
   /**
    * Values 0 to 3 select a specific piece; any other value falls to the default row.
    */
   public final int caseIndex;
   public final Context context;
   /**
    * Holds an UploadStatus for cases 1 and 2 and a Boolean for case 3 and the default; case 0 only
    * passes it on to SettingsActions.
    */
   public final MutableState state;

   public SettingsScreenContent(Context context, MutableState state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
      int caseIndex = this.caseIndex;
      Object empty = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      int unchangedFlag = 2;
      Unit result = Unit.INSTANCE;
      boolean fallback = false;
      MutableState state = this.state;
      Context context = this.context;
      switch(caseIndex) {
      case 0: {
         ScreenState screen = (ScreenState)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedFlags;
         if ((flags & 6) == 0) {
            // Without a known state for screen, compare it now: bit 8 clear uses equality and set
            // uses identity; 4 marks changed and 2 unchanged.
            flags |= ((flags & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 4 : unchangedFlag;
         }

         // Runs unless flags & 19 is exactly 18, which needs bit 0 clear and the unchanged value 2
         // for screen.
         if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (screen.equals(BlankScreenState.INSTANCE)) {
               composer.startReplaceGroup(-880606090);
               // Blank screen: an empty box filling the space, painted with the theme background
               // color.
               BoxKt.Box(BackgroundKt.background(SizeKt.FillWholeMaxSize, ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), ShapeKt.getRectangleShape()), composer, 0);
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
               // The action is rebuilt only when the context instance changes; otherwise the
               // remembered one is reused.
               if (contextChanged || action == empty) {
                  action = new SettingsActions(context, state, 3);
                  composer.updateRememberedValue(action);
               }

               PermissionScreensKt.PermissionScreen((Function0)action, index, composer, 0);
               composer.end(false);
            } else {
               // The replace group is still opened and closed, so group structure stays balanced
               // before the no-match failure.
               composer.startReplaceGroup(-880608246);
               composer.end(false);
               Failures.noWhenBranchMatched();
               result = null;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         BoxScope boxScope = (BoxScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedFlags;
         // fallback is false, so this reduces to running unless flags & 17 equals 16.
         if (composer.shouldExecute((flags & 17) != 16 ? true : fallback, flags & 1)) {
            // Full-width card with 12 horizontal and 6 vertical padding outside and 16 on each
            // side inside; its column content is case 2 with the same context and state.
            CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-733277998, new SettingsScreenContent(context, state, 2), composer), composer, 24966, 10);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 2: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedFlags;
         if (composer.shouldExecute((flags & 17) != 16 ? true : fallback, flags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.app_rules_share_status_title, composer);
            long fontSize = TextUnit.getSp(13);
            FontWeight weight = FontWeight.SemiBold;
            // Section title in 13 sp semibold using the theme's onSurface color.
            TextKt.Text(title, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            SpacerKt.Spacer(SizeKt.height(modifier, 4.0F), composer, 0);
            boolean donor = LicenseManager.isDonor(context);
            List prefItems = AppPrefs.ruleKeys;
            boolean sharingEnabled = AppPrefs.isAppRulesSharingEnabled(context);
            UploadStatus status = (UploadStatus)state.getValue();
            String message;
            // Checks go in order: not a donor, then sharing off, then the upload state, so a
            // locked account never shows upload results.
            if (!donor) {
               message = context.getString(R.string.app_cache_cloud_locked);
            } else if (!sharingEnabled) {
               message = context.getString(R.string.app_rules_share_disabled);
            } else {
               int uploadState;
               // A null status or state 1 shows the checking message.
               if (status != null && (uploadState = status.state) != 1) {
                  if (uploadState == 2) {
                     message = context.getString(R.string.app_rules_upload_submitted, status.submittedCount);
                  } else {
                     int skippedCount;
                     // State 3 with skipped entries reports the count, so a skippedCount of 4
                     // formats the skipped message with 4; state 3 with 0 skipped reports no
                     // changes.
                     if (uploadState == 3 && (skippedCount = status.skippedCount) > 0) {
                        message = context.getString(R.string.app_rules_upload_skipped, skippedCount);
                     } else if (uploadState == 3) {
                        message = context.getString(R.string.app_rules_upload_no_changes);
                     } else if (uploadState == 5) {
                        message = context.getString(R.string.app_rules_upload_no_local);
                     } else {
                        // States other than 1, 2, 3 and 5, such as 4, show the failure message.
                        message = context.getString(R.string.app_rules_upload_failed);
                     }
                  }
               } else {
                  message = context.getString(R.string.app_rules_cloud_checking);
               }
            }

            LabelTexts.title(message, SizeKt.fillMaxWidth(modifier, 1.0F), true, null, false, composer, 432, 24);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 3: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedFlags;
         if (composer.shouldExecute((flags & 17) != 16 ? true : fallback, flags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.app_log, composer);
            String subtitle = StringResources_androidKt.stringResource(R.string.app_log_sub, composer);
            // The switch mirrors the Boolean in state; the listener built below receives toggles.
            boolean checked = (Boolean)state.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object listener = composer.rememberedValue();
            // The listener is rebuilt only when the context instance changes.
            if (contextChanged || listener == empty) {
               listener = new SettingsToggleListener(context, state, 1);
               composer.updateRememberedValue(listener);
            }

            SuperSwitchKt.SuperSwitch(checked, (Function1)listener, title, null, subtitle, null, false, composer, 0, 104);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedFlags;
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
            // Row that pushes the label and button to opposite ends and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node inline: create it on insert, reuse it otherwise, set its
            // properties, and close it with end(true) after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A true state means the trend was cleared, so the label switches to the cleared text
            // and the banner color.
            String text = StringResources_androidKt.stringResource(((Boolean)state.getValue()).booleanValue() ? R.string.dev_trend_cleared : R.string.dev_trend_clear_sub, composer);
            long fontSize = TextUnit.getSp(15);
            long color;
            if ((Boolean)state.getValue()) {
               // Both branches open a replace group, even the empty one, so the slot layout
               // matches whichever branch ran last time.
               composer.startReplaceGroup(566226027);
               composer.end(false);
               color = PreviewSamplesKt.BannerColor;
            } else {
               composer.startReplaceGroup(566227181);
               color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface();
               composer.end(false);
            }

            // Weight 1 with fill lets the label take the space the button leaves.
            TextKt.Text(text, new WeightModifier(1.0F, true), color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.dev_trend_clear, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == empty) {
               // Same remembered-action pattern as case 0 but with SettingsActions kind 2, keyed
               // only on context.
               onClick = new SettingsActions(context, state, 2);
               composer.updateRememberedValue(onClick);
            }

            TextButtonKt.TextButton(buttonLabel, (Function0)onClick, null, false, 0.0F, 0.0F, 0.0F, ButtonDefaults.INSTANCE.textButtonColors(0L, 0L, 0L, 0L, composer, 24576, 15), null, null, null, composer, 0, 0, 1916);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
