package com.calravel.ui.dialog;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Tracks the full-screen dialogs currently showing, so activity results can be forwarded to them.
 */
public class DialogManager {
	private static DialogManager mInstance = new DialogManager();
	
	ArrayList<FullScreenDialog> mDialogs = new ArrayList<FullScreenDialog>();
	private DialogManager() {   
    }  
      
    public static DialogManager getInstance() {  
        return mInstance;  
    }  
    
    public void addDialog(FullScreenDialog dlg) {
    	mDialogs.add(dlg);
    }
    
    public void removeDialog(FullScreenDialog dlg) {
    	mDialogs.remove(dlg);
    }
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Indexed loop: a dialog that adds or removes dialogs during the callback changes the list
		// while it is being walked.
		if (mDialogs.isEmpty()) {
            return;
		}
        for (int i = 0; i < mDialogs.size(); i++) {
        	mDialogs.get(i).onActivityResult(requestCode, resultCode, data);
        }
	}
}
