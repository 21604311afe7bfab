/*
 * Creates daemon threads, all named license-vault, so threads from this factory never keep the JVM
 * alive by themselves.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class LicenseVaultThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "license-vault");
        thread.setDaemon(true);
        return thread;
    }
}
