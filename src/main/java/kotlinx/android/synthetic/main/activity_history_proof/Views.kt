/*
 * Typed lookups of the history proof screen's toolbar and WebView, repeated by findViewById on
 * every read.
 */
package kotlinx.android.synthetic.main.activity_history_proof

import android.app.Activity
import android.webkit.WebView
import app.getor.android.R
import app.getor.klasis.common.ToolbarView

val Activity.toolbarDonasi: ToolbarView get() = findViewById(R.id.toolbarDonasi)
val Activity.webview: WebView get() = findViewById(R.id.webview)
