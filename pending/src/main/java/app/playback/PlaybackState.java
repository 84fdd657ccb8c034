package app.playback;

import B0.n_2;
import P0.D_2;

import java.util.Objects;

/**
 * Immutable description of a media item's timing values and state flags.
 */
public final class PlaybackState {
    /**
     * The media item this state belongs to.
     */
    public final D_2 item;
    /**
     * The start time of the media item.
     */
    public final long startTime;
    /**
     * The end time of the media item.
     */
    public final long endTime;
    /**
     * The duration of the media item.
     */
    public final long duration;
    /**
     * The position within the media item.
     */
    public final long position;
    /**
     * Whether the media item has ended.
     */
    public final boolean isEnded;
    /**
     * Whether the media item is the active item.
     */
    public final boolean isActive;
    /**
     * Whether the media item is configured to loop.
     */
    public final boolean isLooping;
    /**
     * Whether the media item is muted.
     */
    public final boolean isMuted;

    /**
     * Creates a new instance.
     *
     * @param item       See {@link #item}.
     * @param startTime  See {@link #startTime}.
     * @param endTime    See {@link #endTime}.
     * @param duration   See {@link #duration}.
     * @param position   See {@link #position}.
     * @param isEnded    See {@link #isEnded}.
     * @param isActive   See {@link #isActive}.
     * @param isLooping  See {@link #isLooping}.
     * @param isMuted    See {@link #isMuted}.
     */
    public PlaybackState(D_2 item, long startTime, long endTime, long duration, long position,
                         boolean isEnded, boolean isActive, boolean isLooping, boolean isMuted) {
        // The constructor enforces that muted and looping imply active, and ended excludes active,
        // looping and muted; the checks run before any field is set.
        n_2.d(!isMuted || isActive);
        n_2.d(!isLooping || isActive);
        // Because of these rules an ended state can never also be active, looping or muted.
        n_2.d(!isEnded || !isActive && !isLooping && !isMuted);

        this.item = item;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.position = position;
        this.isEnded = isEnded;
        this.isActive = isActive;
        this.isLooping = isLooping;
        this.isMuted = isMuted;
    }

    /**
     * Returns a copy with the specified end time.
     */
    public PlaybackState withEndTime(long endTime) {
        // Returning this when the value is unchanged avoids an allocation, so callers can compare
        // by reference to detect no change.
        if (endTime == this.endTime) {
            return this;
        }
        return new PlaybackState(item, startTime, endTime, duration, position, isEnded, isActive,
                                 isLooping, isMuted);
    }

    /**
     * Returns a copy with the specified start time.
     */
    public PlaybackState withStartTime(long startTime) {
        if (startTime == this.startTime) {
            return this;
        }
        return new PlaybackState(item, startTime, endTime, duration, position, isEnded, isActive,
                                 isLooping, isMuted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || PlaybackState.class != other.getClass()) {
            return false;
        } else {
            var state = (PlaybackState) other;
            // Every field takes part in equality; item is compared with Objects.equals so a null
            // item on both sides counts as equal.
            return startTime == state.startTime && endTime == state.endTime && duration == state.duration &&
                   position == state.position && isEnded == state.isEnded &&
                   isActive == state.isActive && isLooping == state.isLooping &&
                   isMuted == state.isMuted && Objects.equals(item, state.item);
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        // item.hashCode() is called directly, so hashing a state whose item is null throws, even
        // though equals accepts a null item.
        result = 31 * result + item.hashCode();
        // Casting a long to int keeps only the low 32 bits, so times differing by a multiple of
        // 2^32 hash alike, which is allowed for hash codes.
        result = 31 * result + (int) startTime;
        result = 31 * result + (int) endTime;
        result = 31 * result + (int) duration;
        result = 31 * result + (int) position;
        result = 31 * result + (isEnded ? 1: 0);
        result = 31 * result + (isActive ? 1 : 0);
        result = 31 * result + (isLooping ? 1 : 0);
        result = 31 * result + (isMuted ? 1 : 0);
        return result;
    }
}
