/*
 * Dispatches on a kind to either restart a composable or run one step of a context fold. Kinds 1
 * to 3 each call a composable with the captured target, the composer and
 * ComposeHelpers.changedFlags(1), then return Unit.INSTANCE. The default, kind 4, is set by the
 * SafeCollector constructor and is folded over each element of an emitting context. It looks each
 * element's key up in the collector's context and accumulates a count. For the job key, it first
 * walks up through scope-coroutine parents to find the job that is really emitting.
 */
package app.subtitles3;

/*
 * Moved out of app.subtitles3.CollectorLambda (branch r16-playerui), unchanged: the kinds no file builds. Only kind 0
 * (FilterWidgets' EmptyStateContent restart) is built. The default with its SafeCollector constructor is a copy of
 * kotlinx.coroutines' SafeCollector.checkContext fold (flow/internal/SafeCollector.common.kt, served by
 * kotlinx-coroutines-core); kinds 1-3 (tooltip, player action dispatch, search field restarts) have no constructor
 * in the tree. Not compiled (pending): the imports they used and the case bodies.
 */
import scopes.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.compose.image.ImageComposablesKt;
import app.filter.PlayerActionDispatcher;
import dispatch.ActionDispatch;
import kotlinx.coroutines.ChildJob;
import coroutines.CoroutineElement;
import kotlinx.coroutines.Job;
import coroutines.JobKeys;
import animation.TooltipHandler;
import flow.SafeCollector;
final class CollectorLambdaLibraryKinds {
    // ---- (was at line 58)
        CoroutineElement coroutineElement;
    // ---- (was at line 66)
            case 1:
                TooltipHandler tooltipHandler = (TooltipHandler) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * The incoming flags in obj2 are unboxed and discarded, and
                 * ComposeHelpers.changedFlags(1) is passed in their place. Kinds 2 and 3 follow
                 * the same pattern.
                 */
                tooltipHandler.show(ComposeHelpers.changedFlags(1), composer2);
                return Unit.INSTANCE;
            case 2:
                PlayerActionDispatcher playerActionDispatcher = (PlayerActionDispatcher) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionDispatch.dispatchAction(playerActionDispatcher, composer3, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                PermissionStateAction permissionStateAction2 = (PermissionStateAction) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageComposablesKt.SearchFieldSection(permissionStateAction2, composer4, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // Fold step over the emitting context: obj is the running count, obj2 one element;
                // the result counts elements shared with the collector's context, or
                // Integer.MIN_VALUE once any differs.
                int intValue = ((Integer) obj).intValue();
                Element contextElement = (Element) obj2;
                Key key = contextElement.getKey();
                /**
                 * The lookup yields null when the collector's context has no element for this key.
                 */
                Element contextElement2 = ((SafeCollector) this.target).context.get(key);
                // The job element is compared by ancestry rather than identity, since emission
                // from inside a scope coroutine of the collecting job is allowed.
                if (key == JobKeys.Key) {
                    CoroutineElement coroutineElement2 = (CoroutineElement) contextElement2;
                    CoroutineElement coroutineElement3 = (CoroutineElement) contextElement;
                    // Walk up through scope coroutines until the collector's own job or a non-scope job is reached
                    while (true) {
                        if (coroutineElement3 != null) {
                            // The walk stops at the collector's own job, or at the first job that
                            // is not a ScopeCoroutine; that job is the one compared below.
                            if (coroutineElement3 == coroutineElement2 || !(coroutineElement3 instanceof ScopeCoroutine)) {
                                break;
                            }
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) coroutineElement3;
                            ChildJob childJob = (ChildJob) Job.parentHandle.get(scopeCoroutine);
                            // The parent is reached through the scope coroutine's parent handle. A
                            // missing handle or parent sets coroutineElement3 to null, which ends
                            // the loop on the next pass.
                            coroutineElement = childJob != null ? childJob.getParent() : null;
                            coroutineElement3 = coroutineElement;
                        } else {
                            break;
                        }
                    }
                    // A null result means the chain ran out before reaching a non-scope job, which
                    // matches only when the collector has no job either.
                    coroutineElement = coroutineElement3;
                    // For example, emission from a launch child of the collecting job stops the
                    // walk at that child, which is not the collector's job, so this throws.
                    if (coroutineElement != coroutineElement2) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + coroutineElement + ", expected child of " + coroutineElement2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job counts toward the total only when the collector's context has one, so
                    // job-less contexts compare equal without inflating the count.
                    if (coroutineElement2 != null) {
                        intValue++;
                    }
                } else if (contextElement != contextElement2) {
                    // Integer.MIN_VALUE marks a mismatch; later increments from it stay negative
                    // for any realistic number of context elements.
                    intValue = Integer.MIN_VALUE;
                } else {
                    // For example, two contexts holding the same dispatcher and the same job give
                    // a count of 2. A different dispatcher sets the count to Integer.MIN_VALUE,
                    // and one further matching element leaves it at Integer.MIN_VALUE + 1.
                    intValue++;
                }
                return Integer.valueOf(intValue);
    // ---- (was at line 132)

    /**
     * Builds the kind 4 context check used by the collector.
     */
    public CollectorLambda(SafeCollector safeCollector) {
        this.kind = 4;
        this.target = safeCollector;
    }
}
