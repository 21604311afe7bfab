/*
 * Bundles a Context with two behaviours reached through different interfaces. The one-argument
 * call stores a new glass intensity in the captured MutableIntState and persists it. The
 * no-argument call delegates to ActionTask kind 3 with DONATE_PAGE. Neither invoke reads kind, so
 * the interface called decides what happens.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Actions that need only a Context: 1 opens the donation page (afdian) in the browser. */
public final class ContextAction implements Function0, Function1 {
    /** The donation platform's site (the maker's own page on it is not known here). */
    static final String DONATE_PAGE = "https://afdian.com";

    public final Context context;
    public final int kind;
    /** Kind 13: the glass intensity state. */
    public final Object state;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.state = null;
    }

    /** Kind 13 sets the glass intensity: it updates the state, then saves glass_intensity. */
    public ContextAction(Context context, int kind, Object state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and truncated toward zero by intValue, so a slider value of 42.9
        // is stored as 42.
        int intensity = ((Number) value).intValue();
        ((MutableIntState) this.state).setIntValue(intensity);
        // The state is set first so the screen updates at once; apply then writes the preference
        // without blocking.
        AppPrefs.getPreferences(this.context).edit().putInt("glass_intensity", intensity).apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return new ActionTask(this.context, 3, DONATE_PAGE).invoke();
    }
}
