/*
 * Declares a single boolean check, taking no argument, for implementers to answer.
 */
package unnamed;

public interface Gate {
   boolean check();
}
