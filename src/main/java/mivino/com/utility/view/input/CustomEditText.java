/*
 * Builds the card in code from two children that init creates during construction: a hidden title
 * TextView and a borderless EditText. A TextWatcher on the input switches the title's visibility.
 * setHint writes one string to both children, and setError swaps the card's background. getText
 * and setEditTextInputType act on the input only.
 */
package mivino.com.utility.view.input;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mivino.com.utility.R;
import mivino.com.utility.util.FontCache;

/**
 * Vertical card with a small title above a single-line input, in the manner of
 * CustomRelativeTextView. The title repeats the hint once something has been typed; the
 * background drawable shows the error state.
 */
public class CustomEditText extends LinearLayout {
    /**
     * Kept for setEditTextInputType and setError, which load fonts and drawables after
     * construction.
     */
    private Context mContext;
    /**
     * Both sizes are in sp, the unit setTextSize(float) uses.
     */
    private float text_size = 14.0f;
    private float title_size = 12.0f;
    private TextView mTextView;
    private EditText mEditText;

    public CustomEditText(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    private void init(Context context_) {
        // Context.getDrawable(int) requires API level 21 or higher.
        setBackground(context_.getDrawable(R.drawable.view_back));
        setOrientation(VERTICAL);
        // In a vertical LinearLayout the order of addView is the order on screen, so the title
        // sits above the input.
        addView(addTextView(context_));
        addView(addEditText(context_));
    }

    private TextView addTextView(Context context_) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp.
        params.setMargins(16, 16, 8, 0);
        mTextView = new TextView(context_);
        mTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        mTextView.setTypeface(FontCache.getTypeface(context_, "fonts/museo-700-webfont.ttf"));
        mTextView.setTextSize(title_size);
        // INVISIBLE rather than GONE keeps the title's space reserved, so the input does not jump
        // down when the title appears.
        mTextView.setVisibility(INVISIBLE);
        mTextView.setLayoutParams(params);
        return mTextView;
    }

    private EditText addEditText(Context context_) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(16, 0, 8, 8);
        mEditText = new EditText(context_);
        // With the EditText's own underline removed, the card drawable is the only frame.
        mEditText.setBackground(null);
        mEditText.setSingleLine();
        mEditText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        mEditText.setTextSize(text_size);
        mEditText.setTypeface(FontCache.getTypeface(context_, "fonts/Proxima-Nova-Regular.otf"));
        mEditText.setLayoutParams(params);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit, so emptying the field hides the title again. For
                // example, typing "a" shows it and deleting that "a" hides it.
                mTextView.setVisibility(s.length() > 0 ? VISIBLE : INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return mEditText;
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
        // The title shows the hint text only once the field is non-empty, which is when the hint
        // itself is no longer drawn.
        mTextView.setText(hint);
    }

    /**
     * Setting the input type resets the typeface, so the font is applied again.
     */
    public void setEditTextInputType(inputType type) {
        // A null type throws NullPointerException here, as any switch on an enum does.
        switch (type) {
            case PASSWORD:
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case NUMBER:
                mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TEXT:
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
        mEditText.setTypeface(FontCache.getTypeface(mContext, "fonts/Proxima-Nova-Regular.otf"));
    }

    /**
     * Passing false restores the normal view_back drawable.
     */
    public void setError(boolean error) {
        setBackground(mContext.getDrawable(error ? R.drawable.view_back_error : R.drawable.view_back));
    }

    public enum inputType {
        PASSWORD, TEXT, NUMBER
    }
}
