/*
 * Builds a square picture of the user's weekly rose figures and hands it to the post page for
 * sharing. shareBitmap shows a loading dialog and fetches the user's head picture through the
 * image pipeline. On success or failure it builds this drawable, draws it into a bitmap one screen
 * width on each side, saves that bitmap to a temporary file and opens the post page with the file
 * path. The constructor prepares every paint and decodes the background once, and draw lays out
 * the percent, head circle, name and three numbers with their tips, using dimension resources for
 * every vertical position.
 */
package com.calravel.gift;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.Drawable;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.FileUtils;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.calravel.R;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.LoadImageUtils;

import java.io.File;

/**
 * 
 *描述:每周玫瑰分享的图片
*/
public class ShareRoseWeeklyDrawable extends Drawable {


    /** 百分数 */
    private String mPercentStr;

    /** 用户昵称 */
    private String mNameStr;

    /** 玫瑰总数 */
    private String mTotalStr;

    /** 上周玫瑰数 */
    private String mLaseWeekStr;

    /** 本周玫瑰数 */
    private String mThisWeekStr;

    /** 背景 */
    private Bitmap mBkgBitmap = null;

    /** 箭头 */
    private Bitmap mNumDownOrUpBitmap = null;

    /** 用户昵称画笔 */
    private Paint mNamePaint = null;

    /** 百分数画笔 */
    private Paint mPercentPaint = null;

    /** 背景画笔 */
    private Paint mBkgPaint = null;

    /** 箭头画笔 */
    private Paint mNumDownOrUpPaint = null;

    /** 头像 */
    private Bitmap mHeadBmp;

    /** 头像画笔 */
    private Paint mHeadPaint = null;

    /** 数字画笔 */
    private Paint mNumPaint = null;

    /** 提示数字说明画笔 */
    private Paint mNumTipsPaint = null;

    /** 头像描边画笔 */
    private Paint mHeadBorderPaint = null;

    /**
     * Stores the texts and bitmaps and builds the paints. headBmp may be null, in which case
     * mHeadPaint and mHeadBorderPaint stay null and draw skips the head circle. value is the arrow
     * bitmap that draw places to the right of this week's number.
     */
    public ShareRoseWeeklyDrawable(String percentStr, String nameStr, String totalStr, String lastWeekStr, String thisWeekStr,
            Bitmap headBmp, Bitmap value) {
        mPercentStr = percentStr;
        mNameStr = nameStr;
        mTotalStr = totalStr;
        mLaseWeekStr = lastWeekStr;
        mThisWeekStr = thisWeekStr;
        mHeadBmp = headBmp;
        mNumDownOrUpBitmap = value;

        if (mHeadBmp != null) {
            mHeadPaint = new Paint();
            mHeadPaint.setStyle(Style.FILL);
            // The shader maps the head bitmap from the canvas origin, so draw sets a local matrix
            // on each call to move the picture onto the circle.
            mHeadPaint.setShader(new BitmapShader(mHeadBmp, TileMode.REPEAT, TileMode.REPEAT));

            mHeadBorderPaint = new Paint();
            mHeadBorderPaint.setStyle(Style.STROKE);
            // The border stroke is one line dimension thick and is drawn on the same circle as the
            // filled head.
            mHeadBorderPaint.setStrokeWidth(SpaResource.getDimensionPixelSize(R.dimen.line_1_px));
            mHeadBorderPaint.setColor(SpaResource
                    .getColor(R.color.share_rose_weekly_drawable_head_border_color));
        }

        mPercentPaint = new Paint();
        mPercentPaint.setTypeface(BaseUIUtils.getKleyMisskyTypeface());

        mPercentPaint.setStyle(Style.FILL);
        mPercentPaint.setAntiAlias(true);
        mPercentPaint.setTextSize(
                SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_percent_textsize));
        mPercentPaint.setColor(SpaResource.getResources()
                .getColor(R.color.share_rose_weekly_drawable_percent_textcolor));

