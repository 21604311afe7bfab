/*
 * Serializable base for callable references. It records the receiver instance, the owning Java
 * class, a name, a signature and an isKotlinObject flag. Subclasses supply the callable through
 * createDelegate. createKClass turns the owning class into a declaration container: a package when
 * the flag is set and a class otherwise.
 */
package unnamed;

import java.io.Serializable;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.Reflection;

public abstract class KClassReference implements KCallable, Serializable {
   /**
    * Transient, so serialization skips it and a deserialized copy holds null here.
    */
   public transient KCallable delegate;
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

   public abstract KCallable createDelegate();

   /**
    * Kotlin objects get a PackageOwner wrapping the class. Every other class is resolved through
    * Reflection.getOrCreateKotlinClass.
    */
   public final KDeclarationContainer createKClass() {
      boolean kotlinObject = this.isKotlinObject;
      Class owner = this.jClass;
      KDeclarationContainer container;
      if(kotlinObject) {
         container = Reflection.getOrCreateKotlinPackage(owner);
      } else {
         container = Reflection.getOrCreateKotlinClass(owner);
      }

      return container;
   }
}
