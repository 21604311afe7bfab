/*
 * Renders one app-settings page inside the animated page switch. invoke receives the page being
 * shown and builds insets that keep only the scaffold's top and bottom padding. It then dispatches
 * on that page to the matching screen, falling back to mainList for Main. Navigation uses the
 * closures from open, which write the target into the shared page state; the surrounding
 * AnimatedContent then runs this lambda again for the new page. mainList keeps its switch and
 * dialog states at its own level, hands them to the row composables, and draws the log-clearing
 * dialog after the list so the dialog sits over it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/**
 * 1: the body of an app-settings page (AnimatedContent over the SettingsPage). The main page lists
 * appearance (theme, glass, language), Super Island, the app log, sharing the app-cache rules with
 * its status, updates and the licence pages; the others are the glass preview, Super Island, the
 * update check (five taps on its version row open the developer info), the projects CZero builds on
 * and the libraries it uses.
 */
public final class SettingsContentLambda implements Function4 {
    /**
     * Scaffold padding. Only its top and bottom values are used, so every page reaches the
     * screen's left and right edges.
     */
    public final PaddingValues padding;
    public final CoroutineScope scope;
    public final MutableState page;
    public final MutableIntState taps;
    public final SnackbarHostState snackbar;
    public final int kind;

    public SettingsContentLambda(PaddingValues padding, CoroutineScope scope, MutableState page, MutableIntState taps, SnackbarHostState snackbar, int kind) {
        this.padding = padding;
        this.scope = scope;
        this.page = page;
        this.taps = taps;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    /**
     * Returns a click handler that switches pages by setting the shared page state. Each call
     * makes a new closure, so every row that navigates builds its own.
     */
    Function0 open(SettingsPage target) {
        MutableState page = this.page;
        return new Function0() {
            @Override
            public Object invoke() {
                page.setValue(target);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invoke(Object contentScope, Object pageArg, Object composerArg, Object changedArg) {
        // pageArg is the target handed in by AnimatedContent, not a fresh read of this.page.
        // During a transition, the outgoing copy keeps rendering the page it was started with.
        SettingsPage target = (SettingsPage) pageArg;
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Horizontal padding becomes 0. For example, a scaffold padding of start 16, top 56, end
        // 16, bottom 80 turns into 0, 56, 0, 80.
        PaddingValuesImpl insets = new PaddingValuesImpl(0.0F, this.padding.calculateTopPadding(), 0.0F, this.padding.calculateBottomPadding());
        // One message sender shared by every page below. It takes the text as a String, as the
        // locked-update callback shows.
        Function1 onMessage = new CaseDispatchLambda(this.snackbar, this.scope, 9);
        // The group key is the page's ordinal, so each page composes in its own group and the next
        // page does not reuse remembered values from the previous one.
        composer.startReplaceGroup(target.ordinal());
        switch (target) {
            case Glass:
                SettingsScreens.GlassPreviewCard(insets, composer, 0);
                break;
            case Island:
                SettingsScreens.IslandGlowSettings(insets, composer, 0);
                break;
            case Update:
                // The first callback opens the Developer page. The second sends the locked-update
                // string through onMessage.
                SettingsScreens.UpdateSection(insets, open(SettingsPage.Developer), new Function0() {
                    @Override
                    public Object invoke() {
                        onMessage.invoke(context.getString(R.string.update_locked_msg));
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
                break;
            case References:
                SettingsUi.list(insets, new Function1() {
                    @Override
                    public Object invoke(Object scopeArg) {
                        // One list row per entry of openSourceProjects, each drawn by LicenseItem
                        // with the screen's context.
                        for (Object project : SettingsScreens.openSourceProjects) {
                            SettingsUi.item((LazyListScope) scopeArg, project, new Function3() {
                                @Override
                                public Object invoke(Object itemScope, Object c, Object ch) {
                                    SettingsScreens.LicenseItem((OpenSourceProject) project, context, (Composer) c, 0);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                        return Unit.INSTANCE;
                    }
                }, composer);
                break;
            case Dependencies:
                SettingsScreens.AboutSection(insets, composer, 0);
                break;
            case Developer:
                PreviewSamplesKt.PaddedPreview(insets, composer, 0);
                break;
            // Main, and any page without a case of its own, shows the main list.
            default:
                mainList(insets, context, onMessage, composer);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The main page. */
    void mainList(PaddingValues insets, Context context, Function1 onMessage, Composer composer) {
        // Theme, glass mode and intensity come from the config provided by the enclosing screen.
        // Changes go back through that config's callbacks rather than being stored here.
        RequestConfig config = (RequestConfig) composer.consume(SettingsScreens.settingsLocal);
        boolean donor = LicenseManager.isDonor(context);
        // Both switches default to on when their preference key is absent.
        MutableState appLog = SettingsUi.state(composer, AppPrefs.getPreferences(context).getBoolean("crash_log_enabled", true));
        MutableState autoUpdate = SettingsUi.state(composer, AppPrefs.getPreferences(context).getBoolean("auto_check_update", true));
        MutableState sharing = SettingsUi.state(composer, AppPrefs.isAppRulesSharingEnabled(context));
        MutableState uploadStatus = SettingsUi.state(composer, UploadStatus.read(context));
        // packing, saved and clearDialog are created at this level, outside the list, so the log
        // row and the dialog drawn after the list share the same states.
        MutableState packing = SettingsUi.state(composer, Boolean.FALSE);
        MutableState saved = SettingsUi.state(composer, null);
        MutableState clearDialog = SettingsUi.state(composer, Boolean.FALSE);
        // Language index: 0 follows the system, 1 is Chinese and 2 is English, matching the names
        // array below.
        MutableState language = SettingsUi.state(composer, AppPrefs.getPreferences(context).getInt("app_language", 0));
        SettingsContentLambda self = this;
        SettingsUi.list(insets, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.staticItem(list, "appearance", 20);
                SettingsUi.cardItem(list, "theme", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        AppUi.arrow(AppUi.string(R.string.appearance, inner), config.themeMode.name(), new Function0() {
                            @Override
                            public Object invoke() {
                                ThemeMode[] modes = ThemeMode.values();
                                // Cycles to the next ThemeMode and wraps after the last one. With
                                // three modes, for example, ordinal 2 gives (2 + 1) % 3 = 0.
                                config.onThemeModeChange.invoke(modes[(config.themeMode.ordinal() + 1) % modes.length]);
                                return Unit.INSTANCE;
                            }
                        }, inner);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.staticItem(list, "glass", 22);
                SettingsUi.cardItem(list, "glassMode", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        AppUi.arrow(AppUi.string(R.string.glass_section, inner), config.glassMode.name(), new Function0() {
                            @Override
                            public Object invoke() {
                                GlassMode[] modes = GlassMode.values();
                                // Same wrap-around cycling as the theme row, over GlassMode.
                                config.onGlassModeChange.invoke(modes[(config.glassMode.ordinal() + 1) % modes.length]);
                                return Unit.INSTANCE;
                            }
                        }, inner);
                        // The intensity value is only shown here. Tapping the row opens the Glass
                        // page, where the value is edited.
                        AppUi.arrow(AppUi.string(R.string.glass_intensity_desc, inner), String.valueOf(config.intensity), self.open(SettingsPage.Glass), inner);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.staticItem(list, "language", 21);
                SettingsUi.cardItem(list, "languageRow", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        String[] names = {AppUi.string(R.string.language_system, inner), "中文", "English"};
                        int current = (Integer) language.getValue();
                        // The stored index is clamped to 0..2 before it is used, so an
                        // out-of-range preference cannot throw. A stored 5 shows English (min(2,
                        // 5) = 2), and a stored -1 shows the system entry.
                        AppUi.arrow(AppUi.string(R.string.language, inner), names[Math.max(0, Math.min(2, current))], new Function0() {
                            @Override
                            public Object invoke() {
                                // The next index wraps: 2 becomes (2 + 1) % 3 = 0. A stray stored
                                // 5 also becomes (5 + 1) % 3 = 0.
                                int next = ((Integer) language.getValue() + 1) % 3;
                                language.setValue(next);
                                // The state is updated first so the row shows the new name at
                                // once. The preference is then written with apply before
                                // SettingsActions runs.
                                AppPrefs.getPreferences(context).edit().putInt("app_language", next).apply();
                                new SettingsActions(context, SettingsUi.detached(Boolean.FALSE), 1).invoke();
                                return Unit.INSTANCE;
                            }
                        }, inner);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.staticItem(list, "island", 19);
                SettingsUi.item(list, "islandCard", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        // The Super Island card is its own composable and receives the opener for
                        // the Island page.
                        new ComposeContentLambda2(context, 1, self.open(SettingsPage.Island)).invoke(null, c, 0);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.staticItem(list, "log", 10);
                SettingsUi.cardItem(list, "appLog", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        // The log switch row, backed by appLog, and the rule-source row, which
                        // uses packing, saved and clearDialog, share one card.
                        new SettingsScreenContent(context, appLog, 3).invoke(null, inner, 0);
                        new RuleSourceContent(onMessage, context, self.scope, packing, saved, clearDialog).invoke(inner, 0);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.staticItem(list, "share", 12);
                SettingsUi.item(list, "shareCard", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        // The sharing switch and the status row below it both use uploadStatus, so
                        // a change made through either one is seen by the other.
                        SettingsUi.card(new UpdateCheckSettingItem(donor, context, sharing, uploadStatus), (Composer) c);
                        new SettingsScreenContent(context, uploadStatus, 1).invoke(null, c, 0);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.staticItem(list, "update", 13);
                SettingsUi.item(list, "updateCard", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        // Built with a different argument order from the sharing card, which
                        // selects the other UpdateCheckSettingItem constructor, here with
                        // autoUpdate.
                        SettingsUi.card(new UpdateCheckSettingItem(context, autoUpdate, donor, uploadStatus), (Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.cardItem(list, "checkUpdate", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        AppUi.arrow(AppUi.string(R.string.check_update, (Composer) c), null, self.open(SettingsPage.Update), (Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.staticItem(list, "others", 15);
                SettingsUi.cardItem(list, "licences", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        AppUi.arrow(AppUi.string(R.string.references_title, inner), null, self.open(SettingsPage.References), inner);
                        AppUi.arrow(AppUi.string(R.string.dependencies_title, inner), null, self.open(SettingsPage.Dependencies), inner);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer);
        // Composed after the list so it overlays it. It is shown while clearDialog is true; both
        // the dismiss action and the Clear button receive clearDialog, and the button also gets
        // the scope and onMessage.
        AppUi.dialog((Boolean) clearDialog.getValue(), AppUi.string(R.string.clear_all_logs, composer), AppUi.string(R.string.clear_all_logs_msg, composer),
                new FlagResetAction(clearDialog, 0), new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        AppUi.textButton(AppUi.string(R.string.clear, (Composer) c), new ConfirmActionCallbacks(self.scope, clearDialog, onMessage, context, 1), (Composer) c);
                        return Unit.INSTANCE;
                    }
                }, composer);
    }
}
