package unnamed;

import com.web.czero.R;

/**
 * Composable body of an action row. selectionMode, taken from the second argument, picks either
 * the delete and done buttons or the add, sort, manage, optional restore and save buttons.
 */
public final class ItemActionsBar implements QuadCallback {
    public final boolean selected;
    public final boolean deleteEnabled;
    public final Action onDelete;
    public final Action onDone;
    public final boolean addEnabled;
    public final Action onAdd;
    public final boolean sortNewestFirst;
    public final Action onSort;
    public final boolean manageEnabled;
    public final Action onManage;
    public final boolean showRestore;
    public final Action onRestore;
    public final boolean saveEnabled;
    public final Action onSave;

    public ItemActionsBar(boolean selected, boolean deleteEnabled, Action onDelete, Action onDone, boolean addEnabled, Action onAdd, boolean sortNewestFirst, Action onSort, boolean manageEnabled, Action onManage, boolean showRestore, Action onRestore, boolean saveEnabled, Action onSave) {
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
    public Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean selectionMode = (Boolean) obj2;
        UiComposer composer = (UiComposer) obj3;
        int iIntValue = (Integer) obj4;
        // If neither change bit in the 48 mask is set, selectionMode is compared with the last
        // composition: 32 marks it changed and 16 unchanged.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(selectionMode) ? 32 : 16;
        }
        // skips the body when nothing relevant changed
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            boolean compact = this.selected;
            // selected picks both the modifier and the arrangement. The non-selected arrangement
            // object is constructed on every pass.
            ModifierChain modifier = compact ? SizeModifiers.fillMaxSize : PaddingModifiers.padding(EmptyModifier.base, 4.0F, 0.0F, 2);
            TextStyleHolder align = CutoutInsets.BIAS_CENTER;
            RowPolicy rememberLayout = RememberUtils.rememberLayout(compact ? CacheUi.rowLayout : new SpacedAlignedArrangement(2.0F, true, new ColorSpaceTransfer(1)), align, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain modifierChainApplyModifier = DrawUtils.applyModifier(composer, modifier);
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // setters below then write into that node, and the final endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ThemeDefaults.measurePolicySetter, composer, rememberLayout);
            ComposerSetters.set(ThemeDefaults.localMapSetter, composer, localMap);
            Integer keyHash = iHashCode;
            ComposerSetters.set(ThemeDefaults.keyHashSetter, composer, keyHash);
            ComposerSetters.update(ThemeDefaults.nodeInitializer, composer);
            ComposerSetters.set(ThemeDefaults.modifierSetter, composer, modifierChainApplyModifier);
            if (selectionMode) {
                // Each branch uses its own group key so the composer does not reuse one branch's
                // slots for the other. Every start here is matched by an endGroup(false).
                composer.startReplaceableGroup(-147131434);
                ActionButtons.iconButton(ColorConverter.deleteIcon(), ComposerUtils.stringResource(R.string.delete, composer), this.deleteEnabled, this.onDelete, composer, 0, 0);
                ActionButtons.iconButton(ContentBuilder2.checkIcon(), ComposerUtils.stringResource(R.string.done, composer), false, this.onDone, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-146879962);
                VectorIcon imageVector = CacheUi.pendingDialog;
                EmptyItems emptyClip = EmptyItems.INSTANCE;
                // Built once and kept in a static field, so later compositions reuse the cached
                // vector.
                if (imageVector == null) {
                    IconBuilder iconBuilder = new IconBuilder("Add.Regular", 24.0F, 24.0F, 1168.8F, 1168.8F, 0L, 0, false, 224);
                    iconBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1168.8F, emptyClip);
                    // Two closed subpaths of 14 segments each. One spans x 540.9 to 629.9 and y
                    // 97.4 to 1071.4; the other spans x 97.9 to 1070.9 and y 538.4 to 629.4.
                    PathSegment[] pathNodeArr = new PathSegment[28];
                    pathNodeArr[0] = new MoveSegment(629.9f, 124.4f);
                    pathNodeArr[1] = new ArcSegment(1044.4f);
                    pathNodeArr[2] = new CurveSegment(629.9f, 1056.4f, 622.9f, 1063.9f);
                    pathNodeArr[3] = new CurveSegment(615.9f, 1071.4f, 600.9f, 1071.4f);
                    pathNodeArr[4] = new HorizontalSegment(568.9f);
                    pathNodeArr[5] = new CurveSegment(555.9f, 1071.4f, 548.4f, 1063.4f);
                    pathNodeArr[6] = new CurveSegment(540.9f, 1055.4f, 540.9f, 1044.4f);
                    pathNodeArr[7] = new ArcSegment(124.4f);
                    pathNodeArr[8] = new CurveSegment(540.9f, 111.4f, 548.9f, 104.4f);
                    pathNodeArr[9] = new CurveSegment(556.9f, 97.4f, 569.9f, 97.4f);
                    pathNodeArr[10] = new HorizontalSegment(601.9f);
                    pathNodeArr[11] = new CurveSegment(614.9f, 97.4f, 622.4f, 104.4f);
                    pathNodeArr[12] = new CurveSegment(629.9f, 111.4f, 629.9f, 124.4f);
                    pathNodeArr[13] = ClosePath.INSTANCE;
                    pathNodeArr[14] = new MoveSegment(1043.9f, 629.4f);
                    pathNodeArr[15] = new HorizontalSegment(124.9f);
                    pathNodeArr[16] = new CurveSegment(112.9f, 629.4f, 105.4f, 622.4f);
                    pathNodeArr[17] = new CurveSegment(97.9f, 615.4f, 97.9f, 600.4f);
                    pathNodeArr[18] = new ArcSegment(566.4f);
                    pathNodeArr[19] = new CurveSegment(97.9f, 553.4f, 105.9f, 545.9f);
                    pathNodeArr[20] = new CurveSegment(113.9f, 538.4f, 124.9f, 538.4f);
                    pathNodeArr[21] = new HorizontalSegment(1043.9f);
                    pathNodeArr[22] = new CurveSegment(1056.9f, 538.4f, 1063.9f, 546.4f);
                    pathNodeArr[23] = new CurveSegment(1070.9f, 554.4f, 1070.9f, 567.4f);
                    pathNodeArr[24] = new ArcSegment(601.4f);
                    pathNodeArr[25] = new CurveSegment(1070.9f, 614.4f, 1063.9f, 621.9f);
                    pathNodeArr[26] = new CurveSegment(1056.9f, 629.4f, 1043.9f, 629.4f);
                    pathNodeArr[27] = ClosePath.INSTANCE;
                    IconBuilder.addPath(iconBuilder, ListHelpers.asList(pathNodeArr), 0, new SolidFill(BannerStyle.solid), 1.0F, null, 0.0F, 16356);
                    iconBuilder.closeGroup();
                    imageVector = iconBuilder.build();
                    CacheUi.pendingDialog = imageVector;
                }
                ActionButtons.iconButton(imageVector, ComposerUtils.stringResource(R.string.add, composer), this.addEnabled, this.onAdd, composer, 0, 0);
                // The label follows sortNewestFirst; every other argument is the same either way.
                ActionButtons.iconButton(ContentBuilder2.sortIcon(), ComposerUtils.stringResource(this.sortNewestFirst ? R.string.sort_newest_first : R.string.sort_oldest_first, composer), false, this.onSort, composer, 0, 4);
                ActionButtons.iconButton(DrawUtils.manageIcon(), ComposerUtils.stringResource(R.string.manage, composer), this.manageEnabled, this.onManage, composer, 0, 0);
                // When restore is hidden, an empty group with its own key runs instead. The save
                // button that follows then sits in the same group position in both cases.
                if (this.showRestore) {
                    composer.startReplaceableGroup(-146404298);
                    // Cached like the add icon, and built on the first composition that shows
                    // restore.
                    VectorIcon imageVectorCachedUndo = ComposerUtils.cachedUndo;
                    if (imageVectorCachedUndo == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Undo.Regular", 24.0F, 24.0F, 1166.4F, 1166.4F, 0L, 0, false, 224);
                        iconBuilder2.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1166.4F, emptyClip);
                        IconBuilder.addPath(iconBuilder2, ListHelpers.asList(new PathSegment[]{new MoveSegment(711.7f, 789.2f), new CurveSegment(802.7f, 781.2f, 860.7f, 753.2f), new CurveSegment(913.7f, 726.2f, 955.7f, 684.2f), new CurveSegment(997.7f, 642.2f, 1025.7f, 588.2f), new CurveSegment(1053.7f, 532.2f, 1061.7f, 440.2f), new CurveSegment(1066.7f, 383.2f, 1066.7f, 219.2f), new ArcSegment(129.2f), new CurveSegment(1066.7f, 113.2f, 1059.2f, 105.2f), new CurveSegment(1051.7f, 97.2f, 1031.7f, 97.2f), new HorizontalSegment(1012.7f), new CurveSegment(995.7f, 97.2f, 988.2f, 105.7f), new CurveSegment(980.7f, 114.2f, 980.7f, 129.2f), new ArcSegment(217.2f), new CurveSegment(980.7f, 283.2f, 980.2f, 339.7f), new CurveSegment(979.7f, 396.2f, 976.7f, 433.2f), new CurveSegment(972.7f, 473.2f, 966.2f, 501.2f), new CurveSegment(959.7f, 529.2f, 948.7f, 550.2f), new CurveSegment(927.7f, 591.2f, 895.2f, 623.7f), new CurveSegment(862.7f, 656.2f, 821.7f, 676.2f), new CurveSegment(799.7f, 687.2f, 772.2f, 693.7f), new CurveSegment(744.7f, 700.2f, 704.7f, 703.2f), new CurveSegment(651.7f, 707.2f, 489.7f, 707.2f), new LineSegment(245.7f, 706.2f), new LineSegment(444.7f, 507.2f), new CurveSegment(460.7f, 491.2f, 462.2f, 480.2f), new CurveSegment(463.7f, 469.2f, 448.7f, 454.2f), new LineSegment(435.7f, 441.2f), new CurveSegment(421.7f, 427.2f, 411.2f, 428.7f), new CurveSegment(400.7f, 430.2f, 386.7f, 444.2f), new LineSegment(115.7f, 715.2f), new CurveSegment(100.7f, 730.2f, 100.2f, 748.7f), new CurveSegment(99.7f, 767.2f, 115.7f, 783.2f), new LineSegment(392.7f, 1059.2f), new CurveSegment(400.7f, 1067.2f, 411.7f, 1068.2f), new CurveSegment(422.7f, 1069.2f, 433.7f, 1058.2f), new LineSegment(452.7f, 1039.2f), new CurveSegment(464.7f, 1027.2f, 462.7f, 1017.2f), new CurveSegment(460.7f, 1007.2f, 451.7f, 998.2f), new LineSegment(245.7f, 792.2f), new LineSegment(490.7f, 793.2f), new CurveSegment(654.7f, 793.2f, 711.7f, 789.2f), ClosePath.INSTANCE}), 0, new SolidFill(BannerStyle.solid), 1.0F, null, 0.0F, 16356);
                        iconBuilder2.closeGroup();
                        imageVectorCachedUndo = iconBuilder2.build();
                        ComposerUtils.cachedUndo = imageVectorCachedUndo;
                    }
                    ActionButtons.iconButton(imageVectorCachedUndo, ComposerUtils.stringResource(R.string.restore_from_backup, composer), false, this.onRestore, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-146274563);
                    composer.endGroup(false);
                }
                ActionButtons.iconButton(ContentBuilder2.checkIcon(), ComposerUtils.stringResource(R.string.save, composer), this.saveEnabled, this.onSave, composer, 0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
