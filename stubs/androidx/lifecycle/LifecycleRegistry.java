/** Stand-in for AndroidX Lifecycle's LifecycleRegistry: each observer hears the events in order and catches up to the current state when added. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = provider;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        entry.syncTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        // No main-thread check and observers stay after DESTROYED, unlike AndroidX, which checks
        // the thread and drops them there.
        state = next;
        // Observers added or removed by a callback take effect from the next move.
        for (ObserverWithState entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                entry.syncTo(state);
            }
        }
    }

    private final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void syncTo(State target) {
            while (state.compareTo(target) < 0) {
                dispatch(Event.upFrom(state));
            }
            while (state.compareTo(target) > 0) {
                dispatch(Event.downFrom(state));
            }
        }

        private void dispatch(Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
