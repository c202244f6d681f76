/*
 * Adds no behaviour to AppCompatImageView. Its three constructors pass straight to the superclass,
 * so the view can be inflated from XML with or without a style attribute.
 */
package mivino.com.sabanci_2019.helper;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Gallery thumbnail of row_horizontal_item_view.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
