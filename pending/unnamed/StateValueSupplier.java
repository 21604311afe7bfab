package unnamed;

/**
 * Returns the current state value shaped by variant: 0 as an int, 1 and 2 as a new SizeBox, 3 and
 * above as an Element. A value of the wrong type throws ClassCastException.
 */
public final class StateValueSupplier implements Action {
    public final StateProvider2 state;
    public final int variant;

    public StateValueSupplier(StateProvider2 stateProvider2, int i) {
        this.variant = i;
        this.state = stateProvider2;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                return ((Number) this.state.getValue()).intValue();
            case 1:
                long j = ((SizeBox) this.state.getValue()).value;
                return new SizeBox(j);
            case 2:
                Marker2 marker2 = FloatConstants.UnspecifiedSize;
                long j2 = ((SizeBox) this.state.getValue()).value;
                return new SizeBox(j2);
            case 3:
                return (Element) this.state.getValue();
            default:
                return (Element) this.state.getValue();
        }
    }
}
