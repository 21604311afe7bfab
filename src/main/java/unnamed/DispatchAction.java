/*
 * Zero-argument action whose behaviour is chosen by kind. The four Object fields take a different
 * meaning for each kind and are cast back in invoke. The typed constructors fix kind to 1, 5 or 2,
 * and the general one takes kind from its caller. Any kind other than 0 to 4 runs the
 * session-deletion branch.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DispatchAction implements Function0 {
   public final int kind;
   public final Object elementAlpha;
   public final Object targetGain;
   public final Object isAnimating;
   public final Object itemWidth;

   /**
    * For kind 1 the scope goes into elementAlpha and the three states into the other fields, which
    * is the layout case 1 reads.
    */
   public DispatchAction(CoroutineScope scope, MutableState first, MutableState second, MutableState third) {
      this.kind = 1;
      this.elementAlpha = scope;
      this.targetGain = first;
      this.isAnimating = second;
      this.itemWidth = third;
   }

   public DispatchAction(Context context, CustomizeBackup session, MutableState first, MutableState second) {
      this.kind = 5;
      this.itemWidth = context;
      this.elementAlpha = session;
      this.targetGain = first;
      this.isAnimating = second;
   }

   public DispatchAction(CoroutineScope scope, MutableState first, MutableState second, Context context) {
      this.kind = 2;
      this.itemWidth = scope;
      this.targetGain = first;
      this.isAnimating = second;
      this.elementAlpha = context;
   }

   /**
    * Stores first to fourth in targetGain, isAnimating, itemWidth and elementAlpha, and the cases
    * read them back in that order.
    */
   public DispatchAction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.targetGain = first;
      this.isAnimating = second;
      this.itemWidth = third;
      this.elementAlpha = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Sets the first state to true, clears the next two and resets the fourth to an empty
         // text value.
         case 0:
            ((MutableState)this.targetGain).setValue(Boolean.TRUE);
            ((MutableState)this.isAnimating).setValue((Object)null);
            ((MutableState)this.itemWidth).setValue((Object)null);
            ((MutableState)this.elementAlpha).setValue(new TextFieldValue("", 0L, 6));
            break;
         case 1:
            // Runs a CacheStatusCollector over the three states in a coroutine launched in the
            // stored scope. invoke returns without waiting for it.
            CoroutineBuilders.launch((CoroutineScope)this.elementAlpha, null, (Function2) (scope, continuation) -> new CacheStatusCollector((MutableState)this.targetGain, (MutableState)this.isAnimating, (MutableState)this.itemWidth, 1).run((CoroutineScope) scope, (Continuation) continuation), 3);
            break;
         case 2:
            Object promptContext = this.elementAlpha;
            // The prompt payload and shown flag are cleared only when no prompt is active. The
            // effect below is launched in either case.
            if (!((Boolean)PromptStates.active.getValue()).booleanValue()) {
               PromptStates.payload.setValue((Object)null);
               PromptStates.shown.setValue(Boolean.FALSE);
            }

            CoroutineBuilders.launch((CoroutineScope)this.itemWidth, null, new StatesContextEffect(null, (MutableState)this.targetGain, (MutableState)this.isAnimating, (Context)promptContext), 3);
            break;
         case 3:
            Float fromValue = (Float)this.targetGain;
            AnimatedFloatState transition = (AnimatedFloatState)this.isAnimating;
            Float toValue = (Float)this.itemWidth;
            AnimationSpec target = (AnimationSpec)this.elementAlpha;
            // The animation is rebuilt only when from or to differs from the current pair,
            // compared with equals. An unchanged pair leaves the existing animation and its flags
            // untouched.
            if (!fromValue.equals(transition.from) || !toValue.equals(transition.to)) {
               transition.from = fromValue;
               transition.to = toValue;
               // The new TargetBasedAnimation reuses the old one's type converter and takes the
               // stored spec.
               transition.spring = new TargetBasedAnimation(target, transition.spring.getTypeConverter(), fromValue, toValue, null);
               transition.owner.refreshChildNeeded.setValue(Boolean.TRUE);
               transition.isDirty = false;
               transition.isAnimating = true;
            }
            break;
         case 4:
            CoroutineBuilders.launch((CoroutineScope)this.targetGain, null, new ThresholdTask((Animatable)this.isAnimating, (Animatable)this.itemWidth, (Animatable)this.elementAlpha, null, 11), 3);
            break;
         default:
            Context context = (Context)this.itemWidth;
            String sessionId = ((CustomizeBackup)this.elementAlpha).name;
            ((MutableState)this.targetGain).setValue((Object)null);
            Iterable sessions = (List)((MutableState)this.isAnimating).getValue();
            ArrayList remaining;
            if (sessions != null) {
               remaining = new ArrayList();
               for (Object session : sessions) {
                  if (!((CustomizeBackup)session).name.equals(sessionId)) {
                     remaining.add(session);
                  }
               }
            } else {
               remaining = null;
            }

            ((MutableState)this.isAnimating).setValue(remaining);
            CoroutineScope cleanerScope = RecycleBinCleaner.scope;
            ConcurrentLinkedQueue logEntries = EventLog.entries;
            // An event log entry naming the session is recorded before the purge task starts.
            EventLog.record("回收站彻底删除", "会话 ".concat(sessionId));
            Context applicationContext = context.getApplicationContext();
            // The purge runs in RecycleBinCleaner's scope with the application context rather than
            // in a caller scope.
            CoroutineBuilders.launch(RecycleBinCleaner.scope, null, new SessionPurgeTask(sessionId, applicationContext, null, 4), 3);
      }

      return Unit.INSTANCE;
   }
}
