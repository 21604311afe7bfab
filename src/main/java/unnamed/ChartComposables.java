/*
 * Builds two chart composables on the Compose restart-group pattern. Each one works out changed
 * bits for its arguments, runs or skips its body, and then registers an update lambda that holds
 * the same arguments. ChartLayout sets up a weighted, clickable column inside a RowScope and draws
 * it with a remembered callback built from the value read from EnterSpec. DonutSegment reads the
 * theme and settings locals and passes them, with its own arguments, to a DonutSegmentContent
 * lambda inside BoxWithConstraints. The static initializer builds EnterSpec and ExitSpec once.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ChartComposables {
   public static final WrappingFactory EnterSpec;
   public static final WrappingFactory ExitSpec;

   static {
      // Factory variants 5 and 6 tell the enter spec from the exit spec.
      ChartSpecFactory enterFactory = new ChartSpecFactory(5);
      EnterSpec = new WrappingFactory(enterFactory);
      ChartSpecFactory exitFactory = new ChartSpecFactory(6);
      ExitSpec = new WrappingFactory(exitFactory);
   }

   public static final void ChartLayout(RowScope rowScope, Function0 onClick, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(1732735442);
      int dirty;
      // The rowScope slot takes bits 0x6. When the caller left it at 0, the composer decides: 4
      // means changed and 2 means unchanged. For example, changed = 0 with an unchanged scope
      // gives dirty = 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // onClick gets bits 0x30 (32 changed, 16 same). The modifier slot is set to 0x180 without
      // asking the composer.
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
      }

      Modifier usedModifier;
      // The body may be skipped only when the masked bits equal 1170 and bit 0 is clear. For
      // example, dirty2 = 2|16|0x180|1024 = 0x592, and 0x592 & 0x493 = 0x492 = 1170.
      if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
         Function0 onEnter = (Function0) composer.consume(ChartComposables.EnterSpec);
         WindowState windowState = new WindowState();
         Modifier base = Modifier.Companion;
         Modifier stated = WindowState.apply(base, windowState);
         Integer spacing = Integer.valueOf(4);
         // When the body runs, the caller's modifier is not used: Modifier.Companion is what goes
         // to the update lambda. The modifier argument is kept only on the skip path.
         usedModifier = base;
         // The steps run in this order: window state, then clickable with onClick, then full
         // width, then weight 1 with fill set to true.
         Modifier weighted = rowScope.weight(ClickableKt.clickable(stated, null, null, true, null, spacing, onClick).then(SizeKt.FillWholeMaxWidth), 1.0F, true);
         boolean enterChanged = composer.changed(onEnter);
         Object remembered = composer.rememberedValue();
         // The draw callback is rebuilt only when the consumed onEnter changes or nothing is
         // stored yet. Otherwise drawWithContent keeps getting the same lambda.
         if (enterChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new EnterDrawCallback(3, onEnter);
            composer.updateRememberedValue(remembered);
         }

         Modifier drawn = DrawModifierKt.drawWithContent(weighted, (Function1) remembered);
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.spacedBy(2.0F);
         Alignment.Horizontal alignment = Alignment.Start;
         // Keeps content's slot (0x1c00) and adds 0x1b0 for the column's own arguments.
         int columnChanged = dirty2 & 0x1c00 | 0x1b0;
         // 54 = 6 + 48 sets the bits of both the arrangement slot and the alignment slot.
         ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, drawn);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // A layout node is created on first composition and reused after that. Each Updater.set
         // below writes to the node only when its value differs.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer hash = hashCode;
         Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
         Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
         Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Shifting by 6 moves content's bits into slot 1, and 6 fills slot 0 for the scope. For
         // example, 0x1c00 & columnChanged = 1024 gives 16 | 6 = 22.
         Integer contentChanged = columnChanged >> 6 & 0x70 | 6;
         content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      // endRestartGroup returns null when nothing can invalidate this scope. Only a non-null scope
      // gets the update lambda.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChartLayoutUpdate(rowScope, onClick, usedModifier, content, changed));
      }

   }

   public static final void DonutSegment(Function0 onSelect, Function1 onValue, ChartSpec spec, int index, Modifier modifier, float size, long color, float strokeWidth, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-588544616);
      // The composer is asked about onSelect, onValue, spec, index and strokeWidth. modifier and
      // size keep the caller's bits, and color's slot is set to 0x180000.
      int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onValue) ? 32 : 16) | (composer.changed(spec) ? 256 : 128) | (composer.changed(index) ? 2048 : 1024)
            | 0x180000 | (composer.changed(strokeWidth) ? 8388608 : 4194304);
      // This is the same skip test as ChartLayout's, over eight slots: 0x2492492 = 38347922.
      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         // Whenever the body runs, the color argument is replaced by Color.Unspecified, and that
         // value also reaches DonutSegmentUpdate.
         color = Color.getUnspecified();
         // The segment is interactive only when the Boolean read from SettingsScreens.contentLocal
         // is false.
         boolean interactive = !(Boolean) composer.consume(SettingsScreens.contentLocal);
         // The track colour is the theme's onSurface at alpha 0.4.
         long trackColor = Color.copy(0.4F, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface());
         DrawHost drawHost = DrawHost.remember(composer);
         // The inner size passed is size - 8. For example, a size of 48 gives 40.
         BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.TopStart, false, ComposableLambdaKt.rememberComposableLambda(334866286, new DonutSegmentContent(onValue, onSelect, spec, strokeWidth, trackColor, size, drawHost, interactive, size - 8.0F, index, content, color), composer), composer, 3126, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DonutSegmentUpdate(onSelect, onValue, spec, index, modifier, size, color, strokeWidth, content, changed));
      }

   }

   /**
    * Throws if the state holds null or a value that is not a Number.
    */
   public static final float readFloat(State state) {
      return ((Number) state.getValue()).floatValue();
   }
}
