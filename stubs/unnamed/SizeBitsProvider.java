/** Stand-in for a Compose interface that gives a packed size (two floats in a long). */
package unnamed;

public interface SizeBitsProvider {
    long getSizeBits();
}
