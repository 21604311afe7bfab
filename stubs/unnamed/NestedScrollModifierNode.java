package unnamed;

/** Stand-in for a Compose ui modifier-node kind (node-kind bit 1<<18); no node here has it. */
public interface NestedScrollModifierNode {
}
