package app.launcher;

/**
 * Restart lambda for AppTile; it replays the captured arguments when its recompose scope is
 * invalidated.
 */
public final class BoundContentLambda implements A1.e_2 {
    public final AppInfo model;
    public final boolean selected;
    public final A1.a_2 onClick;
    public final A1.a_2 onLongClick;

    public BoundContentLambda(AppInfo model, boolean selected, A1.a_2 onClick, A1.a_2 onLongClick, int changed) {
        this.model = model;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The force flag 1 makes AppTile recompose instead of skipping.
        int updated = H.d_2.S(1);
        A1.a_2 onClick = this.onClick;
        A1.a_2 onLongClick = this.onLongClick;
        LauncherComposables.AppTile(model, selected, onClick, onLongClick, composer, updated);
        return p1.l_2.a;
    }
}
