/*
 * Displays one program's details passed in by intent: status, progress, report, spent and total
 * budget, dates, goals, description and a list of funding sources. The program object and its
 * group name are read lazily from the extras named in the companion, which the list screen fills
 * before starting this activity. onCreate fills each text view in turn, stripping HTML from rich
 * fields. It then parses the program's funding-source JSON string into a list and shows it in a
 * vertical RecyclerView.
 */
package app.getor.klasis.program.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.getor.domain.entities.klasis.DetailProgramKlasisModel
import app.getor.domain.entities.klasis.SumberAnggaranProgramKlasisModel
import app.getor.klasis.common.ToolbarView

import app.resources.LayoutIds
import app.resources.ViewIds
import app.program.funding.SumberAnggaranAdapter
import app.ui.util.CurrencyFormatter
import app.ui.util.HtmlUtils
import app.util.date.DateFormatter

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

class DetailProgramActivity : AppCompatActivity() {

    /**
     * Set only in onCreate from the parsed JSON; reading it earlier throws because it is lateinit.
     */
    lateinit var listSumberDana: List<SumberAnggaranProgramKlasisModel>

    private val detailProgramModel: DetailProgramKlasisModel by lazy {
        // The cast to a non-null type throws if the extra is missing or of another class, so this
        // activity needs the serialized program extra.
        intent.getSerializableExtra(programDetailExtraKey) as DetailProgramKlasisModel
    }

    private val bidangProgram: String? by lazy {
        intent.getStringExtra(bidangExtraKey)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_detail_program)

        findViewById<ToolbarView>(ViewIds.toolbarDetailProgram).setOnBackButton(this)
        findViewById<ToolbarView>(ViewIds.toolbarDetailProgram).setTitle(detailProgramModel.title)

        val tvStatus: TextView = findViewById(ViewIds.tvStatus)
        // Status depends only on exact values: 0 and 100 get their own label and color, and
        // anything else, for example 45 or a value outside 0 to 100, gets the third label.
        when (detailProgramModel.proggress) {
            0 -> {
                tvStatus.text = "BELUM BERJALAN"
                tvStatus.setTextColor(Color.parseColor("#d7280b"))
            }
            100 -> {
                tvStatus.text = "SELESAI"
                tvStatus.setTextColor(Color.parseColor("#72d70b"))
            }
            else -> {
                tvStatus.text = "SEDANG BERJALAN"
                tvStatus.setTextColor(Color.parseColor("#d7cd0b"))
            }
        }

        val tvProgress: TextView = findViewById(ViewIds.tvProgress)
        // Progress 45 renders as 45%; this concatenation is why SetTextI18n is suppressed.
        tvProgress.text = detailProgramModel.proggress.toString() + "%"

        val tvLaporan: TextView = findViewById(ViewIds.tvLaporan)
        tvLaporan.text = HtmlUtils.stripHtml(detailProgramModel.laporan)

        val tvDana: TextView = findViewById(ViewIds.tvDana)
        tvDana.text = CurrencyFormatter.formatRupiah(detailProgramModel.dana_terpakai)

        val tvProgram: TextView = findViewById(ViewIds.tvProgram)
        tvProgram.text = detailProgramModel.title

        val tvBidang: TextView = findViewById(ViewIds.tvBidang)
        tvBidang.text = bidangProgram

        val tvTujuan: TextView = findViewById(ViewIds.tvTujuan)
        tvTujuan.text = HtmlUtils.stripHtml(detailProgramModel.tujuan)

        val tvDeskripsi: TextView = findViewById(ViewIds.tvDeskripsi)
        tvDeskripsi.text = HtmlUtils.stripHtml(detailProgramModel.deskripsi)

        val tvRencana: TextView = findViewById(ViewIds.tvRencana)
        tvRencana.text = "${DateFormatter.formatFullDate(detailProgramModel.startdate)} - ${DateFormatter.formatFullDate(detailProgramModel.enddate)}"

        val tvAnggaran: TextView = findViewById(ViewIds.tvAnggaran)
        tvAnggaran.text = CurrencyFormatter.formatRupiah(detailProgramModel.total_anggaran)

        val jacksonObjectMapper = jacksonObjectMapper()
        // The TypeReference subclass keeps the element type, so Jackson builds model objects
        // instead of maps; malformed JSON makes readValue throw and onCreate fail.
        listSumberDana = jacksonObjectMapper.readValue(detailProgramModel.sumber_anggaran, SumberAnggaranListType())

        findViewById<RecyclerView>(ViewIds.rvSumberDana).layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(ViewIds.rvSumberDana).adapter = SumberAnggaranAdapter(listSumberDana)
    }

    companion object {
        val programDetailExtraKey = "EXTRA_PROGRAM_DETAIL"
        val bidangExtraKey = "EXTRA_PROGRAM_BIDANG"
    }
}
