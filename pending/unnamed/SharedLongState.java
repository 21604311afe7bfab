package unnamed;

public final class SharedLongState implements SharedState {

   /**
    * Starts from a PackedSize of 0L at construction.
    */
   public final ConfigData value = RecentIcons.createState(new PackedSize(0L));
}
