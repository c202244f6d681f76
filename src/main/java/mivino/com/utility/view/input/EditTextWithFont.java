/*
 * Gives each instance the regular font loaded through FontCache, so all instances share one
 * Typeface. All three constructors route through init.
 */
package mivino.com.utility.view.input;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import mivino.com.utility.util.FontCache;

/**
 * EditText in the app's regular font.
 */
public class EditTextWithFont extends AppCompatEditText {

    /**
     * init runs after super, so the font set here overrides any typeface the XML attributes
     * applied.
     */
    public EditTextWithFont(Context context) {
        super(context);
        init(context);
    }

    public EditTextWithFont(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditTextWithFont(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setTypeface(FontCache.getTypeface(context, "fonts/Proxima-Nova-Regular.otf"));
    }
}
