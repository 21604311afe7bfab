/*
 * Function0 whose kind picks one of three actions on a stored index and source object.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.foundation.text.selection.SelectableInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final int index;
    public final Object source;

    /**
     * This constructor always sets kind 2, the line lookup on a SelectableInfo.
     */
    public ValueProvider(SelectableInfo source, int index) {
        this.kind = 2;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((Function1) ((MutableState) source).getValue()).invoke(index);
                return Unit.INSTANCE;
            case 1:
                // Each call builds a new DefaultPagerState starting at page index with a page
                // offset of 0, taking the source as its page-count provider.
                return new DefaultPagerState(index, 0.0f, (Function0) source);
            default:
                // Returns the line of the selectable's current text layout that holds character
                // offset index, boxed as an Integer.
                return ((SelectableInfo) source).getTextLayoutResult().getLineForOffset(index);
        }
    }

    /**
     * General constructor in which any kind other than 0 or 1 falls through to the line lookup.
     */
    public ValueProvider(int i, Object obj, int i2) {
        this.kind = i2;
        this.index = i;
        this.source = obj;
    }
}
