/*
 * Stand-in for the IndefinitePagerIndicator library (com.rbrooks.indefinitepagerindicator), which no registry serves:
 * a row of dots, one per item of the attached RecyclerView, the first visible item's dot filled. Only the member the
 * app calls: attachToRecyclerView(recyclerView) attaches the indicator.
 */
package com.rbrooks.indefinitepagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var recyclerView: RecyclerView? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) = invalidate()
        })
    }

    override fun onDraw(canvas: Canvas) {
        val count = recyclerView?.adapter?.itemCount ?: 0
        val current = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val radius = height / 4f
        val gap = radius * 3
        val start = (width - gap * (count - 1)) / 2
        for (index in 0 until count) {
            paint.color = if (index == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + index * gap, height / 2f, radius, paint)
        }
    }
}
