/*
 * Renders a rule-group card and two related composables through one Function2 lambda object, whose
 * kind field picks the body that invoke runs. Kind 0 emits the card directly: an outer column
 * holding a clickable rounded header row, followed by animated expanded content. The header row
 * holds an optional checkbox, a title with badges and a path count, a switch or action button, and
 * an expand icon. Kind 1 forwards the same fields to JsonListEditorKt.ruleItem. Kind 2 reuses the
 * untyped fields to carry a popup host, state, transitions and content into DialogLayout. Each
 * constructor fixes kind, so the casts in invoke match only the values stored by the constructor
 * of that same kind.
 */
package unnamed;

import top.yukonga.miuix.kmp.utils.MiuixPopupUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ClickableKt;
import com.web.czero.R;

import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.SwitchKt;
import top.yukonga.miuix.kmp.basic.IconKt;
import top.yukonga.miuix.kmp.basic.CheckboxKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

public final class RuleGroupCard implements Function2 {
   // Selects which composable body f() renders
   public final int kind;
   /**
    * Holds the GroupEntry for kinds 0 and 1 but the ExitTransition for kind 2, so its static type
    * is Object and invoke casts it separately in each branch.
    */
   public final Object group;
   /**
    * In kind 0 this squares the header's bottom corners, picks the collapse or expand icon and its
    * description, and drives AnimatedVisibility. Kinds 1 and 2 pass it on unchanged as a plain
    * boolean.
    */
   public final boolean expanded;
   /**
    * In kind 0 this switches the header between the selection layout (checkbox plus action button)
    * and the normal layout (enable switch). It is also captured by the remembered click handler.
    */
   public final boolean selectionMode;
   /**
    * Read only inside the selectionMode branch, where it sets the checkbox to ToggleableState.On
    * or ToggleableState.Off.
    */
   public final boolean selected;
   /**
    * For kinds 0 and 1 this is a Function0, passed to the checkbox and captured by the click
    * handler. For kind 2 it is the MiuixPopupUtils.Companion on which DialogLayout is called.
    */
   public final Object onSelect;
   /**
    * For kinds 0 and 1 this is the Function0 click callback captured by the header's click
    * handler. For kind 2 it is the MutableState given to DialogLayout as its first argument.
    */
   public final Object onClick;
   /**
    * Typed as kotlin.Function so that it can hold either of two shapes. For kinds 0 and 1 it is
    * the Function1 that the enable Switch reports to. For kind 2 it is the Function2 dialog
    * content.
    */
   public final Function onEnabledChange;
   /**
    * For kinds 0 and 1 this is the Function0 run by the 38 by 38 IconButton in selection mode. For
    * kind 2 it is the EnterTransition.
    */
   public final Object onAction;

   /**
    * Builds a kind 2 instance. The popup arguments are parked in fields named for card callbacks:
    * host in onSelect, state in onClick, transition in onAction, transitionSpec in group and
    * content in onEnabledChange. The default branch of invoke reads them back from those same
    * fields.
    */
   public RuleGroupCard(MiuixPopupUtils.Companion host, MutableState state, EnterTransition transition, ExitTransition transitionSpec, boolean expanded, boolean selectionMode, boolean selected, Function2 content, int flag) {
      kind = 2;
      this.onSelect = host;
      this.onClick = state;
      this.onAction = transition;
      this.group = transitionSpec;
      this.expanded = expanded;
      this.selectionMode = selectionMode;
      this.selected = selected;
      this.onEnabledChange = content;
   }

