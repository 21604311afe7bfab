package unnamed;

import android.content.Context;

import com.web.czero.R;

/**
 * Card content for the device source: a title, then either the donate input with its confirm
 * button or the refresh and switch buttons. It only reads and writes the state holders it is
 * given, so callers must pass the same holders the rest of the screen uses.
 */
public final class DeviceSourcePanel implements dl0 {
    public final boolean enabled;
    public final Context context;
    public final d00 source;
    public final yk0 onInputChange;

    // State references for interactions
    public final pb1 donateMode;
    public final pb1 currentSource;
    public final pb1 donateInput;
    public final pb1 donateLabel;
    public final pb1 querying;
    public final ek1 donateHandler;
    public final ek1 refreshHandler;
    public final dk1 flagState;
    public final pb1 sourceSelection;
    public final dk1 switchState;

    public DeviceSourcePanel(boolean enabled, Context context, d00 source,
                             yk0 onInputChange, pb1 donateMode,
                             pb1 currentSource, pb1 donateInput,
                             pb1 donateLabel, pb1 querying,
                             ek1 donateHandler, ek1 refreshHandler,
                             dk1 flagState, pb1 sourceSelection,
                             dk1 switchState) {
        this.enabled = enabled;
        this.context = context;
        this.source = source;
        this.onInputChange = onInputChange;
        this.donateMode = donateMode;
        this.currentSource = currentSource;
        this.donateInput = donateInput;
        this.donateLabel = donateLabel;
        this.querying = querying;
        this.donateHandler = donateHandler;
        this.refreshHandler = refreshHandler;
        this.flagState = flagState;
        this.sourceSelection = sourceSelection;
        this.switchState = switchState;
    }

    // Title text, then either the input field with its confirm button or the refresh and switch buttons.
    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        wt columnScope = (wt) scope;
        yl0 composer = (yl0) composerObj;
        int changed = (Integer) changedObj;
        // The body runs unless bits 1 and 16 of changed read exactly 16 and the composer agrees to
        // skip. A skipped pass emits nothing, so earlier output stays.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            f91 rowPadding = u71.w(c91.a, 18.0f, 16.0f, 14.0f, 14.0f);

            vt titleArrangement = tt.a(hs2.c, o3.r,
                    composer, 0);
            int group = Long.hashCode(composer.T);
            pl1 locals = composer.l();
            f91 titleModifier = s4.U(composer, rowPadding);

            pw.c.getClass();
            ix titleFactory = ow.b;
            // Starts the title column node. A new node is built through titleFactory only while
            // composer.S is set; otherwise the existing node is reused and the properties below
            // are written onto it.
            composer.b0();
            if (composer.S) {
                composer.k(titleFactory);
            } else {
                composer.k0();
            }
            gd2.q(ow.e, composer, titleArrangement);
            gd2.q(ow.d, composer, locals);
            gd2.q(ow.f, composer, group);
            gd2.p(ow.g, composer);
            gd2.q(ow.c, composer, titleModifier);

            c91 modifier = c91.a;
            boolean isDonateMode = (Boolean) this.donateMode.getValue();
            String titleText;
            if (isDonateMode) {
                titleText = pb.g(composer, 688680267, R.string.device_input_hint, composer, false);
            } else {
                composer.X(688682461);
                String currentVal = (String) this.currentSource.getValue();
                // Values longer than 10 characters are shown as the prefix, four asterisks and the
                // last four characters. Values of 10 or fewer characters are shown whole.
                if (currentVal.length() > 10) {
                    String prefix = zb2.T(4, currentVal);
                    int len = currentVal.length();
                    // len is above 10 on this path, so suffixLen is always 4.
                    int suffixLen = 4 > len ? len : 4;
                    String suffix = currentVal.substring(len - suffixLen);
                    currentVal = prefix + "****" + suffix;
                }
                titleText = xb2.K(R.string.device_source_current,
                        new Object[]{currentVal}, composer);
                composer.p(false);
            }

            // donateMode picks the text, size and colour. The hint uses 13 and the current-source
            // title uses 18.
            long fontSize = xb2.z(((Boolean) this.donateMode.getValue()).booleanValue() ? 13 : 18);
            fk0 styleType = ((Boolean) this.donateMode.getValue()).booleanValue() ? fk0.g : fk0.j;

            long color;
            if (((Boolean) this.donateMode.getValue()).booleanValue()) {
                // Each branch has its own group key, so the two colour reads are kept apart. Keep
                // the keys distinct when adding branches.
                composer.X(688691096);
                color = ((rt) composer.j(st.a)).i();
                composer.p(false);
            } else {
                composer.X(688693386);
                color = ((rt) composer.j(st.a)).f();
                composer.p(false);
            }

            qg.b(titleText, null, color, fontSize, styleType,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);

            f91 spacedModifier = p62.c(modifier, 12.0f);
            ut0.o(composer, spacedModifier);