        mNamePaint = new Paint();
        mNamePaint.setTypeface(BaseUIUtils.getGloberTypeface());
        mNamePaint.setStyle(Style.FILL);
        mNamePaint.setAntiAlias(true);
        mNamePaint.setTextSize(
                SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_name_textsize));
        mNamePaint.setColor(
                SpaResource.getResources().getColor(R.color.share_rose_weekly_drawable_name_textcolor));

        mNumPaint = new Paint();
        mNumPaint.setStyle(Style.FILL);
        mNumPaint.setAntiAlias(true);
        mNumPaint.setTextSize(
                SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_num_textsize));
        mNumPaint.setColor(
                SpaResource.getResources().getColor(R.color.share_rose_weekly_drawable_num_textcolor));

        mNumTipsPaint = new Paint();
        mNumTipsPaint.setTypeface(BaseUIUtils.getGloberTypeface());
        mNumTipsPaint.setStyle(Style.FILL);
        mNumTipsPaint.setAntiAlias(true);
        mNumTipsPaint.setTextSize(SpaResource
                .getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_num_tips_textsize));
        // The tips paint reuses the name text colour rather than a colour of its own.
        mNumTipsPaint.setColor(
                SpaResource.getResources().getColor(R.color.share_rose_weekly_drawable_name_textcolor));

        mBkgPaint = new Paint();
        mBkgPaint.setStyle(Style.FILL);
        // The background is decoded once here at its resource size, and draw places it at the
        // origin without scaling.
        mBkgBitmap = BitmapFactory.decodeResource(SpaResource.getResources(),
                R.drawable.share_rose_weekly_drawable_bkg);

        mNumDownOrUpPaint = new Paint();
        mNumDownOrUpPaint.setStyle(Style.FILL);
    }

    /**
     * Only the bounds width is used. Horizontal centring is measured from x 0 and every y value is
     * an absolute dimension, so the layout expects bounds starting at 0,0, as shareBitmap sets
     * them.
     */
    @Override
    public void draw(Canvas canvas) {
        // Bounds
        int width = getBounds().right - getBounds().left;

        // Bkg
        canvas.drawBitmap(mBkgBitmap, 0, 0, mBkgPaint);

        // draw Percent str
        int percentTextWidth = BaseUIUtils.getTextWidth(mPercentStr, mPercentPaint,
                (int) mPercentPaint.getTextSize());
        // Centred with integer division, x = width/2 - textWidth/2. For example, width 1080 and
        // text width 301 give 540 - 150 = 390. The y value is the text baseline.
        canvas.drawText(mPercentStr, width / 2 - percentTextWidth / 2,
                SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_percent_y),
                mPercentPaint);

        // draw Head Image
        if (mHeadBmp != null) {
            // The shader is shifted to the top-left of the circle's bounding square, x = width/2 -
            // head_size/2 and y = head_y. With width 1080 and head_size 160, x is 460, so bitmap
            // pixel 0 lands on the circle's left edge at 460 and the circle ends at 620.
            Matrix headMatrix = new Matrix();
            headMatrix.setTranslate(width / 2
                    - SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_head_size) / 2,
                    SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_head_y));
            mHeadPaint.getShader().setLocalMatrix(headMatrix);
            // The centre y is head_y + head_size/2 and the radius is head_size/2, so the circle
            // fills exactly the square the shader was shifted to.
            canvas.drawCircle(width / 2,
                    SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_head_y)
                            + SpaResource.getDimensionPixelSize(
                                    R.dimen.share_rose_weekly_drawable_head_size)
                                    / 2,
                    SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_head_size) / 2,
                    mHeadPaint);

            // The border is drawn after the fill so the stroke lies on top of the picture's edge.
            canvas.drawCircle(width / 2,
                    SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_head_y)
                            + SpaResource.getDimensionPixelSize(
                                    R.dimen.share_rose_weekly_drawable_head_size)
                                    / 2,
                    SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_head_size) / 2,
                    mHeadBorderPaint);
        }

        // draw Name str
        int nameTextWidth = BaseUIUtils.getTextWidth(mNameStr, mNamePaint,
                (int) mNamePaint.getTextSize());
        canvas.drawText(mNameStr, width / 2 - nameTextWidth / 2,
                SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_name_y),
                mNamePaint);

        // draw Total num
        int totalNumTextWidth = BaseUIUtils.getTextWidth(mTotalStr, mNumPaint,
                (int) mNumPaint.getTextSize());
        // The total is right-aligned: x = width - textWidth - margin. For example, 1080 - 120 - 60
        // = 900.
        int totalNumX = width - totalNumTextWidth - SpaResource
                .getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_left_num_right_margin);
        canvas.drawText(mTotalStr, totalNumX,
                SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_num_y), mNumPaint);
        // The tip reuses the number's x and measured width so it is centred under the total.
        drawNumTips(canvas,
                SpaResource
                        .getString(R.string.share_rose_weekly_drawable_total_num_for_android),
                totalNumX, totalNumTextWidth);

        // draw last week num
        int lastWeekNumTextWidth = BaseUIUtils.getTextWidth(mLaseWeekStr, mNumPaint,
                (int) mNumPaint.getTextSize());
        // The last-week number is centred on the card with the same formula as the percent text.
        int lastWeekNumX = width / 2 - lastWeekNumTextWidth / 2;
        canvas.drawText(mLaseWeekStr, lastWeekNumX,
                SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_num_y), mNumPaint);
        drawNumTips(canvas,
                SpaResource
                        .getString(R.string.share_rose_weekly_drawable_last_week_num_for_android),
                lastWeekNumX, lastWeekNumTextWidth);

        // draw this week num
        int thisWeekNumTextWidth = BaseUIUtils.getTextWidth(mThisWeekStr, mNumPaint,
                (int) mNumPaint.getTextSize());
        // The this-week number starts at a fixed margin from the left edge, whatever its width.
        int thisWeekNumX = SpaResource
                .getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_right_num_left_margin);
        canvas.drawText(mThisWeekStr, thisWeekNumX,
                SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_num_y), mNumPaint);
        // The arrow is placed after the number's measured width plus a gap. Its y is the bitmap's
        // top edge, unlike drawText, whose y is a baseline, so it has its own dimension.
        canvas.drawBitmap(mNumDownOrUpBitmap, thisWeekNumX + thisWeekNumTextWidth
                + SpaResource.getDimensionPixelSize(R.dimen.share_rose_weekly_drawable_right_num_icon_gap),
                SpaResource.getDimensionPixelSize(
                        R.dimen.share_rose_weekly_drawable_right_num_icon_y),
                mNumDownOrUpPaint);
        drawNumTips(canvas,
                SpaResource
                        .getString(R.string.share_rose_weekly_drawable_this_week_num_for_android),
                thisWeekNumX, thisWeekNumTextWidth);

    }

    // Centres the tip text below the number drawn at numX with width numWidth
    private void drawNumTips(Canvas canvas, String str, int numX, int numWidth) {
        // Despite its name, this width belongs to whichever tip string is passed, and all three
        // numbers use it.
        int thisWeekTipTextWidth = BaseUIUtils.getTextWidth(str, mNumTipsPaint,
                (int) mNumTipsPaint.getTextSize());

        // For example, numX 900, numWidth 120 and tip width 200 give 900 + 60 - 100 = 860.
        canvas.drawText(str, numX + numWidth / 2 - thisWeekTipTextWidth / 2,
                SpaResource.getDimensionPixelSize(
                        R.dimen.share_rose_weekly_drawable_num_tips_y),
                mNumTipsPaint);
    }

    /**
     * setAlpha and setColorFilter ignore their arguments, so the paints keep the colours set in
     * the constructor.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        // Reports translucent whatever the background or content is.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * percentStr is drawn as given. laseWeekNum is both shown as the last-week figure and compared
     * with this week's count to choose the arrow. The loading dialog is shown on the top activity
     * before the fetch starts, and each callback dismisses it first.
     */
    public static void shareBitmap(final String percentStr, final int laseWeekNum) {
        final Dialog dialog = DialogUtils
                .createLoadingDialog(ActivityManager.getInstance().getTopActivity());
        dialog.show();

        // Asks for the profile's second head path at target size 160, read from a local path by
        // the image pipeline.
        LoadImageUtils.fetchImageFromLocalPath(CommonUtils.safeGetUri(
                LoadImageUtils.getTargetUrl(ProfileManager.getInstance().getUserSecondHeadPath(),
                        160)),
                null, new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

                    @Override
                    protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        // share runs inside the try, so the bitmap taken from the data source is
                        // used before the finally closes the source, and the source is closed even
                        // if share throws.
                        try {
                            dialog.dismiss();
                            share(LoadImageUtils.getBitmapFromDataSource(dataSource));
                        } finally {
                            LoadImageUtils.closeSafely(dataSource);
                        }
                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        try {
                            dialog.dismiss();
                            // On failure a null head is passed on, so share falls back to the
                            // load-fail head and a card is still produced.
                            share(null);
                        } finally {
                            LoadImageUtils.closeSafely(dataSource);
                        }
                    }

                    private void share(final Bitmap headBitmap) {
                        Bitmap head = headBitmap;
                        // This also covers a successful fetch that yields no bitmap.
                        if (head == null) {
                            head = BitmapFactory.decodeResource(SpaResource.getResources(),
                                    R.drawable.load_fail_head);
                        }
                        // The head is always scaled to exactly head_size by head_size, because the
                        // drawable's BitmapShader tiles with REPEAT from the circle's top-left
                        // corner and the circle only shows the picture correctly when the bitmap
                        // matches the circle's diameter.
                        head = Bitmap.createScaledBitmap(head,
                                SpaResource.getDimensionPixelSize(
                                        R.dimen.share_rose_weekly_drawable_head_size),
                                SpaResource.getDimensionPixelSize(
                                        R.dimen.share_rose_weekly_drawable_head_size),
                                true);
                        // The name line is a formatted string that takes the profile name. The up
                        // arrow is chosen only when this week's count is strictly greater than
                        // laseWeekNum, so equal counts, for example 5 and 5, show the down arrow.
                        ShareRoseWeeklyDrawable drawable = new ShareRoseWeeklyDrawable(
                                percentStr,
                                SpaResource.getString(R.string.share_rose_weekly_drawable_receive_for_android,
                                        ProfileManager.getInstance().getProfile().name),
                                ProfileManager.getInstance().getProfile().getFormatTotalRoseNum(),
                                String.valueOf(laseWeekNum),
                                ProfileManager.getInstance().getProfile().getFormatWeekRoseNum(), head,
                                SpaResource.getBitmap(ProfileManager.getInstance().getProfile()
                                        .getWeekRoseNum() > laseWeekNum
                                                ? R.drawable.share_rose_weekly_drawable_up
                                                : R.drawable.share_rose_weekly_drawable_down));

                        // The bounds and the bitmap are both one screen width wide and high, and
                        // start at 0,0 to match what draw expects.
                        drawable.setBounds(0, 0, DeviceUtils.getScreenWidth(),
                                DeviceUtils.getScreenWidth());
                        Bitmap bitmap = Bitmap.createBitmap(DeviceUtils.getScreenWidth(),
                                DeviceUtils.getScreenWidth(), Bitmap.Config.ARGB_8888);

                        // Drawing into a canvas backed by the new ARGB_8888 bitmap renders the
                        // card off screen, not into any view.
                        Canvas canvas = new Canvas(bitmap);
                        drawable.draw(canvas);

                        // The bitmap is saved to a temporary file keyed by the user's uin. If the
                        // save returns null, nothing is opened after the dialog closes.
                        File tmpBitmap = FileUtils.saveTmpBitmapFile(bitmap,
                                UserManager.getInstance().getUin());
                        if (tmpBitmap != null) {
                            String tmpShareBitmapPath = tmpBitmap.getAbsolutePath();
                            // Opens page id 30009 and passes the saved image path through the
                            // post-moments bundle builder.
                            PageJumpUtils.openByPageId(30009,
                                    new PostMomentsActivity.PostMomentsBundleBuilder()
                                            .setImagePath(tmpShareBitmapPath).build());
                        }
                    }
                }, null);
    }
}
