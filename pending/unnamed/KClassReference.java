package unnamed;

import java.io.Serializable;

public abstract class KClassReference implements KClassLike, Serializable {
   /**
    * Marked transient, so Java serialization skips the delegate.
    */
   public transient KClassLike delegate;
   public final Object instance;
   public final Class jClass;
   public final boolean isKotlinObject;
   public final String name;
   public final String signature;

   public KClassReference(Object instance, Class jClass, String name, String signature, boolean isKotlinObject) {
      this.instance = instance;
      this.jClass = jClass;
      this.name = name;
      this.signature = signature;
      this.isKotlinObject = isKotlinObject;
   }

   public abstract KClassLike createDelegate();

   /**
    * Kotlin objects get a PackageOwner wrapping the class. Every other class is resolved through
    * Inspector.classFor.
    */
   public final DeclarationContainer createKClass() {
      boolean kotlinObject = this.isKotlinObject;
      Class owner = this.jClass;
      DeclarationContainer container;
      if(kotlinObject) {
         Inspector.factory.getClass();
         container = new PackageOwner(owner);
      } else {
         container = Inspector.classFor(owner);
      }

      return container;
   }
}
