/** Stand-in for navigationevent-compose's NavigationEventState: the state a NavigationBackHandler binds to (entry: the handler bound to it). */
package androidx.navigationevent.compose;

public final class NavigationEventState {
    public Object entry;
}
