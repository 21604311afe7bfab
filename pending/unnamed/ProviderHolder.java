/*
 * Holds one ProviderStore reference, set at construction and never reassigned.
 */
package unnamed;

public final class ProviderHolder {
    public final ProviderStore store;

    public ProviderHolder(ProviderStore providerStore) {
        this.store = providerStore;
    }
}
