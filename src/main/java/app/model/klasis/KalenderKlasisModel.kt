/*
 * Mutable record whose date is a java.util.Date, while start_time and end_time stay plain Strings.
 */
package app.model.klasis

import java.util.Date

data class KalenderKlasisModel(
    var title : String,
    var place : String,
    var date : Date,
    var start_time : String,
    var end_time : String
) {}
