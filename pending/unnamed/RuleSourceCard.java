package unnamed;

import android.content.Context;

import com.web.czero.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Card body content that draws one rule source: a top row holding the title and author column plus
 * an optional toggle, then a divider, then a bottom row with the scale, the update time, the
 * action buttons and a chevron.
 */
public final class RuleSourceCard implements Function3 {
    public final boolean $canRemove;
    public final Context $context;
    public final Action $editAction;
    public final Action $exportAction;
    public final boolean $isBuiltin;
    public final boolean $isEnabled;
    public final boolean $isLocked;
    public final Function1 $onToggle;
    public final Action $removeAction;
    public final RuleInfo $rule;

    public RuleSourceCard(boolean isBuiltin, boolean isEnabled, Function1 onToggle, RuleInfo rule, boolean isLocked, boolean canRemove, Action removeAction, Action editAction, Action exportAction, Context context) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        ColumnScope GlassCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless the masked change flags equal exactly 16. In that case it falls
        // through to skipToGroupEnd, which keeps the group structure balanced.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 18.0f, 16.0f, 14.0f, 14.0f);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasure outerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = FolderIcons.materialize(composer, paddedModifier);
            ComposeNode.Companion.getClass();
            Functional nodeFactory = ComposeNodeFactory.constructor;
            // Each layout node repeats the same sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Every start must be matched later by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, outerColumnPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
            NodeSetter keyHashSetter = ComposeNodeFactory.setKeyHash;
            Updater.set(keyHashSetter, composer, Integer.valueOf(keyHash));
            KeyHashApplier keyHashApplier = ComposeNodeFactory.applyKeyHash;
            Updater.apply(keyHashApplier, composer);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalArrangement startArrangement = Arrangements.start;
            PropertyGroup topRowPolicy = RememberUtils.rowMeasurePolicy(startArrangement, Alignment.centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = FolderIcons.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, topRowPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap2);
            // This helper performs the same key hash set and apply that the outer column does
            // inline.
            SmallClusterConfig.updateKeyHash(keyHash2, composer, keyHashSetter, composer, keyHashApplier);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized2);
            float f = 1;
            // A weight of 1 passes the positive check and is clamped to Float.MAX_VALUE. The title
            // and author column therefore takes all width the toggle leaves free.
            if (!(f > 0.0)) {
                ValidationUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = new WeightModifier(Float.MAX_VALUE < f ? Float.MAX_VALUE : f, true);
            ColumnMeasure innerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignment.start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = FolderIcons.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, innerColumnPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap3);
            SmallClusterConfig.updateKeyHash(keyHash3, composer, keyHashSetter, composer, keyHashApplier);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized3);
            PropertyGroup titleRowPolicy = RememberUtils.rowMeasurePolicy(startArrangement, Alignment.centerVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = FolderIcons.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap4);
            SmallClusterConfig.updateKeyHash(keyHash4, composer, keyHashSetter, composer, keyHashApplier);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized4);
            RuleInfo ruleInfo = this.$rule;
            SourceEntry sourceEntry = ruleInfo.source;
            // Falls back to the built-in label when there is no source or the source has no name.
            // The else branch opens an empty replace group so both branches occupy the same group
            // slots.
            if (sourceEntry == null || (str = sourceEntry.name) == null) {
                str = SmallClusterConfig.groupedString(composer, 1760851635, R.string.rule_source_builtin, composer, false);
            } else {
                composer.startReplaceGroup(1760849992);
                composer.end(false);
            }
            String title = str;
            long titleSize = StringResolver.sp(18);
            TextStyleType textStyleType = TextStyleType.title;
            LocalTheme localTheme = ThemeLocals.colors;
            // The trailing integers are change and default bitmasks for this call. They must stay
            // aligned with the parameter positions.
            SettingsRow.text(title, null, ((ThemeColors) composer.consume(localTheme)).textPrimary(), titleSize, textStyleType, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // At most one badge is shown. Built-in wins over locked, and locked wins over local.
            // Local means the source URL is missing or blank; a source with a URL gets no badge.
            if (this.$isBuiltin) {
                composer.startReplaceGroup(-1247889302);
                ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.width(companion, 8.0f));
                CardLayout.badge(StringResolver.stringResource(R.string.rule_source_builtin_badge, composer), null, false, composer, 0, 6);
                composer.end(false);
            } else if (this.$isLocked) {
                composer.startReplaceGroup(-1247695893);
                ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.width(companion, 8.0f));
                CardLayout.badge(StringResolver.stringResource(R.string.rule_source_locked_badge, composer), null, false, composer, 0, 6);
                composer.end(false);
            } else {
                String str4 = sourceEntry != null ? sourceEntry.sourceUrl : null;
                if (str4 == null || StringUtils.isBlank(str4)) {
                    composer.startReplaceGroup(-1247477188);
                    ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.width(companion, 8.0f));
                    CardLayout.badge(StringResolver.stringResource(R.string.rule_source_local_badge, composer), null, false, composer, 384, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1247293637);
                    composer.end(false);
                }
            }
            // Closes the title row and leaves a 3 dp gap above the author line.
            SmallClusterConfig.endNodeWithSpacer(composer, true, companion, 3.0f, composer);
            SourceEntry sourceEntry2 = ruleInfo.source;
            // A blank author also falls back, whereas the title falls back only on a null name.
            if (sourceEntry2 == null || (str2 = sourceEntry2.author) == null || StringUtils.isBlank(str2)) {
                str2 = SmallClusterConfig.groupedString(composer, -1553748522, R.string.rule_source_builtin_author, composer, false);
            } else {
                composer.startReplaceGroup(-1553750971);
                composer.end(false);
            }
            String author = str2;
            long authorSize = StringResolver.sp(13);
            SettingsRow.text(author, null, ((ThemeColors) composer.consume(localTheme)).textSecondary(), authorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the weighted title and author column.
            composer.end(true);
            // Built-in sources never get an enable toggle.
            if (this.$isBuiltin) {
                composer.startReplaceGroup(-942518539);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-942611756);
                IslandUtils.AnimatedPanel(this.$isEnabled, this.$onToggle, null, null, false, composer, 0, 28);
                composer.end(false);
            }
            // Closes the top row and adds 14 dp before the divider.
            SmallClusterConfig.endNodeWithSpacer(composer, true, companion, 14.0f, composer);
            ColorConverter.divider(null, 0.5f, ((ThemeColors) composer.consume(localTheme)).divider(), composer, 48, 1);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.height(companion, 10.0f));
            PropertyGroup bottomRowPolicy = RememberUtils.rowMeasurePolicy(startArrangement, Alignment.centerVertically, composer, 48);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = FolderIcons.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, bottomRowPolicy);
            Updater.set(ComposeNodeFactory.setLocalMap, composer, localMap5);
            SmallClusterConfig.updateKeyHash(keyHash5, composer, keyHashSetter, composer, keyHashApplier);
            Updater.set(ComposeNodeFactory.setModifier, composer, materialized5);
            // For example, scaleCurrent 3 and scaleTotal 10 are both passed as format arguments to
            // the scale string resource.
            String scaleText = StringResolver.formatStringResource(R.string.rule_source_scale, new Object[]{ruleInfo.scaleCurrent, ruleInfo.scaleTotal}, composer);
            long scaleSize = StringResolver.sp(13);
            long secondaryColor = ((ThemeColors) composer.consume(localTheme)).textSecondary();
            // The scale text is weighted 1 so the timestamp, buttons and chevron are pushed to the
            // end of the row.
            float f3 = 1;
            if (!(f3 > 0.0)) {
                ValidationUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            SettingsRow.text(scaleText, new WeightModifier(Float.MAX_VALUE < f3 ? Float.MAX_VALUE : f3, true), secondaryColor, scaleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Without a source there is no timestamp and there are no action buttons. The two
            // branch group keys differ by one to tell the branches apart.
            if (sourceEntry == null) {
                composer.startReplaceGroup(484149823);
                composer.end(false);
            } else {
                long updatedAt = sourceEntry.updatedAt;
                composer.startReplaceGroup(484149824);
                // An updatedAt of zero or less is treated as unknown and hidden.
                if (updatedAt <= 0) {
                    composer.startReplaceGroup(-1728446890);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1728727223);
                    // updatedAt is read as epoch milliseconds and shown in the default locale and
                    // time zone without a year, for example "03-14 09:05".
                    String updatedText = StringResolver.formatStringResource(R.string.rule_source_updated_at, new Object[]{new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(updatedAt))}, composer);
                    long updatedSize = StringResolver.sp(12);
                    SettingsRow.text(updatedText, null, ((ThemeColors) composer.consume(localTheme)).textSecondary(), updatedSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(false);
                }
                // The remove button appears only for sources with a non-blank URL.
                if (StringUtils.isBlank(sourceEntry.sourceUrl)) {
                    composer.startReplaceGroup(-1727862602);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1728361082);
                    boolean enabled = !this.$canRemove;
                    ComposableLambdaImpl removeIcon = NodeUtils.composableLambda(-699334694, new ActionIconContent(this.$context, 0), composer);
                    // Icon buttons are 38 by 38 dp.
                    NodeUtils.iconButton(this.$removeAction, null, enabled, false, 0L, 0.0f, 38.0f, 38.0f, removeIcon, composer, 114819072, 58);
                    composer.end(false);
                }
                // Edit and export are shown for every card that has a source.
                ComposableLambdaImpl editIcon = NodeUtils.composableLambda(-1103480084, new ActionIconContent(this.$context, 1), composer);
                NodeUtils.iconButton(this.$editAction, null, false, false, 0L, 0.0f, 38.0f, 38.0f, editIcon, composer, 114819072, 62);
                ComposableLambdaImpl exportIcon = NodeUtils.composableLambda(1354763605, new ActionIconContent(this.$context, 2), composer);
                NodeUtils.iconButton(this.$exportAction, null, false, false, 0L, 0.0f, 38.0f, 38.0f, exportIcon, composer, 114819072, 62);
                composer.end(false);
            }
            ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.width(companion, 2.0f));
            // The chevron vector is built on first use and cached in ChevronIcon.vector, so later
            // recompositions reuse it.
            ImageVector imageVector = ChevronIcon.vector;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ChevronForward.Regular", 24.0f, 24.0f, 1207.2f, 1207.2f, 0L, 0, false, 224);
                int i = DefaultBlendMode.value;
                // The group uses scaleY -1 with translationY 1207.2 to flip the path's y axis. For
                // example, a point at y 1099.6 is drawn at y 107.6.
                imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1207.2f, EmptyList.INSTANCE);
                ImageVectorBuilder.addPath(imageVectorBuilder, ListUtils.asList(new PathNode[]{new MoveTo(362.6f, 1099.6f), new LineTo(333.6f, 1071.6f), new CurveSegment(326.6f, 1063.6f, 326.1f, 1052.6f), new CurveSegment(325.6f, 1041.6f, 333.6f, 1033.6f), new LineTo(764.6f, 602.6f), new LineTo(333.6f, 170.6f), new CurveSegment(325.6f, 162.6f, 326.6f, 152.6f), new CurveSegment(327.6f, 142.6f, 336.6f, 133.6f), new LineTo(354.6f, 115.6f), new CurveSegment(368.6f, 101.6f, 379.1f, 101.1f), new CurveSegment(389.6f, 100.6f, 399.6f, 110.6f), new LineTo(873.6f, 583.6f), new CurveSegment(881.6f, 591.6f, 881.6f, 602.6f), new CurveSegment(881.6f, 613.6f, 874.6f, 620.6f), new LineTo(397.6f, 1097.6f), new CurveSegment(389.6f, 1105.6f, 379.6f, 1106.1f), new CurveSegment(369.6f, 1106.6f, 362.6f, 1099.6f), ClosePath.INSTANCE}), 0, new ColorFunction(Color.black), 1.0f, null, 0.0f, 16356);
                imageVectorBuilder.clearGroup();
                imageVector = imageVectorBuilder.build();
                ChevronIcon.vector = imageVector;
            }
            IconImage.draw(imageVector, null, SizeModifiers.size(companion, 16.0f), ((ThemeColors) composer.consume(localTheme)).textSecondary(), composer, 432, 0);
            // Closes the bottom row, then the outer column. This balances the five reusable nodes
            // opened above.
            composer.end(true);
            composer.end(true);
            return Unit.INSTANCE;
        }
        // This is the skipped path; the previous content stays as it is.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
