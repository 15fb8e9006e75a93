/*
 * A place-search panel with a text field, a search button that swaps to a spinner while loading, a
 * clear button, a wrapping row of past-place chips, and a result list. The host sets a
 * RomaingViewListener: it receives the typed text through doSearch, supplies the history list
 * through getLocalCity, and is told through onEditTextIsEmpty when the field is emptied. History,
 * results and the no-data text share one area, and most switches between them are posted to the
 * view's message queue. Because those posts run in order, a method that first calls
 * refreshResultList and then posts its own runnable ends with its own view shown. The search field
 * picks which panel is visible: an empty field brings back history, and typed text enables the
 * search look and the clear button.
 */
package com.calravel.recommend;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.liaoinstan.springview.utils.DensityUtil;
import com.calravel.R;
import com.calravel.user.UserSetting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 进行地点搜索的一个view
 */
public class RomaingView extends FrameLayout {
    private static final String TAG = RomaingView.class.getSimpleName();
    /**
     * Milliseconds that editTextFocus waits before focusing the field and asking for the soft
     * keyboard.
     */
    private static final int SHOW_INPUT_METHOD_DELAY = 100;


    private EditText romingInputView = null;
    private View btnSearch;
    private ImageView btnCancel = null;
    private View mLoading;
    private View mNodataTv;
    private View mHistorylayout;
    private RecyclerView mHistoryContent;
    private View mDeleteButtton;


    private ListView placesListView = null;

    private Set<String> noResultPlaceSet = null;
    private RomaingViewListener romaingViewListener;

    /**
     * Adapter for the history chips; showHistory and refreshLocalHistory replace its list, while
     * the result adapter is always reached through placesListView.getAdapter().
     */
    private PlaceHistoryItemAdapter historyItemAdapter;


    /**
     * Constructors for building the view in code; localCity seeds the history chips and may be
     * null or empty, in which case the history panel keeps whatever visibility the inflated layout
     * gives it.
     */
    public RomaingView(Context context, List<Lovechat.Pos> localCity, OnHistoryPlaceClickListener onHistoryPlaceClickListener) {
        this(context, null, localCity, onHistoryPlaceClickListener);
    }

    public RomaingView(Context context, AttributeSet attrs, List<Lovechat.Pos> localCity, OnHistoryPlaceClickListener onHistoryPlaceClickListener) {
        this(context, attrs, 0, localCity, onHistoryPlaceClickListener);
    }

    public RomaingView(Context context, AttributeSet attrs, int defStyleAttr, List<Lovechat.Pos> localCity, OnHistoryPlaceClickListener onHistoryPlaceClickListener) {
        super(context, attrs, defStyleAttr);
        initUI(localCity, onHistoryPlaceClickListener);
    }

    /**
     * Inflating must come first because every init method looks its views up with findViewById.
     * initCancelBtn runs before initEditText because the text watcher touches btnCancel.
     * initHistoryLayout may call showHistory before initPlaceList has run, which works only
     * because showHistory's list update is posted and so runs after this method returns.
     */
    private void initUI(List<Lovechat.Pos> localCity, OnHistoryPlaceClickListener onHistoryPlaceClickListener) {

        noResultPlaceSet = new HashSet<String>();
        LayoutInflater.from(getContext()).inflate(R.layout.romaing_view, this);

        initBtnSearch();
        initCancelBtn();
        initEditText();
        initHistoryLayout(localCity, onHistoryPlaceClickListener);
        initPlaceList();
    }

