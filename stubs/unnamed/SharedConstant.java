/** Stand-in for the Compose alignment singletons R8 merged into one class (centerHorizontally, centerVertically, top, bottom by kind). */
package unnamed;

public class SharedConstant {
    public final int kind;

    public SharedConstant(int kind) {
        this.kind = kind;
    }
}
