package unnamed;

/**
 * Holds the channel, flow, last result and label for StateMachine.process between resumptions.
 */
public final class SuspendContinuation4 extends bz {
    public final StateMachine owner;
    public sa1 channel;
    public Flow2 flow;
    public Object result;
    public int label;

    public SuspendContinuation4(StateMachine stateMachine, bz continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        Object result2 = this.owner.process(this);
        return result2;
    }
}
