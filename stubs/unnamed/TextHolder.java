/** Stand-in for foundation's styled-text holder: the text and the transforms applied to it in order. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;

public class TextHolder {
    public AnnotatedString text;
    public final SnapshotStateList listeners = new SnapshotStateList();

    public TextHolder(AnnotatedString text) {
        this.text = text;
    }
}
