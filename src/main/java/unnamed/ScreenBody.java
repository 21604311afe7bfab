/*
 * Composable lambda for the donate page's top bar. When not skipped, it calls AppUi.topBar with
 * the title string, a navigation slot holding an icon button wired to onBack, and an actions slot
 * holding RestoreSection. Restore is given an IncrementAction over refreshKey, and the
 * device-manager entry sets devicesShown to true. Both states belong to the page that built this
 * lambda, so their changes show up there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;

/**
 * The donate page's top bar: back, the title, and the menu with restoring the activation (which
 * refreshes the page) and the device manager.
 */
public final class ScreenBody implements Function2 {
    public final ScrollBehavior scrollBehavior;
    public final Function0 onBack;
    public final MutableIntState refreshKey;
    public final MutableState devicesShown;

    public ScreenBody(ScrollBehavior scrollBehavior, Function0 onBack, MutableIntState refreshKey, MutableState devicesShown) {
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.refreshKey = refreshKey;
        this.devicesShown = devicesShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean the caller reports unchanged inputs, so the bar is skipped
        // unless bit 1 forces a run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The fields are copied into final locals so the nested anonymous lambdas below can
        // capture them.
        final Function0 onBack = this.onBack;
        final MutableIntState refreshKey = this.refreshKey;
        final MutableState devicesShown = this.devicesShown;
        AppUi.topBar(AppUi.string(R.string.donate_menu, composer), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                AppUi.iconButton(onBack, new ComposeLambdaSwitch(2), (Composer) c);
                return Unit.INSTANCE;
            }
        }, new Function3() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ch) {
                DonateScreenKt.RestoreSection(new IncrementAction(refreshKey, 0), new Function0() {
                    @Override
                    public Object invoke() {
                        devicesShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
