/*
 * Scrolling form with one checkable row for each reason in a string array resource, followed by a
 * three-line free-text box. Every choice click or text change rebuilds the report: checked titles
 * in row order, then the typed text if it is non-empty. The registered listener is then told the
 * result of CommonUtils.hasItem on that list. The activity submits the same list from
 * getReportData. mSelectionViewList holds only the choice rows, not the title, separator or input
 * rows that also sit in mContent.
 */
package com.calravel.setting;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.ui.widget.itemview.ChoiceItem;
import com.calravel.utils.ArrayResUtils;

import java.util.ArrayList;
import java.util.List;

public class DeleteAccountReportView extends ScrollView implements ChoiceItem.OnChoiceClickListener
{
    /**
     * Vertical container inside the scroll view; initUI adds every row to it in display order.
     */
    private LinearLayout mContent = null;

    private List<ChoiceItem> mSelectionViewList = null;

    private EditText mReportDetails = null;

    public DeleteAccountReportView(Context context)
    {
        super(context);
        initUI();
    }

    private void initUI()
    {
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setBackgroundResource(R.color.profile_edit_bkg);

        mContent = new LinearLayout(getContext());
        // Stretches the content to the viewport height when the rows are shorter than the screen.
        setFillViewport(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        mContent.setOrientation(LinearLayout.VERTICAL);

        addView(mContent, lp);

        String[] selections = ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getDeleteAccountSelections());

        mSelectionViewList = new ArrayList<>();

        // With an empty array no choice rows are built, and the last-row check below never
        // matches.
        final int count = selections.length;

        SettingItemView titleView = new SettingItemView(getContext(), SettingItemViewParam.createTitleItemParam(getResources().getString(R.string.delete_account_report_page_selection_title_for_android)));
        mContent.addView(titleView);

        for (int i = 0; i < count; i++)
        {
            ChoiceItem item = new ChoiceItem(getContext());
            item.setTitle(selections[i]);
            // The last row hides its bottom line. With a single selection, that row is also the
            // first.
            if (i == count - 1)
            {
                //最后一个隐藏分割线
                item.showBottomLine(false);
            }
            // Registering this view as listener makes each choice click recompute the send state.
            addChoiceItem(item, this);
            mSelectionViewList.add(item);
        }

        SettingItemView separatorView = new SettingItemView(getContext(), SettingItemViewParam.createSeparatorItemParam());
        mContent.addView(separatorView);

        SettingItemView inputTitleView = new SettingItemView(getContext(), SettingItemViewParam.createNormalSettingItemParam(getResources().getString(R.string.delete_account_report_page_input_title_for_android),
                8));
        mContent.addView(inputTitleView);

        // Must come before the addView below, because it is what creates mReportDetails.
        initReportDetailsView();

        mContent.addView(mReportDetails);

        SettingItemView separatorView2 = new SettingItemView(getContext(), SettingItemViewParam.createSeparatorItemParam());
        mContent.addView(separatorView2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void initReportDetailsView()
    {
        mReportDetails = new EditText(getContext());
        mReportDetails.setGravity(Gravity.TOP);
        mReportDetails.setLines(3);
        mReportDetails.setBackgroundColor(getResources().getColor(R.color.profile_edit_content_bkg));

        int padding = getResources().getDimensionPixelSize(R.dimen.profile_edit_input_padding);
        // No top padding, so with Gravity.TOP the text starts right at the top edge.
        mReportDetails.setPadding(padding, 0, padding, padding);
        mReportDetails.setTextColor(getResources().getColor(R.color.profile_edit_info_content_light_text_color));
        mReportDetails.setHintTextColor(getResources().getColor(R.color.profile_edit_info_content_dark_text_color));
        // The pixel dimension is applied with COMPLEX_UNIT_PX so it is not scaled a second time.
        mReportDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_edit_input_text_size));

        mReportDetails.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Every edit, including clearing the text, re-evaluates the send state.
                refreshSendState(editable.toString());
            }
        });
    }

    public void addChoiceItem(ChoiceItem choiceItem, ChoiceItem.OnChoiceClickListener listener)
    {
        // Rows get wrap-content width and a fixed dimension height. This method does not add the
        // item to mSelectionViewList, so rows added only through it are left out of getReportData.
        mContent.addView(choiceItem,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        getResources().getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_height)));
        choiceItem.setOnChoiceClickListener(listener);
    }

    @Override
    public void onChoiceClick(ChoiceItem choiceItem)
    {
        // Re-evaluates with the current text; each row's checked state is read inside
        // getReportData.
        refreshSendState(mReportDetails.getText().toString());
    }

    public interface OnSendStateChangeListener
    {
        void onSendStateChange(boolean canSend);
    }

    private OnSendStateChangeListener mOnSendStateChangeListener = null;

    public void setOnSendStateChangeListener(OnSendStateChangeListener listener)
    {
        // A null listener is ignored, so this cannot clear one that is already set.
        if (listener == null)
        {
            return;
        }
        mOnSendStateChangeListener = listener;
    }

    private void refreshSendState(String inputStr)
    {
        // Without a listener nothing is computed.
        if (mOnSendStateChangeListener == null)
        {
            return;
        }

        List<String> info = getReportData();
        if (CommonUtils.hasItem(info))
        {
            mOnSendStateChangeListener.onSendStateChange(true);
        }
        else
        {
            mOnSendStateChangeListener.onSendStateChange(false);
        }
    }

    /**
     * Two checked reasons plus the text "slow" give ["reason1", "reason2", "slow"], with the typed
     * text always last.
     */
    public List<String> getReportData()
    {
        List<String> info = new ArrayList<>();
        for (ChoiceItem item : mSelectionViewList)
        {
            if (item.isChecked())
            {
                info.add(item.getTitleStr());
            }
        }

        // TextUtils.isEmpty treats whitespace as content, so text of only spaces is added as an
        // entry.
        if (!TextUtils.isEmpty(mReportDetails.getText()))
        {
            info.add(mReportDetails.getText().toString());
        }

        return info;
    }
}
