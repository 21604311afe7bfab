/*
 * Stores the value it is handed into first, then sets second according to kind: 11 clears it to
 * null, and every other kind sets it to ModuleSettingsPage.RecycleSession.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Two-state callbacks of the settings pages. 11: a cloud sync of the app-cache rules reports its
 * outcome (a message, or null) into first and clears the error in second. 12: a recycle-bin
 * session is opened: first takes its id (the page title) and second the session page.
 */
public final class Callback3 implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    /**
     * The casts run here, so a non-state argument fails with ClassCastException when the callback
     * is built, not when it fires.
     */
    public Callback3(Object first, Object second, int kind) {
        this.first = (MutableState) first;
        this.second = (MutableState) second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            this.first.setValue(value);
            this.second.setValue(null);
        } else {
            this.first.setValue(value);
            this.second.setValue(ModuleSettingsPage.RecycleSession);
        }
        return Unit.INSTANCE;
    }
}
