/*
 * Draws several Compose UI fragments from one Function2 object. A constructor picks a variant and
 * fills four generic slots, and invoke(Composer, changed) switches on that variant and casts the
 * slots back to the types that branch needs. Some branches only forward their slots to UiKit
 * helpers. Others emit layout nodes themselves: a restore-from-backup preview, a box that stacks
 * content under an overlay, a preset picker sheet, a titled confirm sheet, a back button for
 * settings screens other than Home, and an update dialog with a changelog. Every node they emit
 * follows the same order (start, create or reuse, set policy, locals, key hash and modifier, emit
 * children, end), so each start must be matched by an end in reverse order; click handlers live in
 * remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import android.content.Context;

import com.web.czero.R;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ButtonKt;
import top.yukonga.miuix.kmp.basic.TextButtonKt;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.ButtonColors;
import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One instance is one composable body: variant fixes which branch of invoke runs, and the same
 * four fields carry different argument types in each branch.
 */
public final class RestoreBackupContent implements Function2 {
  /**
   * Selects the switch branch in invoke; the constructors that take an explicit variant must pass
   * one whose branch expects the types placed in first to fourth, because invoke casts without
   * checking and a mismatch throws ClassCastException.
   */
  public final int variant;
  /**
   * Last argument slot: a Modifier in cases 0, 2, 4 and 6, the restore callback in case 1, the
   * apply callback in case 5, and onUpdate in the update dialog.
   */
  public final Object fourth;
  /**
   * First argument slot, usually the main data: a title, the backup summary, an item or option
   * list, the input text, or the update message in the default branch.
   */
  public final Object first;
  /**
   * Third argument slot; the untyped constructors store their second argument here rather than in
   * second, so case 1 reads its Context from third.
   */
  public final Object third;
  /**
   * Second argument slot, mostly a cancel or dismiss callback; in case 2 it holds the overlay.
   */
  public final Object second;

  /**
   * Builds the update dialog; variant 11 has no case label, so invoke reaches it through the
   * default branch.
   */
  public RestoreBackupContent(AppState release, String message, Function0 onCancel, Function0 onUpdate) {
    variant = 11;
    this.third = release;
    this.first = message;
    this.second = onCancel;
    this.fourth = onUpdate;
  }

