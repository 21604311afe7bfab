package unnamed;

import java.util.Map;

public interface ContentFactory extends ContentSource {
  MeasureResult create(int i, int i2, Map map, Function1 function1, Function1 function12);

  /**
   * Passes null for the fourth argument of create.
   */
  default MeasureResult createDefault(int i, int i2, Map map, Function1 function1) {
    return create(i, i2, map, null, function1);
  }
}
