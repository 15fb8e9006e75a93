/*
 * Defines what a recommend-cards screen must offer so other code can drive it. Callers switch it
 * between a searching state and the card stack, pass it new card lists, refresh the current card
 * and the title bar, and show matches and loading dialogs. It also receives the super-like count
 * refresh event and clicks that lead back to matching, to more info, or to the tips about who
 * liked the user.
 */
package com.calravel.recommend.cards;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.Recommend;
import com.calravel.main.page.iview.IView;
import com.calravel.smallPayment.superLike.RefreshSPNumEvent;

import java.util.List;

public interface IRecommendView extends IView {

	public void refreshCurrentCard();

	public void refreshSuperLikeButtonAfterProfile();

	public void pauseSearching();

	public void refreshCardsData(List<Recommend> cards);

	public void setSearchingTips(CharSequence format, int number);

	public void playSearching();

	public void showNoticeAnim(boolean show);

	public void showCards();

	public void showSearching();

	public void acceptCard(boolean mustShowBuy, boolean isHideInfo, boolean isDelaySKip);

	public void startBuyCard();

	public void showMatchNotify();

	public void showMatchCard(Lovechat.GetHalloweenCardRsp rsp);

	public void refreshTitleBar();

	public void showLoadingDialog();

	public void dismissLoadingDialog();

	public void showTopCardAlphaAnim();

	/**
	 * Receives a matched Recommend together with an int count of match cards.
	 */
	public void notifyCard(Recommend match, int matchCardNum);

	public int getCurrentDisplayType();

	public void onRefreshSpNum(RefreshSPNumEvent event);

	public void onBackToMatch(boolean everyMatch);

	public void onWhoLikeMeTipsClick();

	public void onMoreInfoClick();

	public void checkFilter();

}
