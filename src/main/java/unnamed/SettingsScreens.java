/*
 * Builds the app's settings screens as compiled Compose functions. Each public static method takes
 * a Composer and a changed bitmask. It reads its cached state from remembered slots in a fixed
 * order, skips its body when every parameter is reported unchanged, and registers a restart lambda
 * so Compose can run it again on its own. MainPage keeps the current page, an int state, a
 * SnackbarHostState and a coroutine scope, and passes them to Scaffold lambdas. The section
 * methods each build a LazyColumn or a hand-built layout from that cached state, the static
 * composition locals, the open-source list, the id-to-name map and IconCache.searchIcon. Every
 * group or node a method opens on the Composer must be closed in matching order.
 */
package unnamed;

import top.yukonga.miuix.kmp.icon.MiuixIcons;
import top.yukonga.miuix.kmp.icon.icons.useful.BackKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.CanvasKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Scm;
import java.util.Set;
import kotlin.collections.CollectionsKt;

import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.basic.IconKt;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;

/**
 * Declared abstract and holds only static members, so callers use its composables and constants
 * without an instance.
 */
public abstract class SettingsScreens {

    /**
     * Closed float range from 0.25f to 2.0f, created once when the class loads; a contains check
     * on it includes both ends.
     */
    public static final ClosedFloatingPointRange springSpec = RangesKt.rangeTo(0.25f, 2.0f);

    /**
     * Static composition local whose default comes from SettingsDefaults(0). GlassPreviewCard and
     * IslandSettingsCard cast the consumed value to RequestConfig, so any provided value must be
     * that type. Because it is static, providing a new value recomposes everything under the
     * provider, not only the readers.
     */
    public static final StaticProvidableCompositionLocal settingsLocal = new StaticProvidableCompositionLocal(new SettingsDefaults(0));

    /**
     * Three more static locals built the same way; they differ only in the int passed to
     * SettingsDefaults.
     */
    public static final StaticProvidableCompositionLocal contentLocal = new StaticProvidableCompositionLocal(new SettingsDefaults(3));
    public static final StaticProvidableCompositionLocal iconLocal = new StaticProvidableCompositionLocal(new SettingsDefaults(4));
    public static final StaticProvidableCompositionLocal colorLocal = new StaticProvidableCompositionLocal(new SettingsDefaults(5));

    /**
     * Fixed list of six OpenSourceProject entries, each given as name, author, license identifier
     * and URL in that order; LicenseItem renders one such entry as a card.
     */
    public static final List openSourceProjects = ArraysKt.asList(new OpenSourceProject[]{
            new OpenSourceProject("HyperIsland-ToolKit", "author-one", "Apache-2.0",
                    "https://git.example/author-one/HyperIsland-ToolKit"),
            new OpenSourceProject("HyperIsland", "author-two", "MIT", "https://git.example/author-two/HyperIsland"),
            new OpenSourceProject("LSPosed", "LSPosed Developers", "GPL-3.0", "https://github.com/LSPosed/LSPosed"),
            new OpenSourceProject("Magisk", "author-three", "GPL-3.0", "https://git.example/author-three/Magisk"),
            new OpenSourceProject("CachedAppOptimizer", "The Android Open Source Project", "Apache-2.0",
                    "https://cs.android.com/android/platform/superproject/main/+/main:frameworks/base/services/core/java/com/android/server/am/CachedAppOptimizer.java"),
            new OpenSourceProject("vold IdleMaint", "The Android Open Source Project", "Apache-2.0",
                    "https://cs.android.com/android/platform/superproject/main/+/main:system/vold/IdleMaint.cpp")});

    /**
     * Single-entry map from a library unique id to a display name. ProjectItem checks it first, so
     * any other id falls back to the library's own name.
     */
    public static final Map xposedLibraryNames = Collections.singletonMap("de.robv.android.xposed:api", "Xposed API");

