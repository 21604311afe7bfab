/*
 * Holds one shared constant, created once when the class is loaded.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final lx defaultStyle = new lx(ix.p);
}
