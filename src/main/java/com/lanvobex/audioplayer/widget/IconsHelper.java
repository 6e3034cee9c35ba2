/*
 * Reads a fixed set of icon resource ids from the application's theme once, at construction, and
 * keeps them in fields. The lookup methods then map a library category, or a category plus a
 * repeat or shuffle mode number, to one of those cached ids. Any attribute the theme leaves
 * undefined is stored as 0, and every lookup also returns 0 for an unmatched category or mode, so
 * callers must treat 0 as "no icon".
 */
package com.lanvobex.audioplayer.widget;

import android.content.Context;
import android.content.res.TypedArray;

import com.lanvobex.audioplayer.player.PowerAMPiAPI;
import com.lanvobex.audioplayer.widgetpack1.R;

/**
 * Reads theme attributes from theme and provides access to icon resources
 *
 */
public class IconsHelper {

	private int mFolderRes;
	private int mAllSongsRes;
	private int mFolderPlaylistRes;
	private int mAlbumRes;
	private int mArtistRes;
	private int mArtistAlbumRes;
	private int mGenreRes;
	private int mPlaylistRes;
	private int mQueueRes;
	private int mNpRepeatAllId;
	private int mNpRepeatSongId;
	private int mNpRepeatFolderId;
	private int mNpRepeatInById;
	private int mNpRepeatPlaylistId;
	private int mNpShuffleAllId;
	private int mNpShuffleFolderId;
	private int mNpShufflePlaylistId;
	private int mNpShuffleInById;
	private int mNpShuffleHierId;

	public IconsHelper(Context context) {
		// Styled attributes are resolved against the application context's theme, not any
		// activity's theme.
		final TypedArray a = context.getApplicationContext().obtainStyledAttributes(R.styleable.MyTheme);
		// A default of 0 is kept when the theme does not set the attribute.
		mFolderRes = a.getResourceId(R.styleable.MyTheme_folderIcon, 0);
		mAllSongsRes = a.getResourceId(R.styleable.MyTheme_allSongsIcon, 0);
		mFolderPlaylistRes = a.getResourceId(R.styleable.MyTheme_folderPlaylistIcon, 0);
		mAlbumRes = a.getResourceId(R.styleable.MyTheme_albumIcon, 0);
		mArtistRes = a.getResourceId(R.styleable.MyTheme_artistIcon, 0);
		mArtistAlbumRes = a.getResourceId(R.styleable.MyTheme_artistAlbumIcon, 0);
		mGenreRes = a.getResourceId(R.styleable.MyTheme_genreIcon, 0);
		mPlaylistRes = a.getResourceId(R.styleable.MyTheme_playlistIcon, 0);
		mQueueRes = a.getResourceId(R.styleable.MyTheme_queueIcon, 0);

		mNpRepeatAllId = a.getResourceId(R.styleable.MyTheme_np_repeat_all, 0);
		mNpRepeatSongId = a.getResourceId(R.styleable.MyTheme_np_repeat_song, 0);
		mNpRepeatFolderId = a.getResourceId(R.styleable.MyTheme_np_repeat_folder, 0);
		mNpRepeatInById = a.getResourceId(R.styleable.MyTheme_np_repeat_in_by, 0);
		mNpRepeatPlaylistId = a.getResourceId(R.styleable.MyTheme_np_repeat_playlist, 0);

		mNpShuffleAllId = a.getResourceId(R.styleable.MyTheme_np_shuffle_all, 0);
		mNpShuffleFolderId = a.getResourceId(R.styleable.MyTheme_np_shuffle_folder, 0);
		mNpShufflePlaylistId = a.getResourceId(R.styleable.MyTheme_np_shuffle_playlist, 0);
		mNpShuffleInById = a.getResourceId(R.styleable.MyTheme_np_shuffle_in_by, 0);
		mNpShuffleHierId = a.getResourceId(R.styleable.MyTheme_np_shuffle_hier, 0);

		// The TypedArray is recycled only after every read above; any read moved below this line
		// would use a recycled array.
		a.recycle();
	}

	/**
	 * Returns 0 for any category without a case here. A null argument throws NullPointerException,
	 * because Java switches on an enum through its ordinal.
	 */
	public int getCatIcon(PowerAMPiAPI.Category cat) {
		int res;
		switch (cat) {
			case ALL:
				res = mAllSongsRes;
				break;
			case FOLDER:
				res = mFolderRes;
				break;
			case FOLDER_PLAYLIST:
				res = mFolderPlaylistRes;
				break;
			case ALBUM:
				res = mAlbumRes;
				break;
			case ARTIST_ALBUM:
				res = mArtistAlbumRes;
				break;
			case ARTIST:
				res = mArtistRes;
				break;
			case GENRE:
				res = mGenreRes;
				break;
			case PLAYLIST:
				res = mPlaylistRes;
				break;
			case QUEUE:
				res = mQueueRes;
				break;
			default:
				res = 0;
		}

		return res;
	}

	/**
	 * Modes 1 and 2 ignore the category. Mode 3 picks by category, e.g. (ALBUM, 3) gives the in-by
	 * icon and (FOLDER_PLAYLIST, 3) the playlist icon. Any other mode, such as 0, returns 0. The
	 * category is only compared with ==, so null is accepted and falls to the in-by icon.
	 */
	public int getRepeatNpIcon(PowerAMPiAPI.Category category, int mode) {
		int res;
		switch (mode) {
			case 1:
				res = mNpRepeatAllId;
				break;

			case 2:
				res = mNpRepeatSongId;
				break;

			case 3:
				if (category == PowerAMPiAPI.Category.FOLDER) {
					res = mNpRepeatFolderId;
				} else if (category == PowerAMPiAPI.Category.PLAYLIST || category == PowerAMPiAPI.Category.FOLDER_PLAYLIST) {
					res = mNpRepeatPlaylistId;
				} else {
					res = mNpRepeatInById;
				}
				break;

			default:
				res = 0;
		}

		return res;
	}

	/**
	 * Unlike repeat, shuffle uses mode 2 as the category-dependent case and mode 3 as the fixed
	 * hier icon.
	 */
	public int getShuffleNpIcon(PowerAMPiAPI.Category category, int mode) {
		int res;
		switch (mode) {
			case 1:
				res = mNpShuffleAllId;
				break;

			case 3:
				res = mNpShuffleHierId;
				break;

			case 2:
				if (category == PowerAMPiAPI.Category.FOLDER) {
					res = mNpShuffleFolderId;
				} else if (category == PowerAMPiAPI.Category.PLAYLIST || category == PowerAMPiAPI.Category.FOLDER_PLAYLIST) {
					res = mNpShufflePlaylistId;
				} else if (category == PowerAMPiAPI.Category.ALBUM || category == PowerAMPiAPI.Category.ARTIST
						|| category == PowerAMPiAPI.Category.GENRE || category == PowerAMPiAPI.Category.ARTIST_ALBUM) {
					res = mNpShuffleInById;
				} else {
					// Categories not listed above, such as ALL, QUEUE or null, fall back to the
					// shuffle-all icon. For example, (QUEUE, 2) gives the same id as mode 1.
					res = mNpShuffleAllId;
				}
				break;

			default:
				res = 0;
		}

		return res;
	}
}
