/** Stand-in for MIUI's settings library PreferenceActivity: its Header, one entry of the Settings home list. */
package com.android.settingslib.miuisettings.preference;

import android.content.Intent;

public class PreferenceActivity {
    /**
     * Public mutable fields only, with no constructor, so any field left unset stays 0 or null.
     */
    public static final class Header {
        public long id;
        public CharSequence title;
        public int iconRes;
        public Intent intent;
    }
}
