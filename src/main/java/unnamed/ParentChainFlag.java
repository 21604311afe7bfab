/*
 * Coroutine job that records at construction whether an ancestor takes over exception handling.
 * After attaching to the given parent, the constructor walks up through each parent handle that is
 * a JobNode. It sets isTerminal true at the first job whose getHandlesException returns true, and
 * false if the chain ends first. That flag is then reported as this job's own handlesException,
 * and onCancelComplete is always true.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.ChildHandle;

public class ParentChainFlag extends JobSupport {
    public final boolean isTerminal;

    public ParentChainFlag(Job active) {
        super(true);
        boolean z = true;
        // The parent must be attached first, because the walk starts from the handle this call
        // installs.
        initParentJob(active);
        ChildHandle p = getParentHandle$kotlinx_coroutines_core();
        JobNode parentHandlerNode = p instanceof JobNode ? (JobNode) p : null;
        if (parentHandlerNode != null) {
            JobSupport job = parentHandlerNode.job;
            if (job != null) {
                // Walk up the parent chain until some ancestor reports true
                do {
                    if (job.getHandlesException$kotlinx_coroutines_core()) {
                        this.isTerminal = z;
                        return;
                    }
                    ChildHandle p2 = job.getParentHandle$kotlinx_coroutines_core();
                    JobNode nextNode = p2 instanceof JobNode ? (JobNode) p2 : null;
                    if (nextNode == null) {
                        break;
                    }
                    job = nextNode.job;
                } while (job != null);
            }
        }
        z = false;
        this.isTerminal = z;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.isTerminal;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
