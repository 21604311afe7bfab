/*
 * Runs work when a display frame arrives. One kind schedules InitTask on the main looper after a
 * random delay; the other runs a given Runnable. The frame time itself is not read.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    public ProfileInstallFrameCallback(Runnable payload) {
        this.kind = 1;
        this.payload = payload;
    }

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.payload = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler;
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                // On API 28 and above the handler comes from SigningInfos.createAsync on the main
                // looper; older versions use a plain main-looper Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = SigningInfos.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Runs the init task 5 to 6 seconds after the first frame.
                int max = Math.max(1000, 1);
                // nextInt(1000) yields 0 to 999, so a draw of 250 gives a delay of 5250 ms.
                int delay = new Random().nextInt(max) + 5000;
                handler.postDelayed(new InitTask(context, 2), delay);
                return;
            // Any kind other than 0 treats the payload as a Runnable and runs it inside the frame
            // callback.
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
