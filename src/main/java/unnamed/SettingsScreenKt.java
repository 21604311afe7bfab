/*
 * Hosts the module settings tab. SettingsScreen remembers the current ModuleSettingsPage, the
 * loaded config and many states shared between the pages. It builds a Scaffold whose title slot
 * and body slot each run AnimatedContent over the page. A back press moves one step up parentOf
 * until Home, and depthOf counts those steps. Config edits go through persist, which copies, edits
 * and saves under one lock before updating the state. Pages ask for confirmation through
 * ConfirmRequest, whose dialog is composed after the Scaffold, and messages reach the snackbar
 * through HostEffect kind 3.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import top.yukonga.miuix.kmp.basic.SnackbarDuration;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;

/**
 * The settings tab (SettingsScreen.kt): the host of the module's settings pages. It owns the page
 * (a ModuleSettingsPage in a MutableState), the module config read through the shell, the snackbar, and
 * the states the pages share; the back press goes up one page. The title bar of each page is a
 * RuleEditorContent and its body a CleanerScreen, both run in AnimatedContent over the page.
 * Config pages save through {@link #persist}; short messages go through {@link #launchShare}.
 */
public final class SettingsScreenKt {
    /** Top-bar icons of the settings pages: the app-cache menu, add, delete. */
    public static final ComposableLambda firstIcon = new ComposableLambdaImpl(-1212331507, false, new ComposeLambdaSwitch(1));
    public static final ComposableLambda secondIcon = new ComposableLambdaImpl(1309744127, false, new ComposeLambdaSwitch(14));
    public static final ComposableLambda thirdIcon = new ComposableLambdaImpl(-463211846, false, new ComposeLambdaSwitch(15));

    /** The entries of the settings home page, in order, each with its summary line. */
    public static final List homeEntries = Arrays.asList(
            new RouteEntry(ModuleSettingsPage.Basic, R.string.clean_now_sub),
            new RouteEntry(ModuleSettingsPage.Gc, R.string.gc_option_main_desc),
            new RouteEntry(ModuleSettingsPage.Background, R.string.enable_suppress_sub),
            new RouteEntry(ModuleSettingsPage.FineSuppress, R.string.fine_suppress_summary),
            new RouteEntry(ModuleSettingsPage.EmptyFolder, R.string.clean_empty_folder_sub),
            new RouteEntry(ModuleSettingsPage.Recycle, R.string.recycle_bin_tip_off),
            new RouteEntry(ModuleSettingsPage.CustomRules, R.string.rule_sources_hint),
            new RouteEntry(ModuleSettingsPage.Whitelist, R.string.whitelist),
            new RouteEntry(ModuleSettingsPage.AppCache, R.string.app_cache_enable_sub),
            new RouteEntry(ModuleSettingsPage.FileSort, R.string.file_sort_action_sub),
            new RouteEntry(ModuleSettingsPage.Log, R.string.clear_all_logs_sub),
            new RouteEntry(ModuleSettingsPage.Backup, R.string.backup_includes),
            new RouteEntry(ModuleSettingsPage.App, R.string.app_settings));

    /** Runs the config saves one after another so each starts from the last saved config. */
    private static final Object SAVE_LOCK = new Object();

    private SettingsScreenKt() {
    }

    /** The page a back press goes to from page (Home for the pages listed on the home page). */
    public static ModuleSettingsPage parentOf(ModuleSettingsPage page) {
        // Only sub-pages are listed. Every other page, Home included, maps to Home, so each chain
        // of parents ends at Home and depthOf's loop terminates.
        switch (page) {
            case SuppressApps:
                return ModuleSettingsPage.Background;
            case SuppressTargets:
                return ModuleSettingsPage.FineSuppress;
            case EmptyFolderWhitelist:
                return ModuleSettingsPage.EmptyFolder;
            case RecycleSession:
                return ModuleSettingsPage.Recycle;
            case CustomRulesBuiltin:
            case CustomRulesSource:
                return ModuleSettingsPage.CustomRules;
            case AppCacheApps:
                return ModuleSettingsPage.AppCache;
            case AppCacheDetail:
                return ModuleSettingsPage.AppCacheApps;
            case FileSortSources:
            case FileSortHistory:
                return ModuleSettingsPage.FileSort;
            default:
                return ModuleSettingsPage.Home;
        }
    }

