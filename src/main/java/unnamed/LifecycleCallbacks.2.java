package unnamed;

/**
 * Both hooks do nothing by default, so implementers override only those needed.
 */
public interface LifecycleCallbacks {
    default void onResume(){}

    default void onPause(){}
}