    private void initHistoryLayout(List<Lovechat.Pos> localCity, OnHistoryPlaceClickListener onHistoryPlaceClickListener) {
        mHistorylayout = findViewById(R.id.search_by_location_history_item);
        mHistoryContent = (RecyclerView) findViewById(R.id.search_location_history_content);
        mDeleteButtton = findViewById(R.id.search_location_btn_delete);
        mDeleteButtton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteHistory();
            }
        });

        // Chips flow left to right and wrap onto new lines when a row is full, and STRETCH gives
        // chips in one line the same height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // The decoration draws the divider drawable between chips, giving the spacing between
        // them.
        FlexboxItemDecoration mFlexboxItemDecoration = new FlexboxItemDecoration(getContext());
        mFlexboxItemDecoration.setDrawable(getResources().getDrawable(R.drawable.search_item_divider_h));

        mHistoryContent.addItemDecoration(mFlexboxItemDecoration);
        mHistoryContent.setLayoutManager(flexboxLayoutManager);

        historyItemAdapter = new PlaceHistoryItemAdapter(localCity, onHistoryPlaceClickListener);
        mHistoryContent.setAdapter(historyItemAdapter);

        // Only a non-empty list opens the panel here; null or empty leaves it as inflated.
        if (localCity != null && localCity.size() != 0) {
            showHistory(localCity);
        }
    }

    /**
     * Null or empty lists do nothing, so empty history never opens the panel. refreshResultList
     * posts a runnable that hides the history; this runnable is posted after it, so it runs second
     * and the result list ends up cleared with the history visible.
     */
    public void showHistory(final List<Lovechat.Pos> itemDatas) {
        if (itemDatas != null && itemDatas.size() != 0) {
            //隐藏搜索列表的icon和没有结果
            refreshResultList(null);
            //显示历史记录
            post(new Runnable() {
                @Override
                public void run() {
                    mHistorylayout.setVisibility(VISIBLE);
                    // The adapter keeps this list object itself rather than a copy.
                    historyItemAdapter.setItemDatas(itemDatas);
                    historyItemAdapter.notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Reloads from the listener only while the chip RecyclerView is visible and a listener is set.
     * It checks mHistoryContent, not the outer mHistorylayout, so hiding only the outer layout
     * does not stop the reload.
     */
    public void refreshLocalHistory() {
        if (mHistoryContent.getVisibility() == VISIBLE && romaingViewListener != null) {
            historyItemAdapter.setItemDatas(romaingViewListener.getLocalCity());
            historyItemAdapter.notifyDataSetChanged();
        }
    }

    public void hideHistory() {
        mHistorylayout.setVisibility(GONE);
    }


    /**
     * The panel is hidden at once and the stored custom cities are cleared through UserSetting,
     * but the adapter keeps its current list until it is replaced.
     */
    public void deleteHistory() {
        hideHistory();
        UserSetting.getInstance().removeLocalCustomCity();
    }

    /**
     * The runnable that refreshResultList posts also hides the no-data text, so showing it has to
     * be posted afterwards to stay visible.
     */
    public void showNoData() {
        //隐藏搜索列表，隐藏历史列表，显示没有结果
        refreshResultList(null);
        post(new Runnable() {
            @Override
            public void run() {
                mNodataTv.setVisibility(VISIBLE);
            }
        });

    }

    /**
     * Runs directly rather than posted, so it has to be called on the UI thread, while
     * closeLoading posts its reverse.
     */
    public void showLoading() {
        btnSearch.setVisibility(GONE);
        mLoading.setVisibility(VISIBLE);
    }

    public void closeLoading() {
        post(new Runnable() {
            @Override
            public void run() {
                btnSearch.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
            }
        });

    }

    /**
     * This also looks up the spinner and the no-data view used by showLoading and showNoData. The
     * button starts in the disabled look, but its click still calls doSearch with whatever the
     * field holds, even an empty string.
     */
    private void initBtnSearch() {
        btnSearch = findViewById(R.id.btn_search);
        switchSearchBtnStatus(false);
        mLoading = findViewById(R.id.search_progress_bar);
        mNodataTv = findViewById(R.id.search_tv_nodata);

        btnSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (romaingViewListener != null) {
                    romaingViewListener.doSearch(romingInputView.getEditableText().toString());
                }
            }
        });
    }

    private void initPlaceList() {
        placesListView = (ListView) findViewById(R.id.romaing_view_places_list);
        placesListView.setAdapter(new PlacesAutoCompleteAdapter(getContext(), null));
    }

    private void initEditText() {
        romingInputView = (EditText) findViewById(R.id.search_by_location_input_text);
        romingInputView.setTypeface(BaseUIUtils.getGloberTypeface());

        romingInputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action sends the text. Returning false leaves the action
                // unconsumed, so the editor's default handling still runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: {
                        if (romaingViewListener != null) {
                            romaingViewListener.doSearch(romingInputView.getEditableText().toString());
                        }
                        romingInputView.setSelected(true);
                        break;
                    }
                }
                return false;
            }
        });

        romingInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When a listener is set, an emptied field switches back from results to history.
                // When none is set, emptying the field changes nothing, and the clear button keeps
                // its last visibility.
                if (TextUtils.isEmpty(s.toString())) {
                    if (romaingViewListener != null) {
                        //隐藏掉搜索结果  重新展示历史记录
                        refreshResultList(null);
                        btnCancel.setVisibility(GONE);
                        showHistory(romaingViewListener.getLocalCity());
                        romaingViewListener.onEditTextIsEmpty();
                        switchSearchBtnStatus(false);
                    }
                } else {
                    //当有字符串的时候 显示取消按钮
                    btnCancel.setVisibility(VISIBLE);
                    //搜索按钮置为可用
                    switchSearchBtnStatus(true);
                }
            }
        });
    }

    /**
     * This changes only the look: true sets the enabled background and white text, false the
     * disabled background and grey text. The click listener stays attached either way. btn_search
     * has to be a TextView in the layout, or the cast fails.
     */
    public void switchSearchBtnStatus(boolean status) {
        if (status) {
            findViewById(R.id.search_btn_bkg).setBackgroundResource(R.drawable.search_by_location_search_btn);
            ((TextView) btnSearch).setTextColor(Color.WHITE);
        } else {
            findViewById(R.id.search_btn_bkg).setBackgroundResource(R.drawable.search_by_location_search_btn_not_enable);
            ((TextView) btnSearch).setTextColor(Color.parseColor("#77888888"));
        }
    }

    /**
     * setText("") fires afterTextChanged, which already clears the results and shows history when
     * a listener is set. This handler then also hides the no-data text and calls getLocalCity on
     * the listener directly.
     */
    private void initCancelBtn() {

        btnCancel = (ImageView) findViewById(R.id.search_edit_btn_search);
        btnCancel.setVisibility(GONE);
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                romingInputView.setText("");
                mNodataTv.setVisibility(GONE);

                showHistory(romaingViewListener.getLocalCity());
            }
        });
    }

    public void setRomingViewListener(RomaingViewListener listener) {
        this.romaingViewListener = listener;
    }

    public ListView getListView() {
        return placesListView;
    }

    /**
     * Passing null empties the list, because setItemData turns null into a new empty list; other
     * methods use this to clear it. Every call also hides the history and the no-data text, so a
     * caller that wants either one shown must post that afterwards.
     */
    public void refreshResultList(final List<Lovechat.Pos> result) {
        post(new Runnable() {
            @Override
            public void run() {
                //隐藏搜索历史
                hideHistory();
                //隐藏没有结果
                mNodataTv.setVisibility(GONE);
                //更新搜索列表
                PlacesAutoCompleteAdapter placesAutoCompleteAdapter = (PlacesAutoCompleteAdapter) placesListView.getAdapter();
                placesAutoCompleteAdapter.setItemData(result);
                placesAutoCompleteAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The delay is SHOW_INPUT_METHOD_DELAY, 100 ms. After it, the field takes focus and
     * InputMethodManager is asked to show the keyboard for it.
     */
    public void editTextFocus() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                romingInputView.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(romingInputView, 0);
            }
        }, SHOW_INPUT_METHOD_DELAY);
    }


    /**
     * Returns the result adapter's own list, which is never null: after a null refresh it is an
     * empty list.
     */
    public List<Lovechat.Pos> getPosList() {
        PlacesAutoCompleteAdapter placesAutoCompleteAdapter = (PlacesAutoCompleteAdapter) placesListView.getAdapter();
        return placesAutoCompleteAdapter.getItemDatas();
    }


    /**
     * An inner class, so chip views are built with the enclosing view's context.
     */
    public class PlaceHistoryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Lovechat.Pos> itemDatas;
        private OnHistoryPlaceClickListener mOnHistoryPlaceClickListener;

        /**
         * A null list becomes an empty ArrayList, so getItemCount never sees null. A non-null list
         * is kept by reference.
         */
        public PlaceHistoryItemAdapter(List<Lovechat.Pos> itemDatas, OnHistoryPlaceClickListener onHistoryPlaceClickListener) {
            this.mOnHistoryPlaceClickListener = onHistoryPlaceClickListener;
            if (itemDatas == null) {
                this.itemDatas = new ArrayList<Lovechat.Pos>();
            } else {
                this.itemDatas = itemDatas;
            }
        }

        public void setItemDatas(List<Lovechat.Pos> itemDatas) {
            this.itemDatas = itemDatas == null ? new ArrayList<Lovechat.Pos>() : itemDatas;
        }

        private class HistoryItmHolder extends RecyclerView.ViewHolder {
            public PlacesHistoryListItem item;

            /**
             * A click reports the chip's displayed text, which is the Pos name set in
             * onBindViewHolder, not the Pos itself.
             */
            public HistoryItmHolder(View view) {
                super(view);
                item = (PlacesHistoryListItem) view;
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnHistoryPlaceClickListener != null) {
                            mOnHistoryPlaceClickListener.onItemClick(item.getTextView().getText().toString());

                        }

                    }
                });


            }

        }

        @Override
        public HistoryItmHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // This sets flex grow on the layout params of the new item. The FlexboxLayout branch
            // never matches a RecyclerView parent.
            PlacesHistoryListItem itemView = new PlacesHistoryListItem(getContext());
            // The parent is cast to RecyclerView before any type check, so this adapter only works
            // inside a RecyclerView. With the FlexboxLayoutManager set in initHistoryLayout, the
            // default params are FlexboxLayoutManager.LayoutParams, and a flex grow of 1 lets the
            // chips in one line share the leftover width.
            ViewGroup.LayoutParams lp = ((RecyclerView) parent).getLayoutManager().generateDefaultLayoutParams();
            if (parent instanceof FlexboxLayout) {
                ((FlexboxLayout) parent).setDividerDrawableHorizontal(getContext().getResources().getDrawable(R.drawable.search_item_divider_h));
            }
            if (lp instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
                flexboxLp.setFlexGrow(1f);
                itemView.setLayoutParams(flexboxLp);
            }

            return new HistoryItmHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HistoryItmHolder itemHolder = (HistoryItmHolder) holder;
            // Only the name of each Pos is shown.
            itemHolder.item.setText(itemDatas.get(position).getName());
        }


        @Override
        public int getItemCount() {
            return itemDatas.size();
        }
    }

    /**
     * One result row: the name on a single line, cut with an ellipsis at the end, and a thin
     * bottom rule that starts at the same left margin as the text.
     */
    public class PlacesListItem extends FrameLayout {
        private SpaTextView textView = null;
        private View line = null;

        public PlacesListItem(Context context) {
            super(context);
            textView = new SpaTextView(context);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.romaing_view_places_item_line_left_margin);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // The dimension is already in pixels, so it is applied in COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.romaing_view_places_item_text_size));
            textView.setTextColor(context.getResources().getColor(R.color.search_text_item_color));
            addView(textView, lp);
            line = new View(context);
            line.setBackgroundResource(R.color.recommend_filter_search_more_item_line_color);
            FrameLayout.LayoutParams tp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.line_size_1dp));
            tp.leftMargin = getResources().getDimensionPixelSize(R.dimen.romaing_view_places_item_line_left_margin);
            tp.gravity = Gravity.BOTTOM;
            addView(line, tp);
        }

        public void setLineVisibility(int visibility) {
            line.setVisibility(visibility);
        }

        public SpaTextView getTextView() {
            return textView;
        }
    }

    public class PlacesHistoryListItem extends FrameLayout {
        private SpaTextView textView = null;
        private View line = null;

        public PlacesHistoryListItem(Context context) {
            super(context);
            setBackgroundResource(R.drawable.search_by_location_history_item_bac);
            // The padding is 20dp left and right and 6dp top and bottom, converted to pixels for
            // this screen.
            setPadding(DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 6), DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 6));
            textView = new SpaTextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimension(R.dimen.search_by_location_history_item_text_size));
            textView.setTextColorResId(R.color.search_by_location_history_item_text_color);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            addView(textView, lp);

        }


        public SpaTextView getTextView() {
            return textView;
        }

        public void setText(String text) {
            if (textView != null) {
                textView.setText(text);

            }
        }
    }

    /**
     * getItemViewType puts row 0 in type 0 and every other row in type 1, so ListView keeps a
     * separate recycle pool for the first row. getView builds the same PlacesListItem for both
     * types, so the split only affects recycling.
     */
    public class PlacesAutoCompleteAdapter extends BaseAdapter {
        private final static int ITEM_VIEW_TYPE_NEARBY = 0;
        private final static int ITEM_VIEW_TYPE_PLACES = 1;

        private final int[] ITEM_VIEW_TYPE_IDS = {ITEM_VIEW_TYPE_NEARBY, ITEM_VIEW_TYPE_PLACES};

        private List<Lovechat.Pos> itemDatas;

        private Context context = null;

        public PlacesAutoCompleteAdapter(Context context, List<Lovechat.Pos> itemDatas) {
            this.context = context;
            setItemData(itemDatas);
        }

        public int getCount() {
            return itemDatas.size();
        }

        public Lovechat.Pos getItem(int index) {
            return itemDatas.get(index);
        }

        public void setItemData(List<Lovechat.Pos> itemDatas) {
            this.itemDatas = itemDatas;
            if (this.itemDatas == null) {
                this.itemDatas = new ArrayList<Lovechat.Pos>();
            }
        }

        public View getView(int index, View view, ViewGroup arg2) {

            PlacesListItem item = null;

            // A reused view always comes from this adapter's createPlacesView, so the cast to
            // PlacesListItem holds.
            if (view == null) {
                item = createPlacesView();
            } else {
                item = (PlacesListItem) view;
            }

            Lovechat.Pos entity = itemDatas.get(index);
            // A null entry shows as a blank row instead of throwing.
            item.getTextView().setText(entity == null ? "" : entity.getName());
            return item;
        }

        private PlacesListItem createPlacesView() {
            PlacesListItem item = new PlacesListItem(context);
            // Every row gets the same fixed height from romaing_view_places_item_height.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, context.getResources()
                    .getDimensionPixelSize(R.dimen.romaing_view_places_item_height));
            item.setLayoutParams(lp);
            item.setLineVisibility(View.VISIBLE);
            return item;
        }



        @Override
        public int getViewTypeCount() {
            return ITEM_VIEW_TYPE_IDS.length;
        }

        public List<Lovechat.Pos> getItemDatas() {
            return itemDatas;
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            }
            return 1;
        }
    }

    /**
     * Receives the text of the tapped history chip.
     */
    public interface OnHistoryPlaceClickListener {
        public void onItemClick(String place);
    }

    public interface RomaingViewListener {
        //获取历史City
        public List<Lovechat.Pos> getLocalCity();
        //清除搜索
        public void onEditTextIsEmpty();

        //搜索
        public void doSearch(String text);

    }
}
