package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The shell's pager: page 0 Home, 1 Storage, 2 Settings. Each page reports its sub-route, and its
 * flag says whether a sub-screen is open there. Swiping between tabs is off while the tab is not at
 * its root. Home also shows the update hint while an update is known, and opens its dialog.
 */
public final class PagerContent implements Function3 {
    public final PagerState pagerState;
    public final boolean atTabRoot;
    public final MutableState homeSubRoute;
    public final MutableState update;
    public final MutableState updateShown;
    public final MutableState storageSubRoute;
    public final MutableState settingsSubRoute;

    public PagerContent(PagerState pagerState, boolean atTabRoot, MutableState homeSubRoute, MutableState update, MutableState updateShown,
            MutableState storageSubRoute, MutableState settingsSubRoute) {
        this.pagerState = pagerState;
        this.atTabRoot = atTabRoot;
        this.homeSubRoute = homeSubRoute;
        this.update = update;
        this.updateShown = updateShown;
        this.storageSubRoute = storageSubRoute;
        this.settingsSubRoute = settingsSubRoute;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PagerKt.HorizontalPager(this.pagerState, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, 0, 0.0F, null, null, this.atTabRoot, false, null, null, null,
                new Page(this, padding.calculateBottomPadding()), composer, 0, 0, 7932);
        return Unit.INSTANCE;
    }

    /** One page of the pager. */
    static final class Page implements Function4 {
        final PagerContent owner;
        final float bottomPadding;

        Page(PagerContent owner, float bottomPadding) {
            this.owner = owner;
            this.bottomPadding = bottomPadding;
        }

        @Override
        public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            PagerContent owner = this.owner;
            int page = (Integer) pageArg;
            composer.startReplaceGroup(-2075906102 + page);
            if (page == 0) {
                HomeScreenKt.showHomeScreen(this.bottomPadding, new Action(0, owner.homeSubRoute), owner.update.getValue() != null, new Action(1, owner.updateShown), composer, 0);
            } else if (page == 1) {
                StorageStatusKt.showStorageScreen(this.bottomPadding, new Action(0, owner.storageSubRoute), composer, 0);
            } else {
                SettingsScreenKt.SettingsScreen(this.bottomPadding, new Action(0, owner.settingsSubRoute), composer, 0);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
    }

    /** 0: a tab reports its route, and its flag is set while the route is not the tab's first; 1: shows the update dialog again. */
    static final class Action implements Function0, Function1 {
        final int kind;
        final MutableState state;

        Action(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke() {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object route) {
            boolean subRoute = route instanceof Enum ? ((Enum) route).ordinal() != 0 : route != null;
            this.state.setValue(subRoute);
            return Unit.INSTANCE;
        }
    }
}
