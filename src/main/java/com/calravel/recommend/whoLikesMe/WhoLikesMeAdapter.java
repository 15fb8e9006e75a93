/*
 * Feeds a list with a fixed number of placeholder rows that carry no data. Each row shows one of
 * 25 avatar drawables, whose order is shuffled once when the adapter is built. Taps on a row or on
 * its like icon go to a listener interface. The row count is set from outside, and changing it
 * redraws the list.
 */
package com.calravel.recommend.whoLikesMe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calravel.R;

import java.util.Random;

public class WhoLikesMeAdapter extends BaseAdapter {
    private Context mContext;
    private int mDataCount;
    private Random random=new Random();
    private WhoLikesMeAdapterListener likesMeAdapterListener;

    /**
     * Holds 25 drawable ids, shuffled in place by changePosition. getView reads them by position
     * modulo 25, so rows past the 25th repeat the avatars in the same shuffled order.
     */
    private int[] mAvatars = {
            R.drawable.who_likes_me_avatar_1,
            R.drawable.who_likes_me_avatar_2,
            R.drawable.who_likes_me_avatar_3,
            R.drawable.who_likes_me_avatar_4,
            R.drawable.who_likes_me_avatar_5,
            R.drawable.who_likes_me_avatar_6,
            R.drawable.who_likes_me_avatar_7,
            R.drawable.who_likes_me_avatar_8,
            R.drawable.who_likes_me_avatar_9,
            R.drawable.who_likes_me_avatar_10,
            R.drawable.who_likes_me_avatar_11,
            R.drawable.who_likes_me_avatar_12,
            R.drawable.who_likes_me_avatar_13,
            R.drawable.who_likes_me_avatar_14,
            R.drawable.who_likes_me_avatar_15,
            R.drawable.who_likes_me_avatar_16,
            R.drawable.who_likes_me_avatar_17,
            R.drawable.who_likes_me_avatar_18,
            R.drawable.who_likes_me_avatar_19,
            R.drawable.who_likes_me_avatar_20,
            R.drawable.who_likes_me_avatar_21,
            R.drawable.who_likes_me_avatar_22,
            R.drawable.who_likes_me_avatar_23,
            R.drawable.who_likes_me_avatar_24,
            R.drawable.who_likes_me_avatar_25,
    };

    public WhoLikesMeAdapter(Context context, int dataCount, WhoLikesMeAdapterListener likesMeAdapterListener) {
        this.mContext = context;
        this.mDataCount = dataCount;
        this.likesMeAdapterListener=likesMeAdapterListener;
        // Shuffles once per adapter instance, so each new adapter shows the avatars in a different
        // order.
        changePosition();
    }

    public void setDataCount(int dataCount) {
        mDataCount = dataCount;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mDataCount;
    }

    @Override
    public Object getItem(int position) {
        // Rows have no backing objects, so this returns null and getItemId returns 0 for every
        // row.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {//核心代码，如果convertView不为null，就会复用convertView
            convertView = LayoutInflater.from(mContext).inflate(R.layout.who_likes_me_adapter_item, null);
        }
        // The modulus must match the array length. For example, position 30 reads mAvatars[5], the
        // same image as position 5.
        convertView.findViewById(R.id.img_avatar).setBackgroundResource(mAvatars[position%25]);

        // Neither callback passes the position, so the listener cannot tell which row or icon was
        // tapped.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likesMeAdapterListener.onItemClick();
            }
        });
        convertView.findViewById(R.id.img_like_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likesMeAdapterListener.onLikeClick();
            }
        });
        return convertView;
    }

    /**
     * Fisher–Yates shuffle: walking i from 24 down to 0, slot i is swapped with a random slot in
     * 0..i. Calling it again later does not call notifyDataSetChanged, so visible rows keep their
     * old images until they are rebound.
     */
    public void changePosition(){
        for(int i=24;i>=0;i--){
            exchange(random.nextInt(i+1), i);
        }
    }

    private void exchange(int i, int j) {
        int temp = mAvatars[i];
        mAvatars[i] = mAvatars[j];
        mAvatars[j] = temp;
    }

    @Override
    public CharSequence[] getAutofillOptions() {
        return new CharSequence[0];
    }

    /**
     * The adapter itself only ever calls onItemClick and onLikeClick.
     */
    public interface WhoLikesMeAdapterListener{
        void onItemClick();
        void onLikeClick();
        void onBoostClick();
        void onMatchClick();
    }
}
