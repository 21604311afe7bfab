/*
 * Pairs a string key with an integer count as a value object with field-wise equality.
 */
package unnamed;

public final class KeyCount {
    public final String key;
    public final int count;

    /**
     * Arguments come count first, then key.
     */
    public KeyCount(int count, String key) {
        this.key = key;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof KeyCount) {
                KeyCount other = (KeyCount) object;
                if (key.equals(other.key) && count == other.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For key "a" (hash 97) and count 2, the result is 97*31 + 2 = 3009.
        int hash = key.hashCode() * 31;
        return Integer.hashCode(count) + hash;
    }

    @Override
    public final String toString() {
        // Prints under the label Part rather than the class name.
        return "Part(key=" + this.key + ", count=" + this.count + ")";
    }
}
