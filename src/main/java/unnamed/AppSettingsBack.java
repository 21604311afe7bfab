/*
 * Back handler for the app settings that also zeroes the shared tap counter whenever it leaves
 * from the main page.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** 0: back in the app settings: a sub-page returns to the main page, the main page leaves (onBack). */
public final class AppSettingsBack implements Function0 {
    public final Function0 onBack;
    public final MutableState page;
    public final MutableIntState taps;
    public final int kind;

    public AppSettingsBack(Function0 onBack, MutableState page, MutableIntState taps, int kind) {
        this.onBack = onBack;
        this.page = page;
        this.taps = taps;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any page other than Main goes back to Main and leaves taps as they are.
        if (this.page.getValue() != SettingsPage.Main) {
            this.page.setValue(SettingsPage.Main);
        } else {
            // taps is cleared before onBack runs, so the counter is already zero if onBack removes
            // this screen.
            this.taps.setIntValue(0);
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
