/*
 * A stateless singleton status. Callers compare it by identity with INSTANCE.
 */
package unnamed;

/**
 * The update server couldn't be asked or gave no usable answer.
 */
public final class CheckFailed implements UpdateStatus {
    public static final CheckFailed INSTANCE = new CheckFailed();
}
