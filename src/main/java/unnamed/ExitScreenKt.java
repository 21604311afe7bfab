/*
 * Builds a tabbed home screen in Compose and picks each tab's icon. ExitScreen keeps a pager over
 * the HomeSection entries and a set of boolean and nullable flags in remembered state. Three
 * launched effects fill some of those flags in. Slot lambdas and a scaffold draw the pager, and a
 * back handler can raise an exit confirmation dialog. The same flags also decide whether an update
 * dialog, a donate prompt and a full-screen donate overlay are composed. resolveStorageIcon maps a
 * section's ordinal to one of three icons: a vector built from path nodes and cached in IconCache,
 * a vector drawable parsed from XML and remembered per configuration, or a settings icon from
 * MathUtils. Remembered slots are matched by position, so every remember in ExitScreen must run in
 * the same order on each composition.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.web.czero.R;

import kotlin.collections.EmptyList;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

/**
 * Holds only static members and, being abstract, cannot be instantiated; callers reach ExitScreen,
 * resolveStorageIcon and the size fields through the class itself.
 */
public abstract class ExitScreenKt {
    /**
     * These four sizes are final and get their values once, in the static initializer below.
     */
    public static final float iconSize;
    public static final float smallSize;
    public static final float mediumSize;
    public static final float largeSize;

    static {
        smallSize = 64.0f;
        largeSize = 600.0f;
        mediumSize = 200.0f;
        iconSize = 56.0f;
    }

