/*
 * Maps offsets between an original and a transformed text as the identity, sending each in-range
 * offset to a CleanupSettingsKt check against the other side's length before returning it.
 */
package unnamed;

public final class BoundedIndexMapper {
    public final int originalLength;
    public final int transformedLength;

    public BoundedIndexMapper(int i, int i2) {
        this.originalLength = i;
        this.transformedLength = i2;
    }

    public int originalToTransformed(int offset) {
        // Offsets outside 0 to originalLength skip the check and are still returned unchanged.
        if (offset >= 0 && offset <= this.originalLength) {
            CleanupSettingsKt.checkOriginalToTransformed(offset, this.transformedLength, offset);
        }
        return offset;
    }

    public int transformedToOriginal(int offset) {
        if (offset >= 0 && offset <= this.transformedLength) {
            CleanupSettingsKt.checkTransformedToOriginal(offset, this.originalLength, offset);
        }
        return offset;
    }
}
