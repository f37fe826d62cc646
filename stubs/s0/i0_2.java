package s0;

/** Stand-in for Compose's keyboard controller (Compose is not served here): shows and hides the soft keyboard through the host view's InputMethodManager. */
public final class i0_2 implements K0_2 {
    public final android.view.View view;
    /** Whether the keyboard was last asked to show. */
    public boolean visible;

    public i0_2(android.view.View view) {
        this.view = view;
    }

    /** hide() */
    @Override
    public void b() {
        visible = false;
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private android.view.inputmethod.InputMethodManager imm() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
