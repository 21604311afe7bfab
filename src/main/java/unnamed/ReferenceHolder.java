/*
 * Pairs a SurfaceRenderer with an AtomicReference that starts as null, so the pending value can be
 * swapped atomically between threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final SurfaceRenderer scope;
    public final AtomicReference pending;

    public ReferenceHolder(SurfaceRenderer scp) {
        this.scope = scp;
        this.pending = new AtomicReference(null);
    }
}