            if (((Boolean) this.donateMode.getValue()).booleanValue()) {
                composer.X(-125209793);
                oh2 inputValue = (oh2) this.donateInput.getValue();
                String hint = xb2.J(R.string.donate_input_label, composer);
                f91 fillModifier = p62.b(modifier, 1.0f);
                Object defaultKey = composer.L();
                Object tracked = defaultKey;
                // vw.a marks an empty slot, so this handler is built once and cached. It has no
                // keys, so it keeps the first donateInput and donateLabel holders it saw.
                if (defaultKey == vw.a) {
                    InputChangeHandler noCallback = new InputChangeHandler(this.donateInput, this.donateLabel, 2);
                    composer.h0(noCallback);
                    tracked = noCallback;
                }
                xb2.c(inputValue, (yk0) tracked, fillModifier, 0L, null,
                        0.0F, hint, true, false, null, null, null, true, 0, 0,
                        null, null, null, composer, 12583344);

                spacedModifier = p62.c(modifier, 12.0f);
                ut0.o(composer, spacedModifier);
                // Confirm is active only while enabled is false and zb2.E is false for the current
                // input text.
                boolean modeEnabled = !this.enabled && !zb2.E(((oh2) this.donateInput.getValue()).a.f);
                rm textButtonColors = sm.b(composer);
                f91 buttonModifier = p62.b(modifier, 1.0f);
                Object callbackObj;
                // The non-short-circuit | makes every key check run on each pass. The handler is
                // rebuilt only when context, source or onInputChange changes. Swapping any other
                // holder alone keeps the old handler.
                boolean keysChanged = composer.h(this.context) | composer.h(this.source)
                        | composer.f(this.onInputChange);
                callbackObj = composer.L();
                if (keysChanged || callbackObj == vw.a) {
                    callbackObj = new DonateSubmitHandler(this.donateInput, this.context,
                            this.source, this.querying, this.donateLabel,
                            this.donateHandler, this.refreshHandler, this.flagState,
                            this.onInputChange, this.currentSource,
                            this.sourceSelection, this.switchState);
                    composer.h0(callbackObj);
                }

                q5.a((nk0) callbackObj, buttonModifier, modeEnabled,
                        0.0f, 0.0f, 0.0f, textButtonColors, null, null,
                        a5.M(14346762, new ComposableContent(this.querying, 4), composer),
                        composer, 48, 952);
                composer.p(false);
            } else {
                composer.X(-124275701);
                // Horizontal row that leaves 12 units between the refresh and switch buttons.
                jv1 rowArrangement = iv1.a(new vg(12.0f, true,
                        new rg(1)), o3.o,
                        composer, 6);
                int group2 = Long.hashCode(composer.T);
                pl1 locals2 = composer.l();
                f91 rowModifier = s4.U(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(titleFactory);
                } else {
                    composer.k0();
                }

                gd2.q(ow.e, composer, rowArrangement);
                gd2.q(ow.d, composer, locals2);
                pb.o(group2, composer, ow.f, composer, ow.g);
                gd2.q(ow.c, composer, rowModifier);

                String refreshLabel = xb2.J(
                        ((Boolean) this.querying.getValue()).booleanValue()
                                ? R.string.device_querying : R.string.device_refresh,
                        composer);
                // The refresh and switch buttons share this flag, so both are disabled together
                // while enabled is true.
                boolean refreshEnabled = !this.enabled;
                // The weight is the constant 1.0, so this check always passes. The weight is
                // capped at Float.MAX_VALUE and uses fill = true.
                if (!(1.0f > 0.0)) {
                    js0.a("invalid weight; must be greater than zero");
                }
                uy0 refreshWeight = new uy0(
                        1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

                Object refreshCallback;
                boolean refreshKeysChanged = composer.h(this.context) | composer.h(this.source)
                        | composer.f(this.onInputChange);
                refreshCallback = composer.L();
                if (refreshKeysChanged || refreshCallback == vw.a) {
                    refreshCallback = new DeviceRefreshHandler(this.currentSource, this.context,
                            this.source, this.querying, this.donateLabel,
                            this.donateHandler, this.refreshHandler, this.flagState,
                            this.onInputChange, this.sourceSelection,
                            this.switchState);
                    composer.h0(refreshCallback);
                }

                q5.j(refreshLabel, (nk0) refreshCallback, refreshWeight,
                        refreshEnabled, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 2032);

                String switchLabel = xb2.J(R.string.device_source_switch, composer);
                if (!(1.0f > 0.0)) {
                    js0.a("invalid weight; must be greater than zero");
                }
                uy0 switchWeight = new uy0(
                        1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

                // The switch action is cached once with no keys, so it keeps the first four
                // holders it received.
                Object switchResult = composer.L();
                if (switchResult == vw.a) {
                    switchResult = new DispatchAction(this.donateMode, this.sourceSelection,
                            this.donateLabel, this.donateInput, 0);
                    composer.h0(switchResult);
                }

                q5.j(switchLabel, (nk0) switchResult, switchWeight,
                        refreshEnabled, 0.0f, 0.0f, 0.0f, null, null, null, composer, 48, 2032);

                // Closes the button row node first, then the else-branch group. The order must
                // mirror the opens above.
                composer.p(true);
                composer.p(false);
            }
            // Closes the title column opened at the top.
            composer.p(true);
        } else {
            com.web.czero.R();
        }
        return fm2.a;
    }
}
