package media;

/** The chat image picker's capture state (kept by the picker, not read). */
public final class MediaRecordState {
}
