/*
 * Wraps a swipe-to-refresh layout around one RecyclerView that the layout builds itself, and adds
 * a second trigger for loading more. A pull gesture reaches the listener through the parent class.
 * Reaching the bottom of the list reaches the same listener with direction BOTTOM. The listener is
 * kept in a field so the list's bottom callback can call it. Most other methods forward to the
 * inner RecyclerView or to its adapter.
 */
package com.calravel.ui.refreshableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.utils.ReflectionUtils;
import com.calravel.R;
import com.calravel.ui.CheckScrllToBottomRecyclerView;
import com.calravel.vouch.vouched.takealook.BaseQuickAdapter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class RefreshableRecyclerView extends SwipyRefreshLayout {

    /**
     * Created once in the two-argument constructor and never replaced, so each method here acts on
     * this same instance.
     */
    private CheckScrllToBottomRecyclerView mRecyclerView = null;
    /**
     * Copy of the listener passed to setOnRefreshListener, read by the bottom-of-list callback.
     */
    private OnRefreshListener mOnRefreshListener = null;

    public RefreshableRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This anonymous subclass reads mOnRefreshListener from the enclosing layout, so a
        // listener set after construction still takes effect.
        mRecyclerView = new CheckScrllToBottomRecyclerView(getContext()) {
            @Override
            protected void onScrollToBottom() {
                super.onScrollToBottom();
                // Loading more starts only if a listener exists, no refresh is already running,
                // and the direction is BOTH or BOTTOM. With direction TOP, reaching the bottom
                // does nothing.
                if(mOnRefreshListener != null
                        && !isRefreshing()
                        && (getDirection() == SwipyRefreshLayoutDirection.BOTH || getDirection() == SwipyRefreshLayoutDirection.BOTTOM)){
                    // Setting refreshing before calling the listener makes the isRefreshing()
                    // check block repeated bottom events until the caller clears it.
                    setRefreshing(true);
                    mOnRefreshListener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
                }
            }
        };
        // The list is added as the layout's only child view, which is the view the refresh gesture
        // acts on.
        addView(mRecyclerView);

        // 设置刷新小球颜色
        setColorSchemeResources(R.color.theme_color);

    }

    /**
     * A null decoration is skipped. The layout manager is always applied, and the list cannot lay
     * out items without one.
     */
    public RefreshableRecyclerView(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration){
        this(context, null);
        if(itemDecoration != null){
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        mRecyclerView.setOnScrollListener(onScrollListener);
    }

    /**
     * Returns null when no adapter is set. The cast throws ClassCastException if the adapter is
     * not a BaseAdapter.
     */
    public BaseAdapter getRecyclerViewAdapter() {
        if (mRecyclerView.getAdapter() == null) {
            return null;
        }
        return (BaseAdapter) mRecyclerView.getAdapter();
    }

    public void setViewRefreshing(boolean refreshing){
        setRefreshing(refreshing);
    }

    public void setAdapter(BaseQuickAdapter baseQuickAdapter) {
        mRecyclerView.setAdapter(baseQuickAdapter);
    }

    /**
     * Unlike getRecyclerViewAdapter, this cast has no null guard, but casting null simply returns
     * null.
     */
    public BaseQuickAdapter getBaseAdapter() {
        return (BaseQuickAdapter) mRecyclerView.getAdapter();
    }

    public void setAdapter(BaseAdapter baseAdapter) {
        mRecyclerView.setAdapter(baseAdapter);
    }

    /**
     * Throws ClassCastException if the adapter set on the list is not a BaseAdapter.
     */
    public BaseAdapter getAdapter() {
        return (BaseAdapter) mRecyclerView.getAdapter();
    }

    public void notifyDataSetChanged() {
        if (getRecyclerViewAdapter() == null) {
            return;
        }
        getRecyclerViewAdapter().notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        if (getRecyclerViewAdapter() == null) {
            return;
        }
        getRecyclerViewAdapter().notifyItemChanged(position);
    }

    public void scrollToPostion(boolean smoothly, int position) {
        if (smoothly) {
            mRecyclerView.smoothScrollToPosition(position);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
    }

    public void scrollByXY(int x, int y) {
        mRecyclerView.scrollBy(x, y);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // Passing the listener to both the parent and the field means one call sets up both pull
        // refresh and load at the bottom.
        super.setOnRefreshListener(listener);
        mOnRefreshListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Check if the RecyclerView is scrolled to the top (first)
     */
    public boolean isRecyclerViewScrollInTop() {
        // An empty list counts as scrolled to the top.
        if (mRecyclerView.getChildCount() == 0) {
            return true;
        }

        View firstChild = mRecyclerView.getChildAt(0);
        // The list is at the top only if the first child is adapter item 0 and its top edge is
        // exactly 0. For example, item 0 with top -12 returns false.
        boolean isFirstItemVisible = mRecyclerView.getChildAdapterPosition(firstChild) == 0;
        return isFirstItemVisible && firstChild.getTop() == 0;
    }

    /**
     * 反射调用SwipyRefresh继承树setRawDirection()
     */
    public void setRawDirectionReflection(SwipyRefreshLayoutDirection direction){
        // 反射调用SwipyRefresh继承树setRawDirection()
        ReflectionUtils.invokeInstanceWithSuper(this, "setRawDirection", new Class[]{ SwipyRefreshLayoutDirection.class }, direction);
        // After the direction is changed, the target offset is reset to 0 through the same
        // reflective lookup, passing true as the second argument.
        ReflectionUtils.invokeInstanceWithSuper(this, "setTargetOffsetTopAndBottom", new Class[]{int.class, boolean.class}, 0 ,true);
    }

    public RecyclerView getRecyclerView(){
        return mRecyclerView;
    }

    /**
     * Has no effect when no adapter is set, so call it after setAdapter.
     */
    public void setItemClickListener(BaseAdapter.ItemClickListener itemClickListener){
        if(getRecyclerViewAdapter() != null){
            getRecyclerViewAdapter().setItemClickListener(itemClickListener);
        }
    }
}
