/*
 * Coroutine context element that exposes a float fraction, registered under the shared key
 * CutoutInsets.TWENTY_TWO_KIND.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FractionKeyed extends CoroutineContext.Element {
    float getFraction();

    @Override // unnamed.uz
    default CoroutineContext.Key getKey() {
        return CutoutInsets.TWENTY_TWO_KIND;
    }
}
