/*
 * Menu component naming one action of a text classification; the menu builder reads index as a
 * position in the classification's action list and treats a negative index as the classification's
 * own action.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {

  public final TextClassification classification;

  public final int index;

  public TextContextMenuRemoteActionItem(
      Object key, TextClassification classification, int index) {
    super(key);
    this.classification = classification;
    this.index = index;
  }

  @Override
  public final String toString() {
    return StringConcat.close(
        new StringBuilder("TextContextMenuRemoteActionItem(key=")
            .append(key)
            .append(", textClassification=")
            .append(classification)
            .append(", index="),
        index,
        ')');
  }
}
