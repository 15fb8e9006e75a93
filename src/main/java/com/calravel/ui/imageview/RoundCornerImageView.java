/*
 * Draws the image clipped to a circle or to rounded top and bottom corners by erasing everything
 * outside a path. The radius fields pick the shape. updatePath turns them, the size and the
 * padding into an inverse-filled path. onDraw draws the image into an offscreen layer, then clears
 * outside that path. The setters and onSizeChanged rebuild the path and redraw, and the layer type
 * follows the radii.
 */
package com.calravel.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {
	/**
	 * A radius of -1 means a centred circle and 0 means square corners. Both radii start at -1, so
	 * a new view draws as a circle once it has a size.
	 */
	private int topRadius = -1;
	private int bottomRadius = -1;
	private Path path;
	private Paint paint;

	public RoundCornerImageView(
		Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init();
	}

	public RoundCornerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		paint = new Paint();
		paint.setAntiAlias(true);
		// CLEAR erases the pixels the path covers instead of painting over them.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	private void updateLayerType(int topRadius, int bottomRadius) {
		// With both radii zero, updatePath builds no path, so onDraw needs no extra layer.
		if (topRadius == 0 && bottomRadius == 0)
			setLayerType(View.LAYER_TYPE_NONE, null);
		else
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	private void updatePath() {
		int w = getWidth();
		int h = getHeight();
		int pl = getPaddingLeft();
		int pt = getPaddingTop();
		int pr = getPaddingRight();
		int pb = getPaddingBottom();
		// Before the first layout the width and height are zero, so the path stays null until
		// onSizeChanged runs.
		if ((topRadius == 0 && bottomRadius == 0) || w == 0 || h == 0) {
			path = null;
			return;
		}

		path = new Path();
		if (topRadius == bottomRadius) {
			if (topRadius == -1) {
				float radius = Math.min(
					w - pl - pr, h - pt - pb) / 2F;
				path.addCircle(w / 2F, h / 2F, radius, Path.Direction.CW);
			} else {
				path.addRoundRect(
					new RectF(pl, pt, w - pr, h - pb),
					topRadius, topRadius, Path.Direction.CW);
			}
		} else {
			// With differing radii, the top shape runs from the top to the middle plus topRadius.
			// The bottom shape runs from the middle minus bottomRadius, so each one covers the
			// other's inner rounded corners. For height 200 with top 10 and bottom 30, the
			// rectangles span 0 to 110 and 70 to 200.
			if (topRadius == -1) {
				float radius = Math.min(
					w - pl - pr, h - pt - pb) / 2F;
				path.addCircle(w / 2F, h / 2F, radius, Path.Direction.CW);
			} else if (topRadius == 0) {
				path.addRect(
					new RectF(pl, pt, w - pr, h / 2),
					Path.Direction.CW);
			} else {
				path.addRoundRect(
					new RectF(pl, pt, w - pr, h / 2 + topRadius),
					topRadius, topRadius, Path.Direction.CW);
			}

			if (bottomRadius == -1) {
				float radius = Math.min(
					w - pl - pr, h - pt - pb) / 2F;
				path.addCircle(w / 2F, h / 2F, radius, Path.Direction.CW);
			} else if (bottomRadius == 0) {
				path.addRect(
					new RectF(pl, h / 2, w - pr, h - pb),
					Path.Direction.CW);
			} else {
				path.addRoundRect(
					new RectF(pl, h / 2 - bottomRadius, w - pr, h - pb),
					bottomRadius, bottomRadius, Path.Direction.CW);
			}
		}
		// The area outside the shape is cleared when drawn with the CLEAR paint
		path.setFillType(Path.FillType.INVERSE_WINDING);
	}

	public void setCornerRadius(int radius) {
		if (this.topRadius != radius || this.bottomRadius != radius) {
			updateLayerType(radius, radius);

			this.topRadius = radius;
			this.bottomRadius = radius;

			updatePath();
			invalidate();
		}
	}

	public void setCornerRadii(int topRadius, int bottomRadius) {
		if (this.topRadius != topRadius || this.bottomRadius != bottomRadius) {
			updateLayerType(topRadius, bottomRadius);

			this.topRadius = topRadius;
			this.bottomRadius = bottomRadius;

			updatePath();
			invalidate();
		}
	}

	/**
	 * Setting both radii back to -1 clips to the circle again rather than removing the clip.
	 */
	public void clearCorners() {
		if (topRadius != -1 || bottomRadius != -1) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);

			this.topRadius = -1;
			this.bottomRadius = -1;

			updatePath();
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (path == null) {
			super.onDraw(canvas);
		} else {
			// The separate layer makes the CLEAR pass erase only the image's pixels, not what lies
			// beneath the view; restoreToCount then composites the result.
			int saveCount = canvas.saveLayerAlpha(
				0, 0, canvas.getWidth(), canvas.getHeight(),
				255, Canvas.HAS_ALPHA_LAYER_SAVE_FLAG);

			super.onDraw(canvas);
			canvas.drawPath(path, paint);

			canvas.restoreToCount(saveCount);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w != oldw || h != oldh)
			updatePath();
	}
}
