/*
 * Runs the premium purchase step for a PremiumViewModel in one pass, branching on isPremiumTrial
 * from its uiState. In the trial branch it logs the trial click, stores the trial flag in
 * preferences, sends the initial and success events, then updates uiState. Otherwise it logs the
 * buy click, updates uiState, sends the initial event, and hands a ConnectAndPurchaseJob to x_2.v
 * with the billing controller's scope, for a product chosen by entitlement.
 */
package premium;

import Wb.l_2;

import app.analytics2.AnalyticsLogger;

import android.app.Activity;

import app.billing.purchase.AppHelper;

import app.billing.BillingController;
import app.billing.ConnectAndPurchaseJob;

import config.RateConfigKey;

import events.InitialEventState;
import events.PurchaseSuccessEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import logging.PlayerScreenKt;

import app.player.state.PremiumManager;

import vb.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumViewModel this$0;
    public final Activity $activity;

    public PurchaseCoroutine(PremiumViewModel premiumViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = premiumViewModel;
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseCoroutine(this.this$0, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PurchaseCoroutine coroutine = (PurchaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        PremiumViewModel viewModel = this.this$0;
        PremiumManager premiumManager = viewModel.premiumFeatureCenter;
        AnalyticsLogger analyticsService = viewModel.analyticsService;
        MutableStateFlow uiState = viewModel.uiState;
        // Read once before branching; the state updates later in this body do not change which
        // branch runs.
        boolean isPremiumTrial = ((PremiumUiState) uiState.getValue()).isPremiumTrial;
        PurchaseSuccessEvent successEvent = PurchaseSuccessEvent.INSTANCE;
        InitialEventState initialEvent = InitialEventState.INSTANCE;
        if (isPremiumTrial) {
            PlayerScreenKt.logEvent(analyticsService, "Click Start Trial Premium");
            // In this branch InitialEventState is sent before the trial flag is written, and
            // PurchaseSuccessEvent after it; the uiState copy comes last.
            viewModel.sendEvent(initialEvent);
            premiumManager.prefStore.putBoolean(Boolean.TRUE, "prem_trial_status");
            viewModel.sendEvent(successEvent);
            // The two branches pass the first two booleans swapped: true then false here, false
            // then true in the buy branch. The masks are 121 here and 119 there, and the remaining
            // booleans are false in both.
            PremiumUiState newState = PremiumUiState.copy$default((PremiumUiState) uiState.getValue(), true, false, false, false, false, 121);
            uiState.getClass();
            uiState.setValue(newState);
        } else {
            PlayerScreenKt.logEvent(analyticsService, "Click Buy Premium");
            // The buy branch updates uiState before the initial event and before any billing
            // object is built, which is the reverse of the trial branch.
            PremiumUiState newState = PremiumUiState.copy$default((PremiumUiState) uiState.getValue(), false, true, false, false, false, 119);
            uiState.getClass();
            uiState.setValue(newState);
            viewModel.sendEvent(initialEvent);
            // getClass() throws NullPointerException early if the view model holds no manager.
            premiumManager.getClass();
            Activity activity = this.$activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Holders of PURCHASE_TIER_2 get tier2ProductId; everyone else gets featuresProductId.
            String productId = premiumManager.entitlements.isEntitled(RateConfigKey.PURCHASE_TIER_2) ? premiumManager.tier2ProductId : premiumManager.featuresProductId;
            BillingController billingController = premiumManager.remoteSource;
            AppHelper callback = new AppHelper(premiumManager, productId, viewModel, 3);
            Intrinsics.checkNotNullParameter(productId, "productId");
            x_2.v(billingController.scope, null, new ConnectAndPurchaseJob(billingController, productId, callback, activity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
