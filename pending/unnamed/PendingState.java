/*
 * Plain mutable record with public fields and no behaviour; whoever holds a reference reads and
 * writes each field directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PendingState {
    public Object source;
    public EventHandler handler;
    public ex isActive;
    public boolean pending;
    public boolean isPaused;
    public kl1 isDirty;
    public MutableState config;
    public boolean value;
}
