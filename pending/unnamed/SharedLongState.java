package unnamed;

import androidx.compose.runtime.MutableState;

public final class SharedLongState implements SharedState {

   /**
    * Starts from a PackedSize of 0L at construction.
    */
   public final MutableState value = RecentIcons.createState(Long.valueOf(0L));
}
