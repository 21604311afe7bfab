/*
 * Replays one of two composable calls as a Function2 over a Composer, chosen by kind. Kind 0
 * redraws a banner from a text and a colour; any other kind redraws a detail card from settings,
 * two ints and an action. The second invoke argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BiActionLambda implements Function2 {
  public final int kind;
  public final Object firstArg;
  public final int intArg1;
  public final int intArg2;
  public final Object secondArg;

  /**
   * Kind 1 constructor; the last int is not stored.
   */
  public BiActionLambda(CustomizeBackup firstArg, int intArg1, int intArg2, Function0 secondArg, int unused) {
    this.kind = 1;
    this.firstArg = firstArg;
    this.intArg1 = intArg1;
    this.intArg2 = intArg2;
    this.secondArg = secondArg;
  }

  @Override
  public final Object invoke(Object call, Object value) {
    switch (kind) {
      case 0: {
        String text = (String) firstArg;
        Long color = (Long) secondArg;
        Composer composer = (Composer) call;
        // The caller's changed flags get bit 1 set before updateChangedFlags, and intArg2 is
        // passed through unchanged.
        BannerCard.banner(text, color, composer, RecomposeScopeImplKt.updateChangedFlags(intArg1 | 1), intArg2);
        return Unit.INSTANCE;
      }
      default: {
        CustomizeBackup settings = (CustomizeBackup) firstArg;
        Function0 action = (Function0) secondArg;
        Composer composer = (Composer) call;
        // This branch always passes flags derived from the constant 9, so intArg1 and intArg2
        // reach recycleDetailCard only as ordinary arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        AnimatedVisibilityKt.recycleDetailCard(settings, intArg1, intArg2, action, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }

  public BiActionLambda(String firstArg, Long secondArg, int intArg1, int intArg2) {
    this.kind = 0;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.intArg1 = intArg1;
    this.intArg2 = intArg2;
  }
}
