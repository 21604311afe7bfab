/*
 * Builds the app's home screen and the smaller panels it uses with Jetpack Compose, writing to the
 * Composer directly. showHomeScreen keeps its state in composition slots: enabled flag, config
 * info, loading and refresh flags, route, lock flags, dialog state and the visible and hidden card
 * lists. It hands these MutableState objects to effects and callbacks so that background work and
 * UI events update the same state the route content reads. The card order is built once from two
 * comma-separated preferences parsed by parseCardOrder. The other composables draw the daemon
 * dialog body, label/value rows, clickable info cards, and a statistics row that pairs a colored
 * status card with two info cards.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.activity.compose.BackHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TextKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import top.yukonga.miuix.kmp.basic.CardDefaults;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * Holds only static members, so the class is used without creating an instance.
 */
public abstract class HomeScreenKt {

    public static final int ZERO_INT = 0;

    /**
     * Shared color values, each built once from a packed ARGB long with Compose's Color factory.
     */
    public static final long accentColor = Color.Color(4281782631L);
    public static final long mutedColor = Color.Color(4292894797L);

    /**
     * Draws the daemon dialog body as a scrollable column: a title, then an info section animated
     * on the enabled flag and the stats, then a button section animated on whether buttons apply.
     * The callbacks and the running flag reach only the button content. After the group closes,
     * the function registers itself for restart with the same arguments.
     */
    public static final void showDaemonDialog(
            final DaemonStats daemonInfo,
            final boolean isDaemonEnabled,
            final boolean isDaemonRunning,
            final Function0 onStartDaemon,
            final Function0 onStopDaemon,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(1802863888);
        // Each parameter gets three bits in the change mask, with 4 shifted into its slot for
        // "changed" and 2 for "unchanged". For example, if only isDaemonRunning changed, its slot
        // holds 256 while the others hold 2, 16, 1024 and 8192.
        final int dirty = changed | (composer.changed(daemonInfo) ? 4 : 2) | (composer.changed(isDaemonEnabled) ? 32 : 16) | (composer.changed(isDaemonRunning) ? 256 : 128) | (composer.changedInstance(onStartDaemon) ? 2048 : 1024) | (composer.changedInstance(onStopDaemon) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the mask in which all five parameters read "unchanged" and
        // bit 0 is clear. The body is skipped only in that case. A changed bit clears the matching
        // unchanged bit, so the masked value no longer equals 9362 and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            final Modifier baseModifier = Modifier.Companion;
            // Order matters here: the 30 dp horizontal padding sits outside the vertical scroll,
            // and the 24 dp padding on every side sits inside it. Long content therefore scrolls
            // within the padded area and is not cut off.
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 30.0F, 0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F);
            final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            columnModifier = ComposedModifierKt.materialize(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The updater calls then push the measure policy, locals, key hash and
            // modifier to that node. Each startReusableNode must be closed by a matching
            // composer.end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // Title text spans the full width at 18 sp SemiBold in the theme's onSurface color.
            final String title = StringResources_androidKt.stringResource(R.string.daemon_dialog_title, composer);
            TextKt.Text(
                    title,
                    SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null,
                    TextUnit.getSp(18), null,
                    FontWeight.SemiBold, null,
                    0L, null,
                    Integer.valueOf(3),
                    0L,
                    0,
                    false,
                    0,
                    0, null,
                    null,
                    composer,
                    1597488,
                    0,
                    261032
            );
            SpacerKt.Spacer(SizeKt.height(baseModifier, 18.0F), composer, 0);
            // Using a pair as the target makes the section animate when either the enabled flag or
            // the stats object changes; an equal pair keeps the current content.
            final Pair infoKey = new Pair(isDaemonEnabled, daemonInfo);
            // The transition object is created only when the slot is empty, so the same instance
            // is reused on every recomposition. It is built with argument 0 here and argument 1
            // for the button section below.
            Object infoTransition = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (infoTransition == empty) {
                infoTransition = new ContentTransitions(0);
                composer.updateRememberedValue(infoTransition);
            }
            // HomeLambdas.DAEMON_INFO is a shared lambda, so the pair target is the only data it
            // receives.
            AnimatedContentKt.AnimatedContent(
                    infoKey,
                    null,
                    (Function1) infoTransition,
                    null,
                    "daemonInfo",
                    null,
                    HomeLambdas.DAEMON_INFO,
                    composer,
                    1597824,
                    42
            );
            SpacerKt.Spacer(SizeKt.height(baseModifier, 22.0F), composer, 0);
            // Buttons show only when the daemon is not enabled and no stats exist. For example,
            // enabled=false with info=null gives true; enabled=false with stats present gives
            // false; enabled=true always gives false.
            final Boolean showButtons = !isDaemonEnabled && daemonInfo == null;
            Object buttonsTransition = composer.rememberedValue();
            if (buttonsTransition == empty) {
                buttonsTransition = new ContentTransitions(1);
                composer.updateRememberedValue(buttonsTransition);
            }
            AnimatedContentKt.AnimatedContent(
                    showButtons,
                    null,
                    (Function1) buttonsTransition,
                    null,
                    "daemonButtons",
                    null,
                    ComposableLambdaKt.rememberComposableLambda(58312384, new DaemonButtonsContent(onStartDaemon, onStopDaemon, isDaemonRunning), composer),
                    composer,
                    1597824,
                    42
            );
            // Closes the column node opened above; every emitted child sits between the start and
            // this end.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be restarted on its own, so it is given an action
        // that calls this function again with the same arguments and flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DaemonDialogRestart(
                    daemonInfo,
                    isDaemonEnabled,
                    isDaemonRunning,
                    onStartDaemon,
                    onStopDaemon,
                    changed,
                    2
            ));
        }
    }

    /**
     * Draws one full-width row with 6 dp vertical padding: the label in the summary color on the
     * left and the value in Medium weight on the right. Both are 15 sp and centered vertically.
     */
    public static final void showLabeledText(
            final String label,
            final String text,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(665801702);
        // The label's change bits are always compared, while the text's bits are compared only
        // when the caller left that slot (48) empty.
        int dirty = changed | (composer.changed(label) ? 4 : 2);

        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }

        // 18 is the "unchanged" pattern for both parameters (2+16). Mask 19 adds bit 0, so a
        // forced recomposition always runs the body.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F);
            // SpaceBetween puts the first child at the start and the last at the end; with exactly
            // two texts, the label and the value end up on opposite edges.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.CenterVertically, composer, 6);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            rowModifier = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            final long labelSize = TextUnit.getSp(15);
            final ProvidableCompositionLocal paletteKey = ColorsKt.getLocalColors();
            TextKt.Text(
                    label,
                    null,
                    ((Colors) composer.consume(paletteKey)).getOnSurfaceVariantSummary(), null,
                    labelSize, null,
                    null, null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0, null,
                    null,
                    composer,
                    dirty & 14 | 24576,
                    0,
                    262122
            );
            final long textSize = TextUnit.getSp(15);
            final FontWeight textWeight = FontWeight.Medium;
            TextKt.Text(
                    text,
                    null,
                    ((Colors) composer.consume(paletteKey)).getOnSurface(), null,
                    textSize, null,
                    textWeight, null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0, null,
                    null,
                    composer,
                    dirty >> 3 & 14 | 1597440,
                    0,
                    262058
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledTextRestart(changed, 6, label, text));
        }
    }

    /**
     * Builds the whole home screen. It remembers every piece of state, starts effects that load
     * and refresh config, license level and card layout, and builds the callbacks. It then
     * animates the current route, composes the cleaning screen, two lock dialogs, and a popup
     * dialog shown only while dialogState is true.
     */
    public static final void showHomeScreen(
            final float offset,
            final Function1 onOpenPermissions,
            final boolean isCleanerService,
            final Function0 onCleanApp,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(1995151118);
        final int dirty = changed | (composer.changed(offset) ? 4 : 2) | (composer.changed(isCleanerService) ? 256 : 128);

        // Only offset and isCleanerService add change bits here; the body is skipped when both
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remember block reads the next slot and fills it only when empty, so slots are
            // matched by position. Adding, removing or conditionally skipping any of these blocks
            // shifts every later slot.
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // This scope is stored in the slot table, so jobs launched on it are not tied to a
                // single recomposition. It is shared by the dialog, donate and context callbacks.
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }

            final CoroutineScope taskScope = (CoroutineScope) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // One snackbar host state kept across recompositions and passed to the hint effect
                // and the route content.
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }

            final SnackbarHostState taskRegistry = (SnackbarHostState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                final Boolean cachedEnabled = RuntimeConfig.enabled;
                // Seeds the enabled flag from the last value cached in RuntimeConfig, or false
                // when nothing is cached.
                remembered = SnapshotStateKt.mutableStateOf(cachedEnabled != null ? cachedEnabled.booleanValue() : false);
                composer.updateRememberedValue(remembered);
            }

            final MutableState enabledState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(RuntimeConfig.config);
                composer.updateRememberedValue(remembered);
            }

            final MutableState infoState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Loading starts true exactly when RuntimeConfig has no cached enabled value: null
                // gives true, while a cached TRUE or FALSE gives false.
                remembered = SnapshotStateKt.mutableStateOf(RuntimeConfig.enabled == null);
                composer.updateRememberedValue(remembered);
            }

            final MutableState loadingState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState refreshState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState dialogState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Route starts at ScreenSlot.Main; routeState is later changed through the back,
                // trend and file-sort callbacks and the route effect.
                remembered = SnapshotStateKt.mutableStateOf(ScreenSlot.Main);
                composer.updateRememberedValue(remembered);
            }

            final MutableState routeState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState trendLockedState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState fileSortLockedState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }

            final MutableState dialogDataState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState dialogFlagState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState dialogBusyState = (MutableState) remembered;
            final ScrollState scrollTracker = ScrollKt.rememberScrollState(0, composer, 0, 1);
            boolean contextChanged = composer.changedInstance(context);
            remembered = composer.rememberedValue();
            // Rebuilt when the context instance changes, so the stored job holds the current
            // context.
            if (contextChanged || remembered == empty) {
                remembered = new LoadStateJob(1, enabledState, infoState, loadingState, context);
                composer.updateRememberedValue(remembered);
            }

            // With Unit as the key, this effect starts once when entering composition. A rebuilt
            // block does not restart it, because LaunchedEffect restarts only when its key
            // changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composer, 0);
            final Boolean refreshKey = (Boolean) refreshState.getValue();
            contextChanged = composer.changedInstance(context);
            remembered = composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new LoadStateJob(2, refreshState, enabledState, infoState, context);
                composer.updateRememberedValue(remembered);
            }

            // Keyed on the refresh flag, so each change of that value cancels the running job and
            // starts the block again. The block receives refreshState along with the enabled and
            // info states.
            EffectsKt.LaunchedEffect(refreshKey, (Function2) remembered, composer, 0);
            final Boolean dialogKey = (Boolean) dialogState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Built once without a context check and rerun whenever dialogState changes value.
                remembered = new StateLoader3(dialogState, dialogFlagState, dialogDataState, null);
                composer.updateRememberedValue(remembered);
            }

            EffectsKt.LaunchedEffect(dialogKey, (Function2) remembered, composer, 0);
            final boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(taskScope);
            remembered = composer.rememberedValue();
            if (callbackChanged || remembered == empty) {
                remembered = new ContextCallback(context, taskScope, enabledState, infoState, 7);
                composer.updateRememberedValue(remembered);
            }

            // When the context instance changes, the previous effect is disposed before a new one
            // is set up with the new context, the shared scope, and the enabled and info states.
            EffectsKt.DisposableEffect(context, (Function1) remembered, composer, 0);
            final ScreenSlot route = (ScreenSlot) routeState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Remembered only when the slot is empty, so this block keeps the
                // onOpenPermissions passed on first composition. It runs again each time the route
                // value changes.
                remembered = new HomeSlotBlock(onOpenPermissions, routeState, null, 0);
                composer.updateRememberedValue(remembered);
            }

            EffectsKt.LaunchedEffect(route, (Function2) remembered, composer, 0);
            final State unlockLevel = SnapshotStateKt.collectAsState(LicenseManager.revision, null, composer, 0, 1);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The initial unlock flag comes from a direct check. InstalledAppsLoader, which gets
                // unlockedState, is keyed by the level collected from revision.
                remembered = SnapshotStateKt.mutableStateOf(LicenseManager.isDonor(context));
                composer.updateRememberedValue(remembered);
            }

            final MutableState unlockedState = (MutableState) remembered;
            // The collected revision value is boxed so it can serve as the effect key below.
            final Integer level = ((Number) unlockLevel.getValue()).intValue();
            contextChanged = composer.changedInstance(context);
            remembered = composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new InstalledAppsLoader(context, unlockedState, null, 0);
                composer.updateRememberedValue(remembered);
            }

            // Restarts whenever the collected level changes, so unlockedState is written by a
            // fresh loader after each new revision value.
            EffectsKt.LaunchedEffect(level, (Function2) remembered, composer, 0);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The layout is computed once for this slot from the two preferences; preference
                // changes made later are not read again here.
                List allCards = ArraysKt.toList(CardOrder.VALUES);
                List cardDefaults = AppPrefs.ruleKeys;
                // A missing value becomes an empty string, which parses to an empty list because
                // no enum name is blank.
                String hiddenText = AppPrefs.getPreferences(context).getString("home_card_hidden", "");
                List hidden = parseCardOrder(hiddenText == null ? "" : hiddenText);
                String orderText = AppPrefs.getPreferences(context).getString("home_card_order", "");
                Iterable saved = parseCardOrder(orderText != null ? orderText : "");
                // Hidden wins over saved: a card listed in both preferences stays out of the
                // visible order.
                ArrayList visibleSaved = new ArrayList<>();
                for (Object card : saved) {
                    if (!hidden.contains((CardOrder) card)) {
                        visibleSaved.add(card);
                    }
                }

                // Saved order first; cards missing from it go back to their default position.
                ArrayList order = new ArrayList<>(visibleSaved);
                // Collects, in enum order, every card that is neither in the saved order nor
                // hidden.
                ArrayList missing = new ArrayList<>();
                for (Object card : allCards) {
                    CardOrder entry = (CardOrder) card;
                    if (!visibleSaved.contains(entry) && !hidden.contains(entry)) {
                        missing.add(card);
                    }
                }

                int missingCount = missing.size();
                int index = 0;
                // Each missing card goes back to its enum index, clamped to the current size.
                // Example with enum cards W X Y Z, saved "Y" and nothing hidden: W goes to 0
                // giving W Y, X to 1 giving W X Y, then Z at 3 equals the size 3, giving W X Y Z.
                while (index < missingCount) {
                    Object card = missing.get(index);
                    index++;
                    CardOrder entry = (CardOrder) card;
                    int position = allCards.indexOf(entry);
                    int orderSize = order.size();
                    // The clamp keeps add within 0..size. For example, saved "Y" with W and X
                    // hidden leaves order Y, and Z's index 3 is clamped to 1.
                    if (position > orderSize) {
                        position = orderSize;
                    }

                    order.add(position, entry);
                }

                remembered = new CardLayout(order, hidden);
                composer.updateRememberedValue(remembered);
            }

            final CardLayout layout = (CardLayout) remembered;
            remembered = composer.rememberedValue();
            final CardOrder fileSort = CardOrder.FileSort;
            if (remembered == empty) {
                // Visible cards start from the layout order with FileSort removed unless the
                // unlock flag is true at this first pass. A snapshot list is used so reads of it
                // recompose when it is edited.
                SnapshotStateList visible = new SnapshotStateList();
                remembered = visible;
                ArrayList layoutOrder = layout.order;
                ArrayList filtered = new ArrayList<>();
                int count = layoutOrder.size();
                int index = 0;
                while (index < count) {
                    Object card = layoutOrder.get(index);
                    index++;
                    CardOrder entry = (CardOrder) card;
                    if (unwrapFlag(unlockedState) || entry != fileSort) {
                        filtered.add(card);
                    }
                }

                visible.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }

            final SnapshotStateList visibleCards = (SnapshotStateList) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Hidden cards get the same FileSort filter, so while locked FileSort appears in
                // neither list.
                SnapshotStateList hiddenList = new SnapshotStateList();
                remembered = hiddenList;
                Iterable layoutHidden = layout.hidden;
                ArrayList filtered = new ArrayList<>();
                for (Object card : layoutHidden) {
                    CardOrder entry = (CardOrder) card;
                    if (!unwrapFlag(unlockedState) && entry == fileSort) {
                        continue;
                    }

                    filtered.add(card);
                }

                hiddenList.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }

            final SnapshotStateList hiddenCards = (SnapshotStateList) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState editingState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // One save callback holding both lists, shared by the move handler, the unlock
                // effect and the route content.
                remembered = new TaskRunnable(context, visibleCards, hiddenCards, 9);
                composer.updateRememberedValue(remembered);
            }

            final Function0 saveOrder = (Function0) remembered;
            final Boolean unlocked = unwrapFlag(unlockedState);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ContinuationBody(visibleCards, hiddenCards, saveOrder, unlockedState, null, 1);
                composer.updateRememberedValue(remembered);
            }

            // Reruns each time the unlock flag changes value, with both card lists, saveOrder and
            // unlockedState.
            EffectsKt.LaunchedEffect(unlocked, (Function2) remembered, composer, 0);
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // keyLookup and onMove are remembered once, so their identities stay stable and
                // the holder below is rebuilt only when listState changes.
                remembered = new SetToggleFunction(visibleCards, 1);
                composer.updateRememberedValue(remembered);
            }

            final Function1 keyLookup = (Function1) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new MoveHandler(visibleCards, 17, saveOrder);
                composer.updateRememberedValue(remembered);
            }

            final Function2 onMove = (Function2) remembered;
            final SpringSpec spring = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }

            final CoroutineScope reorderScope = (CoroutineScope) remembered;
            final boolean listChanged = composer.changed(listState);
            remembered = composer.rememberedValue();
            if (listChanged || remembered == empty) {
                // The holder combines the list state, the key lookup, the move callback and its
                // own composition scope.
                remembered = new SettingsHolder(listState, keyLookup, onMove, reorderScope);
                composer.updateRememberedValue(remembered);
            }

            final SettingsHolder holder = (SettingsHolder) remembered;
            final boolean holderChanged = composer.changedInstance(holder) | composer.changed(listState);
            remembered = composer.rememberedValue();
            if (holderChanged || remembered == empty) {
                remembered = new HolderEffect(holder, listState, null, 5);
                composer.updateRememberedValue(remembered);
            }

            // Keyed on the holder object, so the effect restarts only when a new holder is built.
            EffectsKt.LaunchedEffect(holder, (Function2) remembered, composer, 0);
            final Integer visibleCount = visibleCards.size();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new BackgroundWorker(visibleCards, editingState, null, 10);
                composer.updateRememberedValue(remembered);
            }

            // Keyed on the visible count, so it reruns after a card is added or removed but not
            // after a pure reorder, which keeps the size the same.
            EffectsKt.LaunchedEffect(visibleCount, (Function2) remembered, composer, 0);
            // Editing needs at least one visible card: editingState true with an empty list gives
            // false, so the back handler below stays disabled.
            final boolean editing = (Boolean) editingState.getValue() && !visibleCards.isEmpty();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateReset(editingState, 22);
                composer.updateRememberedValue(remembered);
            }

            // Back presses are intercepted only while editing is true; the remembered StateReset
            // wraps editingState.
            BackHandlerKt.BackHandler(editing, (Function0) remembered, composer, 48, 0);
            final String editHint = StringResources_androidKt.stringResource(R.string.home_edit_hint, composer);
            final Boolean editingKey = (Boolean) editingState.getValue();
            final boolean hintChanged = composer.changed(editHint);
            remembered = composer.rememberedValue();
            // Rebuilt when the localized hint string changes, and rerun each time the editing flag
            // changes value.
            if (hintChanged || remembered == empty) {
                remembered = new HintBlock(taskRegistry, editHint, editingState, null, 19);
                composer.updateRememberedValue(remembered);
            }

            EffectsKt.LaunchedEffect(editingKey, (Function2) remembered, composer, 0);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Dismiss callback built over the dialog data, dialog flag and dialog visibility
                // states.
                remembered = new ActionBlock(dialogDataState, dialogFlagState, dialogState, 0);
                composer.updateRememberedValue(remembered);
            }

            final Function0 dismissDialog = (Function0) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DonateLauncher(taskScope, enabledState, infoState, context);
                composer.updateRememberedValue(remembered);
            }

            final Function0 onLaunchResult = (Function0) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateReset(routeState, 23);
                composer.updateRememberedValue(remembered);
            }

            final Function0 onBack = (Function0) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ScreenBlock(context, routeState, fileSortLockedState, 2);
                composer.updateRememberedValue(remembered);
            }

            final Function0 onFileSort = (Function0) remembered;
            final int stateKey = CleanerScreens.NoFlags;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // One controller shared by the launch callback and GcCleanScreen; the callback is
                // rebuilt if a different controller object is ever stored.
                remembered = new SelectionController();
                composer.updateRememberedValue(remembered);
            }

            final SelectionController request = (SelectionController) remembered;
            final boolean requestChanged = composer.changed(request);
            remembered = composer.rememberedValue();
            if (requestChanged || remembered == empty) {
                remembered = new ThemeBlock(request, 9);
                composer.updateRememberedValue(remembered);
            }

            final Function0 onLaunch = (Function0) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ScreenBlock(context, routeState, trendLockedState, 3);
                composer.updateRememberedValue(remembered);
            }

            final Function0 onTrend = (Function0) remembered;
            final ScreenSlot currentRoute = (ScreenSlot) routeState.getValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new LambdaSwitch(29);
                composer.updateRememberedValue(remembered);
            }

            // Animates between routes using a remembered transition spec. The content lambda is
            // kept under a fixed key, and each pass updates its captured values, so the route
            // content always sees the current states and callbacks.
            AnimatedContentKt.AnimatedContent(
                    currentRoute,
                    null,
                    (Function1) remembered,
                    null,
                    "homeRoute",
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -249770413,
                            new HomeRouteContent(
                                    offset,
                                    onLaunch,
                                    routeState,
                                    infoState,
                                    editingState,
                                    visibleCards,
                                    isCleanerService,
                                    onCleanApp,
                                    taskScope,
                                    taskRegistry,
                                    enabledState,
                                    context,
                                    scrollTracker,
                                    loadingState,
                                    refreshState,
                                    holder,
                                    listState,
                                    dismissDialog,
                                    onTrend,
                                    onBack,
                                    onFileSort,
                                    request,
                                    hiddenCards,
                                    saveOrder,
                                    unlockedState,
                                    fileSortLockedState),
                            composer),
                    composer,
                    1597824,
                    42
            );

            // Composed after the route content on every pass, driven by the shared controller and
            // the donate-result callback.
            CleanerScreens.GcCleanScreen(request, onLaunchResult, composer, 48);
            final String trendTitle = StringResources_androidKt.stringResource(R.string.trend_locked_title, composer);
            String trendMessage;
            // The locked message is loaded only while the flag is true. Otherwise an empty group
            // with its own key keeps the two branches as distinct groups, and the message is null.
            if ((Boolean) trendLockedState.getValue()) {
                trendMessage = ComposeShortcuts.keyedString(composer, 1785399063, R.string.trend_locked_msg, composer, false);
            } else {
                composer.startReplaceGroup(-487158417);
                composer.end(false);
                trendMessage = null;
            }

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateReset(trendLockedState, 20);
                composer.updateRememberedValue(remembered);
            }

            // Each lock dialog is always composed with its title. Its message is null while its
            // flag is false, and its dismiss callback wraps that same flag state.
            LockedDialogKt.LockedDialog(trendTitle, trendMessage, (Function0) remembered, composer, 384);
            final String fileSortTitle = StringResources_androidKt.stringResource(R.string.file_sort_locked_title, composer);
            String fileSortMessage;
            if ((Boolean) fileSortLockedState.getValue()) {
                fileSortMessage = ComposeShortcuts.keyedString(composer, 1785407484, R.string.file_sort_locked_hint, composer, false);
            } else {
                composer.startReplaceGroup(-486892561);
                composer.end(false);
                fileSortMessage = null;
            }

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateReset(fileSortLockedState, 21);
                composer.updateRememberedValue(remembered);
            }

            LockedDialogKt.LockedDialog(fileSortTitle, fileSortMessage, (Function0) remembered, composer, 384);
            // The popup dialog is composed only while dialogState is true. Each branch uses its
            // own replace-group key, so composing or removing the dialog does not shift the groups
            // that follow.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-486735018);
                final boolean dialogChanged = composer.changedInstance(taskScope) | composer.changedInstance(context);
                remembered = composer.rememberedValue();
                // The dismiss callback is rebuilt when the scope or context instance changes, so
                // it always holds the current ones.
                if (dialogChanged || remembered == empty) {
                    remembered = new DialogState(taskScope, dialogState, enabledState, infoState, context, 0);
                    composer.updateRememberedValue(remembered);
                }

                AndroidPopup_androidKt.Dialog(
                        (Function0) remembered,
                        new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true),
                        ComposableLambdaKt.rememberComposableLambda(1223587264, new DialogContent(taskScope, context, dialogDataState, dialogFlagState, dialogBusyState, dialogState, enabledState, infoState), composer),
                        composer,
                        432,
                        0
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-485199340);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HomeScreenAction(offset, onOpenPermissions, isCleanerService, onCleanApp, changed));
        }
    }

    /**
     * Reads a Boolean state. The stored value must be a non-null Boolean, because unboxing null
     * throws NullPointerException.
     */
    public static final boolean unwrapFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a clickable card with 16 dp padding on every side whose content shows the title and
     * the text. The change bits of all four parameters are compared only when the caller left
     * their slots empty.
     */
    public static final void showInfoCard(
            final String title,
            final String content,
            final Function0 onClick,
            final Modifier modifier,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(1629843455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // 1170 is the "unchanged" pattern for all four parameters (2+16+128+1024); mask 1171 adds
        // bit 0 so a forced pass always runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            final PaddingValues padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);

            // The flags remap this function's bits into Card's slots: >>9 & 0xE moves the modifier
            // bits into Card's first slot, and <<15 & 0x1C00000 moves the onClick bits (0x380)
            // into Card's onClick slot.
            CardKt.Card(modifier, 0.0F, padding, null, 2, true, null, onClick, null, ComposableLambdaKt.rememberComposableLambda(2072084725, new InfoCardContent(3, title, content), composer), composer, dirty >> 9 & 0xE | 0x30036180 | dirty << 15 & 0x1C00000, 330);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoCardAction(title, content, onClick, modifier, changed, 3));
        }
    }

    /**
     * Lays out a full-width row: a status card on the left and, on the right, a column with
     * today's and the total cleaned amounts. Clicking the status card calls onStartStatistics, and
     * clicking either info card calls onStopStatistics.
     */
    public static final void showStatistics(
            final boolean isEnabled,
            final boolean isRunning,
            final Map stats,
            final Function0 onStartStatistics,
            final Function0 onStopStatistics,
            Modifier modifier,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(829411571);
        // The modifier parameter is always treated as its default here.
        final int dirty = changed | (composer.changed(isEnabled) ? 4 : 2) | (composer.changed(isRunning) ? 32 : 16) | (composer.changed(stats) ? 256 : 128) | 0x30000;
        Modifier usedModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            final Modifier baseModifier = Modifier.Companion;
            // The row's height is its minimum intrinsic height, with 12 dp between children and
            // top alignment. FillWholeMaxHeight on the status card then stretches it to the full
            // row height.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), IntrinsicSize.Min);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Top, composer, 54);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            rowModifier = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHash);
            Function1 checkDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(checkDeactivated, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, rowModifier);

            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }

            // Both children get weight 1, so after the 12 dp gap they split the row width equally.
            // dirty & 0x7E forwards the isEnabled and isRunning bits unchanged.
            showStatusIndicator(isEnabled, isRunning, onStartStatistics, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true).then(SizeKt.FillWholeMaxHeight), composer, dirty & 0x7E | 0x180);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }

            final WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column reuses the node constructor and updaters fetched for the row, with the
            // weight as its only modifier.
            final Modifier columnModifier = ComposedModifierKt.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setKeyHash, composer, columnKeyHash); Updater.reconcile(checkDeactivated, composer);
            Updater.set(setModifier, composer, columnModifier);
            // Each value is the map entry with " MB" appended; when get returns null, the text
            // reads "null MB".
            showInfoCard(StringResources_androidKt.stringResource(R.string.today_cleaned, composer), stats.get("statistics_today") + " MB", onStopStatistics, SizeKt.fillMaxWidth(baseModifier, 1.0F), composer, 3456);
            showInfoCard(ComposeShortcuts.spacedString(12.0F, R.string.total_cleaned, composer, composer, baseModifier), stats.get("statistics") + " MB", onStopStatistics, SizeKt.fillMaxWidth(baseModifier, 1.0F), composer, 3456);
            // The first end closes the column and the second closes the row, in reverse order of
            // the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatisticsAction(isEnabled, isRunning, stats, onStartStatistics, onStopStatistics, usedModifier, changed));
        }
    }

    /**
     * Draws a clickable card whose container color reflects the work state. The color animates
     * between states, and the content lambda receives the state.
     */
    public static final void showStatusIndicator(
            final boolean isEnabled,
            final boolean isRunning,
            final Function0 onAction,
            final Modifier modifier,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(625194374);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(isEnabled) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(isRunning) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            final boolean darkTheme = (Boolean) composer.consume(AppLocals.LocalDarkTheme);
            final WorkState working = WorkState.Working;

            WorkState state;
            // Running takes priority over enabled: running=true gives Detecting whatever the
            // enabled flag is, enabled-only gives Working, and both false gives Idle.
            if (isRunning) {
                state = WorkState.Detecting;
            } else if (isEnabled) {
                state = working;
            } else {
                state = WorkState.Idle;
            }

            long color;
            // Only Working gets a fixed color, one per theme; Detecting and Idle use the theme's
            // surfaceContainer. Each branch has its own replace group, so the theme read in the
            // last branch stays in its own group.
            if (state == working && darkTheme) {
                composer.startReplaceGroup(-483615945);
                composer.end(false);
                color = Color.Color(4279908389L);
            } else if (state == working) {
                composer.startReplaceGroup(-483614153);
                composer.end(false);
                color = Color.Color(4292868836L);
            } else {
                composer.startReplaceGroup(-483612328);
                color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getSurfaceContainer();
                composer.end(false);
            }

            // The container color moves toward each new target over 450 ms with FastOutSlowIn
            // easing instead of changing at once.
            final State animatedColor = SingleValueAnimationKt.animateColorAsState(color, AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()), "container", null, composer, 432, 8);
            final PaddingValues cardPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);

            CardKt.Card(modifier, 0.0F, null, CardDefaults.INSTANCE.defaultColors((Long) animatedColor.getValue(), 0L, composer, 0, 2), 3, true, null, onAction, null, ComposableLambdaKt.rememberComposableLambda(364498512, new ComposableBlock(0, state), composer), composer, dirty >> 9 & 0xE | 0x30036000 | dirty << 15 & 0x1C00000, 326);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ControlUpdater(isEnabled, isRunning, onAction, modifier, changed));
        }
    }

    /**
     * Runs MaintenanceTask, which holds the enabled and info states and the context, inside a
     * coroutine scope. The suspended marker is passed up when the work suspends; otherwise Unit is
     * returned once it has finished.
     */
    public static final Object loadCardState(
            MutableState enabledState,
            MutableState infoState,
            Context context,
            Continuation continuation
    ) {
        Object result = CoroutineBuilders.coroutineScope(
                new MaintenanceTask(null, enabledState, infoState, context),
                continuation
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a comma-separated preference into card entries by exact, case-sensitive name match,
     * keeping their order. Parts that match no name are dropped and duplicates are kept. For
     * example, "FileSort,foo" gives one entry and "FileSort,FileSort" gives two.
     */
    public static final List parseCardOrder(String text) {
        final Iterable parts = StringsKt.split(text, new String[]{","}, false, 0);
        final ArrayList cards = new ArrayList<>();

        for (String part : (Iterable<String>) parts) {
            // Each part starts a fresh linear scan of all values; the loop stops at the first name
            // match or leaves match null at the end.
            Iterator iterator = ArrayIteratorKt.iterator(CardOrder.VALUES);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((CardOrder) match).name(), part));

            CardOrder card = (CardOrder) match;
            if (card != null) {
                cards.add(card);
            }
        }

        return CollectionsKt.toList(cards);
    }
}
