/*
 * Builds the app's root composition: appContent themes everything through ThemeSelector, which
 * works out the dark flag and the colour scheme and provides both. DestinationHost then picks the
 * root screen. It starts on a blank state and launches StartScreenEffect to read welcome_completed
 * off the main thread. It then swaps in either the first welcome page or DefaultSettings (the main
 * shell), crossfading between them. Both composables hand a Restart to their scope, so Compose can
 * re-run each of them on its own with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;

/**
 * The app's root: the content MainActivity sets, the theme around it and the host of the root
 * screen (blank, welcome wizard or main shell).
 */
public final class AppRootKt {
    /** The activity's content: reads the appearance preferences and themes the root screen host. */
    public static final ComposableLambdaImpl appContent = new ComposableLambdaImpl(-2059390398, false, new ComposeLambdaSwitch(21));

    private AppRootKt() {
    }

    /**
     * Provides the dark flag that mode selects (System follows the configuration) and the matching miuix
     * colour scheme to content.
     */
    public static final void ThemeSelector(ThemeMode mode, Function2 content, Composer composer, int changed) {
        // The restart group must always be closed by the endRestartGroup below, on both the skip
        // and the run path.
        composer = composer.startRestartGroup(-1133207467);
        int dirty = changed;
        // When the caller has not settled mode's state (bits 6 clear), mode is compared by
        // ordinal: 4 marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 4 : 2;
        }
        // The same check for content, by instance, into bit 32 (changed) or bit 16 (unchanged).
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips the body only when both arguments are marked unchanged (bits 2 and 16) and bit 1,
        // which forces a run, is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Night mode is read from LocalConfiguration, so a system theme switch recomposes this
            // group.
            boolean systemDark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // Example: Light gives false even at night, Dark always gives true, and System follows
            // systemDark.
            boolean dark = mode == ThemeMode.Dark || (mode == ThemeMode.System && systemDark);
            Colors colors = dark ? ColorsKt.darkColorScheme() : ColorsKt.lightColorScheme();
            // dirty & 0x70 passes on only content's change bits (16 and 32) to the provider.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {AppLocals.LocalDarkTheme.provides(dark),
                    ColorsKt.getLocalColors().provides(colors)}, content, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope may be null; when it is present, Restart lets Compose re-run this call on its
        // own, capturing the caller's original changed flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(0, mode, content, changed));
        }
    }

    /**
     * Holds the root ScreenState: blank until the welcome_completed preference is read, then the
     * welcome wizard at its first page or the main shell. SettingsScreenContent draws each state.
     */
    public static final void DestinationHost(int changed, Composer composer) {
        composer = composer.startRestartGroup(1690623171);
        // With no parameters, any set bit in changed runs the body, while a zero lets Compose skip
        // it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            Object remembered = composer.rememberedValue();
            // Only on first composition: creates the screen state, starting blank, and keeps it
            // across recompositions.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(BlankScreenState.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState screenState = (MutableState) remembered;
            // The effect is rebuilt whenever context changes instance, so it captures the current
            // context; this check reads a slot, so it must stay before rememberedValue to keep the
            // slot order.
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (contextChanged || effect == empty) {
                effect = new StartScreenEffect(context, screenState, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect is launched once for this call's lifetime; rebuilding the
            // effect object does not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            // Crossfade fades between ScreenState values, and SettingsScreenContent draws each
            // one, receiving context and screenState with it.
            CrossfadeKt.Crossfade(screenState.getValue(), Modifier.Companion, null, "rootScreen",
                    ComposableLambdaKt.rememberComposableLambda(-1841606305, new SettingsScreenContent(context, screenState, 0), composer), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(1, null, null, changed));
        }
    }

    /** Decides the first root screen from the welcome_completed preference, read on the IO dispatcher. */
    static final class StartScreenEffect extends AppEffect {
        final Context context;
        final MutableState screenState;

        StartScreenEffect(Context context, MutableState screenState, Continuation completion) {
            super(completion);
            this.context = context;
            this.screenState = screenState;
        }

        /**
         * Builds a fresh effect with the same context and state for each given completion.
         */
        @Override
        protected AppEffect copy(Continuation completion) {
            return new StartScreenEffect(this.context, this.screenState, completion);
        }

        /**
         * Works as a two-step machine: label 0 hands the preference read to onIo, tagged 1, and
         * any other label takes result as the Boolean that was read.
         */
        @Override
        protected Object step(int label, Object result) {
            if (label == 0) {
                final Context context = this.context;
                return onIo(1, new Function2() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        // A missing preference reads as false, so a fresh install starts the
                        // welcome wizard.
                        return AppPrefs.getPreferences(context).getBoolean("welcome_completed", false);
                    }
                });
            }
            // true leads to DefaultSettings (the main shell); false leads to the welcome wizard at
            // page 0.
            this.screenState.setValue((Boolean) result ? DefaultSettings.INSTANCE : new IndexedScreenState(0));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs ThemeSelector (kind 0) or DestinationHost (kind 1) with the captured arguments. */
    static final class Restart implements Function2 {
        final int kind;
        /**
         * mode and content are null for kind 1, since DestinationHost takes no arguments.
         */
        final ThemeMode mode;
        final Function2 content;
        final int changed;

        Restart(int kind, ThemeMode mode, Function2 content, int changed) {
            this.kind = kind;
            this.mode = mode;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets the force bit, so the re-run body executes even though no argument
            // changed.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            if (this.kind == 0) {
                ThemeSelector(this.mode, this.content, (Composer) composer, flags);
            } else {
                DestinationHost(flags, (Composer) composer);
            }
            return Unit.INSTANCE;
        }
    }
}
