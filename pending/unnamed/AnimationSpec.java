package unnamed;

/**
 * Animation description: duration in nanoseconds, repeat mode, and an instance factory.
 */
public interface AnimationSpec
{
	AnimationDefaults DEFAULT_SPEC = AnimationDefaults.INSTANCE;

	long getDurationNanos();
	AnimationInstance createAnimation(ValueConverter converter, AnimationValue initialValue, VelocityValue initVel);
	int getRepeatMode();
}
