/*
 * A carousel entry that pairs an id, a title and an image with a CarouselType.
 */
package app.model.misc

import app.getor.domain.enumeration.CarouselType

data class CarouselModel(
    var id: Int,
    var title: String,
    var image: String,
    var type: CarouselType
)
