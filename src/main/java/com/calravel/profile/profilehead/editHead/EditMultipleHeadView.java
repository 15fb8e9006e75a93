/*
 * Lays out six photo tiles in a three-column grid and lets the user pick, replace, delete and
 * drag-reorder them. Three structures are kept in step by slot index: the tile views, pathList
 * (one path per slot, empty or null meaning no photo) and mUploadImageInfoArray (one upload bean
 * per slot). Tiles never change slots; a reorder or delete slides tiles by translation and
 * rewrites pathList, then layoutAllImageItemStyle snaps every tile back and reloads it from
 * pathList. The empty-slot lookups assume filled slots run on from slot 0, which adding and
 * deleting keep. A click stores the chosen slot, which refreshCurrentChoosePath and
 * removeCurrentChoosePath then act on, and each bean-list change posts a preview-changed event.
 */
package com.calravel.profile.profilehead.editHead;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.main.rx.RxEventBus;
import com.calravel.profile.event.HeadPreviewChangedEvent;
import com.calravel.ui.widget.MyDragShadowBuilder;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class EditMultipleHeadView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener,View.OnDragListener{
    /**
     * 每行的item数量
     */
    private static final int COLUMN_COUNT = 3;
    /**
     * 头像列间距
     */
    private static final int GAP= SpaResource.getDimensionPixelSize(R.dimen.profile_edit_head_view_image_gap);
    /**
     * 图片序号
     */
    private static final int INDEX_0=0;
    private static final int INDEX_1=1;
    private static final int INDEX_2=2;
    private static final int INDEX_3=3;
    private static final int INDEX_4=4;
    private static final int INDEX_5=5;
    private static final int INDEX_MAX=INDEX_5;
    private static final int INDEX_MIN=INDEX_0;

    /**
     * Sentinel for no slot; returned by the index lookups and used to clear the chosen slot after
     * a delete.
     */
    private static final int INVALID_INDEX=Integer.MAX_VALUE;
    /**
     * ImageItemView的边长
     */
    private int HEAD_SIZE=0;
    /**
     * 动画的duration
     */
    private static final int MOVE_ANIM_DURATION=200;
    /**
     * Keys are the slot numbers 0 to 5, so valueAt(i) and get(i) both address slot i.
     */
    private SparseArray<EditHeadItemView> editHeadItemViewSparseArray;
    /**
     * Six entries, one per slot, holding the path each tile shows after the next layout pass;
     * empty or null marks a free slot.
     */
    private List<String> pathList;
    /**
     * 上传失败的图片路径
     */
    private List<String> failPathList;
    /**
     * One upload bean per slot; its size stays six because a delete appends a blank bean for the
     * one it removes and a switch re-inserts the bean it removes.
     */
    private Vector<HeadUploadBean> mUploadImageInfoArray;

    /**
     * Slot last clicked or being dragged; it stays INVALID_INDEX until the first click or long
     * click, and the public refresh and remove calls need it to hold a real slot.
     */
    private int currentChooseImageIndex=INVALID_INDEX;

    /**
     * 动画播放中
     * */
    private boolean isAnimShow=false;
    private OnImageClickListener onImageClickListener=null;

    public interface OnImageClickListener{
        void  onImageClick(EditHeadItemView imageItemView,int position);
    }

    public EditMultipleHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EditMultipleHeadView(Context context) {
        this(context,null);
    }

    public EditMultipleHeadView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflates the six tiles, registers this view as their click, long-click and drag listener,
     * and seeds one bean per slot from each tile's current path.
     */
    private void init() {
        initPathList();
        LayoutInflater.from(getContext()).inflate(R.layout.multiple_image_item, EditMultipleHeadView.this);
        editHeadItemViewSparseArray=new SparseArray<>();

        mUploadImageInfoArray = new Vector<>();

        initEditHeadItemView((EditHeadItemView)findViewById(R.id.profile_edit_head_image0),INDEX_0);
        initEditHeadItemView((EditHeadItemView)findViewById(R.id.profile_edit_head_image1),INDEX_1);
        initEditHeadItemView((EditHeadItemView)findViewById(R.id.profile_edit_head_image2),INDEX_2);
        initEditHeadItemView((EditHeadItemView)findViewById(R.id.profile_edit_head_image3),INDEX_3);
        initEditHeadItemView((EditHeadItemView)findViewById(R.id.profile_edit_head_image4),INDEX_4);
        initEditHeadItemView((EditHeadItemView)findViewById(R.id.profile_edit_head_image5),INDEX_5);
    }

    /**
     * Fills six empty strings so that every slot reads as free before any paths are set.
     */
    private void initPathList() {
        pathList = new ArrayList<>();
        failPathList = new ArrayList<>();
        for(int index=INDEX_MIN;index<=INDEX_MAX;index++){
            pathList.add("");
        }
    }

    /**
     * Replaces the photo in the chosen slot: the old path leaves the failed list, and the new one
     * is shown without the failure overlay and starts uploading for that slot.
     */
    public void refreshCurrentChoosePath(String path){
        failPathList.remove(pathList.get(currentChooseImageIndex));
        pathList.set(currentChooseImageIndex,path);
        editHeadItemViewSparseArray.get(currentChooseImageIndex).setShowUploadFailLayout(false);
        editHeadItemViewSparseArray.get(currentChooseImageIndex).loadHeadData(path);
        editHeadItemViewSparseArray.get(currentChooseImageIndex).uploadHead(currentChooseImageIndex,path);
    }

    /**
     * Hides the failure overlay, then deletes by path value; when two slots hold the same path,
     * indexOf picks the earlier one.
     */
    public void removeCurrentChoosePath(){
        editHeadItemViewSparseArray.get(currentChooseImageIndex).setShowUploadFailLayout(false);
        removeImagePath(pathList.get(currentChooseImageIndex));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //计算每个item的边长
        int specSize = MeasureSpec.getSize(MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY));
        // For example, a 1080 px width with a 12 px gap gives (1080 - 24) / 3 = 352 px tiles.
        HEAD_SIZE = (specSize - GAP * 2) / COLUMN_COUNT;
        layoutAllImageItemStyle();
    }

    /**
     * @param paths 图片路径
     * @param failPathList 上传失败的图片路径
     */
    public void setImagePathList(List<String> paths,List<String> failPathList) {
        // When the list has no items nothing changes; slots past paths.size() keep their old
        // paths.
        if (!CommonUtils.hasItem(paths)) {
            return;
        }
        // A null failed list keeps the previous one for later removals, but no tile shows the
        // failure overlay below, since that check reads the parameter.
        if(failPathList!=null){
            this.failPathList=failPathList;
        }
        // At most six slots are filled and extra paths are ignored.
        int maxIndex=Math.min(paths.size(), 6);
        for (int position=0;position<maxIndex;position++) {
            pathList.set(position,paths.get(position));
            EditHeadItemView item=editHeadItemViewSparseArray.valueAt(position);

            HeadUploadBean bean = new HeadUploadBean(paths.get(position), item.getImageItem());
            // Rebuilds the slot's upload bean from the new path and the tile's image item.
            mUploadImageInfoArray.set(position, bean);
            if(failPathList!=null && failPathList.contains(paths.get(position))){
                item.setShowUploadFailLayout(true);
            }else{
                item.setShowUploadFailLayout(false);
            }
            item.loadHeadData(paths.get(position));
        }
    }

    /**
     * 追加图片
     */
    public void addImagePathList(List<String> paths) {
        if (!CommonUtils.hasItem(paths)) {
            return;
        }
        // New photos go into the first free slot onward; nothing is added when all six are taken.
        int startPosition=getFirstEmptyPathIndex();
        if(startPosition==INVALID_INDEX){
            return;
        }
        // Each path takes the next slot, so the list must not be longer than the free slots from
        // startPosition; for example, with three filled slots at most three paths fit.
        int maxIndex=paths.size();
        for(int index=0;index<maxIndex;index++){
            pathList.set(startPosition+index,paths.get(index));
            EditHeadItemView item=editHeadItemViewSparseArray.valueAt(startPosition+index);
            item.loadHeadData(paths.get(index));
            item.setShowUploadFailLayout(false);
            // Each added photo starts its upload with its own slot number.
            item.uploadHead(startPosition+index,paths.get(index));
        }
    }

    /**
     * 获取第一张空图片的序号
     */
    private int getFirstEmptyPathIndex(){
        int maxIndex=CommonUtils.getCollectionSize(pathList);
        for(int index=0;index<maxIndex;index++){
            if(TextUtils.isEmpty(pathList.get(index))){
                return index;
            }
        }
        return INVALID_INDEX;
    }

    /**
     * Last filled slot: one before the first free slot, 5 when all slots are filled, and -1 when
     * slot 0 is free.
     */
    private int getLastHasPathIndex(){
        int index=getFirstEmptyPathIndex();
        if(index==INVALID_INDEX){
            return INDEX_MAX;
        }
        return index-1;
    }

    private void initEditHeadItemView(EditHeadItemView editHeadItemView, int position) {
        editHeadItemView.setParentsView(this);
        editHeadItemView.setOnClickListener(this);
        editHeadItemView.setOnLongClickListener(this);
        editHeadItemView.setOnDragListener(this);
        editHeadItemViewSparseArray.put(position,editHeadItemView);
        // Adding at the slot keeps bean order equal to slot order, since tiles are set up in order
        // from 0 to 5.
        HeadUploadBean bean = new HeadUploadBean(editHeadItemView.getImagePath(), editHeadItemView.getImageItem());
        mUploadImageInfoArray.add(position, bean);
    }

    /**
     * Reloads the tile from pathList and places it with column = index % 3 and row = index / 3;
     * for example, slot 4 with 352 px tiles and a 12 px gap gets left 364 and top 12 + 364 = 376.
     */
    private void layoutImageItemByIndex(int index,EditHeadItemView editHeadItemView) {
        editHeadItemViewSparseArray.put(index,editHeadItemView);
        editHeadItemView.loadHeadData(pathList.get(index));
        int column=index%COLUMN_COUNT;

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) editHeadItemView.getLayoutParams();
        lp.width = HEAD_SIZE;
        lp.height=HEAD_SIZE;
        lp.leftMargin = column == 0 ? 0 : column * (HEAD_SIZE + GAP);
        lp.topMargin = GAP + index / COLUMN_COUNT * (HEAD_SIZE + GAP);
        editHeadItemView.setLayoutParams(lp);
    }

    /**
     * A lone photo in slot 0 cannot be deleted. The bean list changes and the event is posted
     * right away, while pathList is rewritten only when the scale animation ends.
     */
    private void removeImagePath(String path) {
        int index = pathList.indexOf(path);
        if(index==INDEX_MIN && getLastHasPathIndex()==INDEX_MIN){
            return;
        }
        failPathList.remove(path);
        showDeleteAnim(index);
        postDeleteItem(index);
    }

    /**
     * Marks an animation as running, then shrinks the tile's content; the following tiles start
     * sliding only when that scale finishes.
     */
    private void showDeleteAnim(final int deleteIndex) {
        EditHeadItemView editHeadItemView = editHeadItemViewSparseArray.get(deleteIndex);
        isAnimShow = true;

        editHeadItemView.startContentLayoutDeleteScaleAnim(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showDeleteSwitchAnim(deleteIndex);
            }
        });
    }

    /**
     * 删除被点击的图片之后，后面的图片会依次前移动画
     *
     * @param deleteIndex 删除图片的序号
     */
    private void showDeleteSwitchAnim(int deleteIndex) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Read before pathList changes, so it still counts the photo being deleted.
        int lastEmptyIndex=getLastHasPathIndex();

        editHeadItemViewSparseArray.get(deleteIndex).reset();

        // Each later tile slides back one slot and its path moves with it; for example, deleting
        // slot 1 from [a,b,c,d] writes d to slot 2 and then c to slot 1.
        for (int i = lastEmptyIndex; i > deleteIndex; i--) {
            //后面的图片顺次前移动画
            playTogatherTransAnimToAnimatorSet(i - 1, i, MOVE_ANIM_DURATION, animatorSet);
            pathList.set(i - 1, editHeadItemViewSparseArray.get(i).getImagePath());
        }
        //被删除的item直接移到最后，duration传0
        playTogatherTransAnimToAnimatorSet(lastEmptyIndex,deleteIndex,0,animatorSet);
        // The deleted tile jumps at once to the last filled slot, which is then freed, giving
        // [a,c,d,null]; the final relayout reloads every tile from this list.
        pathList.set(lastEmptyIndex,null);

        // When the last photo was the one deleted, no translation is queued, so the relayout runs
        // at once instead of in the end listener.
        if (CommonUtils.hasItem(animatorSet.getChildAnimations())) {
            // INVALID_INDEX clears the chosen slot once the slide ends.
            animatorSet.addListener(new SwitchAnimLisener(INVALID_INDEX));
            animatorSet.start();
        } else {
            layoutAllImageItemStyle();
            isAnimShow = false;
        }
    }

    /**
     * Animates the tile at toIndex from its current translation to where the tile at nowIndex sits
     * now; adding the current translation keeps the target right when the tile is already shifted.
     * Equal indices add nothing.
     */
    private void playTogatherTransAnimToAnimatorSet(int nowIndex, int toIndex, int duration, AnimatorSet animatorSet) {
        if (toIndex == nowIndex) {
            return;
        }
        EditHeadItemView nowItemView = editHeadItemViewSparseArray.get(nowIndex),
                toItemView = editHeadItemViewSparseArray.get(toIndex);

        animatorSet.playTogether(ObjectAnimator.ofFloat(toItemView, "translationX",
                toItemView.getTranslationX(), nowItemView.getX() - toItemView.getX() + toItemView.getTranslationX()).setDuration(duration));
        animatorSet.playTogether(ObjectAnimator.ofFloat(toItemView, "translationY",
                toItemView.getTranslationY(), nowItemView.getY() - toItemView.getY() + toItemView.getTranslationY()).setDuration(duration));
    }

    /**
     * Clears every translation and content animation and re-places each tile from pathList; runs
     * after each measure and at the end of every switch or delete animation.
     */
    private void layoutAllImageItemStyle() {
        for (int position=INDEX_MIN;position<=INDEX_MAX;position++) {
            EditHeadItemView imageItemView = editHeadItemViewSparseArray.valueAt(position);
            imageItemView.setTranslationX(0);
            imageItemView.setTranslationY(0);
            imageItemView.resetContentLayoutAnim();//重置动画层各属性
            layoutImageItemByIndex(position,imageItemView);
        }
        requestLayout();
        invalidate();
    }

    private boolean isHasImage(EditHeadItemView imageItemView){
        return !TextUtils.isEmpty(imageItemView.getImagePath());
    }

    @Override
    public boolean onLongClick(View v) {
        EditHeadItemView imageItemView = (EditHeadItemView) v;
        int clickIndex = getIndexByView(imageItemView);
        // A long press during an animation or on a free slot is consumed without starting a drag.
        if(isAnimShow){
            return true;
        }
        if (!isHasImage(editHeadItemViewSparseArray.get(clickIndex))){
            return true;
        }

        if (INVALID_INDEX == clickIndex) {
            return true;
        }
        // The dragged slot is remembered so that drag-enter events know which photo moves.
        currentChooseImageIndex =clickIndex;
        showLongClickAnim(imageItemView);
        return true;
    }

    /**
     * Starts a platform drag with a HEAD_SIZE square shadow drawn from the tile's current image;
     * no clip data or local state is passed, and the source slot travels in
     * currentChooseImageIndex.
     */
    private void showLongClickAnim(EditHeadItemView imageItemView) {
        imageItemView.startDrag(null, new MyDragShadowBuilder(imageItemView, HEAD_SIZE, HEAD_SIZE
                , imageItemView.getHeadViewTopLevelDrawable().getCurrent()), null, 0);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        int action = event.getAction();

        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                // Only entering a tile triggers a move; when the move ends, the end listener makes
                // the target the chosen slot, so dragging on keeps moving the same photo.
                EditHeadItemView imageItemView = (EditHeadItemView) v;
                int dragOverIndex = getIndexByView(imageItemView);
                if (canSwitch(currentChooseImageIndex, dragOverIndex)) {
                    showSwitchImageAnim(currentChooseImageIndex, dragOverIndex);
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
        }
        return true;
    }

    /**
     * A move needs no running animation, a real target that differs from the source, and a photo
     * on the target, so photos never move into free slots.
     */
    private boolean canSwitch(int nowIndex, int toIndex) {
        if (isAnimShow) {
            return false;
        }
        if (INVALID_INDEX == toIndex) {
            return false;
        }
        if (nowIndex == toIndex) {
            return false;
        }
        if (!isHasImage(editHeadItemViewSparseArray.get(toIndex))) {
            return false;
        }
        return true;
    }

    /**
     * Moves the photo from nowIndex to toIndex and shifts the ones in between one slot toward
     * nowIndex; for example, [a,b,c] moving 0 to 2 becomes [b,c,a], and [a,b,c,d] moving 3 to 1
     * becomes [a,d,b,c].
     */
    private void showSwitchImageAnim(final int nowIndex, final int toIndex) {
        if (nowIndex == toIndex) {
            return;
        }
        isAnimShow = true;
        AnimatorSet animatorSet = new AnimatorSet();
        // The dragged tile's path lands on the target first; the loops below fill the other
        // affected slots from their tiles, which still show their old photos.
        pathList.set(toIndex,editHeadItemViewSparseArray.get(nowIndex).getImagePath());
        playTogatherTransAnimToAnimatorSet(toIndex, nowIndex, MOVE_ANIM_DURATION, animatorSet);

        if (nowIndex < toIndex) {
            //移动的图片往后移动
            for (int i = toIndex; i > nowIndex; i--) {
                playTogatherTransAnimToAnimatorSet(i - 1, i, MOVE_ANIM_DURATION, animatorSet);
                pathList.set(i - 1,editHeadItemViewSparseArray.get(i).getImagePath());
            }
        } else if (nowIndex > toIndex) {
            //移动的图片往前移动
            for (int i = toIndex; i < nowIndex; i++) {
                pathList.set(i + 1,editHeadItemViewSparseArray.get(i).getImagePath());
                playTogatherTransAnimToAnimatorSet(i + 1, i, MOVE_ANIM_DURATION, animatorSet);
            }
        }
        animatorSet.addListener(new SwitchAnimLisener(toIndex));
        animatorSet.start();
        // The bean list is reordered the same way, remove then insert, at once rather than after
        // the animation.
        postSwitchItem(nowIndex,toIndex);
    }

    @Override
    public void onClick(View v) {
        if (isAnimShow) {
            return;
        }
        EditHeadItemView imageItemView = (EditHeadItemView) v;
        int clickIndex = getIndexByView(imageItemView);
        if (INVALID_INDEX == clickIndex) {
            return;
        }
        // Records the slot for a later refresh or remove before handing the tile and slot to the
        // listener.
        currentChooseImageIndex = clickIndex;
        if(onImageClickListener!=null){
            onImageClickListener.onImageClick(imageItemView,clickIndex);
        }
    }

    /**
     * Linear scan; positions equal slot numbers because the keys are 0 to 5.
     */
    private int getIndexByView(EditHeadItemView imageItemView) {
        int size=editHeadItemViewSparseArray.size();
        for(int position=0;position<size;position++){
            EditHeadItemView item=editHeadItemViewSparseArray.valueAt(position);
            if (item == imageItemView) {
                return position;
            }
        }
        return INVALID_INDEX;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * @return 各item的图片路径
     */
    public List<String> getImagePaths() {
        // Loops over the bean count, which stays six, but reads each tile's own path rather than
        // pathList.
        int size=mUploadImageInfoArray.size();
        List<String> imagePaths = new ArrayList<>();
        for(int position=0;position<size;position++){
            imagePaths.add(editHeadItemViewSparseArray.valueAt(position).getImagePath());
        }
        return imagePaths;
    }

    /**
     * True only when every tile reports the NORMAL status.
     */
    public boolean allItemImageUploadCloudSuccess() {
        for(int position=0;position<editHeadItemViewSparseArray.size();position++){
            if(editHeadItemViewSparseArray.get(position).getCurrentStatus()!=EditHeadItemView.STATUS.NORMAL){
                return false;
            }
        }
        return true;
    }

    /**
     * 删除item, 并发出头像变化事件
     * @param deletePosition 删除的序号
     */
    private void postDeleteItem(int deletePosition) {
        // Removing a bean and then appending a blank one keeps six beans, with later slots shifted
        // down as in pathList.
        mUploadImageInfoArray.remove(deletePosition);
        mUploadImageInfoArray.add(new HeadUploadBean(null, null));
        RxEventBus.getInstance().post(7002, new HeadPreviewChangedEvent());
    }

    /**
     * 更新item, 并发出头像变化事件
     * @param positon 更新的序号
     * @param headUploadBean 新的上传信息
     */
    public synchronized void postUpdateItem(int positon, HeadUploadBean headUploadBean) {
        // Replaces one slot's bean without touching pathList or the tiles.
        mUploadImageInfoArray.set(positon, headUploadBean);
        RxEventBus.getInstance().post(7002, new HeadPreviewChangedEvent());
    }

    /**
     * 交换item, 并发出头像变化事件
     * @param fromPosition 原序号
     * @param toPosition 目标序号
     */
    private void postSwitchItem(int fromPosition, int toPosition) {
        HeadUploadBean fromHeadUploadBean = mUploadImageInfoArray.get(fromPosition);
        HeadUploadBean toHeadUploadBean = mUploadImageInfoArray.get(toPosition);
        mUploadImageInfoArray.remove(fromPosition);
        mUploadImageInfoArray.add(toPosition, fromHeadUploadBean);
        RxEventBus.getInstance().post(7002, new HeadPreviewChangedEvent());
    }

    /**
     * Collects beans in slot order up to the first one without an upload URL; for example, with
     * URLs on slots 0 and 2 but not on slot 1, only slot 0 is returned.
     */
    public List<HeadUploadBean> getCanUploadInfos() {
        List<HeadUploadBean> headUploadBeans = new ArrayList<>();
        for (HeadUploadBean headUploadBean : mUploadImageInfoArray) {
            if ( TextUtils.isEmpty(headUploadBean.getImgUploadUrl())) {
                return headUploadBeans;
            }
            headUploadBeans.add(headUploadBean);
        }
        return headUploadBeans;
    }

    private class SwitchAnimLisener extends AnimatorListenerAdapter {

        private int switchToIndex;

        public SwitchAnimLisener(int switchToIndex) {
            super();
            this.switchToIndex = switchToIndex;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            layoutAllImageItemStyle();
            // After a switch the chosen slot follows the moved photo; after a delete it is
            // cleared.
            currentChooseImageIndex = switchToIndex;
            isAnimShow = false;
        }
    }

}
