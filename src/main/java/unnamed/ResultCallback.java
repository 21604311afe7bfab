/*
 * Receives either a result with an int code and a value, or notice that it was cleared.
 */
package unnamed;

public interface ResultCallback {

    void onCleared();

    void onResult(int i, Object obj);
}
