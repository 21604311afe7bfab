package unnamed;

/**
 * At construction this records whether any ancestor along the wq parent chain reports M() true.
 * M() then returns that fixed answer.
 */
public class ParentChainFlag extends qv0 {
    public final boolean isTerminal;

    public ParentChainFlag(Marker active) {
        super(true);
        boolean z = true;
        T(active);
        vq p = P();
        wq parentHandlerNode = p instanceof wq ? (wq) p : null;
        if (parentHandlerNode != null) {
            qv0 job = parentHandlerNode.k;
            if (job != null) {
                // Walk up the parent chain until some ancestor reports true
                do {
                    if (job.M()) {
                        this.isTerminal = z;
                        return;
                    }
                    vq p2 = job.P();
                    wq nextNode = p2 instanceof wq ? (wq) p2 : null;
                    // The walk stops at a parent that is not a wq or whose k is null. Either case
                    // leaves the flag false.
                    if (nextNode == null) {
                        break;
                    }
                    job = nextNode.k;
                } while (job != null);
            }
        }
        z = false;
        this.isTerminal = z;
    }

    @Override
    public final boolean M() {
        return this.isTerminal;
    }

    @Override
    public final boolean N() {
        return true;
    }
}
