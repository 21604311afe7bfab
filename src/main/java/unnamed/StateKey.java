/*
 * Immutable value that turns a secure-policy code and two switches into window flag bits, with
 * fixed dismiss and gesture settings and a fixed window type; equality covers all six fields.
 */
package unnamed;

public final class StateKey {
    public final int windowFlags;
    public final boolean inheritsPolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean excludeFromSystemGesture;
    public final int windowType;

    public StateKey(int securePolicy, boolean focusable, boolean clippingEnabled) {
        MemoizedLookup lookup = DialogHost.primaryProvider;
        int flags;
        // 0x8 keeps the window from taking focus
        if (!focusable) {
            // The two starting values differ only in that bit.
            flags = 262152;
        } else {
            flags = 262144;
        }
        // Only policy 2 adds 0x2000; policy 1 instead sets inheritsPolicy, and other values do
        // neither.
        if (securePolicy == 2) {
            flags |= 0x2000;
        }
        // Example: focusable false, policy 2 and clipping false give 262152 | 0x2000 | 0x200 =
        // 270856.
        int finalFlags = !clippingEnabled ? flags | 0x200 : flags;
        boolean policyOne = securePolicy == 1;
        this.windowFlags = finalFlags;
        inheritsPolicy = policyOne;
        dismissOnBackPress = true;
        dismissOnClickOutside = true;
        excludeFromSystemGesture = true;
        windowType = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StateKey) {
                StateKey key = (StateKey) other;
                int otherFlags = key.windowFlags;
                if (this.windowFlags == otherFlags && inheritsPolicy == key.inheritsPolicy && dismissOnBackPress == key.dismissOnBackPress && dismissOnClickOutside == key.dismissOnClickOutside && excludeFromSystemGesture == key.excludeFromSystemGesture && windowType == key.windowType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is folded in, so equal keys hash equal; the outermost mix folds a constant
        // false that does not come from any field.
        return (CommonHelpers.mix(false, CommonHelpers.mix(excludeFromSystemGesture, CommonHelpers.mix(dismissOnClickOutside, CommonHelpers.mix(dismissOnBackPress, CommonHelpers.mix(inheritsPolicy, windowFlags * 31, 31), 31), 31), 31), 31) + windowType) * 31;
    }
}
