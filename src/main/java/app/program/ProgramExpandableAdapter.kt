/*
 * Feeds an ExpandableListView with programs as groups and each program's detail entries as
 * children, reading both straight from the list passed in. A group row shows the program name in
 * bold, its total budget as rupiah and an arrow rotated to show whether it is expanded. A child
 * row shows the detail title, then the start and end month names and its budget on one line. Rows
 * reuse the convertView the list hands back and inflate item_program or item_program_detail only
 * when it is null.
 */
package app.program

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import app.app.R
import app.getor.domain.entities.klasis.DetailProgramKlasisModel
import app.model.klasis.ProgramKlasisModel
import app.ui.util.CurrencyFormatter
import app.util.date.DateFormatter.Companion as formatter

class ProgramExpandableAdapter(
    private val context: Context,
    private val groups: List<ProgramKlasisModel>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = groups.size
    override fun getChildrenCount(groupPosition: Int): Int =
        groups[groupPosition].detail.size

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        groups[groupPosition].detail[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
    /**
     * Every child gets its group's position as its id, so ids are distinct between groups but
     * shared by all children within one group.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = groupPosition.toLong()
    override fun hasStableIds(): Boolean = false

    // --- Parent View ---
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val group = getGroup(groupPosition) as ProgramKlasisModel
        // A non-null convertView already holds the item_program layout, so only a null one is
        // inflated; inflating with no parent means layout params from the XML root are not
        // applied.
        val view: View = convertView ?: run {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.item_program, null)
        }

        val tvTitle = view.findViewById<TextView>(R.id.tvTitleProgram)
        val ivArrow = view.findViewById<ImageView>(R.id.ivArrow)
        val tvJumlah = view.findViewById<TextView>(R.id.tvJumlahAnggaran)
        tvTitle.setTypeface(null, Typeface.BOLD)

        tvTitle.text = group.nama_program
        tvJumlah.text = CurrencyFormatter.formatRupiah(group.total_anggaran)

        // --- Rotate arrow ---
        if (isExpanded) {
            ivArrow.rotation = 90f
        } else {
            ivArrow.rotation = 0f
        }

        return view
    }

    // --- Child View ---
    @SuppressLint("SetTextI18n")
    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val child = getChild(groupPosition, childPosition) as DetailProgramKlasisModel
        val view = convertView
            ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_program_detail, null)

        val title = view.findViewById<TextView>(R.id.tvTitleDetailProgram)
        val bulan = view.findViewById<TextView>(R.id.tvMonthDetailProgram)


        title.text = child.title
        // Joins the formatted start month, end month and budget as start - end • amount; the text
        // is built in code rather than from a string resource, hence the lint suppression.
        bulan.text = "${formatter.formatMonthName(child.startdate)} - ${formatter.formatMonthName(child.enddate)} • ${CurrencyFormatter.formatRupiah(child.total_anggaran)}"

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
