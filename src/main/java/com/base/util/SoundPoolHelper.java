package com.base.util;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

/**
 * Short sounds (R.raw) played by name. The pool is made at the first load, on the stream type
 * given to the constructor or to setRingtoneType, whichever came last.
 */
public class SoundPoolHelper {

    private final int mMaxStream;
    private int mStreamType;
    private SoundPool mSoundPool;
    private final Map<String, Integer> mSounds = new HashMap<>();

    /**
     * @param maxStream  how many sounds may play at once
     * @param streamType an AudioManager.STREAM_* value
     */
    public SoundPoolHelper(int maxStream, int streamType) {
        mMaxStream = maxStream;
        mStreamType = streamType;
    }

    /** The AudioManager.STREAM_* the sounds play on; call before the first load. */
    public SoundPoolHelper setRingtoneType(int streamType) {
        mStreamType = streamType;
        return this;
    }

    @SuppressWarnings("deprecation")
    public SoundPoolHelper load(Context context, String name, int rawResId) {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool(mMaxStream, mStreamType, 0);
        }
        mSounds.put(name, mSoundPool.load(context, rawResId, 1));
        return this;
    }

    /**
     * Plays once, or over and over when loop is set. A sound still loading does not play.
     */
    public void play(String name, boolean loop) {
        mSoundPool.play(mSounds.get(name), 1, 1, 1, loop ? -1 : 0, 1);
    }

    public void release() {
        mSoundPool.release();
    }
}
