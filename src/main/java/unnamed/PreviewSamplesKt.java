/*
 * Preview composables. PaddedPreview fills a LazyColumn with a remembered content builder, and its
 * padding is passed as the list's content padding. The other three each read the Android Context
 * and keep one or two remembered values in the slot table. Each wraps its content in a full-width
 * Card with the same outer and inner padding. Every function ends by registering an update lambda
 * holding its arguments, with a distinct number for each preview.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;

public abstract class PreviewSamplesKt {
   /**
    * Built once from a packed colour value when the class loads.
    */
   public static final long BannerColor = Color.Color(4282161759L);

   public static final void PaddedPreview(PaddingValues padding, Composer composer, int changed) {
      composer.startRestartGroup(-1645224630);
      // The padding slot is 4 when it changed and 2 when it did not, OR'd with the caller's bits.
      int dirty = (composer.changed(padding) ? 4 : 2) | changed;
      // Skipping is possible only when dirty & 3 == 2. For example, an unchanged padding gives 2
      // and may skip, while a changed padding gives 4, which makes 0 and runs the body.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         FillElement fill = SizeKt.FillWholeMaxSize;
         Object remembered = composer.rememberedValue();
         // The list builder does not depend on any input, so it is created once and reused on
         // every recomposition.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new LambdaSwitch(7);
            composer.updateRememberedValue(remembered);
         }
         // the padding's changed bits are moved into the list's own slot
         LazyDslKt.LazyColumn(fill, null, padding, false, null, null, null, false, null, (Function1) remembered, composer, dirty << 6 & 0x380 | 0x30000006, 506);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers the scope's update lambda with the same padding and caller bits.
         scope.updateScope(new ActionDispatchLambda(padding, changed, 3));
      }

   }

   /**
    * The changed bits come first and the Composer second, unlike PaddedPreview.
    */
   public static final void ShowDialogPreview(int changed, Composer composer) {
      composer.startRestartGroup(-407472391);
      // With no arguments, the body may be skipped only when changed is 0.
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // The shown flag starts false and lives across recompositions. It is handed to the
            // card content, which can change it.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState shown = (MutableState) remembered;
         // Full width, with 12 horizontal and 6 vertical outer padding and 16 inner padding on
         // every side.
         CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-1976309016, new SettingsScreenContent(context, shown, 4), composer), composer, 24966, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Numbers 13, 14 and 15 set apart the three previews' update lambdas.
         scope.updateScope(new PreviewUpdate(changed, 13));
      }

   }

   public static final void ShowPermissionPreview(int changed, Composer composer) {
      composer.startRestartGroup(273226515);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         // The empty marker is fetched once and used for both remember checks.
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // isDonor is called only on first composition. After that, the status changes only
            // through writes to this state.
            remembered = SnapshotStateKt.mutableStateOf(LicenseManager.isDonor(context));
            composer.updateRememberedValue(remembered);
         }

         MutableState status = (MutableState) remembered;
         // This reads the next slot, so the two remember blocks must stay in this order.
         Object rememberedMessage = composer.rememberedValue();
         if (rememberedMessage == empty) {
            // There is no message at first.
            rememberedMessage = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(rememberedMessage);
         }

         MutableState message = (MutableState) rememberedMessage;
         CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L,
               ComposableLambdaKt.rememberComposableLambda(297840068, new EffectHandler(context, status, message, 2), composer), composer, 24966, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreviewUpdate(changed, 14));
      }

   }

   public static final void ShowVersionPreview(int changed, Composer composer) {
      composer.startRestartGroup(-2113636974);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // The device id is resolved only on first composition and then cached as a String in
            // the slot table.
            remembered = DeviceIdUtils.resolveDeviceId(context);
            composer.updateRememberedValue(remembered);
         }

         String text = (String) remembered;
         CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L,
               ComposableLambdaKt.rememberComposableLambda(1004280129, new VersionText(1, text), composer), composer, 24966, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreviewUpdate(changed, 15));
      }

   }
}
