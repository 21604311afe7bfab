package unnamed;

/**
 * Every query and handling call takes a long id.
 */
public interface TouchGestureHandler {
    boolean handleDrag(long id, Arrangement arrangement, int mode);

    boolean handleTap(long id, Arrangement arrangement);

    boolean hasPointer(long id);

    boolean isConsumed(long id);

    void reset();
}
