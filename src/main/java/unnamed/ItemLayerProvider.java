/*
 * Holds the values a card's graphics layer would use: radius, whether the card is raised, the grid
 * and cell metrics, and a packed shadow color. invoke takes the layer scope and returns Unit
 * without setting anything on it, so every card keeps the layer's default drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An item card's layer: raised cards get their shadow and corner radius (drawing is plain here). */
public final class ItemLayerProvider implements Function1 {
    public final Function0 onDrop;
    public final float radius;
    public final boolean raised;
    public final CellMetrics grid;
    public final CellMetrics cell;
    public final long shadowColor;

    public ItemLayerProvider(Function0 onDrop, float radius, boolean raised, CellMetrics grid, CellMetrics cell, long shadowColor) {
        this.onDrop = onDrop;
        this.radius = radius;
        this.raised = raised;
        this.grid = grid;
        this.cell = cell;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
