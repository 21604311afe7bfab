/** Stand-in for Compose's RecordingInputConnection, as far as the input service updates it: the state it edits and its extracted-text monitoring. */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class RecordingConnection {
    public TextFieldValue state;
    public boolean active = true;
    public boolean monitoringExtractedText;
    public int extractedTextToken;
}
