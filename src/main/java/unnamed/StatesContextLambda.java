/*
 * The confirm callback reads the pending update from state and opens its store page by name
 * through Navigator. It always clears the dialog flag, even when no update is held.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The update dialog's confirm: opens the store listing of the update and closes the dialog. */
public final class StatesContextLambda implements Function0 {
    public final MutableState update;
    public final Context context;
    public final MutableState shown;

    public StatesContextLambda(MutableState update, Context context, MutableState shown) {
        this.update = update;
        this.context = context;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        AppState state = (AppState) this.update.getValue();
        if (state != null) {
            String name = state.name;
            // The state's own name is used when both parts are present or both are null. With only
            // one part present, that part's label is used instead, e.g. first set and second null
            // opens first.label.
            if (state.first == null || state.second == null) {
                if (state.first != null) {
                    name = state.first.label;
                } else if (state.second != null) {
                    name = state.second.label;
                }
            }
            Navigator.openStore(this.context, name);
        }
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
