package unnamed;

/** The spec that FractionAndSpec pairs with a fraction; no caller reads a member of it. */
public interface SpecValue {
}
