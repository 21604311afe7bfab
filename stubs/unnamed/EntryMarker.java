/** Stand-in for the paged list's position marker of the markdown/list library merged into TaskRunnable. */
package unnamed;

public class EntryMarker {
}