  /**
   * obj is the Composer and obj2 the boxed changed-flags int; every branch returns Unit, including
   * the ones that draw nothing.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.variant;
    // Sentinel that rememberedValue returns while a remembered slot has not been written yet; each
    // remember block below compares against it so its callback is built on the first composition.
    Object empty = Composer.Companion.getEmpty();
    Modifier modifierRoot = Modifier.Companion;
    Unit unit = Unit.INSTANCE;
    Object fourth = this.fourth;
    Object second = this.second;
    Object first = this.first;
    Object third = this.third;
    // Cases 0, 3, 4, 6, 7 and 8 never read obj2 and pass fixed flags on to a UiKit helper; the
    // remaining branches test obj2 so they can skip.
    switch (variant) {
      case 0:
        {
          String title = (String) first;
          String message = (String) third;
          Function0 onDismiss = (Function0) second;
          Modifier modifier = (Modifier) fourth;
          Composer composer = (Composer) obj;
          // obj2 is not read here; the callee's changed flags come only from the constant through
          // updateChangedFlags, so this branch does not skip on its own.
          UiKit.show(title, message, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 1:
        {
          BackupPreview summary = (BackupPreview) first;
          Context context = (Context) third;
          Function0 onCancel = (Function0) second;
          Function1 onRestore = (Function1) fourth;
          Composer composer = (Composer) obj;
          int changed = (Integer) obj2;
          // Compose skip check: when the two low bits of changed equal 2 (inputs unchanged) and
          // skipping is allowed, control goes to skipToGroupEnd and the previous output stays;
          // otherwise the body redraws.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null summary draws nothing and starts no node, so there is nothing to end; the
            // branch still returns Unit.
            if (summary != null) {
              String version = summary.appVersion;
              ProvidableCompositionLocal colorsKey = ColorsKt.getLocalColors();
              // Read once and reused for the source line and for every value text in the list.
              long secondaryColor = ((Colors) composer.consume(colorsKey)).getOnSurfaceVariantSummary();
              Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
              Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
              Alignment.Horizontal start = Alignment.Start;
              ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
              // Long.hashCode folds the composer's 64-bit position key into the int that
              // setCompositeKeyHash stores on the node.
              int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
              Modifier materializedModifier = ComposedModifierKt.materialize(composer, fillWidth);
              Function0 factory = ComposeUiNode.Companion.getConstructor();
              // On first composition getInserting is true and a fresh layout node is made from
              // factory; on recomposition the node already in the tree is reused, and the
              // Updater.set calls below write only values that differ from what it holds.
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              // The setter functions are kept in locals because the nested card column below
              // reuses the same ones.
              Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
              Updater.set(setMeasurePolicy, composer, columnPolicy);
              Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
              Updater.set(setLocalMap, composer, currentCompositionLocalMap);
              Integer keyHash = compositeKeyHash;
              Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
              Updater.set(setKeyHash, composer, keyHash);
              Function1 deactivationHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
              Updater.reconcile(deactivationHook, composer);
              Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
              Updater.set(setModifier, composer, materializedModifier);
              // Collects the non-blank source pieces in a fixed order: version, module line,
              // device. Example: version "2.1", blank module and device "lab" give ["v2.1",
              // "lab"], joined below as "v2.1 · lab"; with all three blank the list stays empty
              // and the unknown-source string is shown instead.
              List sourceParts = CollectionsKt.createListBuilder();
              String extraInfo = summary.device;
              String sourceModule = summary.moduleVersion;
              if (!StringsKt.isBlank(version)) {
                sourceParts.add("v".concat(version));
              }
              if (!StringsKt.isBlank(sourceModule)) {
                // The module version is formatted into a localized string, unlike the app version,
                // which only gets a "v" prefix.
                sourceParts.add(context.getString(R.string.backup_source_module, sourceModule));
              }
              if (!StringsKt.isBlank(extraInfo)) {
                sourceParts.add(extraInfo);
              }
              List sourceLabels = CollectionsKt.build(sourceParts);
              // joinToString uses " · " as separator with no prefix or suffix; the limit of -1
              // means no limit, so the "..." truncation marker is never added.
              AppUi.text(StringResources_androidKt.stringResource(R.string.backup_restore_from,
                      new Object[]{sourceLabels.isEmpty() ? context.getString(R.string.backup_source_unknown)
                      : CollectionsKt.joinToString(sourceLabels, " \u00b7 ", "", "", -1, "...", null)}, composer),
                  secondaryColor, composer);
              // The card: spacing from the project helper, then clipped to 14dp rounded corners
              // before the outline-colored background is painted, so the rectangle fill is cut to
              // the rounded shape, then 4dp of vertical padding inside it.
              Modifier partsBox = PaddingKt.padding(BackgroundKt.background(ClipKt.clip( ComposeShortcuts.spacedFullWidth(modifierRoot, 12.0F, composer, modifierRoot, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), ((Colors) composer.consume(colorsKey)).getOutline(), ShapeKt.getRectangleShape()), 0.0F, 4.0F);
              ColumnMeasurePolicy partsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
              int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
              Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, partsBox);
              // Second nested column node for the card; it stays open through the loop and is
              // closed by the end(true) after the replace group.
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              Updater.set(setMeasurePolicy, composer, partsPolicy);
              Updater.set(setLocalMap, composer, currentCompositionLocalMap2);
              Updater.set(setKeyHash, composer, compositeKeyHash2); Updater.reconcile(deactivationHook, composer);
              Updater.set(setModifier, composer, materializedModifier2);
              // A replace group around the loop lets the number of rows differ between
              // compositions without shifting the slots that follow; end(false) closes it after
              // the loop.
              composer.startReplaceGroup(-1631439710);
              // One row per KeyCount, in list order; an empty summary list leaves the card with
              // only its padding.
              ListIterator iterator = summary.summary.listIterator(0);
              while (iterator.hasNext()) {
                KeyCount partSummaryItem = (KeyCount) iterator.next();
                // Each row spans the full width with 14dp horizontal and 8dp vertical padding and
                // centers its children vertically.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 14.0F, 8.0F);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materialize(composer, rowModifier);
                // Fetched again for each row rather than reusing factory; both come from the same
                // ComposeUiNode getter.
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                  composer.createNode(rowFactory);
                } else {
                  composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap3);
                Integer rowKeyHash = compositeKeyHash3;
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier3);
                String partKey = partSummaryItem.key;
                int labelRes;
                // Maps the part key to its label resource; any key not listed here, "prefs"
                // included, falls to the preferences label.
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
                String label = StringResources_androidKt.stringResource(labelRes, composer);
                // The label text gets this weight modifier, while the value text beside it gets
                // none.
                WeightModifier labelWeight = new WeightModifier(1.0F, true);
                long labelSize = TextUnit.getSp(14);
                TextKt.Text(label, labelWeight, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                String valueKey = partSummaryItem.key;
                // The count is only formatted into the value texts that take a number; the config
                // text ignores it.
                int count = partSummaryItem.count;
                // Switch on the key's hash: "config", "prefs" and "app_rules" have their own value texts
                int keyHashCode = valueKey.hashCode();
                String valueText;
                // Each hash match is confirmed with equals, so a different key with a colliding
                // hash still ends in the generic entries text. Example: ("app_rules", 12) gives
                // the apps text with 12, ("clean_paths", 5) the entries text with 5, and
                // ("config", 1) the included text with no number.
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
                  valueText = context.getString(R.string.backup_value_included);
                } else {
                  valueText = context.getString(R.string.backup_value_entries, Integer.valueOf(count));
                }
                // The value is drawn at 14sp in the secondary color with medium weight, after the
                // label in the same row.
                TextKt.Text(valueText, null, secondaryColor, null, TextUnit.getSp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes this row's node; it has to end before the next iteration starts another
                // one.
                composer.end(true);
              }
              // end(false) closes the replace group and end(true) then closes the card column, in
              // the reverse of the order they were opened.
              composer.end(false);
              composer.end(true);
              SpacerKt.Spacer(SizeKt.height(modifierRoot, 12.0F), composer, 0);
              // Warning text in the alert color, set between a 12dp and a 20dp spacer, so it sits
              // between the card and the buttons.
              AppUi.text(StringResources_androidKt.stringResource(R.string.backup_restore_warning, composer), BannerCard.ALERT_COLOR, composer);
              SpacerKt.Spacer(SizeKt.height(modifierRoot, 20.0F), composer, 0);
              // Button row with 12dp between its children, aligned to the top.
              MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                  Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Top, composer, 6);
              int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
              Modifier materializedModifier4 = ComposedModifierKt.materialize(composer, modifierRoot);
              Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
              } else {
                composer.useNode();
              }
              Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowPolicy);
              Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap4);
              Integer buttonsKeyHash = compositeKeyHash4;
              Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, buttonsKeyHash);
              Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
              Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier4);
              String cancelLabel = StringResources_androidKt.stringResource(R.string.cancel, composer);
              ButtonColors cancelColors = ButtonDefaults.INSTANCE.textButtonColors(0L, 0L, 0L, 0L, composer, 24576, 15);
              if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
              }
              // Cancel uses text-button colors and goes straight to onCancel; no remembered
              // wrapper is needed because nothing is captured with it.
              TextButtonKt.TextButton(cancelLabel, onCancel,
                  new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 0.0F, 0.0F, 0.0F,
                  cancelColors, null, null, null, composer, 0, 0, 1912);
              String confirmLabel = StringResources_androidKt.stringResource(R.string.backup_restore_confirm, composer);
              // The confirm button takes the primary colors, setting it apart from cancel.
              ButtonColors confirmColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
              if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
              }
              WeightModifier confirmWeight =
                  new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
              // The non-short-circuit | makes both changed checks run on every pass; each call
              // reads and writes a composer slot, so letting || skip the second would misalign the
              // slots read after it. The action is rebuilt when onRestore is a different instance
              // or summary changed.
              boolean restoreChanged = composer.changedInstance(onRestore) | composer.changed(summary);
              Object restoreAction = composer.rememberedValue();
              if (restoreChanged || restoreAction == empty) {
                // The confirm button's click handler is built from onRestore together with the
                // current summary, then stored so later passes reuse it.
                restoreAction = new ActionTask(onRestore, 7, summary);
                composer.updateRememberedValue(restoreAction);
              }
              TextButtonKt.TextButton(confirmLabel, (Function0) restoreAction, confirmWeight, false, 0.0F, 0.0F,
                  0.0F, confirmColors, null, null, null, composer, 0, 0, 1912);
              // Closes the button row, then the outer column opened at the start of this branch.
              composer.end(true);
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
          Modifier modifier = (Modifier) fourth;
          MutableState state = (MutableState) first;
          Function2 content = (Function2) third;
          Function3 overlay = (Function3) second;
          Composer composer = (Composer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembered once: the test only compares with empty, so the callback built from the
            // first state stays in place even if a different MutableState is passed later.
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
              positionCallback = new StateSetter(state, 3);
              composer.updateRememberedValue(positionCallback);
            }
            // onGloballyPositioned calls the remembered callback with the box's layout coordinates
            // after placement.
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionCallback);
            // Box children align to the top start; the true argument passes the incoming minimum
            // constraints on to the children.
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, positioned);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // content is emitted before overlay, so inside the Box the overlay is drawn above the
            // content.
            content.invoke(composer, 0);
            // The dismiss callback handed to overlay is built from state once and then reused,
            // like the position callback above.
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
              dismissCallback = new StateAction(state, 17);
              composer.updateRememberedValue(dismissCallback);
            }
            // overlay receives the dismiss callback as its first argument along with the composer
            // and flags 6.
            overlay.invoke((Function0) dismissCallback, composer, 6);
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
          Function1 onSelect = (Function1) second;
          Function1 onToggle = (Function1) fourth;
          Composer composer = (Composer) obj;
          UiKit.listSection(items, selection, onSelect, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
          return unit;
        }
      case 4:
        {
          UpdateMode updateMode = (UpdateMode) first;
          Function0 onFirstAction = (Function0) second;
          Function0 onSecondAction = (Function0) third;
          Modifier modifier = (Modifier) fourth;
          Composer composer = (Composer) obj;
          UiKit.modeSection(updateMode, onFirstAction, onSecondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
          return unit;
        }
      case 5:
        {
          List options = (List) first;
          SnapshotStateList selected = (SnapshotStateList) third;
          Function0 onCancel = (Function0) second;
          Function1 onApply = (Function1) fourth;
          Composer composer = (Composer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Sheet column: navigation-bar insets first, then 24dp top and 20dp bottom padding.
            Modifier sheetModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(modifierRoot, WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars()), 0.0F, 24.0F, 0.0F, 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, sheetModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHash);
            Function1 deactivationHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(deactivationHook, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materializedModifier);
            String title = StringResources_androidKt.stringResource(R.string.file_sort_sources_preset, composer);
            Modifier titleModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 24.0F, 0.0F);
            long titleSize = TextUnit.getSp(18);
            FontWeight titleWeight = FontWeight.SemiBold;
            // Title at 18sp semibold in the surface text color, padded 24dp on each side.
            TextKt.Text(title, titleModifier, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null,
                titleSize, null, titleWeight, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                261032);
            SpacerKt.Spacer(SizeKt.height(modifierRoot, 12.0F), composer, 0);
            // The list grows with its content up to 420dp; NaN as the minimum is the unspecified
            // Dp, so there is no lower bound.
            Modifier listModifier = SizeKt.heightIn(modifierRoot, Float.NaN, 420.0F);
            // The list content is rebuilt only when options changes; selected is not compared, so
            // a new list instance alone does not rebuild it.
            boolean optionsChanged = composer.changed(options);
            Object listContent = composer.rememberedValue();
            if (optionsChanged || listContent == empty) {
              // The content lambda captures options and selected together; the LazyColumn calls it
              // to declare its items.
              listContent = new PresetListContent(options, 19, selected);
              composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null,
                (Function1) listContent, composer, 6, 510);
            SpacerKt.Spacer(SizeKt.height(modifierRoot, 16.0F), composer, 0);
            Modifier buttonsModifier = PaddingKt.padding(modifierRoot, 24.0F, 0.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Top, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap2);
            Updater.set(setKeyHash, composer, compositeKeyHash2); Updater.reconcile(deactivationHook, composer);
            Updater.set(setModifier, composer, materializedModifier2);
            ButtonColors cancelColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
            if (!(1.0F > 0.0)) {
              Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The defaults mask 956 has the bit for the third argument set (956 - 952 = 4), so the
            // false passed here is replaced by that parameter's default; the apply button below
            // uses 952, so its hasSelection is applied.
            ButtonKt.Button(onCancel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                0.0F, 0.0F, 0.0F, cancelColors, null, null, null, new ButtonLabels(R.string.cancel), composer, 0, 0, 956);
            // Apply is enabled only while at least one preset is selected; an empty selection
            // disables it.
            boolean hasSelection = !selected.isEmpty();
            ButtonColors applyColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
            if (!(1.0F > 0.0)) {
              Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier applyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Only the onApply instance is compared; selected is not, so a new list instance alone
            // does not rebuild the action.
            boolean applyChanged = composer.changedInstance(onApply);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
              applyAction = new ActionTask(onApply, 17, selected);
              composer.updateRememberedValue(applyAction);
            }
            // The button content is a remembered composable lambda built from selected, so the
            // same lambda is reused across recompositions.
            ButtonKt.Button((Function0) applyAction, applyWeight, hasSelection, 0.0F, 0.0F, 0.0F, applyColors,
                null, null, null, ComposableLambdaKt.rememberComposableLambda(880143966, new ComposableBlock(7, selected), composer),
                composer, 0, 0, 952);
            // Closes the button row and then the sheet column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 6:
        {
          Function0 onDismiss = (Function0) second;
          Modifier modifier = (Modifier) fourth;
          List entries = (List) first;
          EntryState entryState = (EntryState) third;
          Composer composer = (Composer) obj;
          UiKit.entrySection(onDismiss, modifier, entries, entryState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 7:
        {
          OptionSet options = (OptionSet) first;
          Function0 onFirstAction = (Function0) second;
          Function0 onSecondAction = (Function0) third;
          Function0 onThirdAction = (Function0) fourth;
          Composer composer = (Composer) obj;
          UiKit.optionsSection(options, onFirstAction, onSecondAction, onThirdAction, composer,
              RecomposeScopeImplKt.updateChangedFlags(9));
          return unit;
        }
      case 8:
        {
          String text = (String) first;
          ItemSelection selection = (ItemSelection) third;
          Function1 onChange = (Function1) fourth;
          Function0 onDone = (Function0) second;
          Composer composer = (Composer) obj;
          UiKit.inputSection(text, selection, onChange, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
          return unit;
        }
      case 9:
        {
          String title = (String) first;
          Function2 content = (Function2) third;
          Function0 onCancel = (Function0) second;
          Function0 onConfirm = (Function0) fourth;
          Composer composer = (Composer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Full width, a 30dp horizontal margin, navigation-bar insets, then 24dp of padding on
            // every side.
            Modifier sheetModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 30.0F, 0.0F), WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars()), 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, sheetModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHash);
            Function1 deactivationHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(deactivationHook, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materializedModifier);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            long titleSize = TextUnit.getSp(18);
            FontWeight titleWeight = FontWeight.SemiBold;
            TextKt.Text(title, titleModifier, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null,
                titleSize, null, titleWeight, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                261032);
            // content sits between the title and the button row, with an 18dp gap above it and a
            // 22dp gap below.
            SpacerKt.Spacer(SizeKt.height(modifierRoot, 18.0F), composer, 0);
            content.invoke(composer, 0);
            SpacerKt.Spacer(SizeKt.height(modifierRoot, 22.0F), composer, 0);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Top, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap2);
            Updater.set(setKeyHash, composer, compositeKeyHash2); Updater.reconcile(deactivationHook, composer);
            Updater.set(setModifier, composer, materializedModifier2);
            ButtonColors cancelColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, composer, 0, 3);
            if (!(1.0F > 0.0)) {
              Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Cancel and OK both pass mask 956, so the false given for the third argument is
            // replaced by its default, and both clicks go straight to the given callbacks.
            ButtonKt.Button(onCancel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                0.0F, 0.0F, 0.0F, cancelColors, null, null, null, new ButtonLabels(R.string.cancel), composer, 0, 0, 956);
            ButtonColors confirmColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
            if (!(1.0F > 0.0)) {
              Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            ButtonKt.Button(onConfirm, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                0.0F, 0.0F, 0.0F, confirmColors, null, null, null, new ButtonLabels(R.string.ok), composer, 0, 0, 956);
            // Closes the button row, then the sheet column.
            composer.end(true);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 10:
        {
          ModuleSettingsPage screen = (ModuleSettingsPage) first;
          MutableState firstState = (MutableState) third;
          MutableState secondState = (MutableState) second;
          MutableState thirdState = (MutableState) fourth;
          Composer composer = (Composer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only screens other than Home get a back button; Home emits an empty group under a
            // different key, so switching between the two branches replaces their slots rather
            // than reusing them.
            if (screen != ModuleSettingsPage.Home) {
              composer.startReplaceGroup(-1507979163);
              // The action is rebuilt only when the screen ordinal changes; the three MutableState
              // objects are not compared.
              boolean screenChanged = composer.changed(screen.ordinal());
              Object backAction = composer.rememberedValue();
              if (screenChanged || backAction == empty) {
                backAction = new SettingsScreenKt.HostAction(0, firstState, secondState, thirdState);
                composer.updateRememberedValue(backAction);
              }
              // The icon content comes from ComposeLambdaSwitch(2), passed as the button's
              // content.
              IconButtonKt.IconButton((Function0) backAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F,
                  new ComposeLambdaSwitch(2), composer, 100663296, 254);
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
          AppState release = (AppState) third;
          String message = (String) first;
          Function0 onCancel = (Function0) second;
          Function0 onUpdate = (Function0) fourth;
          Composer composer = (Composer) obj;
          int changed = (Integer) obj2;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // With no release nothing is drawn and no node is opened.
            if (release != null) {
              String changelog = release.changelog;
              Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
              Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
              Alignment.Horizontal start = Alignment.Start;
              ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
              int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
              Modifier materializedModifier = ComposedModifierKt.materialize(composer, fillWidth);
              Function0 factory = ComposeUiNode.Companion.getConstructor();
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
              Updater.set(setMeasurePolicy, composer, columnPolicy);
              Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
              Updater.set(setLocalMap, composer, currentCompositionLocalMap);
              Integer keyHash = compositeKeyHash;
              Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
              Updater.set(setKeyHash, composer, keyHash);
              Function1 deactivationHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
              Updater.reconcile(deactivationHook, composer);
              Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
              Updater.set(setModifier, composer, materializedModifier);
              // Changelog area: full width, at most 320dp tall, and scrolling vertically beyond
              // that with a remembered scroll state that starts at 0.
              Modifier changelogModifier = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierRoot, 1.0F), Float.NaN, 320.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
              ColumnMeasurePolicy changelogPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
              int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
              Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, changelogModifier);
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              Updater.set(setMeasurePolicy, composer, changelogPolicy);
              Updater.set(setLocalMap, composer, currentCompositionLocalMap2);
              Updater.set(setKeyHash, composer, compositeKeyHash2); Updater.reconcile(deactivationHook, composer);
              Updater.set(setModifier, composer, materializedModifier2);
              // A blank changelog shows message in the secondary color; otherwise the changelog is
              // rendered as markdown. Each branch has its own replace-group key so flipping
              // between them does not reuse the other's slots.
              if (StringsKt.isBlank(changelog)) {
                composer.startReplaceGroup(2135986942);
                TextKt.Text(message, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantSummary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.end(false);
              } else {
                composer.startReplaceGroup(2136108028);
                // The markdown fills the column's width; flags 48 are passed as given.
                MarkdownRenderer.renderMarkdown(changelog, SizeKt.fillMaxWidth(modifierRoot, 1.0F), composer, 48);
                composer.end(false);
              }
              // Closes the scroll column; the spacer and button row that follow belong to the
              // outer column.
              composer.end(true);
              SpacerKt.Spacer(SizeKt.height(modifierRoot, 20.0F), composer, 0);
              MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                  Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Top, composer, 6);
              int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
              Modifier materializedModifier3 = ComposedModifierKt.materialize(composer, modifierRoot);
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
              Updater.set(setLocalMap, composer, currentCompositionLocalMap3);
              Updater.set(setKeyHash, composer, compositeKeyHash3); Updater.reconcile(deactivationHook, composer);
              Updater.set(setModifier, composer, materializedModifier3);
              String cancelLabel = StringResources_androidKt.stringResource(R.string.cancel, composer);
              ButtonColors cancelColors = ButtonDefaults.INSTANCE.textButtonColors(0L, 0L, 0L, 0L, composer, 24576, 15);
              if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
              }
              // Cancel and update both call their callbacks directly, with no remembered wrapper,
              // since nothing extra is captured.
              TextButtonKt.TextButton(cancelLabel, onCancel,
                  new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 0.0F, 0.0F, 0.0F,
                  cancelColors, null, null, null, composer, 0, 0, 1912);
              String updateLabel = StringResources_androidKt.stringResource(R.string.update_action, composer);
              // The update button uses the primary colors while cancel keeps text-button colors.
              ButtonColors updateColors = ButtonDefaults.INSTANCE.buttonColorsPrimary(composer, 0);
              if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
              }
              TextButtonKt.TextButton(updateLabel, onUpdate,
                  new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, 0.0F, 0.0F, 0.0F,
                  updateColors, null, null, null, composer, 0, 0, 1912);
              // Closes the button row, then the outer column.
              composer.end(true);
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
   * Variant 6: the slots are filled in the order case 6 reads them, with onDismiss in second, the
   * modifier in fourth, entries in first and the entry state in third.
   */
  public RestoreBackupContent(Function0 onDismiss, Modifier modifier, List entries, EntryState entryState,
      int extra) {
    variant = 6;
    this.second = onDismiss;
    this.fourth = modifier;
    this.first = entries;
    this.third = entryState;
  }

