/*
 * Renders one module settings page per call, picked by the ordinal of the ModuleSettingsPage
 * argument, as a Compose lambda taking a scope, the page, the Composer and change flags. The
 * constructor captures a padding source, a coroutine scope, a config, a Context, a Function3 and
 * many state holders, and every page draws from this shared set, so one page can read what another
 * passed on: case 9 hands titleState to its callback and case 10 reads it, and case 19 binds
 * dataState and totalSource, which case 20 reads. Each branch opens its own replace group, builds
 * or reuses remembered callbacks, calls one page composable with a common padding, then closes the
 * group.
 */
package unnamed;

import top.yukonga.miuix.kmp.basic.SnackbarHostState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;

/**
 * Every field is final and set once, so callbacks keyed on navigator or context are rebuilt only
 * when composer.changed reports a new value, while unkeyed callbacks keep the objects they
 * captured on first composition.
 */
public final class CleanerScreen implements Function4 {
   /**
    * Source of the top and bottom padding; the start and end padding handed to pages are always
    * zero.
    */
   public final PaddingValues route;
   /**
    * Added to the route's bottom padding only, never to the top.
    */
   public final float density;
   /**
    * Coroutine scope handed to most page callbacks; a change in it, as seen by composer.changed,
    * forces those callbacks to be rebuilt.
    */
   public final CoroutineScope navigator;
   public final CleanConfig scaffold;
   /**
    * Together with navigator, the change key for every SettingsPersistFunction and for the
    * NavigateAction of case 3.
    */
   public final Context context;
   /**
    * Passed unchanged to the folder settings section and to every JSON list editor (cases 7, 8,
    * 15, 16 and 17).
    */
   public final Function3 theme;
   /**
    * The holder given to the most callbacks: searches, verifications, resets, the navigation,
    * query and binding callbacks and the launched init task all receive it.
    */
   public final MutableState state;
   /**
    * Snackbar host passed with navigator into every CaseDispatchLambda, every
    * SettingsPersistFunction and the NavigateAction.
    */
   public final SnackbarHostState actions;
   /**
    * Given to each SettingsPersistFunction and to the ScopeStateAction of case 13.
    */
   public final MutableState pathsState;
   /**
    * Read only by case 6, together with the next three fields; loading and progressState are
    * unboxed there, so both must hold non-null Booleans.
    */
   public final MutableState loading;
   public final MutableIntState enabledFlag;
   public final MutableState progressState;
   public final MutableIntState countFlag;
   public final MutableState listState;
   /**
    * Given to case 9's Callback3 and read as a String title by case 10.
    */
   public final MutableState titleState;
   public final MutableState messageState;
   /**
    * This and the next two states are each read as a Boolean by case 14 and paired there with a
    * FlagResetAction over the same state.
    */
   public final MutableState whitelistState;
   public final MutableState blacklistState;
   public final MutableState optionState;
   /**
    * Read by case 16 as the keyword filter text and given to case 14's query callback.
    */
   public final MutableState queryState;
   public final MutableState queryHandler;
   /**
    * Handed to the SearchAction of each JSON list editor page.
    */
   public final MutableState folderState;
   /**
    * Read by cases 18 and 19 as the count shown on their sections.
    */
   public final MutableIntState countSource;
   /**
    * Used only together with errorState, in case 18's Callback3.
    */
   public final MutableState resultState;
   public final MutableState errorState;
   public final MutableState busyState;
   /**
    * Holds the SortItem read by case 20; while it is null, that case launches the init task
    * instead of drawing details.
    */
   public final MutableState dataState;
   /**
    * Bound in case 19 and read as the total in case 20.
    */
   public final MutableIntState totalSource;
   public final MutableState dialogState;
   /**
    * Unboxed by case 20's detail branch, so it must hold a non-null Boolean.
    */
   public final MutableState visibleState;

