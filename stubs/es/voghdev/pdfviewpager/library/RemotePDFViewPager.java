// Stand-in for the PdfViewPager library (not served here): downloads the PDF at the given URL into the cache
// directory on a background thread, then reports onSuccess(url, path) or onFailure(e) on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemotePDFViewPager extends ViewPager {
    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(pdfUrl).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + pdfUrl);
                File file = new File(context.getCacheDir(), Integer.toHexString(pdfUrl.hashCode()) + ".pdf");
                try (InputStream in = response.body().byteStream()) {
                    // Nothing calls onProgressUpdate, which the library's downloader reports as
                    // bytes arrive.
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                main.post(() -> listener.onSuccess(pdfUrl, file.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
