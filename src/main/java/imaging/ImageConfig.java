package imaging;

/** The chat image picker's settings (stored by the picker, not read). */
public final class ImageConfig {
    /**
     * Set once in the constructor; the class holds no other state.
     */
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
