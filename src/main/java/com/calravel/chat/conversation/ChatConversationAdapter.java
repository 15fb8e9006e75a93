/*
 * Turns a list of chat conversation items from a RefreshableListDataSource into RecyclerView rows,
 * picking one concrete view class for each integer view type. onCreateViewHolderInternal builds an
 * empty view for a type. onBindViewHolderInternal first runs a type-specific onBindViewHolder
 * overload that fills that view from its data item. It then adds shared behaviour for received
 * rows (avatar, unread mask, head and long-press callbacks) or sent rows (fail icon, sending
 * progress, long-press and fail-icon callbacks). User actions inside rows are forwarded to two
 * listeners injected from outside, ChatItemClickListener and ContentLayoutLongClickListener, and
 * most forwarding paths check that the listener is set first. The class is also a sticky-header
 * adapter that can pin a single pass/like bar above the rows that follow a leading temp tips item.
 */
package com.calravel.chat.conversation;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.chat.conversation.data.AutoFeedbackItemData;
import com.calravel.chat.conversation.data.BaseChatConversationItemData;
import com.calravel.chat.conversation.data.BirthdayItemData;
import com.calravel.chat.conversation.data.CardItemData;
import com.calravel.chat.conversation.data.FaceMeMessageData;
import com.calravel.chat.conversation.data.GiftItemData;
import com.calravel.chat.conversation.data.ImageItemData;
import com.calravel.chat.conversation.data.MyTopTipsItemData;
import com.calravel.chat.conversation.data.NoticeItemData;
import com.calravel.chat.conversation.data.OtherTopTipsItemData;
import com.calravel.chat.conversation.data.RecvNewsItemData;
import com.calravel.chat.conversation.data.TextItemData;
import com.calravel.chat.conversation.data.TimeItemData;
import com.calravel.chat.conversation.data.UpdateToLatestVersionTipsItemData;
import com.calravel.chat.conversation.itemview.BirthdayItemView;
import com.calravel.chat.conversation.itemview.NoticeItemView;
import com.calravel.chat.conversation.itemview.OtherTempPassLikeView;
import com.calravel.chat.conversation.itemview.OtherTempTopTipsView;
import com.calravel.chat.conversation.itemview.TimeItemView;
import com.calravel.chat.conversation.itemview.recv.BaseRecvItemView;
import com.calravel.chat.conversation.itemview.recv.CardRecvItemView;
import com.calravel.chat.conversation.itemview.recv.FaceMeMessageItemRecvView;
import com.calravel.chat.conversation.itemview.recv.GiftRecvItemView;
import com.calravel.chat.conversation.itemview.recv.ImageRecvItemView;
import com.calravel.chat.conversation.itemview.recv.TextAndClickableBtnItemView;
import com.calravel.chat.conversation.itemview.recv.TextRecvItemView;
import com.calravel.chat.conversation.itemview.recv.WaitReplyItemView;
import com.calravel.chat.conversation.itemview.send.BaseSendItemView;
import com.calravel.chat.conversation.itemview.send.FaceMeMessageItemSendView;
import com.calravel.chat.conversation.itemview.send.GiftSendItemView;
import com.calravel.chat.conversation.itemview.send.ImageSendItemView;
import com.calravel.chat.conversation.itemview.send.TextSendItemView;
import com.calravel.chat.notification.NotificationItemView;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class ChatConversationAdapter extends BaseAdapter implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Receives long presses on a row's content area together with the adapter position captured at
     * bind time. It may be null, in which case performOnContentLayoutLongClick drops the event.
     */
    private ContentLayoutLongClickListener mContentLayoutLongClickListener;
    /**
     * Target of the click callbacks wired up by the bind methods and by the sticky header. The
     * adapter only forwards events and leaves any change to the data to the implementer.
     */
    private ChatItemClickListener          mChatItemClickListener;

    /**
     * Holder for view types 1 and 4, which both render into a NoticeItemView. Like the other
     * holders here it only carries the view, and the bind code casts holder.itemView back to the
     * concrete class.
     */
    private class NoticeItemViewHolder extends RecyclerView.ViewHolder {

        public NoticeItemViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Holder for type 17; no type-specific bind case exists for it, only the shared received-row
     * step.
     */
    private class WaitReplyItemViewHolder extends RecyclerView.ViewHolder {
        public WaitReplyItemViewHolder(WaitReplyItemView itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the sticky header from onCreateHeaderViewHolder. Its private itemView field hides
     * the inherited field inside this class, but both point at the same view.
     */
    private class OtherTempPassLikeItemViewHolder extends RecyclerView.ViewHolder {
        private OtherTempPassLikeView itemView;
        public OtherTempPassLikeItemViewHolder(OtherTempPassLikeView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /**
     * Type 16 holder; it wraps the same view class as the type 15 holder, and the two distinct
     * holder classes let each bind case cast to its own holder.
     */
    private class AutoFeedbackItemViewHolder extends RecyclerView.ViewHolder {
        public AutoFeedbackItemViewHolder(TextAndClickableBtnItemView itemView) {
            super(itemView);
        }
    }

    /**
     * Type 19 holder for a received FaceMe message row.
     */
    private class FaceMeViewHolder extends RecyclerView.ViewHolder {
        public FaceMeViewHolder(FaceMeMessageItemRecvView itemView) {
            super(itemView);
        }

    }

    /**
     * Type 20 holder for a sent FaceMe message row.
     */
    private class FaceMeSendViewHolder extends RecyclerView.ViewHolder {
        public FaceMeSendViewHolder(FaceMeMessageItemSendView itemView) {
            super(itemView);
        }

    }

    /**
     * Type 15 holder, sharing TextAndClickableBtnItemView with type 16.
     */
    private class UpdateToLatestVersionTipsItemViewHolder extends RecyclerView.ViewHolder {

        public UpdateToLatestVersionTipsItemViewHolder(TextAndClickableBtnItemView itemView) {
            super(itemView);
        }

    }

    private class BirthdayItemViewViewHolder extends RecyclerView.ViewHolder {

        public BirthdayItemViewViewHolder(BirthdayItemView itemView) {
            super(itemView);
        }

    }

    private class CardRecvItemViewViewHolder extends RecyclerView.ViewHolder {

        public CardRecvItemViewViewHolder(CardRecvItemView itemView) {
            super(itemView);
        }

    }

    /**
     * Type 12 holder, wrapping the notification view that gets explicit layout params at creation.
     */
    private class RecvNewsItemViewViewHolder extends RecyclerView.ViewHolder {

        public RecvNewsItemViewViewHolder(NotificationItemView itemView) {
            super(itemView);
        }

    }

    /**
     * Type 3 holder; type 3 is also the item type that switches the sticky header on in
     * getHeaderId.
     */
    private class OtherTemoTopTipsItemViewHolder extends RecyclerView.ViewHolder {

        public OtherTemoTopTipsItemViewHolder(View itemView) {
            super(itemView);
        }

    }

    private class ImageSendItemViewHolder extends RecyclerView.ViewHolder {

        public ImageSendItemViewHolder(ImageSendItemView itemView) {
            super(itemView);
        }

    }

    private class GiftSendItemViewHolder extends RecyclerView.ViewHolder {

        public GiftSendItemViewHolder(GiftSendItemView itemView) {
            super(itemView);
        }

    }

    private class TextSendItemViewHolder extends RecyclerView.ViewHolder {

        public TextSendItemViewHolder(TextSendItemView itemView) {
            super(itemView);
        }

    }

    private class ImageRecvItemViewHolder extends RecyclerView.ViewHolder {

        public ImageRecvItemViewHolder(ImageRecvItemView itemView) {
            super(itemView);
        }

    }

    private class GiftRecvItemViewHolder extends RecyclerView.ViewHolder {

        public GiftRecvItemViewHolder(GiftRecvItemView itemView) {
            super(itemView);
        }

    }

    private class TextRecvItemViewHolder extends RecyclerView.ViewHolder {

        public TextRecvItemViewHolder(TextRecvItemView itemView) {
            super(itemView);
        }

    }

    private class TimeItemViewHolder extends RecyclerView.ViewHolder {

        public TimeItemViewHolder(TimeItemView itemView) {
            super(itemView);
        }

    }

    public interface ContentLayoutLongClickListener {

        /**
         * position is the adapter position captured when the row was last bound, and v is the row
         * view that was pressed.
         */
        void onLongClick(int position, View v);
    }

    public interface ChatItemClickListener {

        public void onCopyTextClick(BaseChatConversationItemData item);

        /**
         * preItem and nextItem are meant to be the neighbouring list items, and either can be null
         * at the ends of the list.
         */
        public void onDeleteClick(BaseChatConversationItemData item, BaseChatConversationItemData preItem, BaseChatConversationItemData nextItem);

        /**
         * Called from image send rows with the item plus the items at position - 1 and position +
         * 1, each null when that index falls outside the list.
         */
        public void onCancelUploadImageClick(BaseChatConversationItemData item, BaseChatConversationItemData preItem, BaseChatConversationItemData nextItem);

        public void onFailIconClick(BaseChatConversationItemData item);

        /**
         * Also gets the row view, so the implementer can act on that specific ImageRecvItemView
         * while reloading.
         */
        public void onReloadImageClick(ImageRecvItemView v, ImageItemData item);

        public void onImageClick(String imagePath);

        public void onRecvTextViewClick();

        public void onAutoFeedbackClickableBtnClick(AutoFeedbackItemData item);

        public void onReuploadImageClick(ImageItemData item);

        public void onUpdateToLatestVersionClick();

        /**
         * uin is taken from getFromUin on the item's wrapped data; see performOnHeadClick.
         */
        public void onHeadClick(String uin);

        public void onBirthdayItemViewClick(BirthdayItemData item);

        public void onCardClick(CardItemData item);

        public void onRecvNewsClick(RecvNewsItemData item);

        public void onOtherTempPassClick();

        public void onOtherTempLikeClick();

        /**
         * Raised by both received and sent FaceMe rows with the bound item.
         */
        public void onFaceMeItemViewClick(FaceMeMessageData item);
    }

    /**
     * Items come through BaseAdapter from the data source. getDataByPos casts each one to
     * BaseChatConversationItemData, so the source has to hold only that type.
     */
    public ChatConversationAdapter(RefreshableListDataSource dataSource) {
        super(dataSource);
    }

    public void setContentLayoutLongClickListener(ContentLayoutLongClickListener contentLayoutLongClickListener) {
        mContentLayoutLongClickListener = contentLayoutLongClickListener;
    }

    public void setChatItemClickListener(ChatItemClickListener chatItemClickListener) {
        mChatItemClickListener = chatItemClickListener;
    }

    // The sticky pass/like header is only used when the list starts with the other side's temp tips item (type 3).
    @Override
    public long getHeaderId(int position) {
        // Example: for items of types [3, 2, 6, 5], position 0 returns NO_ID (no header above the
        // tips row), while positions 1, 2 and 3 each return 0 and so share one header group. If
        // the first item has any other type, every position returns NO_ID.
        if (getDataByPos(0).getType() == 3) {
            if (getDataByPos(position).getType() == 3) {
                return RecyclerView.NO_ID;
            }
            return 0;
        }
        return RecyclerView.NO_ID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The header view is built and wired here only. onBindHeaderViewHolder does nothing, so
        // state such as the result of removeClick stays in the view itself.
        final OtherTempPassLikeView itemView = new OtherTempPassLikeView(parent.getContext());
        itemView.setOtherTempPassLikeViewListener(new OtherTempPassLikeView.OtherTempPassLikeViewListener() {
            @Override
            public void onPassClick() {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onOtherTempPassClick();
                }
            }

            @Override
            public void onLikClick() {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onOtherTempLikeClick();
                    // removeClick runs inside the listener check, so a like tap with no listener
                    // set leaves the header clickable.
                    itemView.removeClick();
                }
            }
        });
        return new OtherTempPassLikeItemViewHolder(itemView);
    }

    /**
     * Left empty because there is only one header group (id 0) and the pass/like bar has no
     * per-position content.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType) {
        // Types 1 and 4 share NoticeItemView, and types 15 and 16 share
        // TextAndClickableBtnItemView. A type not listed in the switch returns null.
        switch (viewType) {
            case 1:
            case 4:
                return new NoticeItemViewHolder(new NoticeItemView(parent.getContext()));
            case 2:
                return new TimeItemViewHolder(new TimeItemView(parent.getContext()));
            case 3:
                return new OtherTemoTopTipsItemViewHolder(new OtherTempTopTipsView(parent.getContext()));
            case 5:
                return new TextSendItemViewHolder(new TextSendItemView(parent.getContext()));
            case 6:
                return new TextRecvItemViewHolder(new TextRecvItemView(parent.getContext()));
            case 7:
                return new ImageSendItemViewHolder(new ImageSendItemView(parent.getContext()));
            case 8:
                return new ImageRecvItemViewHolder(new ImageRecvItemView(parent.getContext()));
            case 9:
                return new GiftSendItemViewHolder(new GiftSendItemView(parent.getContext()));
            case 10:
                return new GiftRecvItemViewHolder(new GiftRecvItemView(parent.getContext()));
            case 12:
                // Type 12 is the only row given layout params here: full width, content height,
                // and the same dimension resource on all four margins.
                NotificationItemView view = new NotificationItemView(parent.getContext());
                RecyclerView.LayoutParams llp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                llp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_margin);
                llp.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_margin);
                llp.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_margin);
                llp.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_margin);
                view.setLayoutParams(llp);
                return new RecvNewsItemViewViewHolder(view);
            case 13:
                return new CardRecvItemViewViewHolder(new CardRecvItemView(parent.getContext()));
            case 14:
                return new BirthdayItemViewViewHolder(new BirthdayItemView(parent.getContext()));
            case 15:
                return new UpdateToLatestVersionTipsItemViewHolder(new TextAndClickableBtnItemView(parent.getContext()));
            case 16:
                return new AutoFeedbackItemViewHolder(new TextAndClickableBtnItemView(parent.getContext()));
            case 17:
                return new WaitReplyItemViewHolder(new WaitReplyItemView(parent.getContext()));
            case 19:
                return new FaceMeViewHolder(new FaceMeMessageItemRecvView(parent.getContext()));
            case 20:
                return new FaceMeSendViewHolder(new FaceMeMessageItemSendView(parent.getContext()));
        }
        return null;
    }

    @Override
    public BaseChatConversationItemData getDataByPos(int position) {
        // Narrows BaseAdapter's item to the chat item class. An item of another class throws
        // ClassCastException here.
        return (BaseChatConversationItemData) super.getDataByPos(position);
    }

    @Override
    public void onBindViewHolderInternal(RecyclerView.ViewHolder holder, int position) {
        // Each case casts both the item and the holder, so the item at a position must have the
        // class that matches its type. For example, type 7 requires an ImageItemData, and the
        // holder must have been created for that same type.
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                onBindViewHolder((NoticeItemData) getDataByPos(position), (NoticeItemViewHolder) holder);
                break;
            case 2:
                onBindViewHolder((TimeItemData) getDataByPos(position), (TimeItemViewHolder) holder);
                break;
            case 3:
                onBindViewHolder((OtherTopTipsItemData) getDataByPos(position), (OtherTemoTopTipsItemViewHolder) holder);
                break;
            case 4:
                onBindViewHolder((MyTopTipsItemData) getDataByPos(position), (NoticeItemViewHolder) holder);
                break;
            case 5:
                onBindViewHolder((TextItemData) getDataByPos(position), (TextSendItemViewHolder) holder);
                break;
            case 6:
                onBindViewHolder((TextItemData) getDataByPos(position), (TextRecvItemViewHolder) holder);
                break;
            case 7:
                // The image overloads take the position instead of the item because their
                // listeners look the item up again when clicked and also fetch its neighbours.
                onBindViewHolder(position, (ImageSendItemViewHolder) holder);
                break;
            case 8:
                onBindViewHolder(position, (ImageRecvItemViewHolder) holder);
                break;
            case 9:
                onBindViewHolder((GiftItemData) getDataByPos(position), (GiftSendItemViewHolder) holder);
                break;
            case 10:
                onBindViewHolder((GiftItemData) getDataByPos(position), (GiftRecvItemViewHolder) holder);
                break;
            case 12:
                onBindViewHolder((RecvNewsItemData) getDataByPos(position), (RecvNewsItemViewViewHolder) holder);
                break;
            case 13:
                onBindViewHolder((CardItemData) getDataByPos(position), (CardRecvItemViewViewHolder) holder);
                break;
            case 14:
                onBindViewHolder((BirthdayItemData) getDataByPos(position), (BirthdayItemViewViewHolder) holder);
                break;
            case 15:
                onBindViewHolder((UpdateToLatestVersionTipsItemData) getDataByPos(position), (UpdateToLatestVersionTipsItemViewHolder) holder);
                break;
            case 16:
                onBindViewHolder((AutoFeedbackItemData) getDataByPos(position), (AutoFeedbackItemViewHolder) holder);
                break;
            case 19:
                onBindViewHolder((FaceMeMessageData) getDataByPos(position), (FaceMeViewHolder) holder);
                break;
            case 20:
                onBindViewHolder((FaceMeMessageData) getDataByPos(position), (FaceMeSendViewHolder) holder);
                break;
        }
        // Shared step for received-side types, run after the type-specific bind. Every type listed
        // here has to use a view that extends BaseRecvItemView for the cast below to succeed.
        if (type == 10
                || type == 6
                || type == 8
                || type == 13
                || type == 15
                || type == 16
                || type == 17 || type == 19) {
            BaseRecvItemView baseRecvItemView = (BaseRecvItemView) holder.itemView;
            // The avatar and mask are set on every bind because views are reused. The mask is
            // shown when canRead() is false.
            baseRecvItemView.loadHead(getDataByPos(position).getHeadUrl());
            baseRecvItemView.setShowMask(!getDataByPos(position).canRead());
            // Types 8 and 19 are left out of this listener. Type 8 installs its own head and
            // long-press handling through ImageRecvItemViewListener in its bind overload.
            if (type == 10
                    || type == 6
                    || type == 13
                    || type == 15
                    || type == 16
                    || type == 17) {
                // The anonymous listener captures this bind's position and replaces any listener
                // left by an earlier bind of the same recycled view.
                baseRecvItemView.setBaseRecvItemViewListener(new BaseRecvItemView.BaseRecvItemViewListener() {

                    @Override
                    public void onHeadClick(BaseRecvItemView recvItemView) {
                        performOnHeadClick(position);
                    }

                    @Override
                    public boolean onCotentLayoutLongClick(BaseRecvItemView recvItemView) {
                        performOnContentLayoutLongClick(recvItemView, position);
                        return true;
                    }
                });
            }
        } else if (type == 9
                || type == 5
                || type == 20) {
            final BaseSendItemView baseSendItemView = (BaseSendItemView) holder.itemView;
            // isFail and isSending are read on each bind, so updating the item and rebinding the
            // row refreshes both indicators.
            baseSendItemView.showFailIcon(getDataByPos(position).isFail());
            baseSendItemView.showProgress(getDataByPos(position).isSending());
            ((BaseSendItemView) holder.itemView).setBaseSendItemViewListener(new BaseSendItemView.BaseSendItemViewListener() {
                @Override
                public boolean onCotentLayoutLongClick(BaseSendItemView sendItemView) {
                    performOnContentLayoutLongClick(sendItemView, position);
                    return true;
                }

                @Override
                public void onFailIconClick(BaseSendItemView sendItemView) {
                    if (mChatItemClickListener != null) {
                        // The item is looked up at click time using the position captured at bind.
                        mChatItemClickListener.onFailIconClick(getDataByPos(position));
                    }
                }

            });
        }
    }

    /**
     * Fallback birthday tips used when the item carries no text. The name and sex string are
     * formatted into a string resource, and a fixed highlight resource is marked in the theme
     * colour with BaseUIUtils.setClickSpan.
     */
    private void bindViewOnBirthdayItemDataError(final BirthdayItemData itemData, BirthdayItemView itemView) {
        String text = SpaResource.getString(R.string.birthday_item_view_all_tips_for_android, itemData.getName(), itemData.getSexStr());
        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        BaseUIUtils.setClickSpan(sp, null, SpaResource.getResources().getColor(R.color.theme_color), SpaResource
                .getString(R.string.birthday_item_view_all_tips_highlight_for_android));
        itemView.setTips(sp);
    }

    private void onBindViewHolder(final BirthdayItemData itemData, BirthdayItemViewViewHolder holder) {
        BirthdayItemView itemView = (BirthdayItemView) holder.itemView;
        // The click listener is set before the empty-text check, so rows that take the fallback
        // path still report taps.
        itemView.setOnTipsOrIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onBirthdayItemViewClick(itemData);
                }
            }
        });
        // TextUtils.isEmpty is true for both null and "", so either case leads to the
        // resource-built fallback text.
        if (TextUtils.isEmpty(itemData.getText())) {
            bindViewOnBirthdayItemDataError(itemData, itemView);
            return;
        }
        SpannableStringBuilder sp = new SpannableStringBuilder(itemData.getText());
        // Here the highlighted substring comes from the item itself rather than from a resource.
        BaseUIUtils.setClickSpan(sp, null, SpaResource.getResources().getColor(R.color.theme_color), itemData.getHighlightText());
        itemView.setTips(sp);
    }

    private void onBindViewHolder(final CardItemData itemData, CardRecvItemViewViewHolder holder) {
        CardRecvItemView itemView = (CardRecvItemView) holder.itemView;
        // A card row shows the card's head image, name and description. A tap on the content area
        // forwards the whole item.
        itemView.loadCardHead(itemData.getCardHeadUrl());
        itemView.setName(itemData.getCardName());
        itemView.setDesp(itemData.getCardDesp());
        itemView.setCardContentClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onCardClick(itemData);
                }
            }
        });
    }

    private void onBindViewHolder(final RecvNewsItemData itemData, RecvNewsItemViewViewHolder holder) {
        NotificationItemView itemView = (NotificationItemView) holder.itemView;
        // The whole notification view is clickable, not just a sub-view.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onRecvNewsClick(itemData);
                }
            }
        });
        // Chooses the text layout when isMsgTextHasPic is false and the image layout otherwise,
        // both using the same wrapped data object.
        if (!itemData.getData().isMsgTextHasPic()) {
            itemView.bindTextData(itemData.getData());
        } else {
            itemView.bindImageData(itemData.getData());
        }
    }

    private void onBindViewHolder(final int position, ImageSendItemViewHolder holder) {
        // Cast to ImageItemData, so a type 7 position must hold an image item.
        final ImageItemData itemData = (ImageItemData) getDataByPos(position);
        ImageSendItemView itemView = (ImageSendItemView) holder.itemView;
        itemView.loadImage(itemData);
        itemView.setImageSendItemViewListener(new ImageSendItemView.ImageSendItemViewListener() {

            @Override
            public void onFailIconClick(BaseSendItemView sendItemView) {

            }

            @Override
            public void onCancelUploadClick(ImageSendItemView itemView) {
                if (mChatItemClickListener != null) {
                    BaseChatConversationItemData preItem = null;
                    // Neighbour lookup example: with 3 items and position 0, preItem stays null
                    // and nextItem is index 1. With position 2, preItem is index 1 and nextItem
                    // stays null because 3 < 3 is false.
                    if ((position - 1) >= 0) {
                        preItem = getDataByPos(position - 1);
                    }

                    BaseChatConversationItemData nextItem = null;
                    if ((position + 1) < getItemCount()) {
                        nextItem = getDataByPos(position + 1);
                    }

                    // The item itself is looked up again by position at click time, alongside the
                    // neighbours found above.
                    mChatItemClickListener.onCancelUploadImageClick(getDataByPos(position), preItem, nextItem);
                }
            }

            @Override
            public void onReuploadClick(ImageSendItemView itemView) {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onReuploadImageClick((ImageItemData) getDataByPos(position));
                }
            }

            @Override
            public void onImageClick(ImageSendItemView itemView) {
                if (mChatItemClickListener != null) {
                    // Passes only the image path, not the item, to the image click callback.
                    mChatItemClickListener.onImageClick(((ImageItemData) getDataByPos(position)).getImagePath());
                }
            }

            @Override
            public boolean onCotentLayoutLongClick(BaseSendItemView sendItemView) {
                // Image send rows also report long presses, here through their own listener type,
                // since the shared sent step skips type 7.
                performOnContentLayoutLongClick(sendItemView, position);
                return true;
            }
        });
    }

    private void onBindViewHolder(GiftItemData itemData, GiftSendItemViewHolder holder) {
        GiftSendItemView itemView = (GiftSendItemView) holder.itemView;
        // Gift rows only set tips and the gift image and install no listener of their own. Type 9
        // still gets the shared sent-row fail, progress and long-press handling afterwards.
        itemView.setGiftTips(itemData.getGiftTips());
        itemView.loadGift(itemData.getGiftUrl());
    }

    private void onBindViewHolder(TextItemData itemData, TextSendItemViewHolder holder) {
        TextSendItemView itemView = (TextSendItemView) holder.itemView;
        itemView.setText(itemData.getText());
    }

    private void onBindViewHolder(final AutoFeedbackItemData itemData, AutoFeedbackItemViewHolder holder) {
        TextAndClickableBtnItemView itemView = (TextAndClickableBtnItemView) holder.itemView;
        // The button forwards the whole item, so the implementer can read what the feedback button
        // refers to.
        itemView.setClickableBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onAutoFeedbackClickableBtnClick(itemData);
                }
            }
        });
        itemView.setText(itemData.getText());
        // Both the body text and the button label come from the item, unlike type 15, which uses
        // fixed resources.
        itemView.setClickableBtn(itemData.getClickableText());
    }

    private void onBindViewHolder(final FaceMeMessageData itemData, FaceMeViewHolder holder) {
        FaceMeMessageItemRecvView itemView = (FaceMeMessageItemRecvView) holder.itemView;
        // The received and sent FaceMe rows bind identically: the same three fields go to setInfo,
        // and a tap forwards the item.
        itemView.setInfo(itemData.getAppName(), itemData.getIdNum(), itemData.getContactType());
        itemView.setOnViewClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mChatItemClickListener.onFaceMeItemViewClick(itemData);
            }
        });
    }

    private void onBindViewHolder(final FaceMeMessageData itemData, FaceMeSendViewHolder holder) {
        FaceMeMessageItemSendView itemView = (FaceMeMessageItemSendView) holder.itemView;
        itemView.setInfo(itemData.getAppName(), itemData.getIdNum(), itemData.getContactType());
        itemView.setOnViewClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike most forwarding paths, this click calls mChatItemClickListener without
                // first checking it for null.
                mChatItemClickListener.onFaceMeItemViewClick(itemData);
            }
        });
    }

    private void onBindViewHolder(UpdateToLatestVersionTipsItemData itemData, UpdateToLatestVersionTipsItemViewHolder holder) {
        TextAndClickableBtnItemView itemView = (TextAndClickableBtnItemView) holder.itemView;
        // The update row ignores its item's contents, and the button calls back with no arguments.
        itemView.setClickableBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onUpdateToLatestVersionClick();
                }
            }
        });
        // Body text and button label are fixed string resources.
        itemView.setText(SpaResource.getString(R.string.message_conversation_item_update_lastest_version_msg_for_android));
        itemView.setClickableBtn(SpaResource.getString(R.string.message_conversation_item_update_lastest_version_update_now_for_android));
    }

    private void performOnHeadClick(int position) {
        // Skipped when no listener is set or the item has no wrapped data. Otherwise the sender
        // uin comes from getData().getFromUin() of the item at the captured position.
        if (mChatItemClickListener != null && getDataByPos(position).getData() != null) {
            mChatItemClickListener.onHeadClick(getDataByPos(position).getData().getFromUin());
        }
    }

    private void performOnContentLayoutLongClick(View v, int position) {
        // Shared by received, sent and image rows so that every long press reaches the same
        // listener with the position and view.
        if (mContentLayoutLongClickListener != null) {
            mContentLayoutLongClickListener.onLongClick(position, v);
        }
    }

    /**
     * Image receive rows handle head clicks here through performOnHeadClick, because the shared
     * received step sets no BaseRecvItemViewListener for type 8. They still get the avatar and
     * mask from that step.
     */
    private void onBindViewHolder(final int position, ImageRecvItemViewHolder holder) {
        final ImageItemData itemData = (ImageItemData) getDataByPos(position);
        ImageRecvItemView itemView = (ImageRecvItemView) holder.itemView;
        itemView.loadImage(itemData);
        itemView.setImageRecvItemViewListener(new ImageRecvItemView.ImageRecvItemViewListener() {
            @Override
            public void onHeadClick(BaseRecvItemView recvItemView) {
                performOnHeadClick(position);
            }

            @Override
            public void onReloadClick(ImageRecvItemView itemView) {
                if (mChatItemClickListener != null) {
                    // Passes the row view along with the item so the caller can update that row
                    // while reloading.
                    mChatItemClickListener.onReloadImageClick(itemView, (ImageItemData) getDataByPos(position));
                }
            }

            @Override
            public void onImageClick(ImageRecvItemView recvItemView) {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onImageClick(((ImageItemData) getDataByPos(position)).getImagePath());
                }
            }

            @Override
            public boolean onCotentLayoutLongClick(BaseRecvItemView recvItemView) {
                performOnContentLayoutLongClick(recvItemView, position);
                return true;
            }
        });
    }

    private void onBindViewHolder(GiftItemData itemData, GiftRecvItemViewHolder holder) {
        GiftRecvItemView itemView = (GiftRecvItemView) holder.itemView;
        itemView.setGiftTips(itemData.getGiftTips());
        itemView.loadGift(itemData.getGiftUrl());
    }

    private void onBindViewHolder(TextItemData itemData, TextRecvItemViewHolder holder) {
        TextRecvItemView itemView = (TextRecvItemView) holder.itemView;
        // The item decides whether web URLs in the text are auto-linked.
        itemView.setText(itemData.getText(), itemData.isAutoLinkWebUrl());
        // Only the text content area forwards taps here. Head clicks and long presses on type 6
        // come from the shared received step.
        itemView.setOnTextContentViewClickLIstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChatItemClickListener != null) {
                    mChatItemClickListener.onRecvTextViewClick();
                }
            }
        });
    }

    private void onBindViewHolder(OtherTopTipsItemData itemData, OtherTemoTopTipsItemViewHolder holder) {
        OtherTempTopTipsView itemView = (OtherTempTopTipsView) holder.itemView;
        // Type 3 rows show the other side's top tips text. The pass/like bar above the following
        // rows is the separate sticky header.
        itemView.setTipsText(itemData.getTopTipsText());
    }

    private void onBindViewHolder(MyTopTipsItemData itemData, NoticeItemViewHolder holder) {
        NoticeItemView itemView = (NoticeItemView) holder.itemView;
        // Type 4 reuses NoticeItemView and fills it with the item's top tips text instead of a
        // notice text.
        itemView.setNoticeText(itemData.getTopTipsText());
    }

    private void onBindViewHolder(NoticeItemData itemData, NoticeItemViewHolder holder) {
        NoticeItemView itemView = (NoticeItemView) holder.itemView;
        // Type 1 notice rows show the item's notice text.
        itemView.setNoticeText(itemData.getNoticeText());
    }

    private void onBindViewHolder(TimeItemData itemData, TimeItemViewHolder holder) {
        TimeItemView itemView = (TimeItemView) holder.itemView;
        // Time separator rows show the item's time value as given, with no formatting here.
        itemView.setTimeText(itemData.getTime());
    }
}
