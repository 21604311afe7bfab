/*
 * Static log shared across threads through a concurrent queue; the class cannot be instantiated.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The app's in-memory log of user actions (newest last, at most MAX entries): each entry is
 * "time  title: detail".
 */
public final class EventLog {
    public static final int MAX = 200;
    public static final ConcurrentLinkedQueue entries = new ConcurrentLinkedQueue();

    private EventLog() {
    }

    public static void record(String title, String detail) {
        // Each entry is the local time in the default time zone, two spaces, then the title, a
        // colon and the detail.
        entries.add(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date())
                + "  " + title + ": " + detail);
        // Trimming polls from the head, so the 201st record pushes out the oldest one.
        while (entries.size() > MAX) {
            entries.poll();
        }
    }
}
