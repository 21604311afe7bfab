/*
 * Pairs an event kind with its data; both are fixed once constructed.
 */
package unnamed;

/**
 * An event for the UI held in UiState.pending until it is shown and dismissed: its kind and data.
 */
public final class UiEvent {
    public final int kind;
    public final Object data;

    public UiEvent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
