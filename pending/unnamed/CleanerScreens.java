package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable screens for the cleaner. Each function tracks its arguments in a dirty bit mask and
 * skips its body when the composer reports that nothing relevant changed.
 */
public abstract class CleanerScreens {
    public static final int NoFlags = 0;
    /**
     * Text colour of the failed result in ResultMessage.
     */
    public static final long tintColor = ColorConverter.fromLong(4292894797L);

    /**
     * Dialog shell shared by both cleaning flows. The dialog can be dismissed only through the
     * remembered ModeAction, which holds canClose and onClose.
     */
    public static final void CleanDialog(boolean visible,
                                         String title,
                                         boolean canClose,
                                         boolean isCleaning,
                                         MaintenanceResult status,
                                         String logMessage,
                                         Action onConfirm,
                                         Action onClose,
                                         ComposableContent2 content,
                                         Composer composer,
                                         int changed) {
        composer.startRestartGroup(-1554433957);
        // Each argument has a 3-bit slot: bit 4 means changed and bit 2 means unchanged, shifted
        // left by 3 per argument (visible 4/2, title 32/16 and so on). The status enum is compared
        // by ordinal. The ninth slot, content, is never computed here and comes only from the
        // caller's bits.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(canClose) ? 256 : 128) | (composer.changed(isCleaning) ? 2048 : 1024)
                | (composer.changed(status.ordinal()) ? 16384 : 8192) | (composer.changed(logMessage) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        // 0x2492493 covers bit 0 and the unchanged bit of all nine slots. The body is skipped only
        // when every one of those bits is set except bit 0, which forces execution.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // 0x380 is the canClose slot and 0x1c00000 is the onClose slot. The dismiss action is
            // rebuilt only when one of the two values it holds reports changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty) != 8388608 ? 0 : 1);
            Object dismiss = composer.rememberedValue();
            if (invalid != 0 || dismiss == ComposerCompanion.Empty) {
                dismiss = new ModeAction(canClose, onClose, 0);
                composer.updateRememberedValue(dismiss);
            }
            // dirty << 3 & 0x380 moves the title bits (0x70) into the callee's third slot, because
            // title is AnimatedText's third argument. visible keeps slot 0.
            IslandUtils.AnimatedText(visible, null, title, 0L, null, 0L, 0L, false, (Action) dismiss, 0L, 0L, false,
                    NodeUtils.composableLambda(1111856474,
                            new CleanDialogContent(canClose, isCleaning, logMessage, status, content, onClose, onConfirm),
                            composer),
                    composer, dirty & 0xe | dirty << 3 & 0x380, 7930);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            // The restart block keeps the caller's original changed value, not dirty, so a
            // restarted call computes its comparisons again.
            scopeupdate.updateBlock = new CleanDialogUpdate(visible, title, canClose, isCleaning, status, logMessage,
                    onConfirm, onClose, content, changed);
        }
    }

