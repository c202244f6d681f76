/*
 * Builds a full-screen translucent Dialog whose root is a FrameLayout holding one inflated layout.
 * The Builder gathers the context, root, content view, gravity and tint. setContentView must run
 * before bindClickListener, setTitle, setContent and build, since each of those reads the inflated
 * view. build passes the builder to the private constructor, which places the view and creates the
 * Dialog; show and dismiss then pass straight through to it.
 */
package mivino.com.utility.dialog.blurDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Full-screen translucent dialog that shows a layout over a tinted background. The tint stands in
 * for the blur: the scale ratio and blur radius are accepted and not applied.
 */
public class BlurPopupWindow {

    private Dialog mDialog;

    private BlurPopupWindow(Builder<?> builder) {
        // The cast works because setContentView inflates with mRoot as parent and attach false,
        // which gives FrameLayout params. Without setContentView, mContentView is null and this
        // line throws.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) builder.mContentView.getLayoutParams();
        params.gravity = builder.mGravity;
        // If setTintColor is never called this is 0, fully transparent.
        builder.mRoot.setBackgroundColor(builder.mTintColor);
        builder.mRoot.addView(builder.mContentView, params);
        // The translucent theme leaves the window see-through, so the root's tint is what covers
        // the screen.
        mDialog = new Dialog(builder.mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(builder.mRoot);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder<T extends BlurPopupWindow> {
        private Context mContext;
        private FrameLayout mRoot;
        private View mContentView;
        private int mGravity = Gravity.CENTER;
        private int mTintColor;

        public Builder(Context context) {
            mContext = context;
            mRoot = new FrameLayout(context);
        }

        public Builder<T> setContentView(int layoutId) {
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, mRoot, false);
            return this;
        }

        public Builder<T> bindClickListener(View.OnClickListener listener, int viewId) {
            mContentView.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public Builder<T> setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder<T> setScaleRatio(float scaleRatio) {
            return this;
        }

        public Builder<T> setBlurRadius(float blurRadius) {
            return this;
        }

        public Builder<T> setTitle(String text, int viewId) {
            ((TextView) mContentView.findViewById(viewId)).setText(text);
            return this;
        }

        public Builder<T> setContent(String text, int viewId) {
            ((TextView) mContentView.findViewById(viewId)).setText(text);
            return this;
        }

        public Builder<T> setTintColor(int tintColor) {
            mTintColor = tintColor;
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            // Build once per builder: a second call would add the same content view, which already
            // has a parent, to the root again.
            return (T) new BlurPopupWindow(this);
        }
    }
}
