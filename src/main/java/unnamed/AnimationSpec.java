/*
 * Describes an animation by duration in nanoseconds, repeat mode and an Animation factory;
 * DEFAULT_SPEC is AnimationDefaults.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public interface AnimationSpec
{
	AnimationDefaults DEFAULT_SPEC = AnimationDefaults.INSTANCE;

	long getDurationNanos();
	Animation createAnimation(TwoWayConverter converter, State initialValue, Long initVel);
	int getRepeatMode();
}
