/*
 * Jackson reads the body as a tree: one Data object holds a list of Program, each Program a list
 * of Detail, and each Detail a list of Anggaran. Each of the first three levels carries its own
 * total_anggaran, taken from a differently named JSON key, and nothing here sums the children, so
 * every total is whatever the JSON supplied.
 */
package app.getor.data.response.klasis

import app.getor.data.response.BaseResponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProgramKlasisResponse: BaseResponse<ProgramKlasisResponse.Data>() {

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Data {

        @JsonProperty("program")
        lateinit var program: List<Program>

        @JsonProperty("total_anggaran")
        var total_anggaran: Int = 0

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Program {

        @JsonProperty("detail")
        lateinit var detail: List<Detail>

        @JsonProperty("id_program")
        var id_program: Int = 0

        @JsonProperty("nama_program")
        lateinit var nama_program: String

        /**
         * Same Kotlin name as Data.total_anggaran but read from the key total_anggaran_program.
         */
        @JsonProperty("total_anggaran_program")
        var total_anggaran: Int = 0

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Detail {

        @JsonProperty("dana_terpakai")
        var dana_terpakai: Int = 0

        @JsonProperty("enddate")
        lateinit var enddate: String

        @JsonProperty("id_program_detail")
        var id_program_detail: Int = 0

        @JsonProperty("laporan")
        lateinit var laporan: String

        /**
         * The key keeps the spelling proggress; changing it stops the value binding and leaves it
         * 0.
         */
        @JsonProperty("proggress")
        var proggress: Int = 0

        @JsonProperty("semua_sumber_anggaran")
        lateinit var semua_sumber_anggaran: List<Anggaran>

        @JsonProperty("startdate")
        lateinit var startdate: String

        @JsonProperty("title")
        lateinit var title: String

        @JsonProperty("total_anggaran_detail_program")
        var total_anggaran: Int = 0

        @JsonProperty("tujuan")
        lateinit var tujuan: String

        /**
         * Unlike the other strings, a JSON null is allowed here, and a missing key leaves the
         * empty string.
         */
        @JsonProperty("deskripsi")
        var deskripsi: String? = ""


    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Anggaran {

        @JsonProperty("jumlah_anggaran")
        var jumlah_anggaran: Int = 0

        @JsonProperty("sumber_anggaran")
        lateinit var sumber_anggaran: String

    }

}
