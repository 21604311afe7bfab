package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"JavadocBlankLines", "NewApi"})
public abstract class LayoutAlignments {

  /**
   * The platform's hidden ALIGN_LEFT value, or ALIGN_NORMAL when it is not present.
   */
  public static final Layout.Alignment startAlignment;

  /**
   * The platform's hidden ALIGN_RIGHT value, or ALIGN_NORMAL when it is not present.
   */
  public static final Layout.Alignment endAlignment;

  static {
    Layout.Alignment[] values = Layout.Alignment.values();
    Layout.Alignment deviceStyle = Layout.Alignment.ALIGN_NORMAL;
    Layout.Alignment invertedStyle = Layout.Alignment.ALIGN_NORMAL;

    // Matched by name so the lookup works where these constants are absent; a missing name leaves
    // that field at ALIGN_NORMAL.
    for (Layout.Alignment value : values) {
      if (Intrinsics.areEqual(value.name(), "ALIGN_LEFT")) deviceStyle = value;
      else if (Intrinsics.areEqual(value.name(), "ALIGN_RIGHT")) invertedStyle = value;
    }

    startAlignment = deviceStyle;
    endAlignment = invertedStyle;
  }
}
