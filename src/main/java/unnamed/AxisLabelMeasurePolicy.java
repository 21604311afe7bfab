package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: lays out the trend's date labels under their bars: label k belongs to the day at the k-th
 * shown index and is centred under that day's slot.
 */
public final class AxisLabelMeasurePolicy implements MeasurePolicy {
    public final List entries;
    public final int kind;
    public final Iterable shownIndices;

    public AxisLabelMeasurePolicy(List entries, int kind, Iterable shownIndices) {
        this.entries = entries;
        this.kind = kind;
        this.shownIndices = shownIndices;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        final List<Placeable> placeables = new ArrayList<>();
        int height = 0;
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(constraints);
            placeables.add(placeable);
            height = Math.max(height, placeable.height);
        }
        final int width = Constraints.getMaxWidth(constraints);
        final int count = Math.max(1, this.entries.size());
        final List<Object> indices = new ArrayList<>();
        for (Object index : this.shownIndices) {
            indices.add(index);
        }
        return scope.layout(width, height, Collections.emptyMap(), new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                float slot = (float) width / count;
                for (int k = 0; k < placeables.size() && k < indices.size(); k++) {
                    Placeable placeable = placeables.get(k);
                    int day = ((Number) indices.get(k)).intValue();
                    int x = Math.max(0, Math.min(width - placeable.width, (int) (day * slot + slot / 2 - placeable.width / 2f)));
                    ((Placeable.PlacementScope) placementScope).place(placeable, x, 0, 0.0F);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
