/*
 * Interface for a player's buffering strategy: lifecycle callbacks for prepared, tracks selected,
 * stopped and released, plus queries deciding whether to keep loading or start playback from
 * positions, playback speed and a target live offset.
 */
package ads.injection;

/**
 * Controls buffer management during playback.
 */
public interface PlaybackBufferPolicy {

  void onPrepared();

  void onTracksSelected(PeriodId mediaPeriodId, MediaTimeline timeline,
        com.google.android.gms.internal.ads.uw[] renderers, TrackGroupSet trackSelections,
        TrackSelectionEntry[] mediaSources);

  boolean shouldContinueLoading(PeriodId mediaPeriodId, MediaTimeline timeline, long loadingPositionUs,
      float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);

  boolean shouldStartPlayback(long bufferedDurationUs, long targetLiveOffsetUs, float playbackSpeed);

  boolean isBuffering();

  long getBackBufferDurationUs();

  BufferAllocator getAllocator();

  void onReleased();

  void onStopped();
}
