/*
 * Click handler for the activate button. It runs a fixed sequence of guards, then marks the form
 * busy and starts the network request in the given scope. Each guard that fails returns early,
 * leaving only the state it set. The rate-limit states are handed to
 * CleanupSettingsKt.checkRateLimit on every attempt that passes the form check.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.ui.text.input.TextFieldValue;
import com.web.czero.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The donate page's "activate" button: checks the code's form (a CZERO key or an order number) and
 * the request rate (CleanupSettingsKt.checkRateLimit), then sends it (AppCacheCoroutine, body 1)
 * while busy is set.
 * The licence server decides; its answer sets activated, the error line and the licence info.
 */
public final class DonateSubmitHandler implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState input;
    public final MutableState error;
    /** Start of the current rate window. */
    public final ParcelableSnapshotMutableLongState windowStart;
    /** Time of the last attempt. */
    public final ParcelableSnapshotMutableLongState lastAttempt;
    /** Attempts in the current window. */
    public final MutableIntState attempts;
    public final MutableState activated;
    public final MutableState info;

    /**
     * The constructor takes lastAttempt before windowStart, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public DonateSubmitHandler(Context context, CoroutineScope scope, MutableState busy, MutableState input, MutableState error, ParcelableSnapshotMutableLongState lastAttempt,
            ParcelableSnapshotMutableLongState windowStart, MutableIntState attempts, MutableState activated, MutableState info) {
        this.context = context;
        this.scope = scope;
        this.busy = busy;
        this.input = input;
        this.error = error;
        this.windowStart = windowStart;
        this.lastAttempt = lastAttempt;
        this.attempts = attempts;
        this.activated = activated;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // While busy is set, further taps are ignored, which stops duplicate submissions.
        if ((Boolean) this.busy.getValue()) {
            return Unit.INSTANCE;
        }
        // Whitespace around the typed code is dropped before checking and sending, so " ABC " is
        // sent as "ABC".
        String code = ((TextFieldValue) this.input.getValue()).getText().trim();
        // A malformed code is rejected locally with a message and never reaches the rate check.
        if (!LicenseManager.isValidKey(code)) {
            this.error.setValue(this.context.getString(R.string.donate_input_invalid));
            return Unit.INSTANCE;
        }
        // When checkRateLimit returns false, the request is not sent. The error state is handed to
        // it, so any message comes from there.
        if (!CleanupSettingsKt.checkRateLimit(this.context, this.lastAttempt, this.windowStart, this.attempts, this.error)) {
            return Unit.INSTANCE;
        }
        // An old error is cleared only once the request is actually going out.
        this.error.setValue(null);
        // busy is set before launch, so a tap that arrives while the coroutine starts is already
        // ignored.
        this.busy.setValue(Boolean.TRUE);
        // This handler never clears busy; the coroutine receives it together with the code, the
        // input and the result states.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AppCacheCoroutine(code, this.context, this.busy, this.activated, this.error, this.input, this.info, null));
        return Unit.INSTANCE;
    }
}
