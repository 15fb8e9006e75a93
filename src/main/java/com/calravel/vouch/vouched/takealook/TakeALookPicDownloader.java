/*
 * Prefetches the head images of stored take-a-look rows into the disk cache in groups of ten.
 * startDownload runs once: a background task builds the list of head URIs, then
 * startDownloadOneGroup takes the next group. Each prefetch callback, whether success or failure,
 * counts down downloadingCount, and the callback that reaches zero starts the next group.
 * stopDownload is final: it clears the pending list and blocks both restarts and further groups.
 * The pending list is guarded by this object's monitor, which the synchronized blocks and
 * buildCurrentGroupData share.
 */
package com.calravel.vouch.vouched.takealook;

import android.net.Uri;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.calravel.db.dao.TakeALookDaoHelper;
import com.calravel.db.generated.TakeALook;
import com.calravel.utils.LoadImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class TakeALookPicDownloader {

	private static final int ONE_GROUP_COUNT = 10;
	private AtomicBoolean hasStart = new AtomicBoolean(false);
	private AtomicBoolean hasStop = new AtomicBoolean(false);
	private ArrayList<Uri> needDownloadHeadUris;
	private AtomicInteger downloadingCount;

	/**
	 * A stopped downloader cannot be restarted, and calls made after a start are ignored. Both
	 * checks only log a warning.
	 */
	public void startDownload() {
		if (hasStop.get()) {
			LogUtils.w("TakeALookPicDownloader has stoped,can not startDownload");
			return;
		}

		if (hasStart.get()) {
			LogUtils.w("TakeALookPicDownloader has started,can not startDownload");
			return;
		}

		hasStart.set(true);
		initDataAndDownloadAsync();
	}

	private void initDataAndDownloadAsync(){
		AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
			@Override
			public void run() {
				// The counter is created on the background thread. It is read by
				// checkCanStartDownloadOnGroup, which is only reached from this task and from the
				// prefetch callbacks this task starts.
				downloadingCount = new AtomicInteger(0);
				List<TakeALook> takeALooks = TakeALookDaoHelper.getInstance().query(-1);
				int count = CommonUtils.getCollectionSize(takeALooks);
				if(count > 0){
					needDownloadHeadUris = new ArrayList<>();
					Uri headuri;
					for(int i=0; i < count; i++){
						// only collect while the downloader is still running
						if(takeALooks.get(i).getUsrInfo_o() != null && !hasStop.get() && hasStart.get()){
							// Rows without user info are skipped, and a stop during the loop ends
							// collection. Each head URL is requested at width 640 before it is
							// turned into a Uri.
							headuri = CommonUtils.safeGetUri(LoadImageUtils.getTargetUrl(takeALooks.
									get(i).getUsrInfo_o().getHeadurl(), 640));
							synchronized (TakeALookPicDownloader.this) {
								needDownloadHeadUris.add(headuri);
							}
						}
					}
					startDownloadOneGroup();
				}
			}
		});
	}

	public void stopDownload() {
		if (hasStop.get()) {
			LogUtils.w("TakeALookPicDownloader has stoped");
			return;
		}
		hasStart.set(false);
		hasStop.set(true);
		synchronized (this) {
			if (needDownloadHeadUris != null) {
				needDownloadHeadUris.clear();
			}
		}
	}

	private boolean checkCanStartDownloadOnGroup() {
		if (hasStop.get()) {
			LogUtils.w("TakeALookPicDownloader has stoped,can not startDownloadOneGroup");
			return false;
		}

		if (!CommonUtils.hasItem(needDownloadHeadUris)) {
			LogUtils.w("TakeALookPicDownloader download all,no need to startDownloadOneGroup");
			return false;
		}

		if (downloadingCount.get() > 0) {
			LogUtils.w("TakeALookPicDownloader downloading one group,can not startDownloadOneGroup");
			return false;
		}

		return true;
	}

	private synchronized ArrayList<Uri> buildCurrentGroupData() {
		// Takes up to ten URIs from the front, so 23 pending URIs go out as groups of 10, 10 and
		// 3. The counter is set to the group size before any prefetch starts, so an early callback
		// cannot reach zero too soon. removeAll drops every entry equal to a taken URI, so
		// duplicates further down the list leave with it.
		int currentGroupSize = Math.min(ONE_GROUP_COUNT, needDownloadHeadUris.size());
		downloadingCount.set(currentGroupSize);
		ArrayList<Uri> currentGroup = new ArrayList<>(currentGroupSize);
		for (int i = 0; i < currentGroupSize; i++) {
			currentGroup.add(needDownloadHeadUris.get(i));
		}
		needDownloadHeadUris.removeAll(currentGroup);
		return currentGroup;
	}

	private void startDownloadOneGroup() {
		if (!checkCanStartDownloadOnGroup()) {
			return;
		}

		ArrayList<Uri> currentNeedDoanloadUris = buildCurrentGroupData();
		for (int i = 0, size = currentNeedDoanloadUris.size(); i < size; i++) {
			LoadImageUtils.prefetchToDiskCache(false,currentNeedDoanloadUris.get(i), new BaseDataSubscriber<Void>() {

				@Override
				protected void onNewResultImpl(DataSource<Void> dataSource) {
					// Only the last result of a group chains the next group.
					if (downloadingCount.decrementAndGet() == 0) {
						startDownloadOneGroup();
					}
				}

				@Override
				protected void onFailureImpl(DataSource<Void> dataSource) {
					if (downloadingCount.decrementAndGet() == 0) {
						startDownloadOneGroup();
					}
				}
			});
		}
	}

}
