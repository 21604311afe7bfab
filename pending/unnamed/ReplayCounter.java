package unnamed;

public final class ReplayCounter extends SharedCounter implements ValueSource {
    public ReplayCounter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Returns the newest buffered value while holding the instance lock. The index mask wraps
     * correctly only when the buffer length is a power of two.
     */
    @Override
    public final Object getValue() {
        int iIntValue;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // Masking with length - 1 wraps the index into the buffer.
            iIntValue = ((Number) objArr[(int) (this.replayCount + (int) (getTail() + this.head - this.replayCount) - 1L) & objArr.length - 1]).intValue();
        }
        return Integer.valueOf(iIntValue);
    }

    /**
     * The read and the advance run under one lock, so no other writer can slip between them.
     */
    public final void incrementLast(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            advanceTo(((Number) objArr[(int) (this.replayCount + (int) (getTail() + this.head - this.replayCount) - 1L) & objArr.length - 1]).intValue() + delta);
        }
    }
}
