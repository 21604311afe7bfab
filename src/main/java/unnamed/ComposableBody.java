/*
 * When it must run, the body wraps the root screen host in three composition locals built from the
 * three captured objects. The objects are cast to a RequestConfig, a MutableState and a
 * MutableIntState, so callers must pass them in that order whatever the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies under the theme; kind 8 provides the appearance settings (the RequestConfig for
 * the settings screens, the glass mode and the glass intensity as a factor) around the root screen
 * host.
 */
public final class ComposableBody implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableBody(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) is 2, the caller reports no changed input, and the body skips unless
        // the low bit forces a run; any other value runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RequestConfig config = (RequestConfig) this.first;
            MutableState glassState = (MutableState) this.second;
            MutableIntState intensityState = (MutableIntState) this.third;
            ProvidedValue[] values = new ProvidedValue[]{
                    SettingsScreens.settingsLocal.provides(config),
                    AppLocals.LocalGlassMode.provides(glassState.getValue()),
                    BackdropLocals.LocalGlassIntensity.provides(intensityState.getIntValue() / 100.0F)};
            CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(-1412384731, new ComposeLambdaSwitch(20), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
