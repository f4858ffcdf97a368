/*
 * Formats amounts as Indonesian rupiah with the in-ID currency format; the Int overload widens to
 * Long first.
 */
package app.ui.util

import java.text.NumberFormat
import java.util.Locale

class CurrencyFormatter{
    companion object {
        @JvmStatic fun formatRupiah(amount: Long): String{
            return NumberFormat.getCurrencyInstance(Locale("in", "ID")).format(amount)
        }

        @JvmStatic fun formatRupiah(amount: Int): String = formatRupiah(amount.toLong())
    }
}
