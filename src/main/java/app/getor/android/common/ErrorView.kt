/*
 * A custom frame layout that inflates the error layout into itself and lets callers set a message
 * and a retry action. All three constructors lead to the primary one, so the inflation in init
 * runs however the view is created.
 */
package app.getor.android.common

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.getor.android.R

class ErrorView (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs , defStyleAttr){

    constructor(context: Context, attrs: AttributeSet?) : this (context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    init {

        val view = inflate(context, R.layout.view_error, null)
        addView(view)
    }

    fun showError (message: String, listener: OnRetryListener){
        findViewById<TextView>(R.id.textError).text = message
        // Each call replaces the earlier click listener, so only the latest retry action fires.
        findViewById<Button>(R.id.btnRefresh).setOnClickListener { listener.onRetry() }
    }

    interface OnRetryListener{
        fun onRetry()
    }

}
