/** Stand-in for Compose foundation's detectTapGestures called with its defaults and only onTap (the compiled default-arguments form). */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GestureDetectors {
    /** The default onPress: does nothing. */
    private static final Function3 NO_PRESS = new Function3() {
        @Override
        public Object invoke(Object pressScope, Object offset, Object continuation) {
            return Unit.INSTANCE;
        }
    };

    private GestureDetectors() {
    }

    public static Object detect(PointerInputScope scope, Function1 onTap, Continuation continuation) {
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, NO_PRESS, onTap, continuation);
    }
}
