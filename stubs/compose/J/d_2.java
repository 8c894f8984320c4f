/*
 * Stand-in for the Compose runtime's top-level functions (renamed J.d_2, R8-merged): Updater.set,
 * updateChangedFlags, mutableStateOf / mutableIntStateOf, collectAsState, LaunchedEffect,
 * DisposableEffect, CompositionLocalProvider and rememberCoroutineScope.
 */
package J;

import composestub.Effect;
import java.util.Objects;

public class d_2 {
    private static final int COLLECT_KEY = 0x43417374;
    private static final int LAUNCHED_KEY = 0x4c456666;
    private static final int DISPOSABLE_KEY = 0x44456666;
    private static final int SCOPE_KEY = 0x53636f70;

    /** Updater.set on the current node: the measure policy and modifier setters store their value. */
    public static void P(p_2 composer, Object setter, Object value) {
        composestub.Node node = composer.currentNode();
        if (setter == u0.j_2.f) {
            node.policy = value;
        } else if (setter == u0.j_2.d) {
            node.modifier = value;
        }
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return flags;
    }

    /** mutableStateOf; the policy is ignored. */
    public static composestub.AnyState I(Object value, Object policy) {
        return new composestub.StateHolder(value);
    }

    /** mutableIntStateOf */
    public static composestub.AnyState H(int value) {
        return new composestub.StateHolder(value);
    }

    /** collectAsState: a state that follows the flow's emissions on the main thread. */
    public static composestub.AnyState u(Object flow, p_2 composer) {
        composer.Q(COLLECT_KEY);
        Effect effect = Effect.remember(composer);
        if (!effect.started || effect.key != flow) {
            effect.onForgotten();
            composestub.StateHolder state = new composestub.StateHolder(
                    ((kotlinx.coroutines.flow.StateFlow) flow).getValue());
            kotlin.jvm.functions.Function2 collector = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object value, Object continuation) {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            effect.started = true;
            effect.key = flow;
            effect.result = state;
            effect.job = kotlinx.coroutines.flow.FlowKt.launchIn(
                    kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow, collector),
                    composer.effectScope);
        }
        composer.p(false);
        return (composestub.AnyState) effect.result;
    }

    /** LaunchedEffect(key): launches block when first composed and again when key changes. */
    public static void e(p_2 composer, Object block, Object key) {
        composer.Q(LAUNCHED_KEY);
        Effect effect = Effect.remember(composer);
        if (!effect.started || !Objects.equals(effect.key, key)) {
            effect.onForgotten();
            effect.started = true;
            effect.key = key;
            effect.job = kotlinx.coroutines.BuildersKt.launch(composer.effectScope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }
        composer.p(false);
    }

    /** DisposableEffect(key): runs effect once per key; its result is disposed on a key change or exit. */
    public static void c(Object key, Object effect, p_2 composer) {
        composer.Q(DISPOSABLE_KEY);
        Effect holder = Effect.remember(composer);
        if (!holder.started || !Objects.equals(holder.key, key)) {
            holder.onForgotten();
            holder.started = true;
            holder.key = key;
            holder.result = ((kotlin.jvm.functions.Function1) effect).invoke(new G_2());
        }
        composer.p(false);
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        composestub.Local.Provided value = (composestub.Local.Provided) provided;
        composer.startProviding(value.local, value.value);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviding(value.local);
    }

    /** rememberCoroutineScope: a scope on the main thread, cancelled when its group leaves. */
    public static c2.e_2 rememberCoroutineScope(p_2 composer) {
        composer.Q(SCOPE_KEY);
        Effect effect = Effect.remember(composer);
        if (!effect.started) {
            effect.started = true;
            effect.job = kotlinx.coroutines.JobKt.Job(null);
            effect.result = new c2.e_2(effect.job.plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        composer.p(false);
        return (c2.e_2) effect.result;
    }
}
