/*
 * Full-screen picker listing folders that hold subtitles, found by scanning storage in the
 * background. The scan runs on the io scheduler, and each folder found is appended to the adapter
 * on the main thread. A loading view stays up until the scan completes or fails, and an empty
 * message appears if nothing was found. A selection in the adapter forwards its path to the
 * listener passed to show, and stopping the dialog disposes the scan.
 */
package com.rz.night.player.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rz.night.player.R;
import com.rz.night.player.adapter.SubtitleFolderAdapter;
import com.rz.night.player.data.SubtitleScanner;
import com.rz.night.player.data.model.SubtitleFolder;
import com.rz.night.player.utils.FileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class SubtitlesFolderDialog extends Dialog {

    private OpenSubtitlesDialog.SubtitleListener subtitleListener;
    private SubtitleFolderAdapter folderAdapter;
    private SubtitleScanner scanner;
    private View loadingView;

    /**
     * Holds the scan subscription. It is created in onCreate and disposed in onStop, so callbacks
     * stop reaching the views once the dialog stops.
     */
    private CompositeDisposable disposables;

    public SubtitlesFolderDialog(Activity context) {
        super(context, R.style.customDialog);
    }


    public SubtitlesFolderDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void notifySubtitleSelected(String path) {
        // A selection only reports the path; this method leaves the dialog open.
        if (subtitleListener != null) { subtitleListener.onSelectSubtitle(path); }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onFolderFound(SubtitleFolder folder) {
        folderAdapter.addFolder(folder);
    }

    private void onScanError(Throwable e) {
        e.printStackTrace();
        // A failed scan hides the loading view but, unlike completion, shows no empty message.
        loadingView.setVisibility(View.INVISIBLE);
    }

    private void onScanComplete() {

        // Any exception while updating the views here is swallowed.
        try {
            loadingView.setVisibility(View.INVISIBLE);
            // The empty message appears only when the scan finished with zero folders, for example
            // when neither storage root held a match.
            if (folderAdapter.getListFolders().size() == 0) {
                findViewById(R.id.empty).setVisibility(View.VISIBLE);
            }
        } catch (Throwable ignored) {
        }
    }

    private void startScan() {
        // The scan covers the external storage directory and the path FileUtil returns for true,
        // and it emits one folder per find.
        loadingView.setVisibility(View.VISIBLE);

        // scan storage in background
        disposables.add(scanner.scanObservable(Environment.getExternalStorageDirectory(), new File(FileUtil.getStoragePath(getContext(), true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFolderFound, this::onScanError, this::onScanComplete));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_subtitles_folder);

        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Match-parent layout makes the dialog fill the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        getWindow().getAttributes().dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        folderAdapter = new SubtitleFolderAdapter(getContext());
        folderAdapter.setListener(this::notifySubtitleSelected);

        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(folderAdapter);
        // Starts from an empty list so that folders from the scan can be appended one by one.
        folderAdapter.setFolders(new ArrayList<>());

        scanner = new SubtitleScanner();
        loadingView = findViewById(R.id.loading);

        findViewById(R.id.close).setOnClickListener(this::onCloseClick);

        // Stays hidden until a scan completes with no folders.
        findViewById(R.id.empty).setVisibility(View.GONE);

        disposables = new CompositeDisposable();
        startScan();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disposing ends delivery of any scan results still in progress.
        disposables.dispose();
    }

    public void show(OpenSubtitlesDialog.SubtitleListener listener) {
        // The listener is stored before show, because selections can arrive as soon as onCreate
        // has built the list.
        subtitleListener = listener;

        show();
    }
}
