/*
 * Holds one shared MemoizedLookup, built around NodeApplier.DEFAULT when the class loads.
 */
package unnamed;

public abstract class ModifierDefaults {
   public static final MemoizedLookup defaultInstance;

   static {
      NodeApplier applier = NodeApplier.DEFAULT;
      defaultInstance = new MemoizedLookup(applier);
   }
}
