/*
 * Copies data between a running Process and memory on a worker thread. Variant 2 drains the
 * process's stdout into a shared StringBuilder; every other variant writes a string to stdin. Both
 * close the stream they use, and any failure ends the copy quietly.
 */
package unnamed;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Stream pump of Shell.execProcess, run on its own thread. Variant 2 reads the process output into
 * the StringBuilder; variant 3 writes the input text to the process and closes its stdin.
 */
public final class ProcessTaskRunnable implements Runnable {
    public final Shell shell;
    public final Process process;
    public final Object target;
    public final int variant;

    public ProcessTaskRunnable(Shell shell, Process process, Object target, int variant) {
        this.shell = shell;
        this.process = process;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void run() {
        try {
            // Only variant 2 reads; every other variant takes the writing branch.
            if (this.variant == 2) {
                StringBuilder sb = (StringBuilder) this.target;
                try (Reader reader = new InputStreamReader(this.process.getInputStream(), StandardCharsets.UTF_8)) {
                    char[] buffer = new char[8192];
                    int n;
                    // read returns -1 at end of stream; a zero-length read keeps the loop going.
                    while ((n = reader.read(buffer)) >= 0) {
                        // Each chunk is appended under the builder's lock, so a caller reading sb
                        // while the process runs must lock the same object.
                        synchronized (sb) {
                            sb.append(buffer, 0, n);
                        }
                    }
                }
            } else {
                // Closing stdin after the write marks end of input for the process, so a program
                // reading to EOF can finish.
                try (OutputStream out = this.process.getOutputStream()) {
                    out.write(((String) this.target).getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        } catch (Throwable th) {
            // A closed or killed process ends the pump; the caller reads what arrived.
        }
    }
}
