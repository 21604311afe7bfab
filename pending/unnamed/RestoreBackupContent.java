package unnamed;

import android.content.Context;

import com.web.czero.R;

import java.util.List;
import java.util.ListIterator;

/**
 * Renders one of twelve composable bodies, picked by variant. The four Object slots are
 * reinterpreted for each variant, so a slot's type depends on which constructor filled it.
 */
public final class RestoreBackupContent implements BinaryFunction {
  /**
   * Selects the branch in invoke. It is fixed by the constructor and never changes afterwards.
   */
  public final int variant;
  public final Object fourth;
  public final Object first;
  public final Object third;
  public final Object second;

  /**
   * Builds the update dialog body: variant 11, handled by the default branch.
   */
  public RestoreBackupContent(UpdateRelease release, String message, NoArgFunction onCancel, NoArgFunction onUpdate) {
    variant = 11;
    this.third = release;
    this.first = message;
    this.second = onCancel;
    this.fourth = onUpdate;
  }

  /**
   * obj is the composer and obj2 the Integer change flags. Always returns the shared unit value.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.variant;
    EmptySlot empty = SlotMarkers.empty;
    ModifierRoot modifierRoot = ModifierRoot.instance;
    UnitValue unit = UnitValue.instance;
    Object fourth = this.fourth;
    Object second = this.second;
    Object first = this.first;
    Object third = this.third;
    // Each case casts the slots back to the types its constructor stored. Storing a value in the
    // wrong slot for a variant fails with ClassCastException here, not at construction. Variant
    // 11, and any value without a case, runs the default branch.
    switch (variant) {
      case 0:
        {
          String title = (String) first;
          String message = (String) third;
          NoArgFunction onDismiss = (NoArgFunction) second;
          UiModifier modifier = (UiModifier) fourth;
          UiComposer composer = (UiComposer) obj;
          // Variants 0, 3, 4, 6, 7 and 8 ignore obj2 and pass a fixed flag value to the section
          // they delegate to.
          SimpleDialogs.show(title, message, onDismiss, modifier, composer, ChangedFlags.update(1));
          return unit;
        }
      case 1:
        {
          BackupSummary summary = (BackupSummary) first;
          Context context = (Context) third;
          NoArgFunction onCancel = (NoArgFunction) second;
          OneArgFunction onRestore = (OneArgFunction) fourth;
          UiComposer composer = (UiComposer) obj;
          int changed = (Integer) obj2;
          // Bit 0 of changed, and whether the low two bits differ from 2, decide whether the body
          // runs. When shouldExecute returns false, the whole group is skipped and nothing below
          // is emitted.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null summary emits nothing and returns without calling skipToGroupEnd. The dialog
            // body is then empty.
            if (summary != null) {
              String version = summary.version;
              LocalKey colorsKey = ThemeLocals.colors;
              long secondaryColor = ((ColorPalette) composer.consume(colorsKey)).textSecondary();
              UiModifier fillWidth = Sizing.fillWidth(modifierRoot, 1.0F);
              VerticalArrangement top = LayoutKit.top;
              HorizontalAlign start = Alignments.start;
              ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
              int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap currentCompositionLocalMap = composer.currentLocalMap();
              UiModifier materializedModifier = ModifierOps.materialize(composer, fillWidth);
              NodeFactory factory = NodeOps.factory;
              // Node pattern: create a node on first insertion, otherwise reuse the one already at
              // this position. Then set measure policy, local map, key hash, deactivation hook and
              // modifier, in that order. Every start must be matched by one end(true).
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
              Updaters.set(setMeasurePolicy, composer, columnPolicy);
              NodeSetter setLocalMap = NodeOps.setLocalMap;
              Updaters.set(setLocalMap, composer, currentCompositionLocalMap);
              Integer keyHash = compositeKeyHash;
              NodeSetter setKeyHash = NodeOps.setKeyHash;
              Updaters.set(setKeyHash, composer, keyHash);
              NodeHook deactivationHook = NodeOps.deactivationHook;
              Updaters.apply(deactivationHook, composer);
              NodeSetter setModifier = NodeOps.setModifier;
              Updaters.set(setModifier, composer, materializedModifier);
              ListBuilder sourceParts = Lists.newBuilder();
              String extraInfo = summary.extraInfo;
              String sourceModule = summary.sourceModule;
              // Blank fields are left out entirely, so the source line never shows empty
              // separators.
              if (!Strings.isBlank(version)) {
                sourceParts.add("v".concat(version));
              }
              if (!Strings.isBlank(sourceModule)) {
                sourceParts.add(context.getString(R.string.backup_source_module, sourceModule));
              }
              if (!Strings.isBlank(extraInfo)) {
                sourceParts.add(extraInfo);
              }
              ListBuilder sourceLabels = Lists.build(sourceParts);
              // The source line joins the non-blank parts with a middle dot. Example: version
              // "1.2", blank module and extraInfo "x" give "v1.2 · x". If all three are blank, the
              // unknown-source string is used instead.
              InfoText.draw(Res.stringWithArgs(R.string.backup_restore_from,
                      new Object[]{sourceLabels.isEmpty() ? context.getString(R.string.backup_source_unknown)
                      : CollectionUtils.joinToString(sourceLabels, " \u00b7 ", null, null, null, 62)}, composer),
                  secondaryColor, composer, 0);
              // The parts box sits below a 12-high spacer, fills the width and is clipped to
              // rounded corners of 14. The outline color is used as its background.
              UiModifier partsBox = PaddingKit.paddingWithDefaults(UiKit.background(ModifierOps.clip(
                      ComposeHelpers.spacerThenFillWidth(modifierRoot, 12.0F, composer, modifierRoot, 1.0F),
                      Shapes.rounded(14.0F)), ((ColorPalette) composer.consume(colorsKey)).outline(),
                  ShapeDefaults.rectangle), 0.0F, 4.0F, 1);
              ColumnPolicy partsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
              int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
              LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
              UiModifier materializedModifier2 = ModifierOps.materialize(composer, partsBox);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              Updaters.set(setMeasurePolicy, composer, partsPolicy);
              Updaters.set(setLocalMap, composer, currentCompositionLocalMap2);
              ComposeHelpers.setKeyHashAndApply(compositeKeyHash2, composer, setKeyHash, composer, deactivationHook);
              Updaters.set(setModifier, composer, materializedModifier2);
              // The replace group wraps the whole row loop and is closed with end(false) after it.
              // Each row opens its own node, which end(true) closes before the next row starts.
              composer.startReplaceGroup(-1631439710);
              // Rows appear in the order of summary.parts. An empty list leaves the outlined box
              // with no rows.
              ListIterator iterator = summary.parts.listIterator(0);
              while (iterator.hasNext()) {
                BackupPart partSummaryItem = (BackupPart) iterator.next();
                UiModifier rowModifier = PaddingKit.padding(Sizing.fillWidth(modifierRoot, 1.0F), 14.0F, 8.0F);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.start, centerVertically, composer, 48);
                int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
                UiModifier materializedModifier3 = ModifierOps.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                  composer.createNode(rowFactory);
                } else {
                  composer.useNode();
                }
                Updaters.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                Updaters.set(NodeOps.setLocalMap, composer, currentCompositionLocalMap3);
                Integer rowKeyHash = compositeKeyHash3;
                Updaters.set(NodeOps.setKeyHash, composer, rowKeyHash);
                Updaters.apply(NodeOps.deactivationHook, composer);
                Updaters.set(NodeOps.setModifier, composer, materializedModifier3);
                String partKey = partSummaryItem.key;
                int labelRes;
                // A string switch on a null key throws NullPointerException, so every part key
                // must be non-null. Keys not listed here, including "prefs", get the prefs label.
                switch (partKey) {
                  case "config":
                    labelRes = R.string.backup_part_config;
                    break;
                  case "empty_folder_whitelist":
                    labelRes = R.string.backup_part_empty_folder_white;
                    break;
                  case "clean_paths":
                    labelRes = R.string.backup_part_clean_paths;
                    break;
                  case "empty_folder":
                    labelRes = R.string.backup_part_empty_folder;
                    break;
                  case "clean_whitelist":
                    labelRes = R.string.backup_part_whitelist;
                    break;
                  case "app_rules":
                    labelRes = R.string.backup_part_app_rules;
                    break;
                  default:
                    labelRes = R.string.backup_part_prefs;
                    break;
                }
                String label = Res.string(labelRes, composer);
                WeightModifier labelWeight = new WeightModifier(1.0F, true);
                // Label and value both use size 14. The label takes weight 1, so the count text
                // keeps its own width at the row end.
                long labelSize = Res.sp(14);
                TextViews.text(label, labelWeight, ((ColorPalette) composer.consume(ThemeLocals.colors)).textPrimary(),
                    labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                String valueKey = partSummaryItem.key;
                int count = partSummaryItem.count;
                // Switch on the key's hash: "config", "prefs" and "app_rules" have their own value texts
                int keyHashCode = valueKey.hashCode();
                String valueText;
                // Each hash match is confirmed with equals. Another key that happens to share one
                // of these hashes still falls through to the entries text.
                if (keyHashCode != -1354792126) {
                  if (keyHashCode != 106930864) {
                    if (keyHashCode == 1841645913 && valueKey.equals("app_rules")) {
                      valueText = context.getString(R.string.backup_value_apps, Integer.valueOf(count));
                    } else {
                      valueText = context.getString(R.string.backup_value_entries, Integer.valueOf(count));
                    }
                  } else if (valueKey.equals("prefs")) {
                    valueText = context.getString(R.string.backup_value_items, Integer.valueOf(count));
                  } else {
                    valueText = context.getString(R.string.backup_value_entries, Integer.valueOf(count));
                  }
                } else if (valueKey.equals("config")) {
                  // "config" shows an included text with no count. Every other key shows its
                  // count.
                  valueText = context.getString(R.string.backup_value_included);
                } else {
                  valueText = context.getString(R.string.backup_value_entries, Integer.valueOf(count));
                }
                TextViews.text(valueText, null, secondaryColor, Res.sp(14), TextWeight.medium, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
                composer.end(true);
              }
              composer.end(false);
              // Closes the outlined parts box. The warning and buttons that follow belong to the
              // outer column.
              composer.end(true);
              Spacers.spacer(composer, Sizing.height(modifierRoot, 12.0F));
              InfoText.draw(Res.string(R.string.backup_restore_warning, composer), InfoText.warningColor, composer, 48);
              Spacers.spacer(composer, Sizing.height(modifierRoot, 20.0F));
              RowPolicy buttonRowPolicy = RowLayout.measurePolicy(
                  new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignments.rowTop, composer, 6);
              int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
              LocalMap currentCompositionLocalMap4 = composer.currentLocalMap();
              UiModifier materializedModifier4 = ModifierOps.materialize(composer, modifierRoot);
              NodeFactory buttonsFactory = NodeOps.factory;
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(buttonsFactory);
              } else {
                composer.useNode();
              }
              Updaters.set(NodeOps.setMeasurePolicy, composer, buttonRowPolicy);
              Updaters.set(NodeOps.setLocalMap, composer, currentCompositionLocalMap4);
              Integer buttonsKeyHash = compositeKeyHash4;
              Updaters.set(NodeOps.setKeyHash, composer, buttonsKeyHash);
              Updaters.apply(NodeOps.deactivationHook, composer);
              Updaters.set(NodeOps.setModifier, composer, materializedModifier4);
              String cancelLabel = Res.string(R.string.cancel, composer);
              ButtonPalette cancelColors = ButtonStyles.outlinedColors(0L, 0L, 0L, 0L, composer, 24576, 15);
              // Button weights must stay greater than zero. A non-positive weight reaches
              // invalidArgument before the button is built.
              if (!(1.0F > 0.0)) {
                Checks.invalidArgument("invalid weight; must be greater than zero");
              }
              Buttons.labeledButton(cancelLabel, onCancel,
                  new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 0.0F, 0.0F, 0.0F,
                  cancelColors, null, null, composer, 0, 1912);
              String confirmLabel = Res.string(R.string.backup_restore_confirm, composer);
              ButtonPalette confirmColors = ButtonStyles.primaryColors(composer);
              if (!(1.0F > 0.0)) {
                Checks.invalidArgument("invalid weight; must be greater than zero");
              }
              WeightModifier confirmWeight =
                  new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
              // Uses | rather than ||, so both change checks run on every pass. With || the
              // summary check would be skipped whenever onRestore reports a change.
              boolean restoreChanged = composer.changedInstance(onRestore) | composer.changed(summary);
              Object restoreAction = composer.rememberedValue();
              // The restore action is built on first composition (empty slot) or when onRestore or
              // summary changes. Otherwise the remembered instance is passed to the button again.
              if (restoreChanged || restoreAction == empty) {
                restoreAction = new BoundAction(onRestore, 7, summary);
                composer.updateRememberedValue(restoreAction);
              }
              Buttons.labeledButton(confirmLabel, (NoArgFunction) restoreAction, confirmWeight, false, 0.0F, 0.0F,
                  0.0F, confirmColors, null, null, composer, 0, 1912);
              composer.end(true);
              // The first end closes the button row and the second closes the outer column opened
              // for the summary.
              composer.end(true);
              return unit;
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          UiModifier modifier = (UiModifier) fourth;
          MutableValue state = (MutableValue) first;
          ComposableBlock content = (ComposableBlock) third;
          DismissibleContent overlay = (DismissibleContent) second;
          UiComposer composer = (UiComposer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object positionCallback = composer.rememberedValue();
            // Remembered with no keys, so the setter built on first composition, bound to that
            // state, is reused for the life of this group.
            if (positionCallback == empty) {
              positionCallback = new StateSetter(state, 3);
              composer.updateRememberedValue(positionCallback);
            }
            UiModifier positioned = ModifierKit.onPositioned(modifier, (OneArgFunction) positionCallback);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierOps.materialize(composer, positioned);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updaters.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(NodeOps.setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updaters.set(NodeOps.setKeyHash, composer, keyHash);
            Updaters.apply(NodeOps.deactivationHook, composer);
            Updaters.set(NodeOps.setModifier, composer, materializedModifier);
            // Content is emitted before the overlay inside the same box. Both share this box node,
            // which end(true) closes after the overlay.
            content.render(composer, 0);
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
              dismissCallback = new StateAction(state, 17);
              composer.updateRememberedValue(dismissCallback);
            }
            overlay.show((NoArgFunction) dismissCallback, composer, 6);
            // Closes the box node opened for the positioned content.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          List items = (List) first;
          ItemSelection selection = (ItemSelection) third;
          OneArgFunction onSelect = (OneArgFunction) second;
          OneArgFunction onToggle = (OneArgFunction) fourth;
          UiComposer composer = (UiComposer) obj;
          UiKit.listSection(items, selection, onSelect, onToggle, composer, ChangedFlags.update(3457));
          return unit;
        }
      case 4:
        {
          UpdateMode updateMode = (UpdateMode) first;
          NoArgFunction onFirstAction = (NoArgFunction) second;
          NoArgFunction onSecondAction = (NoArgFunction) third;
          UiModifier modifier = (UiModifier) fourth;
          UiComposer composer = (UiComposer) obj;
          UiKit.modeSection(updateMode, onFirstAction, onSecondAction, modifier, composer, ChangedFlags.update(9));
          return unit;
        }
      case 5:
        {
          List options = (List) first;
          SelectedSources selected = (SelectedSources) third;
          NoArgFunction onCancel = (NoArgFunction) second;
          OneArgFunction onApply = (OneArgFunction) fourth;
          UiComposer composer = (UiComposer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier sheetModifier = PaddingKit.paddingSides(ComposeKit.insetsPadding(composer, modifierRoot), 0.0F,
                24.0F, 0.0F, 20.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierOps.materialize(composer, sheetModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updaters.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            NodeHook deactivationHook = NodeOps.deactivationHook;
            Updaters.apply(deactivationHook, composer);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, materializedModifier);
            String title = Res.string(R.string.file_sort_sources_preset, composer);
            UiModifier titleModifier = PaddingKit.paddingWithDefaults(Sizing.fillWidth(modifierRoot, 1.0F), 24.0F,
                0.0F, 2);
            long titleSize = Res.sp(18);
            TextWeight titleWeight = TextWeight.semiBold;
            TextViews.text(title, titleModifier, ((ColorPalette) composer.consume(ThemeLocals.colors)).textPrimary(),
                titleSize, titleWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                261032);
            Spacers.spacer(composer, Sizing.height(modifierRoot, 12.0F));
            // The list height is capped at 420, so long option lists scroll inside the sheet
            // instead of pushing the buttons off screen.
            UiModifier listModifier = Sizing.heightIn(modifierRoot, 0.0F, 420.0F, 1);
            boolean optionsChanged = composer.changed(options);
            Object listContent = composer.rememberedValue();
            // The list content is rebuilt only when options changes or on first composition. A new
            // selected instance alone does not rebuild it.
            if (optionsChanged || listContent == empty) {
              listContent = new ListContent(options, 19, selected);
              composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(6, 510, null, null, null, (OneArgFunction) listContent, composer, null, listModifier,
                null, null, false, false);
            Spacers.spacer(composer, Sizing.height(modifierRoot, 16.0F));
            UiModifier buttonsModifier = PaddingKit.paddingWithDefaults(modifierRoot, 24.0F, 0.0F, 2);
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(
                new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignments.rowTop, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            UiModifier materializedModifier2 = ModifierOps.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updaters.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setKeyHashAndApply(compositeKeyHash2, composer, setKeyHash, composer, deactivationHook);
            Updaters.set(setModifier, composer, materializedModifier2);
            ButtonColorSet cancelColors = ButtonStyles.textButtonColors(composer);
            if (!(1.0F > 0.0)) {
              Checks.invalidArgument("invalid weight; must be greater than zero");
            }
            Buttons.button(onCancel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                0.0F, 0.0F, 0.0F, cancelColors, null, null, UiKit.cancelButtonContent, composer, 0, 956);
            // Apply is enabled only when at least one source is selected.
            boolean hasSelection = !selected.isEmpty();
            ButtonColorSet applyColors = ButtonStyles.filledColors(composer);
            if (!(1.0F > 0.0)) {
              Checks.invalidArgument("invalid weight; must be greater than zero");
            }
            WeightModifier applyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean applyChanged = composer.changedInstance(onApply);
            Object applyAction = composer.rememberedValue();
            // The apply action is keyed on onApply only. The selected value bound on first
            // composition is kept until onApply changes.
            if (applyChanged || applyAction == empty) {
              applyAction = new BoundAction(onApply, 17, selected);
              composer.updateRememberedValue(applyAction);
            }
            Buttons.button((NoArgFunction) applyAction, applyWeight, hasSelection, 0.0F, 0.0F, 0.0F, applyColors,
                null, null, ComposeKit.composableLambda(880143966, new SelectionLabel(7, selected), composer),
                composer, 0, 952);
            composer.end(true);
            // The first end closes the button row and the second closes the sheet column.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 6:
        {
          NoArgFunction onDismiss = (NoArgFunction) second;
          UiModifier modifier = (UiModifier) fourth;
          EntryList entries = (EntryList) first;
          EntryState entryState = (EntryState) third;
          UiComposer composer = (UiComposer) obj;
          LazyLists.entrySection(onDismiss, modifier, entries, entryState, composer, ChangedFlags.update(1));
          return unit;
        }
      case 7:
        {
          OptionSet options = (OptionSet) first;
          NoArgFunction onFirstAction = (NoArgFunction) second;
          NoArgFunction onSecondAction = (NoArgFunction) third;
          NoArgFunction onThirdAction = (NoArgFunction) fourth;
          UiComposer composer = (UiComposer) obj;
          LayoutKit.optionsSection(options, onFirstAction, onSecondAction, onThirdAction, composer,
              ChangedFlags.update(9));
          return unit;
        }
      case 8:
        {
          String text = (String) first;
          ItemSelection selection = (ItemSelection) third;
          OneArgFunction onChange = (OneArgFunction) fourth;
          NoArgFunction onDone = (NoArgFunction) second;
          UiComposer composer = (UiComposer) obj;
          UiKit.inputSection(text, selection, onChange, onDone, composer, ChangedFlags.update(3073));
          return unit;
        }
      case 9:
        {
          String title = (String) first;
          ComposableBlock content = (ComposableBlock) third;
          NoArgFunction onCancel = (NoArgFunction) second;
          NoArgFunction onConfirm = (NoArgFunction) fourth;
          UiComposer composer = (UiComposer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The sheet fills the width, then gets padding, inset padding and 24 on every side
            // around the whole column.
            UiModifier sheetModifier = PaddingKit.paddingAll(ComposeKit.insetsPadding(composer,
                PaddingKit.paddingWithDefaults(Sizing.fillWidth(modifierRoot, 1.0F), 30.0F, 0.0F, 2)), 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKit.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierOps.materialize(composer, sheetModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updaters.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            NodeHook deactivationHook = NodeOps.deactivationHook;
            Updaters.apply(deactivationHook, composer);
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, materializedModifier);
            UiModifier titleModifier = Sizing.fillWidth(modifierRoot, 1.0F);
            long titleSize = Res.sp(18);
            TextWeight titleWeight = TextWeight.semiBold;
            TextViews.text(title, titleModifier, ((ColorPalette) composer.consume(ThemeLocals.colors)).textPrimary(),
                titleSize, titleWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                261032);
            Spacers.spacer(composer, Sizing.height(modifierRoot, 18.0F));
            content.render(composer, 0);
            Spacers.spacer(composer, Sizing.height(modifierRoot, 22.0F));
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(
                new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignments.rowTop, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            UiModifier materializedModifier2 = ModifierOps.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updaters.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setKeyHashAndApply(compositeKeyHash2, composer, setKeyHash, composer, deactivationHook);
            Updaters.set(setModifier, composer, materializedModifier2);
            ButtonColorSet cancelColors = ButtonStyles.textButtonColors(composer);
            if (!(1.0F > 0.0)) {
              Checks.invalidArgument("invalid weight; must be greater than zero");
            }
            Buttons.button(onCancel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                0.0F, 0.0F, 0.0F, cancelColors, null, null, ModifierKit.cancelContent, composer, 0, 956);
            ButtonColorSet confirmColors = ButtonStyles.filledColors(composer);
            if (!(1.0F > 0.0)) {
              Checks.invalidArgument("invalid weight; must be greater than zero");
            }
            Buttons.button(onConfirm, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                0.0F, 0.0F, 0.0F, confirmColors, null, null, ModifierKit.confirmContent, composer, 0, 956);
            composer.end(true);
            // The first end closes the button row and the second closes the sheet column.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 10:
        {
          Screen screen = (Screen) first;
          MutableValue firstState = (MutableValue) third;
          MutableValue secondState = (MutableValue) second;
          MutableValue thirdState = (MutableValue) fourth;
          UiComposer composer = (UiComposer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both branches open a replace group with distinct keys and close it with end(false),
            // so Home leaves an empty group rather than none.
            if (screen != Screen.Home) {
              composer.startReplaceGroup(-1507979163);
              boolean screenChanged = composer.changedInt(screen.ordinal());
              Object backAction = composer.rememberedValue();
              // Recreated only when the screen ordinal changes. The three state holders are the
              // ones captured when the action was last built.
              if (screenChanged || backAction == empty) {
                backAction = new BackAction(screen, firstState, secondState, thirdState, 0);
                composer.updateRememberedValue(backAction);
              }
              ComposeKit.iconButton((NoArgFunction) backAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F,
                  PaddingKit.backButtonContent, composer, 100663296, 254);
              composer.end(false);
            } else {
              composer.startReplaceGroup(-1507562089);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          UpdateRelease release = (UpdateRelease) third;
          String message = (String) first;
          NoArgFunction onCancel = (NoArgFunction) second;
          NoArgFunction onUpdate = (NoArgFunction) fourth;
          UiComposer composer = (UiComposer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null release emits nothing, and the dialog body stays empty.
            if (release != null) {
              String changelog = release.changelog;
              UiModifier fillWidth = Sizing.fillWidth(modifierRoot, 1.0F);
              VerticalArrangement top = LayoutKit.top;
              HorizontalAlign start = Alignments.start;
              ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
              int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap currentCompositionLocalMap = composer.currentLocalMap();
              UiModifier materializedModifier = ModifierOps.materialize(composer, fillWidth);
              NodeFactory factory = NodeOps.factory;
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
              Updaters.set(setMeasurePolicy, composer, columnPolicy);
              NodeSetter setLocalMap = NodeOps.setLocalMap;
              Updaters.set(setLocalMap, composer, currentCompositionLocalMap);
              Integer keyHash = compositeKeyHash;
              NodeSetter setKeyHash = NodeOps.setKeyHash;
              Updaters.set(setKeyHash, composer, keyHash);
              NodeHook deactivationHook = NodeOps.deactivationHook;
              Updaters.apply(deactivationHook, composer);
              NodeSetter setModifier = NodeOps.setModifier;
              Updaters.set(setModifier, composer, materializedModifier);
              // The changelog area fills the width, is capped at 320 in height and scrolls
              // vertically when the text is longer.
              UiModifier changelogModifier = LayoutKit.verticalScroll(
                  Sizing.heightIn(Sizing.fillWidth(modifierRoot, 1.0F), 0.0F, 320.0F, 1),
                  LayoutKit.rememberScrollState(composer), true);
              ColumnPolicy changelogPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
              int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
              LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
              UiModifier materializedModifier2 = ModifierOps.materialize(composer, changelogModifier);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              Updaters.set(setMeasurePolicy, composer, changelogPolicy);
              Updaters.set(setLocalMap, composer, currentCompositionLocalMap2);
              ComposeHelpers.setKeyHashAndApply(compositeKeyHash2, composer, setKeyHash, composer, deactivationHook);
              Updaters.set(setModifier, composer, materializedModifier2);
              // A blank changelog falls back to the plain message in muted color; otherwise the
              // changelog is rendered as markdown. Each branch has its own replace group key.
              if (Strings.isBlank(changelog)) {
                composer.startReplaceGroup(2135986942);
                TextViews.text(message, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).textMuted(), 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
              } else {
                composer.startReplaceGroup(2136108028);
                MarkdownText.render(changelog, Sizing.fillWidth(modifierRoot, 1.0F), composer, 48);
                composer.end(false);
              }
              // Closes the scrollable changelog column, so the spacer and buttons sit below it in
              // the outer column.
              composer.end(true);
              Spacers.spacer(composer, Sizing.height(modifierRoot, 20.0F));
              RowPolicy buttonRowPolicy = RowLayout.measurePolicy(
                  new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignments.rowTop, composer, 6);
              int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
              LocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
              UiModifier materializedModifier3 = ModifierOps.materialize(composer, modifierRoot);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              Updaters.set(setMeasurePolicy, composer, buttonRowPolicy);
              Updaters.set(setLocalMap, composer, currentCompositionLocalMap3);
              ComposeHelpers.setKeyHashAndApply(compositeKeyHash3, composer, setKeyHash, composer, deactivationHook);
              Updaters.set(setModifier, composer, materializedModifier3);
              String cancelLabel = Res.string(R.string.cancel, composer);
              ButtonPalette cancelColors = ButtonStyles.outlinedColors(0L, 0L, 0L, 0L, composer, 24576, 15);
              if (!(1.0F > 0.0)) {
                Checks.invalidArgument("invalid weight; must be greater than zero");
              }
              Buttons.labeledButton(cancelLabel, onCancel,
                  new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 0.0F, 0.0F, 0.0F,
                  cancelColors, null, null, composer, 0, 1912);
              String updateLabel = Res.string(R.string.update_action, composer);
              ButtonPalette updateColors = ButtonStyles.primaryColors(composer);
              if (!(1.0F > 0.0)) {
                Checks.invalidArgument("invalid weight; must be greater than zero");
              }
              Buttons.labeledButton(updateLabel, onUpdate,
                  new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 0.0F, 0.0F, 0.0F,
                  updateColors, null, null, composer, 0, 1912);
              composer.end(true);
              // The first end closes the button row and the second closes the outer column opened
              // for the release.
              composer.end(true);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }

  /**
   * Builds the entry section: variant 6. Only the four content arguments are stored.
   */
  public RestoreBackupContent(NoArgFunction onDismiss, UiModifier modifier, EntryList entries, EntryState entryState,
      int extra) {
    variant = 6;
    this.second = onDismiss;
    this.fourth = modifier;
    this.first = entries;
    this.third = entryState;
  }

