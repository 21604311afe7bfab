/*
 * A measure scope that builds a MeasureResult from a width, a height, a map and two callbacks.
 * createDefault passes null as the first callback.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ContentFactory extends IntrinsicMeasureScope {
  MeasureResult create(int i, int i2, Map map, Function1 function1, Function1 function12);

  default MeasureResult createDefault(int i, int i2, Map map, Function1 function1) {
    return create(i, i2, map, null, function1);
  }
}
