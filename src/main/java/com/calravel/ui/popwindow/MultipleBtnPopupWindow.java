/*
 * Shows a row of white text buttons in a popup, side by side, with a thin white divider between
 * each pair. initBtns builds the row into one shared LinearLayout, which the PopupWindow uses as
 * its content. It also sums an estimated total width, so callers can read getWidth and getHeight
 * to place the popup before calling showAsDropDown. refreshBtns rebuilds the same layout in place,
 * and each click is reported as the button's position in the given string array.
 */
package com.calravel.ui.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类为选择多个按钮的弹出窗口,按钮之间自带分割线,按钮做自适应的布局,用于多个按钮显示时做自适应布局.
 */
@SuppressWarnings("deprecation")
public class MultipleBtnPopupWindow implements View.OnClickListener
{
	private Context mMyContext = null;
	private PopupWindow mPopupWindow = null;

	private OnPopunWindowBtnClickListener mBtnClickListener = null;
	private LinearLayout mBtnLayout = null;
	private List<View> mBtnList = null;

	/**
	 * 所有按钮综合的宽度,高度
	 */
	private int mMyWidth = 0;
	private int mMyHeight = 0;

	/**
	 * @param context
	 * @param btnStrs
	 *            不能为空
	 */
	public MultipleBtnPopupWindow(String[] btnStrs, Context context)
	{
		mMyContext = context;
		// initBtns must run first because it creates mBtnLayout, which the PopupWindow below takes
		// as its content view.
		initBtns(btnStrs);
		mMyHeight = mMyContext.getResources().getDimensionPixelSize(R.dimen.multiple_btns_layout_heihgt);
		// Width wraps the content while height is fixed to the dimension read above, so getHeight
		// matches the popup's real height.
		mPopupWindow = new PopupWindow(mBtnLayout, WindowManager.LayoutParams.WRAP_CONTENT, mMyHeight);
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
	}

	public void showAsDropDown(View anchor, int xoff, int yoff)
	{
		mPopupWindow.showAsDropDown(anchor, xoff, yoff);
	}

	public int getWidth()
	{
		return mMyWidth;
	}

	public int getHeight()
	{
		return mMyHeight;
	}

	/**
	 * 使pop消失,对应mPopupWindow的dismiss()方法
	 */
	public void dismiss()
	{
		mPopupWindow.dismiss();
	}

	public boolean isShowing()
	{
		return mPopupWindow.isShowing();
	}

	/**
	 * @param pol
	 *            不能为空
	 */
	public void setOnPopunWindowBtnClickListener(OnPopunWindowBtnClickListener pol)
	{
		// A null listener is ignored, so a listener that is already set stays in place.
		if (pol == null)
		{
			return;
		}
		mBtnClickListener = pol;
	}

	/**
	 * 刷新按钮
	 * 
	 * @param btnStrs
	 *            不能为空
	 */
	public void refreshBtns(String[] btnStrs)
	{
		initBtns(btnStrs);
	}

	/**
	 * @param btnStrs
	 *            不能为空
	 */
	private void initBtns(String[] btnStrs)
	{
		if (btnStrs == null || btnStrs.length == 0)
		{
			// Both null and empty input are rejected here; with no buttons, the trailing-divider
			// removal at the end would have no child to remove.
			throw new NullPointerException("btnStrs can not null or empty");
		}

		if (mBtnLayout == null)
		{
			mBtnLayout = new LinearLayout(mMyContext);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
			        ViewGroup.LayoutParams.MATCH_PARENT);
			mBtnLayout.setLayoutParams(params);
			mBtnLayout.setOrientation(LinearLayout.HORIZONTAL);
			mBtnLayout.setBackgroundResource(R.drawable.black_popup_window_down);
		}
		else
		{
			// On refresh the same layout is cleared and refilled, so the popup keeps its content
			// view and shows the new buttons.
			mBtnLayout.removeAllViews();
		}

		// A fresh list keeps click indexes aligned with the new strings, since dividers are never
		// added to it.
		mBtnList = new ArrayList<View>();
		mMyWidth = 0;

		for (String btnStr : btnStrs)
		{
			SpaTextView view = new SpaTextView(mMyContext);
			view.setText(btnStr);
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMyContext.getResources().getDimensionPixelSize(R.dimen.multiple_btn_text_size));
			view.setTextColor(Color.WHITE);
			view.setOnClickListener(this);
			view.setGravity(Gravity.CENTER);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
			        ViewGroup.LayoutParams.MATCH_PARENT);
			int leftRightPadding = mMyContext.getResources().getDimensionPixelSize(R.dimen.multiple_btn_padding);
			view.setPadding(leftRightPadding, 0, leftRightPadding, 0);
			mBtnLayout.addView(view, params);
			mBtnList.add(view);

			// 算出按钮的宽度,然后用于设置自己布局的宽度
			int textWidth = BaseUIUtils.getTextWidth(btnStr, view.getPaint(), (int) view.getTextSize());
			mMyWidth += textWidth + 2 * leftRightPadding;// 2*leftRightPadding是因为这个按钮的左右都有padding

			// 加上分割线
			View line = new View(mMyContext);
			line.setBackgroundColor(Color.WHITE);
			LinearLayout.LayoutParams paramsLine = new LinearLayout.LayoutParams(
			        mMyContext.getResources().getDimensionPixelSize(R.dimen.line_size_1px),
			        mMyContext.getResources().getDimensionPixelSize(R.dimen.multiple_btn_line_height));
			mBtnLayout.addView(line, paramsLine);

			mMyWidth += mMyContext.getResources().getDimensionPixelSize(R.dimen.line_size_1px);// 在某个按钮后面加上分割线的宽度
		}

		// 最后一个view为分隔符,所以要删除
		mBtnLayout.removeViewAt(mBtnLayout.getChildCount() - 1);
		mMyWidth -= mMyContext.getResources().getDimensionPixelSize(R.dimen.line_size_1px);// 最后一个view为分隔符,所以要减去
	}

	public void setBackgroundResource(int resid)
	{
		// Replaces the default background set when the layout was made; refreshBtns keeps it
		// because the layout is reused.
		mBtnLayout.setBackgroundResource(resid);
	}

	@Override
	public void onClick(View v)
	{
		if (mBtnClickListener == null)
		{
			return;
		}
		// indexOf counts only buttons, so the second string gives 1 whatever dividers sit between
		// the buttons.
		mBtnClickListener.onPopunWindowBtnClick(mBtnList.indexOf(v));
	}

	public interface OnPopunWindowBtnClickListener
	{
		/**
		 * 点击了第几个按钮
		 * 
		 * @param index
		 */
		public void onPopunWindowBtnClick(int index);
	}
}
