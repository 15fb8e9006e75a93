/*
 * Shows a profile row with an icon, a title and either plain text or a set of hobby tags, toggling
 * which of the last two is visible. findViews must run before any other method, since every setter
 * uses the views it looks up. bindHobbies builds one tag per known hobby and styles the chosen
 * ones differently.
 */
package com.calravel.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calravel.R;

import java.util.List;

public class ProfileInfoItem extends RelativeLayout {
    private ProfileHobbyItem hobbyView;
    private ImageView imageView;
    private TextView contentView;
    private TextView titleView;

    public ProfileInfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void showHobbyView(boolean show) {
        if(show){
            contentView.setVisibility(GONE);
            hobbyView.setVisibility(VISIBLE);
        }else{
            contentView.setVisibility(VISIBLE);
            hobbyView.setVisibility(GONE);
        }

    }




    public void findViews(){
        imageView = findViewById(R.id.c2);
        titleView = findViewById(R.id.c3);
        contentView = findViewById(R.id.c4);
        hobbyView = findViewById(R.id.c5);

    }

    /**
     * A null chosen list marks every hobby unchosen. Tags are appended without clearing, so a
     * second call adds duplicates. No layoutTags call is made here; the tag view lays itself out
     * on its first measure with a nonzero width.
     */
    public void bindHobbies(List<String> allHobbys, List<String> hobbys){
        for(String hobby : allHobbys){
            HobbyTag tag = new HobbyTag(hobby);
            if(hobbys!=null && hobbys.contains(hobby)){
                tag.setBackgroundRes(R.drawable.dq);
                tag.setTextColor(getResources().getColor(R.color.ba));
            }else{
                tag.setBackgroundRes(R.drawable.dp);
                tag.setTextColor(getResources().getColor(R.color.b_));
            }

            hobbyView.addTag(tag);
        }

        showHobbyView(true);
    }

    /**
     * Calling this hides the tag view in favour of the text.
     */
    public void setContent(String text){
        contentView.setText(text);
        showHobbyView(false);
    }

    public void setImageResource(int resId){
        imageView.setImageResource(resId);
    }

    public void setTitle(int resId){
        titleView.setText(resId);
    }

    public void setTitle(String title){
        titleView.setText(title);
    }
}
