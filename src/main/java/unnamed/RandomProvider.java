/*
 * Feeds Kotlin's platform random with the java.util.Random returned by randomPool's get on every
 * call.
 */
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    public final IndexedThreadLocal randomPool = new IndexedThreadLocal(1);

    @Override
    public final Random getImpl() {
        return (Random) randomPool.get();
    }
}
