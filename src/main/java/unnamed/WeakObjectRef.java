/*
 * Holds an object weakly, so the object can be garbage-collected while this reference still
 * exists.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
   public WeakObjectRef(Object referent) {
      super(referent);
   }
}
