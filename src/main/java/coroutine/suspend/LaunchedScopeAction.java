/*
 * A suspend lambda run inside a coroutine scope that starts two child coroutines in that scope
 * with the captured node, coordinator, rect provider and bounds provider. create copies the
 * captured values into a fresh instance bound to the scope and continuation, and invoke runs that
 * copy at once. One launch uses the node, coordinator and rect provider; the other uses the node
 * and bounds provider.
 */
package coroutine.suspend;

import coroutine.context.Continuation;

import core.Unit;

import coroutine.Builders;
import coroutine.Scope;

import frames.SuspendLambda;

import functions.Function0;
import functions.Function2;

import node.NodeCoordinator;

import relocation.BoundsProvider;

import runtime.Lambda;

import support.Utils;

public final class LaunchedScopeAction extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to the scope that both launches use.
     */
    public Object scopeValue;
    public final SuspendingModifierNode node;
    public final NodeCoordinator density;
    public final Lambda pending;
    public final BoundsProvider ownerFlow;

    public LaunchedScopeAction(SuspendingModifierNode suspendingModifierNode, NodeCoordinator coordinator, Function0 rectProvider, BoundsProvider boundsProvider, Continuation continuation) {
        super(2, continuation);
        this.node = suspendingModifierNode;
        this.density = coordinator;
        this.pending = (Lambda)rectProvider;
        this.ownerFlow = boundsProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendingModifierNode suspendingModifierNode = this.node;
        NodeCoordinator coordinator = this.density;
        Lambda rectProvider = this.pending;
        BoundsProvider boundsProvider = this.ownerFlow;
        // A new instance per invocation keeps this one reusable as a template while each copy
        // carries its own scope and continuation.
        LaunchedScopeAction action = new LaunchedScopeAction(suspendingModifierNode, coordinator, (Function0)rectProvider, boundsProvider, continuation);
        action.scopeValue = value;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts with Unit as the resume value, which passes the failure check in invokeSuspend.
        return ((LaunchedScopeAction)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here before any coroutine is launched.
        Utils.throwOnFailure(result);
        Scope scope = (Scope)this.scopeValue;
        NodeCoordinator coordinator = this.density;
        Lambda rectProvider = this.pending;
        SuspendingModifierNode suspendingModifierNode = this.node;
        // The first launch's result is not kept; only the second launch's result is returned.
        Builders.launch(scope, null, new RequestChildAction(suspendingModifierNode, coordinator, (Function0)rectProvider, null), 3);
        BoundsProvider boundsProvider = this.ownerFlow;
        return Builders.launch(scope, null, new RequestParentAction(suspendingModifierNode, boundsProvider, null), 3);
    }
}
