/*
 * Seven kebaktian kinds; Enum.valueOf matches these exact names, including the one-letter S and P.
 */
package app.getor.domain.enumeration

enum class KebaktianType {
    RT,
    PKBGT,
    PWGT,
    PPGT,
    SMGT,
    S,
    P,
}
