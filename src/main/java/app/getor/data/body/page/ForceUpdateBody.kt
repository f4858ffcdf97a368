/*
 * Holds one integer version, which stays 1 if it is never assigned.
 */
package app.getor.data.body.page

class ForceUpdateBody {
    var version: Int = 1
}
