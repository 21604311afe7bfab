/*
 * Supplies the same colour on every call.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

/** A fixed tint (kind 5), for icons tinted with a colour computed at composition. */
public final class TintProducer implements ColorProducer {
    public final int kind;
    public final long color;

    public TintProducer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final long invoke() {
        // Returns the packed colour given at construction; kind is never consulted, so every kind
        // yields that colour.
        return this.color;
    }
}
