/** Stand-in for the boundary-stepping interface of Compose's text pieces that TextSegmentIterator implements. */
package unnamed;

public interface SegmentIterator {
    int skipWhitespaceForward(int i);

    int skipWhitespaceBackward(int i);

    int nextWordEnd(int i);

    int previousWordEnd(int i);
}
