package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the throw helpers R8 outlined from Kotlin code (error(), require(), exhaustive when). */
public final class Failures {
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void nullPointer() {
        throw new NullPointerException();
    }
}
