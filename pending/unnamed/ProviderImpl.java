/*
 * Wraps the source obtained from a SourceHost in a DataSource and hands it out as a Compose
 * ProvidedValue. The constructor's variant picks the DataSource's second argument: 1 for variant
 * 1, and 0 for any other value.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProviderImpl implements Provider {
    public final int variant;
    public final DataSource source;

    public ProviderImpl(SourceHost sourceHost, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.source = new DataSource(sourceHost.getSource(), 1);
                break;
            default:
                this.source = new DataSource(sourceHost.getSource(), 0);
                break;
        }
    }

    @Override
    public final ProvidedValue provide() {
        switch (this.variant) {
            case 0:
                return this.source;
            default:
                return this.source;
        }
    }
}
