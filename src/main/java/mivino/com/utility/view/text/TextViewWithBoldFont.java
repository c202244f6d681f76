package mivino.com.utility.view.text;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import mivino.com.utility.util.FontCache;

/**
 * TextViewWithFont in the app's bold font.
 */
public class TextViewWithBoldFont extends TextViewWithFont {

    public TextViewWithBoldFont(Context context) {
        super(context);
        init(context);
    }

    public TextViewWithBoldFont(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewWithBoldFont(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setTypeface(FontCache.getTypeface(context, "fonts/Proxima-Nova-Extrabold.otf"));
    }
}
