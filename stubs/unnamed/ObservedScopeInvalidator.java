package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose snapshot apply observer that invalidates the scopes reading changed states and wakes its waiters. */
public final class ObservedScopeInvalidator {
    public final Object lock = new Object();
    /** State object -> the scope that read it. */
    public final MutableScatterMap observedScopes = new MutableScatterMap();
    /** Continuations waiting for the next invalidation. */
    public final MutableScatterSet waiters = new MutableScatterSet();
    /** Scopes invalidated by the changes seen so far. */
    public final MutableScatterSet invalidated = new MutableScatterSet();

    /** Marks the scope of one observed state invalidated when the state is in the changed set. */
    public static final class Notifier implements Function1 {
        private final Set changed;
        private final ObservedScopeInvalidator owner;

        public Notifier(Set changed, ObservedScopeInvalidator owner) {
            this.changed = changed;
            this.owner = owner;
        }

        @Override
        public Object invoke(Object state) {
            if (changed.contains(state)) {
                Object scope = owner.observedScopes.get(state);
                if (scope != null) {
                    owner.invalidated.add(scope);
                }
            }
            return null;
        }
    }
}
