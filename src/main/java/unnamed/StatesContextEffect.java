/*
 * A two-step coroutine effect. Step 0 starts the check off the main path and suspends, and the
 * next step receives its result. copy builds a fresh instance over the same states and context for
 * each new run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The daily donation prompt for non-supporters: when CacheCleanupCoroutine (variant 5) says a prompt
 * is due today, the day is recorded in donate_last_prompt and the prompt is shown; firstPrompt
 * tells it whether this is the first prompt ever (it then shows the purchase guide).
 */
public final class StatesContextEffect extends AppEffect {
    public final MutableState firstPrompt;
    public final MutableState show;
    public final Context context;

    public StatesContextEffect(Continuation completion, MutableState firstPrompt, MutableState show, Context context) {
        super(completion);
        this.firstPrompt = firstPrompt;
        this.show = show;
        this.context = context;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new StatesContextEffect(completion, this.firstPrompt, this.show, this.context);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            // onIo resumes this effect at label 1 with the check's result, which the next step
            // casts to Boolean.
            return onIo(1, new CacheCleanupCoroutine(this.context, null, 5));
        }
        // A false result ends the effect with nothing written and no prompt shown.
        if ((Boolean) result) {
            android.content.SharedPreferences prefs = AppPrefs.getPreferences(this.context);
            // A stored time of 0, the default when the key was never written, marks the first
            // prompt; e.g. a fresh install sets firstPrompt to true here.
            this.firstPrompt.setValue(prefs.getLong("donate_last_prompt", 0L) == 0L);
            // apply queues the write without blocking, and show is set right after it.
            prefs.edit().putLong("donate_last_prompt", System.currentTimeMillis()).apply();
            this.show.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
