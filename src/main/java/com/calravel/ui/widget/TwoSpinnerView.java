/*
 * Shows two spinners side by side, each optionally filled from a string-array resource, and maps
 * between their selections and strings. The constructor loads the arrays and takes each array's
 * first entry as that side's placeholder; initUI then inflates the layout and attaches the
 * adapters, so the spinner fields exist only after construction. setLeftContent and
 * setRightContent select an entry by its text. getLeftContent and getRightContent return the
 * selected text, or null when it equals that side's placeholder.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.calravel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TwoSpinnerView extends LinearLayout {

	/**
	 * Resource id meaning no entries: that side keeps a null entry list and placeholder, and its
	 * spinner gets no adapter.
	 */
	private static final int DEFAULT_ENTRIES_ID = -1;
	
	private Spinner mLeftSpinner;
	private Spinner mRightSpinner;
	private ArrayList<String> mLeftSpinnerEntries = null;
	private ArrayList<String> mRightSpinnerEntries = null;
	private String mLeftInvalidContent = null;
	private String mRightInvalidContent = null;
	
	public TwoSpinnerView(Context context, int leftSpinnerEntriesResId, int rightSpinnerEntriesResId) {
		super(context);
		
		if (DEFAULT_ENTRIES_ID != leftSpinnerEntriesResId) {
			// The array needs at least one item, because get(0) below is read as the placeholder
			// and throws IndexOutOfBoundsException on an empty list.
			mLeftSpinnerEntries = new ArrayList<String>(Arrays.asList(getResources().getStringArray(leftSpinnerEntriesResId)));
			mLeftInvalidContent = mLeftSpinnerEntries.get(0);
		}
		
		if (DEFAULT_ENTRIES_ID != rightSpinnerEntriesResId) {
			mRightSpinnerEntries = new ArrayList<String>(Arrays.asList(getResources().getStringArray(rightSpinnerEntriesResId)));
			mRightInvalidContent = mRightSpinnerEntries.get(0);
		}
		
		initUI();
	}
	
	/**
	 * Replaces the text that getLeftContent treats as no selection; with null, every selected item
	 * counts as a value.
	 */
	public void setLeftInvalidContent(String invalidContent) {
		mLeftInvalidContent = invalidContent;
	}
	
	public void setRightInvalidContent(String invalidContent) {
		mRightInvalidContent = invalidContent;
	}

	private void initUI() {
		// Inflating with this as the root attaches the layout's children to this LinearLayout
		// before they are looked up by id.
		LayoutInflater.from(getContext()).inflate(R.layout.two_spinner_view, this);
		setOrientation(HORIZONTAL);
		
		mLeftSpinner = (Spinner)findViewById(R.id.spinner_left);
		mRightSpinner = (Spinner)findViewById(R.id.spinner_right);
		
		if (null != mLeftSpinnerEntries) {
			initSpinner(mLeftSpinner, mLeftSpinnerEntries);
		}
		
		if (null != mRightSpinnerEntries) {
			initSpinner(mRightSpinner, mRightSpinnerEntries);
		}
		
	}

	private void initSpinner(Spinner spinner, List<String> list) {
		
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
				getContext(), R.layout.spinner_content_view, list);
		arrayAdapter.setDropDownViewResource(R.layout.profile_edit_dropdown_item);
		spinner.setAdapter(arrayAdapter);
		
	}
	
	public void setLeftContent(String content) {
		setContent(content, mLeftSpinner, mLeftSpinnerEntries);
	}
	
	public void setRightContent(String content) {
		setContent(content, mRightSpinner, mRightSpinnerEntries);
	}

	/**
	 * Returns without effect when the spinner, text or entry list is null, so a side built with id
	 * -1 ignores the call.
	 */
	private void setContent(String content, Spinner spinner, List<String> list) {
		
		if (null == spinner) {
			return;
		}
		
		if (null == content) {
			return;
		}
		
		if (null == list) {
			return;
		}
		
		// Text not in the list falls back to position 0, the placeholder; with entries [Select, A,
		// B], content C selects Select and A selects position 1. Passing true animates the change.
		int selectedPosition = list.indexOf(content);
		if (-1 == selectedPosition) {
			spinner.setSelection(0, true);
		} else {
			spinner.setSelection(selectedPosition, true);
		}
	}
	
	public String getLeftContent() {
		return getContent(mLeftSpinner, mLeftInvalidContent);
	}
	
	public String getRightContent() {
		return getContent(mRightSpinner, mRightInvalidContent);
	}

	private String getContent(Spinner spinner, String invalidContent) {
		
		String result = null;
		
		if (null == spinner) {
			return null;
		}
		
		// Returns null when the spinner has no adapter (entries id was -1), because
		// getSelectedItem() is then null.
		Object selected = spinner.getSelectedItem();
		if (null == selected) {
			return null;
		}
		String selectedItem = selected.toString();
		// With placeholder Select, a selection of Select yields null and a selection of A yields
		// A.
		if (null == invalidContent || !invalidContent.equals(selectedItem)) {
			result = selectedItem;
		}
		
		return result;
	}
	
	
}
