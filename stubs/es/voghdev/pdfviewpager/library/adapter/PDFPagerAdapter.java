// Stand-in for the PdfViewPager library (not served here): the pager adapter over a downloaded PDF file. Drawing
// the pages is a renderer's work (Android's PdfRenderer does not run under the test runtime), so it shows none.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public class PDFPagerAdapter extends PagerAdapter {
    public PDFPagerAdapter(Context context, String pdfPath) {
    }

    @Override
    public int getCount() {
        // Always zero, where the library's adapter gives the PDF's page count.
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void close() {
    }
}
