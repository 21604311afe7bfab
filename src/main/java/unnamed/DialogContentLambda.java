/*
 * Content lambda for an animated page switch keyed by SettingsPage: for each page it draws a
 * TopAppBar titled with the page's string resource, passing the shared scroll behavior and two
 * remembered composable lambdas, one built from the close callback and the shared states, the
 * other from the page itself.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogContentLambda implements Function4 {

    public final ScrollBehavior mainState;
    public final Function0 onClose;
    public final MutableState visibleState;
    public final MutableIntState onAction;

    /**
     * Constructor arguments put onAction before visibleState, unlike the field order, so callers
     * must follow the parameter order.
     */
    public DialogContentLambda(ScrollBehavior mainState, Function0 onClose, MutableIntState onAction, MutableState visibleState) {
        this.mainState = mainState;
        this.onClose = onClose;
        this.visibleState = visibleState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope key = (AnimatedContentScope) obj;
        SettingsPage selectedPage = (SettingsPage) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        // When the caller left the 0x30 slot empty, the page is compared by ordinal: a new ordinal
        // sets bit 32 and forces the bar to recompose, the same one sets 16.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(selectedPage.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            TopAppBarKt.TopAppBar(StringResources_androidKt.stringResource(selectedPage.titleRes, composer), null, 0L, 0L, null, 0L, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(246477169, new TopBarActions(this.onClose, this.visibleState, this.onAction, 3), composer),
                    ComposableLambdaKt.rememberComposableLambda(-574167320, new SettingsComposableLambda(selectedPage, this.onAction, this.visibleState, 1), composer),
                    this.mainState, false, 0.0F, 0.0F, 0.0F, null, composer, 905969664, 0, 63742);
        } else {
            // When skipped, the bar emitted earlier is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
