/*
 * Queues a download with the system DownloadManager, which fetches the URL in the background and
 * saves it under fileName in the public Downloads folder.
 */
package com.jaltetec.machine.app.manager;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads a file through the system's DownloadManager into the public Downloads folder.
 */
public class DownloadUtils {

    public static void download(Context context, String url, String fileName, String title) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns an id at once, but the id is not kept, so nothing here can follow or
        // cancel the download.
        manager.enqueue(request);
    }
}
