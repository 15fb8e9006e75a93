/*
 * Lets the user pick at most MAX items from the ItemIconMapper.ITEMS grid and returns them to the
 * starting activity. onCreate seeds luxuryList from the intent extra "luxuryChooseList", or an
 * empty list, and passes that same list object to LuxuryAdapter. Item clicks toggle an item in
 * that list and restyle its cell. The button with id be returns the list under the same key with
 * RESULT_OK and finishes.
 */
package com.calravel.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.profile.ItemIconMapper;

import java.util.ArrayList;

public class LuxuryChooseActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener{

	private int MAX = 5;
	private GridView gridView;
	private WarningTextView warningView;
	private ArrayList<String> luxuryList;


	private void showLimitWarning(){

		warningView.showWarning();
	}


	@Override
	public void onClick(View v) {

		switch(v.getId()){

		case R.id.be:
				Intent i = new Intent();
				i.putStringArrayListExtra("luxuryChooseList", luxuryList);
				setResult(RESULT_OK, i);
				finish();
			break;
		}
	}


	@Override
	protected void onCreate(Bundle arg0) {

		super.onCreate(arg0);
		setContentView(R.layout.x);

		luxuryList = getIntent().getExtras().getStringArrayList("luxuryChooseList");
		if(luxuryList == null){
			luxuryList = new ArrayList<String>();
		}
		gridView = (GridView) findViewById(R.id.bj);
		gridView.setAdapter(new LuxuryAdapter(ItemIconMapper.ITEMS, luxuryList, this));
		gridView.setOnItemClickListener(this);
		findViewById(R.id.be).setOnClickListener(this);
		TextView tv = (TextView) findViewById(R.id.bd);
		tv.setText(R.string.ct);

		warningView = (WarningTextView) findViewById(R.id.bi);
		warningView.showHint();
		warningView.setHint(getResources().getString(R.string.cu));
		warningView.setWarning(getResources().getString(R.string.cu));

	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {

		if(luxuryList == null){
			luxuryList = new ArrayList<String>();
		}
		// The compared value is the adapter's item at the clicked position, cast to String; the
		// cell view must be an ImageView.
		String item = (String) parent.getAdapter().getItem(position);
		if(luxuryList.contains(item)){
			ImageView iv = (ImageView)view;
			iv.setColorFilter(getResources().getColor(R.color.c1));
			view.setBackgroundResource(R.drawable.ag);
			luxuryList.remove(item);
		}else{
			// Adding is refused once the list holds exactly MAX entries: with 5 chosen, a sixth
			// click only shows the warning, while deselecting one first drops the size to 4 and
			// lets the next click add.
			if(luxuryList.size() == MAX){
				showLimitWarning();
			}else{
				ImageView iv = (ImageView)view;
				iv.setColorFilter(getResources().getColor(R.color.c0));
				view.setBackgroundResource(R.drawable.ah);
				luxuryList.add(item);
			}
		}

	}

}
