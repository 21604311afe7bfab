/*
 * Opens a URL through a VIEW intent started from the stored context. ActivityNotFoundException is
 * rethrown as IllegalArgumentException naming the URL and keeping the cause; other exceptions pass
 * through unchanged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
  public final Context context;

  public UrlLauncher(Context context) {
    this.context = context;
  }

  public final void openUrl(String str) {
    try {
      this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    } catch (ActivityNotFoundException e) {
      throw new IllegalArgumentException("Can't open " + str + ".", e);
    }
  }
}
