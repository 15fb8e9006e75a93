/*
 * Presents an age range and two on/off options in a scrolling panel, and turns them into a
 * Lovechat.FilterInfo message. Construction inflates the layout and wires the two seek bars and
 * two switches to this view's own listeners. loadFilter then copies the stored FilterInfo from
 * SettingManager into both the fields and the widgets. The listeners keep the bars at least ten
 * steps apart and at least one switch on, and refresh the age labels after each change.
 * buildFilterInfo later reads the widgets back, mapping bar steps to ages with progressToAge and
 * each spinner position to one typed item.
 */
package com.calravel.recommend;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.profile.ProfileEditInfoSpinnerItem;
import com.calravel.protocol.Lovechat;
import com.calravel.setting.SettingManager;

public class FilterView extends ScrollView implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener{
	/**
	 * Shared by every FilterView and reused for each item; both fields are set before every
	 * build(), so no value from an earlier item carries over.
	 */
	private static Lovechat.IntInfoItem.Builder itemBuilder = null;
	private TextView minAgeText = null, maxAgeText = null;
	private SeekBar minAgeBar = null, maxAgeBar = null;
	private ProfileEditInfoSpinnerItem leftSpinner = null;
	private Switch primarySwitch = null, secondarySwitch = null;
	
	private Lovechat.FilterInfo filterInfo = null;
	/**
	 * Defaults used when no stored filter exists or an item is absent; loadFilter overwrites them
	 * and buildFilterInfo compares the widgets against them to decide whether anything changed.
	 */
	private int minAge = 18, maxAge = 100, leftSelection = 0, primaryFlag = 1, secondaryFlag = 1;
	
	public FilterView(Context context) {
		this(context, null);
	}
	
