/*
 * Runs one chat conversation screen. onCreateInternale reads the uin from the arguments and builds
 * a ChatConversationView, wiring in two inner listener classes that forward user actions to a
 * ChatConversationPresenter; the fragment also implements IChatConversationView, so the presenter
 * drives the screen back through it. Arguments are written by ChatConversationBundleBuilder: the
 * partner uin, a new-match flag and an empty-view flag. onActivityResult routes each returning
 * screen by request code to handlers that send images, close the page, prompt for verification or
 * fill in the face-me dialog's area. The presenter must exist before onCreateInternale, which
 * reads its first data source, and onCreateInternale must run before any method that uses
 * conversationView.
 */
package com.calravel.chat.conversation;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.lorlerex.main.PageId;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.SysCameraUtils;
import com.calravel.R;
import com.calravel.chat.conversation.data.AutoFeedbackItemData;
import com.calravel.chat.conversation.data.BaseChatConversationItemData;
import com.calravel.chat.conversation.data.BirthdayItemData;
import com.calravel.chat.conversation.data.CardItemData;
import com.calravel.chat.conversation.data.FaceMeMessageData;
import com.calravel.chat.conversation.data.ImageItemData;
import com.calravel.chat.conversation.data.RecvNewsItemData;
import com.calravel.chat.conversation.itemview.recv.ImageRecvItemView;
import com.calravel.chat.notification.ChatNotificationActivity;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.BaseFragment;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.Profile;
import com.calravel.profile.PromotionDownloadInCacheSubscriber;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.widget.FaceMeIdEditDialog;
import com.calravel.ui.widget.FaceMeListWindow;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.spaprospr.ui.quckly_index.BaseIndexBean;

@SuppressWarnings({ "WeakerAccess", "unused", "FieldCanBeLocal" })
public class ChatConversationFragment extends BaseFragment implements IChatConversationView {

	// Created once in onCreateInternale and returned as the page content. Nearly every
	// view-interface method delegates to it, so those methods rely on onCreateInternale having
	// already run.
	@SuppressWarnings("FieldCanBeLocal")
	private ChatConversationView conversationView;

	// A new dialog is created on each face-me id click. The country-selection result is applied to
	// the most recently created one.
	private FaceMeIdEditDialog faceMeIdEditDialog;

	// Created only in onFaceMeViewClick and only for a matched contact. The id dialog's dismiss
	// listener later refreshes its ids.
	private FaceMeListWindow faceMeListWindow;
	
	// Read from BUNDLE_OPEN_UIN and handed to the presenter. getPageId checks it to decide whether
	// the page id carries data.
	private String uin;

	// Fallback values passed to the profile's isVerify and isAvatarVerify checks.
	private static final boolean DEFAULT_IS_INCOME_VERIFY_NEW_MATCH = false;
	private static final boolean DEFAULT_IS_PHOTO_VERIFY_NEW_MATCH = false;

    public static final String IS_NEW_MATCHED = "is_new_matched";

    public static final String BUNDLE_OPEN_UIN = "BUNDLE_OPEN_UIN";
	
	public static final boolean DEFAULT_IS_NEW_MATCH = false;
	
	public static final boolean DEFAULT_NEED_SHOW_EMPTY_VIEW = false;
	
	public static final String BUNDLE_OPEN_CAN_SHOW_EMPTY_VIEW = "BUNDLE_OPEN_CAN_SHOW_EMPTY_VIEW";
	
	public static final String BUNDLE_RESULT_HAS_LIKE_ON_TEMP_GROUP = "BUNDLE_RESULT_HAS_LIKE_ON_TEMP_GROUP";


    // Every field starts at its default, so build() always writes all three keys. A uin that was
    // never set is stored as null, and onCreateInternale reads it back as null.
    public static class ChatConversationBundleBuilder extends BaseBundleBuilder{

        private String uin = null;

        private boolean isNewMatch = DEFAULT_IS_NEW_MATCH;

		private boolean canShowEmptyView = DEFAULT_NEED_SHOW_EMPTY_VIEW;

