/** Stand-in for the Compose arrangement singletons R8 merged into one class (Center, SpaceBetween, SpaceEvenly by kind). */
package unnamed;

public class SharedHelper {
    public final int kind;

    public SharedHelper(int kind) {
        this.kind = kind;
    }
}