	public FilterView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public FilterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}
	
	// the last step of the bar stands for "80+", stored as 100
	private int progressToAge(int progress) {
		// Example: progress 0 gives 18, progress 61 gives 79.
		return progress == 62 ? 100 : progress + 18;
	}
	
	private Lovechat.IntInfoItem buildIntItem(int type, int value) {
		if(itemBuilder == null)
			itemBuilder = Lovechat.IntInfoItem.newBuilder();
		itemBuilder.setFieldtype(type);
		itemBuilder.setFieldvalue(value);
		return itemBuilder.build();
	}
	
	private void initViews() {
		LayoutInflater.from(getContext()).inflate(R.layout.a9, this);
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		int padding = getResources().getDimensionPixelSize(R.dimen.fx);
		setPadding(padding, padding, padding, padding);
		setBackgroundColor(Color.WHITE);
		minAgeText = (TextView)findViewById(R.id.d3);
		maxAgeText = (TextView)findViewById(R.id.d5);
		maxAgeBar = (SeekBar)findViewById(R.id.d6);
		leftSpinner = (ProfileEditInfoSpinnerItem)findViewById(R.id.d7);
		primarySwitch = (Switch)findViewById(R.id.d8);
		secondarySwitch = (Switch)findViewById(R.id.d9);
		minAgeBar = (SeekBar)findViewById(R.id.d4);
		minAgeBar.setOnSeekBarChangeListener(this);
		maxAgeBar.setOnSeekBarChangeListener(this);
		primarySwitch.setOnCheckedChangeListener(this);
		secondarySwitch.setOnCheckedChangeListener(this);
		// Listeners are attached first so that the setProgress calls in loadFilter also refresh
		// the labels through onProgressChanged whenever the value actually changes.
		updateLabels();
		loadFilter();
	}
	
	private void setProgressForAge(SeekBar seekBar, int age) {
		// Inverse of progressToAge: 100 goes to step 62 and any other age to age minus 18, so a
		// stored 30 puts the bar at 12.
		if(age == 100)
			seekBar.setProgress(62);
		else
			seekBar.setProgress(age - 18);
	}
	
	private void loadFilter() {
		filterInfo = SettingManager.getInstance().getFilterInfo();
		// With no stored filter the widgets keep their layout state while the fields keep their
		// defaults.
		if(filterInfo != null && filterInfo.getIntitemlistList() != null) {
			for(Lovechat.IntInfoItem item: filterInfo.getIntitemlistList()) {
				// Items are read in list order, so when several set leftSelection or primaryFlag
				// the last one wins; type 108 writes primaryFlag as well as the selection.
				switch(item.getFieldtype()) {
				case 107:
					if(item.getFieldvalue() == 1)
						leftSelection = 2;
					break;
				case 101:
					minAge = item.getFieldvalue();
					break;
				case 102:
					maxAge = item.getFieldvalue();
					break;
				case 108:
					if(item.getFieldvalue() == 1)
						leftSelection = 3;
					primaryFlag = item.getFieldvalue();
					break;
				case 105:
					if(item.getFieldvalue() == 1)
						leftSelection = 1;
					break;
				case 103:
					primaryFlag = item.getFieldvalue();
					break;
				case 104:
					secondaryFlag = item.getFieldvalue();
					break;
				case 106:
					if(item.getFieldvalue() == 1)
						leftSelection = 0;
					break;
				}
			}
			// Widgets are set only after every item is read, so the position of the age items in
			// the list does not matter.
			setProgressForAge(minAgeBar, minAge);
			setProgressForAge(maxAgeBar, maxAge);
			leftSpinner.setLeftSelection(leftSelection);
			primarySwitch.setChecked(primaryFlag == 1);
			secondarySwitch.setChecked(secondaryFlag == 1);
		}
	}
	
	private void updateLabels() {
		minAgeText.setText(String.valueOf(progressToAge(minAgeBar.getProgress())));
		int maxAge = progressToAge(maxAgeBar.getProgress());
		maxAgeText.setText(maxAge == 100 ? "80+" : String.valueOf(maxAge));
	}
	
	public Lovechat.FilterInfo buildFilterInfo(boolean build){
		// A cached filter is returned as is unless build forces a rebuild; with no cached filter
		// the widgets are always read.
		if(filterInfo == null || build){
			int recMinAge = progressToAge(minAgeBar.getProgress());
			int recMaxAge = progressToAge(maxAgeBar.getProgress());
			Lovechat.FilterInfo.Builder filterBuilder = Lovechat.FilterInfo.newBuilder();
			filterBuilder.addIntitemlist(buildIntItem(101, progressToAge(minAgeBar.getProgress())));
			filterBuilder.addIntitemlist(buildIntItem(102, progressToAge(maxAgeBar.getProgress())));
			int recLeftSelection = 0;
			// The spinner position becomes exactly one item: position 0 and any unknown position
			// send 106, and positions 1 to 3 send 105, 107 and 108.
			switch(leftSpinner.getLeftSelectedPosition()) {
			case 0:
				filterBuilder.addIntitemlist(buildIntItem(106,1));
				break;
			case 1:
				filterBuilder.addIntitemlist(buildIntItem(105, 1));
				recLeftSelection = 1;
				break;
			case 2:
				recLeftSelection = 2;
				filterBuilder.addIntitemlist(buildIntItem(107,1));
				break;
			case 3:
				recLeftSelection = 3;
				filterBuilder.addIntitemlist(buildIntItem(108, 1));
				break;
			default:
				filterBuilder.addIntitemlist(buildIntItem(106,1));
				break;
			}
			int recPrimaryFlag = primarySwitch.isChecked() ? 1 : 0;
			int recSecondaryFlag = secondarySwitch.isChecked() ? 1 : 0;
			// The comparison is against the values loadFilter read or the defaults, which this
			// method does not update; when nothing differs and a filter already exists, null is
			// returned so the caller can tell there is nothing new to send.
			if(!(recMinAge == minAge && recMaxAge == maxAge && recLeftSelection == leftSelection && recPrimaryFlag == primaryFlag && recSecondaryFlag == secondaryFlag) || filterInfo == null) {
				filterBuilder.addIntitemlist(buildIntItem(103, recPrimaryFlag));
				filterBuilder.addIntitemlist(buildIntItem(104, recSecondaryFlag));
				filterInfo = filterBuilder.build();
			}else{
				return null;
			}
		}
		return filterInfo;
	}

	/**
	 * Keeps at least one switch on: turning one off while the other is already off checks the
	 * other again.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(!(primarySwitch.isChecked() || secondarySwitch.isChecked()))
			if(buttonView == primarySwitch)
				secondarySwitch.setChecked(true);
			else if(buttonView == secondarySwitch)
				primarySwitch.setChecked(true);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Keeps the min bar at least ten steps below the max bar by pulling back whichever bar
		// moved; for example, with max at 40, dragging min to 35 resets it to 30, labelled 48 and
		// 58.
		if(minAgeBar.getProgress() >= maxAgeBar.getProgress() - 10)
			if(seekBar == minAgeBar)
				minAgeBar.setProgress(maxAgeBar.getProgress() - 10);
			else if(seekBar == maxAgeBar)
				maxAgeBar.setProgress(minAgeBar.getProgress() + 10);
		updateLabels();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		updateLabels();
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		updateLabels();
	}
}
