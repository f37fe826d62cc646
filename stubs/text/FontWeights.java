package text;

/** Stand-in for Compose's FontWeight (Compose is not served here): a weight from 1 to 1000. */
public final class FontWeights {
    /** FontWeight.Medium, for section labels. */
    public static final FontWeights labelWeight = new FontWeights(500);
    /** FontWeight.SemiBold, for the header title. */
    public static final FontWeights titleWeight = new FontWeights(600);
    /** FontWeight.Bold, for the onboarding title. */
    public static final FontWeights j = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }
}
