package app.lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;


import androidx.compose.ui.platform.SoftwareKeyboardController;




import java.util.List;

/**
 * One closure class standing in for many small lambdas: kind picks the branch in e, and
 * first/second carry that branch's two captured values, whose types depend on kind.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General form: the caller must pass first and second in the types the chosen kind's branch
     * casts them to, or e throws ClassCastException.
     */
    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Every branch casts input to the type its kind expects; a wrong input type fails with
     * ClassCastException rather than being ignored.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Na.A_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 14: {
                N9.PlaySource playSource = (N9.PlaySource) firstArg;
                app.model.ui.PlayerMode layoutMode = (app.model.ui.PlayerMode) secondArg;
                J6.p_2 factory = (J6.p_2) input;
                db.k.h(playSource, "$playSource");
                db.k.h(factory, "factory");
                // Each .get() call fetches from the component's provider; the same repository is
                // fetched more than once here for separate use cases.
                J6.l_2 component = factory.a.b_2;
                app.gallery7.TrackSelector playerUseCase = component.w();
                app.settings4.AudioPlayerConfigurationRepository musicSettingsRepository = (app.settings4.AudioPlayerConfigurationRepository) component.i0.get();
                app.gallery7.DataSourceHolder trackUseCase = component.t();
                app.gallery7.DataSourceHolder queueTrackUseCase = component.x();
                i8.v_2 sessionPlayerUseCase = J6.l_2.q(component);
                tasks.ContextTask mediaUseCase = component.v();
                app.player.VolumeController playbackService = (app.player.VolumeController) component.K0.get();
                app.gallery7.NextPageFinder playlistUseCase = component.u();
                app.gallery7.PreviousPageFinder trackActionUseCase = J6.l_2.j(component);
                app.analytics2.AnalyticsLogger dispatchers = (app.analytics2.AnalyticsLogger) component.V.get();
                app.settings4.AudioEffectMusicSettingsRepository playerSettingsRepository = (app.settings4.AudioEffectMusicSettingsRepository) component.j0.get();
                repository.AudioEffectsRepository audioRepository = (repository.AudioEffectsRepository) component.M0.get();
                v7.s_2 playerSessionRepository = (v7.s_2) component.d0.get();
                v7.h_2 galleryMusicRepository = (v7.h_2) component.Y.get();
                db.k.h(playerSessionRepository, "playerSessionRepository");
                db.k.h(galleryMusicRepository, "galleryMusicRepository");
                F7.e_2 sessionMusicUseCase = new F7.e_2(playerSessionRepository, false, galleryMusicRepository, 27);
                v7.s_2 sessionRepositoryForState = (v7.s_2) component.d0.get();
                db.k.h(sessionRepositoryForState, "playerSessionRepository");
                app.gallery7.LocalGalleryLoader sessionStateUseCase = new app.gallery7.LocalGalleryLoader((app.settings3.PlayerSessionRepository) sessionRepositoryForState);
                app.player.state.PremiumManager premiumManager = (app.player.state.PremiumManager) component.t0.get();
                v7.s_2 sessionRepositoryForGallery = (v7.s_2) component.d0.get();
                v7.h_2 galleryRepository = (v7.h_2) component.Y.get();
                w7.e_2 gallerySettingsRepository = (w7.e_2) component.B.get();
                l8.a_2 fileUtil = (l8.a_2) component.z.get();
                androidx.lifecycle.c0_2 savedState = new androidx.lifecycle.c0_2();
                db.k.h(sessionRepositoryForGallery, "playerSessionRepository");
                db.k.h(galleryRepository, "galleryRepository");
                db.k.h(gallerySettingsRepository, "gallerySettingsRepository");
                db.k.h(fileUtil, "fileUtil");
                app.gallery6.LocalFileRepository galleryUseCase = new app.gallery6.LocalFileRepository((app.settings3.MediaService) galleryRepository, (app.settings3.PlayerSessionRepository) sessionRepositoryForGallery, (app.settings4.AllowedFormatsStore) gallerySettingsRepository, savedState, (app.player.media.FilePathResolver) fileUtil);
                // The argument order must match the K_2 constructor exactly, since several
                // neighbours share a type.
                return new app.equalizer.AudioPlayerViewModel(playSource, layoutMode, playerUseCase, musicSettingsRepository, trackUseCase, queueTrackUseCase,
                        sessionPlayerUseCase, mediaUseCase, playbackService, playlistUseCase, trackActionUseCase, dispatchers,
                        playerSettingsRepository, audioRepository, sessionMusicUseCase, sessionStateUseCase, premiumManager,
                        galleryUseCase);
            }
            case 24: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) firstArg;
                Ia.g_2 onEvent = (Ia.g_2) secondArg;
                app.model.player.MediaTrack track = (app.model.player.MediaTrack) input;
                db.k.h(track, "track");
                // A missing keyboard controller is allowed; the track event is still sent.
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                onEvent.e(track);
                return unit;
            }
            case 25: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) firstArg;
                Ia.g_2 onEvent = (Ia.g_2) secondArg;
                app.model.player.MediaTrack track = (app.model.player.MediaTrack) input;
                db.k.h(track, "track");
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                onEvent.e(track);
                return unit;
            }
            case 27: {
                app.refresh.L_2 command = (app.refresh.L_2) firstArg;
                app.equalizer.AudioPlayerViewModel viewModel = (app.equalizer.AudioPlayerViewModel) secondArg;
                A8.r_2 player = (A8.r_2) input;
                db.k.h(command, "$cmd");
                db.k.h(viewModel, "this$0");
                K8.PremiumManager premiumManager = viewModel.I;
                db.k.h(player, "$this$withPlayer");
                Object result = null;
                // Branches that start a coroutine return its result directly; the rest fall
                // through and return unit, except play and the first toggle command, which keep
                // their own result.
                if (command instanceof fa.d_2) {
                    MutableSharedFlow commandFlow = viewModel.O;
                    fa.d_2 playCommand = (fa.d_2) command;
                    U7.c_2 playTarget = playCommand.a;
                    List tracks = playCommand.b;
                    result = commandFlow.tryEmit(new Pair(playTarget, tracks));
                } else if (command.equals(fa.h_2.a)) {
                    result = k3.a_2.a0(viewModel, new ca.z_2(player, null, viewModel));
                } else {
                    if (command instanceof fa.i_2) {
                        long position = ((fa.i_2) command).a;
                        viewModel.z(new SeekLambda(2, position, viewModel));
                    } else if (!command.equals(fa.j_2.a) && !command.equals(fa.k.a) && !command.equals(fa.l_2.a)
                            && !command.equals(fa.m_2.a) && !command.equals(fa.s_2.a)) {
                        if (command.equals(fa.t_2.a)) {
                            viewModel.v(fa.a0.a);
                        } else if (!command.equals(fa.v_2.a)) {
                            if (command instanceof fa.w_2) {
                                // Toggle: pause when playing, otherwise start playback.
                                if (player.a() == U7.s_2.Playing) {
                                    player.pause();
                                } else {
                                    player.h();
                                }
                            } else {
                                if (command instanceof fa.x_2) {
                                    U7.e_2 repeatMode = ((fa.x_2) command).a;
                                    return k3.a_2.a0(viewModel, new ca.u_2(viewModel, repeatMode, null));
                                }
                                if (command.equals(fa.y_2.a)) {
                                    return k3.a_2.a0(viewModel, new ca.x_2(player, null, viewModel));
                                }
                                if (command instanceof fa.n_2) {
                                    return k3.a_2.a0(viewModel, new ca.w_2(viewModel, player, false, null));
                                }
                                if (!command.equals(app.refresh.A_2.a)) {
                                    if (command instanceof fa.r_2) {
                                        return k3.a_2.a0(viewModel, new ca.v_2(viewModel, null));
                                    }
                                    if (command instanceof app.refresh.B_2) {
                                        app.refresh.B_2 speedCommand = (app.refresh.B_2) command;
                                        player.s(speedCommand.a);
                                        // The last argument is a bit mask telling copy which
                                        // fields keep their old value, so each copy call changes
                                        // only the fields its mask clears.
                                        viewModel.w(ha.b.copy(viewModel.M, false, null, false, false, speedCommand.a, 0.0F, 0L, false, false,
                                                false, false, null, false, false, null, null, null, 16777087));
                                    } else if (command.equals(app.refresh.C_2.a)) {
                                        viewModel.w(ha.b.copy(viewModel.M, false, null, false, false, 0.0F, 0.0F, 0L, false, true,
                                                false, false, null, false, false, null, null, null, 16760831));
                                    } else {
                                        if (command instanceof app.refresh.F_2) {
                                            app.refresh.F_2 volumeCommand = (app.refresh.F_2) command;
                                            float volume = volumeCommand.a;
                                            boolean fromUser = volumeCommand.b;
                                            return k3.a_2.a0(viewModel, new app.equalizer.B_2(viewModel, volume, fromUser, null));
                                        }
                                        if (command.equals(app.refresh.H_2.a)) {
                                            ha.b state = viewModel.M;
                                            viewModel.w(ha.b.copy(state, false, null, !state.e, false, 0.0F, 0.0F, 0L, false, false,
                                                    false, false, null, false, false, null, null, null, 16777199));
                                        } else if (command.equals(app.refresh.I_2.a)) {
                                            viewModel.v(app.refresh.Z_2.a);
                                        } else if (command.equals(app.refresh.G_2.a)) {
                                            ha.b state = viewModel.M;
                                            // Without the capability flag a separate event is
                                            // raised instead of switching layout mode.
                                            if (state.t.a.A) {
                                                // In the fullscreen modal layout the mode is not
                                                // toggled; an event is sent instead.
                                                if (viewModel.t == T7.e_2.FullscreenModal) {
                                                    viewModel.u(app.refresh.O_2.a);
                                                } else {
                                                    T7.e_2 currentMode = state.d;
                                                    T7.e_2 compact = T7.e_2.Compact;
                                                    // Compact switches to Fullscreen and every other
                                                    // mode switches to Compact.
                                                    viewModel.w(ha.b.copy(state, false, currentMode == compact ? T7.e_2.Fullscreen : compact, false,
                                                            false, 0.0F, 0.0F, 0L, false, false, false, false, null,
                                                            false, false, null, null, null, 16777207));
                                                }
                                            } else {
                                                viewModel.u(app.refresh.N_2.a);
                                            }
                                        } else if (command.equals(fa.p_2.a)) {
                                            U7.g_2 audioMode = player.H().f;
                                            boolean premium = premiumManager.c();
                                            viewModel.v(new app.refresh.W_2(audioMode, premium));
                                        } else {
                                            if (command.equals(fa.q_2.a)) {
                                                return k3.a_2.a0(viewModel, new app.equalizer.E_2(viewModel, null));
                                            }
                                            if (command.equals(fa.u_2.a)) {
                                                return k3.a_2.a0(viewModel, new app.equalizer.C_2(player, null, viewModel));
                                            }
                                            if (command.equals(app.refresh.J_2.a)) {
                                                k3.a_2.a0(viewModel, new app.equalizer.G_2(player, null, viewModel));
                                            } else if (command.equals(app.refresh.K_2.a)) {
                                                k3.a_2.a0(viewModel, new app.equalizer.H_2(player, null, viewModel));
                                            } else {
                                                if (command instanceof fa.g_2) {
                                                    U7.g_2 audioMode = ((fa.g_2) command).a;
                                                    A8.r_2 activePlayer = viewModel.K;
                                                    // With no active player the command does nothing and
                                                    // null is returned.
                                                    if (activePlayer == null) {
                                                        return result;
                                                    }
                                                    db.k.h(audioMode, "$audioMode");
                                                    return k3.a_2.a0(viewModel, new ca.j_2(viewModel, activePlayer, audioMode, null));
                                                }
                                                if (command instanceof app.refresh.E_2) {
                                                    a8.h_2 effect = ((app.refresh.E_2) command).a;
                                                    player.G(effect);
                                                    viewModel.w(ha.b.copy(viewModel.M, false, null, false, false, 0.0F, 0.0F, 0L,
                                                            false, false, false, false, null,
                                                            !(effect instanceof a8.g_2), false, null, null, null,
                                                            16252927));
                                                } else if (command instanceof app.refresh.D_2) {
                                                    U7.m_2 preset = ((app.refresh.D_2) command).a;
                                                    k3.a_2.a0(viewModel, new app.equalizer.J_2(player, preset, viewModel, null));
                                                } else if (command.equals(fa.o_2.a)) {
                                                    viewModel.v(app.refresh.V_2.a);
                                                } else if (command.equals(fa.e_2.a)) {
                                                    boolean customMode = player.H().f != U7.g_2.Default;
                                                    // A custom audio mode without premium raises an
                                                    // event instead of closing.
                                                    if (!premiumManager.c() && customMode) {
                                                        viewModel.v(app.refresh.X_2.a);
                                                    } else {
                                                        viewModel.y(false);
                                                    }
                                                } else if (command.equals(fa.z_2.a)) {
                                                    U7.g_2 defaultMode = U7.g_2.Default;
                                                    A8.r_2 activePlayer = viewModel.K;
                                                    if (activePlayer != null) {
                                                        k3.a_2.a0(viewModel, new ca.j_2(viewModel, activePlayer, defaultMode, null));
                                                    }
                                                    viewModel.y(false);
                                                } else {
                                                    // Every command must match a branch; any other one
                                                    // throws.
                                                    if (!command.equals(fa.f_2.a)) {
                                                        throw new J5.l_2(0);
                                                    }
                                                    U7.g_2 currentMode = player.H().f;
                                                    U7.g_2 defaultMode = U7.g_2.Default;
                                                    boolean customMode = currentMode != defaultMode;
                                                    // Without premium a custom mode is reset to Default
                                                    // before closing.
                                                    if (!premiumManager.c() && customMode) {
                                                        A8.r_2 activePlayer = viewModel.K;
                                                        if (activePlayer != null) {
                                                            k3.a_2.a0(viewModel, new ca.j_2(viewModel, activePlayer, defaultMode, null));
                                                        }
                                                    }
                                                    viewModel.y(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = unit;
                }
                return result;
            }
            default: {
                // The other kinds were library lambdas or app lambdas no file builds: moved unchanged to
                // build/pending/main/app/lambda/ActionLambdaLibraryKinds.java (round 16).
                throw new IllegalStateException("ActionLambda kind " + kind);
            }
        }
    }
}
