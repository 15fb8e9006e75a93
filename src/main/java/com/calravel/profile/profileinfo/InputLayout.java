/*
 * Wraps an auto-complete text field in a RelativeLayout inflated from input_layout, adding a
 * title, a tips line, a bottom icon, a clear button and a counter of characters left. The
 * constructor inflates the layout and looks up each child, so setters can be called right after
 * construction. The counter stays unset until setMaxInputLength stores a limit; after that, every
 * text change refreshes it. The clear button only forwards its click to the InputLayoutListener
 * and leaves the text alone. A touch that goes down outside the field hides the soft keyboard
 * before normal dispatch continues.
 */
package com.calravel.profile.profileinfo;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.utils.StringUtils;

public class InputLayout extends RelativeLayout
{
	/**
	 * Sentinel for setAssociativeId meaning no string-array resource, so no suggestion adapter is
	 * attached.
	 */
	private static final int INVALID_ASSOCIATIVE_ID = -1;
	private static final int DEFAULT_THRESHOLD = 1;	
	/**
	 * Sentinel while no limit has been set; refreshRemainTips returns early as long as
	 * maxInputLength holds it.
	 */
	private static final int INVALID_MAX_INPUT_LENGTH = -1;
	/**
	 * Delay in milliseconds before setEditTextFocus requests focus and shows the keyboard.
	 */
	private static final int SHOW_INPUT_METHOD_DELAY = 100;

	private AutoCompleteTextView	inputEdit = null;
	private ImageView 		        clearEditTextView = null;
	private SpaTextView             remainInputLengthTips = null;
	private SpaTextView             tipsView = null;
	private SpaTextView             titleView = null;
	private ImageView               bottomIconView = null;
	
	private int                     maxInputLength = INVALID_MAX_INPUT_LENGTH;
	private InputLayoutListener     inputLayoutListener = null;


	public InputLayout( Context context )
	{
		super( context );
		initUI();
	}

	private void initUI()
	{
		setClickable( true );
		LayoutInflater.from( getContext() ).inflate( R.layout.input_layout, this );

		initClearEditTextView();
		initInputEdit();
		remainInputLengthTips = (SpaTextView)findViewById( R.id.input_layout_reamain_num_tips );
		titleView = (SpaTextView)findViewById( R.id.input_layout_title );
		tipsView = (SpaTextView)findViewById( R.id.input_layout_tips );
		bottomIconView = (ImageView)findViewById( R.id.input_layout_bottom_icon );
	}

