// Stand-in for com.yanzhenjie.permission.AndPermission (not served here): checks permissions with the platform and
// asks for the missing ones through a headless fragment of the activity; the listener hears which were granted or
// denied.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AndPermission {
    private AndPermission() {
    }

    public static boolean hasPermission(Context context, List<String> permissions) {
        for (String permission : permissions) {
            // Unlike AndPermission, which counts every permission as granted below Android 6.0,
            // this stub asks the platform on every API level.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static final class Request {
        private final Activity mActivity;
        private int mRequestCode;
        private String[] mPermissions = new String[0];
        private PermissionListener mListener;

        Request(Activity activity) {
            mActivity = activity;
        }

        public Request requestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public Request permission(String[] permissions) {
            mPermissions = permissions;
            return this;
        }

        public Request callback(PermissionListener listener) {
            mListener = listener;
            return this;
        }

        public void start() {
            if (hasPermission(mActivity, Arrays.asList(mPermissions))) {
                if (mListener != null) {
                    mListener.onSucceed(mRequestCode, Arrays.asList(mPermissions));
                }
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.mRequest = this;
            mActivity.getFragmentManager().beginTransaction().add(fragment, "AndPermission" + mRequestCode)
                    .commitAllowingStateLoss();
        }

        void deliver(String[] permissions, int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
            }
            if (mListener == null) {
                return;
            }
            if (denied.isEmpty() && !granted.isEmpty()) {
                mListener.onSucceed(mRequestCode, granted);
            } else {
                mListener.onFailed(mRequestCode, denied.isEmpty() ? Arrays.asList(mPermissions) : denied);
            }
        }
    }

    /** Asks once when attached, hands the answer to its request, then removes itself. */
    public static final class RequestFragment extends Fragment {
        Request mRequest;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mRequest == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mRequest.mPermissions, mRequest.mRequestCode & 0xff);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Request request = mRequest;
            mRequest = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                request.deliver(permissions, grantResults);
            }
        }
    }
}
