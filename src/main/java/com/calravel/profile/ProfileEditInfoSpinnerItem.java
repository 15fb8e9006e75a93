/*
 * Profile item with up to two drop-down selectors, left and right, whose options come from string
 * array resources named in styled attributes; a selector is created only when its array is given.
 * Setters select by text and fall back to index 0. Getters read the selected text or position, and
 * can optionally treat left index 0 as no value.
 */
package com.calravel.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.calravel.R;
import com.calravel.BadgeStyleable;

import java.util.Arrays;
import java.util.List;

/**
 * 可下拉选择的个人信息项目
 */
public class ProfileEditInfoSpinnerItem extends ProfileEditInfoItemBase
{
    // 提示字符串
    private String hint;
    // 下拉列表点选项。如果某个选项为null，则表示不存在这个选项，
    // 为这个选项所在的框不需要显示。
    private Spinner leftSpinner, rightSpinner;
    private List<String> leftItems = null, rightItems = null;

    public ProfileEditInfoSpinnerItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                                                      BadgeStyleable.profileEditInfoItem);
        hint = a.getString(5);
        hint = hint == null ? "content" : hint;
        a.recycle();

        // A second attribute set holds the left (0) and right (1) array resources, and -1 means
        // that side is absent.
        a = context.obtainStyledAttributes(attrs,
                                           BadgeStyleable.profileSpinnernfoItem);
        int leftResourceId = a.getResourceId(0, -1);
        int rightResourceId = a.getResourceId(1, -1);

        if (leftResourceId != -1)
        {
            // This fixed-size list serves both the adapter and the lookups in selectItem.
            leftItems = Arrays.asList(getResources().getStringArray(leftResourceId));
        }

        if (rightResourceId != -1)
        {
            rightItems = Arrays.asList(getResources().getStringArray(rightResourceId));
        }

        a.recycle();

        initViews();
    }

    private String getSpinnerText(Spinner spinner)
    {
        // A missing spinner yields null rather than a value.
        return spinner == null ? null : spinner.getSelectedItem().toString();
    }

    private void setSpinnerAdapter(Spinner spinner, List<String> list)
    {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
            getContext(),
            R.layout.a1,
            list);
        adapter.setDropDownViewResource(R.layout.a0);
        spinner.setAdapter(adapter);
    }

    /**
     * Selects the item by its index in the list, with animation. A null item, a null list or a
     * name not found selects index 0; for example, with list ["a","b","c"], "c" selects 2 and "x"
     * selects 0. A missing spinner does nothing.
     */
    private void selectItem(String item, Spinner spinner, List<String> list)
    {
        if (spinner != null)
        {
            if (item == null)
            {
                // item为null时选中第0项
                spinner.setSelection(0, true);
            }
            else
            {
                if (list == null)
                {
                    // list为null时选中第0项
                    spinner.setSelection(0, true);
                }
                else
                {
                    int pos = list.indexOf(item);
                    if (-1 == pos)
                    {
                        // 没有找到item时选中第0项
                        spinner.setSelection(0, true);
                    }
                    else
                    {
                        spinner.setSelection(pos, true);
                    }
                }
            }
        }
    }

    private int getSpinnerPosition(Spinner spinner)
    {
        // A missing spinner reports position 0, the same as the default choice.
        return spinner == null ? 0 : spinner.getSelectedItemPosition();
    }

    /**
     * 获得左边的下拉点选框中的内容
     * @param ignoreDefault 是否需要忽略默认选项。默认选项为左右下拉框的第
     * 0项，如果左边点选框的第0项被选中，需要忽略这个值；如果左
     * 边点选框的其它项被选中，则必须给出这个值，并且不能忽略。
     * @return 左边的点选框中选中的内容。
     */
    public String getLeftContent(boolean ignoreDefault)
    {
        String retval = getSpinnerText(leftSpinner);

        // Without ignoreDefault, or with no left spinner, the raw text is returned, which may be
        // null.
        if (!ignoreDefault || leftSpinner == null)
        {
            return retval;
        }

        // Reference comparison works because String.toString returns the same object, so when
        // entry 0 is selected, item 0 itself comes back and the result is null.
        return ((String)leftSpinner.getAdapter().getItem(0)) == retval ?
               null : retval;
    }

    /**
     * Left is added before right, so the left selector comes first in the row, and each takes half
     * the width when both exist.
     */
    public void initViews()
    {
        if (leftItems != null)
        {
            leftSpinner = new Spinner(getContext());
            setSpinnerAdapter(leftSpinner, leftItems);
            addContentView(leftSpinner);
        }

        if (rightItems != null)
        {
            rightSpinner = new Spinner(getContext());
            setSpinnerAdapter(rightSpinner, rightItems);
            addContentView(rightSpinner);
        }
    }

    public int getLeftSelectedPosition()
    {
        return getSpinnerPosition(leftSpinner);
    }

    public String getRightContent()
    {
        return getSpinnerText(rightSpinner);
    }

    public void setLeftContent(String text)
    {
        selectItem(text, leftSpinner, leftItems);
    }

    public void setLeftSelection(int position)
    {
        // Requires a left array, since leftSpinner is null without one.
        leftSpinner.setSelection(position);
    }

    public void setRightContent(String text)
    {
        selectItem(text, rightSpinner, rightItems);
    }
}
