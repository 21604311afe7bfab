/*
 * Composition local whose constructor picks one of two behaviours through mode. Built from a
 * Function1, mode is 0 and provider is a ComputedValueHolder that serves as the default value
 * holder. Built from a Function0, mode is 1, the factory goes to the superclass, and provider is a
 * structural equality policy attached to each default ProvidedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

public final class MemoizedLookup extends ProvidableCompositionLocal {
    public final int mode;
    public final Object provider;

    public MemoizedLookup(Function1 factory) {
        super(new ProviderFactory(14));
        mode = 0;
        provider = new ComputedValueHolder(factory);
    }

    @Override
    public final ProvidedValue defaultProvidedValue(Object key) {
        switch (this.mode) {
            case 0: {
                // The third argument is true exactly when key is null; mode 0 attaches no mutation
                // policy.
                return new ProvidedValue(this, key, key == null, null, true);
            }
            default:
                return new ProvidedValue(this, key, key == null, (SnapshotMutationPolicy) this.provider, true);
        }
    }

    @Override
    public ValueHolder getDefaultValueHolder() {
        switch (this.mode) {
            case 0:
                return (ComputedValueHolder) this.provider;
            default:
                return super.getDefaultValueHolder();
        }
    }

    public MemoizedLookup(Function0 defaultFactory) {
        super(defaultFactory);
        mode = 1;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        provider = policy;
    }
}
