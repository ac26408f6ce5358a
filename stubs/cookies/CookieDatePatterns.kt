// Stand-in for okhttp's cookie date patterns and its UTC zone (private in okhttp): the tokens of an
// HTTP cookie's expiry date. The month pattern lists the months 4 characters apart after a 4-character
// prefix, so a month's index in the pattern / 4 is its number (jan = 1).
package cookies

import java.util.TimeZone
import java.util.regex.Pattern

object CookieDatePatterns {
    @JvmField val timePattern: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
    @JvmField val dayOfMonthPattern: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val monthPattern: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val yearPattern: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
}

object TimeZones {
    @JvmField val utc: TimeZone = TimeZone.getTimeZone("GMT")
}
