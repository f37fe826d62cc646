package androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import runtime.Sentinels;

/**
 * Stand-in for Compose runtime's effects (Compose is not served here). Effects start after the
 * composition that first reaches them, start again when their key changes, and end when they
 * leave the composition. Coroutines run on Dispatchers.Main (the main looper).
 */
public final class EffectsKt {
    private EffectsKt() {}

    /**
     * Runs effect (a Function1 of DisposableEffectScope giving a DisposableEffectResult) after the
     * composition; when key changes or the effect leaves, the result is disposed (and on a key
     * change the effect runs again).
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        composer.startReplaceGroup(-1371986847);
        boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == Sentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endGroup(false);
    }

    /**
     * Launches block (a suspend lambda, Function2 of CoroutineScope and Continuation) on the main
     * looper after the composition; relaunches it when key changes and cancels it when it leaves.
     * From Kotlin a suspend lambda can be passed with a cast:
     * {@code block as Function2<CoroutineScope, Continuation<Unit>, Any?>}.
     */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        composer.startReplaceGroup(1179185413);
        boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == Sentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.endGroup(false);
    }

    /** A scope on the main looper that lives as long as this place in the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(773894976);
        Object holder = composer.rememberedValue();
        if (holder == Sentinels.EMPTY) {
            holder = new ScopeHolder();
            composer.updateRememberedValue(holder);
        }
        composer.endGroup(false);
        return ((ScopeHolder) holder).scope;
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            DisposableEffectResult r = result;
            result = null;
            if (r != null) r.dispose();
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Unlike Compose's effect context, this one holds no MonotonicFrameClock, so
            // frame-awaiting calls in the block fail.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            Job j = job;
            job = null;
            if (j != null) j.cancel(null);
        }
    }

    static final class ScopeHolder implements RememberObserver {
        /**
         * Like the effect scope, this lacks the frame clock of Compose's composition context.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
