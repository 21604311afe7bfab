/*
 * Composes one home card from the states and callbacks held by the shared BodyContent, switching
 * on the CardOrder passed in. The module counters come from the current BasisSnapshot and are
 * shared by the status row and the clean grid.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;

/**
 * One home card (a CardOrder): the status and statistics row, the one-tap clean grid, and the entry
 * cards of the cleaning trend and of file sort (both open their page, or their lock dialog without
 * the supporter licence).
 */
final class HomeCardContent implements Function3 {
    final BodyContent body;

    HomeCardContent(BodyContent body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object cardArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BodyContent body = this.body;
        CardOrder card = (CardOrder) cardArg;
        // Reading info here ties this card's composition to that state, so a new snapshot
        // recomposes the card.
        BasisSnapshot basis = (BasisSnapshot) body.info.getValue();
        // A null snapshot gives an empty map, so the status row and clean grid still compose
        // before any data has loaded.
        Map counters = basis != null ? basis.counters : Collections.emptyMap();
        // The group key is offset by the card's ordinal, so each card keeps its own group and its
        // own remembered values.
        composer.startReplaceGroup(-1209876354 + card.ordinal());
        // default covers the file sort card and any card constant without a case of its own.
        switch (card) {
            case Status:
                // enabled and loading are unboxed from their states, so a null in either throws
                // here.
                HomeScreenKt.showStatistics((Boolean) body.enabled.getValue(), (Boolean) body.loading.getValue(), counters, body.onOpenDaemon, body.onTrend,
                        Modifier.Companion, composer, 0);
                break;
            case Clean:
                CleanerScreens.ActionGrid(new CleanStats(counters), body.cleaner, Modifier.Companion, composer, 0);
                break;
            case Trend:
                HomeScreenKt.showInfoCard(AppUi.string(R.string.trend_title, composer), AppUi.string(R.string.trend_overview, composer), body.onTrend,
                        Modifier.Companion, composer, 0);
                break;
            default:
                HomeScreenKt.showInfoCard(AppUi.string(R.string.file_sort_action_title, composer), AppUi.string(R.string.file_sort_action_sub, composer),
                        body.onFileSort, Modifier.Companion, composer, 0);
                break;
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
