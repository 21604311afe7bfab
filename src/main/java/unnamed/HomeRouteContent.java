/*
 * Composes the home tab screen selected by a ScreenSlot inside an AnimatedContent transition,
 * passing the held states and callbacks into each page. Ordinal 0 builds the main Scaffold from
 * HeaderContent, AccessoryContent and BodyContent, which share one scroll behavior; ordinals 1 to
 * 7 each compose one page inside its own keyed group. Those pages receive navigation callbacks
 * built once per group from screenState with StateCallback or StateAction and then reused, so a
 * child never sees a new callback on recomposition. Field names such as colorProvider or
 * taskRegistry do not describe their types, so follow the types when tracing where each one goes.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Composable body that renders one home-tab screen chosen by the ScreenSlot ordinal. The
 * constructor only stores the states, callbacks and context that the child screens receive,
 * without checking any of them.
 */
public final class HomeRouteContent implements Function4 {
    /**
     * The same padding value is given to every page, and to the accessory and body of the main
     * scaffold.
     */
    public final float padding;
    public final Function0 onClick;
    /**
     * Every remembered navigation callback captures this state; a callback keeps the instance seen
     * the first time its group was composed.
     */
    public final MutableState screenState;
    public final MutableState infoState;
    public final MutableState themeState;
    public final SnapshotStateList specHolder;
    /**
     * A plain boolean copied at construction, so it reaches HeaderContent only as fixed by this
     * instance.
     */
    public final boolean enabled;
    public final Function0 onRemovePage;
    /**
     * A CoroutineScope despite its name; it is handed to HeaderContent only.
     */
    public final CoroutineScope scopeHandle;
    /**
     * The SnackbarHostState shared by the header and the accessory content of the main scaffold.
     */
    public final SnackbarHostState taskRegistry;
    public final MutableState counterState;
    public final Context context;
    /**
     * A ScrollState passed to BodyContent as its first argument.
     */
    public final ScrollState colorProvider;
    public final MutableState messageState;
    public final MutableState selectionState;
    /**
     * The SettingsHolder given to BodyContent; HolderEffect calls onDragEnd on the same type.
     */
    public final SettingsHolder itemProvider;
    public final LazyListState animationState;
    public final Function0 onLongClick;
    public final Function0 onSetToReal;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final SelectionController selectionController;
    public final SnapshotStateList extraSpecHolder;
    public final Function0 onConfirm;
    public final MutableState dialogState;
    public final MutableState pendingState;

