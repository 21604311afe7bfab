/*
 * Enum of four constants: Idle, Checking, Success and Failed, in that ordinal order.
 */
package unnamed;

public enum ValidationState {
    Idle,
    Checking,
    Success,
    Failed;

    ValidationState() {}
}
