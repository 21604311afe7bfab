/** Stand-in for navigationevent's NavigationEventDispatcher as the first commit's merged coroutine reads it. */
package unnamed;

public class ScopeNode {
    public boolean enabled;
    public final Store sharedStore = new Store();
    private boolean disposed;
    /** Which handlers this dispatcher takes (all, here). */
    public final Filter filter = new Filter();

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isActive() {
        return !disposed;
    }

    public void dispose() {
        disposed = true;
    }

    /** The handlers shared by the dispatchers of one owner. */
    public static class Store {
        /** The handlers, newest first. */
        public final java.util.ArrayDeque<Object> handlers = new java.util.ArrayDeque<>();

        /** Recomputes which handler is active (the first enabled one; nothing to do here). */
        public void update() {}

        public void flush() {}
    }

    public static class Filter {
        public boolean accepts(Object handler) {
            return true;
        }
    }
}
