// Stand-in for Compose's text Locale and LocaleList (wrappers of java.util.Locale).
package androidx.compose.ui.text.intl

class Locale(@JvmField val platformLocale: java.util.Locale) {
    constructor(languageTag: String) : this(java.util.Locale.forLanguageTag(languageTag))
    val language: String get() = platformLocale.language
    val region: String get() = platformLocale.country
    fun toLanguageTag(): String = platformLocale.toLanguageTag()
    override fun equals(other: Any?) = other is Locale && other.platformLocale == platformLocale
    override fun hashCode() = platformLocale.hashCode()
    override fun toString() = toLanguageTag()
    companion object { val current: Locale get() = Locale(java.util.Locale.getDefault()) }
}

class LocaleList(@JvmField val localeList: List<Locale>) : Collection<Locale> by localeList {
    constructor(vararg locales: Locale) : this(locales.toList())
    operator fun get(i: Int): Locale = localeList[i]
    override fun equals(other: Any?) = other is LocaleList && other.localeList == localeList
    override fun hashCode() = localeList.hashCode()
    /**
     * Holds only the default locale here; Compose lists every locale the platform reports.
     */
    companion object { val current: LocaleList get() = LocaleList(Locale.current) }
}