   /**
    * Compose calls this with the Composer and the packed changed flags as a boxed Integer. It
    * copies each field to a local once, dispatches on kind and returns Unit.INSTANCE from every
    * branch, since each branch only emits UI.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function onEnabledChange = this.onEnabledChange;
      Object group = this.group;
      Object onAction = this.onAction;
      Object onClick = this.onClick;
      Object onSelect = this.onSelect;
      switch (kind) {
         case 0:
            {
               Function0 selectAction = (Function0) onSelect;
               Function0 clickAction = (Function0) onClick;
               Function0 actionCallback = (Function0) onAction;
               GroupEntry entry = (GroupEntry) group;
               Function1 enabledCallback = (Function1) onEnabledChange;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // When the low two bits of changed equal 2, the caller reports its inputs as
               // unchanged. shouldExecute may then return false, and the whole card is skipped
               // through skipToGroupEnd in the else branch.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                  Alignment.Horizontal columnAlignment = Alignment.Start;
                  // The outer column uses top arrangement and start alignment. It holds the header
                  // row and, beneath it, the animated expanded content.
                  ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                  // The long composite key hash is narrowed to an int with Long.hashCode before it
                  // is set on the node; the same is done for every node below.
                  int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = Modifier.Companion;
                  Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  // Every layout node here follows the same emit sequence: startReusableNode, then
                  // createNode on first insertion or useNode when recomposing, then set the
                  // measure policy, composition locals, key hash and modifier. Each node opened
                  // this way needs a matching composer.end(true) later.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  // These setter functions are fetched once here and reused for the header row,
                  // text column and title row emitted below.
                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  Updater.set(setPolicy, composer, columnPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  Updater.set(setLocals, composer, columnLocals);
                  Integer boxedKey = columnKey;
                  Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  Updater.set(setKey, composer, boxedKey);
                  Function1 keyUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                  Updater.reconcile(keyUpdater, composer);
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  Updater.set(setModifier, composer, columnModifier);
                  Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                  PaddingValuesImpl shape = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                  boolean isExpanded = this.expanded;
                  // Bottom corners stay square while the group is expanded
                  float bottomStart = isExpanded ? 0.0F : 16.0F;
                  float bottomEnd = isExpanded ? 0.0F : 16.0F;
                  // Example: when collapsed this is RoundedCornerShape(16, 16, 16, 16), a fully
                  // rounded header. When expanded it is (16, 16, 0, 0), so the flat bottom edge
                  // meets the content drawn under it.
                  Modifier shaped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(16.0F, 16.0F, bottomStart, bottomEnd));
                  boolean inSelectionMode = this.selectionMode;
                  // Every value RuleGroupClickHandler captures must be checked here, or the cached handler keeps
                  // using old selection inputs. The | operator is used instead of || so that all
                  // three composer checks always run.
                  boolean inputsChanged = composer.changed(inSelectionMode) | composer.changed(selectAction) | composer.changed(clickAction);
                  // On first composition rememberedValue returns Composer.Companion.getEmpty().
                  // That forces the handler to be built even when none of the three checks reports
                  // a change.
                  Object clickHandler = composer.rememberedValue();
                  if (inputsChanged || clickHandler == Composer.Companion.getEmpty()) {
                     clickHandler = new RuleGroupClickHandler(1, selectAction, clickAction, inSelectionMode);
                     composer.updateRememberedValue(clickHandler);
                  }
                  // Order matters. The clip comes before clickable, so the press indication is cut
                  // to the rounded shape. The padding (18 start, 16 top, 14 end, 14 bottom) comes
                  // after clickable, so taps on the padded area still reach the handler.
                  Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(shaped, true, null, null, null, (Function0) clickHandler), 18.0F, 16.0F, 14.0F, 14.0F);
                  Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                  Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                  // The header row uses start arrangement and vertical centering, so the checkbox,
                  // text column and trailing controls share one centre line.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                  int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, rowPolicy);
                  Updater.set(setLocals, composer, rowLocals);
                  Updater.set(setKey, composer, rowKey); Updater.reconcile(keyUpdater, composer);
                  Updater.set(setModifier, composer, rowMaterialized);
                  // Both branches open a replace group with its own key, including the empty one,
                  // so flipping selectionMode swaps this slot group instead of shifting the groups
                  // after it.
                  if (inSelectionMode) {
                     composer.startReplaceGroup(-1973750957);
                     // The checkbox mirrors selected and is given selectAction. A 14-unit spacer
                     // then separates it from the text column.
                     CheckboxKt.Checkbox(this.selected ? ToggleableState.On : ToggleableState.Off, selectAction, null, null, false, composer, 0, 28);
                     SpacerKt.Spacer(SizeKt.width(modifier, 14.0F), composer, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1973502058);
                     composer.end(false);
                  }
                  // The text column alone gets this WeightModifier(1.0, true) as its modifier; no
                  // other child of the row is given a weight.
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                  int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textModifier = ComposedModifierKt.materialize(composer, weight);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, textPolicy);
                  Updater.set(setLocals, composer, textLocals);
                  Updater.set(setKey, composer, textKey); Updater.reconcile(keyUpdater, composer);
                  Updater.set(setModifier, composer, textModifier);
                  // The title row sits inside the text column and reuses the header row's start
                  // arrangement and vertical centering, so the badges line up with the title text.
                  MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                  int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                  Modifier titleModifier = ComposedModifierKt.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, titlePolicy);
                  Updater.set(setLocals, composer, titleLocals);
                  Updater.set(setKey, composer, titleKey); Updater.reconcile(keyUpdater, composer);
                  Updater.set(setModifier, composer, titleModifier);
                  // The conditional stringResource call is wrapped in its own replace group, so
                  // the slot table stays consistent whether or not the call happens.
                  composer.startReplaceGroup(-531217371);
                  // Example: a name made of three spaces counts as blank under StringsKt.isBlank,
                  // so the rule_ungrouped text is shown instead. Any name with a visible character
                  // is shown as stored.
                  String name = entry.name;
                  // When StringsKt.isBlank(name) holds, the rule_ungrouped string is shown instead of the
                  // stored name.
                  String title = StringsKt.isBlank(name) ? StringResources_androidKt.stringResource(R.string.rule_ungrouped, composer) : name;
                  composer.end(false);
                  long titleSize = TextUnit.getSp(18);
                  FontWeight titleWeight = FontWeight.Bold;
                  StaticProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                  // The title is drawn at size 18 in FontWeight.Bold weight, coloured from the rt value read
                  // from localColors.
                  TextKt.Text(title, null, ((Colors) composer.consume(localColors)).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                        262058);
                  // Badges follow the title in a fixed order: the from-source badge first, then
                  // the off badge. Each badge is preceded by an 8-unit spacer, so a source group
                  // that is disabled shows both badges.
                  if (entry.fromSource) {
                     composer.startReplaceGroup(712427944);
                     SpacerKt.Spacer(SizeKt.width(modifier, 8.0F), composer, 0);
                     LabelTexts.badge(StringResources_androidKt.stringResource(R.string.rule_from_source, composer), null, false, composer, 0, 6);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(712589392);
                     composer.end(false);
                  }
                  // The off badge appears only when entry.enabled is false. That same flag drives
                  // the Switch shown outside selection mode.
                  if (!entry.enabled) {
                     composer.startReplaceGroup(712639674);
                     SpacerKt.Spacer(SizeKt.width(modifier, 8.0F), composer, 0);
                     LabelTexts.badge(StringResources_androidKt.stringResource(R.string.rule_group_off, composer), null, false, composer, 384, 2);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(712814576);
                     composer.end(false);
                  }
                  ComposeShortcuts.endWithSpacer(composer, true, modifier, 3.0F, composer);
                  // The path count is passed as a format argument: a group whose paths list holds
                  // 3 entries formats rule_group_paths with 3. The text is drawn at 13 sp in the
                  // summary colour, smaller than the 18 sp title.
                  String pathsLabel = StringResources_androidKt.stringResource(R.string.rule_group_paths, new Object[]{entry.paths.size()}, composer);
                  long pathsSize = TextUnit.getSp(13);
                  TextKt.Text(pathsLabel, null, ((Colors) composer.consume(localColors)).getOnSurfaceVariantSummary(), null, pathsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122);
                  // Closes the text column node that was opened with textPolicy.
                  composer.end(true);
                  // Trailing control: in selection mode a 38 by 38 IconButton runs actionCallback
                  // with CleanupSettingsKt.LAMBDA_N444881638 as its content. Otherwise a Switch
                  // shows entry.enabled and reports toggles to enabledCallback. Separate
                  // replace-group keys keep the two slot layouts apart.
                  if (inSelectionMode) {
                     composer.startReplaceGroup(-1972197764);
                     IconButtonKt.IconButton(actionCallback, null, false, false, 0L, 0.0F, 38.0F, 38.0F, CleanupSettingsKt.LAMBDA_N444881638, composer, 114819072, 62);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1971746001);
                     SwitchKt.Switch(entry.enabled, enabledCallback, null, null, false, composer, 0, 28);
                     composer.end(false);
                  }
                  // An 8-unit gap separates the trailing control from the expand icon.
                  SpacerKt.Spacer(SizeKt.width(modifier, 8.0F), composer, 0);
                  // This empty clip-path list is passed to addGroup for both icon variants.
                  EmptyList clipPathData = EmptyList.INSTANCE;
                  ImageVector icon;
                  // Each icon is built once and then cached in a static field
                  if (isExpanded) {
                     // The first card to need each variant builds the ImageVector and stores it in
                     // IconCache. After that, every card reads the stored value and skips the path
                     // construction.
                     icon = IconCache.expandLessIcon;
                     if (icon == null) {
                        // LayoutCoordinates are in a 1122 by 1122 unit square and the icon is 24 by 24,
                        // so about 46.75 units fall on each unit of icon size.
                        ImageVector.Builder builder = new ImageVector.Builder("ExpandLess.Regular", 24.0F, 24.0F, 1122.0F, 1122.0F, 0L, 0, false,
                              224);
                        int fillTypeDefault = VectorKt.getDefaultFillType();
                        // The group has scaleX 1, scaleY -1 and translationY 1122, which flips the
                        // drawing vertically. For example, a point at y 119.5 is drawn at 1122 -
                        // 119.5 = 1002.5.
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1122.0F, clipPathData);
                        PathNode.MoveTo moveTo1 = new PathNode.MoveTo(739.5F, 119.5F);
                        PathNode.VerticalTo verticalTo1 = new PathNode.VerticalTo(378.5F);
                        PathNode.QuadTo curve1 = new PathNode.QuadTo(739.5F, 380.5F, 740.5F, 382.0F);
                        PathNode.QuadTo curve2 = new PathNode.QuadTo(741.5F, 383.5F, 743.5F, 383.5F);
                        PathNode.HorizontalTo horizontalTo1 = new PathNode.HorizontalTo(1002.5F);
                        PathNode.QuadTo curve3 = new PathNode.QuadTo(1013.5F, 383.5F, 1021.0F, 391.0F);
                        PathNode.QuadTo curve4 = new PathNode.QuadTo(1028.5F, 398.5F, 1028.5F, 409.5F);
                        PathNode.VerticalTo verticalTo2 = new PathNode.VerticalTo(446.5F);
                        PathNode.QuadTo curve5 = new PathNode.QuadTo(1028.5F, 457.5F, 1021.0F, 465.5F);
                        PathNode.QuadTo curve6 = new PathNode.QuadTo(1013.5F, 473.5F, 1002.5F, 473.5F);
                        PathNode.HorizontalTo horizontalTo2 = new PathNode.HorizontalTo(708.5F);
                        PathNode.QuadTo curve7 = new PathNode.QuadTo(679.5F, 473.5F, 664.0F, 458.0F);
                        PathNode.QuadTo curve8 = new PathNode.QuadTo(648.5F, 442.5F, 648.5F, 413.5F);
                        PathNode.VerticalTo verticalTo3 = new PathNode.VerticalTo(119.5F);
                        PathNode.QuadTo curve9 = new PathNode.QuadTo(648.5F, 108.5F, 656.5F, 101.0F);
                        PathNode.QuadTo curve10 = new PathNode.QuadTo(664.5F, 93.5F, 675.5F, 93.5F);
                        PathNode.HorizontalTo horizontalTo3 = new PathNode.HorizontalTo(712.5F);
                        PathNode.QuadTo curve11 = new PathNode.QuadTo(723.5F, 93.5F, 731.5F, 101.0F);
                        PathNode.QuadTo curve12 = new PathNode.QuadTo(739.5F, 108.5F, 739.5F, 119.5F);
                        PathNode.MoveTo moveTo2 = new PathNode.MoveTo(473.5F, 709.5F);
                        PathNode.VerticalTo verticalTo4 = new PathNode.VerticalTo(1002.5F);
                        PathNode.QuadTo curve13 = new PathNode.QuadTo(473.5F, 1013.5F, 466.0F, 1021.0F);
                        PathNode.QuadTo curve14 = new PathNode.QuadTo(458.5F, 1028.5F, 447.5F, 1028.5F);
                        PathNode.HorizontalTo horizontalTo4 = new PathNode.HorizontalTo(410.5F);
                        PathNode.QuadTo curve15 = new PathNode.QuadTo(399.5F, 1028.5F, 391.5F, 1021.0F);
                        PathNode.QuadTo curve16 = new PathNode.QuadTo(383.5F, 1013.5F, 383.5F, 1002.5F);
                        PathNode.VerticalTo verticalTo5 = new PathNode.VerticalTo(744.5F);
                        PathNode.QuadTo curve17 = new PathNode.QuadTo(383.5F, 739.5F, 378.5F, 739.5F);
                        PathNode.HorizontalTo horizontalTo5 = new PathNode.HorizontalTo(120.5F);
                        PathNode.QuadTo curve18 = new PathNode.QuadTo(109.5F, 739.5F, 101.5F, 731.5F);
                        PathNode.QuadTo curve19 = new PathNode.QuadTo(93.5F, 723.5F, 93.5F, 712.5F);
                        PathNode.VerticalTo verticalTo6 = new PathNode.VerticalTo(675.5F);
                        PathNode.QuadTo curve20 = new PathNode.QuadTo(93.5F, 664.5F, 101.5F, 657.0F);
                        PathNode.QuadTo curve21 = new PathNode.QuadTo(109.5F, 649.5F, 120.5F, 649.5F);
                        PathNode.HorizontalTo horizontalTo6 = new PathNode.HorizontalTo(413.5F);
                        PathNode.QuadTo curve22 = new PathNode.QuadTo(442.5F, 649.5F, 458.0F, 665.0F);
                        PathNode.QuadTo curve23 = new PathNode.QuadTo(473.5F, 680.5F, 473.5F, 709.5F);
                        // The array holds two closed subpaths: nodes 0 to 19 trace the first
                        // outline and nodes 20 to 38 the second. The shared Close instance ends
                        // each subpath.
                        PathNode[] nodes = new PathNode[39];
                        nodes[0] = moveTo1;
                        nodes[1] = verticalTo1;
                        nodes[2] = curve1;
                        nodes[3] = curve2;
                        nodes[4] = horizontalTo1;
                        nodes[5] = curve3;
                        nodes[6] = curve4;
                        nodes[7] = verticalTo2;
                        nodes[8] = curve5;
                        nodes[9] = curve6;
                        nodes[10] = horizontalTo2;
                        nodes[11] = curve7;
                        nodes[12] = curve8;
                        nodes[13] = verticalTo3;
                        nodes[14] = curve9;
                        nodes[15] = curve10;
                        nodes[16] = horizontalTo3;
                        nodes[17] = curve11;
                        nodes[18] = curve12;
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        nodes[19] = close;
                        nodes[20] = moveTo2;
                        nodes[21] = verticalTo4;
                        nodes[22] = curve13;
                        nodes[23] = curve14;
                        nodes[24] = horizontalTo4;
                        nodes[25] = curve15;
                        nodes[26] = curve16;
                        nodes[27] = verticalTo5;
                        nodes[28] = curve17;
                        nodes[29] = horizontalTo5;
                        nodes[30] = curve18;
                        nodes[31] = curve19;
                        nodes[32] = verticalTo6;
                        nodes[33] = curve20;
                        nodes[34] = curve21;
                        nodes[35] = horizontalTo6;
                        nodes[36] = curve22;
                        nodes[37] = curve23;
                        nodes[38] = close;
                        List pathNodes = ArraysKt.asList(nodes);
                        long fillColor = Color.getBlack();
                        // Adds all the nodes as a single path with a solid black fill at alpha
                        // 1.0.
                        ImageVector.Builder.addPath(builder, pathNodes, 0, new SolidColor(fillColor), 1.0F, null, 0.0F, 16356);
                        // Closes the flipped group opened by addGroup before build produces the
                        // vector.
                        builder.clearGroup();
                        icon = builder.build();
                        IconCache.expandLessIcon = icon;
                     }
                  } else {
                     icon = IconCache.expandMoreIcon;
                     if (icon == null) {
                        // Uses the same builder settings and vertical flip as the expanded
                        // variant, but with a different outline.
                        ImageVector.Builder builder = new ImageVector.Builder("ExpandMore.Regular", 24.0F, 24.0F, 1122.0F, 1122.0F, 0L, 0, false,
                              224);
                        int fillTypeDefault = VectorKt.getDefaultFillType();
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1122.0F, clipPathData);
                        PathNode.MoveTo moveTo1 = new PathNode.MoveTo(183.5F, 675.5F);
                        PathNode.VerticalTo verticalTo1 = new PathNode.VerticalTo(933.5F);
                        PathNode.QuadTo curve1 = new PathNode.QuadTo(183.5F, 935.5F, 185.0F, 937.0F);
                        PathNode.QuadTo curve2 = new PathNode.QuadTo(186.5F, 938.5F, 188.5F, 938.5F);
                        PathNode.HorizontalTo horizontalTo1 = new PathNode.HorizontalTo(446.5F);
                        PathNode.QuadTo curve3 = new PathNode.QuadTo(457.5F, 938.5F, 465.5F, 946.0F);
                        PathNode.QuadTo curve4 = new PathNode.QuadTo(473.5F, 953.5F, 473.5F, 964.5F);
                        PathNode.VerticalTo verticalTo2 = new PathNode.VerticalTo(1001.5F);
                        PathNode.QuadTo curve5 = new PathNode.QuadTo(473.5F, 1012.5F, 465.5F, 1020.5F);
                        PathNode.QuadTo curve6 = new PathNode.QuadTo(457.5F, 1028.5F, 446.5F, 1028.5F);
                        PathNode.HorizontalTo horizontalTo2 = new PathNode.HorizontalTo(153.5F);
                        PathNode.QuadTo curve7 = new PathNode.QuadTo(124.5F, 1028.5F, 109.0F, 1013.0F);
                        PathNode.QuadTo curve8 = new PathNode.QuadTo(93.5F, 997.5F, 93.5F, 968.5F);
                        PathNode.VerticalTo verticalTo3 = new PathNode.VerticalTo(675.5F);
                        PathNode.QuadTo curve9 = new PathNode.QuadTo(93.5F, 664.5F, 101.5F, 656.5F);
                        PathNode.QuadTo curve10 = new PathNode.QuadTo(109.5F, 648.5F, 120.5F, 648.5F);
                        PathNode.HorizontalTo horizontalTo3 = new PathNode.HorizontalTo(157.5F);
                        PathNode.QuadTo curve11 = new PathNode.QuadTo(168.5F, 648.5F, 176.0F, 656.5F);
                        PathNode.QuadTo curve12 = new PathNode.QuadTo(183.5F, 664.5F, 183.5F, 675.5F);
                        PathNode.MoveTo moveTo2 = new PathNode.MoveTo(655.5F, 560.5F);
                        PathNode.QuadTo curve13 = new PathNode.QuadTo(655.5F, 600.5F, 627.5F, 628.0F);
                        PathNode.QuadTo curve14 = new PathNode.QuadTo(599.5F, 655.5F, 560.5F, 655.5F);
                        PathNode.QuadTo curve15 = new PathNode.QuadTo(520.5F, 655.5F, 493.0F, 628.0F);
                        PathNode.QuadTo curve16 = new PathNode.QuadTo(465.5F, 600.5F, 465.5F, 560.5F);
                        PathNode.QuadTo curve17 = new PathNode.QuadTo(465.5F, 521.5F, 493.0F, 493.5F);
                        PathNode.QuadTo curve18 = new PathNode.QuadTo(520.5F, 465.5F, 560.5F, 465.5F);
                        PathNode.QuadTo curve19 = new PathNode.QuadTo(599.5F, 465.5F, 627.5F, 493.5F);
                        PathNode.QuadTo curve20 = new PathNode.QuadTo(655.5F, 521.5F, 655.5F, 560.5F);
                        PathNode.MoveTo moveTo3 = new PathNode.MoveTo(1028.5F, 153.5F);
                        PathNode.VerticalTo verticalTo4 = new PathNode.VerticalTo(446.5F);
                        PathNode.QuadTo curve21 = new PathNode.QuadTo(1028.5F, 457.5F, 1020.5F, 465.5F);
                        PathNode.QuadTo curve22 = new PathNode.QuadTo(1012.5F, 473.5F, 1001.5F, 473.5F);
                        PathNode.HorizontalTo horizontalTo4 = new PathNode.HorizontalTo(964.5F);
                        PathNode.QuadTo curve23 = new PathNode.QuadTo(953.5F, 473.5F, 945.5F, 465.5F);
                        PathNode.QuadTo curve24 = new PathNode.QuadTo(937.5F, 457.5F, 937.5F, 446.5F);
                        PathNode.VerticalTo verticalTo5 = new PathNode.VerticalTo(188.5F);
                        PathNode.QuadTo curve25 = new PathNode.QuadTo(937.5F, 183.5F, 933.5F, 183.5F);
                        PathNode.HorizontalTo horizontalTo5 = new PathNode.HorizontalTo(674.5F);
                        PathNode.QuadTo curve26 = new PathNode.QuadTo(664.5F, 183.5F, 656.5F, 175.5F);
                        PathNode.QuadTo curve27 = new PathNode.QuadTo(648.5F, 167.5F, 648.5F, 157.5F);
                        PathNode.VerticalTo verticalTo6 = new PathNode.VerticalTo(119.5F);
                        PathNode.QuadTo curve28 = new PathNode.QuadTo(648.5F, 108.5F, 656.5F, 101.0F);
                        PathNode.QuadTo curve29 = new PathNode.QuadTo(664.5F, 93.5F, 674.5F, 93.5F);
                        PathNode.HorizontalTo horizontalTo6 = new PathNode.HorizontalTo(968.5F);
                        PathNode.QuadTo curve30 = new PathNode.QuadTo(997.5F, 93.5F, 1013.0F, 109.0F);
                        PathNode.QuadTo curve31 = new PathNode.QuadTo(1028.5F, 124.5F, 1028.5F, 153.5F);
                        // The array holds three closed subpaths: nodes 0 to 29 form two of them,
                        // each ending in Close at index 19 and 29. Nodes 30 to 48 form the third,
                        // ending in Close at index 48.
                        PathNode[] nodes = new PathNode[49];
                        nodes[0] = moveTo1;
                        nodes[1] = verticalTo1;
                        nodes[2] = curve1;
                        nodes[3] = curve2;
                        nodes[4] = horizontalTo1;
                        nodes[5] = curve3;
                        nodes[6] = curve4;
                        nodes[7] = verticalTo2;
                        nodes[8] = curve5;
                        nodes[9] = curve6;
                        nodes[10] = horizontalTo2;
                        nodes[11] = curve7;
                        nodes[12] = curve8;
                        nodes[13] = verticalTo3;
                        nodes[14] = curve9;
                        nodes[15] = curve10;
                        nodes[16] = horizontalTo3;
                        nodes[17] = curve11;
                        nodes[18] = curve12;
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        nodes[19] = close;
                        nodes[20] = moveTo2;
                        nodes[21] = curve13;
                        nodes[22] = curve14;
                        nodes[23] = curve15;
                        nodes[24] = curve16;
                        nodes[25] = curve17;
                        nodes[26] = curve18;
                        nodes[27] = curve19;
                        nodes[28] = curve20;
                        nodes[29] = close;
                        nodes[30] = moveTo3;
                        nodes[31] = verticalTo4;
                        nodes[32] = curve21;
                        nodes[33] = curve22;
                        nodes[34] = horizontalTo4;
                        nodes[35] = curve23;
                        nodes[36] = curve24;
                        nodes[37] = verticalTo5;
                        nodes[38] = curve25;
                        nodes[39] = horizontalTo5;
                        nodes[40] = curve26;
                        nodes[41] = curve27;
                        nodes[42] = verticalTo6;
                        nodes[43] = curve28;
                        nodes[44] = curve29;
                        nodes[45] = horizontalTo6;
                        nodes[46] = curve30;
                        nodes[47] = curve31;
                        nodes[48] = close;
                        List pathNodes = ArraysKt.asList(nodes);
                        long fillColor = Color.getBlack();
                        ImageVector.Builder.addPath(builder, pathNodes, 0, new SolidColor(fillColor), 1.0F, null, 0.0F, 16356);
                        builder.clearGroup();
                        icon = builder.build();
                        IconCache.expandMoreIcon = icon;
                     }
                  }
                  // The description follows the same isExpanded test as the icon choice:
                  // rule_collapse while expanded, rule_expand otherwise.
                  String description = StringResources_androidKt.stringResource(isExpanded ? R.string.rule_collapse : R.string.rule_expand, composer);
                  long tint = ((Colors) composer.consume(localColors)).getOnSurfaceVariantSummary();
                  // The icon is drawn at 18 units, tinted with the same summary colour as the path
                  // count.
                  IconKt.Icon(icon, description, SizeKt.size(modifier, 18.0F), tint, composer, 384, 0);
                  // Closes the header row. As a result, the AnimatedVisibility below becomes a
                  // child of the outer column and sits under the header.
                  composer.end(true);
                  ComposableLambda expandedContent = RuleGroupLambdas.EXPANDED_CONTENT;
                  // Called as a ColumnScope extension with isExpanded as its visibility, so
                  // RuleGroupLambdas.EXPANDED_CONTENT appears only while the group is expanded.
                  AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isExpanded, null, null, null, null, (Function3) expandedContent, composer, 1572870, 30);
                  // Closes the outer column, which was the first node opened in this branch.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Kind 1 emits no layout itself. It casts each field back to its card type and hands them
         // all to JsonListEditorKt.ruleItem with the same composer.
         case 1:
            {
               GroupEntry entry = (GroupEntry) group;
               Function0 selectAction = (Function0) onSelect;
               Function0 clickAction = (Function0) onClick;
               Function1 enabledCallback = (Function1) onEnabledChange;
               Function0 actionCallback = (Function0) onAction;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               int flags = RecomposeScopeImplKt.updateChangedFlags(9);
               // The flags come from RecomposeScopeImplKt.updateChangedFlags(9) and do not depend on the changed value passed in.
               JsonListEditorKt.ruleItem(entry, this.expanded, this.selectionMode, this.selected, selectAction, clickAction, enabledCallback, actionCallback, composer, flags);
               return unit;
            }
         // Kind 2 reads the popup arguments back from the fields where the kind 2 constructor
         // stored them, then calls DialogLayout on the host.
         default:
            {
               MiuixPopupUtils.Companion host = (MiuixPopupUtils.Companion) onSelect;
               MutableState state = (MutableState) onClick;
               EnterTransition transition = (EnterTransition) onAction;
               ExitTransition transitionSpec = (ExitTransition) group;
               Function2 content = (Function2) onEnabledChange;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // As in kind 1, the flags passed on come from a fixed constant through
               // updateChangedFlags, not from changedArg.
               int flags = RecomposeScopeImplKt.updateChangedFlags(905997319);
               host.DialogLayout(state, transition, transitionSpec, this.expanded, this.selectionMode, this.selected, content, composer, flags);
               return unit;
            }
      }
   }

   /**
    * Builds a kind 1 instance that forwards to ruleItem. The trailing flag parameter is not
    * stored.
    */
   public RuleGroupCard(GroupEntry group, boolean expanded, boolean selectionMode, boolean selected, Function0 onSelect, Function0 onClick, Function1 onEnabledChange, Function0 onAction, int flag) {
      kind = 1;
      this.group = group;
      this.expanded = expanded;
      this.selectionMode = selectionMode;
      this.selected = selected;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.onEnabledChange = onEnabledChange;
      this.onAction = onAction;
   }

   /**
    * Builds a kind 0 instance that renders the card inline. Its parameters arrive in a different
    * order from the kind 1 constructor, so callers must follow this signature rather than the
    * field order.
    */
   public RuleGroupCard(boolean expanded, boolean selectionMode, Function0 onSelect, Function0 onClick, boolean selected, Function0 onAction, GroupEntry group, Function1 onEnabledChange) {
      kind = 0;
      this.expanded = expanded;
      this.selectionMode = selectionMode;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.selected = selected;
      this.onAction = onAction;
      this.group = group;
      this.onEnabledChange = onEnabledChange;
   }
}
