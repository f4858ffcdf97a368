/*
 * Typed lookups of the program layout: its ToolbarView, an ExpandableListView and the
 * tvJumlahAnggaran text, each found again on every read.
 */
package kotlinx.android.synthetic.main.activity_program

import android.app.Activity
import android.widget.ExpandableListView
import android.widget.TextView
import app.getor.android.R
import app.getor.klasis.common.ToolbarView

val Activity.toolbarProgram: ToolbarView get() = findViewById(R.id.toolbarProgram)
val Activity.elvProgram: ExpandableListView get() = findViewById(R.id.elvProgram)
val Activity.tvJumlahAnggaran: TextView get() = findViewById(R.id.tvJumlahAnggaran)
