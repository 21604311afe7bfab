/*
 * Bundles a glass bar's tint colour, blur radius and tint alpha as final fields set once by the
 * constructor; nothing here derives them from the theme.
 */
package unnamed;

/**
 * How the glass bars are drawn over the content behind them: the tint laid over the blur, the blur
 * radius in dp, and the tint's alpha, all following the theme and the glass intensity.
 */
public final class BackdropStyle {
    public final long tint;
    public final float blurRadius;
    public final float alpha;

    public BackdropStyle(long tint, float blurRadius, float alpha) {
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.alpha = alpha;
    }
}
