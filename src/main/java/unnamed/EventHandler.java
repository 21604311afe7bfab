/*
 * Callback interface with one method that receives each Event sent to it.
 */
package unnamed;

/** Receives the Events a screen sends it. */
public interface EventHandler {
    void onEvent(Event event);
}
