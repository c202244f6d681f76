/*
 * Declares the typed view holder for the zoomed-video screen: it keeps the toolbar, back button,
 * title, progress bar and ExoPlayer view, plus one bindable detail item. The static inflate and
 * bind helpers are the only entry points. Each one hands the fragment_zoom_video layout to
 * DataBindingUtil or ViewDataBinding and casts the result back to this type. The concrete subclass
 * fills the view fields through the protected constructor and implements setDetail.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentZoomVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final SimpleExoPlayerView videoView;

    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * Holds the last item passed to setDetail. getDetail returns it unchanged, and it may be null.
     */
    @Bindable
    protected SocailWallResponse.Result mDetail;

    /**
     * Takes views that the subclass has already located in the inflated tree, so each field is
     * final and assigned exactly once here.
     */
    protected FragmentZoomVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageButton back, ProgressBar progressbar, TextView toolbarTitle, SimpleExoPlayerView videoView,
        RelativeLayout viewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progressbar = progressbar;
        this.toolbarTitle = toolbarTitle;
        this.videoView = videoView;
        this.viewToolbar = viewToolbar;
    }

    public abstract void setDetail(@Nullable SocailWallResponse.Result Detail);

    @Nullable
    public SocailWallResponse.Result getDetail() {
        return mDetail;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static FragmentZoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentZoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout resolves to this binding type; the parent and attach flag go
        // straight through to the inflater.
        return (FragmentZoomVideoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_zoom_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentZoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentZoomVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<FragmentZoomVideoBinding>inflate(inflater, R.layout.fragment_zoom_video, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentZoomVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZoomVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree that must come from fragment_zoom_video, then casts to this
        // type.
        return (FragmentZoomVideoBinding)bind(bindingComponent, view, R.layout.fragment_zoom_video);
    }
}
