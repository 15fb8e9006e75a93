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
		// Walk a copy: a dialog that adds or removes dialogs during the callback changes the list,
		// so dialogs removed before their turn are skipped.
		if (mDialogs.isEmpty()) {
            return;
		}
        ArrayList<FullScreenDialog> dialogs = new ArrayList<FullScreenDialog>(mDialogs);
        for (int i = 0; i < dialogs.size(); i++) {
        	FullScreenDialog dlg = dialogs.get(i);
        	if (mDialogs.contains(dlg)) {
        		dlg.onActivityResult(requestCode, resultCode, data);
        	}
        }
	}
}
