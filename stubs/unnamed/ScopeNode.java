/** Stand-in for navigationevent's NavigationEventDispatcher as the first commit's merged coroutine reads it. */
package unnamed;

public class ScopeNode {
    public boolean enabled;
    public final Store sharedStore = new Store();
    private boolean disposed;

    public boolean isActive() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }

    /** The handlers shared by the dispatchers of one owner. */
    public static class Store {
        public void flush() {}
    }
}
