package unnamed;

import android.view.KeyEvent;

public final class KeyAwareView extends e91 implements tw0 {
   public yk0 preKeyHandler;
   public yk0 keyHandler;

   /**
    * Without a keyHandler the result is false. The handler must return a Boolean; a null result
    * throws on unboxing.
    */
   @Override
   public final boolean F(KeyEvent event) {
      return this.keyHandler != null ? ((Boolean)this.keyHandler.g(new qw0(event))).booleanValue() : false;
   }

   /**
    * Works like F, but uses preKeyHandler.
    */
   @Override
   public final boolean u0(KeyEvent event) {
      return this.preKeyHandler != null ? ((Boolean)this.preKeyHandler.g(new qw0(event))).booleanValue() : false;
   }
}
