/*
 * Hosts the notification list page: on creation it builds a ChatNotificationView from the
 * presenter's first data source, sets the title bar, and subscribes to event key 3004, which the
 * list view posts for each clicked row. The static onNotificationItemClick reads that row's jump
 * target, reports the click, and opens a purchase page, the coins window or a generic jump. The
 * presenter pushes list updates back through the IListView methods, and notifyDataSetChanged
 * forwards them to the list view.
 */
package com.calravel.chat.notification;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.calravel.R;
import com.calravel.coins.SpecialBuyWindow;
import com.calravel.db.generated.Conversation;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.smallPayment.boost.BoostBuyActivity;
import com.calravel.smallPayment.superLike.SuperLikeBuyActivity;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.utils.mta.MtaUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import rx.functions.Action1;

public class ChatNotificationActivity extends BaseActivity implements IChatNotificationView
{
	
	/**
	 * Set in onCreateInternal, and notifyDataSetChanged assumes that has already run.
	 */
	private ChatNotificationView mChatNotificationView = null;
	/**
	 * @see BaseActivity#createPageId()
	 */
	@Override
	protected PageId createPageId()
	{
		return new PageId.Builder().setPageId(30056).
			                          setData(1).build();
	}
	
	/**
	 * @see BaseActivity#createPageConfig()
	 */
	@Override
	protected PageConfig createPageConfig()
	{
		return new PageConfig.PageConfigBuilder().setTranslucentStatus(false).
			                           setSlidGestureMode((byte) 1).build();
	}

	
	/**
	 * @see BaseActivity#onCreateInternal(Bundle)
	 */
	@Override
	protected void onCreateInternal(Bundle savedInstanceState)
	{
		super.onCreateInternal(savedInstanceState);
		setBackgroundResource(R.color.white_bkg);
		// Only the first source from the presenter's iterator is used, and it must be a
		// RefreshableListDataSource or the cast throws ClassCastException.
		mChatNotificationView = new ChatNotificationView(this, (RefreshableListDataSource) getPresenter().getDataSoureIterator().next());
		setContentView(mChatNotificationView);
		
		setTitleBar(28, 
			        SpaResource.getString(R.string.message_conversation_list_item_title_luxy_news),
			        0);
		
		// The key 3004 must match the one ChatNotificationView posts with, or clicks never reach
		// onNotificationItemClick.
		addObservable(3004, NotificationItemClickEvent.class, new Action1<NotificationItemClickEvent>() 
		{

			@Override
			public void call(NotificationItemClickEvent event)
			{
				onNotificationItemClick(getPageId(), event.conversation);
			}
		});
		
	}
	
	@Override
	public ChatNotificationPresenter getPresenter()
	{
		// The cast matches the type that createPresenter returns.
		return (ChatNotificationPresenter) super.getPresenter();
	}

	@Override
	public ChatNotificationPresenter createPresenter()
	{
		return new ChatNotificationPresenter();
	}

	/**
	 * <p>处理NotificationItem的点击事件</p>
	 */
	public static void onNotificationItemClick(PageId fromPage, Conversation conversation)
	{
		// Being static, this needs no activity instance, and fromPage only supplies the page id
		// for the report. Each of the three null checks returns before reporting, so nothing is
		// reported for a row without a jump target.
		if(conversation == null)
		{
			return;
		}
		
		if(conversation.getMsgText() == null)
		{
			return;
		}
		
		Lovechat.NotificationJump notificationJump = conversation.getMsgText().getJumptarget();
		
		if(notificationJump == null)
		{
			return;
		}
		
		// Reported once for each click that has a jump target, before the branch below picks where
		// to go.
		Reporter.report(fromPage.getPageId(), 30505);
		
		// Jump target 47 opens SuperLikeBuyActivity with the report source "news". Targets 15 and
		// 48 open page 30043 with a boost bundle, and 6 opens the coins window. Any other value
		// falls through to the generic jump.
		if(notificationJump.getJumptarget() == 47)
		{
			//点击了superlike入口
			MtaUtils.INSTANCE.normalReportWithProperties("ad_click_news_superlike", "key_words", conversation.getMsgText().getTitle().toStringUtf8());
			Bundle data = new SuperLikeBuyActivity.SuperLikeBuyBundleBuilder().setFromForReport("news").build();
			// The top activity launches the page because this static method holds no context of
			// its own.
			ActivityManager.getInstance().getTopActivity().startActivity(SuperLikeBuyActivity.class, data);
		}
		else if(
				   notificationJump.getJumptarget() == 15
				|| notificationJump.getJumptarget() == 48
			   )
		{
			//点击了boost按钮
			PageJumpUtils.openByPageId(30043, 
					                   new BoostBuyActivity.BoostBuyBundleBuilder().setFromForReport("news").build());
		}
		else if(
				   notificationJump.getJumptarget() == 6
				)
		{
			SpecialBuyWindow.openCoinsWindow(ActivityManager.getInstance().getTopActivity(), true, "news",true);
		}
		else
		{
			// Every other target value is handed whole to PageJumpUtils.
			PageJumpUtils.openByNotificationJump(notificationJump);
		}
	}

	/**
	 * @see IListView#setRefreshing(boolean)
	 */
	@Override
	public void setRefreshing(boolean refreshing)
	{
		
	}

	/**
	 * @see IListView#notifyItemChanged(int)
	 */
	@Override
	public void notifyItemChanged(int arg0)
	{
		
	}

	/**
	 * @see IListView#setViewRefreshDirection(SwipyRefreshLayoutDirection)
	 */
	@Override
	public void setViewRefreshDirection(SwipyRefreshLayoutDirection arg0)
	{
		
	}

	/**
	 * @see IListView#setRawDirection(SwipyRefreshLayoutDirection)
	 */
	@Override
	public void setRawDirection(SwipyRefreshLayoutDirection arg0)
	{
		
	}

	/**
	 * @see IListView#queryFromServerFail()
	 */
	@Override
	public void queryFromServerFail()
	{
		
	}

	/**
	 * @see IListView#queryFromServerHasNoData()
	 */
	@Override
	public void queryFromServerHasNoData()
	{
		
	}

	/**
	 * @see IListView#notifyDataSetChanged()
	 */
	@Override
	public void notifyDataSetChanged()
	{
		// Forwards to the RecyclerView's adapter so rows rebind from the shared data source.
		mChatNotificationView.notifyDataSetChanged();
	}
}
