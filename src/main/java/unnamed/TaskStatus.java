/*
 * Three fixed states in declaration order: Running, Done, Failed.
 */
package unnamed;

/** State of a step shown with a status icon: running (spinner), done (check) or failed (cross). */
public enum TaskStatus {
    Running,
    Done,
    Failed
}
