/*
 * Stores a rule source's key and name in two states, then switches the page state to
 * CustomRulesSource.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * 19: a rule source opened from the custom-rules page: its key goes to query (the editor's filter),
 * its name to handler (the page title), and the source page opens.
 */
public final class ValueAction implements Function2 {
    public final MutableState query;
    public final MutableState handler;
    public final MutableState state;
    public final int kind;

    public ValueAction(MutableState query, MutableState handler, MutableState state, int kind) {
        this.query = query;
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object name) {
        this.query.setValue(key);
        this.handler.setValue(name);
        // The page switches last, after query and handler are set, so the source page finds both
        // values already in place.
        this.state.setValue(ModuleSettingsPage.CustomRulesSource);
        return Unit.INSTANCE;
    }
}