    /**
     * Composable entry point whose only parameter, i, carries the caller's change bits for this
     * call. Every remember in the body follows one pattern: read rememberedValue, compare it with
     * Composer.Companion.getEmpty(), and create and store a value only when the slot is empty or a
     * key changed. Slots are matched by position, so inserting, removing or reordering a remember
     * outside its own group shifts every later slot onto the wrong value.
     */
    public static final void ExitScreen(int i, Composer composer) {
        // Opens the restart group that endRestartGroup closes at the end of the method; the key
        // must stay fixed between compositions so the composer recognises the same group.
        composer.startRestartGroup(260817247);
        // The body runs when the caller reports changes or the composer cannot skip. Otherwise the
        // else branch calls skipToGroupEnd and the output from the last composition stays in
        // place.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Object pageCountValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (pageCountValue == composerEmpty) {
                // The page-count provider has no keys, so it is created on the first composition
                // only and then reused; rememberPagerState reads the count through it.
                pageCountValue = new ConstantLambda(17);
                composer.updateRememberedValue(pageCountValue);
            }
            // The pager starts at page 0 with offset 0. The trailing integers are the change and
            // default flags for this call, not page values.
            PagerState sheetState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountValue, composer, 384, 3);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerEmpty) {
                // The scope is tied to this composition and is cancelled when ExitScreen leaves
                // it. It is remembered with no keys, so one scope serves every recomposition.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // currentPage moves as the user swipes, while settledPage changes only once scrolling
            // stops. Both index HomeSection.entries, so the pager's page count must not exceed the
            // number of sections. Example: midway through a swipe from page 0 to page 1,
            // currentSection may already be ordinal 1 while settledSection is still ordinal 0.
            int currentIndex = sheetState.getCurrentPage();
            EnumEntries entries = HomeSection.entries;
            HomeSection currentSection = (HomeSection) entries.get(currentIndex);
            HomeSection settledSection = (HomeSection) entries.get(sheetState.getSettledPage());
            // The bitwise | makes both changed() calls run on every composition; each call
            // consumes a slot, and a short-circuiting || would skip one and misalign the slots
            // that follow.
            boolean selectChanged = composer.changed(sheetState) | composer.changedInstance(coroutineScope);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == composerEmpty) {
                // The select callback is rebuilt whenever the pager state or the scope instance
                // changes, so it never holds an earlier pager or scope.
                selectValue = new PagerScopeLambda(sheetState, 28, coroutineScope);
                composer.updateRememberedValue(selectValue);
            }
            // Despite its name this is a one-argument function. The same instance goes to the
            // three tab slots, the back handler and the scaffold content, and a rebuild here is
            // what makes the back handler and slots be rebuilt too.
            Function1 function0 = (Function1) selectValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == composerEmpty) {
                // Starts false and has no keys. This flag and the next two are each read for one
                // settled section when deciding whether back presses are intercepted, and all
                // three are handed to PagerContent, which can change them.
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Object stateValue2 = composer.rememberedValue();
            if (stateValue2 == composerEmpty) {
                stateValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue2);
            }
            MutableState mutableState2 = (MutableState) stateValue2;
            Object stateValue3 = composer.rememberedValue();
            if (stateValue3 == composerEmpty) {
                stateValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue3);
            }
            MutableState mutableState3 = (MutableState) stateValue3;
            boolean backEnabled;
            // backEnabled follows the settled section. Ordinal 0 reads mutableState2, ordinal 1
            // reads mutableState3 and ordinal 2 reads mutableState, and interception is on only
            // while that section's flag is false. Example: settled on ordinal 1 with mutableState3
            // set to true gives backEnabled false, so this screen's handler lets back presses
            // pass. Reading the flag here subscribes ExitScreen, so flipping it recomposes this
            // function.
            int iOrdinal = settledSection.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Only ordinals 0 to 2 are handled; any other settled ordinal goes to
                        // Failures.noWhenBranchMatched before the early return.
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    backEnabled = ((Boolean) mutableState.getValue()).booleanValue() ? false : true;
                } else {
                    backEnabled = ((Boolean) mutableState3.getValue()).booleanValue() ? false : true;
                }
            } else {
                backEnabled = ((Boolean) mutableState2.getValue()).booleanValue() ? false : true;
            }
            // The current Context is used as a key for the effect blocks and dialog callbacks
            // below, so a new Context instance rebuilds them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object stateValue4 = composer.rememberedValue();
            if (stateValue4 == composerEmpty) {
                stateValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue4);
            }
            MutableState mutableState4 = (MutableState) stateValue4;
            Object stateValue5 = composer.rememberedValue();
            if (stateValue5 == composerEmpty) {
                // Starts as null and is later read as an AppState for UpdateDialog; mutableState6
                // decides whether that value is actually passed on.
                stateValue5 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(stateValue5);
            }
            MutableState mutableState5 = (MutableState) stateValue5;
            Object stateValue6 = composer.rememberedValue();
            if (stateValue6 == composerEmpty) {
                stateValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue6);
            }
            MutableState mutableState6 = (MutableState) stateValue6;
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (contextChanged || effectValue == composerEmpty) {
                // The block is rebuilt when the Context instance changes. LaunchedEffect keyed on
                // Unit launches it once, when ExitScreen enters composition, and does not restart
                // for a new block. A rebuilt block therefore never reaches the running coroutine.
                effectValue = new ContextEffect(context, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            Function2 function2 = (Function2) effectValue;
            Unit unit = Unit.INSTANCE;
            // This is the first of three Unit-keyed effects; they launch in the order they are
            // composed and each lasts as long as ExitScreen stays in composition.
            EffectsKt.LaunchedEffect(unit, function2, composer, 0);
            boolean contextChanged2 = composer.changedInstance(context);
            Object effectValue2 = composer.rememberedValue();
            if (contextChanged2 || effectValue2 == composerEmpty) {
                // Receives the same two holders that feed UpdateDialog further down: the nullable
                // app-state holder and the boolean flag that gates it.
                effectValue2 = new ContextStatesEffect(context, mutableState5, mutableState6, null, 3);
                composer.updateRememberedValue(effectValue2);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effectValue2, composer, 0);
            Object stateValue7 = composer.rememberedValue();
            if (stateValue7 == composerEmpty) {
                // Like the two holders after it, this one starts false and has no keys.
                // mutableState7 gates DonatePrompt, mutableState8 gates the donate overlay and
                // mutableState9 supplies DonatePrompt's Boolean argument.
                stateValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue7);
            }
            MutableState mutableState7 = (MutableState) stateValue7;
            Object stateValue8 = composer.rememberedValue();
            if (stateValue8 == composerEmpty) {
                stateValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue8);
            }
            MutableState mutableState8 = (MutableState) stateValue8;
            Object stateValue9 = composer.rememberedValue();
            if (stateValue9 == composerEmpty) {
                stateValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue9);
            }
            MutableState mutableState9 = (MutableState) stateValue9;
            boolean contextChanged3 = composer.changedInstance(context);
            Object effectValue3 = composer.rememberedValue();
            if (contextChanged3 || effectValue3 == composerEmpty) {
                // Receives mutableState9 and mutableState7, so this effect is what can fill the
                // prompt's Boolean and raise the donate prompt.
                effectValue3 = new StatesContextEffect(null, mutableState9, mutableState7, context);
                composer.updateRememberedValue(effectValue3);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effectValue3, composer, 0);
            // The glass mode comes from a composition local. The code recognises three cases:
            // liquid (when the API level allows it), Off, and any other mode.
            GlassMode effectMode = (GlassMode) composer.consume(AppLocals.LocalGlassMode);
            // The liquid effect needs API 33 or newer
            boolean liquidEnabled = effectMode == GlassMode.Liquid && Build.VERSION.SDK_INT >= 33;
            // effectsOff is only passed through to the scaffold content.
            boolean effectsOff = effectMode == GlassMode.Off;
            BackdropState backdropState;
            // The two branches use distinct replace-group keys. Switching glass mode therefore
            // moves between groups, dropping the remembered BackdropState when liquid turns on and
            // creating a fresh one when it turns off. The liquid branch emits an empty group and
            // leaves backdropState null for the content lambdas.
            if (liquidEnabled) {
                composer.startReplaceGroup(414872926);
                composer.end(false);
                backdropState = null;
            } else {
                composer.startReplaceGroup(1537403989);
                backdropState = BackdropState.remember(composer);
                composer.end(false);
            }
            // The style and the intensity are read from backdrop composition locals on every
            // composition and go unchanged into TabScaffoldContent.
            BackdropStyle backdropStyle = BackdropLocals.style(composer);
            float fFloatValue = ((Number) composer.consume(BackdropLocals.LocalGlassIntensity)).floatValue();
            boolean sheetChanged = composer.changed(sheetState);
            Object pagerLambdaValue = composer.rememberedValue();
            if (sheetChanged || pagerLambdaValue == composerEmpty) {
                // Rebuilt only when the pager state instance changes; the scaffold content
                // receives it as a no-argument function.
                pagerLambdaValue = new PagerStateLambda(sheetState, 2);
                composer.updateRememberedValue(pagerLambdaValue);
            }
            Function0 pagerStateLambda = (Function0) pagerLambdaValue;
            int layoutValue = DeviceConfig.WIDE_SCREEN_DP;
            boolean deviceFlag = DeviceConfig.isWideScreen(composer);
            // 50.0f is a constant key, so its changed() call is false after the first composition.
            // AdaptiveLayout is therefore rebuilt only when isWideScreen's result flips between
            // false and true.
            boolean layoutChanged = composer.changed(50.0f) | composer.changed(deviceFlag);
            Object layoutValueHolder = composer.rememberedValue();
            if (layoutChanged || layoutValueHolder == composerEmpty) {
                layoutValueHolder = new AdaptiveLayout(deviceFlag);
                composer.updateRememberedValue(layoutValueHolder);
            }
            AdaptiveLayout adaptiveLayout = (AdaptiveLayout) layoutValueHolder;
            // The back action is keyed on the current section, not the settled one. While a swipe
            // is in progress the enabled flag can still follow the old page while the action
            // already sees the new one. Passing the ordinal keeps the key an int.
            boolean backChanged = composer.changed(currentSection.ordinal()) | composer.changed(function0);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == composerEmpty) {
                // The action holds mutableState4, the flag that shows the exit dialog further
                // down, together with the current section and the select callback.
                backValue = new TaskRunnable(currentSection, function0, mutableState4, 13);
                composer.updateRememberedValue(backValue);
            }
            // When backEnabled is false this handler does not receive back presses, and they fall
            // through to other handlers or the default behaviour.
            BackHandlerKt.BackHandler(backEnabled, (Function0) backValue, composer, 0, 0);
            // The theme's background color is read once here and reused for both the scaffold
            // container and the donate overlay.
            long backgroundColor = ((top.yukonga.miuix.kmp.theme.Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
            // Each rememberComposableLambda uses its own constant key to find its slot. The lambda
            // object is kept across compositions and only its captured block is updated, so
            // children that hold it see the new values. PagerContent receives all three section
            // flags and both update holders.
            ComposableLambda pagerContent = ComposableLambdaKt.rememberComposableLambda(662687171, new PagerContent(sheetState, backEnabled, mutableState2, mutableState5, mutableState6, mutableState3, mutableState), composer);
            // The three tab slots differ only in their index (0, 1, 2) and share the select
            // callback and current section. Only slot 0 is then wrapped in BackdropContent
            // together with the backdrop state and the adaptive layout.
            ComposableLambda firstSlot = ComposableLambdaKt.rememberComposableLambda(-186789770, new TabSlotContent(0, function0, currentSection), composer);
            ComposableLambda backdropContent = ComposableLambdaKt.rememberComposableLambda(-1871234181, new BackdropContent(backdropState, adaptiveLayout, firstSlot, 6), composer);
            ComposableLambda secondSlot = ComposableLambdaKt.rememberComposableLambda(1630665467, new TabSlotContent(1, function0, currentSection), composer);
            ComposableLambda thirdSlot = ComposableLambdaKt.rememberComposableLambda(-1548306757, new TabSlotContent(2, function0, currentSection), composer);
            FillElement sizeModifier = SizeKt.FillWholeMaxSize;
            Shape shape = ShapeKt.getRectangleShape();
            // The container fills all available space and paints the theme background on a
            // rectangle shape. TabScaffoldContent receives every value computed above, including
            // the three slots, the pager content and the backdrop state, which may be null.
            AppScaffold.Container(BackgroundKt.background(sizeModifier, backgroundColor, shape), null, ComposableLambdaKt.rememberComposableLambda(1001337525, new TabScaffoldContent(liquidEnabled, backdropStyle, backEnabled, thirdSlot, pagerContent, pagerStateLambda, function0, fFloatValue, backdropState, effectsOff, secondSlot, backdropContent), composer), composer, 3072, 6);
            // The exit dialog is composed only while mutableState4 is true. The two replace groups
            // keep its remembered callbacks in their own group, so hiding the dialog drops them
            // and showing it again creates them anew.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.startReplaceGroup(422608326);
                // The three strings are resolved only in this branch, so no lookup happens while
                // the dialog is hidden.
                String title = StringResources_androidKt.stringResource(R.string.exit_app, composer);
                String message = StringResources_androidKt.stringResource(R.string.exit_app_msg, composer);
                String confirmText = StringResources_androidKt.stringResource(R.string.exit, composer);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == composerEmpty) {
                    // The dismiss callback needs no keys because the state holder it captures is
                    // the same object for the whole life of the composition.
                    dismissValue = new StateLambda(mutableState4, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissLambda = (Function0) dismissValue;
                boolean contextChanged4 = composer.changedInstance(context);
                Object confirmValue = composer.rememberedValue();
                if (contextChanged4 || confirmValue == composerEmpty) {
                    // The confirm action is rebuilt when the Context changes and also holds
                    // mutableState4, the dialog's own visibility flag.
                    confirmValue = new SettingsActions(context, mutableState4, 4);
                    composer.updateRememberedValue(confirmValue);
                }
                ConfirmDialogKt.ConfirmDialog(title, message, confirmText, dismissLambda, (Function0) confirmValue, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(422974467);
                composer.end(false);
            }
            // UpdateDialog is called on every composition. It receives the stored AppState only
            // while mutableState6 is true. Example: mutableState6 false with an AppState in
            // mutableState5 passes null, and setting mutableState6 to true passes that same
            // AppState on the next composition.
            AppState appUpdate = ((Boolean) mutableState6.getValue()).booleanValue() ? (AppState) mutableState5.getValue() : null;
            Object updateDismissValue = composer.rememberedValue();
            if (updateDismissValue == composerEmpty) {
                // The dismiss callback for the update dialog captures only mutableState6, its
                // visibility flag.
                updateDismissValue = new StateLambda(mutableState6, 14);
                composer.updateRememberedValue(updateDismissValue);
            }
            Function0 updateDismissLambda = (Function0) updateDismissValue;
            boolean contextChanged5 = composer.changedInstance(context);
            Object updateConfirmValue = composer.rememberedValue();
            if (contextChanged5 || updateConfirmValue == composerEmpty) {
                // The confirm callback captures the app-state holder, the Context and the flag,
                // and is rebuilt when the Context changes.
                updateConfirmValue = new StatesContextLambda(mutableState5, context, mutableState6);
                composer.updateRememberedValue(updateConfirmValue);
            }
            UpdateDialogKt.UpdateDialog(appUpdate, updateDismissLambda, (Function0) updateConfirmValue, composer, 48);
            // The donate prompt is composed only while mutableState7 is true, inside its own
            // replace group so its callbacks are dropped when it hides.
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                composer.startReplaceGroup(423297704);
                Object firstLambdaValue = composer.rememberedValue();
                if (firstLambdaValue == composerEmpty) {
                    firstLambdaValue = new StateLambda(mutableState7, 15);
                    composer.updateRememberedValue(firstLambdaValue);
                }
                Function0 disposableHandle2 = (Function0) firstLambdaValue;
                Object secondLambdaValue = composer.rememberedValue();
                if (secondLambdaValue == composerEmpty) {
                    // This callback holds both mutableState7 and mutableState8, the flags that
                    // gate the prompt and the overlay, which links the two.
                    secondLambdaValue = new SwitchActionLambda(mutableState7, mutableState8, 3);
                    composer.updateRememberedValue(secondLambdaValue);
                }
                // mutableState9's value is passed to DonatePrompt as a Boolean object; the 54 that
                // follows is the change-flag argument.
                DonatePromptKt.DonatePrompt(disposableHandle2, (Function0) secondLambdaValue, (Boolean) mutableState9.getValue(), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(423508163);
                composer.end(false);
            }
            // While mutableState8 is true, a back handler and a full-size Box holding
            // DonateStatusSection are composed inside this replace group; otherwise an empty group
            // with a different key takes their place.
            if (((Boolean) mutableState8.getValue()).booleanValue()) {
                composer.startReplaceGroup(423579711);
                Object backLambdaValue = composer.rememberedValue();
                if (backLambdaValue == composerEmpty) {
                    backLambdaValue = new StateLambda(mutableState8, 16);
                    composer.updateRememberedValue(backLambdaValue);
                }
                // This handler is composed after the screen-level one, and its callback is built
                // over mutableState8.
                BackHandlerKt.BackHandler(false, (Function0) backLambdaValue, composer, 48, 1);
                Modifier modifierChainB = BackgroundKt.background(sizeModifier, backgroundColor, shape);
                // Top-start alignment with propagateMinConstraints false, which matches Box's
                // defaults, so the child is placed at the top-left and gets loose constraints.
                MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                // The composite key hash is taken before the node opens, so the node stores the
                // position of this call in the composition.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapL = composer.getCurrentCompositionLocalMap();
                // materialize resolves composed modifiers against this composer's locals before
                // the chain is set on the node.
                Modifier modifierChainU = ComposedModifierKt.materialize(composer, modifierChainB);
                Function0 composeNodeFactoryFn = ComposeUiNode.Companion.getConstructor();
                // This is the expanded form of Box. startReusableNode opens the node's group,
                // createNode builds a layout node on first insertion, and useNode reuses the
                // existing node on later compositions. The Updater.set calls write only when the
                // value differs. end(true) below closes this node, then end(false) closes the
                // replace group, and that order must hold.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactoryFn);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyD);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapL);
                Integer numValueOf = Integer.valueOf(hashCode);
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
                // reconcile runs on every composition, unlike set, so the deactivated-node check
                // is applied even when nothing changed.
                Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierChainU);
                Object overlayLambdaValue = composer.rememberedValue();
                if (overlayLambdaValue == composerEmpty) {
                    // This is a separate callback from the back handler's, also built over
                    // mutableState8; DonateStatusSection receives this one.
                    overlayLambdaValue = new StateLambda(mutableState8, 17);
                    composer.updateRememberedValue(overlayLambdaValue);
                }
                DonateScreenKt.DonateStatusSection((Function0) overlayLambdaValue, composer, 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(423768067);
                composer.end(false);
            }
        } else {
            // Reached when the caller reports no changes and skipping is allowed; the earlier
            // output and remembered state stay untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a restart.
        // Otherwise a RestartLambda built with i is registered, so a change to any flag read above
        // recomposes just this function.
        ScopeUpdateScope scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateScope(new RestartLambda(i, 28));
        }
    }

    /**
     * Stores the boolean in the given holder as a boxed Boolean; any composable that read the
     * holder is invalidated and recomposes.
     */
    public static final void ExitScreen$lambda$3(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Composable that returns an ImageVector for a section's ordinal. Each branch opens a replace
     * group with its own key, so moving from one section to another never reuses the other
     * branch's remembered slots. The whole body is wrapped in a try so that checked parser
     * exceptions can leave through sneakyThrow.
     */
    public static final ImageVector resolveStorageIcon(HomeSection section, Composer composer) {
        try {
            ImageVector icon;
            int iOrdinal = section.ordinal();
            if (iOrdinal == 0) {
                // The group is opened and closed at once, before the cache check. Both the early
                // return and the build path therefore leave the groups balanced.
                composer.startReplaceGroup(-1367668259);
                composer.end(false);
                // Static cache in IconCache: the first call with ordinal 0 finds null and builds
                // the vector, and later calls return it without touching the path data.
                ImageVector imageVector = IconCache.gridViewIcon;
                if (imageVector != null) {
                    return imageVector;
                }
                // Default size 24 by 24 over a 1120.8 by 1120.8 viewport, so one viewport unit
                // draws as 24 / 1120.8, about 0.0214 dp.
                ImageVector.Builder builder = new ImageVector.Builder("GridView.Regular", 24.0f, 24.0f, 1120.8f, 1120.8f, 0L, 0, false, 224);
                int blendMode = VectorKt.getDefaultFillType();
                // The group arguments are rotation 0, pivot (0, 0), scale 1 on x and -1 on y, and
                // translation (0, 1120.8), so the group flips the paths vertically inside the
                // viewport. Example: a node at y 936.4 lands at 1120.8 − 936.4 = 184.4 from the
                // top.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1120.8f, EmptyList.INSTANCE);
                // The first of eight subpaths. Each one opens with a MoveTo and is closed by the
                // Close entry that follows it in the list passed to addPath. QuadTo takes a
                // control point then an end point, and the VerticalTo and HorizontalTo nodes,
                // whatever their variable names, draw straight lines along one axis from the
                // current point.
                PathNode.MoveTo moveTo = new PathNode.MoveTo(402.4f, 936.4f);
                PathNode.QuadTo curveSegment = new PathNode.QuadTo(413.4f, 932.4f, 421.4f, 924.9f);
                PathNode.QuadTo curveSegment2 = new PathNode.QuadTo(429.4f, 917.4f, 432.4f, 907.4f);
                PathNode.QuadTo curveSegment3 = new PathNode.QuadTo(436.4f, 894.4f, 436.4f, 851.4f);
                PathNode.VerticalTo arcSegment = new PathNode.VerticalTo(773.4f);
                PathNode.QuadTo curveSegment4 = new PathNode.QuadTo(436.4f, 730.4f, 432.4f, 717.4f);
                PathNode.QuadTo curveSegment5 = new PathNode.QuadTo(429.4f, 707.4f, 421.4f, 699.9f);
                PathNode.QuadTo curveSegment6 = new PathNode.QuadTo(413.4f, 692.4f, 402.4f, 688.4f);
                PathNode.QuadTo curveSegment7 = new PathNode.QuadTo(386.4f, 683.4f, 348.4f, 683.4f);
                // Three HorizontalTo nodes in a row, each continuing from the previous x along y
                // 683.4: 348.4 to 335.4, then 281.4, then 268.4, which adds up to one straight
                // run.
                PathNode.HorizontalTo horizontalSegment = new PathNode.HorizontalTo(335.4f);
                PathNode.HorizontalTo horizontalSegment2 = new PathNode.HorizontalTo(281.4f);
                PathNode.HorizontalTo horizontalSegment3 = new PathNode.HorizontalTo(268.4f);
                PathNode.QuadTo curveSegment8 = new PathNode.QuadTo(230.4f, 683.4f, 214.4f, 688.4f);
                PathNode.QuadTo curveSegment9 = new PathNode.QuadTo(203.4f, 692.4f, 195.4f, 699.9f);
                PathNode.QuadTo curveSegment10 = new PathNode.QuadTo(187.4f, 707.4f, 184.4f, 717.4f);
                PathNode.QuadTo curveSegment11 = new PathNode.QuadTo(180.4f, 730.4f, 180.4f, 773.4f);
                PathNode.VerticalTo arcSegment2 = new PathNode.VerticalTo(851.4f);
                PathNode.QuadTo curveSegment12 = new PathNode.QuadTo(180.4f, 873.4f, 181.4f, 886.4f);
                PathNode.QuadTo curveSegment13 = new PathNode.QuadTo(182.4f, 899.4f, 184.4f, 907.4f);
                PathNode.QuadTo curveSegment14 = new PathNode.QuadTo(187.4f, 917.4f, 195.4f, 924.9f);
                PathNode.QuadTo curveSegment15 = new PathNode.QuadTo(203.4f, 932.4f, 214.4f, 936.4f);
                PathNode.QuadTo curveSegment16 = new PathNode.QuadTo(224.4f, 939.4f, 242.4f, 940.4f);
                PathNode.QuadTo curveSegment17 = new PathNode.QuadTo(260.4f, 941.4f, 281.4f, 941.4f);
                PathNode.HorizontalTo horizontalSegment4 = new PathNode.HorizontalTo(335.4f);
                PathNode.QuadTo curveSegment18 = new PathNode.QuadTo(356.4f, 941.4f, 374.4f, 940.4f);
                PathNode.QuadTo curveSegment19 = new PathNode.QuadTo(392.4f, 939.4f, 402.4f, 936.4f);
                PathNode.Close closePath = PathNode.Close.INSTANCE;
                // The second subpath has no moveTo-style name of its own and follows the first
                // subpath's Close in the list. It spans x 94.4 to 522.4 and y 597.4 to 1027.4.
                PathNode.MoveTo moveTo2 = new PathNode.MoveTo(434.4f, 608.4f);
                PathNode.QuadTo curveSegment20 = new PathNode.QuadTo(460.4f, 617.4f, 479.9f, 637.9f);
                PathNode.QuadTo curveSegment21 = new PathNode.QuadTo(499.4f, 658.4f, 510.4f, 685.4f);
                PathNode.QuadTo curveSegment22 = new PathNode.QuadTo(518.4f, 704.4f, 520.4f, 728.4f);
                PathNode.QuadTo curveSegment23 = new PathNode.QuadTo(522.4f, 752.4f, 522.4f, 792.4f);
                PathNode.VerticalTo arcSegment3 = new PathNode.VerticalTo(832.4f);
                PathNode.QuadTo curveSegment24 = new PathNode.QuadTo(522.4f, 872.4f, 520.4f, 896.4f);
                PathNode.QuadTo curveSegment25 = new PathNode.QuadTo(518.4f, 920.4f, 510.4f, 939.4f);
                PathNode.QuadTo curveSegment26 = new PathNode.QuadTo(499.4f, 966.4f, 479.9f, 986.9f);
                PathNode.QuadTo curveSegment27 = new PathNode.QuadTo(460.4f, 1007.4f, 434.4f, 1016.4f);
                PathNode.QuadTo curveSegment28 = new PathNode.QuadTo(403.4f, 1027.4f, 351.4f, 1027.4f);
                PathNode.HorizontalTo horizontalSegment5 = new PathNode.HorizontalTo(265.4f);
                PathNode.QuadTo curveSegment29 = new PathNode.QuadTo(213.4f, 1027.4f, 182.4f, 1016.4f);
                PathNode.QuadTo curveSegment30 = new PathNode.QuadTo(156.4f, 1007.4f, 136.9f, 986.9f);
                PathNode.QuadTo curveSegment31 = new PathNode.QuadTo(117.4f, 966.4f, 106.4f, 939.4f);
                PathNode.QuadTo curveSegment32 = new PathNode.QuadTo(98.4f, 920.4f, 96.4f, 896.4f);
                PathNode.QuadTo curveSegment33 = new PathNode.QuadTo(94.4f, 872.4f, 94.4f, 832.4f);
                PathNode.VerticalTo arcSegment4 = new PathNode.VerticalTo(792.4f);
                PathNode.QuadTo curveSegment34 = new PathNode.QuadTo(94.4f, 752.4f, 96.4f, 728.4f);
                PathNode.QuadTo curveSegment35 = new PathNode.QuadTo(98.4f, 704.4f, 106.4f, 685.4f);
                PathNode.QuadTo curveSegment36 = new PathNode.QuadTo(117.4f, 658.4f, 136.9f, 637.9f);
                PathNode.QuadTo curveSegment37 = new PathNode.QuadTo(156.4f, 617.4f, 182.4f, 608.4f);
                PathNode.QuadTo curveSegment38 = new PathNode.QuadTo(213.4f, 597.4f, 265.4f, 597.4f);
                PathNode.HorizontalTo horizontalSegment6 = new PathNode.HorizontalTo(351.4f);
                PathNode.QuadTo curveSegment39 = new PathNode.QuadTo(403.4f, 597.4f, 434.4f, 608.4f);
                // This subpath repeats the first one shifted 504 units along x. Example: the first
                // subpath starts at (402.4, 936.4) and this one at (906.4, 936.4).
                PathNode.MoveTo moveTo3 = new PathNode.MoveTo(906.4f, 936.4f);
                PathNode.QuadTo curveSegment40 = new PathNode.QuadTo(917.4f, 932.4f, 925.4f, 924.9f);
                PathNode.QuadTo curveSegment41 = new PathNode.QuadTo(933.4f, 917.4f, 936.4f, 907.4f);
                PathNode.QuadTo curveSegment42 = new PathNode.QuadTo(938.4f, 899.4f, 939.4f, 886.4f);
                PathNode.QuadTo curveSegment43 = new PathNode.QuadTo(940.4f, 873.4f, 940.4f, 851.4f);
                PathNode.VerticalTo arcSegment5 = new PathNode.VerticalTo(773.4f);
                PathNode.QuadTo curveSegment44 = new PathNode.QuadTo(940.4f, 751.4f, 939.4f, 738.4f);
                PathNode.QuadTo curveSegment45 = new PathNode.QuadTo(938.4f, 725.4f, 936.4f, 717.4f);
                PathNode.QuadTo curveSegment46 = new PathNode.QuadTo(933.4f, 707.4f, 925.4f, 699.9f);
                PathNode.QuadTo curveSegment47 = new PathNode.QuadTo(917.4f, 692.4f, 906.4f, 688.4f);
                PathNode.QuadTo curveSegment48 = new PathNode.QuadTo(890.4f, 683.4f, 852.4f, 683.4f);
                PathNode.HorizontalTo horizontalSegment7 = new PathNode.HorizontalTo(839.4f);
                PathNode.HorizontalTo horizontalSegment8 = new PathNode.HorizontalTo(785.4f);
                PathNode.HorizontalTo horizontalSegment9 = new PathNode.HorizontalTo(772.4f);
                PathNode.QuadTo curveSegment49 = new PathNode.QuadTo(734.4f, 683.4f, 718.4f, 688.4f);
                PathNode.QuadTo curveSegment50 = new PathNode.QuadTo(707.4f, 692.4f, 699.4f, 699.9f);
                PathNode.QuadTo curveSegment51 = new PathNode.QuadTo(691.4f, 707.4f, 688.4f, 717.4f);
                PathNode.QuadTo curveSegment52 = new PathNode.QuadTo(684.4f, 730.4f, 684.4f, 773.4f);
                PathNode.VerticalTo arcSegment6 = new PathNode.VerticalTo(851.4f);
                PathNode.QuadTo curveSegment53 = new PathNode.QuadTo(684.4f, 894.4f, 688.4f, 907.4f);
                PathNode.QuadTo curveSegment54 = new PathNode.QuadTo(691.4f, 917.4f, 699.4f, 924.9f);
                PathNode.QuadTo curveSegment55 = new PathNode.QuadTo(707.4f, 932.4f, 718.4f, 936.4f);
                PathNode.QuadTo curveSegment56 = new PathNode.QuadTo(728.4f, 939.4f, 746.4f, 940.4f);
                PathNode.QuadTo curveSegment57 = new PathNode.QuadTo(764.4f, 941.4f, 785.4f, 941.4f);
                PathNode.HorizontalTo horizontalSegment10 = new PathNode.HorizontalTo(839.4f);
                PathNode.QuadTo curveSegment58 = new PathNode.QuadTo(860.4f, 941.4f, 878.4f, 940.4f);
                PathNode.QuadTo curveSegment59 = new PathNode.QuadTo(896.4f, 939.4f, 906.4f, 936.4f);
                // This subpath repeats the second one shifted 504 along x: (434.4, 608.4) becomes
                // (938.4, 608.4).
                PathNode.MoveTo moveTo4 = new PathNode.MoveTo(938.4f, 608.4f);
                PathNode.QuadTo curveSegment60 = new PathNode.QuadTo(964.4f, 617.4f, 983.9f, 637.9f);
                PathNode.QuadTo curveSegment61 = new PathNode.QuadTo(1003.4f, 658.4f, 1014.4f, 685.4f);
                PathNode.QuadTo curveSegment62 = new PathNode.QuadTo(1022.4f, 704.4f, 1024.4f, 728.4f);
                PathNode.QuadTo curveSegment63 = new PathNode.QuadTo(1026.4f, 752.4f, 1026.4f, 792.4f);
                PathNode.VerticalTo arcSegment7 = new PathNode.VerticalTo(832.4f);
                PathNode.QuadTo curveSegment64 = new PathNode.QuadTo(1026.4f, 872.4f, 1024.4f, 896.4f);
                PathNode.QuadTo curveSegment65 = new PathNode.QuadTo(1022.4f, 920.4f, 1014.4f, 939.4f);
                PathNode.QuadTo curveSegment66 = new PathNode.QuadTo(1003.4f, 966.4f, 983.9f, 986.9f);
                PathNode.QuadTo curveSegment67 = new PathNode.QuadTo(964.4f, 1007.4f, 938.4f, 1016.4f);
                PathNode.QuadTo curveSegment68 = new PathNode.QuadTo(907.4f, 1027.4f, 855.4f, 1027.4f);
                PathNode.HorizontalTo horizontalSegment11 = new PathNode.HorizontalTo(769.4f);
                PathNode.QuadTo curveSegment69 = new PathNode.QuadTo(717.4f, 1027.4f, 686.4f, 1016.4f);
                PathNode.QuadTo curveSegment70 = new PathNode.QuadTo(660.4f, 1007.4f, 640.9f, 986.9f);
                PathNode.QuadTo curveSegment71 = new PathNode.QuadTo(621.4f, 966.4f, 610.4f, 939.4f);
                PathNode.QuadTo curveSegment72 = new PathNode.QuadTo(602.4f, 920.4f, 600.4f, 896.4f);
                PathNode.QuadTo curveSegment73 = new PathNode.QuadTo(598.4f, 872.4f, 598.4f, 832.4f);
                PathNode.VerticalTo arcSegment8 = new PathNode.VerticalTo(792.4f);
                PathNode.QuadTo curveSegment74 = new PathNode.QuadTo(598.4f, 752.4f, 600.4f, 728.4f);
                PathNode.QuadTo curveSegment75 = new PathNode.QuadTo(602.4f, 704.4f, 610.4f, 685.4f);
                PathNode.QuadTo curveSegment76 = new PathNode.QuadTo(621.4f, 658.4f, 640.9f, 637.9f);
                PathNode.QuadTo curveSegment77 = new PathNode.QuadTo(660.4f, 617.4f, 686.4f, 608.4f);
                PathNode.QuadTo curveSegment78 = new PathNode.QuadTo(717.4f, 597.4f, 769.4f, 597.4f);
                PathNode.HorizontalTo horizontalSegment12 = new PathNode.HorizontalTo(855.4f);
                PathNode.QuadTo curveSegment79 = new PathNode.QuadTo(907.4f, 597.4f, 938.4f, 608.4f);
                // The last four subpaths repeat the first four shifted 504 units down in y.
                // Example: the first subpath's point (402.4, 936.4) appears here as (402.4,
                // 432.4), and 936.4 − 504 = 432.4.
                PathNode.MoveTo moveTo5 = new PathNode.MoveTo(348.4f, 437.4f);
                PathNode.QuadTo curveSegment80 = new PathNode.QuadTo(386.4f, 437.4f, 402.4f, 432.4f);
                PathNode.QuadTo curveSegment81 = new PathNode.QuadTo(413.4f, 428.4f, 421.4f, 420.9f);
                PathNode.QuadTo curveSegment82 = new PathNode.QuadTo(429.4f, 413.4f, 432.4f, 403.4f);
                PathNode.QuadTo curveSegment83 = new PathNode.QuadTo(436.4f, 390.4f, 436.4f, 347.4f);
                PathNode.VerticalTo arcSegment9 = new PathNode.VerticalTo(269.4f);
                PathNode.QuadTo curveSegment84 = new PathNode.QuadTo(436.4f, 226.4f, 432.4f, 213.4f);
                PathNode.QuadTo curveSegment85 = new PathNode.QuadTo(429.4f, 203.4f, 421.4f, 195.9f);
                PathNode.QuadTo curveSegment86 = new PathNode.QuadTo(413.4f, 188.4f, 402.4f, 184.4f);
                PathNode.QuadTo curveSegment87 = new PathNode.QuadTo(392.4f, 181.4f, 374.4f, 180.4f);
                PathNode.QuadTo curveSegment88 = new PathNode.QuadTo(356.4f, 179.4f, 335.4f, 179.4f);
                PathNode.HorizontalTo horizontalSegment13 = new PathNode.HorizontalTo(281.4f);
                PathNode.QuadTo curveSegment89 = new PathNode.QuadTo(260.4f, 179.4f, 242.4f, 180.4f);
                PathNode.QuadTo curveSegment90 = new PathNode.QuadTo(224.4f, 181.4f, 214.4f, 184.4f);
                PathNode.QuadTo curveSegment91 = new PathNode.QuadTo(203.4f, 188.4f, 195.4f, 195.9f);
                PathNode.QuadTo curveSegment92 = new PathNode.QuadTo(187.4f, 203.4f, 184.4f, 213.4f);
                PathNode.QuadTo curveSegment93 = new PathNode.QuadTo(180.4f, 226.4f, 180.4f, 269.4f);
                PathNode.VerticalTo arcSegment10 = new PathNode.VerticalTo(347.4f);
                PathNode.QuadTo curveSegment94 = new PathNode.QuadTo(180.4f, 369.4f, 181.4f, 382.4f);
                PathNode.QuadTo curveSegment95 = new PathNode.QuadTo(182.4f, 395.4f, 184.4f, 403.4f);
                PathNode.QuadTo curveSegment96 = new PathNode.QuadTo(187.4f, 413.4f, 195.4f, 420.9f);
                PathNode.QuadTo curveSegment97 = new PathNode.QuadTo(203.4f, 428.4f, 214.4f, 432.4f);
                PathNode.QuadTo curveSegment98 = new PathNode.QuadTo(230.4f, 437.4f, 268.4f, 437.4f);
                PathNode.HorizontalTo horizontalSegment14 = new PathNode.HorizontalTo(281.4f);
                PathNode.HorizontalTo horizontalSegment15 = new PathNode.HorizontalTo(335.4f);
                // Matches the second subpath 504 lower in y: its start (434.4, 608.4) becomes
                // (434.4, 104.4).
                PathNode.MoveTo moveTo6 = new PathNode.MoveTo(434.4f, 104.4f);
                PathNode.QuadTo curveSegment99 = new PathNode.QuadTo(460.4f, 113.4f, 479.9f, 133.9f);
                PathNode.QuadTo curveSegment100 = new PathNode.QuadTo(499.4f, 154.4f, 510.4f, 181.4f);
                PathNode.QuadTo curveSegment101 = new PathNode.QuadTo(518.4f, 200.4f, 520.4f, 224.4f);
                PathNode.QuadTo curveSegment102 = new PathNode.QuadTo(522.4f, 248.4f, 522.4f, 288.4f);
                PathNode.VerticalTo arcSegment11 = new PathNode.VerticalTo(328.4f);
                PathNode.QuadTo curveSegment103 = new PathNode.QuadTo(522.4f, 368.4f, 520.4f, 392.4f);
                PathNode.QuadTo curveSegment104 = new PathNode.QuadTo(518.4f, 416.4f, 510.4f, 435.4f);
                PathNode.QuadTo curveSegment105 = new PathNode.QuadTo(499.4f, 462.4f, 479.9f, 482.9f);
                PathNode.QuadTo curveSegment106 = new PathNode.QuadTo(460.4f, 503.4f, 434.4f, 512.4f);
                PathNode.QuadTo curveSegment107 = new PathNode.QuadTo(403.4f, 523.4f, 351.4f, 523.4f);
                PathNode.HorizontalTo horizontalSegment16 = new PathNode.HorizontalTo(265.4f);
                PathNode.QuadTo curveSegment108 = new PathNode.QuadTo(213.4f, 523.4f, 182.4f, 512.4f);
                PathNode.QuadTo curveSegment109 = new PathNode.QuadTo(156.4f, 503.4f, 136.9f, 482.9f);
                PathNode.QuadTo curveSegment110 = new PathNode.QuadTo(117.4f, 462.4f, 106.4f, 435.4f);
                PathNode.QuadTo curveSegment111 = new PathNode.QuadTo(98.4f, 416.4f, 96.4f, 392.4f);
                PathNode.QuadTo curveSegment112 = new PathNode.QuadTo(94.4f, 368.4f, 94.4f, 328.4f);
                PathNode.VerticalTo arcSegment12 = new PathNode.VerticalTo(288.4f);
                PathNode.QuadTo curveSegment113 = new PathNode.QuadTo(94.4f, 248.4f, 96.4f, 224.4f);
                PathNode.QuadTo curveSegment114 = new PathNode.QuadTo(98.4f, 200.4f, 106.4f, 181.4f);
                PathNode.QuadTo curveSegment115 = new PathNode.QuadTo(117.4f, 154.4f, 136.9f, 133.9f);
                PathNode.QuadTo curveSegment116 = new PathNode.QuadTo(156.4f, 113.4f, 182.4f, 104.4f);
                PathNode.QuadTo curveSegment117 = new PathNode.QuadTo(213.4f, 93.4f, 265.4f, 93.4f);
                PathNode.HorizontalTo horizontalSegment17 = new PathNode.HorizontalTo(351.4f);
                PathNode.QuadTo curveSegment118 = new PathNode.QuadTo(403.4f, 93.4f, 434.4f, 104.4f);
                // Matches the third subpath 504 lower in y: (906.4, 936.4) appears as (906.4,
                // 432.4), the end of the first QuadTo below.
                PathNode.MoveTo moveTo7 = new PathNode.MoveTo(852.4f, 437.4f);
                PathNode.QuadTo curveSegment119 = new PathNode.QuadTo(890.4f, 437.4f, 906.4f, 432.4f);
                PathNode.QuadTo curveSegment120 = new PathNode.QuadTo(917.4f, 428.4f, 925.4f, 420.9f);
                PathNode.QuadTo curveSegment121 = new PathNode.QuadTo(933.4f, 413.4f, 936.4f, 403.4f);
                PathNode.QuadTo curveSegment122 = new PathNode.QuadTo(938.4f, 395.4f, 939.4f, 382.4f);
                PathNode.QuadTo curveSegment123 = new PathNode.QuadTo(940.4f, 369.4f, 940.4f, 347.4f);
                PathNode.VerticalTo arcSegment13 = new PathNode.VerticalTo(269.4f);
                PathNode.QuadTo curveSegment124 = new PathNode.QuadTo(940.4f, 247.4f, 939.4f, 234.4f);
                PathNode.QuadTo curveSegment125 = new PathNode.QuadTo(938.4f, 221.4f, 936.4f, 213.4f);
                PathNode.QuadTo curveSegment126 = new PathNode.QuadTo(933.4f, 203.4f, 925.4f, 195.9f);
                PathNode.QuadTo curveSegment127 = new PathNode.QuadTo(917.4f, 188.4f, 906.4f, 184.4f);
                PathNode.QuadTo curveSegment128 = new PathNode.QuadTo(896.4f, 181.4f, 878.4f, 180.4f);
                PathNode.QuadTo curveSegment129 = new PathNode.QuadTo(860.4f, 179.4f, 839.4f, 179.4f);
                PathNode.HorizontalTo horizontalSegment18 = new PathNode.HorizontalTo(785.4f);
                PathNode.QuadTo curveSegment130 = new PathNode.QuadTo(764.4f, 179.4f, 746.4f, 180.4f);
                PathNode.QuadTo curveSegment131 = new PathNode.QuadTo(728.4f, 181.4f, 718.4f, 184.4f);
                PathNode.QuadTo curveSegment132 = new PathNode.QuadTo(707.4f, 188.4f, 699.4f, 195.9f);
                PathNode.QuadTo curveSegment133 = new PathNode.QuadTo(691.4f, 203.4f, 688.4f, 213.4f);
                PathNode.QuadTo curveSegment134 = new PathNode.QuadTo(684.4f, 226.4f, 684.4f, 269.4f);
                PathNode.VerticalTo arcSegment14 = new PathNode.VerticalTo(347.4f);
                PathNode.QuadTo curveSegment135 = new PathNode.QuadTo(684.4f, 390.4f, 688.4f, 403.4f);
                PathNode.QuadTo curveSegment136 = new PathNode.QuadTo(691.4f, 413.4f, 699.4f, 420.9f);
                PathNode.QuadTo curveSegment137 = new PathNode.QuadTo(707.4f, 428.4f, 718.4f, 432.4f);
                PathNode.QuadTo curveSegment138 = new PathNode.QuadTo(734.4f, 437.4f, 772.4f, 437.4f);
                PathNode.HorizontalTo horizontalSegment19 = new PathNode.HorizontalTo(785.4f);
                PathNode.HorizontalTo horizontalSegment20 = new PathNode.HorizontalTo(839.4f);
                // Matches the fourth subpath 504 lower in y, from (938.4, 608.4) to (938.4,
                // 104.4); this is the last subpath before the list is built.
                PathNode.MoveTo moveTo8 = new PathNode.MoveTo(938.4f, 104.4f);
                PathNode.QuadTo curveSegment139 = new PathNode.QuadTo(964.4f, 113.4f, 983.9f, 133.9f);
                PathNode.QuadTo curveSegment140 = new PathNode.QuadTo(1003.4f, 154.4f, 1014.4f, 181.4f);
                PathNode.QuadTo curveSegment141 = new PathNode.QuadTo(1022.4f, 200.4f, 1024.4f, 224.4f);
                PathNode.QuadTo curveSegment142 = new PathNode.QuadTo(1026.4f, 248.4f, 1026.4f, 288.4f);
                PathNode.VerticalTo arcSegment15 = new PathNode.VerticalTo(328.4f);
                PathNode.QuadTo curveSegment143 = new PathNode.QuadTo(1026.4f, 368.4f, 1024.4f, 392.4f);
                PathNode.QuadTo curveSegment144 = new PathNode.QuadTo(1022.4f, 416.4f, 1014.4f, 435.4f);
                PathNode.QuadTo curveSegment145 = new PathNode.QuadTo(1003.4f, 462.4f, 983.9f, 482.9f);
                PathNode.QuadTo curveSegment146 = new PathNode.QuadTo(964.4f, 503.4f, 938.4f, 512.4f);
                PathNode.QuadTo curveSegment147 = new PathNode.QuadTo(907.4f, 523.4f, 855.4f, 523.4f);
                PathNode.HorizontalTo horizontalSegment21 = new PathNode.HorizontalTo(769.4f);
                PathNode.QuadTo curveSegment148 = new PathNode.QuadTo(717.4f, 523.4f, 686.4f, 512.4f);
                PathNode.QuadTo curveSegment149 = new PathNode.QuadTo(660.4f, 503.4f, 640.9f, 482.9f);
                PathNode.QuadTo curveSegment150 = new PathNode.QuadTo(621.4f, 462.4f, 610.4f, 435.4f);
                PathNode.QuadTo curveSegment151 = new PathNode.QuadTo(602.4f, 416.4f, 600.4f, 392.4f);
                PathNode.QuadTo curveSegment152 = new PathNode.QuadTo(598.4f, 368.4f, 598.4f, 328.4f);
                PathNode.VerticalTo arcSegment16 = new PathNode.VerticalTo(288.4f);
                PathNode.QuadTo curveSegment153 = new PathNode.QuadTo(598.4f, 248.4f, 600.4f, 224.4f);
                PathNode.QuadTo curveSegment154 = new PathNode.QuadTo(602.4f, 200.4f, 610.4f, 181.4f);
                PathNode.QuadTo curveSegment155 = new PathNode.QuadTo(621.4f, 154.4f, 640.9f, 133.9f);
                PathNode.QuadTo curveSegment156 = new PathNode.QuadTo(660.4f, 113.4f, 686.4f, 104.4f);
                PathNode.QuadTo curveSegment157 = new PathNode.QuadTo(717.4f, 93.4f, 769.4f, 93.4f);
                PathNode.HorizontalTo horizontalSegment22 = new PathNode.HorizontalTo(855.4f);
                PathNode.QuadTo curveSegment158 = new PathNode.QuadTo(907.4f, 93.4f, 938.4f, 104.4f);
                // Fill type 0 is passed positionally, with a black solid fill at alpha 1 and no
                // stroke. PathNode.Close.INSTANCE is a single object, so listing it after each
                // subpath adds one close command per subpath, eight in all.
                ImageVector.Builder.addPath(builder, CollectionsKt.listOf(new PathNode[]{moveTo, curveSegment, curveSegment2, curveSegment3, arcSegment, curveSegment4, curveSegment5, curveSegment6, curveSegment7, horizontalSegment, horizontalSegment2, horizontalSegment3, curveSegment8, curveSegment9, curveSegment10, curveSegment11, arcSegment2, curveSegment12, curveSegment13, curveSegment14, curveSegment15, curveSegment16, curveSegment17, horizontalSegment4, curveSegment18, curveSegment19, closePath, moveTo2, curveSegment20, curveSegment21, curveSegment22, curveSegment23, arcSegment3, curveSegment24, curveSegment25, curveSegment26, curveSegment27, curveSegment28, horizontalSegment5, curveSegment29, curveSegment30, curveSegment31, curveSegment32, curveSegment33, arcSegment4, curveSegment34, curveSegment35, curveSegment36, curveSegment37, curveSegment38, horizontalSegment6, curveSegment39, closePath, moveTo3, curveSegment40, curveSegment41, curveSegment42, curveSegment43, arcSegment5, curveSegment44, curveSegment45, curveSegment46, curveSegment47, curveSegment48, horizontalSegment7, horizontalSegment8, horizontalSegment9, curveSegment49, curveSegment50, curveSegment51, curveSegment52, arcSegment6, curveSegment53, curveSegment54, curveSegment55, curveSegment56, curveSegment57, horizontalSegment10, curveSegment58, curveSegment59, closePath, moveTo4, curveSegment60, curveSegment61, curveSegment62, curveSegment63, arcSegment7, curveSegment64, curveSegment65, curveSegment66, curveSegment67, curveSegment68, horizontalSegment11, curveSegment69, curveSegment70, curveSegment71, curveSegment72, curveSegment73, arcSegment8, curveSegment74, curveSegment75, curveSegment76, curveSegment77, curveSegment78, horizontalSegment12, curveSegment79, closePath, moveTo5, curveSegment80, curveSegment81, curveSegment82, curveSegment83, arcSegment9, curveSegment84, curveSegment85, curveSegment86, curveSegment87, curveSegment88, horizontalSegment13, curveSegment89, curveSegment90, curveSegment91, curveSegment92, curveSegment93, arcSegment10, curveSegment94, curveSegment95, curveSegment96, curveSegment97, curveSegment98, horizontalSegment14, horizontalSegment15, closePath, moveTo6, curveSegment99, curveSegment100, curveSegment101, curveSegment102, arcSegment11, curveSegment103, curveSegment104, curveSegment105, curveSegment106, curveSegment107, horizontalSegment16, curveSegment108, curveSegment109, curveSegment110, curveSegment111, curveSegment112, arcSegment12, curveSegment113, curveSegment114, curveSegment115, curveSegment116, curveSegment117, horizontalSegment17, curveSegment118, closePath, moveTo7, curveSegment119, curveSegment120, curveSegment121, curveSegment122, curveSegment123, arcSegment13, curveSegment124, curveSegment125, curveSegment126, curveSegment127, curveSegment128, curveSegment129, horizontalSegment18, curveSegment130, curveSegment131, curveSegment132, curveSegment133, curveSegment134, arcSegment14, curveSegment135, curveSegment136, curveSegment137, curveSegment138, horizontalSegment19, horizontalSegment20, closePath, moveTo8, curveSegment139, curveSegment140, curveSegment141, curveSegment142, arcSegment15, curveSegment143, curveSegment144, curveSegment145, curveSegment146, curveSegment147, horizontalSegment21, curveSegment148, curveSegment149, curveSegment150, curveSegment151, curveSegment152, arcSegment16, curveSegment153, curveSegment154, curveSegment155, curveSegment156, curveSegment157, horizontalSegment22, curveSegment158, closePath}), 0, new SolidColor(Color.getBlack()), 1.0f, null, 0.0f, 16356);
                // Closes the flipped group, returning the builder to its root before build.
                builder.clearGroup();
                // The assignment stores the freshly built vector in the cache and returns the same
                // instance in one step.
                return IconCache.gridViewIcon = builder.build();
            } else if (iOrdinal == 1) {
                // This group stays open across the remember below and is closed afterwards, so the
                // remembered ImageVector lives inside this branch's group.
                composer.startReplaceGroup(-1367666950);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                // The keys are the drawable id, the Resources, the Theme and the Configuration,
                // and a change to any of them reloads the drawable. The bitwise | runs every
                // changed() call so each keeps its slot.
                boolean keysChanged = composer.changed(R.drawable.ic_storage) | composer.changed(resources) | composer.changed(theme);
                boolean changed = composer.changed(configuration) | keysChanged;
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    TypedValue typedValue = new TypedValue();
                    // With resolveRefs set to true, getValue fills typedValue; only its
                    // changingConfigurations mask is used, and it is passed on to the loader.
                    resources.getValue(R.drawable.ic_storage, typedValue, true);
                    XmlResourceParser xml = resources.getXml(R.drawable.ic_storage);
                    // The loop skips parser events until START_TAG (2) or END_DOCUMENT (1), the
                    // XmlPullParser constants. Example: a document whose events are START_DOCUMENT
                    // then START_TAG stops after a single further next() call.
                    int next = xml.next();
                    while (next != 2 && next != 1) {
                        next = xml.next();
                    }
                    // Reaching the end of the document before any start tag means there is no root
                    // element. The XmlPullParserException thrown here, like an IOException from
                    // next(), passes through the catch below unchanged.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Parses the vector from the root element using the current theme, and keeps
                    // only the resulting ImageVector in the remembered slot.
                    cached = VectorResources_androidKt.loadVectorResourceInner(theme, resources, xml, typedValue.changingConfigurations).getImageVector();
                    composer.updateRememberedValue(cached);
                }
                icon = (ImageVector) cached;
                composer.end(false);
            } else if (iOrdinal == 2) {
                composer.startReplaceGroup(-1367664771);
                composer.end(false);
                // The settings icon comes from MathUtils on every call and is not remembered in
                // this group.
                icon = MathUtils.getSettingsIcon();
            } else {
                // Any ordinal other than 0, 1 or 2 gets its own empty group and then goes to
                // Failures.noWhenBranchMatched.
                composer.startReplaceGroup(-1367669388);
                composer.end(false);
                Failures.noWhenBranchMatched();
                return null;
            }
            return icon;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the same object without wrapping, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original Throwable is
        // thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats the call site as ending the method.
        throw (T) thrown;
    }
}
