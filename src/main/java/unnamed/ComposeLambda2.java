/*
 * Packs several unrelated Compose UI bodies into one three-argument function object. The kind
 * chosen at construction picks which body invoke runs, and the four untyped captured objects are
 * cast to whatever that body needs. invoke receives a receiver, a Composer and, for most kinds,
 * the changed-flag integer that Compose uses to decide whether the body may be skipped. Kind 0
 * connects a lazy layout to a SubcomposeLayout with optional prefetching; kinds 1 to 4 emit a
 * settings route, a library header, a context menu item and a recycle-session card; any other kind
 * returns a modifier that draws a blinking text cursor. Helper objects are cached through
 * rememberedValue and updateRememberedValue and rebuilt only when the values they depend on report
 * a change.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import top.yukonga.miuix.kmp.basic.DividerKt;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.animation.AnimatedContentKt;
import top.yukonga.miuix.kmp.icon.MiuixIcons;
import top.yukonga.miuix.kmp.icon.icons.basic.ArrowRightKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.collection.ObjectIntMap;
import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ClickableKt;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.extra.SuperArrowKt;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.IconKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * invoke returns Unit for kinds 0 to 4; the default kind returns a Modifier for the caller to
 * chain.
 */
public final class ComposeLambda2 implements Function3 {
   /**
    * Selects the body in invoke: 0 to 4 have their own cases, and every other value falls to the
    * cursor-modifier case.
    */
   public final int kind;
   /**
    * The four captured slots are typed Object and cast per kind, so a constructor call must place
    * values where the chosen case reads them, or invoke fails with a ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Reorders its arguments so the MutableState lands in fourth, where case 1 reads it back as the
    * settings page holder.
    */
   public ComposeLambda2(MutableState state, CoroutineScope scope, MutableIntState intState, SnackbarHostState registry) {
      this(scope, intState, registry, state, 1);
   }

   /**
    * Kind 3 reads only label, content and onClick from the slots; it takes its menu scope from the
    * receiver, not from the colors value stored in second.
    */
   public ComposeLambda2(Function2 label, ContextMenuColors colors, Function3 content, Function0 onClick) {
      this(label, colors, content, onClick, 3);
   }