  /**
   * Builds the positioned box with an overlay: variant 2.
   */
  public RestoreBackupContent(UiModifier modifier, MutableValue state, ComposableBlock content,
      DismissibleContent overlay) {
    variant = 2;
    this.fourth = modifier;
    this.first = state;
    this.third = content;
    this.second = overlay;
  }

  /**
   * The arguments fill the slots in order first, second, third, fourth. This fits variants whose
   * second and third slots both hold NoArgFunction.
   */
  public RestoreBackupContent(Object firstValue, NoArgFunction firstAction, NoArgFunction secondAction,
      Object lastValue, int extra, int variant) {
    this.variant = variant;
    first = firstValue;
    second = firstAction;
    third = secondAction;
    this.fourth = lastValue;
  }

  /**
   * The callback goes into second and secondValue into third, matching variants that read their
   * primary callback from second.
   */
  public RestoreBackupContent(Object firstValue, Object secondValue, FunctionBase callback, Object lastValue,
      int extra, int variant) {
    this.variant = variant;
    first = firstValue;
    third = secondValue;
    second = callback;
    this.fourth = lastValue;
  }

  /**
   * Slot order differs from parameter order: secondValue goes to third and thirdValue goes to
   * second. Callers must follow the order the chosen variant's case reads.
   */
  public RestoreBackupContent(Object firstValue, Object secondValue, Object thirdValue, Object lastValue,
      int variant) {
    this.variant = variant;
    first = firstValue;
    third = secondValue;
    second = thirdValue;
    fourth = lastValue;
  }

  /**
   * Builds the input section: variant 8.
   */
  public RestoreBackupContent(String text, ItemSelection selection, OneArgFunction onChange, NoArgFunction onDone,
      int extra) {
    variant = 8;
    this.first = text;
    this.third = selection;
    this.fourth = onChange;
    this.second = onDone;
  }
}
