/*
 * Renders the body of one rule-source card from its ColumnScope, Composer and change flags. It
 * lays out a padded column holding a header row and a footer row, separated by a divider. The
 * header shows the source name (or a built-in label), a badge chosen by whether the source is
 * built-in, locked or has no URL, the author and, for sources that aren't built-in, an enable
 * switch. The footer shows the rule scale, the last update time, and the remove, edit and export
 * buttons, followed by a chevron icon cached across calls. All content comes from the captured
 * fields, and taps go to the supplied callbacks.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.basic.DividerKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import com.web.czero.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import androidx.compose.material3.TextKt;
import kotlin.text.StringsKt;
import top.yukonga.miuix.kmp.basic.IconButtonKt;
import top.yukonga.miuix.kmp.basic.SwitchKt;
import top.yukonga.miuix.kmp.basic.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class RuleSourceCard implements Function3 {
    /**
     * Captured state and callbacks are set once at construction, and invoke reads them on every
     * composition.
     */
    public final boolean $canRemove;
    public final Context $context;
    public final Function0 $editAction;
    public final Function0 $exportAction;
    public final boolean $isBuiltin;
    public final boolean $isEnabled;
    public final boolean $isLocked;
    /**
     * Passed to the switch as its change callback.
     */
    public final Function1 $onToggle;
    public final Function0 $removeAction;
    public final RuleInfo $rule;

    public RuleSourceCard(boolean isBuiltin, boolean isEnabled, Function1 onToggle, RuleInfo rule, boolean isLocked, boolean canRemove, Function0 removeAction, Function0 editAction, Function0 exportAction, Context context) {
        this.$isBuiltin = isBuiltin;
        this.$isEnabled = isEnabled;
        this.$onToggle = onToggle;
        this.$rule = rule;
        this.$isLocked = isLocked;
        this.$canRemove = canRemove;
        this.$removeAction = removeAction;
        this.$editAction = editAction;
        this.$exportAction = exportAction;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String sourceName;
        String sourceAuthor;
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The first argument is false only when (changed & 17) equals 16; for example, 16 gives
        // false, while 0 or 17 gives true. shouldExecute decides from this and bit 0 whether to
        // run the body or skip to the group end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Padding is 18 at the start, 16 at the top, 14 at the end and 14 at the bottom.
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 18.0f, 16.0f, 14.0f, 14.0f);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            ColumnMeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Start, composer, 0);
            // Every layout node below follows the same steps: capture the composite key hash and
            // composition locals, materialize the modifier, then start a reusable node and either
            // create it while inserting or reuse the existing one.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node; it must be closed by a matching end(true), which is the
            // last one in this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Updater.set applies each value only when inserting or when it differs from the
            // previous one, so unchanged policies and modifiers aren't pushed again.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerColumnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(keyHashSetter, composer, Integer.valueOf(keyHash));
            Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(keyHashApplier, composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier companion = Modifier.Companion;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Header row: a weighted text column on the left, then the enable switch, with both
            // centred vertically.
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.CenterVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, topRowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
            // The same key hash set and apply as the outer column's.
            Updater.set(keyHashSetter, composer, keyHash2); Updater.reconcile(keyHashApplier, composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
            float f = 1;
            if (!(f > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 passes the positive check, and the min with Float.MAX_VALUE caps oversized
            // weights. With fill true, the inner column takes the width the row has left after
            // unweighted children such as the switch.
            Modifier weightedModifier = new WeightModifier(Float.MAX_VALUE < f ? Float.MAX_VALUE : f, true);
            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Start, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerColumnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
            Updater.set(keyHashSetter, composer, keyHash3); Updater.reconcile(keyHashApplier, composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized3);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.CenterVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, titleRowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap4);
            Updater.set(keyHashSetter, composer, keyHash4); Updater.reconcile(keyHashApplier, composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized4);
            RuleInfo ruleInfo = this.$rule;
            SourceEntry sourceEntry = ruleInfo.source;
            // Falls back to the built-in label when there is no source or the source has no name;
            // a blank name is shown as it is.
            if (sourceEntry == null || (sourceName = sourceEntry.name) == null) {
                sourceName = ComposeShortcuts.keyedString(composer, 1760851635, R.string.rule_source_builtin, composer, false);
            } else {
                // This branch opens and closes an empty group under its own key, so both branches
                // keep a stable group structure across recompositions.
                composer.startReplaceGroup(1760849992);
                composer.end(false);
            }
            String title = sourceName;
            long titleSize = TextUnit.getSp(18);
            FontWeight titleWeight = FontWeight.SemiBold;
            StaticProvidableCompositionLocal localTheme = ColorsKt.getLocalColors();
            // Title at 18sp, semibold, in the theme's onSurface color.
            TextKt.Text(title, null, ((Colors) composer.consume(localTheme)).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Badge precedence: built-in wins over locked. The local badge shows only when neither
            // applies and the source URL is null or blank; a source with a URL gets no badge.
            if (this.$isBuiltin) {
                composer.startReplaceGroup(-1247889302);
                SpacerKt.Spacer(SizeKt.width(companion, 8.0f), composer, 0);
                LabelTexts.badge(StringResources_androidKt.stringResource(R.string.rule_source_builtin_badge, composer), null, false, composer, 0, 6);
                composer.end(false);
            } else if (this.$isLocked) {
                composer.startReplaceGroup(-1247695893);
                SpacerKt.Spacer(SizeKt.width(companion, 8.0f), composer, 0);
                LabelTexts.badge(StringResources_androidKt.stringResource(R.string.rule_source_locked_badge, composer), null, false, composer, 0, 6);
                composer.end(false);
            } else {
                // sourceEntry may be null here for a rule that isn't built-in, which yields a null
                // URL and so the local badge.
                String sourceUrl = sourceEntry != null ? sourceEntry.sourceUrl : null;
                if (sourceUrl == null || StringsKt.isBlank(sourceUrl)) {
                    composer.startReplaceGroup(-1247477188);
                    SpacerKt.Spacer(SizeKt.width(companion, 8.0f), composer, 0);
                    LabelTexts.badge(StringResources_androidKt.stringResource(R.string.rule_source_local_badge, composer), null, false, composer, 384, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1247293637);
                    composer.end(false);
                }
            }
            // By the node count, this call closes the title row and adds 3 of space before the
            // author line.
            ComposeShortcuts.endWithSpacer(composer, true, companion, 3.0f, composer);
            SourceEntry sourceEntry2 = ruleInfo.source;
            // Unlike the name, a blank author also falls back to the built-in author string.
            if (sourceEntry2 == null || (sourceAuthor = sourceEntry2.author) == null || StringsKt.isBlank(sourceAuthor)) {
                sourceAuthor = ComposeShortcuts.keyedString(composer, -1553748522, R.string.rule_source_builtin_author, composer, false);
            } else {
                composer.startReplaceGroup(-1553750971);
                composer.end(false);
            }
            String author = sourceAuthor;
            long authorSize = TextUnit.getSp(13);
            TextKt.Text(author, null, ((Colors) composer.consume(localTheme)).getOnSurfaceVariantSummary(), null, authorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the inner text column, so the switch that follows sits directly in the header
            // row.
            composer.end(true);
            // Built-in sources get no switch; the empty group keeps the branch structure stable.
            if (this.$isBuiltin) {
                composer.startReplaceGroup(-942518539);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-942611756);
                SwitchKt.Switch(this.$isEnabled, this.$onToggle, null, null, false, composer, 0, 28);
                composer.end(false);
            }
            // Closes the header row and adds 14 of space before the divider.
            ComposeShortcuts.endWithSpacer(composer, true, companion, 14.0f, composer);
            // A 0.5 divider in the theme's divider color separates header from footer, followed by
            // 10 of vertical space.
            DividerKt.HorizontalDivider(null, 0.5f, ((Colors) composer.consume(localTheme)).getDividerLine(), composer, 48, 1);
            SpacerKt.Spacer(SizeKt.height(companion, 10.0f), composer, 0);
            // Footer row, with the weighted scale text first and everything else pushed to the
            // end.
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.CenterVertically, composer, 48);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bottomRowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap5);
            Updater.set(keyHashSetter, composer, keyHash5); Updater.reconcile(keyHashApplier, composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized5);
            // The rule_source_scale resource is formatted with scaleCurrent and scaleTotal as its
            // two arguments.
            String scaleText = StringResources_androidKt.stringResource(R.string.rule_source_scale, new Object[]{ruleInfo.scaleCurrent, ruleInfo.scaleTotal}, composer);
            long scaleSize = TextUnit.getSp(13);
            long secondaryColor = ((Colors) composer.consume(localTheme)).getOnSurfaceVariantSummary();
            float f3 = 1;
            if (!(f3 > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight with fill makes the scale text absorb the spare width, so the date,
            // buttons and chevron line up at the row's end.
            TextKt.Text(scaleText, new WeightModifier(Float.MAX_VALUE < f3 ? Float.MAX_VALUE : f3, true), secondaryColor, null, scaleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // Without a source, the footer holds only the scale text and the chevron.
            if (sourceEntry == null) {
                composer.startReplaceGroup(484149823);
                composer.end(false);
            } else {
                long updatedAt = sourceEntry.updatedAt;
                composer.startReplaceGroup(484149824);
                // A zero or negative updatedAt shows no timestamp.
                if (updatedAt <= 0) {
                    composer.startReplaceGroup(-1728446890);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1728727223);
                    // updatedAt is read as epoch milliseconds and printed as MM-dd HH:mm in the
                    // default locale; a new formatter is built on each composition of this branch.
                    String updatedText = StringResources_androidKt.stringResource(R.string.rule_source_updated_at, new Object[]{new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(updatedAt))}, composer);
                    long updatedSize = TextUnit.getSp(12);
                    TextKt.Text(updatedText, null, ((Colors) composer.consume(localTheme)).getOnSurfaceVariantSummary(), null, updatedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.end(false);
                }
                // Remove appears only when the source URL is non-blank, and canRemove controls
                // whether it is enabled. Edit and export appear for every source that exists.
                if (StringsKt.isBlank(sourceEntry.sourceUrl)) {
                    composer.startReplaceGroup(-1727862602);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1728361082);
                    boolean enabled = this.$canRemove;
                    // Each icon is a remembered composable lambda under its own key, and each
                    // ActionIconContent gets the context and a distinct index: 0 for remove, 1 for
                    // edit and 2 for export.
                    ComposableLambdaImpl removeIcon = ComposableLambdaKt.rememberComposableLambda(-699334694, new ActionIconContent(this.$context, 0), composer);
                    IconButtonKt.IconButton(this.$removeAction, null, enabled, false, 0L, 0.0f, 38.0f, 38.0f, (Function2) removeIcon, composer, 114819072, 58);
                    composer.end(false);
                }
                ComposableLambdaImpl editIcon = ComposableLambdaKt.rememberComposableLambda(-1103480084, new ActionIconContent(this.$context, 1), composer);
                IconButtonKt.IconButton(this.$editAction, null, false, false, 0L, 0.0f, 38.0f, 38.0f, (Function2) editIcon, composer, 114819072, 62);
                ComposableLambdaImpl exportIcon = ComposableLambdaKt.rememberComposableLambda(1354763605, new ActionIconContent(this.$context, 2), composer);
                IconButtonKt.IconButton(this.$exportAction, null, false, false, 0L, 0.0f, 38.0f, 38.0f, (Function2) exportIcon, composer, 114819072, 62);
                composer.end(false);
            }
            SpacerKt.Spacer(SizeKt.width(companion, 2.0f), composer, 0);
            // The chevron vector is built on first use and cached in IconCache.chevronForwardIcon, so later
            // recompositions reuse it.
            ImageVector imageVector = IconCache.chevronForwardIcon;
            if (imageVector == null) {
                // The path is drawn in a 1207.2 viewport on a 24 by 24 icon.
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("ChevronForward.Regular", 24.0f, 24.0f, 1207.2f, 1207.2f, 0L, 0, false, 224);
                // The group scales y by -1 and shifts it down by the viewport height, flipping the
                // path vertically so its y-up coordinates display the right way round.
                imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1207.2f, EmptyList.INSTANCE);
                ImageVector.Builder.addPath(imageVectorBuilder, ArraysKt.asList(new PathNode[]{new PathNode.MoveTo(362.6f, 1099.6f), new PathNode.LineTo(333.6f, 1071.6f), new PathNode.QuadTo(326.6f, 1063.6f, 326.1f, 1052.6f), new PathNode.QuadTo(325.6f, 1041.6f, 333.6f, 1033.6f), new PathNode.LineTo(764.6f, 602.6f), new PathNode.LineTo(333.6f, 170.6f), new PathNode.QuadTo(325.6f, 162.6f, 326.6f, 152.6f), new PathNode.QuadTo(327.6f, 142.6f, 336.6f, 133.6f), new PathNode.LineTo(354.6f, 115.6f), new PathNode.QuadTo(368.6f, 101.6f, 379.1f, 101.1f), new PathNode.QuadTo(389.6f, 100.6f, 399.6f, 110.6f), new PathNode.LineTo(873.6f, 583.6f), new PathNode.QuadTo(881.6f, 591.6f, 881.6f, 602.6f), new PathNode.QuadTo(881.6f, 613.6f, 874.6f, 620.6f), new PathNode.LineTo(397.6f, 1097.6f), new PathNode.QuadTo(389.6f, 1105.6f, 379.6f, 1106.1f), new PathNode.QuadTo(369.6f, 1106.6f, 362.6f, 1099.6f), PathNode.Close.INSTANCE}), 0, new SolidColor(Color.getBlack()), 1.0f, null, 0.0f, 16356);
                // Closes the flipped group before build, so the path belongs to it.
                imageVectorBuilder.clearGroup();
                imageVector = imageVectorBuilder.build();
                IconCache.chevronForwardIcon = imageVector;
            }
            // The chevron is drawn at size 16 in the secondary summary color, with no content
            // description.
            IconKt.Icon(imageVector, null, SizeKt.size(companion, 16.0f), ((Colors) composer.consume(localTheme)).getOnSurfaceVariantSummary(), composer, 432, 0);
            // These two end(true) calls close the footer row and then the outer column.
            composer.end(true);
            composer.end(true);
            return Unit.INSTANCE;
        }
        // Skipping keeps the previous composition's output for this card unchanged.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
