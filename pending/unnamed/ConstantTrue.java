/*
 * Node list whose isEmpty always answers false, isVisible always true, and whose self returns the
 * same instance.
 */
package unnamed;


public final class ConstantTrue extends NodeListBase implements StateHolder {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final ConstantTrue self() {
        return this;
    }
}
