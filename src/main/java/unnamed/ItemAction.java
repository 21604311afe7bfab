/*
 * Click action chosen by kind. Kind 2 passes the item in first to second and then to third. Any
 * other kind opens the file path in third with a viewer app, using the context in first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Item clicks: kind 2 chooses a menu item (onOpen, then onSelect get it); kind 6 opens a file at path
 * in the app that shows it, through the external storage documents provider.
 */
public final class ItemAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((Function1) this.second).invoke(this.first);
            ((Function1) this.third).invoke(this.first);
            return Unit.INSTANCE;
        }
        Context context = (Context) this.first;
        String path = (String) this.third;
        String root = "/storage/emulated/0/";
        // Paths under the primary storage root are made relative, so
        // /storage/emulated/0/Download/a.txt gives primary:Download/a.txt. A path elsewhere is
        // appended whole.
        String documentId = "primary:" + (path.startsWith(root) ? path.substring(root.length()) : path);
        // Uri.encode escapes the slashes and the colon, so the document id forms a single path
        // segment of the provider's URI.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(documentId));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
            // no app shows this file
        }
        return Unit.INSTANCE;
    }
}
