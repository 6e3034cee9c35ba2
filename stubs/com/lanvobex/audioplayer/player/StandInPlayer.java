/*
 * A stand-in for the audio player, which is another app (a host program) and is not rebuilt here.
 * It only sends the player's sticky broadcasts, built from the values it is given, as the widget
 * pack reads them.
 */
package com.lanvobex.audioplayer.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public class StandInPlayer {
	public static final String TRACK_CHANGED = "com.lanvobex.audioplayer.TRACK_CHANGED";
	public static final String STATUS_CHANGED = "com.lanvobex.audioplayer.STATUS_CHANGED";
	public static final String AA_CHANGED = "com.lanvobex.audioplayer.AA_CHANGED";
	public static final String PLAYING_MODE_CHANGED = "com.lanvobex.audioplayer.PLAYING_MODE_CHANGED";

	private final Context mContext;
	/** Static, so a "ts" is never repeated within the process, as the player's clock would not. */
	private static long sLastTs;

	public StandInPlayer(Context context) {
		mContext = context;
	}

	/** A new track, with a "ts" that no earlier track had. */
	public void playTrack(String title, String artist, String album, PowerAMPiAPI.Category category) {
		sLastTs = Math.max(System.currentTimeMillis(), sLastTs + 1);
		send(new Intent(TRACK_CHANGED).putExtra("ts", sLastTs).putExtra(PowerAMPiAPI.TITLE, title)
				.putExtra(PowerAMPiAPI.ARTIST, artist).putExtra(PowerAMPiAPI.ALBUM, album)
				.putExtra(PowerAMPiAPI.CATEGORY, category));
	}

	public void setPaused(boolean paused) {
		send(new Intent(STATUS_CHANGED).putExtra(PowerAMPiAPI.PAUSED, paused));
	}

	/** A null art sends the intent without it. */
	public void setAlbumArt(Bitmap albumArt, boolean delayed) {
		final Intent intent = new Intent(AA_CHANGED).putExtra("delayed", delayed);
		if(albumArt != null) intent.putExtra(PowerAMPiAPI.ALBUM_ART, albumArt);
		send(intent);
	}

	public void setModes(int shuffle, int repeat) {
		send(new Intent(PLAYING_MODE_CHANGED).putExtra(PowerAMPiAPI.SHUFFLE, shuffle).putExtra(PowerAMPiAPI.REPEAT, repeat));
	}

	private void send(Intent intent) {
		mContext.sendStickyBroadcast(intent);
	}
}
