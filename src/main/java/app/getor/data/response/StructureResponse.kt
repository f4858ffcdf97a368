/*
 * Maps one person entry from the nama, no_hp, jabatan and photo keys; a missing key leaves its
 * lateinit property unset, so reading it throws.
 */
package app.getor.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class StructureResponse {
    @JsonProperty("nama")
    lateinit var nama: String

    @JsonProperty("no_hp")
    lateinit var no_hp: String

    @JsonProperty("jabatan")
    lateinit var jabatan: String

    @JsonProperty("photo")
    lateinit var photo: String
}
