/*
 * Maps single-bit edge flags to edge constants and writes packed padding into ruler values.
 * FLAG_MAP keys are powers of two from 1 to 128, one per constant, so a flag set can be decoded
 * bit by bit.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.ValueInsets;

public abstract class EdgeFlags {
    public static final MutableIntObjectMap FLAG_MAP;
    public static final Defaults[] FLAG_ARRAY;

    static {
        MutableIntObjectMap map = new MutableIntObjectMap(8);
        EdgeValue left = EdgeConstants.LEFT;
        map.put(1, left);
        EdgeValue top = EdgeConstants.TOP;
        map.put(2, top);
        EdgeValue right = EdgeConstants.RIGHT;
        map.put(4, right);
        EdgeValue bottom = EdgeConstants.BOTTOM;
        map.put(8, bottom);
        EdgeValue start = EdgeConstants.START;
        map.put(16, start);
        EdgeValue end = EdgeConstants.END;
        map.put(32, end);
        EdgeValue horizontal = EdgeConstants.HORIZONTAL;
        map.put(64, horizontal);
        EdgeValue vertical = EdgeConstants.VERTICAL;
        map.put(128, vertical);
        FLAG_MAP = map;
        // FLAG_ARRAY lists the same constants in a different order and adds ALL, giving nine
        // entries.
        FLAG_ARRAY = new Defaults[]{left, top, right, horizontal, start, end, bottom, EdgeConstants.ALL, vertical};
    }

    public static final void applyPadding(RulerScope writer, RectRulers indices, long padding, int width, int height) {
        // A packed value equal to -1 is skipped and no ruler is written.
        if (ValueInsets.equals(padding, -1L)) {
            return;
        }
        // The long holds four unsigned 16-bit fields, high to low: left, top, right, bottom. Right
        // and bottom are insets subtracted from width and height. Example: fields 10, 20, 30, 40
        // with width 200 and height 100 give left 10, top 20, right 170, bottom 60.
        writer.provides(indices.getLeft(), (int) ((padding >>> 48) & 65535));
        writer.provides(indices.getTop(), (int) ((padding >>> 32) & 65535));
        writer.provides(indices.getRight(), width - ((int) ((padding >>> 16) & 65535)));
        writer.provides(indices.getBottom(), height - ((int) (65535 & padding)));
    }
}
