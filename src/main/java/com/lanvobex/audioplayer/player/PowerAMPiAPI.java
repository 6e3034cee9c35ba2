/*
 * Names the extra keys the widgets read from the player's four sticky broadcasts, and the Category
 * enum carried in TRACK_CHANGED; the class holds only constants and cannot be instantiated.
 */
package com.lanvobex.audioplayer.player;

/**
 * The player's broadcast API: the extras of its sticky TRACK_CHANGED, STATUS_CHANGED, AA_CHANGED
 * and PLAYING_MODE_CHANGED intents.
 */
public final class PowerAMPiAPI {
	/** TRACK_CHANGED: strings. */
	public static final String TITLE = "title";
	public static final String ARTIST = "artist";
	public static final String ALBUM = "album";
	/** TRACK_CHANGED: the {@link Category} the track is played from. */
	public static final String CATEGORY = "category";

	/** STATUS_CHANGED: boolean. */
	public static final String PAUSED = "paused";

	/** AA_CHANGED: Bitmap, absent when the track has no album art. */
	public static final String ALBUM_ART = "aaBitmap";

	/** PLAYING_MODE_CHANGED: ints, 0 is off. */
	public static final String SHUFFLE = "shuffle";
	public static final String REPEAT = "repeat";

	/**
	 * Travels as a Serializable extra, so readers cast getSerializableExtra back to this type.
	 */
	public enum Category {
		ALL, FOLDER, FOLDER_PLAYLIST, ALBUM, ARTIST_ALBUM, ARTIST, GENRE, PLAYLIST, QUEUE
	}

	private PowerAMPiAPI() {
	}
}
