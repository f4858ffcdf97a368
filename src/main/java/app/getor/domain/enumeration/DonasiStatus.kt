/*
 * Four donasi statuses; declaration order sets each ordinal, so inserting one shifts later values.
 */
package app.getor.domain.enumeration

enum class DonasiStatus {
    VERIFIED, WAITING_PROOF, WAITING_APPROVAL, UNVERIFIED
}
