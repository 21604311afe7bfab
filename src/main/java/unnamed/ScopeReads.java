/*
 * Keeps two indexes of state reads: scopeToReads holds each scope's read map, and valueToScopes is
 * the reverse index. recordRead writes the caller's read map and the reverse index in one call;
 * scopeToReads is left untouched there.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The state reads recorded for the scope being observed: per scope, each value read with the
 * token of the pass that read it, and per value, the scopes that read it (so a change to a value
 * finds the scopes to invalidate).
 */
public final class ScopeReads {
    public Object scope;
    public int token;
    public MutableObjectIntMap reads;
    public final HashMap<Object, MutableObjectIntMap> scopeToReads = new HashMap<>();
    public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value in pass token. */
    public final void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads) {
        // Reading the same value again overwrites its token with the newer pass, and the HashSet
        // keeps one entry per scope.
        reads.set(value, token);
        HashSet<Object> scopes = this.valueToScopes.get(value);
        if (scopes == null) {
            scopes = new HashSet<>();
            this.valueToScopes.put(value, scopes);
        }
        scopes.add(scope);
    }
}
