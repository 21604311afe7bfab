/*
 * Composes the app settings' title area: each time the page changes, AnimatedContent swaps in the
 * bar built by DialogContentLambda, which receives the scroll behaviour, the back callback, the
 * tap counter and the page state.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;

/** The app settings' title bar: each page's bar (DialogContentLambda) in AnimatedContent over the page. */
public final class AppSettingsTopBar implements Function2 {
    public final MutableState page;
    public final ScrollBehavior scrollBehavior;
    public final Function0 onBack;
    public final MutableIntState taps;

    public AppSettingsTopBar(MutableState page, ScrollBehavior scrollBehavior, Function0 onBack, MutableIntState taps) {
        this.page = page;
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.taps = taps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when bit 2 marks nothing as changed and bit 1 forces no run; skipToGroupEnd keeps
        // the slot table aligned.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The page value is read here, so a page change recomposes this lambda and starts the
        // transition; rememberComposableLambda keeps the content lambda, under a fixed key, across
        // recompositions.
        AnimatedContentKt.AnimatedContent(this.page.getValue(), null, null, null, "appSettingsTitle", null,
                ComposableLambdaKt.rememberComposableLambda(1313716018, new DialogContentLambda(this.scrollBehavior, this.onBack, this.taps, this.page), composer),
                composer, 24576, 46);
        return Unit.INSTANCE;
    }
}
