package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The shell's back press at a tab's root (kind 13): from another tab it goes back to Home, on Home
 * it asks to confirm leaving the app.
 */
public final class BackPressLambda implements kotlin.jvm.functions.Function0 {
    public final HomeSection current;
    public final Function1 selectTab;
    public final MutableState exitDialog;
    public final int kind;

    public BackPressLambda(HomeSection current, Function1 selectTab, MutableState exitDialog, int kind) {
        this.current = current;
        this.selectTab = selectTab;
        this.exitDialog = exitDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.current != HomeSection.Home) {
            this.selectTab.invoke(HomeSection.Home);
        } else {
            this.exitDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
