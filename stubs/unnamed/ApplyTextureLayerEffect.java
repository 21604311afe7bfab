package unnamed;

/** Stand-in for a Compose ui modifier-node kind (node-kind bit 1<<21) told when its observer detaches; no node here has it. */
public interface ApplyTextureLayerEffect {
    void onObserverDetached();
}
