/*
 * Composition local whose default comes from the given function. Each value it provides records
 * whether that value is null, and later arguments are left at their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class WrappingFactory extends ProvidableCompositionLocal {
    @Override
    public final ProvidedValue defaultProvidedValue(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, false);
    }

    public WrappingFactory(Function0 action) {
        super(action);
    }
}
