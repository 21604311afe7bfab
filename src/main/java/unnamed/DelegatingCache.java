/*
 * Implements RuleStore by forwarding each of its four methods unchanged to another RuleStore. The
 * listener given to the constructor is only stored; none of the forwarding methods call it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingCache implements RuleStore {
    public final RuleStore delegate;
    public final Function0 listener;

    public DelegatingCache(RuleStore cacheStore, Function0 cacheListener) {
        this.delegate = cacheStore;
        this.listener = cacheListener;
    }

    @Override // unnamed.RuleStore
    public final AppInitializer createEntry(String str, Function0 action) {
        return this.delegate.createEntry(str, action);
    }

    @Override // unnamed.RuleStore
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override // unnamed.RuleStore
    public final Map getAll() {
        return this.delegate.getAll();
    }

    @Override // unnamed.RuleStore
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
