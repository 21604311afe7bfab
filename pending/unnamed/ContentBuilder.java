/*
 * Builds one composable screen body. When the composer does not skip it, it sets up
 * pull-to-refresh state and a RefreshIndicator, then starts a LaunchedEffect that syncs the pull
 * state with leadingState and colors. It may then draw a full-size ChartDrawer box, and finally
 * renders CacheStatsCard with the stored texts, colors and shape. All inputs are fixed in the
 * constructor and only read during invoke. Each remembered object (launcher, delegate, effect,
 * drawer, layout) is cached in the composer and rebuilt only when the values in its check change.
 */
package unnamed;

import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.PullToRefreshKt;
import top.yukonga.miuix.kmp.basic.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.FloatState;

public final class ContentBuilder implements Function2 {
   public final ComposableLambdaImpl typography;
   public final CoroutineScope scope;
   public final Function1 refreshAction;
   public final Animatable leadingState;
   public final boolean showLeading;
   public final Animatable trailingState;
   public final Modifier modifier;
   public final Animatable trailingAction;
   public final boolean isActive;
   public final OptionSet options;
   public final String title;
   public final long titleColor;
   public final String subtitle;
   public final long subtitleColor;
   public final long backgroundColor;
   public final long borderColor;
   public final long contentColor;
   public final boolean isCompact;
   public final Shape shape;
   public final Function0 onClick;
   public final ElevationStyle elevation;
   /**
    * Handed to both StateSyncEffect and ChartDrawer, so both read the same float state object.
    */
   public final FloatState colors;
   public final boolean enabled;