    /** How many back presses lead from page to Home (0 for Home); a deeper page slides in forward. */
    public static int depthOf(ModuleSettingsPage page) {
        int depth = 0;
        // For example, AppCacheDetail → AppCacheApps → AppCache → Home gives 3, Background gives
        // 1, and Home gives 0.
        for (ModuleSettingsPage p = page; p != ModuleSettingsPage.Home; p = parentOf(p)) depth++;
        return depth;
    }

    /**
     * The settings tab. bottomPadding is the room the tab bar takes; onRouteChanged hears every
     * page shown, so the shell knows when the tab is away from its home page.
     */
    public static final void SettingsScreen(float bottomPadding, Function1 onRouteChanged, Composer composer, int changed) {
        composer = composer.startRestartGroup(1601353112);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // The first page is Home. config stays null until the load effect sets it, and until then
        // the body slot draws nothing.
        MutableState page = SettingsUi.state(composer, ModuleSettingsPage.Home);
        MutableState config = SettingsUi.state(composer, null);
        // Remembered, so recomposition keeps the same snackbar host and its queue.
        SnackbarHostState snackbar = (SnackbarHostState) SettingsUi.remember(composer, new Function0() {
            @Override
            public Object invoke() {
                return new SnackbarHostState();
            }
        });
        // Page states shared by the title bar and the page bodies.
        MutableState sourceKey = SettingsUi.state(composer, "");
        MutableState sourceName = SettingsUi.state(composer, "");
        MutableState sessionTitle = SettingsUi.state(composer, null);
        MutableState listQuery = SettingsUi.state(composer, "");
        MutableState editorDirty = SettingsUi.state(composer, Boolean.FALSE);
        MutableState addUrlDialog = SettingsUi.state(composer, Boolean.FALSE);
        MutableState createDialog = SettingsUi.state(composer, Boolean.FALSE);
        MutableState importDialog = SettingsUi.state(composer, Boolean.FALSE);
        MutableState sourcesDialog = SettingsUi.state(composer, Boolean.FALSE);
        // Starts true, unlike the other flags, so the targets page begins in its loading state.
        MutableState targetsLoading = SettingsUi.state(composer, Boolean.TRUE);
        MutableIntState targetsTotal = RuntimeHelpers.rememberIntState(0, composer);
        MutableState targetsSaving = SettingsUi.state(composer, Boolean.FALSE);
        MutableIntState targetsSelected = RuntimeHelpers.rememberIntState(0, composer);
        MutableIntState appRuleCount = RuntimeHelpers.rememberIntState(0, composer);
        MutableState syncResult = SettingsUi.state(composer, null);
        MutableState syncError = SettingsUi.state(composer, null);
        MutableState appsBusy = SettingsUi.state(composer, Boolean.FALSE);
        MutableState detailApp = SettingsUi.state(composer, null);
        MutableIntState detailTotal = RuntimeHelpers.rememberIntState(0, composer);
        MutableState detailDialog = SettingsUi.state(composer, Boolean.FALSE);
        MutableState detailVisible = SettingsUi.state(composer, Boolean.TRUE);
        MutableState appCacheMenu = SettingsUi.state(composer, Boolean.FALSE);
        MutableState confirmRequest = SettingsUi.state(composer, null);
        MutableIntState appCacheEnabled = RuntimeHelpers.rememberIntState(0, composer);
        MutableIntState cloudState = RuntimeHelpers.rememberIntState(0, composer);

        ModuleSettingsPage current = (ModuleSettingsPage) page.getValue();
        // Report each page to the shell and load the module config once.
        EffectsKt.LaunchedEffect(current, new HostEffect(0, onRouteChanged, current, null), composer, 0);
        // Keyed on Unit, so the config load runs once when the screen enters composition, not on
        // page changes.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new HostEffect(1, config, null, null), composer, 6);
        // Enabled only away from Home, so on Home the back press passes to the next handler.
        BackHandlerKt.BackHandler(current != ModuleSettingsPage.Home, new HostAction(0, page, sessionTitle, listQuery), composer, 0, 0);

        ScrollBehavior scrollBehavior = TopAppBarKt.MiuixScrollBehavior(null, null, null, null, composer, 0, 15);
        // The confirm-and-run requests of the page bodies: (title, message, task).
        Function3 requestConfirm = (Function3) SettingsUi.remember(composer, new Function0() {
            @Override
            public Object invoke() {
                return new ConfirmRequest(confirmRequest, scope, snackbar);
            }
        });
        RuleEditorContent titleBar = new RuleEditorContent(scope, scrollBehavior, sourceName, sessionTitle, page, sessionTitle, listQuery, addUrlDialog,
                createDialog, importDialog, sourcesDialog, appCacheMenu, editorDirty, targetsLoading, targetsSaving, detailDialog, detailVisible,
                appsBusy, syncResult, syncError, targetsTotal, targetsSelected, appCacheEnabled, cloudState, snackbar, context);
        // The array order must match CleanerScreen's constructor parameters exactly, because
        // BodyFactory casts each slot by its index. Slot 2 holds the config value read in this
        // composition, and slot 7 holds the config state itself.
        Function1 body = new BodyFactory(new Object[]{bottomPadding, scope, config.getValue(), context, requestConfirm, page, snackbar, config,
                targetsLoading, targetsTotal, targetsSaving, targetsSelected, listQuery, sessionTitle, sourcesDialog, addUrlDialog, createDialog,
                importDialog, sourceKey, sourceName, editorDirty, appRuleCount, syncResult, syncError, appsBusy, detailApp, detailTotal, detailDialog,
                detailVisible});
        // The title slot runs titleBar and the content slot runs the page body, both through
        // HostContent. The snackbar host is drawn by ConditionalContent kind 1 with the same
        // snackbar.
        ScaffoldKt.Scaffold(Modifier.Companion, ComposableLambdaKt.rememberComposableLambda(-1393442553, new HostContent(0, page, titleBar, null), composer),
                null, null, 0, null, 0, ComposableLambdaKt.rememberComposableLambda(2052826451, new ConditionalContent(snackbar, 1), composer), null, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1021651042, new HostContent(1, page, body, config), composer), composer, 0, 0, 1916);
        // Composed after the Scaffold, so a pending confirmation is drawn over the page.
        ConfirmRequest.Dialog(confirmRequest, scope, snackbar, composer);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // On restart the whole screen runs again with the same arguments. Its remembered
            // states stay as they were.
            restart.updateScope(new HostRestart(bottomPadding, onRouteChanged, changed));
        }
    }

    /**
     * The settings home page: one row per entry; AppCache and FileSort show their locked message
     * instead of opening while the licence does not allow them.
     */
    public static final void OverviewSection(PaddingValues padding, Function1 onNavigate, Function1 onMessage, Composer composer, int changed) {
        composer.startReplaceGroup(-1543106120);
        // The licence is checked on every composition of the section. Both locked messages are
        // resolved here, while the composer is available, and passed to the click handlers as
        // plain strings.
        boolean unlocked = LicenseManager.isDonor((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        String appCacheMessage = AppUi.string(R.string.app_cache_cloud_locked, composer);
        String fileSortMessage = AppUi.string(R.string.file_sort_locked_hint, composer);
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope scope = (LazyListScope) scopeArg;
                for (Object value : homeEntries) {
                    RouteEntry entry = (RouteEntry) value;
                    // One card per home entry, in list order. The row's click goes to
                    // NotificationAction along with the licence flag, both locked messages and
                    // both callbacks.
                    SettingsUi.cardItem(scope, entry.route, new Function2() {
                        @Override
                        public Object invoke(Object c, Object ch) {
                            Composer inner = (Composer) c;
                            AppUi.arrow(AppUi.string(entry.route.titleRes, inner), AppUi.string(entry.summaryRes, inner, 0),
                                    new NotificationAction(entry, unlocked, onMessage, appCacheMessage, fileSortMessage, onNavigate), inner);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * Saves a change to the module config: mutate edits a copy of the config in configState, the
     * shell writes it, and the snackbar says whether it was saved. The state takes the copy only once
     * it is saved.
     */
    public static final void persist(CoroutineScope scope, MutableState configState, SnackbarHostState snackbar, Context context, Function1 mutate) {
        CleanConfig current = (CleanConfig) configState.getValue();
        // With no config loaded yet, the edit is dropped and no message is shown.
        if (current == null) {
            return;
        }
        CoroutineBuilders.launch(scope, null, new IoTask(new Function0() {
            @Override
            public Object invoke() {
                // The lock covers the read, copy, save and state update together. Two quick edits
                // therefore run one after the other, and the second starts from the first one's
                // result.
                synchronized (SAVE_LOCK) {
                    // The state is read again inside the lock so this edit builds on any save that
                    // finished after persist was called. The config captured at call time is used
                    // only if the state is null.
                    CleanConfig base = (CleanConfig) configState.getValue();
                    if (base == null) {
                        base = current;
                    }
                    CleanConfig copy;
                    try {
                        // Deep copy through the JSON text, so mutate never changes the config
                        // object other readers hold.
                        copy = new CleanConfig(new JSONObject(base.config.toString()));
                    } catch (org.json.JSONException e) {
                        copy = new CleanConfig(new JSONObject());
                    }
                    mutate.invoke(copy);
                    // On a failed save the state keeps the old config, and the null result makes
                    // the follow-up show save_failed.
                    if (!Shell.instance.saveConfig(copy)) {
                        return null;
                    }
                    configState.setValue(copy);
                    return copy;
                }
            }
        }, new Function1() {
            @Override
            public Object invoke(Object saved) {
                // Receives the value the IO block returned: a config means saved, null means
                // failed.
                return messageTask(snackbar, context.getString(saved != null ? R.string.saved : R.string.save_failed));
            }
        }), 3);
    }

    /** Shows text in the snackbar. */
    public static final void launchShare(SnackbarHostState snackbar, CoroutineScope scope, String text) {
        // launch returns at once, so the caller never waits for the message.
        CoroutineBuilders.launch(scope, null, new HostEffect(3, snackbar, text, null), 3);
    }

    /** A suspend block showing text in the snackbar (for IoTask's follow-up). */
    public static Function2 messageTask(SnackbarHostState snackbar, String text) {
        return new HostEffect(3, snackbar, text, null);
    }

    /** The suspending call behind {@link #launchShare}. */
    public static Object showMessage(SnackbarHostState snackbar, String text, Continuation continuation) {
        // Short duration, with no action label.
        return snackbar.addTask(text, null, SnackbarDuration.Short.INSTANCE, continuation);
    }

    /**
     * The effects of the host: 0 reports the page, 1 loads the config, 3 shows a message.
     */
    static final class HostEffect implements Function2 {
        final int kind;
        final Object first;
        final Object second;
        final Object third;
        final Object fourth;
        final Object fifth;

        HostEffect(int kind, Object first, Object second, Object third) {
            this(kind, first, second, third, null, null);
        }

        HostEffect(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            switch (this.kind) {
                case 0:
                    ((Function1) this.first).invoke(this.second);
                    return Unit.INSTANCE;
                case 1: {
                    MutableState config = (MutableState) this.first;
                    // The shell load runs on the IO dispatcher, and the state is set from that
                    // thread.
                    return CoroutineBuilders.withContext(Dispatchers.getIO(), new Function2() {
                        @Override
                        public Object invoke(Object s, Object c) {
                            config.setValue(Shell.instance.loadConfig());
                            return Unit.INSTANCE;
                        }
                    }, (Continuation) continuation);
                }
                // Kind 3, and any kind other than 0 and 1, shows second as the message text.
                default:
                    return showMessage((SnackbarHostState) this.first, (String) this.second, (Continuation) continuation);
            }
        }
    }

    /** 0: the back press goes up one page and clears the detail page's title and query. */
    static final class HostAction implements Function0 {
        final int kind;
        final MutableState page;
        final MutableState title;
        final MutableState query;

        HostAction(int kind, MutableState page, MutableState title, MutableState query) {
            this.kind = kind;
            this.page = page;
            this.title = title;
            this.query = query;
        }

        @Override
        public Object invoke() {
            ModuleSettingsPage current = (ModuleSettingsPage) this.page.getValue();
            // Leaving RecycleSession clears the session title so the title bar does not keep
            // showing it. The page then moves to its parent, for example from AppCacheDetail to
            // AppCacheApps.
            if (current == ModuleSettingsPage.RecycleSession) {
                this.title.setValue(null);
            }
            this.page.setValue(parentOf(current));
            return Unit.INSTANCE;
        }
    }

    /** The host's slots: 0 the title bar, 1 the page body (once the config is loaded). */
    static final class HostContent implements Function2, Function3 {
        final int kind;
        final MutableState page;
        final Object content;
        final MutableState config;

        HostContent(int kind, MutableState page, Object content, MutableState config) {
            this.kind = kind;
            this.page = page;
            this.content = content;
            this.config = config;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Kind 0: the title bar, animated over the page under the label settingsTitle.
            AnimatedContentKt.AnimatedContent(this.page.getValue(), null, null, null, "settingsTitle", null,
                    ComposableLambdaKt.rememberComposableLambda(-1848315541, this.content, composer), composer, 24576, 46);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Until the config loads, the slot emits only an empty group. Its key differs from the
            // loaded branch's key, so the two branches never share a group.
            if (this.config.getValue() == null) {
                composer.startReplaceGroup(-1089116003);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-1089116004);
            // A new CleanerScreen is built for this padding on every composition of the slot.
            CleanerScreen withPadding = (CleanerScreen) ((Function1) this.content).invoke(paddingArg);
            AnimatedContentKt.AnimatedContent(this.page.getValue(), null, null, null, "settingsRoute", null,
                    ComposableLambdaKt.rememberComposableLambda(1177207350, withPadding, composer), composer, 24576, 46);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** Builds the page body for the Scaffold's content padding from the host's states. */
    static final class BodyFactory implements Function1 {
        /**
         * Positional arguments for CleanerScreen, in the order SettingsScreen builds them.
         */
        final Object[] a;

        BodyFactory(Object[] a) {
            this.a = a;
        }

        @Override
        public Object invoke(Object padding) {
            Object[] a = this.a;
            return new CleanerScreen((PaddingValues) padding, (Float) a[0], (CoroutineScope) a[1], (CleanConfig) a[2], (Context) a[3], (Function3) a[4],
                    (MutableState) a[5], (SnackbarHostState) a[6], (MutableState) a[7], (MutableState) a[8], (MutableIntState) a[9], (MutableState) a[10],
                    (MutableIntState) a[11], (MutableState) a[12], (MutableState) a[13], (MutableState) a[14], (MutableState) a[15], (MutableState) a[16],
                    (MutableState) a[17], (MutableState) a[18], (MutableState) a[19], (MutableState) a[20], (MutableIntState) a[21], (MutableState) a[22],
                    (MutableState) a[23], (MutableState) a[24], (MutableState) a[25], (MutableIntState) a[26], (MutableState) a[27], (MutableState) a[28]);
        }
    }

    /** The restart block of {@link #SettingsScreen}. */
    static final class HostRestart implements Function2 {
        final float bottomPadding;
        final Function1 onRouteChanged;
        final int changed;

        HostRestart(float bottomPadding, Function1 onRouteChanged, int changed) {
            this.bottomPadding = bottomPadding;
            this.onRouteChanged = onRouteChanged;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 0 so the screen recomposes instead of skipping.
            SettingsScreen(this.bottomPadding, this.onRouteChanged, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * What a page asks the host to confirm and run, as (title, message, task): the host shows a
     * dialog; on confirm the task runs off the main thread and the text it returns, if any, is
     * shown in the snackbar. With no title the task runs at once.
     */
    static final class ConfirmRequest implements Function3, Function0 {
        final MutableState request;
        final CoroutineScope scope;
        final SnackbarHostState snackbar;

        ConfirmRequest(MutableState request, CoroutineScope scope, SnackbarHostState snackbar) {
            this.request = request;
            this.scope = scope;
            this.snackbar = snackbar;
        }

        @Override
        public Object invoke(Object title, Object message, Object task) {
            // With no title there is no dialog: (null, null, task) launches task at once.
            if (title == null) {
                run(this.scope, this.snackbar, (Function0) task);
            } else {
                // Otherwise the request is stored as a three-slot array that Dialog reads back by
                // index. A new request replaces one still pending.
                this.request.setValue(new Object[]{title, message, task});
            }
            return Unit.INSTANCE;
        }

        /** Runs task off the main thread and shows the text it returns, if any. */
        static void run(CoroutineScope scope, SnackbarHostState snackbar, Function0 task) {
            CoroutineBuilders.launch(scope, null, new IoTask(task, new Function1() {
                @Override
                public Object invoke(Object result) {
                    // Results that are not Strings, including null and Unit, show no message.
                    return result instanceof String ? messageTask(snackbar, (String) result) : Unit.INSTANCE;
                }
            }), 3);
        }

        @Override
        public Object invoke() {
            // Called as a Function0, this instance dismisses: the pending request is dropped and
            // its task never runs.
            this.request.setValue(null);
            return Unit.INSTANCE;
        }

        static void Dialog(MutableState request, CoroutineScope scope, SnackbarHostState snackbar, Composer composer) {
            Object[] value = (Object[]) request.getValue();
            // Separate group keys for the hidden case and the shown case.
            composer.startReplaceGroup(value == null ? -1 : -2);
            if (value != null) {
                ConfirmRequest dismiss = new ConfirmRequest(request, scope, snackbar);
                Function0 task = (Function0) value[2];
                ComposeHelpers.LabeledTextContent((String) value[0], (String) value[1], AppUi.string(R.string.ok, composer), dismiss,
                        new Function0() {
                            @Override
                            public Object invoke() {
                                // The request is cleared before the task launches, so the dialog
                                // closes at once while the task runs in the background.
                                request.setValue(null);
                                run(scope, snackbar, task);
                                return Unit.INSTANCE;
                            }
                        }, composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
