package unnamed;

/**
 * Stores one dl0 for the d91 interface and has no behaviour of its own.
 */
public final class DelegateHolder implements d91 {
   public final dl0 delegate;

   public DelegateHolder(dl0 delegate) {
      this.delegate = delegate;
   }
}
