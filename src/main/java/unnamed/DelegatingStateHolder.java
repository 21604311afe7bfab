/*
 * Wraps a MutableState so every read and write goes straight to the delegate. It also acts as a
 * CoroutineScope whose context is the one given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DelegatingStateHolder implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineContext scope;

    public DelegatingStateHolder(MutableState delegate, CoroutineContext scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
