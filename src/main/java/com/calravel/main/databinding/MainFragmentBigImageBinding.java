/*
 * Binds R.layout.main_fragment_big_image, whose FrameLayout root holds one PhotoView exposed as
 * mainFragmentBigImageIv. inflate builds the tree and passes its root to bind, which checks for
 * the PhotoView and throws if it is absent.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.calravel.main.R;

public final class MainFragmentBigImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView mainFragmentBigImageIv;

  private MainFragmentBigImageBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView mainFragmentBigImageIv) {
    this.rootView = rootView;
    this.mainFragmentBigImageIv = mainFragmentBigImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBigImageBinding bind(@NonNull View rootView) {
    int id = R.id.mainFragmentBigImageIv;
    // findChildViewById returns a generic type, so a view under this id that is not a PhotoView
    // fails here with ClassCastException rather than returning null.
    PhotoView mainFragmentBigImageIv = ViewBindings.findChildViewById(rootView, id);
    if (mainFragmentBigImageIv == null) {
      // getResourceName gives the id in its "package:type/name" form, so the message names the
      // missing entry in the layout.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MainFragmentBigImageBinding((FrameLayout) rootView, mainFragmentBigImageIv);
  }
}
