/*
 * Draws a name centred over a background bitmap and can turn that picture into a post for sharing.
 * shareBitmap builds the drawable, sets its bounds to a square as wide as the background, renders
 * it into a new ARGB_8888 bitmap, saves that to a temporary file and opens the post page with the
 * file's path. setBounds must run before draw, because draw reads the rect and scale that
 * setBounds stores. Alpha and colour filter affect only the text paint.
 */
package com.calravel.vip.buyvip;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.FileUtils;
import com.calravel.R;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.postmoments.PostMomentsActivity;

import java.io.File;

public class ShareVipDrawable extends Drawable {
    private Paint mTextPaint = null;

    private Paint mBitmapPaint = null;

    private Bitmap mBkgBitmap = null;

    private Rect rect;

    private String mName = null;

    /**
     * Factor applied to the configured text size in draw. It stays 0 until setBounds runs, so text
     * drawn before that would have size zero.
     */
    private float mScaleValue = 0.0f;

    public ShareVipDrawable(int resId, String name) {

        mName = name;

        mBkgBitmap = SpaResource.getBitmap(resId);

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(SpaResource.getResources().getColor(R.color.vip_goods_identify_share_card_text_clolor));
        mTextPaint.setTypeface(BaseUIUtils.getGloberTypeface());

        mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBitmapPaint.setStyle(Paint.Style.FILL);

    }

    /**
     * shareBitmap uses this width for both sides of the square it renders.
     */
    public int getBkgBitmapWidth() {
        return mBkgBitmap.getWidth();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        // Kept so that draw can place the text baseline from the bounds height.
        rect = new Rect(left, top, right,bottom);

        mScaleValue = (float) (getBounds().right - getBounds().left) / (float) DeviceUtils.getScreenWidth();

        mScaleValue=1;
    }

    @Override
    public void draw(Canvas canvas) {
        // 缩放字体
        mTextPaint.setTextSize(SpaResource.getDimensionPixelSize(R.dimen.vip_goods_identify_share_card_text_size) * mScaleValue);

        if (mBkgBitmap != null) {
            canvas.drawBitmap(mBkgBitmap, 0, 0, mBitmapPaint);
        }

        // The x position centres the text within the background bitmap's width, not the bounds.
        // The baseline sits at two-thirds of the bounds height plus a margin. For example, a
        // height of 600 gives 600 / 3 * 2 = 400 in integer arithmetic before the margin is added.
        canvas.drawText(mName, (mBkgBitmap.getWidth() - BaseUIUtils.getTextWidth(mName, mTextPaint, (int) mTextPaint.getTextSize())) / 2,
                rect.height() / 3 * 2 + SpaResource.getDimensionPixelSize(R.dimen.vip_goods_identify_share_card_text_margin_top)
                , mTextPaint);
    }

    @Override
    public void setAlpha(int i) {
        // Only the text is faded. The background bitmap is drawn with its own paint, which keeps
        // its default full alpha.
        mTextPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mTextPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }


    public static void shareBitmap(int resId, String name) {
        ShareVipDrawable cardDrawable = new ShareVipDrawable(resId, name);
        int size = cardDrawable.getBkgBitmapWidth();
        cardDrawable.setBounds(0, 0, size, size);
        Bitmap saveBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        cardDrawable.draw( new Canvas(saveBitmap));

        // The current user's uin is passed to the save helper. When the helper returns null, no
        // page is opened.
        File tempHeaderFile = FileUtils.saveTmpBitmapFile(saveBitmap, UserManager.getInstance().getUin());
        if (tempHeaderFile != null) {
            String filePath = tempHeaderFile.getAbsolutePath();
            PageJumpUtils.openByPageId(30009,new PostMomentsActivity.PostMomentsBundleBuilder().setImagePath(filePath).build());
        }

    }
}
