// Stand-in for AppUpdater (jenly1314) (see com.king.app.updater.AppUpdater).
package com.king.app.updater.callback;

import java.io.File;

/**
 * Told on the main thread how a download goes.
 */
public abstract class AppUpdateCallback {

    /**
     * @param progress bytes read so far
     * @param total    the file's length, -1 when the server does not tell it
     * @param isChanged whether the whole percentage changed with this step
     */
    public abstract void onProgress(long progress, long total, boolean isChanged);

    public abstract void onFinish(File file);
}
