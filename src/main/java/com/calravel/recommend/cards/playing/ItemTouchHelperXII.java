/*
 * Swipe helper for the recommend cards, an ItemTouchHelper whose SimpleCallback sends the
 * selection, clear and draw callbacks it overrides to one shared ItemTouchUIUtil, passing only the
 * holder's itemView. RecyclerView's ItemTouchHelper calls onSelectedChanged when a card is picked
 * up or let go, onChildDraw and onChildDrawOver on each frame of the gesture, and clearView when
 * the interaction ends.
 */
package com.calravel.recommend.cards.playing;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The swipe helper of the recommend cards: the RecyclerView item touch helper whose callbacks
 * move and lift the dragged card through ItemTouchUIUtilImplXII.
 */
public class ItemTouchHelperXII extends ItemTouchHelper {

    public ItemTouchHelperXII(@NonNull Callback callback) {
        super(callback);
    }

    /**
     * Simple callback (given drag and swipe directions) drawing the card with
     * ItemTouchUIUtilImplXII.
     */
    public abstract static class SimpleCallback extends ItemTouchHelper.SimpleCallback {

        /**
         * A single static instance serves every callback of every helper built from this class.
         */
        private static final ItemTouchUIUtil UI_UTIL = new ItemTouchUIUtilImplXII.Api21Impl();

        public SimpleCallback(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // ItemTouchHelper passes a null holder when the state returns to idle, so only a
            // picked-up card reaches onSelected. The release is handled in clearView instead.
            if (viewHolder != null) {
                UI_UTIL.onSelected(viewHolder.itemView);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            UI_UTIL.clearView(viewHolder.itemView);
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // The canvas, offsets and state pass through unchanged. Only the holder is narrowed to
            // its itemView.
            UI_UTIL.onDraw(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
            UI_UTIL.onDrawOver(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
