/*
 * Scrolling profile editor that ties together the head image and the items for nickname, gender,
 * signature, height, education, income, marriage, hobbies and luxuries. bind looks up the child
 * views, wraps the current user's info in ProfileSettings and fills each item from it. Hobby and
 * luxury clicks start chooser activities through the main window, and setHobbys and setLuxurys
 * apply what comes back. getSubmitUsrInfo reads every item back into the wrapper for submission,
 * while the crop path fields track head image files so the previous crop can be deleted.
 */
package com.calravel.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.calravel.R;
import com.calravel.protocol.Lovechat;
import com.calravel.main.AppContext;
import com.calravel.main.window.MainWindow;
import com.calravel.register.HobbyChooseActivity;
import com.calravel.register.LuxuryChooseActivity;
import com.calravel.setting.SettingManager;
import com.lorlerex.main.user.UserManager;
import com.calravel.utils.ImageLoader2;
import com.calravel.utils.LocationHolder;
import com.calravel.utils.ScreenUtils;

import java.io.File;
import java.util.ArrayList;

public class ProfileEditView extends ScrollView
    implements View.OnClickListener, HobbyClickListener, LuxuryAddListener
{
    // 脸部图片
    private ImageView headImage;
    // 昵称
    private ProfileEditInfoEditItem nicknameItem;
    // 男女
    private ProfileEditInfoSpinnerItem genderItem;
    // 签名
    private ProfileEditInfoEditItem signatureItem;
    // 身高
    private ProfileEditInfoSpinnerItem heightItem;
    // 学历
    private ProfileEditInfoSpinnerItem educationItem;
    // 收入
    private ProfileEditInfoSpinnerItem incomeItem;
    // 婚否
    private ProfileEditInfoSpinnerItem marriageItem;
    // 兴趣
    private ProfileEditInfoHobbyItem hobbyItem;
    // 财富
    private ProfileEditInfoLuxuryItem luxuryItem;

    /**
     * Loaded from UserManager in bind; the wrapper below is built from it and reused by
     * getSubmitUsrInfo.
     */
    private com.lorlerex.network.protocol.Lovechat.UsrInfo userInfo;
    private ProfileSettings userInfoWrapper;
    /**
     * Hosts the chooser and image picker activities started from this view.
     */
    private MainWindow mainWindow;

    // 新选择的用户头像的路径。
    private String headPath = null;
    // 要显示的用户头像裁剪后保存的路径。
    private String cropSavePath = null;
    // 上一次用户头像裁剪后保存的路径，用来在裁剪后删除它。
    private String lastCropSavePath = null;

    public ProfileEditView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ProfileEditView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    // 按下点落在昵称和签名两个输入框之外时返回true。
    private boolean isTouchOutsideEditItems(MotionEvent event)
    {
        boolean isOutside = false;

        // Only ACTION_DOWN is tested, and any other action counts as inside.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            float screenX = event.getX();
            // Touch y is local to this view, so the R.dimen.a4 height plus the status bar height
            // is added to reach screen y. X is used unshifted, which matches screen x only when
            // this view starts at the left edge.
            float screenY = event.getY() + getResources().getDimensionPixelSize(R.dimen.a4) + ScreenUtils.getStatusBarHeight(this);

            int[] loc = new int[2];
            nicknameItem.getLocationOnScreen(loc);

            int[] loc2 = new int[2];
            signatureItem.getLocationOnScreen(loc2);

            // True only when the point misses both rectangles; for example, a press inside the
            // nickname box gives false.
            isOutside = (screenY < loc[1] || screenY > loc[1] + nicknameItem.getHeight() ||
                         screenX < loc[0] || screenX > loc[0] + nicknameItem.getWidth()) &&
                        (screenY < loc2[1] || screenY > loc2[1] + signatureItem.getHeight() ||
                         screenX < loc2[0] || screenX > loc2[0] + signatureItem.getWidth()) ?
                        true : false;
        }

        return isOutside;
    }

    private void bindUserInfo()
    {
        userInfoWrapper = new ProfileSettings(userInfo);

        // With no saved luxuries, the row keeps only its "+" add icon.
        if (userInfoWrapper.luxurys != null)
        {
            luxuryItem.setLuxurys(userInfoWrapper.luxurys, true);
        }
        luxuryItem.setOnAddLuxuryBtnClickListener(this);

        ImageLoader2.loadHeadImage(getContext(), UserManager.getInstance().getHeadImageUrl(), headImage);
        nicknameItem.setContent(userInfoWrapper.nickname);
        genderItem.setLeftContent(userInfoWrapper.gender);
        signatureItem.setContent(userInfoWrapper.signature);
        // Height is split across two selectors by the wrapper's helpers and joined again on
        // submit.
        heightItem.setLeftContent(userInfoWrapper.getHeightLeft());
        heightItem.setRightContent(userInfoWrapper.getHeightRight());
        educationItem.setLeftContent(userInfoWrapper.education);
        incomeItem.setLeftContent(userInfoWrapper.income);
        marriageItem.setLeftContent(userInfoWrapper.marriage);
        hobbyItem.setHobbys(userInfoWrapper.hobbys, true);
        hobbyItem.setOnHobbyClickListener(this);
    }

    @Override
    public void onHobbyClick()
    {
        Intent intent = new Intent(getContext(), HobbyChooseActivity.class);
        intent.putStringArrayListExtra("hobbyChooseList", getAllHobbys());
        // Request code 4 marks the hobby chooser, separate from the luxury chooser's 3, and the
        // current hobbies are passed under hobbyChooseList.
        mainWindow.startActivityForResult(intent, 4);
    }

    public void onCropped(Uri result)
    {
        // The new image is shown first; then the previous crop file is deleted and its path
        // cleared.
        setUserHeadPath(result);

        //删除裁剪后产生的旧文件。
        if (!TextUtils.isEmpty(lastCropSavePath))
        {
            new File(lastCropSavePath).delete();
            lastCropSavePath = null;
        }
    }

    /**
     * Must run after inflation and before the other methods, since every item field and the
     * wrapper are set here. The head area is made a square as wide as the screen.
     */
    public void bind(MainWindow parent)
    {
        this.userInfo = UserManager.getInstance().getUsrInfo();
        this.mainWindow = parent;

        headImage = (ImageView)findViewById(R.id.br);
        headImage.setOnClickListener(this);
        View headViewGroup = findViewById(R.id.bq);
        ViewGroup.LayoutParams lp = headViewGroup.getLayoutParams();
        lp.height = lp.width = ScreenUtils.getScreenWidth();

        nicknameItem = (ProfileEditInfoEditItem)findViewById(R.id.bt);
        genderItem = (ProfileEditInfoSpinnerItem)findViewById(R.id.bu);
        signatureItem = (ProfileEditInfoEditItem)findViewById(R.id.bv);
        heightItem = (ProfileEditInfoSpinnerItem)findViewById(R.id.bw);
        educationItem = (ProfileEditInfoSpinnerItem)findViewById(R.id.bx);
        incomeItem = (ProfileEditInfoSpinnerItem)findViewById(R.id.by);
        marriageItem = (ProfileEditInfoSpinnerItem)findViewById(R.id.bz);
        findViewById(R.id.c0).setOnClickListener(this);
        hobbyItem = (ProfileEditInfoHobbyItem)findViewById(R.id.c0);
        luxuryItem = (ProfileEditInfoLuxuryItem)findViewById(R.id.bs);
        bindUserInfo();
    }

    public void setLuxurys(ArrayList<String> luxurys)
    {
        luxuryItem.setLuxurys(luxurys, true);
    }

    @Override
    public void onAddLuxuryClick()
    {
        Intent intent = new Intent(getContext(), LuxuryChooseActivity.class);
        intent.putStringArrayListExtra("luxuryChooseList", getAllLuxurys());
        mainWindow.startActivityForResult(intent, 3);
    }

    public void setHobbys(ArrayList<String> hobbys)
    {
        hobbyItem.setHobbys(hobbys, true);
    }

    public void hideKeyboard()
    {
        InputMethodManager keyboard = (InputMethodManager)AppContext.getSystemService(
            Context.INPUT_METHOD_SERVICE);

        if (keyboard != null)
        {
            keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // The keyboard is hidden on a press outside both text items, but the event is still
        // dispatched, so the touch otherwise works as usual.
        if (isTouchOutsideEditItems(event))
        {
            hideKeyboard();
        }

        return super.dispatchTouchEvent(event);
    }

    public ArrayList<String> getAllHobbys()
    {
        return hobbyItem.getHobbys();
    }

    public ArrayList<String> getAllLuxurys()
    {
        return luxuryItem.getAllLuxurys();
    }

    public String getCropSavePath()
    {
        return cropSavePath;
    }

    public String getLastCropSavePath()
    {
        return lastCropSavePath;
    }

    public Lovechat.UsrInfo getSubmitUsrInfo()
    {
        // A newly picked head path is persisted before the rest of the profile is read.
        if (headPath != null)
        {
            SettingManager.getInstance().saveHeadPath(headPath);
        }

        if (userInfoWrapper.luxurys != null)
        {
            userInfoWrapper.luxurys.clear();
        }
        // An empty list becomes null; otherwise the value assigned is the luxury row's live list.
        userInfoWrapper.luxurys = luxuryItem.getAllLuxurys().isEmpty() ?
                                  null :
                                  luxuryItem.getAllLuxurys();

        userInfoWrapper.nickname = nicknameItem.getContent();
        // Gender keeps entry 0 as a real value, while the other left selectors map entry 0 to
        // null.
        userInfoWrapper.gender = genderItem.getLeftContent(false);
        userInfoWrapper.signature = signatureItem.getContent();
        userInfoWrapper.height = ProfileSettings.joinHeight(heightItem.getLeftContent(true),
                                                            heightItem.getRightContent());
        userInfoWrapper.education = educationItem.getLeftContent(true);
        userInfoWrapper.income = incomeItem.getLeftContent(true);
        userInfoWrapper.marriage = marriageItem.getLeftContent(true);

        if (userInfoWrapper.hobbys != null)
        {
            userInfoWrapper.hobbys.clear();
        }
        userInfoWrapper.hobbys = hobbyItem.getHobbys().isEmpty() ?
                                 null :
                                 hobbyItem.getHobbys();

        final String localCity = LocationHolder.getAddress() != null ?
                                 LocationHolder.getAddress().getLocality() :
                                 null;
        // The city is overwritten only when a non-empty locality is known; otherwise the loaded
        // value stays.
        if (!TextUtils.isEmpty(localCity))
        {
            userInfoWrapper.city = localCity;
        }

        return userInfoWrapper.toUsrInfo();
    }

    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.br:
                // The picker is started from the main window's activity.
                ImageLoader2.pickHeadImage((Activity)mainWindow.getContext());
                break;
        }
    }

    /**
     * 设置用户头像裁剪后保存的路径。
     * @param path 裁剪后保存的路径。
     */
    public void setCropSavePath(String path)
    {
        cropSavePath = path;
    }

    /**
     * 设置上一次用户头像裁剪后保存到的路径。
     * @param path 上一次裁剪后保存到的路径。
     */
    public void setLastCropSavePath(String path)
    {
        lastCropSavePath = path;
    }

    /**
     * 修改用户头像文件。
     * @param uri 用户头像的合法uri。
     */
    public void setUserHeadPath(Uri uri)
    {
        // The path is stored before decoding, so it is kept even when the image fails to display
        // for lack of memory, since that error is swallowed.
        headPath = uri.getPath();
        try
        {
            headImage.setImageURI(uri);
        }
        catch (OutOfMemoryError e)
        {
        }
    }
}
