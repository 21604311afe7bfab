/*
 * Immutable holder that passes one CoroutineScope to the gesture code that launches work in it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a pointer gesture handler launches its work in. */
public final class GestureScopeHolder {
    public final CoroutineScope scope;

    public GestureScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
