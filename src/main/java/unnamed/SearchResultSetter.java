/*
 * Two-argument callback that stores a Schedule built from two strings in one state and sets
 * another state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SearchResultSetter implements Function2 {
   public final int kind;
   public final MutableState valueState;
   public final MutableState flagState;

   public SearchResultSetter(MutableState valueState, MutableState flagState, int kind) {
      this.kind = kind;
      this.valueState = valueState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments are cast to String, so any other type fails with ClassCastException, while
      // null passes the cast.
      String firstText = (String)first;
      String secondText = (String)second;
      // Every kind takes the same path: the Schedule is stored before the flag is cleared.
      switch (this.kind) {
         case 0:
            this.valueState.setValue(new Schedule(firstText, secondText));
            this.flagState.setValue(Boolean.FALSE);
            break;
         default:
            this.valueState.setValue(new Schedule(firstText, secondText));
            this.flagState.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