   public ContentBuilder(boolean enabled, CoroutineScope scope, Function1 refreshAction, Animatable leadingState, boolean showLeading, Animatable trailingState, Modifier modifier, Animatable trailingAction, boolean isActive, OptionSet options, String title, long titleColor, String subtitle, long subtitleColor, long backgroundColor, long borderColor, long contentColor, boolean isCompact, Shape shape, Function0 onClick, ElevationStyle elevation, FloatState colors, ComposableLambdaImpl typography) {
      this.enabled = enabled;
      this.scope = scope;
      this.refreshAction = refreshAction;
      this.leadingState = leadingState;
      this.showLeading = showLeading;
      this.trailingState = trailingState;
      this.modifier = modifier;
      this.trailingAction = trailingAction;
      this.isActive = isActive;
      this.options = options;
      this.title = title;
      this.titleColor = titleColor;
      this.subtitle = subtitle;
      this.subtitleColor = subtitleColor;
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.contentColor = contentColor;
      this.isCompact = isCompact;
      this.shape = shape;
      this.onClick = onClick;
      this.elevation = elevation;
      this.colors = colors;
      this.typography = typography;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Skipped when changed & 3 equals 2, unless bit 0 forces a run.
      boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         // Remembered by Compose, so the same PullToRefreshState survives recompositions and is
         // also used as a key for the effect below.
         PullToRefreshState pullState = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
         CoroutineScope scope = this.scope;
         boolean scopeChanged = composer.changedInstance(scope);
         Function1 refreshAction = this.refreshAction;
         boolean launchChanged = scopeChanged | composer.changedInstance(refreshAction);
         // Each rememberedValue call reads the next remembered slot in order, so the count and
         // order of these reads must stay the same on every run. Adding, removing or moving one
         // would hand later blocks the wrong cached object.
         Object cachedLaunch = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The refresh launcher is rebuilt when the scope or refreshAction instance changes.
         if (launchChanged || cachedLaunch == empty) {
            cachedLaunch = new LaunchAction(scope, refreshAction, 0);
            composer.updateRememberedValue(cachedLaunch);
         }

         Function0 onRefresh = (Function0)cachedLaunch;
         Object cachedDelegate = composer.rememberedValue();
         Function0 onClick = this.onClick;
         if (cachedDelegate == empty) {
            cachedDelegate = new DelegateAction(1, onClick);
            composer.updateRememberedValue(cachedDelegate);
         }

         Function0 onDismiss = (Function0)cachedDelegate;
         // onRefresh launches refreshAction in the stored scope and onDismiss wraps onClick. The
         // enabled flag is passed through unchanged.
         RefreshIndicator.render(pullState, this.enabled, onRefresh, onDismiss, composer, 3072, 0);
         // The effect is rebuilt when the pull state or the leadingState instance changes. colors
         // is captured by the effect but is not part of this check.
         boolean stateChanged = composer.changed(pullState);
         Animatable leadingState = this.leadingState;
         boolean effectChanged = stateChanged | composer.changedInstance(leadingState);
         Object cachedEffect = composer.rememberedValue();
         FloatState colors = this.colors;
         if (effectChanged || cachedEffect == empty) {
            StateSyncEffect effect = new StateSyncEffect(pullState, leadingState, colors, null, 11);
            composer.updateRememberedValue(effect);
            cachedEffect = effect;
         }

         // Keyed on Unit, so the effect starts once when this body enters composition. It is not
         // restarted when a rebuilt effect object is passed on a later run.
         EffectsKt.LaunchedEffect(unit, (Function2)cachedEffect, composer, 0);
         // Each branch opens its own replace group with a distinct key, so toggling showLeading
         // swaps whole groups instead of mismatching remembered slots. The else branch keeps an
         // empty group for the same reason.
         if (this.showLeading) {
            composer.startReplaceGroup(1267938518);
            // Reading LocalColors ties this branch to the current theme, and a new primary color
            // rebuilds the drawer below.
            long primaryColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary();
            FillElement fillAll = SizeKt.FillWholeMaxSize;
            boolean colorChanged = composer.changed(primaryColor);
            Animatable trailingState = this.trailingState;
            boolean drawChanged = colorChanged | composer.changedInstance(trailingState);
            Object cachedDrawer = composer.rememberedValue();
            if (drawChanged || cachedDrawer == empty) {
               cachedDrawer = new ChartDrawer(primaryColor, colors, trailingState);
               composer.updateRememberedValue(cachedDrawer);
            }

            BoxKt.Box(CacheUi.withScrollBehavior(fillAll, (Function1)cachedDrawer), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1268275829);
            composer.end(false);
         }

         Animatable trailingAction = this.trailingAction;
         boolean actionChanged = composer.changedInstance(trailingAction);
         boolean isActive = this.isActive;
         boolean activeChanged = actionChanged | composer.changed(isActive);
         OptionSet options = this.options;
         boolean optionsChanged = activeChanged | composer.changed(options);
         Object cachedLayout = composer.rememberedValue();
         // OptionsLayout is rebuilt when the trailingAction instance, isActive or options changes.
         // options is compared by equality, so an equal but new OptionSet keeps the cached layout.
         if (optionsChanged || cachedLayout == empty) {
            cachedLayout = new OptionsLayout(trailingAction, isActive, options);
            composer.updateRememberedValue(cachedLayout);
         }

         Function1 layout = (Function1)cachedLayout;
         // The layout block is applied on top of the caller's modifier, and the result becomes the
         // card's modifier.
         Modifier content = EffectUtils.withBlock(this.modifier, layout);
         // The fixed key keeps one lambda instance across recompositions while its captured
         // onClick and typography are refreshed on each run.
         ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(-1438938535, new ContentLambda(onClick, this.typography, 0), composer);
         // leadingState and onClick go straight to the card next to the stored texts and colors,
         // and the body lambda renders inside it.
         CacheUi.CacheStatsCard(this.title, this.titleColor, this.subtitle, this.subtitleColor, this.backgroundColor, this.borderColor, this.contentColor, this.isCompact, leadingState, this.shape, onClick, content, this.elevation, body, composer, 939524096);
         return unit;
      } else {
         // On a skipped run nothing new is emitted and the group's previous content stays in
         // place.
         composer.skipToGroupEnd();
         return unit;
      }
   }
}
