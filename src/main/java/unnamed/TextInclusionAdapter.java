/*
 * Adapts a TaggedLambda to Android's Layout.TextInclusionStrategy, so that the lambda decides
 * whether a text segment lies inside an area.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final TaggedLambda delegate;

    public TextInclusionAdapter(TaggedLambda delegate) {
        this.delegate = delegate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public boolean isSegmentInside(RectF rectF, RectF segmentBounds) {
        // The lambda receives the area rectangle and the segment bounds, and its result must be a
        // Boolean; a null or other type throws.
        Object obj = this.delegate.invoke(rectF, segmentBounds);
        return ((Boolean) obj).booleanValue();
    }
}
