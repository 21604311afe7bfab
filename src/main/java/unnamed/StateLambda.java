/*
 * No-argument actions bound to a Compose state. Kind 9 returns a clip rectangle built from two
 * states, and every other kind writes false to its single flag. Only the three-argument
 * constructor sets second, so kind 9 must be built with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function0;

/**
 * Actions over a flag state. Kinds 13 to 17 close what the flag shows on the main screen: the exit
 * dialog (13), the update dialog (14), the donation prompt (15), and the donation page by back (16)
 * or by its own back button (17); each sets the flag to false.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;
    public MutableState second;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 9: a clip provider: the bounds of a layout's size (state), capped at a tail's max height (second). */
    public StateLambda(MutableState state, MutableState second, int kind) {
        this(state, kind);
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            // The layout's width; its height no more than the tail's max height.
            long size = ((Number) this.state.getValue()).longValue();
            float maxHeight = ((Number) this.second.getValue()).floatValue();
            // The IntSize arrives packed in a long; e.g. 1080 by 2400 with a max height of 600
            // gives Rect(0, 0, 1080, 600), and a max height above 2400 keeps the full height.
            return new Rect(0.0f, 0.0f, IntSize.getWidth(size), Math.min(IntSize.getHeight(size), maxHeight));
        }
        // Every kind other than 9 ends here, so its state must hold a Boolean flag.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