    public HomeRouteContent(
        float padding,
        Function0 onClick,
        MutableState screenState,
        MutableState infoState,
        MutableState themeState,
        SnapshotStateList specHolder,
        boolean enabled,
        Function0 onRemovePage,
        CoroutineScope scopeHandle,
        SnackbarHostState taskRegistry,
        MutableState counterState,
        Context context,
        ScrollState colorProvider,
        MutableState messageState,
        MutableState selectionState,
        SettingsHolder itemProvider,
        LazyListState animationState,
        Function0 onLongClick,
        Function0 onSetToReal,
        Function0 onRetry,
        Function0 onDismiss,
        SelectionController selectionController,
        SnapshotStateList extraSpecHolder,
        Function0 onConfirm,
        MutableState dialogState,
        MutableState pendingState
    ) {
        this.padding = padding;
        this.onClick = onClick;
        this.screenState = screenState;
        this.infoState = infoState;
        this.themeState = themeState;
        this.specHolder = specHolder;
        this.enabled = enabled;
        this.onRemovePage = onRemovePage;
        this.scopeHandle = scopeHandle;
        this.taskRegistry = taskRegistry;
        this.counterState = counterState;
        this.context = context;
        this.colorProvider = colorProvider;
        this.messageState = messageState;
        this.selectionState = selectionState;
        this.itemProvider = itemProvider;
        this.animationState = animationState;
        this.onLongClick = onLongClick;
        this.onSetToReal = onSetToReal;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.selectionController = selectionController;
        this.extraSpecHolder = extraSpecHolder;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object slot, Object slotScope, Object composer, Object changed) {
        // The AnimatedContentScope is cast but not used by any branch below.
        AnimatedContentScope scope = (AnimatedContentScope) slot;
        ScreenSlot screenSlot = (ScreenSlot) slotScope;
        Composer composer4 = (Composer) composer;
        // The caller's changed mask; only the slot bits and bit 0 are read below.
        int dirty = (Integer) changed;
        // If the caller has not already reported whether the slot changed (bits 0x30 clear), the
        // composer is asked: 32 marks changed, 16 unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer4.changed(screenSlot.ordinal()) ? 32 : 16;
        }
        // When the composer decides nothing needs to run, control falls through to skipToGroupEnd
        // and the previous output is kept.
        boolean execute = composer4.shouldExecute((dirty & 0x91) != 144, dirty & 1);
        // Every branch that composes returns this unit value directly.
        Unit unit = Unit.INSTANCE;
        if (execute) {
            int ordinal = screenSlot.ordinal();
            // Compared by identity with rememberedValue to detect the first composition of each
            // group.
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens its own group with a distinct key, so remembered values of one
            // screen never land in another screen's slots when the ordinal changes.
            switch (ordinal) {
                case 0: {
                    // The group is opened and closed at once, so the scroll behavior and Scaffold
                    // below sit in the caller's group rather than in a keyed one.
                    composer4.startGroup(488869623);
                    composer4.end(false);
                    // The same scope holder is passed to both the header and the body content.
                    ScrollBehavior scopeHolder = TopAppBarKt.MiuixScrollBehavior(null, null, null, null, composer4, 0, 15);
                    // rememberComposableLambda keeps one lambda per key at this position and
                    // updates its block with the freshly built content, so HeaderContent,
                    // AccessoryContent and BodyContent are rebuilt each time while the Scaffold
                    // keeps stable lambda instances.
                    ScaffoldKt.Scaffold(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-936155121, new HeaderContent(scopeHolder, this.themeState, this.specHolder, this.enabled, this.onRemovePage, this.scopeHandle, this.taskRegistry, this.counterState, this.infoState, this.context, this.screenState), composer4),
                        null,
                        null,
                        0,
                        null,
                        0,
                        ComposableLambdaKt.rememberComposableLambda(1939105225, new AccessoryContent(this.taskRegistry, this.padding), composer4),
                        null,
                        0L,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-1788356453, new BodyContent(this.colorProvider, scopeHolder, this.messageState, this.selectionState, this.itemProvider, this.padding, this.animationState, this.onLongClick, this.onSetToReal, this.onRetry, this.onClick, this.onDismiss, this.selectionController, this.counterState, this.infoState, this.themeState, this.specHolder, this.extraSpecHolder, this.onConfirm, this.dialogState, this.pendingState), composer4),
                        composer4,
                        12582960, 0,
                        1917
                    );
                    return unit;
                }
                case 1: {
                    composer4.startGroup(-2026950638);
                    // The EMPTY sentinel means this group has nothing stored yet. The callback is
                    // built once, and the same instance is reused on later recompositions, so the
                    // child never receives a fresh object each time.
                    Object object2 = composer4.rememberedValue();
                    if (object2 == empty) {
                        // StateCallback kinds 26 to 29 are used once each, in the first remembered
                        // slot of ordinals 1 to 4.
                        object2 = new StateCallback(this.screenState, 26);
                        composer4.updateRememberedValue(object2);
                    }
                    SettingsScreens.MainPage((Function0) object2, composer4, 6);
                    composer4.end(false);
                    return unit;
                }
                case 2: {
                    composer4.startGroup(-2026791143);
                    // infoState is read inside this group, so a new snapshot recomposes only this
                    // page.
                    BasisSnapshot info = (BasisSnapshot) this.infoState.getValue();
                    Object object4 = composer4.rememberedValue();
                    if (object4 == empty) {
                        object4 = new StateCallback(this.screenState, 27);
                        composer4.updateRememberedValue(object4);
                    }
                    // The remembered callback becomes the panel's back action; HistoryPanelRestart
                    // replays this same call with the same three arguments.
                    TrendCharts.CleanHistoryPanel(info, (Function0) object4, this.padding, composer4, 48);
                    composer4.end(false);
                    return unit;
                }
                case 3: {
                    composer4.startGroup(-2026510190);
                    Object object6 = composer4.rememberedValue();
                    if (object6 == empty) {
                        object6 = new StateCallback(this.screenState, 28);
                        composer4.updateRememberedValue(object6);
                    }
                    // CleanPage receives the remembered callback first and the unremembered
                    // onClick second.
                    HomeRoutesKt.CleanPage((Function0) object6, this.onClick, this.padding, composer4, 6);
                    composer4.end(false);
                    return unit;
                }
                case 4: {
                    composer4.startGroup(-2026217333);
                    Object object10 = composer4.rememberedValue();
                    if (object10 == empty) {
                        object10 = new StateCallback(this.screenState, 29);
                        composer4.updateRememberedValue(object10);
                    }
                    Function0 first = (Function0) object10;
                    // Remembered values are matched by their position within the group, so these
                    // reads must stay in this order. Swapping them would hand each callback the
                    // other's stored instance.
                    Object object13 = composer4.rememberedValue();
                    if (object13 == empty) {
                        // StateAction kind 0 is the second navigation callback of the status page.
                        object13 = new StateAction(this.screenState, 0);
                        composer4.updateRememberedValue(object13);
                    }
                    HomeRoutesKt.StatusPage(first, (Function0) object13, this.padding, composer4, 54);
                    composer4.end(false);
                    return unit;
                }
                case 5: {
                    composer4.startGroup(-2025881045);
                    Object object17 = composer4.rememberedValue();
                    if (object17 == empty) {
                        // The file sort scaffold gets StateAction kinds 1, 2 and 3, in that order,
                        // as its three callbacks.
                        object17 = new StateAction(this.screenState, 1);
                        composer4.updateRememberedValue(object17);
                    }
                    Function0 first = (Function0) object17;
                    // These are the second and third remembered slots of this group, read in a
                    // fixed order as in case 4.
                    Object object20 = composer4.rememberedValue();
                    if (object20 == empty) {
                        object20 = new StateAction(this.screenState, 2);
                        composer4.updateRememberedValue(object20);
                    }
                    Function0 second = (Function0) object20;
                    Object object23 = composer4.rememberedValue();
                    if (object23 == empty) {
                        object23 = new StateAction(this.screenState, 3);
                        composer4.updateRememberedValue(object23);
                    }
                    FileSortUi.FileSortScaffold(first, second, (Function0) object23, this.padding, composer4, 438);
                    composer4.end(false);
                    return unit;
                }
                case 6: {
                    composer4.startGroup(-2025160853);
                    Object object31 = composer4.rememberedValue();
                    if (object31 == empty) {
                        // Ordinal 6 uses StateAction kind 5, while ordinal 7 below uses kind 4;
                        // the kinds do not follow the ordinal order.
                        object31 = new StateAction(this.screenState, 5);
                        composer4.updateRememberedValue(object31);
                    }
                    HomeRoutesKt.FileSortSettingsPage((Function0) object31, this.padding, composer4, 6);
                    composer4.end(false);
                    return unit;
                }
                case 7: {
                    composer4.startGroup(-2025428693);
                    Object action = composer4.rememberedValue();
                    if (action == empty) {
                        // Kind 4 is the only callback of the file sort scaffold composed through
                        // AnimatedVisibilityKt.
                        action = new StateAction(this.screenState, 4);
                        composer4.updateRememberedValue(action);
                    }
                    AnimatedVisibilityKt.fileSortScaffold((Function0) action, this.padding, composer4, 6);
                    composer4.end(false);
                    return unit;
                }
                // This branch is reached only for an ordinal outside 0 to 7. noWhenBranchMatched
                // reports the unhandled slot, and null is returned instead of the unit value.
                default: {
                    // An empty group is opened and closed before the failure is reported, as in
                    // case 0.
                    composer4.startGroup(488804285);
                    composer4.end(false);
                    Failures.noWhenBranchMatched();
                    return null;
                }
            }
        }
        // A skipped composition still returns the unit value.
        composer4.skipToGroupEnd();
        // skipToGroupEnd keeps the previously composed screen in place.
        return unit;
    }
}