  /**
   * Variant 2: modifier goes to fourth, state to first, content to third and overlay to second,
   * matching the casts in case 2.
   */
  public RestoreBackupContent(Modifier modifier, MutableState state, Function2 content,
      Function3 overlay) {
    variant = 2;
    this.fourth = modifier;
    this.first = state;
    this.third = content;
    this.second = overlay;
  }

  /**
   * Typed form whose first callback goes to second and the other to third; this is the layout
   * cases 4 and 7 read.
   */
  public RestoreBackupContent(Object firstValue, Function0 firstAction, Function0 secondAction,
      Object lastValue, int extra, int variant) {
    this.variant = variant;
    first = firstValue;
    second = firstAction;
    third = secondAction;
    this.fourth = lastValue;
  }

  /**
   * Typed form where the second value goes to third and the callback to second; this matches the
   * slots cases 1 and 3 read.
   */
  public RestoreBackupContent(Object firstValue, Object secondValue, Function callback, Object lastValue,
      int extra, int variant) {
    this.variant = variant;
    first = firstValue;
    third = secondValue;
    second = callback;
    this.fourth = lastValue;
  }

  /**
   * Untyped variant of the same slot order: the second argument lands in third and the third in
   * second, so callers must follow that swap.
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
   * Variant 8: text in first, selection in third, onChange in fourth and onDone in second, the
   * order case 8 reads them in.
   */
  public RestoreBackupContent(String text, ItemSelection selection, Function1 onChange, Function0 onDone,
      int extra) {
    variant = 8;
    this.first = text;
    this.third = selection;
    this.fourth = onChange;
    this.second = onDone;
  }
}
