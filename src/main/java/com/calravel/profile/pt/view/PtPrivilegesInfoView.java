/*
 * Shows a pager of privilege lists, one RecyclerView per data source, between a row of tier-state
 * icons on top and a single action button below. The current tier lives in viewType. Construction,
 * swiping (through each page's tag), selectedItemViewByViewType and profile refreshes all rewrite
 * it through refreshPtBuyStateViewAndBottomBtnText(int). That method recomputes the three icon
 * states from viewType and the profile's isVip and isPlatinum flags, then picks the button text.
 * Taps on the button and on the done text go to the listener given to
 * setPtPrivilegesInfoViewListener, and icon taps move the pager only once such a listener exists.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.profile.pt.PtPrivilegesAdapter;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.refreshableview.RefreshableListDataSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PtPrivilegesInfoView extends RelativeLayout {

    /**
     * Tier ids double as page indexes, so page tags and getViewPagerIndexByViewType both rely on
     * basic, black and platinum being 0, 1 and 2.
     */
    public static final int PRIVILEGES_BASIC_VIEW = 0;
    public static final int PRIVILEGES_BLACK_VIEW = 1;
    public static final int PRIVILEGES_PLATINUM_VIEW = 2;

    // top
    private PtBuyStateView ptBuyStateView;
    private SpaTextView doneText;

    // mid
    private ViewPager viewPager;
    /**
     * One RecyclerView per data source, in iterator order; the same list backs the pager adapter
     * and refreshDataByPos.
     */
    List<View> viewList;

    // bottom
    private SpaTextView bottomBtnText;

    // listener
    private PtPrivilegesInfoViewListener ptPrivilegesInfoViewListener;

    /**
     * Rewritten on every state refresh, so the bottom-button callback reports the tier last
     * painted.
     */
    public int viewType;
    private Profile profile;

    public PtPrivilegesInfoView(@NonNull Context context, int viewType, Profile profile, Iterator<RefreshableListDataSource> iterator) {
        super(context);
        this.profile = profile;
        this.viewType = viewType;
        initUI(iterator);
    }

    /**
     * The bottom button must be found before initPtBuyStateView, because that method's initial
     * refresh also sets the button text; the pager is built last because that refresh does not
     * touch it.
     */
    private void initUI(Iterator<RefreshableListDataSource> iterator) {
        LayoutInflater.from(getContext()).inflate(R.layout.pt_privileges_info_layout, this);
        initBottomBtnText();
        initPtBuyStateView();
        initDoneView();
        initViewPager(iterator);
    }

    private void initViewPager(Iterator<RefreshableListDataSource> iterator) {
        viewPager = findViewById(R.id.pt_privileges_info_viewpager);
        viewPager.setBackgroundColor(SpaResource.getColor(R.color.pt_privileges_info_bottom_layout_bkg_end_color));
        initViewPagerViewList(iterator);
        PtPrivilegesPagerAdapter pagerAdapter = new PtPrivilegesPagerAdapter(viewList);
        viewPager.setAdapter(pagerAdapter);
        // Starts on the page whose index equals the initial tier; the change listener is attached
        // afterwards, so this jump fires no callback and the state painted in initPtBuyStateView
        // stands.
        viewPager.setCurrentItem(viewType);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the page's tag (its build position) as the tier, e.g. swiping to page 2
                // repaints for PRIVILEGES_PLATINUM_VIEW.
                refreshPtBuyStateViewAndBottomBtnText((int) viewList.get(position).getTag());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initBottomBtnText() {
        bottomBtnText = findViewById(R.id.pt_pt_privileges_info_bottom_text_btn);
        bottomBtnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ptPrivilegesInfoViewListener != null) {
                    ptPrivilegesInfoViewListener.onBottomBtnClick(viewType, profile);
                }
            }
        });
    }

    private void initDoneView() {
        doneText = findViewById(R.id.pt_privileges_info_top_done_view);
        doneText.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        doneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ptPrivilegesInfoViewListener != null) {
                    ptPrivilegesInfoViewListener.onDoneClick();
                }
            }
        });
    }

    private void initPtBuyStateView() {
        ptBuyStateView = findViewById(R.id.pt_privileges_info_selected_state_view);
        ptBuyStateView.setIconHeight(R.dimen.pt_privileges_info_selected_state_view_height);
        ptBuyStateView.setBottomTextSize(R.dimen.pt_privileges_info_selected_state_view_text_size);
        ptBuyStateView.setPtBuyStateViewListener(new PtBuyStateView.PtBuyStateViewListener() {
            @Override
            public void onBasicIconClick() {
                // Icon taps switch pages only after a listener has been set; the page change then
                // repaints the icons and the button.
                if (ptPrivilegesInfoViewListener != null) {
                    viewPager.setCurrentItem(PRIVILEGES_BASIC_VIEW);
                }
            }

            @Override
            public void onBlackIconClick() {
                if (ptPrivilegesInfoViewListener != null) {
                    viewPager.setCurrentItem(PRIVILEGES_BLACK_VIEW);
                }
            }

            @Override
            public void onPlatinumIconClick() {
                if (ptPrivilegesInfoViewListener != null) {
                    viewPager.setCurrentItem(PRIVILEGES_PLATINUM_VIEW);
                }
            }
        });
        refreshPtBuyStateViewAndBottomBtnText(viewType);
    }

    /**
     * Keeps the current tier and repaints with the new profile's flags.
     */
    public void refreshPtBuyStateViewAndBottomBtnText(Profile profile) {
        this.profile = profile;
        refreshPtBuyStateViewAndBottomBtnText(viewType);
    }

    /**
     * Repaints first, then moves the pager; if the page actually changes, onPageSelected repaints
     * again from that page's tag.
     */
    public void selectedItemViewByViewType(int viewType) {
        refreshPtBuyStateViewAndBottomBtnText(viewType);
        viewPager.setCurrentItem(getViewPagerIndexByViewType(viewType));
    }

    // The purpose of this method is to refresh the refresh status of the ptbuystateview and bottombtntext according to the view type
    private void refreshPtBuyStateViewAndBottomBtnText (int viewType) {
        // The tier is stored first because refreshBottomBtnText reads the field, not this
        // parameter.
        this.viewType = viewType;

        // Basic is 3 when selected, else 2; black and platinum are 3 when selected with their flag
        // set, 1 when selected without it, 2 when set but not selected, 0 otherwise. Example: tier
        // BLACK, isVip false, isPlatinum true gives 2, 1, 2.
        int basicState = viewType == PRIVILEGES_BASIC_VIEW ? 3 : 2;
        int blackState;
        if (viewType == PRIVILEGES_BLACK_VIEW) {
            blackState = profile.isVip() ? 3 : 1;
        } else {
            blackState = profile.isVip() ? 2 : 0;
        }
        int platinumState;
        if (viewType == PRIVILEGES_PLATINUM_VIEW) {
            platinumState = profile.isPlatinum() ? 3 : 1;
        } else {
            platinumState = profile.isPlatinum() ? 2 : 0;
        }
        ptBuyStateView.setBasicIconViewState(basicState);
        ptBuyStateView.setBlackIconViewState(blackState);
        ptBuyStateView.setPlatinumIconView(platinumState);
        refreshBottomBtnText();
    }

    private void refreshBottomBtnText() {
        // On basic a platinum profile gets the ok string and any other gets upgrade; on black it
        // is ok for platinum, get-VIP for neither flag and upgrade for VIP only; on platinum it is
        // get-platinum unless isPlatinum. Example: VIP but not platinum on the black page picks
        // upgrade.
        int strRes = 0;

        switch (viewType) {
            case PRIVILEGES_BASIC_VIEW:
                if (profile.isPlatinum()) {
                    strRes = R.string.luxy_public_ok;
                } else if ((profile.isVip() && !profile.isPlatinum()) || (!profile.isVip() && !profile.isPlatinum())) {
                    strRes = R.string.pt_buy_bottom_btn_text_upgrade_your_account_for_android;
                }
                break;
            case PRIVILEGES_BLACK_VIEW:
                if (profile.isPlatinum()) {
                    strRes = R.string.luxy_public_ok;
                } else if (!profile.isVip() && !profile.isPlatinum()) {
                    strRes = R.string.vip_get_vip_now;
                } else if (profile.isVip() && !profile.isPlatinum()) {
                    strRes = R.string.pt_buy_bottom_btn_text_upgrade_your_account_for_android;
                }
                break;
            case PRIVILEGES_PLATINUM_VIEW:
                if (!profile.isPlatinum()) {
                    strRes = R.string.pt_buy_bottom_btn_text_get_luxy_platinum_now_for_android;
                } else {
                    strRes = R.string.luxy_public_ok;
                }
                break;
            default:
                break;
        }
        setBottomBtnText(strRes);
    }

    private void setBottomBtnText(int strRes) {
        bottomBtnText.setText(strRes);
    }

    /**
     * pos becomes each page's tag, so the iterator has to yield sources in basic, black, platinum
     * order for the tags to match the tier constants.
     */
    private void initViewPagerViewList(Iterator<RefreshableListDataSource> iterator) {
        viewList = new ArrayList<>();
        int pos = 0;
        while (iterator.hasNext()) {
            RefreshableListDataSource dataSource = iterator.next();
            viewList.add(getRecycleViewAndBindData(dataSource, pos));
            pos++;
        }
    }


    private RecyclerView getRecycleViewAndBindData(RefreshableListDataSource dataSource, int pos) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setTag(pos);
        recyclerView.setLayoutManager(new SafeLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        PtPrivilegesAdapter adapter = new PtPrivilegesAdapter(dataSource);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }


    public void setTitleBarViewTopPadding(int padding) {
        // Only the top padding changes; left, right and bottom keep their current values.
        setPadding(getPaddingLeft(), padding, getPaddingRight(), getPaddingBottom());
    }

    /**
     * Serves the prebuilt views directly as page keys. With several pages, instantiateItem
     * detaches the view from any earlier parent and re-adds it at index 0; with one page, it adds
     * the view only if it is unattached. destroyItem does nothing, so pages stay in the container,
     * and isViewFromObject compares by identity.
     */
    public class PtPrivilegesPagerAdapter extends PagerAdapter {
        private List<View> views;

        public PtPrivilegesPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (views.isEmpty()) return null;
            View view = views.get(position);
            if (views.size() == 1) {
                if (view.getParent() == null) {
                    container.addView(view, 0);
                }
                return view;
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public void setPtPrivilegesInfoViewListener(PtPrivilegesInfoViewListener ptPrivilegesInfoViewListener) {
        this.ptPrivilegesInfoViewListener = ptPrivilegesInfoViewListener;
    }

    /**
     * onBottomBtnClick receives the tier shown when tapped, together with the profile last stored.
     */
    public interface PtPrivilegesInfoViewListener {
        void onBottomBtnClick(int viewType, Profile profile);
        void onDoneClick();
    }

    /**
     * pos is a page index and must lie within viewList. The method returns quietly before the list
     * exists; otherwise it reloads that page's whole list.
     */
    public void refreshDataByPos(int pos) {
        if (viewList == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) viewList.get(pos);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        adapter.notifyDataSetChanged();
    }

    /**
     * Identity mapping for the three tiers; any other value falls back to page 0.
     */
    private int getViewPagerIndexByViewType(int viewType) {
        switch (viewType) {
            case PRIVILEGES_BASIC_VIEW:
                return 0;
            case PRIVILEGES_BLACK_VIEW:
                return 1;
            case PRIVILEGES_PLATINUM_VIEW:
                return 2;
            default:
                return 0;
        }
    }
}
