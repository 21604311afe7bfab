/*
 * Composable body lambda with two modes fixed by the constructor used. The first constructor gives
 * mode 0, which renders one of five home sections for a ContentState. The second gives mode 1,
 * which wraps a CleanupScreenBody in a FooterBanner. Both constructors fill the same fields with
 * values of different types, and invoke casts them back according to mode. In both modes nothing
 * new is emitted when shouldExecute declines; skipToGroupEnd keeps the earlier output instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentSwitchLambda implements Function3 {

	public final int mode;
	/**
	 * In mode 0 actionA through actionE hold Function0 callbacks and selection holds a
	 * SelectionController. In mode 1 the same fields hold a Context, three MutableIntState values
	 * and two MutableState values.
	 */
	public final Object actionA;
	public final Object actionB;
	public final Object actionC;
	public final Object selection;
	public final MutableState statusState;
	public final Object actionD;
	public final Object actionE;
	public final MutableState loadingState;
	public final MutableState visibleState;


	public ContentSwitchLambda(Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, SelectionController selectionController, MutableState loadingState, MutableState visibleState, MutableState statusState) {
		this.mode = 0;
		this.actionA = action;
		this.actionB = action2;
		this.actionC = action3;
		this.actionD = action4;
		this.actionE = action5;
		this.selection = selectionController;
		this.loadingState = loadingState;
		this.visibleState = visibleState;
		this.statusState = statusState;
	}

	/**
	 * invoke hands these nine values to CleanupScreenBody in this same parameter order, so
	 * reordering either side breaks the mapping between them.
	 */
	public ContentSwitchLambda(Context context, MutableIntState offsetX, MutableState loadingState, MutableIntState offsetY, MutableState visibleState, MutableIntState offsetZ, MutableState statusState, MutableState fourth, MutableState fifth) {
		this.mode = 1;
		this.actionA = context;
		this.actionB = offsetX;
		this.loadingState = loadingState;
		this.actionC = offsetY;
		this.visibleState = visibleState;
		this.actionD = offsetZ;
		this.statusState = statusState;
		this.actionE = fourth;
		this.selection = fifth;
	}

	@Override
	public final Object invoke(Object arg, Object composerArg, Object changedArg) {
		int currentMode = mode;
		Unit unitValue = Unit.INSTANCE;
		switch (currentMode) {
			case 0:
				ContentState state = (ContentState) arg;
				Composer composer = (Composer) composerArg;
				int intValue = (Integer) changedArg;
				// When no bit of mask 6 is set in the incoming flags, the ordinal is compared with
				// its remembered value and 4 (changed) or 2 (same) is ORed in, so the skip check
				// below has an answer for the state argument.
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(state.ordinal()) ? 4 : 2;
				}

				if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
					State status = statusState;
					// Each ordinal renders inside its own replace group with a distinct key, so
					// switching state replaces the previous section rather than reusing its slots.
					// Ordinals 0 and 4 both read the CleanStats held in statusState.
					switch (state.ordinal()) {
						case 0:
							composer.startReplaceGroup(-2070254498);
							HomeScreenKt.showStatistics((Boolean) loadingState.getValue(), (Boolean) visibleState.getValue(), ((CleanStats) status.getValue()).counters, (Function0) actionA, (Function0) actionB, null, composer, 27648);
							composer.end(false);
							break;
						case 1:
							composer.startReplaceGroup(-2070244747);
							ContentBuilder2.actionBar((Function0) actionC, (Function0) actionD, null, composer, 6);
							composer.end(false);
							break;
						case 2:
							composer.startReplaceGroup(-2070239335);
							CleanupSettingsKt.statusCard((Function0) actionE, null, composer, 6);
							composer.end(false);
							break;
						case 3:
							composer.startReplaceGroup(-2070236931);
							PieChartComponents.INSTANCE.PieChartSection(null, composer, 0, 1);
							composer.end(false);
							break;
						case 4:
							composer.startReplaceGroup(-2070235290);
							CleanerScreens.ActionGrid((CleanStats) status.getValue(), (SelectionController) selection, null, composer, 0);
							composer.end(false);
							break;
						// An ordinal outside 0 to 4 goes through Failures.noWhenBranchMatched and,
						// if that call returns, makes invoke yield null instead of Unit.
						default:
							composer.startReplaceGroup(-2070255732);
							composer.end(false);
							Failures.noWhenBranchMatched();
							unitValue = null;
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unitValue;
			default:
				BoxScope boxScope = (BoxScope) arg;
				Composer bannerComposer = (Composer) composerArg;
				int intValue2 = (Integer) changedArg;
				// The BoxScope is not used. rememberComposableLambda keeps one composable lambda
				// under its key across recompositions, and that lambda is handed to FooterBanner.
				if (bannerComposer.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
					CleanupSettingsKt.FooterBanner(ComposableLambdaKt.rememberComposableLambda(-208656402, new CleanupScreenBody((Context) actionA, (MutableIntState) actionB, loadingState, (MutableIntState) actionC, visibleState, (MutableIntState) actionD, statusState, (MutableState) actionE, (MutableState) selection), bannerComposer), bannerComposer, 6);
				} else {
					bannerComposer.skipToGroupEnd();
				}

				return unitValue;
		}
	}
}
