/*
 * One no-argument action class serves several screens: the kind fixed at construction picks the
 * branch invoke runs and how the receiver s held by the base class is cast. Filter kinds launch
 * premium-check coroutines on FilterViewModel, navigator kinds open a bottom sheet, player kinds
 * step or toggle playback, setup kinds advance a step, and gallery kinds post a media pick request
 * or reopen the private database. A kind paired with a receiver of another type fails with a
 * ClassCastException at the first cast.
 */
package app.filter;
import app.reference.Function;

import java.io.File;

import app.coroutines.ViewModelLaunch;
import app.gallery9.GalleryViewModel;
import app.lifecycle.NoRequest;
import app.lifecycle.PickFilesRequest;
import app.lifecycle.PickImagesRequest;
import app.lifecycle.PickVideosRequest;
import app.model.player.PlaybackStatus;
import app.navigation.Navigator;
import app.platform.PlayerControls;
import app.player.screen.PlayerViewModel;
import app.storage4.DatabaseService;
import kotlin.jvm.functions.Function0;
import storage.PrivateStorageProvider;
import kotlin.Unit;
import app.brarenex.NextStepAdvancer;
import app.brarenex.SetupViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerActionDispatcher extends Function implements Function0 {
    /**
     * Selects the branch in invoke and must agree with the receiver's type, e.g. kind 6 needs a
     * PlayerViewModel and kind 24 a GalleryViewModel.
     */
    public final int kind;

    public PlayerActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // cb.Function0
    public final Object invoke() {
        // Kinds 0 and 1 act alike, as do 4 and 5, 19, 21 and 23, and 20 and 22; any kind not
        // listed, such as 9 or 29, takes the default branch and expects a GalleryViewModel.
        switch (this.kind) {
            case 0: {
                FilterViewModel filterViewModel = (FilterViewModel) this.s;
                filterViewModel.getClass();
                // The coroutine is launched, not awaited, so invoke returns before it has run.
                ViewModelLaunch.launch(filterViewModel, new PremiumStatusPublisher(filterViewModel, null));
                return Unit.INSTANCE;
            }
            case 1: {
                FilterViewModel filterViewModel = (FilterViewModel) this.s;
                filterViewModel.getClass();
                ViewModelLaunch.launch(filterViewModel, new PremiumStatusPublisher(filterViewModel, null));
                return Unit.INSTANCE;
            }
            case 2: {
                FilterViewModel filterViewModel = (FilterViewModel) this.s;
                filterViewModel.getClass();
                ViewModelLaunch.launch(filterViewModel, new CheckPremiumAccessCoroutine(filterViewModel, null));
                return Unit.INSTANCE;
            }
            case 3: {
                FilterViewModel filterViewModel = (FilterViewModel) this.s;
                filterViewModel.getClass();
                ViewModelLaunch.launch(filterViewModel, new CheckPremiumCoroutine(filterViewModel, null));
                return Unit.INSTANCE;
            }
            case 4:
                Navigator.showBottomSheet((Navigator) this.s);
                return Unit.INSTANCE;
            case 5:
                Navigator.showBottomSheet((Navigator) this.s);
                return Unit.INSTANCE;
            case 6:
                ((PlayerViewModel) this.s).host.playPrevious();
                return Unit.INSTANCE;
            case 7: {
                PlayerControls playerControls = (PlayerControls) ((PlayerViewModel) this.s).host.player;
                // A host with no player makes this branch do nothing rather than fail.
                if (playerControls != null) {
                    // Only a Playing status pauses; every other status resumes.
                    if (playerControls.getPlaybackStatus() == PlaybackStatus.Playing) {
                        playerControls.pause();
                    } else {
                        playerControls.resume();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((PlayerViewModel) this.s).host.playNext();
                return Unit.INSTANCE;
            case 19: {
                SetupViewModel setupViewModel = (SetupViewModel) this.s;
                setupViewModel.getClass();
                ViewModelLaunch.launch(setupViewModel, new NextStepAdvancer(setupViewModel, null));
                return Unit.INSTANCE;
            }
            case 20:
                ((SetupViewModel) this.s).advanceStep();
                return Unit.INSTANCE;
            case 21: {
                SetupViewModel setupViewModel = (SetupViewModel) this.s;
                setupViewModel.getClass();
                ViewModelLaunch.launch(setupViewModel, new NextStepAdvancer(setupViewModel, null));
                return Unit.INSTANCE;
            }
            case 22:
                ((SetupViewModel) this.s).advanceStep();
                return Unit.INSTANCE;
            case 23: {
                SetupViewModel setupViewModel = (SetupViewModel) this.s;
                setupViewModel.getClass();
                ViewModelLaunch.launch(setupViewModel, new NextStepAdvancer(setupViewModel, null));
                return Unit.INSTANCE;
            }
            case 24: {
                // Each pick request is a singleton written to mediaStateFlow; because a StateFlow
                // ignores a value equal to the current one, posting the same request twice in a
                // row notifies collectors only once.
                MutableStateFlow mediaStateFlow = ((GalleryViewModel) this.s).mediaStateFlow;
                PickImagesRequest request = PickImagesRequest.INSTANCE;
                mediaStateFlow.getClass();
                mediaStateFlow.setValue(request);
                return Unit.INSTANCE;
            }
            case 25:
                ((GalleryViewModel) this.s).onCastStatusClicked();
                return Unit.INSTANCE;
            case 26: {
                MutableStateFlow mediaStateFlow = ((GalleryViewModel) this.s).mediaStateFlow;
                PickVideosRequest request = PickVideosRequest.INSTANCE;
                mediaStateFlow.getClass();
                mediaStateFlow.setValue(request);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableStateFlow mediaStateFlow = ((GalleryViewModel) this.s).mediaStateFlow;
                PickFilesRequest request = PickFilesRequest.INSTANCE;
                mediaStateFlow.getClass();
                mediaStateFlow.setValue(request);
                return Unit.INSTANCE;
            }
            case 28: {
                DatabaseService holder = ((GalleryViewModel) this.s).privateGalleryRepository.localSource.databaseHolder;
                // Holding the holder's lock keeps the path check, the swap and the reopen together
                // for any other code that takes the same lock.
                synchronized (holder.lock) {
                    holder.privateStorageProvider.getClass();
                    File appStorageDir = PrivateStorageProvider.getAppStorageDir();
                    // Without an app storage directory the path is null and the current database
                    // is left as it is.
                    File file = appStorageDir != null ? new File(appStorageDir, "pr_night.db") : null;
                    String absolutePath = file != null ? file.getAbsolutePath() : null;
                    // Reopen the private database only when its file path has changed
                    if (absolutePath != null && !absolutePath.equals(holder.databasePath)) {
                        V2.r_2 privateDatabase = holder.privateDatabase;
                        if (privateDatabase != null) {
                            // Any previous instance goes through c() and is dropped before
                            // databasePath changes, so the following getPrivateDatabase call
                            // starts from a null reference and the new path.
                            privateDatabase.c();
                        }
                        holder.privateDatabase = null;
                        holder.databasePath = absolutePath;
                        holder.getPrivateDatabase();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind without its own case ends here and replaces whatever request
                // mediaStateFlow held with NoRequest.
                MutableStateFlow mediaStateFlow = ((GalleryViewModel) this.s).mediaStateFlow;
                NoRequest request = NoRequest.INSTANCE;
                mediaStateFlow.getClass();
                mediaStateFlow.setValue(request);
                return Unit.INSTANCE;
            }
        }
    }
}
