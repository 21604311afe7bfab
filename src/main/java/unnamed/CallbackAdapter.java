/*
 * One-argument callback whose behaviour is fixed by the mode given at construction. Target is cast
 * to a different type in each branch, so mode and target must be paired correctly or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final int mode;
    public final Object target;

    public CallbackAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores the throwable and cancels the target.
                Throwable error = (Throwable) obj;
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            case 1:
                int index = ((Number) obj).intValue();
                ArrayList<?> list = (ArrayList) this.target;
                // Mode 1 reads the element only for its bounds check, so a bad index throws
                // IndexOutOfBoundsException; otherwise the result is null.
                list.get(index);
                return null;
            case 2:
                return ((KeyHolder) obj).label == ((KeyHolder) this.target).label;
            case 3:
                KeyEvent event = (KeyEvent) obj;
                KeySession session = (KeySession) this.target;
                // Mode 3 ends the session only for key code 18 and returns true to mark the event
                // consumed; any other key returns false.
                if (event.getKeyCode() == 18) {
                    session.end();
                    return true;
                }
                return false;
            default:
                float[] payload = (float[]) obj;
                LayoutCoordinates readyTarget = (LayoutCoordinates) this.target;
                // Any other mode transforms the float array from the target's coordinates to its
                // root's, and only while the target is attached; a detached target leaves the
                // array untouched.
                if (readyTarget.isAttached()) {
                    LayoutKt.findRootCoordinates(readyTarget).transformFrom(readyTarget, payload);
                }
                return Unit.INSTANCE;
        }
    }
}
