package app.compose;

import com.rz.night.player.domain.entity.player.PlayerDecoder;
import app.keys.FolderMapper;
import app.media.ui.CleanupAction;
import app.media.ui.ItemRenderer;
import app.media.ui.LifecycleDispatchObserver;
import app.media.ui.TrackIdSelector;
import app.player.dispatch.ActionRunner;
import app.player.dispatch.SingleArgInvoker;
import app.settings5.UpdateDecoder;
import app.player4.InitCollector;
import app.player4.PlaybackActionLambda;
import app.player4.PlayerController;
import app.player4.StateCollector;
import app.settings.ui.ActionDispatcher;
import app.subtitle.options.IndexedItemSelector;

/*
 * Moved out of app.compose.LambdaDispatcher (branch r17-dispB), unchanged: the app kinds no file builds (only kind 5,
 * the settings nav graph, is built: app/dispatch/ComposeContentLambda). 3 (lifecycle start/stop observer), (4, the video
 * list items, went back: AppUtils builds it through A.i_2), 6 (decoder menu pick), 7 (focused folder list), 8 (video format list), 10 (menu item pick), 15 (gallery
 * folder list), 17 (size measure), 22 (lifecycle command observer), 23 (gradient canvas) and the default (player
 * controller start: scope, collectors, playback loop), with their helper methods. Library kinds are in
 * LambdaDispatcherLibraryKinds(2).java. Not compiled (pending): the original case bodies.
 */
final class LambdaDispatcherUnbuiltKinds {
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 3: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ActionRunner onStart = (ActionRunner) this.second;
                ActionRunner onStop = (ActionRunner) this.third;
                // The observer is registered as soon as this body runs; the returned cleanup
                // action receives the same owner and observer, so disposing it can unregister
                // exactly this instance.
                LifecycleDispatchObserver observer = new LifecycleDispatchObserver(onStart, 0, onStop);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new CleanupAction(lifecycleOwner, 0, observer);
            }
            case 6: {
                SingleArgInvoker onDecoderSelected = (SingleArgInvoker) this.first;
                MutableState expanded = (MutableState) this.third;
                int index = (Integer) arg;
                // The menu is collapsed before the selection is reported, so it closes even if the
                // callback throws.
                expanded.setValue(Boolean.FALSE);
                // The index maps into the map's key order, so the dropdown must list decoders in
                // the same iteration order as the map; an index outside the key count throws.
                PlayerDecoder decoder = (PlayerDecoder) Oa.m_2.y1((Iterable) ((Map) this.second).keySet()).get(index);
                onDecoderSelected.invoke(new UpdateDecoder(decoder));
                return unit;
            }
            case 7: {
                SnapshotStateList folderList = (SnapshotStateList) this.first;
                MutableIntState focusedIndex = (MutableIntState) this.second;
                FocusRequester focusRequester = (FocusRequester) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                int count = folderList.size();
                FolderMapper key = new FolderMapper(folderList, 2);
                ItemRenderer itemContent = new ItemRenderer(folderList, focusedIndex, focusRequester, 1);
                A1.b.t(lazyListScope, count, key, ComposableLambdaKt.composableLambdaInstance(-2083731891, true, itemContent));
                return unit;
            }
            case 8: {
                List supportedFormats = (List) this.first;
                Map formatStates = (Map) this.second;
                MutableState enableFiltering = (MutableState) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                int count = supportedFormats.size();
                IndexedItemSelector key = new IndexedItemSelector(3, supportedFormats);
                ItemRenderer itemContent = new ItemRenderer(supportedFormats, formatStates, enableFiltering, 2);
                A1.b.t(lazyListScope, count, key, ComposableLambdaKt.composableLambdaInstance(-1445669500, true, itemContent));
                return unit;
            }
            case 10: {
                ActionDispatcher onItemSelected = (ActionDispatcher) this.first;
                List menuItems = (List) this.second;
                MutableState expanded = (MutableState) this.third;
                int index = (Integer) arg;
                // The menu is closed first, then the item at the chosen index is passed on; the
                // index must be within menuItems.
                expanded.setValue(Boolean.FALSE);
                onItemSelected.e(menuItems.get(index));
                return unit;
            }
            case 15: {
                List galleryFolders = (List) this.first;
                Function1 onFolderClick = (Function1) this.second;
                Function1 playInBackground = (Function1) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                int count = galleryFolders.size();
                IndexedItemSelector key = new IndexedItemSelector(5, galleryFolders);
                ItemRenderer itemContent = new ItemRenderer(galleryFolders, onFolderClick, playInBackground, 3);
                A1.b.t(lazyListScope, count, key, ComposableLambdaKt.composableLambdaInstance(1677405039, true, itemContent));
                return unit;
            }
            case 17:
                return measureSize(arg);
            case 22:
                return observeLifecycle(arg);
            case 23:
                return drawGradientCanvas(arg);
            default: {
                PlayerController viewModel = (PlayerController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                // The scope must be assigned before the collectors launch, since launchInScope and
                // the playback loop use it.
                viewModel.scope = coroutineScope;
                viewModel.launchInScope(new InitCollector(viewModel, null));
                viewModel.launchInScope(new StateCollector(viewModel, null));
                O0.d_2 playbackLoop = viewModel.playbackLoop;
                // The playback action is attached on every run, but the loop is started only when
                // the state is already active.
                playbackLoop.b = new PlaybackActionLambda(viewModel, 0);
                if (viewModel.state.active) {
                    playbackLoop.b(viewModel.scope);
                }
                // The returned cleanup action receives the context and the view model, to undo
                // this setup when disposed.
                return new CleanupAction(context, 13, viewModel);
            }
        }
        }
    }

    private final Object measureSize(Object arg) {
        Density localDensity = (Density) this.first;
        MutableFloatState widthInPx = (MutableFloatState) this.second;
        MutableState height = (MutableState) this.third;
        IntSize size = (IntSize) arg;
        // The size packs width in the high 32 bits and height in the low 32 bits; width is stored
        // in pixels and height is converted to dp through the density.
        widthInPx.setFloatValue((int) (q1.l_2.unbox(size) >> 32));
        float heightDp = localDensity.J((int) (q1.l_2.unbox(size) & 0xffffffffL));
        height.setValue(new q1.f_2(heightDp));
        return Na.A_2.a;
    }

    private final Object observeLifecycle(Object arg) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
        Function1 onCommand = (Function1) this.second;
        Context context = (Context) this.third;
        LifecycleDispatchObserver observer = new LifecycleDispatchObserver(onCommand, 1, context);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new CleanupAction(lifecycleOwner, 12, observer);
    }

    private final Object drawGradientCanvas(Object arg) {
        State animatedRed = (State) this.first;
        State animatedGreen = (State) this.second;
        State animatedBlue = (State) this.third;
        DrawScope drawScope = (DrawScope) arg;
        long centerColor = B0.p_2.b(((Number) animatedRed.getValue()).floatValue(),
                ((Number) animatedGreen.getValue()).floatValue(),
                ((Number) animatedBlue.getValue()).floatValue(), 0.8F, C0.d_2.e);
        long edgeColor = B0.t_2.k;
        // The gradient runs edge color, center color, edge color, so the animated color peaks in
        // the middle and fades toward both sides.
        A1.b.n(drawScope, s5.e_2.p(Oa.n_2.P0(new Color[]{B0.t_2.box(edgeColor), B0.t_2.box(centerColor),
                B0.t_2.box(edgeColor)}), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        return Na.A_2.a;
    }

}
