package galbevan.com.neetsuperchallenger.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that the question and explanation layouts inflate.
 */
public class CustomWebview extends WebView {
    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
