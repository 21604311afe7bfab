/*
 * Ignores the result and casts target to CleanTileService to refresh its tile. target must be a
 * CleanTileService, or invoke throws ClassCastException.
 */
package unnamed;

import com.web.czero.widget.CleanTileService;

import kotlin.jvm.functions.Function1;

/**
 * Completion of a clean started from the "Clean" tile (variant 4): the tile is refreshed.
 */
public final class CleanCompletion implements Function1 {
    public final int variant;
    public final Object target;

    public CleanCompletion(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        ((CleanTileService) this.target).refreshTile();
        return Unit.INSTANCE;
    }
}
