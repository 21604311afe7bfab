/*
 * Implementations supply a colour as a long and a blend-mode number, and build the effect for a
 * target at a given size.
 */
package unnamed;

/** A colour style: its colour, its blend mode and the effect it makes for a target (PlainColorPainter makes none). */
public interface ColorStyle {
    long getColor();

    int getBlendMode();

    StyleEffect createEffect(StyleTarget target, StyleSize size, StyleContext context);
}
