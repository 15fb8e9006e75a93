/*
 * Builds and shows a popup of debug actions each time the attached view is long-pressed.
 * onLongClick makes a fresh PopupMenu anchored on the pressed view, adds the items one after
 * another, each with its own click listener, and then shows it, so no menu state carries over
 * between presses. Several items look up the top activity from ActivityManager only when they are
 * clicked, not when the menu is built, so they act on whatever screen is in front at that moment.
 * The view stored at construction is read only by the name-check toast; the other items use the
 * pressed view's context.
 */
package com.calravel.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.lorlerex.network.api.LoginModule;
import com.lorlerex.utils.LogUtils;
import com.calravel.main.ReviewDatingModeSelectAty;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.NameRuleUtils;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.finishProfile.ProfileFinishByAQActivity;
import com.calravel.user.UserSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Long click opens a popup of debug actions; each item returns true to mark the click handled.
 */
final class TestUtilsDebugMenuLongClickListener implements View.OnLongClickListener {
    /**
     * The view given at construction, which can differ from the v passed to onLongClick; only the
     * name-check item reads it, for its toast context.
     */
    final View view;

    /**
     * Keeps the view for later toasts; the menu itself is not built until the first long press.
     */
    TestUtilsDebugMenuLongClickListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(final View v) {
        // The menu is anchored on the pressed view, so it opens next to whatever widget this
        // listener is set on.
        PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
        // Asks the package manager for the launch intent of a fixed package name and starts it in
        // the top activity.
        popupMenu.getMenu().add("check db").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Top activity may be null; the resulting exception is caught below and reported
                // as missing editor.
                Activity context = ActivityManager.getInstance().getTopActivity();
                try {
                    PackageManager pkManager = context.getPackageManager();
                    // Returns null if the editor is not installed; startActivity then throws and
                    // the toast prompts installing it.
                    Intent intent = pkManager.getLaunchIntentForPackage("com.speedsoftware.sqleditor");
                    context.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e(e);
                    Toast.makeText(context, "to install SQLiteEditor", Toast.LENGTH_LONG).show();
                }
                return true;
            }
        });

        popupMenu.getMenu().add("look other people's profile").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The input field is built on the pressed view's context, while the dialog that
                // holds it is built on the top activity taken at click time.
                final EditText editText = new EditText(v.getContext());
                AlertDialog dialog = new AlertDialog.Builder(ActivityManager.getInstance().getTopActivity())
                        .setTitle("input uin")
                        .setView(editText)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                int uin = 0;
                                // Integer.valueOf accepts no surrounding spaces, so " 42" fails
                                // and closes the dialog; a leading sign is accepted, so "-5"
                                // parses and is passed on unchanged as the uin.
                                try {
                                    // Non-numeric or empty input throws and the dialog just closes
                                    // without navigating.
                                    uin = Integer.valueOf(editText.getText().toString()).intValue();
                                } catch (Exception e) {
                                    return;
                                }
                                // Opens the profile page for the entered uin.
                                PageJumpUtils.openByPageId(30016
                                        , new ProfileFragment.ProfileBundleBuilder().setUin(uin).build());
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;

            }
        });

        // Despite the "input uin" title, the text is checked as a name against the name rules.
        popupMenu.getMenu().add("名字权限检查").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                final EditText editText = new EditText(v.getContext());
                AlertDialog dialog = new AlertDialog.Builder(ActivityManager.getInstance().getTopActivity())
                        .setTitle("input uin")
                        .setView(editText)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The text is read as typed, with no trimming, so leading or
                                // trailing spaces reach the rule check as part of the name.
                                String name = editText.getText().toString();
                                // The boolean result is shown in the toast below.
                                boolean result = NameRuleUtils.INSTANCE.checkNameRules(name);
                                // Toast uses the view passed at construction, not the clicked one.
                                Toast.makeText(view.getContext(), "校验结果：" + result, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;

            }
        });


        // Uses the same dialog setup and number parsing as the profile item above, so the same
        // inputs fail.
        popupMenu.getMenu().add("look other user's vouch result").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                final EditText editText = new EditText(v.getContext());
                AlertDialog dialog = new AlertDialog.Builder(ActivityManager.getInstance().getTopActivity())
                        .setTitle("input uin")
                        .setView(editText)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                int uin = 0;
                                try {
                                    // Invalid input closes silently; a valid uin is only put into
                                    // a local list that is never sent.
                                    uin = Integer.valueOf(editText.getText().toString()).intValue();
                                } catch (Exception e) {
                                    return;
                                }
                                List<Integer> list = new ArrayList<Integer>();
                                list.add(uin);

                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;

            }
        });

        // A new LoginModule is created on each click, and the id and label are fixed strings, so
        // repeated clicks send identical reports.
        popupMenu.getMenu().add("send too expensive").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Sends a feature report immediately with the given id and label.
                new LoginModule().reportFeatureNow("36504", "Too Expensive");
                return true;
            }
        });


        // Follows the same pattern as the previous item, with its own fixed id and label.
        popupMenu.getMenu().add("send NeedAssistance").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                new LoginModule().reportFeatureNow("36502", "NeedAssistance");
                return true;
            }
        });

        // This item's behaviour lives in a separate listener class, which is given this listener
        // instance when the menu is built.
        popupMenu.getMenu().add("Temp Test").setOnMenuItemClickListener(new DebugMenuTempTestItemListener(this));

        popupMenu.getMenu().add("reconnect socket").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Does nothing beyond consuming the click.
                return true;
            }
        });

        // 清理认证次数
        popupMenu.getMenu().add("清除认证次数").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Acts on the UserSetting singleton, the same instance other code gets from
                // getInstance().
                UserSetting.getInstance().resetVerifyCount();
                return true;
            }
        });

        // 测试接口
        popupMenu.getMenu().add("接口测试").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Opens page id 30124 with no bundle, unlike the profile item, which passes a
                // bundle carrying the uin.
                PageJumpUtils.openByPageId(30124);
                return true;
            }
        });

        popupMenu.getMenu().add("打开测试界面").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Activity activity = ActivityManager.getInstance().getTopActivity();
                // Throws if there is no top activity.
                activity.startActivity(new Intent(activity, ReviewDatingModeSelectAty.class));
                return true;
            }
        });

        popupMenu.getMenu().add("打开完善资料答题页面match").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // wayIn 1 opens the match flow and 0 the vouch flow, per the menu labels.
                v.getContext().startActivity(new Intent(v.getContext(), ProfileFinishByAQActivity.class).putExtra("wayIn",1));
                return true;
            }
        });


        popupMenu.getMenu().add("打开完善资料答题页面vouch").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Builds the same intent as the previous item except for the extra, here 0 instead
                // of 1, and starts it from the pressed view's context.
                v.getContext().startActivity(new Intent(v.getContext(), ProfileFinishByAQActivity.class).putExtra("wayIn",0));

                return true;
            }
        });

        popupMenu.getMenu().add("测性别").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Sets gender to "X" and submits it to test how the server handles an unusual
                // value; failure is ignored.
                Profile mProfile = ProfileManager.getInstance().getSafeProfile();
                // The profile from getSafeProfile is changed in place before it is submitted.
                mProfile.gender = "X";
                // The success toast looks up the top activity when the callback runs, which may be
                // a different screen from the one where the item was clicked.
                ProfileManager.getInstance().submitProfile(mProfile, new ProfileManager.SyncProfileCallback() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(ActivityManager.getInstance().getTopActivity(), "ok", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onFail() {

                    }
                });
                return true;
            }
        });


        // Same label as an earlier item but a different action; only fetches head paths and
        // discards the result.
        popupMenu.getMenu().add("接口测试").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Called for its side effects only; nothing here reads a return value.
                ProfileManager.getInstance().getAllMyHeadPath();

                return true;
            }
        });

        popupMenu.getMenu().add("缓存清理测试").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Posts event code 20000 with no payload to whichever subscriber handles cache
                // clearing.
                RxEventBus.getInstance().post(20000, null);

                return true;
            }
        });
        popupMenu.getMenu().add("清理强制弹窗缓存").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Resets the flag so the forced filter dialog shows again.
                UserSetting.getInstance().setHasShowForeFilter(false);
                return true;
            }
        });

        // Items appear in the order added.
        popupMenu.show();

        // Returning true consumes the long press, so no regular click is delivered to the view
        // after the menu opens.
        return true;
    }
}
