/*
 * Shows a full-screen, dimmed list of GalleryItem entries in a RecyclerView backed by
 * GalleryVideoAdapter. Callers pass the list and the IVideoItemListener through show(List,
 * IVideoItemListener), which stores them before showing so onCreate can hand them to the adapter.
 * Each row's menu opens a popup whose actions play, cast, share or remove the file. Removal asks
 * for confirmation, drops the item from the shared list, deletes the file on an IO thread and
 * reports the result to the listener. A header button switches between adding every item to the
 * playlist and removing them all.
 */
package com.rz.night.player.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rz.night.player.MainActivity;
import com.rz.night.player.R;
import com.rz.night.player.adapter.GalleryVideoAdapter;
import com.rz.night.player.component.view.VideoItemMenuPopupView;
import com.rz.night.player.data.VideoManager;
import com.rz.night.player.data.model.GalleryItem;
import com.rz.night.player.interfaces.IVideoItemListener;
import com.rz.night.player.utils.UiUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VideoListDialog extends Dialog {
    private List<GalleryItem> items;
    private IVideoItemListener itemListener;
    private GalleryVideoAdapter adapter;
    private CompositeDisposable disposables;
    private Activity activity;
    /**
     * True while the bulk button offers to add. toggleAddAll flips it after each press.
     */
    private boolean allAdded;
    /**
     * Set by the caller. Values below 3 start the bulk button in its add state, and any other
     * value starts it in its remove state.
     */
    private int mode;

    /**
     * The Activity is kept for the menu popup, the removal alert and the MainActivity cast call.
     */
    public VideoListDialog(Activity ctx, int mode) {
        super(ctx, R.style.customDialog);
        this.mode = mode;
        this.activity = ctx;
    }

    public VideoListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        setContentView(R.layout.dlg_videolist);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        getWindow().getAttributes().dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        adapter = new GalleryVideoAdapter(getContext());
        adapter.galleryListener = new GalleryVideoAdapter.GalleryAdapterListener() {
            @Override
            public void onMenu(@NotNull View view, @NotNull GalleryItem videoFile) {
                // Popup sizes are converted from dp to pixels. PAD is 190 dp, and the list width
                // is 200 dp, narrowed to 100 dp below Lollipop.
                int PAD = UiUtils.dipToPx(activity, 190);
                int listWidth = UiUtils.dipToPx(activity, 200);
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                    listWidth = UiUtils.dipToPx(activity, 100);
                }
                VideoItemMenuPopupView menuPopupView = new VideoItemMenuPopupView(activity, PAD, listWidth);
                menuPopupView.show(view, videoFile.isM3playlist(), new VideoItemMenuPopupView.MenuListener() {
                    @Override
                    public void onPopupPlay() {
                        if (itemListener != null) {
                            itemListener.onPopupPlay(videoFile);
                        }
                    }

                    @Override
                    public void onCast() {
                        // Casting acts only when the host is MainActivity; with any other host the
                        // action does nothing. The item's uri string is treated as a file path and
                        // wrapped as a file Uri.
                        if (activity instanceof MainActivity) {
                            ((MainActivity)activity).castVideo(Uri.fromFile(new File(videoFile.getUri())), videoFile.getFile_name() + "", "");
                        }
                    }

                    @Override
                    public void onShare() {
                        UiUtils.shareVideo(activity, videoFile.getUri());
                    }

                    @Override
                    public void onRemove() {
                        showRemoveConfirmation(videoFile);

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
            @Override
            public void onPopupPlay(@NotNull GalleryItem videoFile) {
                if (itemListener != null) {
                    itemListener.onPopupPlay(videoFile);
                }
            }
        };
        RecyclerView recyclerView = findViewById(R.id.list);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        // items comes from show(List, IVideoItemListener). onCreate runs during the first show, so
        // that call must be used instead of plain show(); otherwise items is null and items.size()
        // below throws.
        adapter.setItems(items);
        adapter.setVideoItemsListener(itemListener);
        findViewById(R.id.close).setOnClickListener(this::dismissDialog);
        // The bulk button is visible only when there are at least two items. INVISIBLE keeps its
        // space in the layout.
        findViewById(R.id.add_all).setVisibility(items.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        if (mode < 3) {
            allAdded = true;
            ((TextView)findViewById(R.id.add_all)).setText(R.string.add_all);
        } else {
            allAdded = false;
            ((TextView)findViewById(R.id.add_all)).setText(R.string.remove_all);
        }
        findViewById(R.id.add_all).setOnClickListener(this::toggleAddAll);
        recyclerView.requestFocus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the adapter's own subscriptions when the dialog stops. Removal subscriptions
        // are held in the parent's CompositeDisposable instead.
        adapter.clearDisposables();
    }

    /*Auxiliary*/
    private void dismissDialog(View view) {
        dismiss();
    }

    private void toggleAddAll(View view) {
        // Example: with mode 1, allAdded starts true and the label reads add_all. The first tap
        // adds every item, relabels the button remove_all and sets allAdded to false. The next tap
        // removes them all again.
        if (allAdded) {
            adapter.addAllToPlaylist();
            ((TextView)findViewById(R.id.add_all)).setText(R.string.remove_all);
        } else {
            adapter.removeAllFromPlaylist();
            ((TextView)findViewById(R.id.add_all)).setText(R.string.add_all);
        }
        allAdded = !allAdded;
    }

    private void showRemoveConfirmation(GalleryItem file) {
        SimpleAlertDialog dialog = new SimpleAlertDialog(activity);
        dialog.setMessage(activity.getString(R.string.video_file_option_remove_warning));
        dialog.setPositiveButton(R.string.yes, ((dialog1, which) -> {
            // The item leaves the shared list and the view at once, before the file deletion on
            // the IO thread has run or succeeded.
            items.remove(file);
            adapter.notifyDataSetChanged();
            // setParentDisposables must have been called before a removal is confirmed, because
            // this subscription is added to the parent's CompositeDisposable.
            disposables.add(Observable.create(emitter -> {
                try {
                    VideoManager videoManager = new VideoManager();
                    emitter.onNext(videoManager.removeVideoPermanently(file));
                    emitter.onComplete();
                } catch (Exception e) {
                    // Once the subscription is disposed, the error is not emitted, since no
                    // subscriber remains to receive it.
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }

            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        // The value emitted by removeVideoPermanently is cast to a GalleryItem
                        // list. The listener removes those entries from the playlist and then
                        // triggers a rescan.
                        itemListener.removeFromPlayList((List<GalleryItem>) list);
                        itemListener.forceRescan();
                    }, throwable -> throwable.printStackTrace()));
        }));
        // A null listener on No just closes the alert without removing anything.
        dialog.setNegativeButton(R.string.no, null);
        dialog.setCancelable(true);
        dialog.show();
    }

    public void setParentDisposables(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    /**
     * The list is kept by reference, so removals in showRemoveConfirmation also change the
     * caller's list.
     */
    public void show(List<GalleryItem> items, IVideoItemListener itemListener) {
        this.itemListener = itemListener;
        this.items = items;
        show();
    }

}