	private void initClearEditTextView()
	{
		clearEditTextView = (ImageView)findViewById( R.id.input_layout_edittext_clean );
		clearEditTextView.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v )
			{
				// The null check lets the button be tapped before a listener is set; the click is
				// then ignored.
				if ( inputLayoutListener != null )
					inputLayoutListener.onClearEditTextClick();
			}
		} );
	}

	private void initInputEdit()
	{
		inputEdit = (AutoCompleteTextView)findViewById( R.id.input_layout_edit );
		inputEdit.setTypeface( BaseUIUtils.getGloberBoldTypeface( ) );
		inputEdit.addTextChangedListener( new TextWatcher()
		{
			@Override
			public void beforeTextChanged( CharSequence s, int start, int count, int after )
			{
			}

			@Override
			public void onTextChanged( CharSequence s, int start, int before, int count )
			{
			}

			@Override
			public void afterTextChanged( Editable s )
			{
				// Runs after every edit, including setContent, so once a limit exists the counter
				// follows the field's current length.
				refreshRemainTips();
			}
		} );
	}

	public void setEditTextFocus()
	{
		// Focus and the keyboard request are posted to the view's queue and run
		// SHOW_INPUT_METHOD_DELAY ms later, not during this call.
		postDelayed( new Runnable() {
			@Override
			public void run()
			{
				inputEdit.requestFocus();
				InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService( Context.INPUT_METHOD_SERVICE );
				inputMethodManager.showSoftInput( inputEdit, 0 );
			}
		}, SHOW_INPUT_METHOD_DELAY );
	}

	public void setInputLayoutListener( InputLayoutListener listener )
	{
		inputLayoutListener = listener;
	}

	public void setShowCleanEditTextView( boolean isShow )
	{
		if ( isShow )
			clearEditTextView.setVisibility( View.VISIBLE );
		else
			clearEditTextView.setVisibility( View.GONE );
	}

	public void setTips( CharSequence tips )
	{
		tipsView.setText( tips );
	}

	public void setAssociativeId( int associativeId)
	{
		// Threshold 1 makes suggestions appear after the first typed character. It is set even for
		// the sentinel id, in which case no adapter is attached and any earlier adapter stays.
		inputEdit.setThreshold( DEFAULT_THRESHOLD );
		if ( associativeId != INVALID_ASSOCIATIVE_ID )
		{
			ArrayAdapter<String> adapter = new ArrayAdapter<String>( getContext(), R.layout.profile_edit_dropdown_item,
					getResources().getStringArray( associativeId ) );
			inputEdit.setAdapter( adapter );
		}
	}

	public void setIputHint( String hint )
	{
		inputEdit.setHint( hint );
	}

	public void setMaxInputLength( int maxLength )
	{
		// Replaces any existing filters with a single LengthFilter, so typed or pasted text beyond
		// maxLength is cut off.
		inputEdit.setFilters( new InputFilter[]{ new InputFilter.LengthFilter( maxLength ) } );
		maxInputLength = maxLength;
		// The counter is shown and refreshed at once so it reflects text already present, not only
		// the next edit.
		remainInputLengthTips.setVisibility( View.VISIBLE );
		refreshRemainTips();
	}

	public void setInputHeight(int height)
	{
		// Changes the existing params in place without requesting layout here, so the new height
		// applies on the next layout pass.
		inputEdit.getLayoutParams().height = height;
	}

	private void refreshRemainTips()
	{
		if ( maxInputLength == INVALID_MAX_INPUT_LENGTH )
			return;
		int remainNum = maxInputLength - inputEdit.getText().length();
		// Example: a limit of 30 with 12 characters shows "18"; zero or a negative remainder shows
		// "0".
		remainInputLengthTips.setText( remainNum > 0 ? remainNum + "" : "0" );
	}

	public void setTextColor( int colorId )
	{
		inputEdit.setTextColor( SpaResource.getColor( colorId ) );
	}

	public void setContent( String content )
	{
		inputEdit.setText( content );
		// Moves the cursor after the new text, so further typing appends to it.
		moveCursorToLast();
	}

	private void moveCursorToLast()
	{
		Editable etext = inputEdit.getText();
		Selection.setSelection( etext, etext.length() );
	}

	public String getContent()
	{
		String content = inputEdit.getText().toString();
		// The trimmed copy only decides emptiness: empty or whitespace-only text returns null,
		// otherwise the untrimmed original is returned.
		String trimStr = StringUtils.removeLeftAndRightSpace( content );
		if ( trimStr.isEmpty() )
			return null;
		return content;
	}

	public void setTitleViewMargin( int horizontalMargin, int topMargin, int bottomMargin )
	{
		// New WRAP_CONTENT params replace any from the layout file: the title gets
		// horizontalMargin on its left, and the counter is pinned to the right edge with the same
		// margin mirrored on its right.
		LayoutParams layoutParams = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
		layoutParams.setMargins( horizontalMargin, topMargin, 0, bottomMargin );
		titleView.setLayoutParams( layoutParams );

		LayoutParams layoutParams1 = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT );
		layoutParams1.setMargins( 0, topMargin, horizontalMargin, bottomMargin );
		layoutParams1.addRule( RelativeLayout.ALIGN_PARENT_RIGHT );
		remainInputLengthTips.setLayoutParams( layoutParams1 );
	}

	public void setTitle( String title )
	{
		titleView.setText( title );
	}

	public void setBottomIcon( int drawableId )
	{
		bottomIconView.setImageResource( drawableId );
	}

	@Override
	public boolean dispatchTouchEvent( MotionEvent ev )
	{
		// Checked before dispatch, so the keyboard hides even if a child consumes the event; the
		// event still reaches super.
		if( BaseUIUtils.isDownOutside( ev, inputEdit ) )
			BaseUIUtils.hideSoftInput( this );
		return super.dispatchTouchEvent( ev );
	}

	public interface InputLayoutListener
	{
		void onClearEditTextClick();
	}
}
