package unnamed;

/** Stand-in for a Compose ui modifier-node kind (layout-aware, node-kind bits 1<<7 and 1<<22); no node here has it. */
public interface PointerNode {
}
