/*
 * Zero-argument action over two MutableState values, with behaviour chosen by mode. Mode 0 clears
 * an open PageState, or else runs the stored callback. Mode 1 pairs the stored Long and Boolean.
 * Mode 2 calls BackupDialogs.setFlag when an AppState is present. Mode 3 sets the first state
 * false and the second true. Any other mode clears the first state and sets the second to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class SwitchActionLambda implements Function0 {

	public final int mode;
	public final MutableState stateHolder;
	public final MutableState callbackHolder;

	public SwitchActionLambda(MutableState first, MutableState second, int mode) {
		this.mode = mode;
		stateHolder = first;
		callbackHolder = second;
	}

	/**
	 * Gets a result.
	 *
	 * @return the result
	 */
	@Override
	public final Object invoke() {
		int currentMode = mode;
		Unit unitValue = Unit.INSTANCE;
		MutableState callback = callbackHolder;
		MutableState holder = stateHolder;
		switch (currentMode) {
			case 0:
				if (((PageState) holder.getValue()) != null) {
					holder.setValue(null);
				} else {
					((Function0) callback.getValue()).invoke();
				}
				return unitValue;
			case 1:
				long packedValue = ((Long) holder.getValue()).longValue();
				Long canvasSize = Long.valueOf(packedValue);
				Boolean flag = (Boolean) callback.getValue();
				// getClass throws NullPointerException when the Boolean state holds null, so a
				// null flag never reaches the Pair.
				flag.getClass();
				return new Pair(canvasSize, flag);
			case 2:
				if (((AppState) holder.getValue()) != null) {
					BackupDialogs.setFlag(callback, true);
				}
				return unitValue;
			case 3:
				holder.setValue(Boolean.FALSE);
				callback.setValue(Boolean.TRUE);
				return unitValue;
			default:
				holder.setValue(null);
				callback.setValue(Boolean.TRUE);
				return unitValue;
		}
	}

}
