package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Per the menu builder, a negative index stands for the classification's own action; otherwise it
 * picks from the classification's remote action list.
 */
public final class TextContextMenuRemoteActionItem extends ContextMenuItem {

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
    return StringBuilders.appendAndToString(
        new StringBuilder("TextContextMenuRemoteActionItem(key=")
            .append(key)
            .append(", textClassification=")
            .append(classification)
            .append(", index="),
        index,
        ')');
  }
}
