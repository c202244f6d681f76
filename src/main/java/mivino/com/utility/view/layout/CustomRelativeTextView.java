/*
 * A vertical LinearLayout that shows a bold title line above a single-line content line, both
 * built in code rather than inflated from XML. Each constructor stores the context and calls init,
 * which sets the default background and elevation and then adds the title view before the content
 * view, so the title sits on top. Callers fill the two lines through the setters and read the
 * content back as a String. Toggling the error flag swaps the background drawable between the
 * default and error versions, using the stored context.
 */
package mivino.com.utility.view.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import mivino.com.utility.R;
import mivino.com.utility.util.FontCache;

public class CustomRelativeTextView extends LinearLayout {
    private Context mContext;
    /**
     * Passed to setElevation, which takes pixels.
     */
    private float elevation = 5f;
    /**
     * TextView.setTextSize(float) reads these as scaled pixels (sp).
     */
    private float text_size = 13.0f;
    private float title_size = 12.0f;
    private TextView mTextView;
    private TextView mContentTextView;

    public CustomRelativeTextView(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public CustomRelativeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public CustomRelativeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context_) {
        // Same drawable as the NONE state, so setError(false) later restores this exact look.
        setBackground(context_.getDrawable(R.drawable.view_back));
        setElevation(elevation);
        setOrientation(VERTICAL);
        // Child order sets vertical order, so the title must be added before the content line.
        addView(addTextView(context_));
        addView(addEditText(context_));
    }

    private TextView addTextView(Context context_) {
        Typeface typeface = FontCache.getTypeface(context_, "fonts/museo-700-webfont.ttf");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mTextView = new TextView(context_);
        mTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        mTextView.setTypeface(typeface);
        mTextView.setTextSize(title_size);
        // Raw pixel margins: left 16, top 16, right 8, bottom 0.
        params.setMargins(16, 16, 8, 0);
        mTextView.setLayoutParams(params);
        return mTextView;
    }

    @SuppressLint("ClickableViewAccessibility")
    private TextView addEditText(Context context_) {
        Typeface typeface = FontCache.getTypeface(context_, "fonts/material-icon-font.ttf");
        // The content line fills the width and whatever height is left below the title.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mContentTextView = new TextView(context_);
        // Clearing the background leaves only this layout's own drawable, which changes with the
        // error state.
        mContentTextView.setBackground(null);
        mContentTextView.setSingleLine();
        mContentTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        mContentTextView.setTextSize(text_size);
        params.setMargins(16, 16, 8, 0);
        mContentTextView.setTypeface(typeface);
        mContentTextView.setScrollContainer(true);
        mContentTextView.setLayoutParams(params);
        return mContentTextView;
    }

    public String getText() {
        // When the content view is absent, the method returns an empty string rather than null.
        if (mContentTextView != null) {
            return mContentTextView.getText().toString();
        }
        return "";
    }

    public void setHint(String hint) {
        // A null hint is ignored, so any earlier hint stays in place.
        if (mContentTextView != null && hint != null)
            mContentTextView.setHint(hint);
    }

    public void setText(String text) {
        // A null value leaves the current text unchanged, so null cannot clear the field; pass ""
        // instead.
        if (mContentTextView != null && text != null)
            mContentTextView.setText(text);
    }

    public void setTextTV(String text) {
        if (mTextView != null && text != null)
            mTextView.setText(text);
    }

    /**
     * false maps to NONE, which restores the default background from init.
     */
    public void setError(boolean error) {
        if (error) {
            changeBackgroundStatus(status.ERROR);
        } else {
            changeBackgroundStatus(status.NONE);
        }
    }

    /**
     * The drawable is looked up through the stored context each time the state changes.
     */
    private void changeBackgroundStatus(status backgroundStatus) {
        switch (backgroundStatus) {
            case NONE:
                setBackground(mContext.getDrawable(R.drawable.view_back));
                break;
            case SUCCESS:
                setBackground(mContext.getDrawable(R.drawable.view_back_succes));
                break;
            case ERROR:
                setBackground(mContext.getDrawable(R.drawable.view_back_error));
                break;
        }
    }

    private enum status {
        SUCCESS,
        ERROR,
        NONE
    }

    public enum inputType {
        PASSWORD, TEXT, NUMBER
    }


}
