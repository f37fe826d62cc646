/*
 * Activity that builds its Compose UI from ScreenContent when created and counts later incoming
 * intents in resumeCount. onCreate reuses a t0.g0_2 view already present at the content root, or
 * adds a new one and registers this activity in the decor-view owner tags first. onNewIntent only
 * increments resumeCount, a Compose state value.
 */
package ai.elbevio.parslauncher;

import kotlin.jvm.internal.Intrinsics;

import I.d_2;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import Y0.b_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.G_2;

import app.launcher.ScreenContent;

import c.n_2;

import d.f_2;

public final class MainActivity extends n_2 {
    /**
     * Created through d_2.G with 0, and changed only by onNewIntent.
     */
    public final MutableIntState resumeCount = d_2.G(0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Y.d_2.z(getWindow(), false);
        // The content lambda is built once and used by both branches below.
        ComposableLambdaImpl content = new ComposableLambdaImpl(142587338, new ScreenContent(0, this), true);
        ViewGroup.LayoutParams layoutParams = f_2.a;
        View decorView = getWindow().getDecorView();
        View childAt = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);
        t0.g0_2 existing = childAt instanceof t0.g0_2 ? (t0.g0_2) childAt : null;
        // If the root already holds a t0.g0_2, it receives the new content and the method returns
        // early, skipping the tag setup and setContentView.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        t0.g0_2 composeView = new t0.g0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only when missing, so an owner already attached to the decor view
        // is not replaced.
        if (G_2.b(decorView2) == null) {
            G_2.d(decorView2, this);
        }
        if (G_2.c(decorView2) == null) {
            decorView2.setTag(R.id.view_model_store_owner, this);
        }
        if (b_2.r(decorView2) == null) {
            decorView2.setTag(R.id.saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // The intent itself is not read here; each delivery only raises the count by one.
        this.resumeCount.setIntValue(this.resumeCount.getIntValue() + 1);
    }
}
