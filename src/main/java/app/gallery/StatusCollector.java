/*
 * Collects flow values for a PrivateGalleryViewModel and turns them into that model's state, with
 * $r8$classId choosing which flow it serves. Id 0 takes database states and may lower the
 * readiness flag, id 1 takes private settings and sets the lock status, and any other id hands
 * item lists to the model's refreshList.
 */
package app.gallery;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.model.settings.PrivateSettings;

import Z7.DatabaseState;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusCollector implements FlowCollector {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PrivateGalleryViewModel owner;

    public /* synthetic */ StatusCollector(PrivateGalleryViewModel galleryViewModel, int i) {
        this.$r8$classId = i;
        this.owner = galleryViewModel;
    }

    /**
     * Returns Unit once a value is handled, except in the list branch, which can return the
     * suspended marker instead.
     */
    @Override // yb.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$r8$classId;
        PrivateGalleryViewModel galleryViewModel = this.owner;
        switch (i) {
            case 0:
                // Only an Error state lowers readiness to false; other states leave it untouched,
                // so readiness is never set back to true here.
                if (((DatabaseState) obj) == DatabaseState.Error) {
                    MutableStateFlow mutableStateFlow = galleryViewModel.readyState;
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(bool);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                PrivateSettings privateSettings = (PrivateSettings) obj;
                MutableStateFlow mutableStateFlow2 = this.owner.statusState;
                // An empty PIN gives SetupRequired and any non-empty PIN gives Locked; the write
                // is unconditional, so a new settings value replaces an Unlocked status too.
                if (privateSettings.pin.length() == 0) {
                    LayoutTask layoutTask = LayoutTask.SetupRequired;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(layoutTask);
                } else {
                    LayoutTask layoutTask2 = LayoutTask.Locked;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(layoutTask2);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                // Passes the list and continuation on; if refreshList suspends,
                // COROUTINE_SUSPENDED is returned so the caller resumes later, otherwise its
                // result is replaced by Unit.
                Object refreshList = galleryViewModel.refreshList((List) obj, continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return refreshList != coroutineSingletons3 ? Unit.INSTANCE : refreshList;
        }
    }
}
