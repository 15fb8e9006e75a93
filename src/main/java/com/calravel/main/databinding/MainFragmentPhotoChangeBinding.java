/*
 * Binds the photo-change layout, a LinearLayout root holding one required ImageView and one
 * required SpaTextView. inflate creates the views and hands them to bind. bind finds each child by
 * id, the image first and the text second, and throws naming the first one missing, so a returned
 * instance never holds a null reference.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentPhotoChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainFragmentPhotoChangeIv;

  @NonNull
  public final SpaTextView mainFragmentPhotoChangeTv;

  private MainFragmentPhotoChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainFragmentPhotoChangeIv, @NonNull SpaTextView mainFragmentPhotoChangeTv) {
    this.rootView = rootView;
    this.mainFragmentPhotoChangeIv = mainFragmentPhotoChangeIv;
    this.mainFragmentPhotoChangeTv = mainFragmentPhotoChangeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPhotoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_photo_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentPhotoChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainFragmentPhotoChangeIv;
      ImageView mainFragmentPhotoChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoChangeIv == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoChangeTv;
      SpaTextView mainFragmentPhotoChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoChangeTv == null) {
        break missingId;
      }

      // Both lookups have succeeded here. The cast requires the layout root to be a LinearLayout,
      // so binding a view of another type throws ClassCastException.
      return new MainFragmentPhotoChangeBinding((LinearLayout) rootView, mainFragmentPhotoChangeIv,
          mainFragmentPhotoChangeTv);
    }
    // After a break, id still holds the id that was just looked up, so the message names exactly
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
