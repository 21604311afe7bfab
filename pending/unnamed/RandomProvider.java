package unnamed;

import java.util.Random;

/**
 * Delegates to randomPool; no Random is created or held in this class.
 */
public final class RandomProvider extends PlatformRandom {
    public final IndexedThreadLocal randomPool = new IndexedThreadLocal(1);

    @Override
    public final Random getRandom() {
        return (Random) randomPool.get();
    }
}
