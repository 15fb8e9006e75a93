// Stand-in for io.branch.referral.Branch (Branch deep-link SDK, not served here): a plain stand-in that lets
// the code run. It reaches no service; a session's referring parameters are the query parameters of the link
// the activity was opened with.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class Branch {
    private static Branch instance;

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    private Branch() {
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        if (data != null && data.isHierarchical()) {
            try {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
            } catch (JSONException e) {
                if (callback != null) {
                    callback.onInitFinished(params, new BranchError(e.getMessage(), -1));
                }
                return false;
            }
        }
        if (callback != null) {
            callback.onInitFinished(params, null);
        }
        return true;
    }
}
