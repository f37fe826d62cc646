package s0;

/** Stand-in for Compose's SoftwareKeyboardController (Compose is not served here). */
public interface K0_2 {
    /** hide() */
    void b();
}
