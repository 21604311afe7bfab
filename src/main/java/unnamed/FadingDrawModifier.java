/*
 * Draw modifier that paints its content and then overlays a full-size rectangle whose alpha comes
 * from an Animatable starting at 0. Attaching launches a coroutine in the node's scope that drives
 * that alpha, and draw reads it on every pass.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.animation.core.Animatable;

public final class FadingDrawModifier extends Modifier.Node implements DrawModifierNode {
    public boolean isDragged;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;
    public final long origin;
    public FadeSpec fadeIn;
    public FadeSpec fadeOut;
    public final Animatable alpha;
    public final InteractionSource scope;

    public FadingDrawModifier(InteractionSource interactionSource, long origin) {
        this.scope = interactionSource;
        this.origin = origin;
        this.alpha = CleanupSettingsKt.animatableFloat(0.0f, 0.01f);
    }

    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(getCoroutineScope(), null, new FadeInCoroutine(this, null, 7), 3);
    }

    @Override
    public final void draw(ContentDrawScope hy) {
        hy.drawContent();
        float alphaValue = ((Number) this.alpha.getValue()).floatValue();
        // At alpha 0 the overlay is skipped and only the content is drawn. Otherwise the rectangle
        // starts at offset 0, spans the draw size and takes origin as its first argument.
        if (alphaValue > 0.0f) {
            long j = hy.getDrawContext().getSize();
            hy.drawRect(this.origin, 0L, j, alphaValue, Fill.INSTANCE, null, 3);
        }
    }
}
