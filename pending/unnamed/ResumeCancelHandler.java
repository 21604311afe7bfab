/*
 * On cancellation, tries to pass the stored value to the first child node after the stored node
 * through the parent job. If that fails, it reports to the state's handler, retries once, and only
 * then completes the parent with resultFor(state, value).
 */
package unnamed;

public final class ResumeCancelHandler extends CancellationHandler {
    public final JobSupport parent;
    public final JobState state;
    public final ChildNode node;
    public final Object value;

    public ResumeCancelHandler(JobSupport parent, JobState state, ChildNode node, Object value) {
        this.parent = parent;
        this.state = state;
        this.node = node;
        this.value = value;
    }

    @Override
    public final boolean isRemovable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ChildNode next = JobSupport.firstNode(this.node);
        JobSupport jobSupport = this.parent;
        JobState jobState = this.state;
        Object obj = this.value;
        // A missing node and a refused resume take the same path; a success on either try returns
        // without calling finishResume.
        if (next == null || !jobSupport.tryResumeNode(jobState, next, obj)) {
            jobState.handler.report(new IndexHolder(2), 2);
            // Look again: a node may have been added while reporting.
            ChildNode nextAgain = JobSupport.firstNode(this.node);
            if (nextAgain == null || !jobSupport.tryResumeNode(jobState, nextAgain, obj)) {
                jobSupport.finishResume(jobSupport.resultFor(jobState, obj));
                return;
            }
        }
    }
}
