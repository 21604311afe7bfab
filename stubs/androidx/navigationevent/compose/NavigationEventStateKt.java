/** Stand-in for navigationevent-compose's rememberNavigationEventState: one NavigationEventState per call site, kept across recompositions. */
package androidx.navigationevent.compose;

import androidx.compose.runtime.Composer;

public final class NavigationEventStateKt {
    private NavigationEventStateKt() {
    }

    public static NavigationEventState rememberNavigationEventState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new NavigationEventState();
            composer.updateRememberedValue(state);
        }
        return (NavigationEventState) state;
    }
}
