/*
 * Profile item that shows either a placeholder text or a board of hobby tags in the base layout's
 * content area. setHobbys fills the board and switches which of the two is visible, and getHobbys
 * reads the names back from the board. setOnHobbyClickListener routes clicks on either view to one
 * HobbyClickListener.
 */
package com.calravel.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.BadgeStyleable;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑资料页面的兴趣板块。
 * 没有兴趣时显示提示文字，有兴趣时隐藏提示文字并显示兴趣板块。
 */
public class ProfileEditInfoHobbyItem extends ProfileEditInfoItemBase implements View.OnClickListener
{
    /// 如果没有兴趣，显示文本框。如果有兴趣，则显示板块。
    private TextView placeholderView;
    /// 显示兴趣标签的板块
    private ProfileHobbyItem hobbyItem;
    /// 提示文字
    private String hint;

    /// 当兴趣板块被点击时调用的接口。
    private HobbyClickListener hobbyClickListener;

    public ProfileEditInfoHobbyItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                                                      BadgeStyleable.profileEditInfoItem);
        hint = a.getString(5);
        hint = hint == null ? "content" : hint;
        a.recycle();
        // The tag board is built from the same attribute set as this item.
        hobbyItem = new ProfileHobbyItem(context, attrs);

        initViews();
    }

    private void initViews()
    {
        /// 初始化文本框。
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent so that the content layout params from addContentView apply.
        placeholderView = (TextView)inflater.inflate(
            R.layout.a2, null);
        placeholderView.setHint(hint);
        placeholderView.setTextColor(getResources().getColor(R.color.bl));
        addContentView(placeholderView);

        /// 初始化兴趣板块。
        LinearLayout.LayoutParams params = createContentParams();
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.e8);
        addContentView(hobbyItem, params);
        // The board stays hidden until setHobbys receives a non-empty list.
        hobbyItem.setVisibility(View.GONE);
    }

    /**
     * 显示传入的兴趣列表
     * @param hobbys 要显示的兴趣列表。
     * @param needClear 是否需要清空先前的兴趣记录。
     */
    public void setHobbys(List<String> hobbys, boolean needClear)
    {
        // Without needClear the new tags are appended to the existing ones.
        if (needClear)
        {
            hobbyItem.clearTags();
        }

        // An empty list with needClear false hides the board but keeps its old tags.
        if (hobbys == null || hobbys.isEmpty())
        {
            // 兴趣为空时显示提示文字，隐藏兴趣板块。
            placeholderView.setVisibility(View.VISIBLE);
            hobbyItem.setVisibility(View.GONE);
        }
        else
        {
            // 兴趣不为空时隐藏提示文字，显示兴趣板块。
            placeholderView.setVisibility(View.GONE);
            hobbyItem.setVisibility(View.VISIBLE);

            for (String iter : hobbys)
            {
                HobbyTag tag = new HobbyTag(iter);
                tag.setBackgroundResource(R.drawable.dp);
                tag.setTextColor(getResources().getColor(R.color.b_));
                hobbyItem.addTag(tag);
            }

            // Layout runs once, after all tags have been added.
            hobbyItem.layoutTags();
        }
    }

    public ArrayList<String> getHobbys()
    {
        return hobbyItem.getHobbys();
    }

    public void onClick(View view)
    {
        // Only clicks on the placeholder or on the board itself count; any other view wired to
        // this listener is ignored.
        if (hobbyClickListener != null &&
            (placeholderView == view || hobbyItem == view))
        {
            hobbyClickListener.onHobbyClick();
        }
    }

    /**
     * 设置兴趣板块和文本框的点击事件响应器。
     * @param clickListener 点击响应器。
     */
    public void setOnHobbyClickListener(HobbyClickListener clickListener)
    {
        // A later call replaces the listener, and both views keep forwarding to this item.
        hobbyClickListener = clickListener;
        placeholderView.setOnClickListener(this);
        hobbyItem.setOnClickListener(this);
    }
}