   /**
    * Only stores references; nothing is read until invoke runs.
    */
   public CleanerScreen(
      PaddingValues route,
      float density,
      CoroutineScope navigator,
      CleanConfig scaffold,
      Context context,
      Function3 theme,
      MutableState state,
      SnackbarHostState actions,
      MutableState pathsState,
      MutableState loading,
      MutableIntState enabledFlag,
      MutableState progressState,
      MutableIntState countFlag,
      MutableState listState,
      MutableState titleState,
      MutableState messageState,
      MutableState whitelistState,
      MutableState blacklistState,
      MutableState optionState,
      MutableState queryState,
      MutableState queryHandler,
      MutableState folderState,
      MutableIntState countSource,
      MutableState resultState,
      MutableState errorState,
      MutableState busyState,
      MutableState dataState,
      MutableIntState totalSource,
      MutableState dialogState,
      MutableState visibleState
   ) {
      this.route = route;
      this.density = density;
      this.navigator = navigator;
      this.scaffold = scaffold;
      this.context = context;
      this.theme = theme;
      this.state = state;
      this.actions = actions;
      this.pathsState = pathsState;
      this.loading = loading;
      this.enabledFlag = enabledFlag;
      this.progressState = progressState;
      this.countFlag = countFlag;
      this.listState = listState;
      this.titleState = titleState;
      this.messageState = messageState;
      this.whitelistState = whitelistState;
      this.blacklistState = blacklistState;
      this.optionState = optionState;
      this.queryState = queryState;
      this.queryHandler = queryHandler;
      this.folderState = folderState;
      this.countSource = countSource;
      this.resultState = resultState;
      this.errorState = errorState;
      this.busyState = busyState;
      this.dataState = dataState;
      this.totalSource = totalSource;
      this.dialogState = dialogState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
      ModuleSettingsPage page = (ModuleSettingsPage)pageArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      // Record whether the page argument changed since the last composition.
      if ((flags & 48) == 0) {
         flags |= composer.changed(page.ordinal()) ? 32 : 16;
      }

      // Skips only when flags & 145 equals 144: incoming flags 128 with an unchanged page become
      // 144, so the body is skipped; with a changed page they become 160, 160 & 145 = 128, and the
      // page renders. The low bit is passed on as the second argument.
      boolean shouldRender = composer.shouldExecute((flags & 145) != 144, flags & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldRender) {
         // Padding every page receives: start and end 0, top from the route, bottom from the route
         // plus density; a route with top 24 and bottom 16 and density 8 gives (0, 24, 0, 24).
         PaddingValues slot = PaddingKt.PaddingValues(0.0F, this.route.calculateTopPadding(), 0.0F, this.route.calculateBottomPadding() + this.density);
         int ordinal = page.ordinal();
         CoroutineScope navigator = this.navigator;
         CleanConfig scaffold = this.scaffold;
         Context context = this.context;
         Function3 theme = this.theme;
         MutableState state = this.state;
         SnackbarHostState actions = this.actions;
         MutableState pathsState = this.pathsState;
         MutableState titleState = this.titleState;
         MutableState queryState = this.queryState;
         MutableState folderState = this.folderState;
         MutableIntState countSource = this.countSource;
         MutableState dataState = this.dataState;
         MutableIntState totalSource = this.totalSource;
         MutableState dialogState = this.dialogState;
         // Sentinel that rememberedValue returns for a slot never written; each branch compares
         // against it so a callback is created on first composition and reused afterwards.
         Object empty = Composer.Companion.getEmpty();
         // Each case opens a replace group with its own key, so moving to another page replaces
         // the previous page's remembered slots instead of reusing them for callbacks of another
         // type.
         switch (ordinal) {
            case 0: {
               composer.startReplaceGroup(1971807742);
               // Unkeyed remember: created once and then reused, since it captures only a state
               // holder.
               Object onSearch = composer.rememberedValue();
               if (onSearch == empty) {
                  onSearch = new SearchAction(state, 22);
                  composer.updateRememberedValue(onSearch);
               }

               // Keyed on navigator so the dispatcher never keeps an old coroutine scope.
               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 8);
                  composer.updateRememberedValue(onAction);
               }

               SettingsScreenKt.OverviewSection(slot, (Function1)onSearch, (Function1)onAction, composer, 48);
               // Closing the group before returning keeps every startReplaceGroup matched;
               // returning first would leave the composer with an open group.
               composer.end(false);
               return unit;
            }
            case 1: {
               composer.startReplaceGroup(1971815450);
               // Uses non-short-circuit | so composer.changed(context) runs even when navigator
               // changed; each changed call reads and stores its own slot, and skipping one would
               // shift every later slot in the group.
               boolean changed = composer.changed(navigator) | composer.changed(context);
               Object onPersist = composer.rememberedValue();
               if (changed || onPersist == empty) {
                  // Every SettingsPersistFunction page passes the same navigator, pathsState,
                  // actions and context and differs only by the leading int, each stored in its
                  // own group.
                  onPersist = new SettingsPersistFunction(4, navigator, pathsState, actions, context);
                  composer.updateRememberedValue(onPersist);
               }

               CleanupSettingsKt.cleanSettings(scaffold, slot, (Function1)onPersist, composer, 8);
               composer.end(false);
               return unit;
            }
            case 2: {
               composer.startReplaceGroup(1971817975);
               boolean changed = composer.changed(navigator) | composer.changed(context);
               Object onPersist = composer.rememberedValue();
               if (changed || onPersist == empty) {
                  onPersist = new SettingsPersistFunction(5, navigator, pathsState, actions, context);
                  composer.updateRememberedValue(onPersist);
               }

               CleanupSettingsKt.gcSettings(scaffold, slot, (Function1)onPersist, composer, 8);
               composer.end(false);
               return unit;
            }
            case 3: {
               composer.startReplaceGroup(1971821203);
               boolean changed = composer.changed(navigator) | composer.changed(context);
               Object onPersist = composer.rememberedValue();
               if (changed || onPersist == empty) {
                  onPersist = new SettingsPersistFunction(6, navigator, pathsState, actions, context);
                  composer.updateRememberedValue(onPersist);
               }

               // rememberedValue reads slots in call order, so the three remembers of this case
               // must keep their order; reordering would hand one callback's stored object to
               // another's cast.
               Object onVerify = composer.rememberedValue();
               if (onVerify == empty) {
                  onVerify = new VerificationAction(state, 0);
                  composer.updateRememberedValue(onVerify);
               }

               // Same two keys as onPersist in the opposite order; both calls still run and occupy
               // their own slots.
               boolean navigateChanged = composer.changed(context) | composer.changed(navigator);
               Object onNavigate = composer.rememberedValue();
               if (navigateChanged || onNavigate == empty) {
                  onNavigate = new NavigateAction(0, navigator, state, actions, context);
                  composer.updateRememberedValue(onNavigate);
               }

               CleanupSettingsKt.suppressSettings(scaffold, slot, (Function1)onPersist, (Function0)onVerify, (Function0)onNavigate, composer, 3080);
               composer.end(false);
               return unit;
            }
            case 4: {
               composer.startReplaceGroup(1971840800);
               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 15);
                  composer.updateRememberedValue(onAction);
               }

