/** Stand-in for foundation's ContentInViewNode.Request: the rectangle to show and the caller waiting for it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class Link {
    public final Function0 bounds;
    public final Continuation continuation;

    public Link(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
