/*
 * Downloads the update file named by an AppUpdateResult into a download folder on external
 * storage, on its own thread. It shares state with AppUpdater: it sets downloadDir and progress,
 * sends handler message 1 for each chunk read and 2 at end of stream, reads cancelled after each
 * write, and dismisses the updater's dialog at the end.
 */
package com.pelnevan.app.clc;

import android.os.Environment;

import com.pelnevan.app.clc.result.AppUpdateResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class DownloadThread extends Thread {
	final  AppUpdater updater;

	private AppUpdateResult updateResult;

	public DownloadThread(AppUpdater updater,AppUpdateResult updateResult) {
		super();
		this.updater = updater;
		this.updateResult = updateResult;
	}

	@Override
	public void run() {
		try {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				String sdpath = Environment.getExternalStorageDirectory() + "/";
				updater.downloadDir = sdpath + "download";
				URL url = new URL(updateResult.getUrl());
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();
				conn.connect();
				int length = conn.getContentLength();
				InputStream ins = conn.getInputStream();
				File file = new File(updater.downloadDir);
				if (!file.exists())
					file.mkdir();
				File apkFile = new File(updater.downloadDir,
						updateResult.getName());
				// Canonical paths resolve names such as ../x, so a name that lands outside the
				// folder is rejected before any output file is opened.
				if (!isInsideDirectory(file, apkFile)) {
					ins.close();
					throw new IOException("Invalid file name: "
							+ updateResult.getName());
				}
				FileOutputStream fos = new FileOutputStream(apkFile);
				int count = 0;
				byte buf[] = new byte[1024];
				while (true) {
					int numread = ins.read(buf);
					if (numread <= 0) {
						// 下载完成
						updater.handler.sendEmptyMessage(2);
						break;
					}
					count += numread;
					// Float division matters: 512000 of 1024000 bytes gives 50, where integer
					// division would stay 0 until the end. It is stored before message 1 is sent.
					updater.progress = (int) (((float) count / length) * 100);
					// 更新进度
					updater.handler.sendEmptyMessage(1);
					fos.write(buf, 0, numread);
					// Checked after the write, so the chunk just read is kept; breaking here skips
					// message 2.
					if (updater.cancelled) {
						break;
					}
				}
				fos.close();
				ins.close();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached after completion, cancellation, unmounted storage, or a caught URL or I/O error.
		updater.dialog.dismiss();
	}

	private static boolean isInsideDirectory(File dir, File child)
			throws IOException {
		// The trailing separator stops a sibling such as download2 from matching the download
		// prefix.
		String dirPath = dir.getCanonicalPath() + File.separator;
		return child.getCanonicalPath().startsWith(dirPath);
	}
}
