package unnamed;

/**
 * Contract for drawing onto surface handles, with pause, resume and release lifecycle calls.
 */
public interface SurfaceRenderer {
    void bindSurface(SurfaceHandle surface, BoundedIndexMapper mapper, SurfaceConfig config, CallbackAdapter callback, RectF2 firstRect, RectF2 secondRect);

    void clear();

    void drawFrame(SurfaceHandle surface, FrameInfo frameInfo, ActionLambda action, FrameClock clock);

    void pause();

    void release();

    void resume();

    void setListener(RectF2 rect);

    void swapBuffers(SurfaceHandle first, SurfaceHandle second);
}
