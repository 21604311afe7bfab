/*
 * Owns graphics layers taken from the node's GraphicsContext, an indexed pool plus startNode and
 * endNode, next to two-slot arrays of strings, ints and RenderEffects. getNode creates layers
 * lazily until the requested index exists. reset hands every owned layer back to the context and
 * restores the arrays, layoutInfo and maxWidth to their constructed values; lineCount, lineHeight
 * and svgRoot keep their current values.
 */
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.NodesKt;
import java.util.ArrayList;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import java.util.Arrays;

public final class TextLayoutCache {
    public final BlurNode textNode;
    public final ArrayList pool;
    public GraphicsLayer startNode;
    public GraphicsLayer endNode;
    public float maxWidth;
    public RenderEffect layoutInfo;
    public int lineCount;
    public int lineHeight;
    public final SnapshotMutableFloatStateImpl svgRoot;
    public final String[] texts;
    public final int[] bounds;
    public final int[] cursors;
    public final RenderEffect[] children;

    public TextLayoutCache(BlurNode textNode) {
        this.textNode = textNode;
        this.pool = new ArrayList();
        this.svgRoot = new SnapshotMutableFloatStateImpl(0.0F);
        this.texts = new String[]{"", ""};
        this.bounds = new int[]{-1, -1};
        this.cursors = new int[]{-1, -1};
        this.children = new RenderEffect[2];
        // NaN compares unequal to every float, itself included, so any width compared against the
        // initial value counts as different.
        this.maxWidth = Float.NaN;
        this.lineCount = 1;
        this.lineHeight = 1;
    }

    /**
     * Asking for index 2 on an empty pool creates layers 0, 1 and 2 and returns the third; later
     * calls reuse them.
     */
    public final GraphicsLayer getNode(int i) {
        GraphicsContext vm = NodesKt.requireGraphicsContext(this.textNode);
        while (true) {
            ArrayList arrayList = this.pool;
            if (arrayList.size() > i) {
                return (GraphicsLayer) arrayList.get(i);
            }
            arrayList.add(vm.createGraphicsLayer());
        }
    }

    public final void reset() {
        GraphicsContext vm = NodesKt.requireGraphicsContext(this.textNode);
        GraphicsLayer textMeasurer2 = this.startNode;
        if (textMeasurer2 != null) {
            vm.releaseGraphicsLayer(textMeasurer2);
        }
        // Clearing the field after release keeps a second reset from releasing the same layer
        // again.
        this.startNode = null;
        ArrayList arrayList = this.pool;
        int length = arrayList.size();
        for (int i = 0; i < length; i++) {
            vm.releaseGraphicsLayer((GraphicsLayer) arrayList.get(i));
        }
        // The pool is emptied after its layers are released, so the next getNode call creates new
        // layers instead of returning released ones.
        arrayList.clear();
        GraphicsLayer textMeasurer = this.endNode;
        if (textMeasurer != null) {
            vm.releaseGraphicsLayer(textMeasurer);
        }
        this.endNode = null;
        Arrays.fill(this.children, null);
        Arrays.fill(this.texts, "");
        Arrays.fill(this.bounds, -1);
        Arrays.fill(this.cursors, -1);
        this.layoutInfo = null;
        this.maxWidth = Float.NaN;
    }
}
