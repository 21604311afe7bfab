/*
 * A plain holder with no logic of its own. request is fixed at construction, while store and
 * pending start as null until they are set from outside.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The state objects one snapshot-flow subscription read: the first one is kept in pending, and
 * once a second is read both move into store. request is the subscription being served.
 */
public final class SnapshotFlowManager {
    public final Object request;
    public MutableScatterSet store;
    public Object pending;

    public SnapshotFlowManager(Object request) {
        this.request = request;
    }
}
