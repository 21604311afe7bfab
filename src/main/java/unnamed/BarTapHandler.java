/*
 * Turns taps on the trend chart into day selections. detectTapGestures reports each tap's offset,
 * and tap maps it to the bar slot under it. It then passes onClick that index, or null when that
 * index is already selected. The press callback returns at once, so only completed taps act.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: taps on the trend bars. A tap selects the day under it, a tap on the selected day clears
 * the selection (onClick gets the index, or null).
 */
public final class BarTapHandler implements PointerInputEventHandler {
    public final List entries;
    public final Function1 onClick;
    public final Integer selected;
    public final int kind;

    public BarTapHandler(List entries, Function1 onClick, Integer selected, int kind) {
        this.entries = entries;
        this.onClick = onClick;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, Continuation continuation) {
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, new Function3() {
            @Override
            public Object invoke(Object pressScope, Object offset, Object cont) {
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object offset) {
                tap(scope, (Long) offset);
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    void tap(PointerInputScope scope, long offset) {
        int count = this.entries.size();
        // IntSize keeps the width in the high 32 bits.
        int width = (int) (scope.getSize() >> 32);
        // With no bars or no width there is no slot to hit, and returning here also avoids
        // dividing by zero below.
        if (count == 0 || width <= 0) {
            return;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // Slot width is width / count: with 700 px and 7 days, a tap at x = 250 gives 250 / 100 =
        // 2. The clamp keeps taps at the very edges within 0..count - 1.
        int index = Math.max(0, Math.min(count - 1, (int) (x / ((float) width / count))));
        // Unboxing compares values, so tapping the selected day again clears it.
        this.onClick.invoke(this.selected != null && this.selected == index ? null : index);
    }
}
