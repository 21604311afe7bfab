/*
 * Draws a column of icon buttons whose set depends on the selection-mode flag passed in on each
 * call. With the flag on, it shows delete and done; with it off, it shows add, sort, manage, an
 * optional restore button and save. The enabled states, the sort label, whether restore shows and
 * the column layout all come from flags fixed at construction, and each click goes to its matching
 * Function0. The add and undo icons are built from path data on first use and kept in static
 * IconCache fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import top.yukonga.miuix.kmp.icon.MiuixIcons;
import top.yukonga.miuix.kmp.icon.icons.useful.DeleteKt;
import top.yukonga.miuix.kmp.icon.icons.useful.ConfirmKt;
import top.yukonga.miuix.kmp.icon.icons.useful.OrderKt;
import top.yukonga.miuix.kmp.icon.icons.useful.EditKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import com.web.czero.R;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public final class ItemActionsBar implements Function4 {
    /**
     * Controls only the column's size and spacing, not which buttons appear.
     */
    public final boolean selected;
    public final boolean deleteEnabled;
    public final Function0 onDelete;
    public final Function0 onDone;
    public final boolean addEnabled;
    public final Function0 onAdd;
    public final boolean sortNewestFirst;
    public final Function0 onSort;
    public final boolean manageEnabled;
    public final Function0 onManage;
    /**
     * When false, an empty group takes the place of the restore group, so the save button's group
     * position stays the same either way.
     */
    public final boolean showRestore;
    public final Function0 onRestore;
    public final boolean saveEnabled;
    public final Function0 onSave;

    public ItemActionsBar(boolean selected, boolean deleteEnabled, Function0 onDelete, Function0 onDone, boolean addEnabled, Function0 onAdd, boolean sortNewestFirst, Function0 onSort, boolean manageEnabled, Function0 onManage, boolean showRestore, Function0 onRestore, boolean saveEnabled, Function0 onSave) {
        this.selected = selected;
        this.deleteEnabled = deleteEnabled;
        this.onDelete = onDelete;
        this.onDone = onDone;
        this.addEnabled = addEnabled;
        this.onAdd = onAdd;
        this.sortNewestFirst = sortNewestFirst;
        this.onSort = onSort;
        this.manageEnabled = manageEnabled;
        this.onManage = onManage;
        this.showRestore = showRestore;
        this.onRestore = onRestore;
        this.saveEnabled = saveEnabled;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // selectionMode arrives boxed as the second argument, and the fourth argument carries the
        // caller's changed bits.
        boolean selectionMode = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Bits 16 and 32 mark selectionMode as unchanged (16) or changed (32), and when the caller
        // set neither, the composer is asked. Example: changed = 0 with an unchanged flag gives
        // 16, and 16 & 145 = 16, not 144, so the body runs. By contrast, changed = 144 gives 144 &
        // 145 = 144 and lets the composer skip.
        if ((changed & 48) == 0) {
            changed |= composer.changed(selectionMode) ? 32 : 16;
        }
        // skips the body when nothing relevant changed
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            boolean compact = this.selected;
            // When the flag is true, FillWholeMaxSize is the whole modifier. When it is false, the
            // modifier is 4 units of horizontal padding and nothing else, so the two never
            // combine.
            Modifier modifier = compact ? SizeKt.FillWholeMaxSize : PaddingKt.padding(Modifier.Companion, 4.0F, 0.0F);
            BiasAlignment.Horizontal align = Alignment.CenterHorizontally;
            // Children are centred horizontally. The same flag picks the vertical arrangement:
            // space between the buttons when true, a fixed 2-unit gap when false.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(compact ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.spacedBy(2.0F), align, composer, 48);
            // The composer's 64-bit composite key is folded to an int with Long.hashCode, because
            // the node setter below receives an Integer.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materialize resolves any composed modifier elements against this composer before the
            // result is stored on the node.
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // setters below then write into that node, and the final end(true) closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Updater.set writes only while inserting or when the value differs from the one
            // remembered last time, so an unchanged measure policy, locals map, key hash or
            // modifier is not written again.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            // Unlike set, reconcile runs its block on every pass, not only when a value changes.
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            if (selectionMode) {
                // Each branch uses its own group key so the composer does not reuse one branch's
                // slots for the other. Every start here is matched by an end(false).
                composer.startReplaceableGroup(-147131434);
                // The delete button's enabled state follows deleteEnabled; the done button after
                // it reuses the confirm icon that save uses in the other branch.
                ActionButtons.iconButton(DeleteKt.getDelete(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.delete, composer), this.deleteEnabled, this.onDelete, composer, 0, 0);
                ActionButtons.iconButton(ConfirmKt.getConfirm(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.done, composer), false, this.onDone, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-146879962);
                // The add icon is built only while the static field is still null, then reused by
                // every later call and every instance.
                ImageVector imageVector = IconCache.addIcon;
                EmptyList emptyClip = EmptyList.INSTANCE;
                if (imageVector == null) {
                    // A default size of 24 by 24 over a 1168.8-unit square viewport, so one
                    // viewport unit is about 24 / 1168.8 ≈ 0.0205 of the default size.
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Add.Regular", 24.0F, 24.0F, 1168.8F, 1168.8F, 0L, 0, false, 224);
                    // The group flips the drawing vertically with scaleY -1 and translationY
                    // 1168.8. A path point at y = 124.4 therefore draws at 1168.8 - 124.4 =
                    // 1044.4, turning y-up path data into y-down drawing space.
                    iconBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1168.8F, emptyClip);
                    // Two closed outlines: a vertical bar from x 540.9 to 629.9 and a horizontal
                    // bar from y 538.4 to 629.4, each with curved ends, crossing at the middle.
                    PathNode[] pathNodeArr = new PathNode[28];
                    pathNodeArr[0] = new PathNode.MoveTo(629.9f, 124.4f);
                    pathNodeArr[1] = new PathNode.VerticalTo(1044.4f);
                    pathNodeArr[2] = new PathNode.QuadTo(629.9f, 1056.4f, 622.9f, 1063.9f);
                    pathNodeArr[3] = new PathNode.QuadTo(615.9f, 1071.4f, 600.9f, 1071.4f);
                    pathNodeArr[4] = new PathNode.HorizontalTo(568.9f);
                    pathNodeArr[5] = new PathNode.QuadTo(555.9f, 1071.4f, 548.4f, 1063.4f);
                    pathNodeArr[6] = new PathNode.QuadTo(540.9f, 1055.4f, 540.9f, 1044.4f);
                    pathNodeArr[7] = new PathNode.VerticalTo(124.4f);
                    pathNodeArr[8] = new PathNode.QuadTo(540.9f, 111.4f, 548.9f, 104.4f);
                    pathNodeArr[9] = new PathNode.QuadTo(556.9f, 97.4f, 569.9f, 97.4f);
                    pathNodeArr[10] = new PathNode.HorizontalTo(601.9f);
                    pathNodeArr[11] = new PathNode.QuadTo(614.9f, 97.4f, 622.4f, 104.4f);
                    pathNodeArr[12] = new PathNode.QuadTo(629.9f, 111.4f, 629.9f, 124.4f);
                    pathNodeArr[13] = PathNode.Close.INSTANCE;
                    pathNodeArr[14] = new PathNode.MoveTo(1043.9f, 629.4f);
                    pathNodeArr[15] = new PathNode.HorizontalTo(124.9f);
                    pathNodeArr[16] = new PathNode.QuadTo(112.9f, 629.4f, 105.4f, 622.4f);
                    pathNodeArr[17] = new PathNode.QuadTo(97.9f, 615.4f, 97.9f, 600.4f);
                    pathNodeArr[18] = new PathNode.VerticalTo(566.4f);
                    pathNodeArr[19] = new PathNode.QuadTo(97.9f, 553.4f, 105.9f, 545.9f);
                    pathNodeArr[20] = new PathNode.QuadTo(113.9f, 538.4f, 124.9f, 538.4f);
                    pathNodeArr[21] = new PathNode.HorizontalTo(1043.9f);
                    pathNodeArr[22] = new PathNode.QuadTo(1056.9f, 538.4f, 1063.9f, 546.4f);
                    pathNodeArr[23] = new PathNode.QuadTo(1070.9f, 554.4f, 1070.9f, 567.4f);
                    pathNodeArr[24] = new PathNode.VerticalTo(601.4f);
                    pathNodeArr[25] = new PathNode.QuadTo(1070.9f, 614.4f, 1063.9f, 621.9f);
                    pathNodeArr[26] = new PathNode.QuadTo(1056.9f, 629.4f, 1043.9f, 629.4f);
                    pathNodeArr[27] = PathNode.Close.INSTANCE;
                    // Both outlines share one path, filled with solid black at full alpha.
                    ImageVector.Builder.addPath(iconBuilder, ArraysKt.asList(pathNodeArr), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
                    // Closes the group opened by addGroup, so the path sits inside the flipping
                    // transform when build runs.
                    iconBuilder.clearGroup();
                    imageVector = iconBuilder.build();
                    // Stores the finished vector, so later compositions skip the builder entirely.
                    IconCache.addIcon = imageVector;
                }
                ActionButtons.iconButton(imageVector, StringResources_androidKt.stringResource(R.string.add, composer), this.addEnabled, this.onAdd, composer, 0, 0);
                // The label switches between the newest-first and oldest-first strings, while the
                // order icon stays the same.
                ActionButtons.iconButton(OrderKt.getOrder(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(this.sortNewestFirst ? R.string.sort_newest_first : R.string.sort_oldest_first, composer), false, this.onSort, composer, 0, 4);
                ActionButtons.iconButton(EditKt.getEdit(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.manage, composer), this.manageEnabled, this.onManage, composer, 0, 0);
                // The restore button sits in its own replaceable group, whose key differs from the
                // empty group in the else branch. Toggling showRestore therefore swaps one group
                // for the other instead of reusing mismatched slots.
                if (this.showRestore) {
                    composer.startReplaceableGroup(-146404298);
                    ImageVector undoIcon = IconCache.undoIcon;
                    if (undoIcon == null) {
                        // Built the same way as the add icon but over a 1166.4 viewport. Its group
                        // again flips y with scaleY -1 and translationY 1166.4, so a point at y
                        // 97.2 draws at 1069.2.
                        ImageVector.Builder iconBuilder2 = new ImageVector.Builder("Undo.Regular", 24.0F, 24.0F, 1166.4F, 1166.4F, 0L, 0, false, 224);
                        iconBuilder2.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1166.4F, emptyClip);
                        ImageVector.Builder.addPath(iconBuilder2, ArraysKt.asList(new PathNode[]{new PathNode.MoveTo(711.7f, 789.2f), new PathNode.QuadTo(802.7f, 781.2f, 860.7f, 753.2f), new PathNode.QuadTo(913.7f, 726.2f, 955.7f, 684.2f), new PathNode.QuadTo(997.7f, 642.2f, 1025.7f, 588.2f), new PathNode.QuadTo(1053.7f, 532.2f, 1061.7f, 440.2f), new PathNode.QuadTo(1066.7f, 383.2f, 1066.7f, 219.2f), new PathNode.VerticalTo(129.2f), new PathNode.QuadTo(1066.7f, 113.2f, 1059.2f, 105.2f), new PathNode.QuadTo(1051.7f, 97.2f, 1031.7f, 97.2f), new PathNode.HorizontalTo(1012.7f), new PathNode.QuadTo(995.7f, 97.2f, 988.2f, 105.7f), new PathNode.QuadTo(980.7f, 114.2f, 980.7f, 129.2f), new PathNode.VerticalTo(217.2f), new PathNode.QuadTo(980.7f, 283.2f, 980.2f, 339.7f), new PathNode.QuadTo(979.7f, 396.2f, 976.7f, 433.2f), new PathNode.QuadTo(972.7f, 473.2f, 966.2f, 501.2f), new PathNode.QuadTo(959.7f, 529.2f, 948.7f, 550.2f), new PathNode.QuadTo(927.7f, 591.2f, 895.2f, 623.7f), new PathNode.QuadTo(862.7f, 656.2f, 821.7f, 676.2f), new PathNode.QuadTo(799.7f, 687.2f, 772.2f, 693.7f), new PathNode.QuadTo(744.7f, 700.2f, 704.7f, 703.2f), new PathNode.QuadTo(651.7f, 707.2f, 489.7f, 707.2f), new PathNode.LineTo(245.7f, 706.2f), new PathNode.LineTo(444.7f, 507.2f), new PathNode.QuadTo(460.7f, 491.2f, 462.2f, 480.2f), new PathNode.QuadTo(463.7f, 469.2f, 448.7f, 454.2f), new PathNode.LineTo(435.7f, 441.2f), new PathNode.QuadTo(421.7f, 427.2f, 411.2f, 428.7f), new PathNode.QuadTo(400.7f, 430.2f, 386.7f, 444.2f), new PathNode.LineTo(115.7f, 715.2f), new PathNode.QuadTo(100.7f, 730.2f, 100.2f, 748.7f), new PathNode.QuadTo(99.7f, 767.2f, 115.7f, 783.2f), new PathNode.LineTo(392.7f, 1059.2f), new PathNode.QuadTo(400.7f, 1067.2f, 411.7f, 1068.2f), new PathNode.QuadTo(422.7f, 1069.2f, 433.7f, 1058.2f), new PathNode.LineTo(452.7f, 1039.2f), new PathNode.QuadTo(464.7f, 1027.2f, 462.7f, 1017.2f), new PathNode.QuadTo(460.7f, 1007.2f, 451.7f, 998.2f), new PathNode.LineTo(245.7f, 792.2f), new PathNode.LineTo(490.7f, 793.2f), new PathNode.QuadTo(654.7f, 793.2f, 711.7f, 789.2f), PathNode.Close.INSTANCE}), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
                        iconBuilder2.clearGroup();
                        undoIcon = iconBuilder2.build();
                        IconCache.undoIcon = undoIcon;
                    }
                    ActionButtons.iconButton(undoIcon, StringResources_androidKt.stringResource(R.string.restore_from_backup, composer), false, this.onRestore, composer, 0, 4);
                    composer.end(false);
                } else {
                    // An empty group with its own key takes the place of the restore group while
                    // it is hidden, so each value of showRestore opens and closes exactly one
                    // group here.
                    composer.startReplaceableGroup(-146274563);
                    composer.end(false);
                }
                ActionButtons.iconButton(ConfirmKt.getConfirm(MiuixIcons.Useful.INSTANCE), StringResources_androidKt.stringResource(R.string.save, composer), this.saveEnabled, this.onSave, composer, 0, 0);
                // Closes the non-selection group; the end(true) that follows closes the node.
                composer.end(false);
            }
            // Closes the node opened by startReusableNode, after either branch has closed its own
            // group.
            composer.end(true);
        } else {
            // When skipped, the previous output stays in place, and no icon is built and no string
            // is looked up.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
