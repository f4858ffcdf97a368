/*
 * Four carousel kinds; reordering them changes their ordinal and compareTo results.
 */
package app.getor.domain.enumeration

enum class CarouselType {
    UPDATE, PUBLIKASI, VIDEO, IMG
}
