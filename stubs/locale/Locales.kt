// Stand-ins for androidx.compose.ui.text.intl.Locale (LocaleItem) and LocaleList (Locales) over java.util.Locale.
package locale

class LocaleItem(@JvmField val platformLocale: java.util.Locale)

class Locales(@JvmField val localeList: List<LocaleItem>)
