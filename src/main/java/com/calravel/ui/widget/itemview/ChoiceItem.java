/*
 * A list row with a title on the left and a custom checkbox on the right that toggles when any
 * part of the row is tapped. init hides the inherited content text, hides the arrow, swaps the
 * checkbox in as the content view, and then lays the title left of it. The checkbox itself ignores
 * taps, so each row click flips it once and then passes this item to the registered
 * OnChoiceClickListener.
 */
package com.calravel.ui.widget.itemview;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

public class ChoiceItem extends HorizontalTitleContentItemView implements View.OnClickListener {
    private CheckBox  mCheckBox = null;
    private OnChoiceClickListener mOnChoiceClickListener = null;

    public interface OnChoiceClickListener{
        void onChoiceClick(ChoiceItem item);
    }
    public ChoiceItem(Context context) {
        this(context,null);
    }
    
    public ChoiceItem(Context context,AttributeSet attrs) {
        super(context,attrs);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.item_bkg_selector);
        // Hidden before replaceContentView, which detaches this text view from the row and sets
        // the field to null.
        mContenTextView.setVisibility(View.GONE);
     
        showArrow(false);
        mCheckBox = new CheckBox(getContext());
        mCheckBox.setGravity(Gravity.RIGHT);
        replaceContentView(mCheckBox);
        // Must follow replaceContentView, because it reads the layout params the checkbox received
        // there.
        setTitleLeftOfContentView();
        StateListDrawable stateListDrawable = new StateListDrawable();  
        // The negated state id matches an unchecked view, so each check state gets its own image.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked},SpaResource.getDrawable(R.drawable.check_box_selected));  
        
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked},SpaResource.getDrawable(R.drawable.check_box_unselected));  
        mCheckBox.setButtonDrawable(stateListDrawable);  
        mCheckBox.setClickable(false);
        setOnClickListener(this);
    }
    
    public void setChecked(boolean checked){
        mCheckBox.setChecked(checked);
    }
    
    public boolean isChecked(){
       return  mCheckBox.isChecked();
    }
    
    public void setOnChoiceClickListener(OnChoiceClickListener l){
        mOnChoiceClickListener = l;
    }

    @Override
    public void onClick(View v) {
        // The state flips before the listener runs, so isChecked called inside onChoiceClick
        // already reports the new value.
        mCheckBox.setChecked(!mCheckBox.isChecked());
        if(mOnChoiceClickListener!=null)
            mOnChoiceClickListener.onChoiceClick(this);
    }

}
