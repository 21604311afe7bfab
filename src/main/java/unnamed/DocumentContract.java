/*
 * Activity-result contract used with a launcher. createIntent builds the picker intent for the
 * variant, and parseResult turns the picker's reply into a Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The storage pickers of the settings pages: 0 creates a JSON document (input: its file name),
 * 1 opens a document (input: the accepted MIME types); the result is the document's Uri, or null.
 */
public final class DocumentContract extends ActivityResultContract {
    public final int variant;

    public DocumentContract(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Only variant 0 creates a document. Every other variant opens one, and its input must be
        // a String[].
        if (this.variant == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        String[] types = (String[]) input;
        // The type is a wildcard so that EXTRA_MIME_TYPES alone narrows which documents can be
        // chosen.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // A cancelled picker and a missing reply intent both give null, so callers must handle
        // null.
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
