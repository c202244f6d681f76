/*
 * Applies a font to every instance at construction. The font comes from the overridable fontPath
 * and is loaded through FontCache, so instances with the same path share one Typeface.
 */
package mivino.com.utility.view.text;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import mivino.com.utility.util.FontCache;

/**
 * TextView in the app's regular font.
 */
public class TextViewWithFont extends AppCompatTextView {

    public TextViewWithFont(Context context) {
        super(context);
        init(context);
    }

    public TextViewWithFont(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewWithFont(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // fontPath is called from the constructor, so a subclass override runs before that
        // subclass's own field initialisers.
        setTypeface(FontCache.getTypeface(context, fontPath()));
    }

    /**
     * Subclasses override this to choose another asset; the path is relative to the assets folder.
     */
    protected String fontPath() {
        return "fonts/Proxima-Nova-Regular.otf";
    }
}
