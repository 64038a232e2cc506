/*
 * View model that keeps a FensaNexUiState in a MutableStateFlow, starting from an unloaded, empty
 * snapshot, and exposes it a second time through a V_2 wrapper. The constructor hands three jobs
 * to k3.a_2.a0, each built with this view model.
 */
package app.fensanex;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.settings3.ChapterRepository;

import app.settings4.AllowedFormatsStore;

import yb.V_2;
import yb.b0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes FensaNexUiState through state, with a read-only wrapper in readOnlyState.
 */
public final class FensaNexViewModel extends ViewModel {
    public final ChapterRepository galleryRepository;
    public final AllowedFormatsStore gallerySettingsRepository;
    public final MutableStateFlow state;
    public final V_2 readOnlyState;

    public FensaNexViewModel(ChapterRepository galleryRepository, AllowedFormatsStore gallerySettingsRepository) {
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
        this.galleryRepository = galleryRepository;
        this.gallerySettingsRepository = gallerySettingsRepository;

        // The initial snapshot has isLoaded false, no recent items, zero folders and size 0, so
        // observers start from a defined value.
        MutableStateFlow c = b0.c(new FensaNexUiState(false, EmptyList.INSTANCE, 0, 0L));
        this.state = c;
        this.readOnlyState = new V_2(c);

        // The jobs are created after state and readOnlyState are assigned, so each job's reference
        // to this view model already has both fields set.
        k3.a_2.a0(this, new FensaNexLoadJob(this, null));
        k3.a_2.a0(this, new FolderCountLoadJob(this, null));
        k3.a_2.a0(this, new VideoSizeLoadJob(this, null));
    }
}
