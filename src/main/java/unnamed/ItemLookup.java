/*
 * Returns a placement block for a measured child. Whatever kind is, the switch falls through to
 * its default branch, which puts the child at (0, 0) with the z-index targeted by owner cast to
 * ContentTransform. Because of that cast, owner must be a ContentTransform for every kind.
 */
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement blocks of a measured child, chosen by kind. Kind 5 places an animated content child at
 * the origin, above or below its sibling by its ContentTransform's target z-index.
 */
public final class ItemLookup extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;
    public final Object owner;

    public ItemLookup(Placeable placeable, int kind, Object owner) {
        // The arity of 1 given to Lambda matches the single PlacementScope argument.
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            default:
                scope.place(this.placeable, 0, 0, ((ContentTransform) this.owner).getTargetContentZIndex());
                return Unit.INSTANCE;
        }
    }
}
