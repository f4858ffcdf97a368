/*
 * Formats and parses dates, building a fresh SimpleDateFormat on every call so no formatter
 * instance is shared between threads. Most outputs use the Indonesian locale for month and weekday
 * names. getCurrentDate, getCurrentDateTime, formatDayOfMonth and parseDate use the device default
 * locale instead. Only daysBetween leaves the default time zone. The string-to-string helpers go
 * through parseDate, so its parse failures surface from them too.
 */
package app.util.date

import android.annotation.SuppressLint
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateFormatter {
    companion object {
        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun getCurrentDate(): String {
            return SimpleDateFormat("yyyy-MM-dd").format(Date())
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun getCurrentDateTime(): String {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatDayOfMonth(date: Date): String {
            return SimpleDateFormat("dd").format(date)
        }

        @JvmStatic
        fun formatDateLong(date: Date): String {
            // Locale("in", "ID") is Indonesian, so MMM gives Indonesian abbreviated month names
            // rather than names in the device language.
            return SimpleDateFormat("dd MMM yyyy", Locale("in", "ID")).format(date)
        }

        @JvmStatic
        fun reformatDateTime(date: String): String {
            // Input must match yyyy-MM-dd HH:mm:ss; seconds are dropped from the output, and a
            // string that fails to parse throws from parseDate.
            return SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("in", "ID"))
                .format(parseDate(date, "yyyy-MM-dd HH:mm:ss"))
        }

        fun getCurrentTimestamp(): String {
            return SimpleDateFormat("yyMMddHHmmss", Locale("in", "ID")).format(Date())
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatParsedDateLong(dateString: String, inputFormat: String): String {
            return SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("in", "ID"))
                .format(parseDate(dateString, inputFormat))
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatFullDate(date: Date): String {
            return SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("in", "ID"))
                .format(date)
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatFullDateTime(date: Date): String {
            return SimpleDateFormat("EEEE, dd MMMM yyyy HH:mm", Locale("in", "ID"))
                .format(date)
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatMonthName(date: Date): String {
            return SimpleDateFormat("MMMM", Locale("in", "ID")).format(date)
        }

        @JvmStatic
        fun parseToMillis(dateString: String, inputFormat: String): Long {
            return parseDate(dateString, inputFormat).time
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatMonthShort(date: Date): String {
            return SimpleDateFormat("MMM", Locale("in", "ID"))
                .format(date)
        }

        @JvmStatic
        fun formatDayMonth(date: Date): String {
            return SimpleDateFormat("dd MMM", Locale("in", "ID"))
                .format(date)
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatTime(date: Date): String {
            return SimpleDateFormat("HH:mm", Locale("in", "ID"))
                .format(date)
        }

        @JvmStatic
        fun getCurrentMonthYear(): String {
            // Month comes before year with no separator, giving six digits.
            return SimpleDateFormat("MMyyyy", Locale("in", "ID"))
                .format(Date())
        }

        @JvmStatic
        fun isSameDay(startDate: Date, endDate: Date): Boolean {
            // Both calendars use the default time zone, so two instants count as the same day only
            // when they share year and day-of-year there.
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            cal1.time = startDate
            cal2.time = endDate
            return cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR] &&
                    cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun isToday(date: Date): Boolean {
            // Delegates to the platform, which compares against the current time in the device's
            // time zone.
            return DateUtils.isToday(date.time)
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun parseDate(dateString: String, format: String): Date =
            SimpleDateFormat(format).parse(dateString)

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun daysBetween(start: String, end: String): Int {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Days counted in UTC are all 24 hours long; a daylight-saving change shortens none.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date1 = sdf.parse(start)
            val date2 = sdf.parse(end)
            println("rangerange " + (date2!!.time - date1.time))
            // Both dates parse to UTC midnight, so the gap is a whole number of days; an end 48
            // hours before the start gives -2.
            return TimeUnit.DAYS.convert(date2.time - date1.time, TimeUnit.MILLISECONDS).toInt()
        }
    }
}
