/*
 * Lazily created singleton that sits in front of the stored FAQ entries and a single network
 * request. A successful response saves the FAQ list through FaqDaoHelper and stores the section
 * titles in PublicSetting. It then calls the optional callback, which is how FaqActivity learns it
 * should re-read the first-level list. The read methods go straight to FaqDaoHelper and never
 * touch the network.
 */
package com.calravel.faq;

import com.lorlerex.network.api.SystemModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.dao.FaqDaoHelper;
import com.calravel.db.generated.FAQ;
import com.calravel.main.PublicSetting;

import java.util.List;

public class FaqManager {

    public interface GetFaqCallback {
        void onFAQRefresh();
    }

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile FaqManager mInstance = null;
    /**
     * Each FaqManager has one instance, so with the singleton every request shares it.
     */
    private SystemModule systemModule = new SystemModule();

    public static FaqManager getInstance() {
        if (mInstance == null) {
            synchronized (FaqManager.class) {
                if (mInstance == null) {
                    mInstance = new FaqManager();
                }
            }
        }
        return mInstance;
    }

    private FaqManager() {
    }

    public void sendGetFaqReq(final GetFaqCallback callback) {
        sendGetFaqReq(callback, false);
    }

    /**
     * isForeground is not passed to the request, so both overloads send the same call.
     */
    public void sendGetFaqReq(final GetFaqCallback callback, boolean isForeground) {
        systemModule.getFaqReq(new HandleErrorCallBack<>(
                getFaqRsp -> {
                    // The entries are saved before the callback runs, so a callback that re-reads
                    // the store gets the new list.
                    FaqDaoHelper.getInstance().saveFaq(getFaqRsp.getFaqlistList());
                    for (Lovechat.FaqWordingItem item :
                            getFaqRsp.getWordinglistList()) {
                        // Wording type 1 sets the hot title and type 2 the normal title. Other
                        // types are skipped, and a later item of the same type overwrites an
                        // earlier one.
                        if (item.getFaqtype() == 1) {
                            PublicSetting.getInstance().setFaqHotTitle(item.getWording().toStringUtf8());
                        } else if (item.getFaqtype() == 2) {
                            PublicSetting.getInstance().setFaqNormalTitle(item.getWording().toStringUtf8());
                        }
                    }

                    if (callback != null) {
                        callback.onFAQRefresh();
                    }

                    return null;

                },
                he -> null
        ));
    }

    public List<FAQ> getFirstLevelFaq() {
        return FaqDaoHelper.getInstance().queryFirstLevelFaq();
    }

    public List<FAQ> getSecondaryLevelFaq(String faqId) {
        return FaqDaoHelper.getInstance().querySencodaryLevelFaq(faqId);
    }

    public FAQ queryByFaqId(String faqId) {
        return FaqDaoHelper.getInstance().queryByFaqId(faqId);
    }

}
