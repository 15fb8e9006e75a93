/*
 * Title-bar badge that shows a count next to a randomly chosen avatar, or a single empty-state
 * image when the count is zero.
 */
package com.calravel.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.user.UserSetting;

public class MatchTopRightTitleButtonView extends FrameLayout {
    private SpaTextView tvNum;
    private Context mContext;

    public MatchTopRightTitleButtonView(Context context) {
        super(context);
        mContext = context;
        // Every constructor inflates the layout, so tvNum is set before setNum is called.
        initUi();
    }

    public MatchTopRightTitleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initUi();
    }

    public MatchTopRightTitleButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(mContext).inflate(R.layout.match_like_right_title_view, this);
        // Math.random is below 1, so the index lies in 0 to 23 and FAKE_WHO_LIKE_ME_AVATAR must
        // have at least 24 entries.
        int index = (int) (Math.random() * 24);
        ImageView avatarView = findViewById(R.id.img_item);
        avatarView.setBackgroundResource(UserSetting.FAKE_WHO_LIKE_ME_AVATAR[index]);
        tvNum = findViewById(R.id.tv_who_like_me_num);
    }

    public void setNum(long num){
        // Zero switches to the empty-state image and hides the background, heart, avatar and
        // count; any other value restores them.
        if (num == 0) {
            findViewById(R.id.img_no_like).setVisibility(View.VISIBLE);
            findViewById(R.id.img_bg).setVisibility(View.GONE);
            findViewById(R.id.img_heart).setVisibility(View.GONE);
            findViewById(R.id.img_item).setVisibility(View.GONE);
            findViewById(R.id.tv_who_like_me_num).setVisibility(View.GONE);
        } else {
            findViewById(R.id.img_no_like).setVisibility(View.GONE);
            findViewById(R.id.img_bg).setVisibility(View.VISIBLE);
            findViewById(R.id.img_heart).setVisibility(View.VISIBLE);
            findViewById(R.id.img_item).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_who_like_me_num).setVisibility(View.VISIBLE);
        }
        // Counts below 100 show as digits, so 42 gives "42"; 100 and above collapse to "99+", so
        // 150 gives "99+". Negative values also take the first branch and print as they are.
        if (num < 100) {
            tvNum.setText(String.valueOf(num));
        } else {
            tvNum.setText("99+");
        }
    }
}
