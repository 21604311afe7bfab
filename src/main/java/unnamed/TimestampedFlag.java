/*
 * Drag event carrying a timestamp and a flipped flag, both fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragEvent;

public final class TimestampedFlag extends DragEvent {
    public final long timestamp;
    public final boolean flipped;

    public TimestampedFlag(long timestamp, boolean flipped) {
        this.timestamp = timestamp;
        this.flipped = flipped;
    }
}
