/*
 * Wraps one StateFunctionBtn pinned to the bottom-right corner of a FrameLayout and passes its
 * clicks on to the listener given to the constructor. The button starts non-clickable; the owner
 * turns it on with setStateFunctionBtnClickable, and getStateFunctionBtn hands out the button
 * itself.
 */
package com.calravel.register;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.sign.itemView.StateFunctionBtn;

/**
 * 脸基或者邮箱注册底部内容展示等 View.
 */
public class RegisterBottomFloatView extends FrameLayout {

    /**
     * 事件回调 Listener
     */
    private RegisterBottomFloatViewListener registerBottomFloatViewListener = null;

    /**
     * 底部按钮
     */
    private StateFunctionBtn stateFunctionBtn = null;

    /**
     * 构造方法
     *
     * @param context                         上下文对象
     * @param registerBottomFloatViewListener 事件回调 Listener
     */
    public RegisterBottomFloatView(Context context, RegisterBottomFloatViewListener registerBottomFloatViewListener) {
        // The listener may be null; clicks are then dropped by the null check in the button
        // callback.
        super(context);
        this.registerBottomFloatViewListener = registerBottomFloatViewListener;
        // 初始化底部按钮
        initStateFunctionBtn();
    }

    /**
     * 底部按钮
     */
    private void initStateFunctionBtn() {
        // 创建底部按钮
        stateFunctionBtn = new StateFunctionBtn(getContext());
        // The button is created non-clickable and stays so until the owner calls
        // setStateFunctionBtnClickable(true).
        stateFunctionBtn.setClickable(false);
        // 设置按钮监听
        stateFunctionBtn.setStateFunctionBtnListener(new StateFunctionBtn.StateFunctionBtnListener() {
            @Override
            public void onStateFunctionBtnClick() {
                if (registerBottomFloatViewListener != null) {
                    registerBottomFloatViewListener.onStateFunctionBtnClick();
                }
            }
        });
        // 设置布局参数
        LayoutParams stateFunctionBtnBfl = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        stateFunctionBtnBfl.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // Margins from the sign_top_next_btn dimens keep the button off the right and bottom
        // edges.
        stateFunctionBtnBfl.setMargins(0, 0, SpaResource.getDimensionPixelOffset(R.dimen.sign_top_next_btn_right_margin), SpaResource.getDimensionPixelOffset(R.dimen.sign_top_next_btn_bottom_margin));
        addView(stateFunctionBtn, stateFunctionBtnBfl);
    }

    /**
     * 设置底部按钮是否可用
     *
     * @param enable boolean 是否可用
     */
    public void setStateFunctionBtnClickable(boolean enable) {
        // stateFunctionBtn is created in the constructor, so it is never null here.
        stateFunctionBtn.setClickable(enable);
    }

    public StateFunctionBtn getStateFunctionBtn(){
        return stateFunctionBtn;
    }

    /**
     * 事件回调 Listener.
     */
    public interface RegisterBottomFloatViewListener {

        /**
         * 底部按钮点击回调
         */
        void onStateFunctionBtnClick();

    }
}
