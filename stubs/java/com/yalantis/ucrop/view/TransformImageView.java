// Stand-in for com.yalantis.ucrop.view.TransformImageView (uCrop 2.2.x, not served here): an ImageView that
// loads its picture from an input Uri (file or content) and tells its listener when it is shown or failed.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class TransformImageView extends ImageView {

    /** Told when the picture is in the view or could not be loaded, and of scale and rotation changes. */
    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(@NonNull Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected TransformImageListener mTransformImageListener;
    private Uri mImageInputUri;
    private Uri mImageOutputUri;
    private Bitmap mBitmap;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /** Decodes the picture of imageUri into the view; the crop will be written to outputUri. */
    public void setImageUri(@NonNull Uri imageUri, @Nullable Uri outputUri) throws Exception {
        mImageInputUri = imageUri;
        mImageOutputUri = outputUri;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("Can't decode " + imageUri);
            }
            setImageBitmap(bitmap);
        } catch (Exception e) {
            if (mTransformImageListener != null) mTransformImageListener.onLoadFailure(e);
            throw e;
        }
        if (mTransformImageListener != null) mTransformImageListener.onLoadComplete();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        super.setImageBitmap(bm);
    }

    @Nullable
    public Bitmap getViewBitmap() {
        return mBitmap;
    }

    @Nullable
    public Uri getImageInputUri() {
        return mImageInputUri;
    }

    @Nullable
    public Uri getImageOutputUri() {
        return mImageOutputUri;
    }
}
