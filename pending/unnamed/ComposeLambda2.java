package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One Function3 that runs one of five composable bodies, chosen by kind. The four Object slots
 * mean different things for each kind and are cast back in invoke, so a constructor and its case
 * must agree on slot order.
 */
public final class ComposeLambda2 implements Function3 {
   public final int kind;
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
    * Arguments are stored out of order: first is the scope, second intState, third registry and
    * fourth state. Case 1 reads them in exactly that order.
    */
   public ComposeLambda2(MutableState state, CoroutineScope scope, IntState intState, TaskRegistry registry) {
      this(scope, intState, registry, state, 1);
   }

   /**
    * Kind 3. colors is stored in second, which case 3 never reads.
    */
   public ComposeLambda2(Function2 label, ContextMenuColors colors, Function3 content, Action onClick) {
      this(label, colors, content, onClick, 3);
   }

   // kind selects which composable body this instance runs
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Cases 0 to 4 return Unit, while the default case returns a Modifier. root also serves as
      // the empty modifier passed to the size and spacer helpers.
      ModifierRoot root = ModifierRoot.INSTANCE;
      Modifier modifier = root;
      EmptySlot empty = ComposerConstants.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            PrefetchState prefetchState = (PrefetchState)this.first;
            Modifier layoutModifier = (Modifier)this.second;
            LayoutMeasurer measurer = (LayoutMeasurer)this.third;
            MutableState itemProviderState = (MutableState)this.fourth;
            StateHolder stateHolder = (StateHolder)receiver;
            Composer composer = (Composer)composerArg;
            // rememberedValue returns the EMPTY sentinel on the first pass. Remembered slots are
            // read in call order, so each rememberedValue call must stay in the same sequence on
            // every pass.
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
               ItemProviderLambda itemProvider = new ItemProviderLambda(itemProviderState, 9);
               factoryValue = new ItemContentFactory(stateHolder, itemProvider);
               composer.updateRememberedValue(factoryValue);
            }

            ItemContentFactory factory = (ItemContentFactory)factoryValue;
            Object listenerValue = composer.rememberedValue();
            if (listenerValue == empty) {
               // Built once for this position; the manager gets its own fresh ObjectMap of slots.
               FocusTransactionManager manager = new FocusTransactionManager();
               manager.factory = factory;
               ObjectMap emptyMap = ObjectMaps.EMPTY;
               manager.slots = new ObjectMap();
               listenerValue = new ListListener(manager);
               composer.updateRememberedValue(listenerValue);
            }

            ListListener listener = (ListListener)listenerValue;
            if (prefetchState != null) {
               // Two groups are opened here and a third inside the branch below. The two end calls
               // after the branch close the inner ones, and the end after the effect closes this
               // one.
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               ContentTypeProvider scheduler = ContentTypeProviders.shared;
               // A shared provider is used when one is set; otherwise one is looked up for the
               // current View.
               if (scheduler != null) {
                  composer.startReplaceGroup(1345554384);
               } else {
                  composer.startReplaceGroup(1345603457);
                  View view = (View)composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                  boolean viewChanged = composer.changed(view);
                  Object schedulerValue = composer.rememberedValue();
                  // Rebuilt only when the View changes or nothing is remembered yet.
                  if (viewChanged || schedulerValue == empty) {
                     ContentTypeProvider existing = null;
                     // The provider is cached in the View's tag, so every layout on that View
                     // shares one. A tag of any other type counts as absent and is overwritten.
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     if (tag instanceof ContentTypeProvider) {
                        existing = (ContentTypeProvider)tag;
                     }

                     if (existing == null) {
                        schedulerValue = new AspectRatioSlotScope(view);
                        view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                     } else {
                        schedulerValue = existing;
                     }

                     composer.updateRememberedValue(schedulerValue);
                  }

                  scheduler = (ContentTypeProvider)schedulerValue;
               }

               composer.end(false);
               composer.end(false);
               Object[] keys = new Object[]{prefetchState, factory, listener, scheduler};
               // Plain | is used instead of || so every changed call runs on every pass.
               // Short-circuiting would skip calls and shift the slots that later calls compare
               // against.
               boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(listener) | composer.changedInstance(scheduler);
               Object effectValue = composer.rememberedValue();
               // The effect is rebuilt when any of the four keys changes.
               if (keysChanged || effectValue == empty) {
                  PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, factory, listener, scheduler, 9);
                  composer.updateRememberedValue(effect);
                  effectValue = effect;
               }

               ComposeKit.disposableEffect(keys, (Function1)effectValue, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1744076749);
               composer.end(false);
            }

            int prefetchFlags = PrefetchFlags.DEFAULT;
            // With no prefetch state, the caller's modifier is used unchanged; a null result from
            // then also keeps it.
            if (prefetchState != null) {
               Modifier combined = layoutModifier.then(new PrefetchElement(prefetchState));
               if (combined != null) {
                  layoutModifier = combined;
               }
            }

            boolean measureChanged = composer.changed(factory) | composer.changed(measurer);
            Object measureValue = composer.rememberedValue();
            // The measure lambda is rebuilt when factory or measurer changes.
            if (measureChanged || measureValue == empty) {
               measureValue = new MeasureLambda(factory, 19, measurer);
               composer.updateRememberedValue(measureValue);
            }

            LayoutKit.subcomposeLayout(listener, layoutModifier, (Function2)measureValue, composer, 8);
            return unit;
         }
         case 1: {
            State settingsState = (MutableState)this.fourth;
            CoroutineScope scope = (CoroutineScope)this.first;
            IntState intState = (IntState)this.second;
            TaskRegistry registry = (TaskRegistry)this.third;
            ScopeHolder2 insets = (ScopeHolder2)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The receiver has no change bits yet: 4 marks it changed and 2 marks it unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : 2;
            }

            // The body may be skipped only when the masked bits equal 18. For example, changed 18
            // may skip, while changed 20 (receiver marked changed) masks to 16 and runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Bottom padding is the inset plus 96, so an inset of 24 gives 120; the top uses
               // the inset as is.
               ContentSlot padding = LayoutKit.paddingValues(insets.topInset(), insets.bottomInset() + 96.0F, 5);
               SettingsPage page = (SettingsPage)settingsState.getValue();
               Object transition = composer.rememberedValue();
               // This lambda has no keys, so the transition is created once and kept.
               if (transition == empty) {
                  transition = new RouteTransitionLambda(20);
                  composer.updateRememberedValue(transition);
               }

               UiKit.navHost(page, null, (Function1)transition, null, "appSettingsRoute", null, ComposableLambdas.rememberLambda(-1997281487, new SettingsContentLambda(padding, scope, settingsState, intState, registry, 1), composer), composer, 1597824, 42);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            String subtitle = (String)this.first;
            String tag = (String)this.second;
            String title = (String)this.third;
            ItemInfo info = (ItemInfo)this.fourth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // This kind ignores the receiver, so only bits 1 and 16 are tested; it may skip only
            // when changed & 0x11 is 16.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = Rows.measurePolicy(UiKit.START, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierKit.materialize(composer, modifier);
               NodeFactory constructor = NodeOps.CONSTRUCTOR;
               // The existing node is reused on recomposition, and a new one is created only while
               // inserting. The matching end(true) comes after the description.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
               Updater.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
               Updater.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
               Updater.set(setKeyHash, composer, keyHashValue);
               NodeInitializer initKeyHash = NodeOps.INIT_KEY_HASH;
               Updater.init(initKeyHash, composer);
               NodeSetter setModifier = NodeOps.SET_MODIFIER;
               Updater.set(setModifier, composer, materialized);
               WeightModifier weight = new WeightModifier(1.0F, true);
               long titleSize = ResourceKit.sp(22);
               FontWeight titleWeight = FontWeight.SEMI_BOLD;
               ThemeLocal colors = Theme.COLORS;
               TextKit.text(title, weight, ((ColorScheme)composer.consume(colors)).textPrimary(), titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
               String description = info.description;
               // Distinct group keys for the absent and present description keep their slots
               // apart.
               if (description == null) {
                  composer.startReplaceGroup(129125324);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(129125325);
                  SpacerKit.spacer(composer, SizeKit.width(modifier, 10.0F));
                  long descriptionSize = ResourceKit.sp(15);
                  TextKit.text(description, null, ((ColorScheme)composer.consume(colors)).textSecondary(), descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.end(false);
               }

               // Closes the row node, so the subtitle and tag render after the row, not inside it.
               composer.end(true);
               // subtitle must not be null; an empty one drops both the text and its spacer.
               if (subtitle.length() > 0) {
                  // Opens group 766598637, which the end after the subtitle text closes.
                  LayoutHelpers.startGroupWithSpacer(8.0F, 766598637, composer, composer, root);
                  long subtitleSize = ResourceKit.sp(15);
                  TextKit.text(subtitle, null, ((ColorScheme)composer.consume(colors)).textSecondary(), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(766811018);
                  composer.end(false);
               }

               // Only null hides the badge; an empty tag still draws it.
               if (tag != null) {
                  composer.startReplaceGroup(766858200);
                  SpacerKit.spacer(composer, SizeKit.height(modifier, 14.0F));
                  // Clips to a pill, fills with the accent color at 12% alpha, then pads by 14 and
                  // 6 inside that background.
                  Modifier badgeModifier = LayoutKit.paddingSymmetric(ComposeKit.background(ModifierKit.clip(modifier, RoundedShapes.pill()), ColorKit.withAlpha(0.12F, ((ColorScheme)composer.consume(colors)).accent()), BasicShapes.RECTANGLE), 14.0F, 6.0F);
                  BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                  Modifier boxMaterialized = ModifierKit.materialize(composer, badgeModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, boxPolicy);
                  Updater.set(setLocalMap, composer, boxLocalMap);
                  LayoutHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initKeyHash);
                  Updater.set(setModifier, composer, boxMaterialized);
                  long tagSize = ResourceKit.sp(14);
                  FontWeight tagWeight = FontWeight.MEDIUM;
                  TextKit.text(tag, null, ((ColorScheme)composer.consume(colors)).accent(), tagSize, tagWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  // The first end closes the box node and the second closes group 766858200.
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
            Action onClick = (Action)this.fourth;
            ContextMenuScope menuScope = (ContextMenuScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(menuScope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The label is composed here with no change bits, and a blank result goes to
               // Preconditions.fail.
               String text = (String)label.invoke(composer, 0);
               if (TextChecks.isBlank(text)) {
                  Preconditions.fail("Label must not be blank");
               }

               // Moves the receiver's change bits 1 to 3 up to bits 10 to 12 and drops all other
               // bits; for example, changed 4 becomes 0x800.
               LayoutKit.menuItemRenderer.render(text, Boolean.TRUE, menuScope, content, onClick, composer, changed << 9 & 0x1c00);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Action onOpen = (Action)this.first;
            HeaderState session = (HeaderState)this.second;
            // session comes from second, and its name is read on every call, before the skip
            // check.
            String name = session.name;
            Action onRestore = (Action)this.third;
            Action onDelete = (Action)this.fourth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier fullWidth = SizeKit.fillMaxWidth(modifier, 1.0F);
               boolean openChanged = composer.changed(onOpen);
               Object clickValue = composer.rememberedValue();
               // The click wrapper is rebuilt only when onOpen changes.
               if (openChanged || clickValue == empty) {
                  clickValue = new ClickLambda(14, onOpen);
                  composer.updateRememberedValue(clickValue);
               }

               // clickable comes before the padding (18, 16, 18, 14), so the padded area is inside
               // the click target.
               Modifier rowModifier = LayoutKit.paddingEach(ComposeKit.clickable(fullWidth, false, null, null, null, (Action)clickValue, 15), 18.0F, 16.0F, 18.0F, 14.0F);
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = Rows.measurePolicy(UiKit.START, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierKit.materialize(composer, rowModifier);
               NodeFactory constructor = NodeOps.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
               Updater.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
               Updater.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
               Updater.set(setKeyHash, composer, keyHashValue);
               NodeInitializer initKeyHash = NodeOps.INIT_KEY_HASH;
               Updater.init(initKeyHash, composer);
               NodeSetter setModifier = NodeOps.SET_MODIFIER;
               Updater.set(setModifier, composer, materialized);
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(UiKit.TOP, Alignments.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocalMap = composer.currentLocalMap();
               Modifier columnMaterialized = ModifierKit.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, columnPolicy);
               Updater.set(setLocalMap, composer, columnLocalMap);
               LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
               Updater.set(setModifier, composer, columnMaterialized);
               String title = UiKit.displayName(name);
               // When displayName returns the name unchanged, the title falls back to the creation
               // time in the default locale. createdAt is in seconds and is scaled to
               // milliseconds, so 60 becomes 60000.
               if (title.equals(name)) {
                  long createdAt = session.createdAt;
                  Locale locale = Locale.getDefault();
                  title = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(createdAt * 1000L));
               }

               long titleSize = ResourceKit.sp(18);
               FontWeight titleWeight = FontWeight.BOLD;
               ThemeLocal colors = Theme.COLORS;
               TextKit.text(title, null, ((ColorScheme)composer.consume(colors)).textPrimary(), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               SpacerKit.spacer(composer, SizeKit.height(modifier, 3.0F));
               String sessionInfo = ResourceKit.formattedString(R.string.recycle_session_info, new Object[]{session.entries.size(), UiKit.formatSize(session.size)}, composer);
               long infoSize = ResourceKit.sp(13);
               TextKit.text(sessionInfo, null, ((ColorScheme)composer.consume(colors)).textSecondary(), infoSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // Closes the column. The end after the icon closes the row, which leaves the
               // divider and action rows outside it.
               composer.end(true);
               ImageVector chevron = IconKit.chevron();
               long iconTint = ((ColorScheme)composer.consume(colors)).iconTint();
               IconViews.icon(chevron, null, SizeKit.size(modifier, 10.0F, 16.0F), iconTint, composer, 432, 0);
               composer.end(true);
               IconKit.horizontalDivider(LayoutKit.paddingDefaults(modifier, 18.0F, 0.0F, 2), 0.5F, ((ColorScheme)composer.consume(colors)).divider(), composer, 54, 0);
               String restoreLabel = ResourceKit.string(R.string.recycle_restore, composer);
               Object[] expireArgs = new Object[1];
               long expiresAt = session.expiresAt;
               Locale locale = Locale.getDefault();
               // expiresAt is also in seconds and is scaled and formatted the same way as
               // createdAt.
               expireArgs[0] = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(expiresAt * 1000L));
               ActionRows.actionRow(restoreLabel, ResourceKit.formattedString(R.string.recycle_expire_at, expireArgs, composer), null, null, onRestore, false, composer, 0, 3574);
               ActionRows.actionRow(ResourceKit.string(R.string.recycle_delete_now, composer), null, null, null, onDelete, false, composer, 0, 3582);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Brush brush = (Brush)this.first;
            FieldState fieldState = (FieldState)this.second;
            TextValue textValue = (TextValue)this.third;
            CursorMapping mapping = (CursorMapping)this.fourth;
            Modifier base = (Modifier)receiver;
            Composer composer = (Composer)composerArg;
            // Closed by the last end before return, after whichever branch group was opened.
            composer.startReplaceGroup(-84507373);
            boolean blinkEnabled = (Boolean)composer.consume(TextLocals.CURSOR_BLINK);
            boolean blinkChanged = composer.changedBoolean(blinkEnabled);
            Object blinkValue = composer.rememberedValue();
            if (blinkChanged || blinkValue == empty) {
               blinkValue = new CursorBlink(blinkEnabled);
               composer.updateRememberedValue(blinkValue);
            }

            CursorBlink blink = (CursorBlink)blinkValue;
            // Only a SolidColor whose value equals 16L turns the cursor off; every other brush
            // counts as drawing one.
            int drawsCursor = brush instanceof SolidColor && ((SolidColor)brush).value == 16L ? 0 : 1;
            // The cursor needs a focused window, a focused field, a collapsed selection and a
            // drawing brush; if any is missing, nothing is added.
            if ((Boolean)((WindowInfoImpl)composer.consume(TextLocals.WINDOW_INFO)).focused.getValue() && fieldState.isFocused() && TextRange.isCollapsed(textValue.selection) && drawsCursor != 0) {
               composer.startReplaceGroup(-707487962);
               AnnotatedText text = textValue.text;
               long selection = textValue.selection;
               TextRange range = new TextRange(selection);
               boolean blinkInstanceChanged = composer.changedInstance(blink);
               Object effectValue = composer.rememberedValue();
               if (blinkInstanceChanged || effectValue == empty) {
                  effectValue = new BlinkLambda(blink, null, 13);
                  composer.updateRememberedValue(effectValue);
               }

               // The blink effect restarts whenever the text or the selection changes.
               ComposeKit.launchedEffect(text, range, (Function2)effectValue, composer);
               boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(mapping) | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(brush);
               Object drawValue = composer.rememberedValue();
               if (drawChanged || drawValue == empty) {
                  drawValue = new CursorDrawLambda(blink, mapping, textValue, fieldState, brush);
                  composer.updateRememberedValue(drawValue);
               }

               modifier = UiKit.decorate(base, (Function1)drawValue);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-705473241);
               composer.end(false);
            }

            composer.end(false);
            // Without a cursor this is still root, the empty modifier, not base.
            return modifier;
         }
      }
   }
}
