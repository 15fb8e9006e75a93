/*
 * Lets the user toggle hobby tags built from a string-array resource and hands the chosen names
 * back to the starting activity. onCreate seeds hobbyList from the intent extra "hobbyChooseList",
 * creates one HobbyTag per resource string styled as chosen or not, and adds them to the
 * ProfileHobbyItem. Each tag click flips whether that tag's name is in hobbyList and restyles the
 * clicked view. The button with id be returns hobbyList under the same key with RESULT_OK and
 * finishes.
 */
package com.calravel.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.profile.HobbyTag;
import com.calravel.profile.OnHobbyTagClickListener;
import com.calravel.profile.ProfileHobbyItem;

import java.util.ArrayList;

public class HobbyChooseActivity extends Activity implements View.OnClickListener, OnHobbyTagClickListener{

	private ArrayList<String> hobbyList;
	private ProfileHobbyItem hobbyItemView;
	
	/**
	 * Padding is set again in both branches because changing the background resource can replace
	 * the view's padding with that of the new drawable.
	 */
	private void setItemState(TextView tv, boolean choosed, HobbyTag tag){
	
		
		if(choosed){
			tv.setBackgroundResource(R.drawable.di);
			tv.setTextColor(getResources().getColor(R.color.bz));
			tv.setPadding(tag.getPadding(), 0, tag.getPadding(), 0);
		}else{
			tv.setBackgroundResource(R.drawable.dh);
			tv.setTextColor(getResources().getColor(R.color.by));
			tv.setPadding(tag.getPadding(), 0, tag.getPadding(), 0);
		}
	}

	@Override
	public void onHobbyTagClick(View view, HobbyTag ht) {
		
		if(hobbyList == null){
			hobbyList = new ArrayList<String>();
		}
		
		String name = ht.getName();
		// Toggles by name using string equality: a name already in the list is restyled unchosen
		// and removed, and any other is restyled chosen and appended. The clicked view must be a
		// TextView.
		if(hobbyList.contains(name)){
			setItemState((TextView)view, false, ht);
			hobbyList.remove(name);
		}else{
			setItemState((TextView)view, true, ht);
			hobbyList.add(name);
		}
	}
	
	@Override
	public void onClick(View view) {

		switch(view.getId()){

		case R.id.be:
				Intent i = new Intent();
				i.putStringArrayListExtra("hobbyChooseList", hobbyList);
				setResult(RESULT_OK, i);
				finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle arg0) {

		super.onCreate(arg0);
		setContentView(R.layout.v);
		// A missing list becomes empty, so the contains checks below always have a list to search.
		hobbyList = getIntent().getExtras().getStringArrayList("hobbyChooseList");
		if(hobbyList == null){
			hobbyList = new ArrayList<String>();
		}
		findViewById(R.id.be).setOnClickListener(this);
		TextView tv = (TextView) findViewById(R.id.bd);
		tv.setText(R.string.cs);

		hobbyItemView = (ProfileHobbyItem) findViewById(R.id.bf);
		String[] hobbyNames = getResources().getStringArray(R.array.j);
		for(String hobby : hobbyNames){
			HobbyTag tag = new HobbyTag(hobby);
			if(hobbyList.contains(tag.getName())){
				tag.setTextColor(getResources().getColor(R.color.bz));
				tag.setBackgroundResource(R.drawable.di);
			}else{
				tag.setTextColor(getResources().getColor(R.color.by));
				tag.setBackgroundResource(R.drawable.dh);
			}
			hobbyItemView.addTag(tag);
		}
		hobbyItemView.setOnHobbyTagClickListener(this);
		
	}
}
