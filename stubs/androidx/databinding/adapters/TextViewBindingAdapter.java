// Stand-in for TextViewBindingAdapter of androidx.databinding:databinding-adapters (see androidx.databinding.ViewDataBinding).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Null text over empty text still calls setText here, while the library skips that case.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
