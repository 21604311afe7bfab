/*
 * A composable content lambda that receives PaddingValues and builds new padding. The top is kept
 * and the bottom becomes the received bottom plus offset plus 24. It then calls
 * fileSortHistoryScreen with that padding and a remembered callback. The callback, a
 * CaseDispatchLambda over the coroutine scope and the snackbar state, is rebuilt only when the
 * scope instance changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

public final class OffsetDrawFunction implements Function3 {

   public final float offset;
   public final CoroutineScope scope;
   public final SnackbarHostState provider;

   public OffsetDrawFunction(
         float offset,
         CoroutineScope scope,
         SnackbarHostState provider) {
      this.offset = offset;
      this.scope = scope;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object box, Object composer, Object flags) {
      PaddingValues invokedBox = (PaddingValues) box;
      Composer invokedComposer = (Composer) composer;
      int invokedFlags = (Integer) flags;

      // When bits 1–2 (mask 6) are clear, the caller has not said whether box changed, so the
      // composer is asked: 4 means changed and 2 means unchanged.
      if ((invokedFlags & 6) == 0) {
         int shouldRecompose = 2;
         invokedFlags |= invokedComposer.changed(invokedBox) ? 4 : shouldRecompose;
      }

      // The body is skipped only when the flags masked with 0x13 equal exactly 18 and the composer
      // allows skipping; any other combination, such as 19, runs it.
      if (invokedComposer.shouldExecute((invokedFlags & 0x13) != 18, invokedFlags & 1)) {
         float width = invokedBox.calculateTopPadding();
         // Example in dp: a bottom of 16 with offset 8 gives 16 + 8 + 24 = 48.
         float coercedHeight = invokedBox.calculateBottomPadding() + offset + 24.0f;
         PaddingValues topStrip = PaddingKt.PaddingValues(0.0F, width, 0.0F, coercedHeight);

         CoroutineScope scope = this.scope;
         boolean scopeChanged = invokedComposer.changedInstance(scope);
         Object remembered = invokedComposer.rememberedValue();

         // Keeping the callback across recompositions means fileSortHistoryScreen receives the
         // same instance until the scope changes.
         if (scopeChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new CaseDispatchLambda(scope, provider, 2);
            invokedComposer.updateRememberedValue(remembered);
         }

         AnimatedVisibilityKt.fileSortHistoryScreen(
               topStrip,
               (Function1) remembered,
               invokedComposer,
               0);
      } else {
         // When skipping, the output from the previous composition is kept as it was.
         invokedComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
