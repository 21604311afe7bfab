package unnamed;

import android.content.Context;

/**
 * Mode 0 draws one section chosen by the ContentState ordinal. Mode 1 wraps CleanupScreenBody in a
 * footer banner. The field names reflect only the mode-0 contents.
 */
public final class ContentSwitchLambda implements Function3 {

	public final int mode;
	public final Object actionA;
	public final Object actionB;
	public final Object actionC;
	public final Object selection;
	public final MutableState statusState;
	public final Object actionD;
	public final Object actionE;
	public final MutableState loadingState;
	public final MutableState visibleState;


	public ContentSwitchLambda(Action action, Action action2, Action action3, Action action4, Action action5, SelectionController selectionController, MutableState loadingState, MutableState visibleState, MutableState statusState) {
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
	 * Mode-1 variant. invoke passes these fields to CleanupScreenBody in this same constructor
	 * order.
	 */
	public ContentSwitchLambda(Context context, IntState offsetX, MutableState loadingState, IntState offsetY, MutableState visibleState, IntState offsetZ, MutableState statusState, MutableState fourth, MutableState fifth) {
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
		UnitValue unitValue = UnitValue.INSTANCE;
		switch (currentMode) {
			case 0:
				ContentState state = (ContentState) arg;
				Composer composer = (Composer) composerArg;
				int intValue = (Integer) changedArg;
				// If the caller left bits 1 and 2 clear, the ordinal is compared instead: 4 marks
				// it changed and 2 unchanged.
				if ((intValue & 6) == 0) {
					intValue |= composer.changedInt(state.ordinal()) ? 4 : 2;
				}

				// The body may skip only when the masked flags equal 18.
				if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
					State status = statusState;
					// Each section opens its own replace group with a distinct key, so switching
					// sections replaces the content instead of reusing it.
					switch (state.ordinal()) {
						case 0:
							composer.startReplaceGroup(-2070254498);
							HomeScreenKt.HomeScreen((Boolean) loadingState.getValue(), (Boolean) visibleState.getValue(), (CleanupReport) status.getValue(), (Action) actionA, (Action) actionB, null, composer, 27648);
							composer.end(false);
							break;
						case 1:
							composer.startReplaceGroup(-2070244747);
							ContentBuilder2.actionBar((Action) actionC, (Action) actionD, null, composer, 6);
							composer.end(false);
							break;
						case 2:
							composer.startReplaceGroup(-2070239335);
							CleanupSettingsKt.InfoIconButton((Action) actionE, null, composer, 6);
							composer.end(false);
							break;
						case 3:
							composer.startReplaceGroup(-2070236931);
							PieChartComponents.PieChartSection(null, composer, 0);
							composer.end(false);
							break;
						case 4:
							composer.startReplaceGroup(-2070235290);
							CleanerScreens.ActionGrid((CleanupReport) status.getValue(), (SelectionController) selection, null, composer, 0);
							composer.end(false);
							break;
						// An unknown ordinal still opens and closes a group before
						// noWhenBranchMatched. If that call returns, null is returned.
						default:
							composer.startReplaceGroup(-2070255732);
							composer.end(false);
							ErrorUtils.noWhenBranchMatched();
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
				// The banner may skip only when bits 0 and 4 of the flags equal 16.
				if (bannerComposer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
					CleanupSettingsKt.FooterBanner(ComposableCache.composableLambda(-208656402, new CleanupScreenBody((Context) actionA, (IntState) actionB, loadingState, (IntState) actionC, visibleState, (IntState) actionD, statusState, (MutableState) actionE, (MutableState) selection), bannerComposer), bannerComposer, 6);
				} else {
					bannerComposer.skipToGroupEnd();
				}

				return unitValue;
		}
	}
}
