package unnamed;

/**
 * Chart composables, plus the enter and exit specs they read from the composition.
 */
public abstract class ChartComposables {
   public static final WrappingFactory EnterSpec;
   public static final WrappingFactory ExitSpec;

   static {
      // EnterSpec and ExitSpec differ only in the kind passed to their factory, 5 or 6. EnterSpec
      // is read as a composition local in ChartLayout.
      ChartSpecFactory enterFactory = new ChartSpecFactory(5);
      EnterSpec = new WrappingFactory(enterFactory);
      ChartSpecFactory exitFactory = new ChartSpecFactory(6);
      ExitSpec = new WrappingFactory(exitFactory);
   }

   /**
    * A clickable column that takes a weight-1 share of the row and fills the width. It is drawn
    * through the EnterSpec action and spaces its content by 2.
    */
   public static final void ChartLayout(WeightScope rowScope, Action onClick, ModifierChain modifier, ComposableContent2 content, ComposerRuntime composer, int changed) {
      composer.startRestartGroup(1732735442);
      int dirty;
      // The composer compares rowScope itself only when the caller left bits 6 at zero. Otherwise
      // the caller's bits are trusted.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The onClick slot gets 32 if changed or 16 if not. The modifier slot is fixed at 0x180,
      // because the running body builds on the base modifier.
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
      }

      ModifierChain usedModifier;
      // Mask 0x493 keeps the low bit of each of the four slots plus the force bit. The result 1170
      // = 2+16+128+1024 means every slot is unchanged, so the body skips.
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
         Action onEnter = (Action) composer.consume(ChartComposables.EnterSpec);
         WindowState windowState = new WindowState();
         ComposeModifierDefaults base = ComposeModifierDefaults.INSTANCE;
         ModifierChain stated = DrawUtils.withWindowState(base, windowState);
         SpacingSpec spacing = new SpacingSpec(4);
         // After a run, the restart scope gets the base modifier. The caller's modifier is passed
         // on only when the body was skipped.
         usedModifier = base;
         ModifierChain weighted = WeightScope.weight(rowScope, ModifierExtensions.clickable(stated, null, null, false, spacing, onClick, 12).then(SizeModifiers.FILL_MAX_WIDTH), 1.0F);
         boolean enterChanged = composer.changed(onEnter);
         Object remembered = composer.rememberedValue();
         // The draw callback is rebuilt whenever the EnterSpec action changes.
         if (enterChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new DispatchAction(3, onEnter);
            composer.updateRememberedValue(remembered);
         }

         ModifierChain drawn = ModifierExtensions.drawWith(weighted, (Lambda1) remembered);
         SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(2.0F, false, new ParamNode(0));
         HorizontalAlignment alignment = AlignmentValues.columnAlignment;
         // Content bits come from its own slot. For example, 2048 (changed) shifts down to 32, and
         // with 6 added the content gets 38.
         int columnChanged = dirty2 & 0x1c00 | 0x1b0;
         ColumnMeasure policy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         ModifierChain materialized = DrawUtils.materialize(composer, drawn);
         UiNodeHolder.COMPANION.getClass();
         NodeApplier factory = ComposeNodeFactory.constructor;
         composer.startReusableNode();
         // A node is created only while inserting. On recomposition the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, policy);
         NodeUpdater.set(ComposeNodeFactory.setLocalMap, composer, locals);
         Integer hash = hashCode;
         NodeUpdater.set(ComposeNodeFactory.setCompositeKeyHash, composer, hash);
         NodeUpdater.init(ComposeNodeFactory.deactivationCheck, composer);
         NodeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
         Integer contentChanged = columnChanged >> 6 & 0x70 | 6;
         content.invoke(VerticalScope.INSTANCE, composer, contentChanged);
         // Closes the reusable node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChartLayoutUpdate(rowScope, onClick, usedModifier, content, changed);
      }

   }

   /**
    * Draws one donut segment inside a constrained box and hands every parameter to the content
    * lambda.
    */
   public static final void DonutSegment(Action onSelect, Lambda1 onValue, ChartSpec spec, int index, ModifierChain modifier, float size, long color, float strokeWidth, ComposableContent2 content, ComposerRuntime composer, int changed) {
      composer.startRestartGroup(-588544616);
      // Only onSelect, onValue, spec, index and strokeWidth are compared here. The color slot is
      // fixed at 0x180000, and the modifier, size and content slots carry only the caller's bits.
      int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onValue) ? 32 : 16) | (composer.changed(spec) ? 256 : 128) | (composer.changedInt(index) ? 2048 : 1024)
            | 0x180000 | (composer.changedFloat(strokeWidth) ? 8388608 : 4194304);
      // Mask 0x2492493 keeps the low bit of all nine slots. 38347922 means every slot reports
      // unchanged with the force bit clear, which is the skip case.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // Whenever the body runs it draws with ColorValue.DEFAULT, and that is the color the
         // restart scope receives.
         color = ColorValue.DEFAULT;
         boolean interactive = !(Boolean) composer.consume(SettingsScreens.contentLocal);
         // The track is the theme content color at 40% alpha.
         long trackColor = ColorValue.withAlpha(0.4F, ((ThemeColors) composer.consume(LocalTheme.current)).contentColor());
         DrawHost drawHost = DrawHosts.remember(composer);
         // The inner size handed down is the outer size minus 8.
         LayoutHelpers.constrainedBox(modifier, AlignmentValues.contentAlignment, ComposableCache.rememberLambda(334866286, new DonutSegmentContent(onValue, onSelect, spec, strokeWidth, trackColor, size, drawHost, interactive, size - 8.0F, index, content, color), composer), composer, 3126, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DonutSegmentUpdate(onSelect, onValue, spec, index, modifier, size, color, strokeWidth, content, changed);
      }

   }

   /**
    * Throws ClassCastException if the state holds anything other than a Number.
    */
   public static final float readFloat(ReadableValue state) {
      return ((Number) state.getValue()).floatValue();
   }
}
