/** Stand-in for Compose's merged Runnable lambdas: variant 2 runs a posted Function0; variant 13 flushes a text input session's queued commands on the frame. */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.collection.MutableVector;

/**
 * Variant 2 treats target as a Function0; any other variant treats it as a TextInputSession whose
 * queued input commands are folded together and applied.
 */
public final class IndexedRunnable implements Runnable {
    private final int variant;
    private final Object target;

    public IndexedRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        // Variant 2 runs a posted action (the text toolbar's main-thread hop).
        if (variant == 2) {
            ((kotlin.jvm.functions.Function0) target).invoke();
            return;
        }
        TextInputSession session = (TextInputSession) target;
        // The session's pending flush is cleared before the queue is read, so the session no
        // longer points at this run.
        session.pendingFlush = null;
        MutableVector requests = session.requests;
        View view = session.view;
        // An unfocused view takes no input: the queue is dropped.
        if (!view.isFocused()) {
            requests.clear();
            return;
        }
        // The last start/stop wins; a later show/hide changes the keyboard only while input is not stopped.
        Boolean startInput = null;
        Boolean showKeyboard = null;
        // For example, StartInput then HideKeyboard restarts input and hides the keyboard.
        // StopInput then ShowKeyboard keeps showKeyboard false, so it hides the keyboard and then
        // restarts input. An empty queue changes nothing.
        for (int i = 0; i < requests.getSize(); i++) {
            switch ((InputCommand) requests.get(i)) {
                case StartInput:
                    startInput = Boolean.TRUE;
                    showKeyboard = Boolean.TRUE;
                    break;
                case StopInput:
                    startInput = Boolean.FALSE;
                    showKeyboard = Boolean.FALSE;
                    break;
                case ShowKeyboard:
                case HideKeyboard:
                    if (!Boolean.FALSE.equals(startInput)) {
                        showKeyboard = requests.get(i) == InputCommand.ShowKeyboard;
                    }
                    break;
            }
        }
        // The queue is emptied after folding, so each command applies at most once.
        requests.clear();
        InputMethodBridge bridge = session.inputMethodBridge;
        // On start, the input restart comes before the keyboard call; on stop, it comes after the
        // keyboard is hidden.
        if (Boolean.TRUE.equals(startInput)) {
            ((InputMethodManager) bridge.imm.getValue()).restartInput(bridge.view);
        }
        // Null means no command touched the keyboard, so its state is left alone.
        if (showKeyboard != null) {
            if (showKeyboard) {
                bridge.keyboardController.show();
            } else {
                bridge.keyboardController.hide();
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            ((InputMethodManager) bridge.imm.getValue()).restartInput(bridge.view);
        }
    }
}
