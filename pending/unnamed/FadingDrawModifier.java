package unnamed;

public final class FadingDrawModifier extends ModifierNode implements ca0 {
    public boolean isDragged;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;
    public final long origin;
    public FadeSpec fadeIn;
    public FadeSpec fadeOut;
    public final SpringThreshold alpha;
    public final InteractionScope scope;

    public FadingDrawModifier(InteractionScope interactionSource, long origin) {
        this.scope = interactionSource;
        this.origin = origin;
        // Alpha starts at 0. The fade coroutine is launched from onAttach.
        this.alpha = CleanupSettingsKt.animatableFloat(0.0f, 0.01f);
    }

    @Override
    public final void onAttach() {
        DrawUtils.launch(coroutineScope(), null, new FadeInCoroutine(this, null, 7), 3);
    }

    @Override
    public final void o0(hy0 hy) {
        hy.c();
        float alphaValue = ((Number) this.alpha.getValue()).floatValue();
        // The fill is drawn only while alpha is above 0, so a node that is fully faded out draws
        // nothing extra.
        if (alphaValue > 0.0f) {
            long j = hy.e.a();
            da0.N(hy, this.origin, j, alphaValue, 0, 114);
        }
    }
}
