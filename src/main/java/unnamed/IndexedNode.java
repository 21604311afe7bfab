/*
 * Abstract continuation-backed function object whose reported arity is the index given at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;

public abstract class IndexedNode extends ScopedNode implements FunctionBase {
    public final int index;

    public IndexedNode(int index, Continuation continuation) {
        super(continuation);
        this.index = index;
    }

    @Override
    public final int getArity() {
        return index;
    }

    @Override
    public final String toString() {
        // With no continuation it prints as a lambda through Kotlin reflection; otherwise it uses
        // the parent's text.
        if (this.continuation == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