               SuppressPagesKt.SuppressAppsSection(slot, (Function1)onAction, composer, 0);
               composer.end(false);
               return unit;
            }
            case 5: {
               composer.startReplaceGroup(1971847086);
               boolean changed = composer.changed(navigator) | composer.changed(context);
               Object onPersist = composer.rememberedValue();
               if (changed || onPersist == empty) {
                  onPersist = new SettingsPersistFunction(7, navigator, pathsState, actions, context);
                  composer.updateRememberedValue(onPersist);
               }

               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 16);
                  composer.updateRememberedValue(onAction);
               }

               Object onVerify = composer.rememberedValue();
               if (onVerify == empty) {
                  onVerify = new VerificationAction(state, 2);
                  composer.updateRememberedValue(onVerify);
               }

               SuppressPagesKt.FineSuppressSection(scaffold, slot, (Function1)onPersist, (Function1)onAction, (Function0)onVerify, composer, 24584);
               composer.end(false);
               return unit;
            }
            case 6: {
               composer.startReplaceGroup(1971859017);
               // Reading these four states here makes the composition observe them, so a change in
               // any of them recomposes this page; the Boolean casts unbox and fail on null.
               boolean loadingValue = (Boolean)this.loading.getValue();
               int enabledValue = this.enabledFlag.getIntValue();
               boolean progressValue = (Boolean)this.progressState.getValue();
               int countValue = this.countFlag.getIntValue();
               Object onSearch = composer.rememberedValue();
               if (onSearch == empty) {
                  // Unlike the other searches, this one captures listState.
                  onSearch = new SearchAction(this.listState, 21);
                  composer.updateRememberedValue(onSearch);
               }

               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 17);
                  composer.updateRememberedValue(onAction);
               }

               SuppressPagesKt.SuppressTargetsSection(slot, loadingValue, enabledValue, progressValue, countValue, (Function1)onSearch, (Function1)onAction, composer, 196608);
               composer.end(false);
               return unit;
            }
            case 7: {
               composer.startReplaceGroup(1971875296);
               boolean changed = composer.changed(navigator) | composer.changed(context);
               Object onPersist = composer.rememberedValue();
               if (changed || onPersist == empty) {
                  onPersist = new SettingsPersistFunction(0, navigator, pathsState, actions, context);
                  composer.updateRememberedValue(onPersist);
               }

               Object onVerify = composer.rememberedValue();
               if (onVerify == empty) {
                  onVerify = new VerificationAction(state, 3);
                  composer.updateRememberedValue(onVerify);
               }

               FolderSettingsKt.FolderSettingsSection(scaffold, slot, (Function1)onPersist, theme, (Function0)onVerify, composer, 24584);
               composer.end(false);
               return unit;
            }
            case 8: {
               composer.startReplaceGroup(1972022259);
               Object onSearch = composer.rememberedValue();
               if (onSearch == empty) {
                  // Cases 8, 15, 16 and 17 all search through folderState, but each keeps its own
                  // SearchAction in its own group.
                  onSearch = new SearchAction(folderState, 19);
                  composer.updateRememberedValue(onSearch);
               }

               // Passes a null filter with a trailing 8, like case 17, while cases 15 and 16 pass
               // a filter object with a trailing 0.
               JsonListEditorKt.JsonListEditor("/data/adb/modules/CZero/list/Emptyfolder/emptyfolder_white.json", slot, theme, null, (Function1)onSearch, composer, 24582, 8);
               composer.end(false);
               return unit;
            }
            case 9: {
               composer.startReplaceGroup(1971881523);
               boolean changed = composer.changed(navigator) | composer.changed(context);
               Object onPersist = composer.rememberedValue();
               if (changed || onPersist == empty) {
                  onPersist = new SettingsPersistFunction(1, navigator, pathsState, actions, context);
                  composer.updateRememberedValue(onPersist);
               }

               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 18);
                  composer.updateRememberedValue(onAction);
               }

               Object onTitle = composer.rememberedValue();
               if (onTitle == empty) {
                  // Receives titleState and state; case 10 later reads titleState as its title.
                  onTitle = new Callback3(titleState, state, 12);
                  composer.updateRememberedValue(onTitle);
               }

               RecyclePageKt.RecycleSection(scaffold, slot, (Function1)onPersist, (Function1)onAction, (Function1)onTitle, composer, 24584);
               composer.end(false);
               return unit;
            }
            case 10: {
               composer.startReplaceGroup(1971896352);
               // Cast to String without a null check, so a null title reaches recycleOtherScreen
               // as null.
               String title = (String)titleState.getValue();
               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 19);
                  composer.updateRememberedValue(onAction);
               }

               Object onVerify = composer.rememberedValue();
               if (onVerify == empty) {
                  onVerify = new VerificationAction(state, 7);
                  composer.updateRememberedValue(onVerify);
               }

               AnimatedVisibilityKt.recycleOtherScreen(title, slot, (Function1)onAction, (Function0)onVerify, composer, 3072);
               composer.end(false);
               return unit;
            }
            case 11: {
               composer.startReplaceGroup(1971936409);
               boolean changed = composer.changed(navigator) | composer.changed(context);
               Object onPersist = composer.rememberedValue();
               if (changed || onPersist == empty) {
                  onPersist = new SettingsPersistFunction(2, navigator, pathsState, actions, context);
                  composer.updateRememberedValue(onPersist);
               }

               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 9);
                  composer.updateRememberedValue(onAction);
               }

               CleanupSettingsKt.logSettings(scaffold, slot, (Function1)onPersist, (Function1)onAction, composer, 8);
               composer.end(false);
               return unit;
            }
            case 12: {
               composer.startReplaceGroup(1971939961);
               boolean changed = composer.changed(navigator) | composer.changed(context);
               Object onPersist = composer.rememberedValue();
               if (changed || onPersist == empty) {
                  onPersist = new SettingsPersistFunction(3, navigator, pathsState, actions, context);
                  composer.updateRememberedValue(onPersist);
               }

               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 10);
                  composer.updateRememberedValue(onAction);
               }

               CleanupSettingsKt.resetSettingsScreen(scaffold, slot, (Function1)onPersist, (Function1)onAction, composer, 8);
               composer.end(false);
               return unit;
            }
            case 13: {
               composer.startReplaceGroup(1971943971);
               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 11);
                  composer.updateRememberedValue(onAction);
               }

               // changed(navigator) is called a second time; each call keeps its own slot, so both
               // report the same change and both callbacks are rebuilt together.
               boolean scopeChanged = composer.changed(navigator);
               Object onPaths = composer.rememberedValue();
               if (scopeChanged || onPaths == empty) {
                  onPaths = new ScopeStateAction(navigator, pathsState, 0);
                  composer.updateRememberedValue(onPaths);
               }

               BackupDialogs.BackupRestartDialog(slot, (Function1)onAction, (Function0)onPaths, composer, 0);
               composer.end(false);
               return unit;
            }
            case 14: {
               composer.startReplaceGroup(1971959814);
               MutableState whitelist = this.whitelistState;
               // Each flag is read during composition so toggling it redraws the section; the
               // unboxing cast needs a non-null Boolean.
               boolean whitelistValue = (Boolean)whitelist.getValue();
               Object onWhitelist = composer.rememberedValue();
               // The four FlagResetAction callbacks and onQuery are unkeyed: they capture only
               // state holders and are built once.
               if (onWhitelist == empty) {
                  onWhitelist = new FlagResetAction(whitelist, 26);
                  composer.updateRememberedValue(onWhitelist);
               }

               MutableState blacklist = this.blacklistState;
               boolean blacklistValue = (Boolean)blacklist.getValue();
               Object onBlacklist = composer.rememberedValue();
               if (onBlacklist == empty) {
                  onBlacklist = new FlagResetAction(blacklist, 27);
                  composer.updateRememberedValue(onBlacklist);
               }

               MutableState option = this.optionState;
               boolean optionValue = (Boolean)option.getValue();
               Object onOption = composer.rememberedValue();
               if (onOption == empty) {
                  onOption = new FlagResetAction(option, 28);
                  composer.updateRememberedValue(onOption);
               }

               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 12);
                  composer.updateRememberedValue(onAction);
               }

               Object onReset = composer.rememberedValue();
               if (onReset == empty) {
                  onReset = new FlagResetAction(state, 29);
                  composer.updateRememberedValue(onReset);
               }

               Object onQuery = composer.rememberedValue();
               if (onQuery == empty) {
                  onQuery = new ValueAction(queryState, this.queryHandler, state, 19);
                  composer.updateRememberedValue(onQuery);
               }

               RulePagesKt.RuleOptionsSection(
                  slot,
                  whitelistValue,
                  (Function0)onWhitelist,
                  blacklistValue,
                  (Function0)onBlacklist,
                  optionValue,
                  (Function0)onOption,
                  (Function1)onAction,
                  (Function0)onReset,
                  (Function2)onQuery,
                  composer,
                  907567488
               );
               composer.end(false);
               return unit;
            }
            case 15: {
               composer.startReplaceGroup(1971989280);
               Object onSearch = composer.rememberedValue();
               if (onSearch == empty) {
                  onSearch = new SearchAction(folderState, 16);
                  composer.updateRememberedValue(onSearch);
               }

               // Shows the clean paths list through NoFilter, while case 16 opens the same file
               // with a keyword filter.
               JsonListEditorKt.JsonListEditor("/data/adb/modules/CZero/list/clean_paths.json", slot, theme, NoFilter.INSTANCE, (Function1)onSearch, composer, 27654, 0);
               composer.end(false);
               return unit;
            }
            case 16: {
               composer.startReplaceGroup(1972000699);
               String query = (String)queryState.getValue();
               // A null query becomes the empty string, and a new KeywordFilter is built on every
               // composition of this case from the latest query.
               KeywordFilter filter = new KeywordFilter(query == null ? "" : query);
               Object onSearch = composer.rememberedValue();
               if (onSearch == empty) {
                  onSearch = new SearchAction(folderState, 17);
                  composer.updateRememberedValue(onSearch);
               }

               JsonListEditorKt.JsonListEditor("/data/adb/modules/CZero/list/clean_paths.json", slot, theme, filter, (Function1)onSearch, composer, 24582, 0);
               composer.end(false);
               return unit;
            }
            case 17: {
               composer.startReplaceGroup(1972012614);
               Object onSearch = composer.rememberedValue();
               if (onSearch == empty) {
                  onSearch = new SearchAction(folderState, 18);
                  composer.updateRememberedValue(onSearch);
               }

               JsonListEditorKt.JsonListEditor("/data/adb/modules/CZero/list/clean_whitelist.json", slot, theme, null, (Function1)onSearch, composer, 24582, 8);
               composer.end(false);
               return unit;
            }
            case 18: {
               composer.startReplaceGroup(1972032180);
               // Read at composition, so a change in countSource recomposes this counter.
               int count = countSource.getIntValue();
               Object onVerify = composer.rememberedValue();
               if (onVerify == empty) {
                  onVerify = new VerificationAction(state, 1);
                  composer.updateRememberedValue(onVerify);
               }

               Object onResult = composer.rememberedValue();
               if (onResult == empty) {
                  // Pairs resultState with errorState; neither is read anywhere else in this
                  // class.
                  onResult = new Callback3(this.resultState, this.errorState, 11);
                  composer.updateRememberedValue(onResult);
               }

               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 13);
                  composer.updateRememberedValue(onAction);
               }

               AppCachePagesKt.CounterSection(slot, count, (Function0)onVerify, (Function1)onResult, (Function1)onAction, composer, 3456);
               composer.end(false);
               return unit;
            }
            case 19: {
               composer.startReplaceGroup(1972050100);
               int count = countSource.getIntValue();
               // Unboxed, so busyState must hold a non-null Boolean.
               boolean busy = (Boolean)this.busyState.getValue();
               Object onBind = composer.rememberedValue();
               if (onBind == empty) {
                  // Built once over dataState, totalSource, dialogState and state; case 20 reads
                  // dataState and totalSource afterwards.
                  onBind = new BindingAction(dataState, totalSource, dialogState, state, 12);
                  composer.updateRememberedValue(onBind);
               }

               AppCachePagesKt.ProgressSection(slot, count, busy, (Function1)onBind, composer, 3072);
               composer.end(false);
               return unit;
            }
            case 20: {
               // The outer group wraps two inner groups with different keys, so switching between
               // a null and a non-null item replaces one inner group's content with the other's.
               composer.startReplaceGroup(1004486591);
               SortItem item = (SortItem)dataState.getValue();
               // With no SortItem yet, the page draws nothing and only launches the init task.
               if (item == null) {
                  composer.startReplaceGroup(1004557488);
                  Object initTask = composer.rememberedValue();
                  if (initTask == empty) {
                     initTask = new StateInitTask(state, null, 0);
                     composer.updateRememberedValue(initTask);
                  }

                  // Keyed on the constant Unit, the effect starts when this inner group enters
                  // composition and is not restarted by recompositions that keep it; leaving the
                  // group, as when dataState gains an item, cancels it.
                  EffectsKt.LaunchedEffect(unit, (Function2)initTask, composer, 0);
                  // Each branch ends exactly one inner group here; the shared end below then
                  // closes the outer group.
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1004759794);
                  int total = totalSource.getIntValue();
                  boolean visible = (Boolean)this.visibleState.getValue();
                  Object onSearch = composer.rememberedValue();
                  if (onSearch == empty) {
                     onSearch = new SearchAction(dialogState, 20);
                     composer.updateRememberedValue(onSearch);
                  }

                  boolean navigatorChanged = composer.changed(navigator);
                  Object onAction = composer.rememberedValue();
                  if (navigatorChanged || onAction == empty) {
                     onAction = new CaseDispatchLambda(actions, navigator, 14);
                     composer.updateRememberedValue(onAction);
                  }

                  AppCachePagesKt.DetailSection(item, slot, total, visible, (Function1)onSearch, (Function1)onAction, composer, 24576);
                  composer.end(false);
               }

               // Closes the outer group opened for case 20.
               composer.end(false);
               return unit;
            }
            case 21: {
               composer.startReplaceGroup(1971910413);
               Object onVerify = composer.rememberedValue();
               if (onVerify == empty) {
                  onVerify = new VerificationAction(state, 8);
                  composer.updateRememberedValue(onVerify);
               }

               Object onReset = composer.rememberedValue();
               if (onReset == empty) {
                  onReset = new FlagResetAction(state, 25);
                  composer.updateRememberedValue(onReset);
               }

               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 5);
                  composer.updateRememberedValue(onAction);
               }

               FileSortUi.FileSortScreen(slot, (Function0)onVerify, (Function0)onReset, (Function1)onAction, composer, 432);
               composer.end(false);
               return unit;
            }
            case 22: {
               composer.startReplaceGroup(1971928455);
               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 7);
                  composer.updateRememberedValue(onAction);
               }

               Object onSearch = composer.rememberedValue();
               if (onSearch == empty) {
                  // This page's search captures messageState, used nowhere else in this class.
                  onSearch = new SearchAction(this.messageState, 15);
                  composer.updateRememberedValue(onSearch);
               }

               FileSortSourcesKt.SourcesSection(slot, (Function1)onAction, (Function1)onSearch, composer, 384);
               composer.end(false);
               return unit;
            }
            case 23: {
               composer.startReplaceGroup(1971921990);
               boolean navigatorChanged = composer.changed(navigator);
               Object onAction = composer.rememberedValue();
               if (navigatorChanged || onAction == empty) {
                  onAction = new CaseDispatchLambda(actions, navigator, 6);
                  composer.updateRememberedValue(onAction);
               }

               AnimatedVisibilityKt.fileSortHistoryScreen(slot, (Function1)onAction, composer, 0);
               composer.end(false);
               return unit;
            }
            // Ordinals outside 0 to 23 open and immediately close an empty group, keeping groups
            // balanced, before calling Failures.noWhenBranchMatched; null is returned only if that
            // call returns.
            default:
               composer.startReplaceGroup(1971814702);
               composer.end(false);
               Failures.noWhenBranchMatched();
               return null;
         }
      }

      // Skipping path: the composer keeps the previous output for the rest of this group and Unit
      // is returned without touching any callback.
      composer.skipToGroupEnd();
      return unit;
   }
}