   // kind selects which composable body this instance runs
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // modifier starts as the empty Modifier.Companion and is replaced only in the default case,
      // which returns it; the other cases use it as the start of size and padding chains.
      Modifier root = Modifier.Companion;
      Modifier modifier = root;
      // Sentinel that rememberedValue returns the first time a slot is composed; each cache below
      // checks for it to know it must build and store a value.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState)this.first;
            Modifier layoutModifier = (Modifier)this.second;
            Function2 measurer = (Function2)this.third;
            MutableState itemProviderState = (MutableState)this.fourth;
            SaveableStateHolder stateHolder = (SaveableStateHolder)receiver;
            Composer composer = (Composer)composerArg;
            // Remembered with no key checks, so the factory is created once per slot and not
            // rebuilt here, even if stateHolder or itemProviderState change identity.
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
               ItemProviderLambda itemProvider = new ItemProviderLambda(itemProviderState, 9);
               factoryValue = new LazyLayoutItemContentFactory(stateHolder, itemProvider);
               composer.updateRememberedValue(factoryValue);
            }

            LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory)factoryValue;
            Object listenerValue = composer.rememberedValue();
            if (listenerValue == empty) {
               // The reuse policy gets the factory and a fresh empty slot map before it is handed
               // to SubcomposeLayoutState, which is also remembered once.
               LazyLayoutItemReusePolicy manager = new LazyLayoutItemReusePolicy();
               manager.factory = factory;
               ObjectIntMap emptyMap = ObjectIntMapKt.emptyObjectIntMap();
               manager.slots = new MutableObjectIntMap();
               listenerValue = new SubcomposeLayoutState(manager);
               composer.updateRememberedValue(listenerValue);
            }

            SubcomposeLayoutState listener = (SubcomposeLayoutState)listenerValue;
            // The prefetch and non-prefetch paths use different group keys, so the slot table can
            // tell the two shapes apart when prefetchState switches between null and non-null.
            if (prefetchState != null) {
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               PrefetchScheduler scheduler = prefetchState.getPrefetchScheduler();
               // A scheduler supplied by the prefetch state wins; the View lookup below runs only
               // when it is null.
               if (scheduler != null) {
                  composer.startReplaceGroup(1345554384);
               } else {
                  composer.startReplaceGroup(1345603457);
                  View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                  boolean viewChanged = composer.changed(view);
                  Object schedulerValue = composer.rememberedValue();
                  // Recomputed when the host View instance changes, because the cached scheduler
                  // was created for the old View.
                  if (viewChanged || schedulerValue == empty) {
                     PrefetchScheduler existing = null;
                     // The scheduler is stored as a tag on the host View, so lazy layouts in the
                     // same View reuse one AndroidPrefetchScheduler. A tag holding anything other
                     // than a PrefetchScheduler is treated as absent and overwritten.
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     if (tag instanceof PrefetchScheduler) {
                        existing = (PrefetchScheduler)tag;
                     }

                     if (existing == null) {
                        schedulerValue = new AndroidPrefetchScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                     } else {
                        schedulerValue = existing;
                     }

                     composer.updateRememberedValue(schedulerValue);
                  }

                  scheduler = (PrefetchScheduler)schedulerValue;
               }

               // These two ends close the scheduler group and the 887527095 group; the outer
               // 1743490539 group stays open until after the DisposableEffect.
               composer.end(false);
               composer.end(false);
               Object[] keys = new Object[]{prefetchState, factory, listener, scheduler};
               // The effect lambda and the DisposableEffect share these four keys, so a change in
               // any of them both rebuilds the lambda and disposes and restarts the effect.
               boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(listener) | composer.changedInstance(scheduler);
               Object effectValue = composer.rememberedValue();
               if (keysChanged || effectValue == empty) {
                  PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, factory, listener, scheduler, 9);
                  composer.updateRememberedValue(effect);
                  effectValue = effect;
               }

               EffectsKt.DisposableEffect(keys, (Function1)effectValue, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1744076749);
               composer.end(false);
            }

            int prefetchFlags = 0;
            if (prefetchState != null) {
               // With prefetching, the layout modifier gains a traversable element carrying
               // prefetchState; without it, the caller's modifier is used unchanged.
               Modifier combined = layoutModifier.then(new TraversablePrefetchStateModifierElement(prefetchState));
               if (combined != null) {
                  layoutModifier = combined;
               }
            }

            // The measure lambda is rebuilt when either the factory or the caller's measure
            // function changes, so SubcomposeLayout measures with the current pair.
            boolean measureChanged = composer.changed(factory) | composer.changed(measurer);
            Object measureValue = composer.rememberedValue();
            if (measureChanged || measureValue == empty) {
               measureValue = new LazyLayoutMeasureLambda(factory, 19, measurer);
               composer.updateRememberedValue(measureValue);
            }

            // The remembered SubcomposeLayoutState keeps the reuse policy and factory tied to this
            // layout across recompositions.
            SubcomposeLayoutKt.SubcomposeLayout(listener, layoutModifier, (Function2)measureValue, composer, 8, 0);
            return unit;
         }
         case 1: {
            // The settings state comes from fourth because the kind-1 convenience constructor
            // moved it there.
            MutableState settingsState = (MutableState)this.fourth;
            CoroutineScope scope = (CoroutineScope)this.first;
            MutableIntState intState = (MutableIntState)this.second;
            SnackbarHostState registry = (SnackbarHostState)this.third;
            PaddingValues insets = (PaddingValues)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // If the caller left the receiver's change bits unset, they are filled in here: 4 when
            // the insets differ from the last composition, 2 when they match.
            if ((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : 2;
            }

            // The body runs unless the masked bits equal 18, that is, the insets are known
            // unchanged and the force bit is clear. For example, changed 20 gives 20 & 19 = 16 and
            // runs, while changed 18 gives 18 and lets the composer skip.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // Keeps the top inset, uses no horizontal padding and adds 96 to the bottom inset;
               // a bottom inset of 24 becomes 120.
               PaddingValues padding = PaddingKt.PaddingValues(0.0F, insets.calculateTopPadding(), 0.0F, insets.calculateBottomPadding() + 96.0F);
               SettingsPage page = (SettingsPage)settingsState.getValue();
               // The transition spec has no inputs, so it is built once and reused on every
               // recomposition.
               Object transition = composer.rememberedValue();
               if (transition == empty) {
                  transition = new LambdaSwitch(20);
                  composer.updateRememberedValue(transition);
               }

               // AnimatedContent animates whenever the current SettingsPage value changes. The
               // content lambda is remembered under a fixed key and captures the padding, scope,
               // page state, int state and snackbar host.
               AnimatedContentKt.AnimatedContent(page, null, (Function1)transition, null, "appSettingsRoute", null, ComposableLambdaKt.rememberComposableLambda(-1997281487, new SettingsContentLambda(padding, scope, settingsState, intState, registry, 1), composer), composer, 1597824, 42);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            String subtitle = (String)this.first;
            String tag = (String)this.second;
            String title = (String)this.third;
            Library info = (Library)this.fourth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Masks with 0x11 instead of 0x13 because no receiver bits are involved here: changed
            // 16 gives 16 and may be skipped, while changed 17 has the force bit set and runs.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Alignment.Vertical centerVertically = Alignment.CenterVertically;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Node emission pattern: create the layout node on first insertion and reuse it
               // otherwise, then push the measure policy, composition locals, key hash and
               // materialized modifier into it before emitting children. The matching end(true)
               // closes the node.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Updater.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               Updater.set(setKeyHash, composer, keyHashValue);
               Function1 initKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               Updater.reconcile(initKeyHash, composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               Updater.set(setModifier, composer, materialized);
               // The title gets weight 1 with fill, so the row measures the description first and
               // gives the title the width that is left.
               WeightModifier weight = new WeightModifier(1.0F, true);
               long titleSize = TextUnit.getSp(22);
               FontWeight titleWeight = FontWeight.SemiBold;
               ProvidableCompositionLocal colors = ColorsKt.getLocalColors();
               TextKt.Text(title, weight, ((Colors) composer.consume(colors)).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
               String description = info.getDescription();
               // On the null path an empty replace group is emitted, which keeps the group
               // structure consistent when the description appears or disappears between
               // compositions.
               if (description == null) {
                  composer.startReplaceGroup(129125324);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(129125325);
                  SpacerKt.Spacer(SizeKt.width(modifier, 10.0F), composer, 0);
                  long descriptionSize = TextUnit.getSp(15);
                  TextKt.Text(description, null, ((Colors) composer.consume(colors)).getOnSurfaceVariantSummary(), null, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  composer.end(false);
               }

               // Closes the row node; the subtitle and tag below are emitted after the row,
               // outside it.
               composer.end(true);
               // An empty subtitle emits only an empty group; a non-empty subtitle is emitted
               // through the shared helper with an 8 spacing value before its text.
               if (subtitle.length() > 0) {
                  ComposeShortcuts.startGroupWithSpacer(8.0F, 766598637, composer, composer, root);
                  long subtitleSize = TextUnit.getSp(15);
                  TextKt.Text(subtitle, null, ((Colors) composer.consume(colors)).getOnSurfaceVariantSummary(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(766811018);
                  composer.end(false);
               }

               // The tag becomes a pill badge: clipped to a circle shape, filled with the primary
               // color at 0.12 alpha, padded 14 horizontally and 6 vertically, with the text
               // centered in a Box node.
               if (tag != null) {
                  composer.startReplaceGroup(766858200);
                  SpacerKt.Spacer(SizeKt.height(modifier, 14.0F), composer, 0);
                  Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), Color.copy(0.12F, ((Colors) composer.consume(colors)).getPrimary()), ShapeKt.getRectangleShape()), 14.0F, 6.0F);
                  BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                  int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materialize(composer, badgeModifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, boxPolicy);
                  Updater.set(setLocalMap, composer, boxLocalMap);
                  Updater.set(setKeyHash, composer, boxKeyHash); Updater.reconcile(initKeyHash, composer);
                  Updater.set(setModifier, composer, boxMaterialized);
                  long tagSize = TextUnit.getSp(14);
                  FontWeight tagWeight = FontWeight.Medium;
                  TextKt.Text(tag, null, ((Colors) composer.consume(colors)).getPrimary(), null, tagSize, null, tagWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                  // The first end closes the Box node; the second closes the replace group opened
                  // for the tag.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(767398282);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Function2 label = (Function2)this.first;
            Function3 content = (Function3)this.third;
            Function0 onClick = (Function0)this.fourth;
            ContextMenuColors menuScope = (ContextMenuColors)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same receiver change-bit fill-in as case 1, here for the menu scope.
            if ((changed & 6) == 0) {
               changed |= composer.changed(menuScope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // The label is itself composable; it is invoked with the composer and flags 0 to
               // produce the text each time the body runs.
               String text = (String)label.invoke(composer, 0);
               // A blank result is passed to Failures.illegalArgument with this message before any
               // menu item is emitted.
               if (StringsKt.isBlank(text)) {
                  Failures.illegalArgument("Label must not be blank");
               }

               // Shifts the receiver's change bits left by nine and keeps only the 0x1c00 mask, so
               // changed 4 becomes 2048 in the flags given to ContextMenuItem.
               ContextMenuUi_androidKt.ContextMenuItem(text, Boolean.TRUE, menuScope, content, onClick, composer, changed << 9 & 0x1c00);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Function0 onOpen = (Function0)this.first;
            CustomizeBackup session = (CustomizeBackup)this.second;
            String name = session.name;
            Function0 onRestore = (Function0)this.third;
            Function0 onDelete = (Function0)this.fourth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               // The click lambda is rebuilt only when onOpen changes identity, so the clickable
               // modifier otherwise gets the same lambda instance.
               boolean openChanged = composer.changed(onOpen);
               Object clickValue = composer.rememberedValue();
               if (openChanged || clickValue == empty) {
                  clickValue = new ClickLambda(14, onOpen);
                  composer.updateRememberedValue(clickValue);
               }

               // The whole row is clickable across its full width, and the padding of 18 left, 16
               // top, 18 right and 14 bottom is applied inside the click area.
               Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(fullWidth, true, null, null, null, (Function0)clickValue), 18.0F, 16.0F, 18.0F, 14.0F);
               Alignment.Vertical centerVertically = Alignment.CenterVertically;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Updater.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               Updater.set(setKeyHash, composer, keyHashValue);
               Function1 initKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               Updater.reconcile(initKeyHash, composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               Updater.set(setModifier, composer, materialized);
               WeightModifier weight = new WeightModifier(1.0F, true);
               // A weighted column inside the row holds the title and info text, so the chevron
               // after it keeps its fixed 10 by 16 size at the end.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, columnPolicy);
               Updater.set(setLocalMap, composer, columnLocalMap);
               Updater.set(setKeyHash, composer, columnKeyHash); Updater.reconcile(initKeyHash, composer);
               Updater.set(setModifier, composer, columnMaterialized);
               // When sessionTitle returns the name unchanged, the title falls back to the
               // creation time formatted in the default locale; createdAt is in seconds and is
               // multiplied by 1000 before building the Date.
               String title = RecyclePageKt.sessionTitle(name);
               if (title.equals(name)) {
                  long createdAt = session.createdAt;
                  Locale locale = Locale.getDefault();
                  title = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(createdAt * 1000L));
               }

               long titleSize = TextUnit.getSp(18);
               FontWeight titleWeight = FontWeight.Bold;
               ProvidableCompositionLocal colors = ColorsKt.getLocalColors();
               TextKt.Text(title, null, ((Colors) composer.consume(colors)).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
               SpacerKt.Spacer(SizeKt.height(modifier, 3.0F), composer, 0);
               // Size is converted to whole mebibytes by integer division before formatSize:
               // 5,242,880 bytes gives 5, and anything below 1,048,576 gives 0.
               String sessionInfo = StringResources_androidKt.stringResource(R.string.recycle_session_info, new Object[]{session.entries.size(), TrendCharts.formatSize(session.size / 1048576L)}, composer);
               long infoSize = TextUnit.getSp(13);
               TextKt.Text(sessionInfo, null, ((Colors) composer.consume(colors)).getOnSurfaceVariantSummary(), null, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
               // Closes the column node; the end(true) after the icon closes the row.
               composer.end(true);
               ImageVector chevron = ArrowRightKt.getArrowRight(MiuixIcons.Basic.INSTANCE);
               long iconTint = ((Colors) composer.consume(colors)).getOnSurfaceVariantActions();
               IconKt.Icon(chevron, null, SizeKt.size(modifier, 10.0F, 16.0F), iconTint, composer, 432, 0);
               composer.end(true);
               // The divider and both action rows are emitted after the row closes, so they sit
               // below it in the surrounding layout, outside the clickable area.
               DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 18.0F, 0.0F), 0.5F, ((Colors) composer.consume(colors)).getDividerLine(), composer, 54, 0);
               String restoreLabel = StringResources_androidKt.stringResource(R.string.recycle_restore, composer);
               Object[] expireArgs = new Object[1];
               long expiresAt = session.expiresAt;
               Locale locale = Locale.getDefault();
               // expiresAt is also in seconds and is formatted the same way as the fallback title,
               // then shown as the restore row's summary.
               expireArgs[0] = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(expiresAt * 1000L));
               SuperArrowKt.SuperArrow(restoreLabel, null, null, StringResources_androidKt.stringResource(R.string.recycle_expire_at, expireArgs, composer), null, null, null, null, null, onRestore, false, true, composer, 0, 0, 3574);
               // The delete row has no summary and invokes onDelete when clicked.
               SuperArrowKt.SuperArrow(StringResources_androidKt.stringResource(R.string.recycle_delete_now, composer), null, null, null, null, null, null, null, null, onDelete, false, true, composer, 0, 0, 3582);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Brush brush = (Brush)this.first;
            LegacyTextFieldState fieldState = (LegacyTextFieldState)this.second;
            TextFieldValue textValue = (TextFieldValue)this.third;
            OffsetMapping mapping = (OffsetMapping)this.fourth;
            Modifier base = (Modifier)receiver;
            Composer composer = (Composer)composerArg;
            // This case reads no changed flags; it opens its own group here and closes it just
            // before returning the modifier.
            composer.startReplaceGroup(-84507373);
            // The blink state is rebuilt when the blink-enabled local flips, so each new
            // CursorAnimationState starts with the current setting.
            boolean blinkEnabled = (Boolean)composer.consume(TextFieldCursorKt.getLocalCursorBlinkEnabled());
            boolean blinkChanged = composer.changed(blinkEnabled);
            Object blinkValue = composer.rememberedValue();
            if (blinkChanged || blinkValue == empty) {
               blinkValue = new CursorAnimationState(blinkEnabled);
               composer.updateRememberedValue(blinkValue);
            }

            CursorAnimationState blink = (CursorAnimationState)blinkValue;
            // A SolidColor brush whose value equals 16L makes drawsCursor 0 and suppresses the
            // cursor; any other brush leaves it at 1.
            int drawsCursor = brush instanceof SolidColor && ((SolidColor)brush).value == 16L ? 0 : 1;
            // The cursor is drawn only when all four conditions hold: the window is focused, the
            // field has focus, the selection is collapsed to a caret, and the brush draws.
            if (((WindowInfo)composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && fieldState.getHasFocus() && TextRange.getCollapsed(textValue.getSelection()) && drawsCursor != 0) {
               composer.startReplaceGroup(-707487962);
               AnnotatedString text = textValue.getAnnotatedString();
               long selection = textValue.getSelection();
               Long range = Long.valueOf(selection);
               boolean blinkInstanceChanged = composer.changedInstance(blink);
               Object effectValue = composer.rememberedValue();
               if (blinkInstanceChanged || effectValue == empty) {
                  effectValue = new BlinkLambda(blink, null, 13);
                  composer.updateRememberedValue(effectValue);
               }

               // Keyed on the text and the packed selection, so typing or moving the caret
               // restarts the blink effect; the effect lambda itself is rebuilt only for a new
               // blink state.
               EffectsKt.LaunchedEffect(text, range, (Function2)effectValue, composer, 0);
               // The draw lambda reads all five inputs, so a change in any of them rebuilds it and
               // the next draw uses current values.
               boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(mapping) | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(brush);
               Object drawValue = composer.rememberedValue();
               if (drawChanged || drawValue == empty) {
                  drawValue = new CursorDrawLambda(blink, mapping, textValue, fieldState, brush);
                  composer.updateRememberedValue(drawValue);
               }

               // Attaches the cursor drawing to the receiver through drawWithContent.
               modifier = DrawModifierKt.drawWithContent(base, (Function1)drawValue);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-705473241);
               composer.end(false);
            }

            composer.end(false);
            // Returns the receiver with the cursor drawing attached, or the bare
            // Modifier.Companion when any condition failed.
            return modifier;
         }
      }
   }
}