    /**
     * Hosts two CleanDialogs, one for the selected clean target and one for the gc flow. Both read
     * the same done, cleaning, status and log states from vm, so their progress and results are
     * always identical. Only their visibility, title and confirm action differ.
     */
    public static final void GcCleanScreen(SelectionController vm, Action onClean, Composer composer, int changed) {
        ConfigData logState = vm.log;
        ConfigData statusState = vm.status;
        ConfigData cleaningState = vm.cleaning;
        ConfigData doneState = vm.done;
        composer.startRestartGroup(-784771725);
        int dirty = (composer.changed(vm) ? 4 : 2) | changed;
        // Only the vm slot is computed here. The onClean slot (0x10) must already be marked
        // unchanged by the caller for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CleanTarget selectedNullable = (CleanTarget) vm.selection.getValue();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Holds the last non-null selection. When vm.selection becomes null, the dialog hides
            // (isVisible is false) but still has a title and content to show while it leaves.
            if (remembered == empty) {
                remembered = SectionHeader.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastSelectionState = (MutableState) remembered;
            if (selectedNullable != null) {
                lastSelectionState.setValue(selectedNullable);
            }
            CleanTarget target = (CleanTarget) lastSelectionState.getValue();
            String cleaningHint = ComposerUtils.stringResource(R.string.cleaning_hint, composer);
            String menuTitle;
            if (target == null) {
                // The two branches use different group keys so the slot table stays aligned
                // whether or not a string resource is read.
                composer.startReplaceableGroup(-1626238165);
                composer.endBlock(false);
                menuTitle = null;
            } else {
                composer.startReplaceableGroup(-1626238164);
                menuTitle = ComposerUtils.stringResource(target.titleRes, composer);
                composer.endBlock(false);
            }
            // No target has been selected yet, so the hidden dialog gets an empty title.
            if (menuTitle == null) {
                menuTitle = "";
            }
            boolean isVisible = selectedNullable != null;
            boolean done = (Boolean) doneState.getValue();
            boolean isCleaning = (Boolean) cleaningState.getValue();
            MaintenanceResult status = (MaintenanceResult) statusState.getValue();
            String logMessage = (String) logState.getValue();
            // The target is compared by ordinal, with -1 standing for null.
            boolean targetChanged = composer.changed(target == null ? -1 : target.ordinal());
            int vmBits = dirty & 0xe;
            // Uses non-short-circuit | so that every changed() call runs on every pass. Skipping
            // one would shift the remembered slots the composer compares against.
            boolean invalid = targetChanged | vmBits == 4 | composer.changedInstance(context)
                    | composer.changed(cleaningHint) | composer.changed(menuTitle);
            Object confirm = composer.rememberedValue();
            // The confirm action holds the target, both strings, vm, context and onClean. It is
            // rebuilt whenever any of them changes.
            if (invalid || confirm == empty) {
                confirm = new CleanDialogCallback(target, cleaningHint, menuTitle, vm, context, onClean, 0);
                composer.updateRememberedValue(confirm);
            }
            Action onConfirm = (Action) confirm;
            Object close = composer.rememberedValue();
            // vmBits == 4 means vm reported changed. The close reference binds vm, so it is
            // rebuilt only then.
            if (vmBits == 4 || close == empty) {
                close = new CloseReference(0, vm, SelectionController.class, "close", "close()V", 0, 0, 0);
                composer.updateRememberedValue(close);
            }
            // 100663296 (0x6000000) sets only bits 25 and 26, which lie in the content slot of
            // CleanDialog. The dialog's own changes never depend on the lambda.
            CleanDialog(isVisible, menuTitle, done, isCleaning, status, logMessage, onConfirm, (Action) close,
                    NodeUtils.composableLambda(1568891558, new TaggedLambda(1, target), composer), composer, 100663296);

            String mainHint = ComposerUtils.stringResource(R.string.gc_main_hint, composer);
            String backupHint = ComposerUtils.stringResource(R.string.gc_backup_hint, composer);
            String gcTitle = ComposerUtils.stringResource(R.string.gc_dialog_title, composer);
            boolean gcVisible = (Boolean) vm.gcVisible.getValue();
            boolean gcDone = (Boolean) doneState.getValue();
            boolean gcCleaning = (Boolean) cleaningState.getValue();
            MaintenanceResult gcStatus = (MaintenanceResult) statusState.getValue();
            String gcLog = (String) logState.getValue();
            // Same rule as the first dialog. Every changed() call must run on every pass.
            boolean gcInvalid = vmBits == 4 | composer.changedInstance(context) | composer.changed(mainHint)
                    | composer.changed(gcTitle) | composer.changed(backupHint);
            Object gcConfirm = composer.rememberedValue();
            if (gcInvalid || gcConfirm == empty) {
                gcConfirm = new CleanDialogCallback(vm, mainHint, gcTitle, backupHint, context, onClean);
                composer.updateRememberedValue(gcConfirm);
            }
            Action onGcConfirm = (Action) gcConfirm;
            Object gcClose = composer.rememberedValue();
            if (vmBits == 4 || gcClose == empty) {
                gcClose = new CloseReference(0, vm, SelectionController.class, "close", "close()V", 0, 0, 1);
                composer.updateRememberedValue(gcClose);
            }
            CleanDialog(gcVisible, gcTitle, gcDone, gcCleaning, gcStatus, gcLog, onGcConfirm, (Action) gcClose,
                    NodeUtils.composableLambda(-62834211, new TaggedLambda(2, vm), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateBlock = new CleanScreenUpdate(changed, 0, vm, onClean);
        }
    }

    /**
     * Shows a "clean now" button, then the six per-category cards in rows of two. Each card's
     * action is looked up by its position in the flat list.
     */
    public static final void ActionGrid(CleanStats stats,
                                        SelectionController selectionVm,
                                        Modifier modifier,
                                        Composer composer,
                                        int changed) {
        composer.startRestartGroup(828234248);
        // 0x180 fills the modifier slot so that modifier never causes the body to run. The body
        // always lays out on the empty modifier.
        int dirty = changed | (composer.changed(stats) ? 4 : 2) | (composer.changed(selectionVm) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int vmBits = dirty & 0x70;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (vmBits == 32 || remembered == empty) {
                // Order matters: entry i belongs to pairs[i] (wechat, qq, douyin, empty folder,
                // suppress, gc). Both lists must keep the same length and order.
                remembered = ArraysKt.listOf(new Action[]{
                        new ActionItemLambda(selectionVm, 1),
                        new ActionItemLambda(selectionVm, 3),
                        new ActionItemLambda(selectionVm, 4),
                        new ActionItemLambda(selectionVm, 5),
                        new ActionItemLambda(selectionVm, 6),
                        new ActionItemLambda(selectionVm, 7)
                });
                composer.updateRememberedValue(remembered);
            }
            List cleanTypes = (List) remembered;
            Object rememberedCleanAll = composer.rememberedValue();
            if (vmBits == 32 || rememberedCleanAll == empty) {
                rememberedCleanAll = new ActionItemLambda(selectionVm, 8);
                composer.updateRememberedValue(rememberedCleanAll);
            }
            Action onCleanAll = (Action) rememberedCleanAll;
            Pair wechat = new Pair(ComposerUtils.stringResource(R.string.action_wechat, composer),
                    String.valueOf(stats.countOf("wechat")));
            Pair qq = new Pair(ComposerUtils.stringResource(R.string.action_qq, composer),
                    String.valueOf(stats.countOf("qq")));
            Pair douyin = new Pair(ComposerUtils.stringResource(R.string.action_douyin, composer),
                    String.valueOf(stats.countOf("douyin")));
            Pair emptyFolder = new Pair(ComposerUtils.stringResource(R.string.action_empty_folder, composer),
                    String.valueOf(stats.countOf("emptyfolder")));
            Pair suppress = new Pair(ComposerUtils.stringResource(R.string.action_suppress, composer),
                    String.valueOf(stats.countOf("suppress")));
            String gcLabel = ComposerUtils.stringResource(R.string.action_gc, composer);
            double gcSize = stats.sizeOf("gcclean");
            // A whole size prints without decimals and any other size prints with one, for example
            // 12.0 gives "12" and 2.5 gives "2.5". String.format uses the default locale, so the
            // separator can be a comma.
            String gcSizeStr = gcSize % 1.0 == 0.0
                    ? String.valueOf((long) gcSize)
                    : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(gcSize)}, 1));
            Pair[] pairs = new Pair[6];
            Pair gc = new Pair(gcLabel, gcSizeStr);
            pairs[0] = wechat;
            pairs[1] = qq;
            pairs[2] = douyin;
            pairs[3] = emptyFolder;
            pairs[4] = suppress;
            pairs[5] = gc;
            List items = ArraysKt.listOf(pairs);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = SemanticsPolicy.materializeModifier(composer, base);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A node is created on the first composition and reused afterwards. The setters below
            // then apply policy, locals, key hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            NodeUpdater.init(NodeSetters.onInit, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ActionButton(ComposerUtils.stringResource(R.string.clean_now, composer),
                    ComposerUtils.stringResource(R.string.clean_now_sub, composer), onCleanAll, composer, 0);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.height(base, 12.0F));
            composer.startReplaceableGroup(878144837);
            // Pairs the six items into three rows. An odd count would leave a last row of one,
            // which the spacer below fills.
            ArrayList groups = CollectionUtils.chunked(2, items);
            int size = groups.size();
            int position = 0;
            int rowIndex = 0;
            while (position < size) {
                Object element = groups.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // Guards the index against int overflow before it is used for the action lookup.
                if (rowIndex < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) element;
                RowPolicy rowPolicy = RowLayout.rowPolicy(
                        new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), Alignments.top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = SemanticsPolicy.materializeModifier(composer, base);
                UiNodeFactory.Companion.getClass();
                NodeConstructor rowConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, rowHashValue);
                NodeUpdater.init(NodeSetters.onInit, composer);
                NodeUpdater.set(NodeSetters.setModifier, composer, rowModifier);
                composer.startReplaceableGroup(1102300884);
                Iterator iterator = row.iterator();
                int column = 0;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    float weight = 1.0F;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair item = (Pair) next;
                    String label = (String) item.first;
                    String value = (String) item.second;
                    // each cell's action sits at the same position as its label in the flat list
                    Action onClick = (Action) cleanTypes.get(rowIndex * 2 + column);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    InfoCard(label, value, onClick,
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                    column = nextColumn;
                }
                composer.endBlock(false);
                if (row.size() == 1) {
                    // fills the empty second cell of an odd row
                    composer.startReplaceableGroup(1102306966);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ComposeHelpers.EmitLayoutNode(composer,
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.startReplaceableGroup(-188196473);
                }
                composer.endBlock(false);
                composer.endBlock(true);
                // A 12-unit spacer follows every row, including the last one.
                ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.height(base, 12.0F));
                rowIndex = nextRowIndex;
            }
            composer.endBlock(false);
            composer.endBlock(true);
            // When the body ran, the restart block receives the empty modifier. When it was
            // skipped, it receives the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdate scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateBlock = new ActionGridUpdate(stats, selectionVm, usedModifier, changed, 0);
        }
    }

    /**
     * Clickable card with a title and subtitle. Its modifier is passed through to Card.
     */
    public static final void InfoCard(String title,
                                      String subtitle,
                                      Action onClick,
                                      Modifier modifier,
                                      Composer composer,
                                      int changed) {
        composer.startRestartGroup(630859201);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 is bit 0 plus the unchanged bits of the four slots. 1170 means all four slots are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the modifier slot (bits 10-12) to the callee's slot 0. dirty
            // << 15 moves onClick's bits (0x380) to 0x1c00000.
            CardLayout.Card(modifier, 0.0F, new ContentSlot(16.0F, 16.0F, 16.0F, 16.0F), null, 2, true, onClick, null,
                    NodeUtils.composableLambda(1214433675, new CardTextContent(0, title, subtitle), composer),
                    composer, dirty >> 9 & 0xe | 0x30036180 | dirty << 15 & 0x1c00000, 330);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateBlock = new InfoCardUpdate(title, subtitle, onClick, modifier, changed, 0);
        }
    }

    /**
     * Selectable row with a text column and a radio-style dot. The background and ring colours
     * animate over 220 ms and the dot's scale animates over 200 ms when selected flips.
     */
    public static final void OptionRow(String title,
                                       String subtitle,
                                       boolean selected,
                                       Action onClick,
                                       Composer composer,
                                       int changed) {
        composer.startRestartGroup(498309395);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocalKey themeColors = LocalTheme.LocalThemeColors;
            long surfaceColor = ((ThemeColors) composer.consume(themeColors)).surfaceColor();
            long bg;
            // Each branch has its own group key because only the unselected branch reads a
            // composition local.
            if (selected) {
                composer.startReplaceableGroup(2133966246);
                composer.endBlock(false);
                bg = BannerStyle.withAlpha(0.12F, surfaceColor);
            } else {
                composer.startReplaceableGroup(2133967779);
                bg = ((ThemeColors) composer.consume(themeColors)).cardColor();
                composer.endBlock(false);
            }
            StateProvider2 bgColor = AnimationConfig.animateColorAsState(bg, AnimationSpecs.period(220, 0, null, 6),
                    "optionBg", composer, 432, 8);
            long ring;
            if (selected) {
                composer.startReplaceableGroup(2133973049);
                composer.endBlock(false);
                ring = surfaceColor;
            } else {
                composer.startReplaceableGroup(2133974170);
                // The ring colour is held in a state whose value is a BannerStyle, so its raw long
                // is unwrapped here.
                ring = ((BannerStyle) ((ThemeColors) composer.consume(themeColors)).ringColor.getValue()).value;
                composer.endBlock(false);
            }
            StateProvider2 ringColor = AnimationConfig.animateColorAsState(ring, AnimationSpecs.period(220, 0, null, 6),
                    "optionRing", composer, 432, 8);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = SemanticsPolicy.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(16.0F));
            long bgValue = ((BannerStyle) bgColor.getValue()).value;
            Shape rectangle = GraphicsDefaults.RectangleShape;
            Modifier rowModifier = PaddingModifiers.padding(
                    ModifierExtensions.clickable(ModifierExtensions.background(clipped, bgValue, rectangle), false, null,
                            null, null, onClick, 15),
                    16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = SemanticsPolicy.materializeModifier(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, rowHashValue);
            NodeCallback onInit = NodeSetters.onInit;
            NodeUpdater.init(onInit, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = SemanticsPolicy.materializeModifier(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // Sets the key hash and runs the init callback in one call. Above, these were two
            // separate steps.
            NodeHashHelper.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, onInit);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            long titleSize = ComposerUtils.sp(15);
            TextStyleType titleWeight = selected ? TextStyleType.BOLD : TextStyleType.NORMAL;
            SettingsRow.Text(title, null, ((ThemeColors) composer.consume(themeColors)).textColor(), titleSize,
                    titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262058);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.height(base, 2.0F));
            long subtitleSize = ComposerUtils.sp(12);
            // dirty >> 3 & 0xe moves the subtitle slot into Text's first slot.
            SettingsRow.Text(subtitle, null, ((ThemeColors) composer.consume(themeColors)).mutedColor(), subtitleSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.endBlock(true);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.size(base, 12.0F));
            // The dot scales from 0 to 1 when selected and back to 0 when deselected. At scale 0
            // it is invisible inside the 20-unit ring.
            StateProvider2 dotScale = FloatAnimations.animateFloatAsState(selected ? 1.0F : 0.0F,
                    AnimationSpecs.period(200, 0, null, 6), "optionDot", composer, 3120, 20);
            Modifier ringSize = SizeModifiers.size(base, 20.0F);
            RoundedShape circle = RoundedShapes.Circle;
            Modifier ringClip = SemanticsPolicy.clip(ringSize, circle);
            long ringValue = ((BannerStyle) ringColor.getValue()).value;
            ColorFunction ringBrush = new ColorFunction(ringValue);
            Modifier ringModifier = ringClip.then(new ShadowStyle(2.0F, ringBrush, circle));
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = SemanticsPolicy.materializeModifier(composer, ringModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeHashHelper.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, onInit);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier dotSize = SizeModifiers.size(base, 10.0F);
            // The layer block holds the dotScale state, so it is rebuilt only when that state
            // object changes.
            boolean dotChanged = composer.changed(dotScale);
            Object layer = composer.rememberedValue();
            if (dotChanged || layer == ComposerCompanion.Empty) {
                layer = new DotScaleLayer(dotScale, 0);
                composer.updateRememberedValue(layer);
            }
            BoxLayout.Box(ModifierExtensions.background(
                    SemanticsPolicy.clip(ModifierExtensions.graphicsLayer(dotSize, (LayerBlock) layer), circle),
                    surfaceColor, rectangle), composer, 0);
            // The first call closes the ring box and the second closes the row.
            composer.endBlock(true);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateBlock = new OptionRowUpdate(title, subtitle, selected, onClick, changed, 0);
        }
    }

    /**
     * Ordinal 0 shows the failure text in tintColor, 1 shows the no-change text in the muted
     * colour, and 2 shows the cleaned text in the surface colour.
     */
    public static final void ResultMessage(MaintenanceResult status, Composer composer, int changed) {
        composer.startRestartGroup(1463333141);
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = status.ordinal();
            Pair message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal ends in unreachable().
                        composer.startReplaceableGroup(1808845126);
                        composer.endBlock(false);
                        ErrorUtils.unreachable();
                        return;
                    }
                    composer.startReplaceableGroup(1808846462);
                    String text = ComposerUtils.stringResource(R.string.result_cleaned, composer);
                    long color = ((ThemeColors) composer.consume(LocalTheme.LocalThemeColors)).surfaceColor();
                    BannerStyle style = new BannerStyle(color);
                    message = new Pair(text, style);
                    composer.endBlock(false);
                } else {
                    composer.startReplaceableGroup(1808849936);
                    String text = ComposerUtils.stringResource(R.string.result_no_change, composer);
                    long color = ((ThemeColors) composer.consume(LocalTheme.LocalThemeColors)).mutedColor();
                    BannerStyle style = new BannerStyle(color);
                    message = new Pair(text, style);
                    composer.endBlock(false);
                }
            } else {
                composer.startReplaceableGroup(1808853862);
                String text = ComposerUtils.stringResource(R.string.result_failed, composer);
                BannerStyle style = new BannerStyle(CleanerScreens.tintColor);
                message = new Pair(text, style);
                composer.endBlock(false);
            }
            String text = (String) message.first;
            long color = ((BannerStyle) message.second).value;
            SettingsRow.Text(text, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), color, ComposerUtils.sp(16),
                    TextStyleType.BOLD, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    261032);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateBlock = new TaggedLambda(status, changed, 0);
        }
    }

    /**
     * Title above a progress bar. The bar is driven by an animatable value that starts at 0.
     */
    public static final void ProgressSection(String title, Composer composer, int changed) {
        composer.startRestartGroup(1879243408);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // Created once per composition with a visibility threshold of 0.01.
                remembered = GraphicsDefaults.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(remembered);
            }
            SpringThreshold progress = (SpringThreshold) remembered;
            boolean progressChanged = composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (progressChanged || effect == empty) {
                effect = new ProgressAnimation(progress, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the animation is launched once when this enters composition and is
            // not restarted on recomposition.
            ModifierExtensions.launchedEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = SemanticsPolicy.materializeModifier(composer, fillWidth);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            NodeUpdater.init(NodeSetters.onInit, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long textSize = ComposerUtils.sp(15);
            SettingsRow.Text(title, null, ((ThemeColors) composer.consume(LocalTheme.LocalThemeColors)).mutedColor(),
                    textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            ComposeHelpers.EmitLayoutNode(composer, SizeModifiers.height(base, 14.0F));
            // The value is read on every pass, so the bar follows the animation as it recomposes.
            float progressValue = ((Number) progress.currentValue()).floatValue();
            ComposeHelpers.ProgressBar(SizeModifiers.fillMaxWidth(base, 1.0F), progressValue, null, 0.0F, composer, 6, 12);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateBlock = new ProgressSectionUpdate(changed, 0, title);
        }
    }

    /**
     * Full-width clickable card used for the "clean now" action. It has larger padding (18) than
     * InfoCard (16).
     */
    public static final void ActionButton(String title,
                                          String subtitle,
                                          Action onClick,
                                          Composer composer,
                                          int changed) {
        composer.startRestartGroup(585634911);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 15 & 0x1c00000 forwards onClick's change bits. The remaining flags are
            // fixed.
            CardLayout.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F,
                    new ContentSlot(18.0F, 18.0F, 18.0F, 18.0F), null, 2, true, onClick, null,
                    NodeUtils.composableLambda(1027876181, new CardTextContent(1, title, subtitle), composer),
                    composer, dirty << 15 & 0x1c00000 | 0x30036186, 330);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeupdate = composer.endRestartGroup();
        if (scopeupdate != null) {
            scopeupdate.updateBlock = new ActionButtonUpdate(title, subtitle, onClick, changed, 0);
        }
    }
}
