package unnamed;

/** Stand-in for a Compose ui modifier kind (node-kind bit 1<<19) of elements and nodes; none here has it. */
public interface RemeasureNode {
}
