/** Stand-in for the Compose runtime's scope set allocated by a merged singleton's constructor. */
package unnamed;

public class ScopeSet extends java.util.HashSet {
}
