/*
 * A horizontal, centred LinearLayout that turns an OptionItemList into a row of equal-width text
 * views and reports each click as the matching OptionItem. setOptionItemList rebuilds all children
 * and gives every item the width of the longest text plus horizontal padding. Clicks map a child's
 * index back into the stored list, so children and list entries must keep the same order.
 * startShowOptionItemsViewAnim slides each child up from below, starting each one 100 ms after the
 * previous.
 */
package com.calravel.chat.conversation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

/**
 * 在聊天窗口显示的对方可能的被回复内容,采用文本视图实现,有设定的点击监听
 */
public class ChatOptionItemsView extends LinearLayout {
    /**
     * Delay per child index, in milliseconds: child i starts at i * 100. With three items, the
     * last starts at 200 ms and finishes at 200 + 400 = 600 ms.
     */
    private static final int SHOW_ANIM_EVERY_OPTION_ITEM_VIEW_START_DELAY = 100;
    public interface ItemClickListener {
        void onItemClick(Lovechat.OptionItem optionItem);
    }

    /**
     * Blocks a second show animation while one is running; the AnimatorSet's end listener clears
     * it.
     */
    private boolean isAnimShow = false;
    private static final int SHOW_ANIM_DURATION = 400;

    //每个item绑定其对照的optionItem
    private Lovechat.OptionItemList optionItemList;
    private ItemClickListener itemClickListener;

    /**
     * 构造函数
     */
    public ChatOptionItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
    public ChatOptionItemsView(Context context) {
        this(context, null);
    }

    /**
     * 设置项的点击监听
     * @param itemClickListener
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置展示的项数据
     * @param optionItemList
     */
    public void setOptionItemList(Lovechat.OptionItemList optionItemList) {
        this.optionItemList = optionItemList;
        // Old children are removed first, so that child indices line up again with the new list
        // used by the click handler.
        removeAllViews();

        // For example, if the longest text measures 120 px and the x padding is 16 px, each item
        // is 120 + 16 * 2 = 152 px wide.
        int itemWidth = calcItemViewWidth(optionItemList) + getResources().getDimensionPixelSize(R.dimen.chat_option_items_view_item_x_padding)*2;
        int lastIndex = optionItemList.getOptionlistCount() - 1;
        for (int i = 0; i <= lastIndex; i++) {
            // Only the last item gets a right margin of 0, so gaps appear only between items.
            addOptionItemView(optionItemList.getOptionlist(i).getText(), i == lastIndex ? 0 : getResources().getDimensionPixelSize(R.dimen.chat_option_items_view_item_gap_width), itemWidth);
        }
    }

    /**
     * 设置自身为播放动画显示的效果
     */
    public void startShowOptionItemsViewAnim(Animator.AnimatorListener animatorListener) {
        if (isAnimShow) return;
        isAnimShow = true;
        int count = getChildCount();
        if (count == 0) return;
        AnimatorSet set = new AnimatorSet();
        for (int i = 0; i < count; i++) {
            // Each child starts offset by the full row height and animates to 0, rising from below
            // the row.
            getChildAt(i).setTranslationY(SpaResource.getDimensionPixelSize(R.dimen.chat_option_items_view_height));
            ObjectAnimator animator = ObjectAnimator.ofFloat(getChildAt(i), "translationY", 0.0f);
            animator.setDuration(SHOW_ANIM_DURATION);
            animator.setStartDelay(i * SHOW_ANIM_EVERY_OPTION_ITEM_VIEW_START_DELAY);
            // Every animator joins the same set, and their start delays give the staggered effect.
            set.playTogether(animator);
        }
        if (animatorListener != null) {
            set.addListener(animatorListener);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimShow = false;
            }
        });
        set.start();
    }

    /**
     * 计算将文字铺满项View的宽度
     * @param optionItemList 数据
     * @return 宽度
     */
    private int calcItemViewWidth(Lovechat.OptionItemList optionItemList) {
        // The longest text is chosen by character count, not by measured pixels; with strict >,
        // the first of equal-length texts wins. An empty list measures the empty string.
        String maxTextWidthLengthItem = "";
        int count = optionItemList.getOptionlistCount();
        for (int i = 0; i < count; i++) {
            String text = optionItemList.getOptionlist(i).getText();
            if (text.length() > maxTextWidthLengthItem.length()) {
                maxTextWidthLengthItem = optionItemList.getOptionlist(i).getText();
            }
        }
        // The text is measured with the paint of a fresh SpaTextView at the option text size,
        // matching how the items render.
        return BaseUIUtils.getTextWidth(maxTextWidthLengthItem, new SpaTextView(getContext()).getPaint(), getResources().getDimensionPixelSize(R.dimen.chat_option_items_view_item_text_size));
    }

    private void addOptionItemView(String showText, int rightMargin, int itemWidth) {
        SpaTextView textView = new SpaTextView(getContext());
        int padding_y = SpaResource.getDimensionPixelSize(R.dimen.chat_option_items_view_item_y_padding);
        textView.setPadding(0, padding_y, 0, padding_y);
        textView.setBackgroundResource(R.drawable.chat_option_items_view_bkg);
        textView.setTextSizePixelResId(R.dimen.chat_option_items_view_item_text_size);
        textView.setTextColorResId(R.color.chat_option_items_view_textcolor);
        textView.setText(showText);
        textView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);
        params.rightMargin = rightMargin;
        addView(textView, params);

        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // indexOfChild gives the clicked view's position, which matches its list entry
                    // because children are added in list order.
                    itemClickListener.onItemClick(optionItemList.getOptionlist(indexOfChild(v)));
                }
            }
        });
    }
}
