/*
 * Wraps a block as a one-argument function: invoke hands the layer's draw scope straight to the
 * block and returns whatever the block returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The block a draw scope records into a graphics layer (variant 7): runs the caller's block on the layer's scope. */
public final class DrawCallbackWrapper implements Function1 {
    public final Object owner;
    public final int variant;
    public final Function1 block;

    public DrawCallbackWrapper(Object owner, int variant, Function1 block) {
        this.owner = owner;
        this.variant = variant;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        // invoke reads neither owner nor variant; block alone decides what gets drawn.
        return this.block.invoke(scope);
    }
}
