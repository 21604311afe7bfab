/*
 * Callback contract: onResult receives the background action's result as a plain Object.
 */
package unnamed;

/** Receives the outcome of a home-screen action run in the background. */
public interface ResultHandler {
    void onResult(Object result);
}
