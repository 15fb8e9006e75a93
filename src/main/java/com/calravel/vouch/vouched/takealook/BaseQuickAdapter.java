/*
 * A generic RecyclerView adapter that subclasses finish by choosing a layout per view type and
 * filling each row in convert. onCreateViewHolder inflates that layout into a VH, and
 * onBindViewHolder passes the holder, the item at that position and the position to convert. VH
 * caches child views by id, so repeated binds of a recycled row skip findViewById.
 */
package com.calravel.vouch.vouched.takealook;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.ui.SpaTextView;

import java.util.List;

public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseQuickAdapter.VH> {
    /**
     * Held by reference as passed in, so later edits to the caller's list show up once the adapter
     * is notified; a null list fails on the first getItemCount.
     */
    private List<T> mDatas;

    public BaseQuickAdapter(List<T> datas) {
        this.mDatas = datas;

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return VH.get(parent, getLayoutId(viewType));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, mDatas.get(position), position);

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public abstract void convert(VH viewHolder, T t, int position);

    public abstract int getLayoutId(int viewType);

    static class VH extends RecyclerView.ViewHolder {
        private SparseArray<View> mViews;
        private View mConvertView;

        private VH(View itemView) {
            super(itemView);
            this.mConvertView = itemView;
            mViews = new SparseArray<>();
        }

        public static VH get(ViewGroup parent, int layoutId) {
            // attachToRoot is false because RecyclerView adds the row itself; attaching here would
            // give the row two parents.
            View convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            VH vh = new VH(convertView);
            return vh;
        }


        /**
         * Looks up the id once, then serves it from mViews; a missing id caches null, and the
         * unchecked cast means the caller's type must match the real view.
         */
        public <T extends View> T getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }


        /**
         * The view under viewId must be a SpaTextView, or the cast inside getView fails.
         */
        public void setText(int viewId, String text) {
            SpaTextView tv = getView(viewId);
            tv.setText(text);

        }

        public void setTextColor(int viewId, int color) {
            SpaTextView tv = getView(viewId);
            tv.setTextColor(color);
        }

    }

}