        public ChatConversationBundleBuilder setUin(String uin) {
            this.uin = uin;
            return this;
        }

		public ChatConversationBundleBuilder setCanShowEmptyView(
				boolean canShowEmptyView) {
			this.canShowEmptyView = canShowEmptyView;
			return this;
		}

        public ChatConversationBundleBuilder setIsNewMatch(boolean isNew) {
            isNewMatch = isNew;
            return this;
        }

        /**
         * Starts from the base builder's bundle, so any keys the base builder puts in are kept
         * alongside the three added here.
         */
        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_OPEN_UIN, uin);
            bundle.putBoolean(IS_NEW_MATCHED, isNewMatch);
            bundle.putBoolean(BUNDLE_OPEN_CAN_SHOW_EMPTY_VIEW, canShowEmptyView);
            return bundle;
        }
    }
	
	// Returns false instead of calling a presenter that does not exist yet.
	public boolean hasDraft() {
		return getPresenter() == null ? false : getPresenter().hasDraft();
	}
	
	public void showSoftInput() {
		conversationView.showSoftInput();
	}
	public void hideSoftInput() {
		conversationView.hideSoftInput();
	}
	
	// Order matters: the uin is read first, then the view is built with the empty-view flag and
	// the presenter's first data source, and only then is the uin passed to the presenter. The
	// cast requires the first item of that iterator to be a RefreshableListDataSource.
	@Override
    public void onCreateInternale(Bundle bundle) {
        super.onCreateInternale(bundle);
        if(getArguments() != null) {
            uin = getArguments().getString(BUNDLE_OPEN_UIN, null);
        }
        conversationView = new ChatConversationView(getActivity(), getCanShowEmptyViewFromExtras(), new MyChatConversationViewListener(),
                new MyChatItemClickListener(), (RefreshableListDataSource)getPresenter().getDataSoureIterator().next());
        getPresenter().setUin(uin);
    }
	
	// Left empty, so the base class's show animation does not run for this page.
	@Override
	protected void showShowFragmentAnim() {
		
	}
	
	// When the show animation finishes, the rate dialog opens only if getIsPhotoVerifyNewMatch
	// holds.
	@Override
	public void onShowAnimEnd() {
		super.onShowAnimEnd();

		if(getIsPhotoVerifyNewMatch()) {
			getPresenter().showRateDialog(2);
		}
	}
	
	private boolean getIsNewMatchFromExtras() {
        if(getArguments() != null) {
            return getArguments().getBoolean(IS_NEW_MATCHED, DEFAULT_IS_NEW_MATCH);
        }
        return DEFAULT_IS_NEW_MATCH;
    }
	
	// Only a new match flagged in the arguments consults the profile; otherwise the result is
	// false.
	private boolean getIsIncomeVerifyNewMatch() {
		
		if(getIsNewMatchFromExtras()) {
			return getPresenter().getProfile().isVerify(DEFAULT_IS_INCOME_VERIFY_NEW_MATCH);
		}
		
		return false;
	}
	
	// The profile's avatar check runs when either the argument flag is set or the presenter's
	// group reports a new match that has not been checked. Example: flag false and group null
	// gives false without reading the profile.
	private boolean getIsPhotoVerifyNewMatch() {
		if(getIsNewMatchFromExtras()
				|| (getPresenter().getGroup() != null && getPresenter().getGroup().isNewMatchAndNotCheck())) {
			return getPresenter().getProfile().isAvatarVerify(DEFAULT_IS_PHOTO_VERIFY_NEW_MATCH);
		}
		
		return false;
	}
	
	// The title bar is hidden. refreshTitleBarMiddleText still updates its text, but the bar stays
	// GONE.
	@Override
	public void initTitleBarView() {
		mTitleBarView.setVisibility(View.GONE);
	}
	@Override
	public View onCreateViewInternal(LayoutInflater layoutInflater) {
		return conversationView;
	}
	
	private boolean getCanShowEmptyViewFromExtras() {
        if(getArguments() != null) {
            return getArguments().getBoolean(BUNDLE_OPEN_CAN_SHOW_EMPTY_VIEW, DEFAULT_NEED_SHOW_EMPTY_VIEW);
        }
        return DEFAULT_NEED_SHOW_EMPTY_VIEW;
    }

	// Page id 30007 carries data only when uin is non-empty. That data is read from the presenter,
	// which holds the same uin after onCreateInternale.
	@Override
	public PageId getPageId() {
		if(!TextUtils.isEmpty(uin)) {
			return new PageId.Builder().setPageId(30007).setData(getPresenter().getUin()).build();
		}else {
			return new PageId.Builder().setPageId(30007).build();
		}
	}
	
	@Override
	public ChatConversationPresenter createPresenter() {
		return new ChatConversationPresenter();
	}
	
	// The cast relies on createPresenter supplying a ChatConversationPresenter.
	@Override
	public ChatConversationPresenter getPresenter() {
		return (ChatConversationPresenter) super.getPresenter();
	}

	@Override
	public void refreshPicLibraryData() {
		conversationView.refreshSpaEditTextPicData();
	}
	
	// Refresh direction, spinner state and single-item updates are ignored by this view. The top
	// loading indicator is handled by showTopRefreshLoading instead.
	@Override
	public void setRawDirection(SwipyRefreshLayoutDirection direction) {
		
	}

	@Override
	public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
		
	}

	@Override
	public void setRefreshing(boolean isRefreshing) {
		
	}

	@Override
	public void refreshTitleBarMiddleText(String text) {
		mTitleBarView.middleParam().text = text;
		mTitleBarView.refresh();
	}

	@Override
	public void scrollToEnd() {
		conversationView.scrollToEnd();
	}

	@Override
	public void notifyDataSetChanged() {
		conversationView.notifyDataSetChanged();
	}

	@Override
	public void notifyItemChanged(int position) {
		
	}

	@Override
	public void setEditInput(String text) {
		conversationView.setEditInputText(text);
	}

	@Override
	public String getEditInput() {
		return conversationView.getEditInputText();
	}

	@Override
	public void showEditInputView(boolean isShow) {
		conversationView.showEditInputView(isShow);
	}
	
	// Finishes the whole hosting activity, not just this fragment.
	@Override
	public void finishPage() {
		getActivity().finish();
	}

	@Override
	public void showDeleteConversationView(boolean isShow) {
		conversationView.setShowDeleteConversationView(isShow);
	}

	@Override
	public void queryFromServerHasNoData() {
		
	}

	@Override
	public void queryFromServerFail() {
		
	}

	@Override
	public void scrollToListPosition(int position) {
		conversationView.scrollToListPosition(position);
	}

	@Override
	public int getLastShowItemPosition() {
		return conversationView.getLastShowItemPosition();
	}

	// Always consumes the click by returning true after asking the presenter for the report
	// dialog.
	@Override
	public boolean onTitleBarRightButtonClicked(TitleBarButtonParam buttonParam) {
		
		getPresenter().showReportRelatedDialog();
		
		return true;
	}
	
	// Ignores the profile argument and passes the presenter's current profile to the view.
	@Override
	public void refreshSpaEditInputSendToProfile(Profile profile) {
		conversationView.setChatToProfile(getPresenter().getProfile());
	}

	@Override
	public void showTopRefreshLoading() {
		conversationView.showListTopLoading();
	}

	@Override
	public void cancelTopRefreshLoading() {
		conversationView.cancelListTopLoading();
	}

	@Override
	public void setAutoFeedbackOptionData(Lovechat.OptionItemList optionItemList) {
		conversationView.setAutoFeedbackOptionData(optionItemList);
	}
	
	// Only the camera result checks for RESULT_OK. The other handlers run for any result code and
	// rely on their own null-data checks or on presenter state.
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);		
		
		if(requestCode == 5) {
			onActivityResultFromCoverActivity(data);
		}else if(requestCode == ActivityManager.REQUEST_CODE_CAMERA_IMAGE) {
			if(resultCode == Activity.RESULT_OK) {
				onActivityResultFromCameraImage();
			}
		}else if(requestCode == ActivityManager.REQUEST_CODE_CHOOSE_PIC) {
			onActivityResultFromChoosePic(data);
		}else if(requestCode == ActivityManager.REQUEST_CODE_PROFILE) {
			onActivityResultFromProfile(data);
		} else if(requestCode == 9) {
			onActivityResultFromTempBuyVip();
		} else if (requestCode == CountrySelectedActivity.REQUEST_CODE) {
			onActivityResultFromCountrySelected(data);
		}
	}

	// Takes the picked item stored under "select_item_key" and writes its content into the open id
	// dialog as the area number.
	private void onActivityResultFromCountrySelected(Intent data) {
		if (data == null) {
			return;
		}

		BaseIndexBean baseIndexBean = data.getParcelableExtra("select_item_key");
		faceMeIdEditDialog.setAreaNum(baseIndexBean.getContent());
	}

	// Runs when the VIP purchase screen returns. If the presenter still cannot open the group, a
	// two-button dialog appears: its confirm button opens page 30034, and cancel just closes it.
	private void onActivityResultFromTempBuyVip() {
		if(!getPresenter().canOpenGroup()) {
			DialogUtils.createTwoBtnDialog(getActivity(), R.string.chat_veriry_to_unlock_dialog_title_for_android,
					R.string.chat_veriry_to_unlock_dialog_message_for_android, R.string.luxy_public_cancel,
					R.string.luxy_public_verify, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PageJumpUtils.openByPageId(30034);
                        }
                    }).show();
		}
	}

	// Closes the page only when the returned extras set "key_need_close_page" to true. Missing
	// extras leave the page open.
	private void onActivityResultFromProfile(Intent data) {
		if(data == null) {
			return;
		}

        if(data.getExtras() != null && data.getExtras().getBoolean("key_need_close_page", false)) {
			getActivity().finish();
		}
	}

	private void onActivityResultFromChoosePic(Intent data) {
		if(data == null) {
			return;
		}
		
		//无论去图片预览，还是等在相册库，只要有图片返回来，那么只取data中存储的第一个作为发送对象
		if(data.getExtras() != null) {
			String choosePicFilePath = CommonUtils.getListFirstItem(data.getExtras()
					.getStringArrayList("BUNDLE_RESULT_CHOOSE_PIC_PATH"));
			// An empty list or an empty first path sends nothing.
			if(!TextUtils.isEmpty(choosePicFilePath)) {
				getPresenter().sendImage(choosePicFilePath);
			}
		}
	}
	
	// Prefers the rotation-repaired copy of the last captured photo. If the repair returns an
	// empty path, it falls back to the raw capture path, and an image is sent only when the final
	// path is non-empty.
	private void onActivityResultFromCameraImage() {
		String formatFilePath = SysCameraUtils.repairPhotoDegressAndSave(SysCameraUtils.getLastCapturedImgFile().getAbsolutePath());
		if(TextUtils.isEmpty(formatFilePath)) {
			formatFilePath = SysCameraUtils.getLastCapturedImgFile().getAbsolutePath();
		}
		
		if(!TextUtils.isEmpty(formatFilePath)) {
			getPresenter().sendImage(formatFilePath);
		}
	}
	
	private void onActivityResultFromCoverActivity(Intent data) {
		if(data == null) {
			return;
		}
		
		// Defaults to Integer.MAX_VALUE, so a result without this extra matches no branch. Types 5
		// and 6 recheck the promotion card; type 7 opens the gift page only when the send-rose
		// flag is true.
		int coverType = data.getIntExtra("BUNDLE_TYPE", Integer.MAX_VALUE);
		if(coverType == 5 || coverType == 6) {
			PromotionDownloadInCacheSubscriber.checkShowPromotionCard(getPresenter().getProfile());
		} else if(coverType == 7) {
			if(data.getExtras().getBoolean("promotion_card_is_click_send_rose", false)) {
				getPresenter().openBuyGiftPage();
			}
		}
	}

    // Turns input-area and empty-view actions from ChatConversationView into presenter calls. Most
    // methods simply forward their arguments.
    private class MyChatConversationViewListener implements ChatConversationView.ChatConversationViewListener{

        @Override
        public void onSendTextClick(String text) {
            getPresenter().sendText(text);
        }

        @Override
        public void onSendGiftClick() {
            getPresenter().openBuyGiftPage();
        }

        @Override
        public void onSendImageClick(String filePath) {
            getPresenter().sendImage(filePath);
        }

        @Override
        public void onClickTakePhoto() {
            getPresenter().takePhoto();
        }

        @Override
        public void onClickPicLibrary() {
            getPresenter().openPhotoLibrary();
        }

        /**
         * The empty view's avatar opens the conversation partner's profile, taken from the
         * presenter's uin.
         */
        @Override
        public void onEmptyViewHeadClick() {
            getPresenter().openProfile(getPresenter().getUin());
        }

        @Override
        public void onDeleteConversationViewClick() {
            getPresenter().deleteGroupAndConversation();
        }

        @Override
        public void onNeedLoadMoreData() {
            getPresenter().loadMoreData();
        }

		/**
		 * Logs the click, then looks up the contact, converting the uin to a string for the query.
		 * For a matched contact it shows the list window at the bottom and hides the keyboard;
		 * otherwise it shows an OK dialog whose button only closes it.
		 */
		@Override
		public void onFaceMeViewClick() {
			MtaUtils.INSTANCE.normalReport("Message_FaceMe_Click");

			if(ContactDaoHelper.getInstance().queryContactByUin("" + getPresenter().getUin()).isMatched()) {
				faceMeListWindow = new FaceMeListWindow(getActivity(), new FaceMeListWindow.OnViewClickListener() {
					@Override
					public void onSendClick(String type, String id, int position) {
						// The window is dismissed before sending, so it is gone when the presenter
						// adds the message.
						faceMeListWindow.dismissWindow();
						getPresenter().sendFaceMe(type, id, position);
					}
				}, this);
				faceMeListWindow.showAtLocation(getContentView(), Gravity.BOTTOM, 0, DeviceUtils.getScreenHeight());
				hideSoftInput();
			} else {
				DialogUtils.createOkDialog(getActivity(), -1, R.string.face_me_match_limited, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
			}
		}

		/**
		 * On dismiss, the list window reloads its ids and the dialog hides its input. The keyboard
		 * is then hidden from the window's view on a posted task 10 ms later, not directly in the
		 * callback.
		 */
		@Override
		public void onFaceMeIdClick(int type, String id) {
			faceMeIdEditDialog = new FaceMeIdEditDialog(getActivity(), type, id);
			faceMeIdEditDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialogInterface) {
					faceMeListWindow.refreshIds();
					faceMeIdEditDialog.hideInput();
					conversationView.postDelayed(new Runnable() {
						@Override
						public void run() {
							BaseUIUtils.hideSoftInput(faceMeListWindow.getContentView());
						}
					}, 10);
				}
			});

			faceMeIdEditDialog.setOnCountryClick(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					MtaUtils.INSTANCE.normalReport("Message_FaceMe_WhatsApp_Info_Area");
					// The result comes back through onActivityResult with CountrySelectedActivity.REQUEST_CODE and
					// is applied to faceMeIdEditDialog.
					CountrySelectedActivity.Companion.startActivityForResult(getActivity());
				}
			});
			faceMeIdEditDialog.show();
			// The input is shown on a posted task 100 ms after show() returns, not in the same
			// call.
			conversationView.postDelayed(new Runnable() {
				@Override
				public void run() {
					faceMeIdEditDialog.showInput();
				}
			}, 100);
		}

		@Override
		public void onAutoFeedbackOptionItemClick(Lovechat.OptionItem optionItem) {
			getPresenter().onAutoFeedbackOptionItemClick(optionItem);
		}
	}

	@Override
	public void refreshEmptyViewData(Lovechat.UsrInfo data) {
		conversationView.refreshEmptyViewData(data);
	}

	// Returns true only when the view exists and its own onBackPressed returns false. With no view
	// yet, it returns false.
	public boolean onBackPressed() {
		return conversationView != null && !conversationView.onBackPressed();
	}

	// Turns taps on individual chat items into presenter calls, passing along the item data and
	// its neighbours where the presenter needs them.
	private class MyChatItemClickListener implements ChatConversationAdapter.ChatItemClickListener {

        @Override
        public void onOtherTempPassClick() {
            getPresenter().passOnMessage();
        }

        @Override
        public void onOtherTempLikeClick() {
	        MtaUtils.INSTANCE.monitorReport("Monitor_F_BLM_Like");
	        getPresenter().likeOnMessage();
        }

        @Override
        public void onHeadClick(String uin) {
            getPresenter().openProfile(uin);
        }

        @Override
        public void onImageClick(String viewFilePath) {
            getPresenter().openPhotoViewer(viewFilePath);
        }

        @Override
        public void onCancelUploadImageClick(BaseChatConversationItemData checkData, BaseChatConversationItemData prevData, BaseChatConversationItemData nextData) {
            getPresenter().cancelUploadImage(checkData, prevData, nextData);
        }

        /**
         * A reload is handled by the item view itself, without a presenter call.
         */
        @Override
        public void onReloadImageClick(ImageRecvItemView imageRecvItemView, ImageItemData imageItemData) {
            imageRecvItemView.loadImage(imageItemData);
        }

        @Override
        public void onReuploadImageClick(ImageItemData imageItemData) {
            getPresenter().resendConversation(imageItemData);
        }

        @Override
        public void onDeleteClick(BaseChatConversationItemData deleteData, BaseChatConversationItemData prevData, BaseChatConversationItemData nextData) {
            getPresenter().deleteConversation(deleteData, prevData, nextData);
        }

        @Override
        public void onCopyTextClick(BaseChatConversationItemData baseChatConversationItemData) {
            getPresenter().copyText(baseChatConversationItemData);
        }

        @Override
        public void onFailIconClick(BaseChatConversationItemData itemData) {
            getPresenter().resendConversation(itemData);
        }

        @Override
        public void onRecvTextViewClick() {
            getPresenter().onClickRecvTextView();
        }

        @Override
        public void onRecvNewsClick(RecvNewsItemData recvNewsItemData) {
            // Passes this fragment's page id along with the news data to the notification click
            // handler.
            ChatNotificationActivity.onNotificationItemClick(getPageId(), recvNewsItemData.getData());
        }

        @Override
        public void onCardClick(CardItemData cardItemData) {
            // The card's uin is converted to a string, because openProfile takes the same string
            // form as the head-click path.
            getPresenter().openProfile(String.valueOf(cardItemData.getCardUin()));
        }

        @Override
        public void onBirthdayItemViewClick(BirthdayItemData birthdayItemData) {
            getPresenter().onClickBirthdayItemView(birthdayItemData);
        }

        @Override
        public void onUpdateToLatestVersionClick() {
            getPresenter().onUpdateLatestVersionClick();
        }

        @Override
        public void onAutoFeedbackClickableBtnClick(AutoFeedbackItemData autoFeedbackItemData) {
            getPresenter().onAutoFeedbackMsgClick(autoFeedbackItemData);
        }

		@Override
		public void onFaceMeItemViewClick(FaceMeMessageData faceMeMessageData) {
			// Copies the message's id number to the clipboard as plain text labelled "Label", then
			// shows a short toast.
			ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clipData = ClipData.newPlainText("Label" , faceMeMessageData.getIdNum());
			clipboardManager.setPrimaryClip(clipData);
			Toast.makeText(getActivity(), getResources().getString(R.string.face_me_click_toast_content), Toast.LENGTH_SHORT).show();
		}
	}
}
