// Stand-in for com.luck.picture.lib.PictureSelectorActivity (PictureSelector 2.x as this app's picker uses it, not served here): a grid of
// the device's pictures under a title bar, with a folder list that drops down from the title. A tap chooses or
// unchooses a picture (up to maxSelectNum; in single mode it is the result at once); Done hands the chosen
// pictures (compressed if asked) to the result listener, back cancels.
package com.luck.picture.lib;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.model.LocalMediaPageLoader;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library's picker, this stub builds its views in code rather than from layout
 * resources. It loads every picture in one pass, shows no camera cell and opens no preview; a tap
 * on a picture only chooses or unchooses it.
 */
public class PictureSelectorActivity extends PictureBaseActivity {
    /**
     * This folder name and the prompts below are fixed English text, whereas the library takes
     * them from its localized string resources.
     */
    private static final String ALL = "All photos";

    protected PopupWindow folderWindow;
    private FrameLayout titleContainer;
    private ITitleBar titleBar;
    private RecyclerView recyclerView;
    private final List<LocalMedia> allImages = new ArrayList<>();
    private final Map<String, List<LocalMedia>> folders = new LinkedHashMap<>();
    private final List<LocalMedia> shown = new ArrayList<>();
    private final List<LocalMedia> selected = new ArrayList<>();
    private final GridAdapter adapter = new GridAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersive() && PictureSelectionConfig.uiStyle != null) {
            getWindow().setStatusBarColor(PictureSelectionConfig.uiStyle.picture_statusBarBackgroundColor);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleContainer = new FrameLayout(this);
        root.addView(titleContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(1, config.imageSpanCount)));
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        bindITitleBar(new DefaultTitleBar(this));
        initWidgets();
        loadImages();
    }

    public boolean isImmersive() {
        return true;
    }

    /** Puts the title bar at the top of the picker. */
    protected void bindITitleBar(ITitleBar bar) {
        titleBar = bar;
        titleContainer.removeAllViews();
        titleContainer.addView(bar.getView());
        bar.changeTitle(ALL);
        updateNum();
    }

    protected void initWidgets() {
        ListView list = new ListView(this);
        list.setBackgroundColor(Color.WHITE);
        folderWindow = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String name = (String) parent.getItemAtPosition(position);
            showFolder(name);
            folderWindow.dismiss();
        });
    }

    /**
     * Every picture is loaded in one call on the I/O pool. The library can load by pages instead
     * when isPageStrategy is on, but the model in this stub ignores that setting.
     */
    private void loadImages() {
        Handler main = new Handler(Looper.getMainLooper());
        PictureThreadUtils.getIoPool().execute(() -> {
            List<LocalMedia> images = LocalMediaPageLoader.getInstance(this).loadImages();
            main.post(() -> {
                if (isFinishing()) {
                    return;
                }
                allImages.clear();
                allImages.addAll(images);
                folders.clear();
                folders.put(ALL, allImages);
                for (LocalMedia media : images) {
                    String folder = media.getParentFolderName() != null ? media.getParentFolderName() : ALL;
                    List<LocalMedia> list = folders.get(folder);
                    if (list == null) {
                        list = new ArrayList<>();
                        folders.put(folder, list);
                    }
                    if (list != allImages) {
                        list.add(media);
                    }
                }
                ListView list = (ListView) folderWindow.getContentView();
                list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                        new ArrayList<>(folders.keySet())));
                showFolder(ALL);
            });
        });
    }

    private void showFolder(String name) {
        List<LocalMedia> list = folders.get(name);
        shown.clear();
        if (list != null) {
            shown.addAll(list);
        }
        titleBar.changeTitle(name);
        adapter.notifyDataSetChanged();
    }

    protected void onDropDownClick() {
        if (folderWindow.isShowing()) {
            folderWindow.dismiss();
        } else {
            folderWindow.showAsDropDown(titleContainer);
        }
    }

    protected void onCompleteClick() {
        if (selected.size() < config.minSelectNum) {
            Toast.makeText(this, "Choose at least " + config.minSelectNum, Toast.LENGTH_SHORT).show();
            return;
        }
        if (selected.isEmpty() && !config.returnEmpty) {
            return;
        }
        onResult(new ArrayList<>(selected));
    }

    protected void onBackClick() {
        onCancelResult();
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    /** A tap on a picture that can not be chosen any more (the limit is reached). */
    protected void onTapShadow() {
        Toast.makeText(this, "Select a maximum of " + config.maxSelectNum + " photos", Toast.LENGTH_SHORT).show();
    }

    private void toggle(LocalMedia media) {
        // In single mode this stub hands the picture back at once. The library does that only when
        // isSingleDirectReturn is set; otherwise it just marks the picture as chosen and waits for
        // Done.
        if (config.selectionMode == PictureConfig.SINGLE) {
            selected.clear();
            selected.add(media);
            onCompleteClick();
            return;
        }
        if (selected.contains(media)) {
            selected.remove(media);
        } else if (selected.size() >= config.maxSelectNum) {
            onTapShadow();
            return;
        } else {
            selected.add(media);
        }
        updateNum();
        adapter.notifyDataSetChanged();
    }

    private void updateNum() {
        if (titleBar != null) {
            titleBar.changeNum(selected.isEmpty() ? "Done" : "Done(" + selected.size() + "/" + config.maxSelectNum + ")");
        }
    }

    @Override
    protected void onDestroy() {
        if (folderWindow != null && folderWindow.isShowing()) {
            folderWindow.dismiss();
        }
        super.onDestroy();
    }

    /** The title bar used until the caller binds its own: cancel, folder name, done. */
    private final class DefaultTitleBar implements ITitleBar {
        private final LinearLayout view;
        private final TextView title;
        private final TextView num;

        DefaultTitleBar(Context context) {
            view = new LinearLayout(context);
            view.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = new TextView(context);
            cancel.setText("Cancel");
            cancel.setOnClickListener(v -> onBackClick());
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setOnClickListener(v -> onDropDownClick());
            num = new TextView(context);
            num.setOnClickListener(v -> onCompleteClick());
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.addView(cancel);
            view.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            view.addView(num);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void changeTitle(String txt) {
            title.setText(txt);
        }

        @Override
        public void changeNum(String txt) {
            num.setText(txt);
        }
    }

    private final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / Math.max(1, config.imageSpanCount)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TextView check = new TextView(parent.getContext());
            check.setTextColor(Color.WHITE);
            check.setGravity(Gravity.CENTER);
            cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LocalMedia media = shown.get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView check = (TextView) cell.getChildAt(1);
            if (PictureSelectionConfig.imageEngine != null) {
                PictureSelectionConfig.imageEngine.loadGridImage(cell.getContext(), media.getPath(), image);
            } else {
                image.setImageURI(Uri.parse(media.getPath()));
            }
            int index = selected.indexOf(media);
            check.setText(index >= 0 ? String.valueOf(index + 1) : "");
            boolean masked = index < 0 && config.isMaxSelectEnabledMask && selected.size() >= config.maxSelectNum;
            image.setAlpha(masked ? 0.5f : 1f);
            // A tap always toggles the choice. The library opens its preview on a tap when
            // isPreviewImage is on, but the model in this stub ignores that setting.
            cell.setOnClickListener(v -> toggle(media));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
