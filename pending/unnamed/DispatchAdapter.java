package unnamed;

/**
 * Function adapter that adds each event it receives to its target.
 */
public final class DispatchAdapter extends DispatchBase implements Function1 {
    public DispatchAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Adds every event without filtering and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        DispatchEvent event = (DispatchEvent) obj;
        ((NodeVector) this.target).add(event);
        return Unit.INSTANCE;
    }
}
