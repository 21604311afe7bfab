/*
 * Runs as a coroutine block but reads synchronously. It opens the picked Uri through the
 * ContentResolver and copies the whole stream into memory in 8192-byte chunks. It then decodes the
 * bytes as UTF-8 and returns MathUtils.parseManifest's result. The scope and continuation passed
 * in are unused.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

/**
 * Reads a rule file picked for import (variant 3) and checks it like a rule-source manifest
 * (MathUtils.parseManifest); a file that can't be read gives ManifestError 3.
 */
public final class ContextBackgroundBlock implements Function2 {
    public final String name;
    public final Uri source;
    public final Context context;
    public final int variant;

    public ContextBackgroundBlock(String name, Uri source, Context context, kotlin.coroutines.Continuation continuation, int variant) {
        this.name = name;
        this.source = source;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // try-with-resources closes the stream on every path, including the early return.
        try (InputStream stream = this.context.getContentResolver().openInputStream(this.source)) {
            if (stream == null) {
                // openInputStream can return null, which is treated the same as a read failure.
                return new ManifestError(3);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The loop stops on 0 as well as -1, so a read that yields no bytes ends the copy.
            for (int read; (read = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, read);
            }
            return MathUtils.parseManifest(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new ManifestError(3);
        }
    }
}