    /**
     * Top-level settings composable. In slot order it remembers a page state, an int state, a
     * SnackbarHostState, a coroutine scope and a back action, then wires them into Scaffold. Its
     * changed int carries Compose's three-bit flag field for onBack in bits 0xe, plus a force bit
     * at bit 0.
     */
    public static final void MainPage(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1167799771);
        // The body is skipped only when onBack's low bits read 2 (same as last time) and the force
        // bit 0 is clear. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each rememberedValue call reads the next slot in sequence, so these blocks must keep
            // the same order on every pass; adding or moving one shifts every slot after it. The
            // empty marker means this is the first composition.
            Object pageSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageSlot == empty) {
                // The page starts at SettingsPage.Main. The top bar, the back action and the
                // content lambda all share this one MutableState, so a page change made by any of
                // them is seen by all.
                pageSlot = SnapshotStateKt.mutableStateOf(SettingsPage.Main);
                composer.updateRememberedValue(pageSlot);
            }
            MutableState mainState = (MutableState) pageSlot;
            Object stateSlot = composer.rememberedValue();
            // Int state that starts at 0 and is shared by the back action, the top bar and the
            // content lambda.
            MutableIntState state = (MutableIntState) (stateSlot == empty ? RuntimeHelpers.storeIntState(0, composer) : stateSlot);
            Object scrollSlot = composer.rememberedValue();
            if (scrollSlot == empty) {
                scrollSlot = new SnackbarHostState();
                composer.updateRememberedValue(scrollSlot);
            }
            SnackbarHostState scrollState = (SnackbarHostState) scrollSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // Scope created once from EmptyCoroutineContext with this composer, then reused on
                // later passes and handed to the content lambda.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                // The back action is built on the first pass only and keeps the onBack, mainState
                // and state it was given then.
                backSlot = new AppSettingsBack(onBack, mainState, state, 0);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlerKt.BackHandler(false, (Function0) backSlot, composer, 0, 1);
            // The nested scroll connection of this scroll behavior is attached to the Scaffold
            // modifier, so scrolling in the content is reported to it.
            ScrollBehavior scrollBehavior = TopAppBarKt.MiuixScrollBehavior(null, null, null, null, composer, 0, 15);
            SettingsPage currentPage = (SettingsPage) mainState.getValue();
            boolean behaviorChanged = composer.changed(scrollBehavior);
            Object effectSlot = composer.rememberedValue();
            // The effect block is rebuilt when scrollBehavior changes identity. LaunchedEffect is
            // keyed on the current page, so every page switch cancels the running block and starts
            // it again.
            if (behaviorChanged || effectSlot == empty) {
                effectSlot = new ScrollResetEffect(scrollBehavior, null, 0);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(currentPage, (Function2) effectSlot, composer, 0);
            // Scaffold receives three remembered composable lambdas. AppSettingsTopBar gets the
            // page state, scroll behavior, onBack and int state. ConditionalContent gets the
            // SnackbarHostState. ComposeLambda2 gets the page state, scope, int state and
            // SnackbarHostState. The fixed keys given to rememberComposableLambda identify each
            // lambda's group.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null), ComposableLambdaKt.rememberComposableLambda(-1569480033, new AppSettingsTopBar(mainState, scrollBehavior, onBack, state), composer), null, null, 0, null, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1061234011, new ConditionalContent(scrollState, 0), composer), null, 0L, null, ComposableLambdaKt.rememberComposableLambda(1865369235, new ComposeLambda2(mainState, coroutineScope, state, scrollState), composer),
                    composer, 12582960, 0, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the lambda passed to updateScope holds onBack and the caller's flags, so
        // Compose can rerun MainPage by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickContent(changed, 0, onBack));
        }
    }

    /**
     * Update and version section. It caches the version name and the donor flag, plus a counter, a
     * checking flag, update info and a status message. It shows them through a LazyColumn built by
     * UpdateItems, then emits UpdateDialog and LockedDialog, which read updateInfo and
     * statusMessage, after the list on every executed pass.
     */
    public static final void UpdateSection(PaddingValuesImpl contentPadding, Function0 onAction, Function0 updateState, Composer composer, int changed) {
        composer.startRestartGroup(-515872326);
        // dirty adds this call's own check for contentPadding: 4 when it differs from the stored
        // value and 2 when it is equal, in field 0xe. onAction and updateState keep whatever flags
        // the caller put in changed.
        int dirty = changed | (composer.changed(contentPadding) ? 4 : 2);
        // 0x93 picks the force bit and the low bit of each of the three fields. 146 = 2 + 16 + 128
        // means all three are reported same, which is the only case where the body is skipped.
        // Example: changed 0 with equal padding gives dirty 2, and 2 & 0x93 = 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The version is looked up only on the first pass; later passes reuse the cached
            // string.
            Object versionSlot = composer.rememberedValue();
            if (versionSlot == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any failure of the lookup is kept as a Result.Failure so the next step can tell it
                    // apart from a real version name.
                    versionName = new Result.Failure(e);
                }
                // Falls back to an em dash when the version name can't be read
                versionSlot = (String) (versionName instanceof Result.Failure ? null : versionName);
                // Both a failed lookup and a null versionName from PackageInfo reach this check
                // and become the em dash.
                if (versionSlot == null) {
                    versionSlot = "\u2014";
                }
                composer.updateRememberedValue(versionSlot);
            }
            String currentVersion = (String) versionSlot;
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == empty) {
                // Donor status is read once and cached in the slot. A later change in
                // LicenseManager reaches this screen only when the section is composed anew.
                enabledSlot = LicenseManager.isDonor(context);
                composer.updateRememberedValue(enabledSlot);
            }
            boolean isEnabled = (Boolean) enabledSlot;
            Object counterSlot = composer.rememberedValue();
            // Counter int state that starts at 0 and is passed to UpdateItems.
            MutableIntState counterState = (MutableIntState) (counterSlot == empty ? RuntimeHelpers.storeIntState(0, composer) : counterSlot);
            Object checkingSlot = composer.rememberedValue();
            if (checkingSlot == empty) {
                // isChecking starts false, while updateInfo and statusMessage start null. The two
                // dialogs after the list read updateInfo and statusMessage.
                checkingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingSlot);
            }
            MutableState isChecking = (MutableState) checkingSlot;
            Object infoSlot = composer.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(infoSlot);
            }
            MutableState updateInfo = (MutableState) infoSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState statusMessage = (MutableState) messageSlot;
            // The strings are resolved on every pass, so new values after a locale change count as
            // changed keys for the list content.
            String upToDate = StringResources_androidKt.stringResource(R.string.update_up_to_date, composer);
            String checkFailed = StringResources_androidKt.stringResource(R.string.update_check_failed, composer);
            String lockedMessage = StringResources_androidKt.stringResource(R.string.update_locked_msg, composer);
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Keys that cause UpdateItems to be rebuilt: the three strings, the scope instance and
            // the context instance.
            boolean keysChanged = composer.changed(lockedMessage) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(upToDate) | composer.changed(checkFailed);
            Object contentSlot = composer.rememberedValue();
            if (keysChanged || contentSlot == empty) {
                UpdateItems content = new UpdateItems(updateState, currentVersion, counterState, lockedMessage, coroutineScope, context, upToDate, checkFailed, onAction, isChecking, isEnabled, statusMessage, updateInfo);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            // dirty << 6 & 0x380 moves contentPadding's field from 0xe into LazyColumn's
            // third-argument field 0x380. For example, dirty 4 (changed) becomes 256, which tells
            // LazyColumn that its padding differs.
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, null, horizontalAlignment, null, false, null, (Function1) contentSlot, composer, dirty << 6 & 0x380 | 0x30006, 474);
            // UpdateDialog receives the current updateInfo value. Its dismiss action is built once
            // around updateInfo, and its confirm action is rebuilt when the context changes.
            AppState info = (AppState) updateInfo.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new FlagResetAction(updateInfo, 12);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismissUpdate = (Function0) dismissSlot;
            boolean contextChanged = composer.changedInstance(context);
            Object confirmSlot = composer.rememberedValue();
            if (contextChanged || confirmSlot == empty) {
                confirmSlot = new SettingsActions(updateInfo, context, 0);
                composer.updateRememberedValue(confirmSlot);
            }
            UpdateDialogKt.UpdateDialog(info, onDismissUpdate, (Function0) confirmSlot, composer, 48);
            String checkUpdateTitle = StringResources_androidKt.stringResource(R.string.check_update, composer);
            String message = (String) statusMessage.getValue();
            Object messageDismissSlot = composer.rememberedValue();
            if (messageDismissSlot == empty) {
                messageDismissSlot = new FlagResetAction(statusMessage, 1);
                composer.updateRememberedValue(messageDismissSlot);
            }
            // LockedDialog gets the check-update title and the current statusMessage value; its
            // dismiss action is created once around statusMessage.
            LockedDialogKt.LockedDialog(checkUpdateTitle, message, (Function0) messageDismissSlot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Each function here that restarts through AppSettingsRestart passes a different first
            // int, from 0 to 6; this one passes 3 with its three arguments.
            scope.updateScope(new AppSettingsRestart(3, changed, contentPadding, onAction, updateState));
        }
    }

    /**
     * One clickable card for an OpenSourceProject; the click runs ActionTask and the body is
     * ComposableBlock, both built with the license.
     */
    public static final void LicenseItem(OpenSourceProject license, Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1512336196);
        // license's result goes in field 0xe (4 differs, 2 same) and context's in field 0x70 (32
        // differs, 16 same), compared by instance.
        int dirty = (composer.changed(license) ? 4 : 2) | changed | (composer.changedInstance(context) ? 32 : 16);
        // 18 = 2 + 16 means both arguments are the same, the only case that skips. Example:
        // license changed and context same gives 4 | 16 = 20, and 20 & 0x13 = 16, so the card is
        // rebuilt.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The card fills the width with 16 horizontal and 8 vertical outer padding; its inner
            // padding is 20 at the sides and 18 at top and bottom.
            Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f);
            PaddingValuesImpl padding = new PaddingValuesImpl(20.0f, 18.0f, 20.0f, 18.0f);
            // The click action is rebuilt when the context instance changes or when license's
            // field reads 4.
            boolean keysChanged = composer.changedInstance(context) | ((dirty & 0xe) == 4);
            Object clickSlot = composer.rememberedValue();
            if (keysChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ActionTask(context, 4, license);
                composer.updateRememberedValue(clickSlot);
            }
            // The true argument makes the card clickable, and the remembered ActionTask with
            // context, 4 and the license is its click action.
            CardKt.Card(cardModifier, 0.0f, padding, null, 2, true, null, (Function0) clickSlot, null, ComposableLambdaKt.rememberComposableLambda(615792946, new ComposableBlock(1, license), composer), composer, 805527942, 330);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppSettingsRestart(4, changed, license, context, null));
        }
    }

    /**
     * Libraries list section: turns a loader into state through produceState and passes that state
     * to LibrariesList, which fills the LazyColumn.
     */
    public static final void AboutSection(PaddingValuesImpl contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1407786329);
        int dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changedInstance(context);
            Object loaderSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || loaderSlot == empty) {
                // Producer block rebuilt whenever the context instance changes.
                loaderSlot = new LibrariesLoader(context, null, 6);
                composer.updateRememberedValue(loaderSlot);
            }
            // RuntimeHelpers.produceState turns the loader into aboutInfo, the state holder that
            // LibrariesList reads.
            MutableState aboutInfo = (MutableState) RuntimeHelpers.produceState(loaderSlot, composer, null);
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            // The list content is rebuilt when the context or the aboutInfo holder changes;
            // LibrariesList gets context, the int 3 and aboutInfo.
            boolean keysChanged = composer.changedInstance(context) | composer.changed(aboutInfo);
            Object contentSlot = composer.rememberedValue();
            if (keysChanged || contentSlot == empty) {
                contentSlot = new LibrariesList(context, 3, aboutInfo);
                composer.updateRememberedValue(contentSlot);
            }
            // contentPadding's bits are shifted into LazyColumn's third field as in UpdateSection,
            // and the 6 sets the first field for the constant fill modifier.
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, null, (Function1) contentSlot, composer, dirty << 6 & 0x380 | 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppSettingsRestart(1, changed, contentPadding, null, null));
        }
    }

    /**
     * Glass preview screen. It emits a column holding a 260-high rounded preview box, with an
     * image, a bottom row containing a 44-unit back button and a search field drawn through
     * BackdropState, followed by an intensity card and a description. The intensity comes from the
     * RequestConfig local and is kept in an int state that the card receives.
     */
    public static final void GlassPreviewCard(PaddingValuesImpl contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1426710072);
        int dirty = changed | (composer.changed(contentPadding) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RequestConfig settings = (RequestConfig) composer.consume(settingsLocal);
            // settings.intensity acts as the key: when it changes, the int state below is created
            // again from it.
            boolean intensityChanged = composer.changed(settings.intensity);
            Object intensitySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is re-seeded from settings.intensity whenever that value changes, so it starts from the
            // stored intensity.
            MutableIntState intensityState = (MutableIntState) (intensityChanged || intensitySlot == empty ? RuntimeHelpers.storeIntState(settings.intensity, composer) : intensitySlot);
            // rememberUpdatedState keeps one holder whose value is set to the current int on each
            // pass. As a result, onIntensityChange, built only once, still reads the newest
            // intensity.
            MutableState intensity = RuntimeHelpers.rememberUpdatedState(intensityState.getIntValue(), composer);
            Object changeSlot = composer.rememberedValue();
            if (changeSlot == empty) {
                changeSlot = new StateValueLambdas(intensity, 20);
                composer.updateRememberedValue(changeSlot);
            }
            Function0 onIntensityChange = (Function0) changeSlot;
            // The intensity is a whole number scaled to a fraction: 40 gives 0.4f and 100 gives
            // 1.0f. Both backdrop draws and the card use this fraction.
            float intensityFraction = intensityState.getIntValue() / 100.0f;
            BackdropState previewEffect = BackdropState.remember(composer);
            StaticProvidableCompositionLocal themeColorsLocal = ColorsKt.getLocalColors();
            // Summary color from the miuix theme colors, passed to the intensity card.
            long summaryColor = ((Colors) composer.consume(themeColorsLocal)).getOnSurfaceVariantSummary();
            // The column fills the available size, applies contentPadding, then adds 12 of
            // horizontal padding.
            Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, contentPadding), 12.0f, 0.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the ComposeUiNode setters fetched here are reused for all
            // five nodes below.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each node below follows the same steps: open with startReusableNode, then createNode
            // or useNode, then measure policy, locals, composite hash and modifier. They nest as
            // column, preview box, row, icon button and search field. Every opened node needs
            // exactly one end(true) further down, closed innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, columnLocals);
            Integer compositeHash = columnHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositeHash, composer, compositeHash);
            Function1 applyCompositeHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(applyCompositeHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier modifierCompanion = Modifier.Companion;
            // Preview box: full width, 260 high, clipped to corners of radius 28. Its children
            // align to top start unless they set their own alignment.
            Modifier previewModifier = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 260.0f), RoundedCornerShapeKt.RoundedCornerShape(28.0f));
            MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int previewHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifierKt.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, previewPolicy);
            Updater.set(setLocals, composer, previewLocals);
            Updater.set(setCompositeHash, composer, previewHash); Updater.reconcile(applyCompositeHash, composer);
            Updater.set(setModifier, composer, previewMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // matchParentSize makes the image take the box's size instead of setting it, and Crop
            // scales the image to cover that area, trimming the overflow.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.glass_preview, composer, 0);
            Modifier imageModifier = boxScope.matchParentSize(Modifier.Companion);
            // When previewEffect is null, the image is drawn with the plain modifier.
            ImageKt.Image(painter, null, previewEffect != null ? BackdropState.layer(imageModifier, previewEffect) : imageModifier, null, ContentScale.Crop, 0.0f, null, composer, 24632, 104);
            // The control row is aligned to the bottom center of the box, full width with 16
            // padding. Its children sit 10 apart and are centered vertically.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, Alignment.BottomCenter), 1.0f), 16.0f);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(10.0f);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.set(setCompositeHash, composer, rowHash); Updater.reconcile(applyCompositeHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Shape provider for the round button, created once; it differs from the search
            // field's SettingsDefaults(2) only in its int.
            Object iconShapeSlot = composer.rememberedValue();
            if (iconShapeSlot == empty) {
                iconShapeSlot = new SettingsDefaults(1);
                composer.updateRememberedValue(iconShapeSlot);
            }
            // BackdropState.draw applies the effect with this shape provider and
            // intensityFraction, then size fixes the button at 44 by 44.
            Modifier iconButtonModifier = SizeKt.size(BackdropState.draw(modifierCompanion, previewEffect, (Function0) iconShapeSlot, 0L, intensityFraction, 444), 44.0f);
            MeasurePolicy iconButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconButtonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconButtonMaterialized = ComposedModifierKt.materialize(composer, iconButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconButtonPolicy);
            Updater.set(setLocals, composer, iconButtonLocals);
            Updater.set(setCompositeHash, composer, iconButtonHash); Updater.reconcile(applyCompositeHash, composer);
            Updater.set(setModifier, composer, iconButtonMaterialized);
            ImageVector buttonIcon = BackKt.getBack(MiuixIcons.Useful.INSTANCE);
            long iconColor = Color.getWhite();
            // White back icon, centered by the button's Center box policy.
            IconKt.Icon(buttonIcon, null, null, iconColor, composer, 3120, 4);
            // Closes the icon button box; the row stays open for the search field.
            composer.end(true);
            // A weight of 1 with fill true gives the search field all the row width left after the
            // 44-wide button and the 10 gap.
            WeightModifier searchWeight = new WeightModifier(1.0f, true);
            Object searchShapeSlot = composer.rememberedValue();
            if (searchShapeSlot == empty) {
                searchShapeSlot = new SettingsDefaults(2);
                composer.updateRememberedValue(searchShapeSlot);
            }
            // Search field: weighted, drawn through the backdrop with the SettingsDefaults(2)
            // shape, 44 high, with 16 horizontal padding. Its own row places the icon and the text
            // 8 apart.
            Modifier searchModifier = PaddingKt.padding(SizeKt.height(BackdropState.draw(searchWeight, previewEffect, (Function0) searchShapeSlot, 0L, intensityFraction, 444), 44.0f), 16.0f, 0.0F);
            MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), centerVertically, composer, 54);
            int searchHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifierKt.materialize(composer, searchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, searchPolicy);
            Updater.set(setLocals, composer, searchLocals);
            Updater.set(setCompositeHash, composer, searchHash); Updater.reconcile(applyCompositeHash, composer);
            Updater.set(setModifier, composer, searchMaterialized);
            // Search icon vector, built once and cached
            ImageVector searchIcon = IconCache.searchIcon;
            if (searchIcon == null) {
                // The viewport is 1204.8 square and is drawn at 24 by 24, so one viewport unit is
                // about 0.02 of the icon's size.
                ImageVector.Builder builder = new ImageVector.Builder("Search.Regular", 24.0f, 24.0f, 1204.8f, 1204.8f, 0L, 0, false, 224);
                int fillType = VectorKt.getDefaultFillType();
                // The group has scaleY -1 and translationY 1204.8, so a point at y is drawn at
                // 1204.8 - y. For example, the first MoveTo at 366.4 lands at 838.4.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1204.8f, EmptyList.INSTANCE);
                // Two closed subpaths follow, each starting with MoveTo and ending with Close; the
                // curves are quadratic, joined in the first subpath by straight LineTo segments.
                PathNode[] pathNodes = new PathNode[]{
                        new PathNode.MoveTo(726.9f, 366.4f),
                        new PathNode.QuadTo(746.9f, 378.4f, 754.9f, 377.9f),
                        new PathNode.QuadTo(762.9f, 377.4f, 776.9f, 363.4f),
                        new PathNode.LineTo(1027.9f, 112.4f),
                        new PathNode.QuadTo(1038.9f, 101.4f, 1049.4f, 100.9f),
                        new PathNode.QuadTo(1059.9f, 100.4f, 1071.9f, 112.4f),
                        new PathNode.LineTo(1088.9f, 129.4f),
                        new PathNode.QuadTo(1100.9f, 141.4f, 1100.9f, 150.9f),
                        new PathNode.QuadTo(1100.9f, 160.4f, 1088.9f, 172.4f),
                        new PathNode.LineTo(834.9f, 427.4f),
                        new PathNode.QuadTo(822.9f, 439.4f, 823.4f, 446.9f),
                        new PathNode.QuadTo(823.9f, 454.4f, 836.9f, 473.4f),
                        new PathNode.QuadTo(870.9f, 522.4f, 889.4f, 580.9f),
                        new PathNode.QuadTo(907.9f, 639.4f, 907.9f, 702.4f),
                        new PathNode.QuadTo(907.9f, 811.4f, 853.9f, 903.9f),
                        new PathNode.QuadTo(799.9f, 996.4f, 707.4f, 1050.4f),
                        new PathNode.QuadTo(614.9f, 1104.4f, 505.9f, 1104.4f),
                        new PathNode.QuadTo(396.9f, 1104.4f, 304.4f, 1050.4f),
                        new PathNode.QuadTo(211.9f, 996.4f, 157.9f, 903.9f),
                        new PathNode.QuadTo(103.9f, 811.4f, 103.9f, 702.4f),
                        new PathNode.QuadTo(103.9f, 593.4f, 157.9f, 500.9f),
                        new PathNode.QuadTo(211.9f, 408.4f, 304.4f, 354.4f),
                        new PathNode.QuadTo(396.9f, 300.4f, 505.9f, 300.4f),
                        new PathNode.QuadTo(565.9f, 300.4f, 622.4f, 317.4f),
                        new PathNode.QuadTo(678.9f, 334.4f, 726.9f, 366.4f),
                        PathNode.Close.INSTANCE,
                        new PathNode.MoveTo(188.9f, 702.4f),
                        new PathNode.QuadTo(188.9f, 788.4f, 231.4f, 861.4f),
                        new PathNode.QuadTo(273.9f, 934.4f, 346.9f, 976.9f),
                        new PathNode.QuadTo(419.9f, 1019.4f, 505.9f, 1019.4f),
                        new PathNode.QuadTo(591.9f, 1019.4f, 664.4f, 976.9f),
                        new PathNode.QuadTo(736.9f, 934.4f, 779.4f, 861.4f),
                        new PathNode.QuadTo(821.9f, 788.4f, 821.9f, 702.4f),
                        new PathNode.QuadTo(821.9f, 616.4f, 779.4f, 543.4f),
                        new PathNode.QuadTo(736.9f, 470.4f, 664.4f, 427.9f),
                        new PathNode.QuadTo(591.9f, 385.4f, 505.9f, 385.4f),
                        new PathNode.QuadTo(419.9f, 385.4f, 346.9f, 427.9f),
                        new PathNode.QuadTo(273.9f, 470.4f, 231.4f, 543.4f),
                        new PathNode.QuadTo(188.9f, 616.4f, 188.9f, 702.4f),
                        PathNode.Close.INSTANCE};
                // The path is filled solid black at full alpha with the default fill type.
                ImageVector.Builder.addPath(builder, ArraysKt.asList(pathNodes), 0, new SolidColor(Color.getBlack()), 1.0f, null, 0.0f, 16356);
                // clearGroup closes the flipped group so build sees a balanced group stack.
                builder.clearGroup();
                searchIcon = builder.build();
                // The finished vector is stored in IconCache.searchIcon, so later passes skip the builder.
                IconCache.searchIcon = searchIcon;
            }
            // The icon and the text both use the back icon's white at 0.85 alpha.
            IconKt.Icon(searchIcon, null, null, Color.copy(0.85f, iconColor), composer, 3120, 4);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.glass_preview_search, composer), null, Color.copy(0.85f, iconColor), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 262138);
            // These three ends close the search row, then the control row, then the preview box,
            // innermost first; the column stays open for the spacer, card and text.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 20.0f), composer, 0);
            // The card has 18 of side padding and 14 at top and bottom. GlassIntensityCard gets
            // summaryColor, onIntensityChange, the int state, settings and intensityFraction.
            CardKt.Card(null, 0f, new PaddingValuesImpl(18.0f, 14.0f, 18.0f, 14.0f), 0L, ComposableLambdaKt.rememberComposableLambda(1067137089, new GlassIntensityCard(summaryColor, onIntensityChange, intensityState, settings, intensityFraction), composer), composer,
                    25008, 9);
            // Description text placed below the card, shown at 13 sp in the summary color with 12
            // horizontal padding.
            String text = ComposeShortcuts.spacedString(12.0f, R.string.glass_intensity_desc, composer, composer, modifierCompanion);
            Modifier textModifier = PaddingKt.padding(modifierCompanion, 12.0f, 0.0F);
            long fontSize = TextUnit.getSp(13);
            TextKt.Text(text, textModifier, ((Colors) composer.consume(themeColorsLocal)).getOnSurfaceVariantSummary(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            // Closes the outer column, the first node opened in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppSettingsRestart(0, changed, contentPadding, null, null));
        }
    }

    /**
     * A 22-unit canvas whose drawing comes from TintedIconDraw, built from color and enabled.
     */
    public static final void TintedIcon(boolean enabled, long color, Composer composer, int changed) {
        composer.startRestartGroup(415165301);
        int dirty = (composer.changed(enabled) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier iconModifier = SizeKt.size(Modifier.Companion, 22.0f);
            // The draw block is rebuilt when color's field (dirty & 0x70) reads 32 or enabled's
            // field (dirty & 0xe) reads 4, the values set when the check returned true.
            boolean inputsChanged = (dirty & 0x70) == 32 || (dirty & 0xe) == 4;
            Object drawSlot = composer.rememberedValue();
            if (inputsChanged || drawSlot == Composer.Companion.getEmpty()) {
                drawSlot = new TintedIconDraw(color, enabled);
                composer.updateRememberedValue(drawSlot);
            }
            // Canvas runs the remembered draw block whenever it draws; the 6 marks the size
            // modifier as static.
            CanvasKt.Canvas(iconModifier, (Function1) drawSlot, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppSettingsRestart(6, changed, enabled, color, null));
        }
    }

    /**
     * Island glow and timeout section. The switch state and the timeout index are seeded from
     * preferences on the first pass, then passed with the option list to IslandGlowItems for the
     * LazyColumn.
     */
    public static final void IslandGlowSettings(PaddingValuesImpl contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-773756279);
        int dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Timeout choices in seconds, in the order that timeoutIndex refers to.
            List timeoutOptions = ArraysKt.asList(new Integer[]{0, 3, 5, 10, 30, 60});
            Object glowSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (glowSlot == empty) {
                List defaultEntries = AppPrefs.ruleKeys;
                // The glow switch defaults to true when the preference key is absent, and is read
                // only on the first pass.
                glowSlot = SnapshotStateKt.mutableStateOf(AppPrefs.getPreferences(context).getBoolean("island_glow_enabled", true));
                composer.updateRememberedValue(glowSlot);
            }
            MutableState glowEnabled = (MutableState) glowSlot;
            Object timeoutSlot = composer.rememberedValue();
            if (timeoutSlot == empty) {
                List defaultEntries = AppPrefs.ruleKeys;
                // The stored seconds are turned back into a list index: 10 gives 3 and 0 gives 0.
                // A value not in the list, such as 15, gives -1 and falls back to index 0, the
                // 0-second option.
                int indexOf = timeoutOptions.indexOf(AppPrefs.getPreferences(context).getInt("island_timeout_sec", 0));
                timeoutSlot = RuntimeHelpers.storeIntState(indexOf >= 0 ? indexOf : 0, composer);
            }
            MutableIntState timeoutIndex = (MutableIntState) timeoutSlot;
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            boolean contextChanged = composer.changedInstance(context);
            Object contentSlot = composer.rememberedValue();
            if (contextChanged || contentSlot == empty) {
                // The content is rebuilt only when the context changes; IslandGlowItems gets
                // context, the options, both states and the int 1.
                IslandGlowItems content = new IslandGlowItems(context, timeoutOptions, glowEnabled, timeoutIndex, 1);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            // Same flag packing as the other lists: contentPadding moves into the third field, and
            // the 6 marks the fill modifier.
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, null, (Function1) contentSlot, composer, dirty << 6 & 0x380 | 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppSettingsRestart(2, changed, contentPadding, null, null));
        }
    }

    /**
     * Main settings list. It reads RequestConfig from settingsLocal and the donor flag once, and
     * passes them with the context and the four actions to AppSettingsMainItems for the
     * LazyColumn.
     */
    public static final void IslandSettingsCard(PaddingValuesImpl contentPadding, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 extraAction, Composer composer, int changed) {
        composer.startRestartGroup(2093924621);
        int dirty = changed | (composer.changed(contentPadding) ? 4 : 2);
        // 0x2493 picks the force bit and the low bit of five fields. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 means all five are the same. Only contentPadding is compared here; the four actions
        // keep the caller's flags.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            RequestConfig settings = (RequestConfig) composer.consume(settingsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object enabledSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enabledSlot == empty) {
                enabledSlot = LicenseManager.isDonor(context);
                composer.updateRememberedValue(enabledSlot);
            }
            boolean isEnabled = (Boolean) enabledSlot;
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            boolean keysChanged = composer.changed(settings) | composer.changedInstance(context);
            Object contentSlot = composer.rememberedValue();
            if (keysChanged || contentSlot == empty) {
                // The content is rebuilt when settings or context changes. isEnabled is read once from
                // LicenseManager.isDonor and kept.
                AppSettingsMainItems content = new AppSettingsMainItems(settings, context, tertiaryAction, extraAction, isEnabled, secondaryAction, primaryAction);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, null, (Function1) contentSlot, composer, dirty << 6 & 0x380 | 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all five arguments and changed so Compose can rerun this
            // function alone.
            scope.updateScope(new ComposeLambda(contentPadding, primaryAction, secondaryAction, tertiaryAction, extraAction, changed));
        }
    }

    /**
     * Card for one library. It picks a display name, an author line, a license name and an
     * optional URL, and the card is clickable only when a URL is found.
     */
    public static final void ProjectItem(Library library, Context context, Composer composer, int changed) {
        composer.startRestartGroup(-15360926);
        // library goes in field 0xe and context in field 0x70, both compared by instance.
        int dirty = changed | (composer.changedInstance(library) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String id = library.getUniqueId();
            Set licenses = library.getLicenses();
            // An id found in xposedLibraryNames shows the mapped name; any other id uses
            // Library.getName.
            String displayName = (String) xposedLibraryNames.get(id);
            if (displayName == null) {
                displayName = library.getName();
            }
            Iterable developers = library.getDevelopers();
            ArrayList names = new ArrayList<>();
            // Developers without a name are dropped before the names are joined.
            for (Developer developer : (Iterable<Developer>) developers) {
                String developerName = developer.getName();
                if (developerName != null) {
                    names.add(developerName);
                }
            }
            // Names are joined with ", " and no prefix or suffix; a limit of -1 means nothing is
            // cut. Example: A and B give "A, B", and no names give an empty string, which triggers
            // the fallback below.
            String author = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
            // No named developers: fall back to the organization name
            if (author.length() == 0) {
                Organization organization = library.getOrganization();
                if (organization != null) {
                    author = organization.getName();
                } else {
                    author = null;
                }
                if (author == null) {
                    author = "";
                }
            }
            License firstLicense = (License) CollectionsKt.firstOrNull(licenses);
            String spdx = firstLicense != null ? firstLicense.getName() : null;
            // The URL falls back from the website to the SCM URL to the first license's URL, and
            // stays null when all three are missing.
            String url = library.getWebsite();
            if (url == null) {
                Scm homepage = library.getScm();
                if (homepage != null) {
                    url = homepage.getUrl();
                } else {
                    url = null;
                }
                if (url == null) {
                    License license = (License) CollectionsKt.firstOrNull(licenses);
                    if (license != null) {
                        url = license.getUrl();
                    } else {
                        url = null;
                    }
                }
            }
            Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f);
            Function0 onClick = null;
            PaddingValuesImpl padding = new PaddingValuesImpl(20.0f, 18.0f, 20.0f, 18.0f);
            // Only a non-null URL makes the card clickable.
            boolean clickable = url != null;
            if (url == null) {
                // Each branch calls startReplaceGroup with its own key, and both are followed by the
                // single end(false) below. Keep them paired when adding branches.
                composer.startReplaceGroup(1944830875);
            } else {
                composer.startReplaceGroup(1944850499);
                // The click action is rebuilt when the context or the url changes; ActionTask gets
                // context, 3 and the url.
                boolean keysChanged = composer.changedInstance(context) | composer.changed(url);
                Object clickSlot = composer.rememberedValue();
                if (keysChanged || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = new ActionTask(context, 3, url);
                    composer.updateRememberedValue(clickSlot);
                }
                onClick = (Function0) clickSlot;
            }
            // Closes whichever replace group was opened above; both branches rely on this single
            // end.
            composer.end(false);
            CardKt.Card(cardModifier, 0.0f, padding, null, 2, clickable, null, onClick, null, ComposableLambdaKt.rememberComposableLambda(1676866520, new ComposeLambda2(author, spdx, displayName, library, 2), composer), composer, 805331334, 330);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps library and context with the int 5, which is unique among
            // the AppSettingsRestart calls here.
            scope.updateScope(new AppSettingsRestart(5, changed, library, context, null));
        }
    }
}
