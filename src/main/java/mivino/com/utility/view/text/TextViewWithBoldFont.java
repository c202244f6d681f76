/*
 * Only the asset path changes. TextViewWithFont's init calls fontPath while the object is being
 * constructed, and this override returns the extra-bold file instead.
 */
package mivino.com.utility.view.text;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/**
 * TextViewWithFont in the app's bold font.
 */
public class TextViewWithBoldFont extends TextViewWithFont {

    public TextViewWithBoldFont(Context context) {
        super(context);
    }

    public TextViewWithBoldFont(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithBoldFont(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This runs from the superclass constructor, before this class's fields exist, so it returns a
     * constant.
     */
    @Override
    protected String fontPath() {
        return "fonts/Proxima-Nova-Extrabold.otf";
    }
}
