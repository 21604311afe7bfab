/** Stand-in for a Compose modifier node trait looked up by key (a traversable node). */
package unnamed;

public interface ModifierState {
}
