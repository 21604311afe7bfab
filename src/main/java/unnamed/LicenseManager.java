/*
 * Manages a donor license. Activation checks a server token against candidate ids, stores the
 * token and the matched id, and can record a donation amount in a JSON preference. isDonor
 * memoizes its verification result per token in two volatile statics; every state change clears
 * cachedToken so the next check verifies again. revision is a counter flow bumped after each
 * change so collectors can observe updates.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Regex;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class LicenseManager {
  public static final MutableStateFlow revision = StateFlowKt.MutableStateFlow(0);
  /**
   * Accepted key formats: 10 to 40 digits, or CZERO- followed by two five-character groups drawn
   * from 2–9 and A–Z.
   */
  public static final Regex NUMERIC_KEY_PATTERN = new Regex("^\\d{10,40}$");
  public static final Regex CZERO_KEY_PATTERN = new Regex("^CZERO-[2-9A-Z]{5}-[2-9A-Z]{5}$");
  /**
   * cachedLicensed is meaningful only for the token held in cachedToken; setting cachedToken to
   * null forces isDonor to verify again.
   */
  public static volatile String cachedToken = null;
  public static volatile boolean cachedLicensed = false;

  public static void bumpRevision() {
    MutableStateFlow mutableStateFlow = revision;
    Object current = mutableStateFlow.getValue();
    // A single compareAndSet with no retry: if another writer changed the value after it was read,
    // this call leaves the counter unchanged.
    mutableStateFlow.compareAndSet(current, Integer.valueOf(((Number) current).intValue() + 1));
  }

  public static ActivationResult applyResult(Context context, String str, boolean z, List list, TokenResult result) throws JSONException {
    // Failure3 becomes a rejection carrying its message, and TokenFailure becomes a network error
    // carrying its reason. Any other non-success type is reported as an unmatched branch and
    // yields null.
    if (!(result instanceof SuccessResult)) {
      if (result instanceof Failure3) {
        return new ActivationRejected(((Failure3) result).message);
      }
      if (result instanceof TokenFailure) {
        return new ActivationNetworkError(((TokenFailure) result).reason);
      }
      Failures.noWhenBranchMatched();
      return null;
    }
    SuccessResult successResult = (SuccessResult) result;
    String str2 = successResult.token;
    // Find the first candidate id the token was signed for
    Iterator it = list.iterator();
    String matchedId;
    while (true) {
      if (!it.hasNext()) {
        matchedId = null;
        break;
      }
      matchedId = (String) it.next();
      // A non-null result from verifySignedToken means the token verifies for this id.
      if (ComposeUtils.verifySignedToken(str2, matchedId) != null) {
        break;
      }
    }
    // If no candidate matches, nothing is stored and no revision is bumped.
    if (matchedId == null) {
      return ActivationFailed.INSTANCE;
    }
    DeviceIdUtils.storeVerifiedId(context, matchedId);
    // Clears the memo so isDonor verifies the new token instead of returning a result cached for
    // an older one.
    cachedToken = null;
    bumpRevision();
    List ruleKeys = AppPrefs.ruleKeys;
    // Stores the token and clears any earlier revocation before the background task is queued.
    AppPrefs.getPreferences(context).edit().putString("license_token", str2).apply();
    AppPrefs.getPreferences(context).edit().putBoolean("license_revoked", false).apply();
    StartupInitializer.executor.execute(new BackgroundTask(9, str2));
    // When z is true, the amount is recorded under key str; a missing amount is stored as 0.0.
    if (z) {
      Double d = successResult.amount;
      double doubleValue = d != null ? d.doubleValue() : 0.0d;
      Object records;
      try {
        // If the stored JSON can't be parsed, an empty object is used instead, so the rewritten
        // records hold only this entry.
        records = new JSONObject(AppPrefs.getPreferences(context).getString("donation_records", "{}"));
      } catch (Throwable th) {
        records = new Result.Failure(th);
      }
      JSONObject jSONObject2 = new JSONObject();
      JSONObject donations = (JSONObject) (records instanceof Result.Failure ? jSONObject2 : records);
      // Putting an existing key overwrites its earlier amount rather than adding to it.
      donations.put(str, doubleValue);
      AppPrefs.getPreferences(context).edit().putString("donation_records", donations.toString()).apply();
    }
    // A second bump, after the donation record is written, so observers of the first bump may not
    // yet see the amount.
    bumpRevision();
    return ActivationSuccess.INSTANCE;
  }

  public static boolean isDonor(Context context) {
    List ruleKeys = AppPrefs.ruleKeys;
    String token = AppPrefs.getLicenseToken(context);
    if (token == null) {
      return false;
    }
    // Cache hit: the same token string skips signature verification.
    if (token.equals(cachedToken)) {
      return cachedLicensed;
    }
    // The token is verified against the id resolved now, which may differ from the one matched at
    // activation.
    boolean z = ComposeUtils.verifySignedToken(token, DeviceIdUtils.resolveDeviceId(context)) != null;
    cachedToken = token;
    cachedLicensed = z;
    return z;
  }

  public static boolean isValidKey(String str) {
    // Input is trimmed first; only the CZERO form is case-insensitive, because the string is
    // uppercased just for that check.
    String obj = StringsKt.trim(str).toString();
    return NUMERIC_KEY_PATTERN.matches(obj) || CZERO_KEY_PATTERN.matches(obj.toUpperCase(Locale.ROOT));
  }

  public static DonationStats getDonationSummary(Context context) {
    List ruleKeys = AppPrefs.ruleKeys;
    // A missing record leaves the map empty. Any parse error, including a non-numeric value,
    // discards every record.
    String string = AppPrefs.getPreferences(context).getString("donation_records", null);
    Map records = MapsKt.emptyMap();
    if (string != null) {
      Object parsed;
      try {
        JSONObject jSONObject = new JSONObject(string);
        MapBuilder doubleMapBuilder = new MapBuilder(8);
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
          String next = keys.next();
          doubleMapBuilder.put(next, jSONObject.getDouble(next));
        }
        parsed = MapsKt.build(doubleMapBuilder);
      } catch (Throwable th) {
        parsed = new Result.Failure(th);
      }
      if (!(parsed instanceof Result.Failure)) {
        records = (Map) parsed;
      }
    }
    // Count and sum of the stored amounts: {"a":5,"b":2.5} gives a total of 7.5 over 2 entries.
    int size = records.size();
    double d = 0.0d;
    Iterator it = records.values().iterator();
    while (it.hasNext()) {
      d += ((Number) it.next()).doubleValue();
    }
    return new DonationStats(d, size);
  }

  /**
   * Removes the token, marks it revoked, queues background work, and clears the memo so isDonor
   * returns false from then on.
   */
  public static void revokeLicense(Context context) {
    List ruleKeys = AppPrefs.ruleKeys;
    AppPrefs.getPreferences(context).edit().remove("license_token").apply();
    AppPrefs.getPreferences(context).edit().putBoolean("license_revoked", true).apply();
    StartupInitializer startupInitializer = StartupInitializer.instance;
    StartupInitializer.executor.execute(new WorkerTask(2));
    cachedToken = null;
    bumpRevision();
  }
}
