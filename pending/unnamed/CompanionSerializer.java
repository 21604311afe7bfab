package unnamed;

public final class CompanionSerializer {
   /**
    * Always returns the one shared ModelSerializer instance.
    */
   public final ValueSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
