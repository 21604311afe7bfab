/*
 * Gives StateListener no-op lifecycle hooks, so implementers override only the ones they use.
 */
package unnamed;

public interface LifecycleCallbacks extends StateListener {
  default void onStart() {}

  default void onStop() {}

  default void onDispose() {}

  default void onResume() {}

  default void onPause() {}
}
