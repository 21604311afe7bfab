/** Stand-in for navigationevent's NavigationEventHandler: a back handler, with the dispatcher it is registered with. */
package androidx.navigationevent;

public class NavigationEventHandler {
    /** The dispatcher (unnamed.ScopeNode) this handler is registered with, or null. */
    public Object dispatcher;
}
