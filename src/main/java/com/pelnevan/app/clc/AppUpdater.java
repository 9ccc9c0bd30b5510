package com.pelnevan.app.clc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelnevan.app.clc.result.AppUpdateResult;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;

import java.io.File;

/**
 * 检查软件更新：服务器上的版本号比本机的大时提示更新，下载时显示进度，下载完打开安装界面。
 */
public class AppUpdater {
	static final String TAG = AppUpdater.class.getName();

	private final Context context;

	/**
	 * True once the user cancels; DownloadThread stops reading then.
	 */
	boolean cancelled = false;

	/**
	 * Set by DownloadThread before it writes the file.
	 */
	String downloadDir;

	/**
	 * 0..100, set by DownloadThread before each message 1.
	 */
	int progress;

	Dialog dialog;

	private ProgressBar progressBar;

	private AppUpdateResult updateResult;

	/**
	 * 1: show progress; 2: download done, install.
	 */
	final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				progressBar.setProgress(progress);
			} else if (msg.what == 2) {
				installApk();
			}
		}
	};

	public AppUpdater(Context context) {
		this.context = context;
	}

	/**
	 * @param auto true for the check at launch, which says nothing when there is no newer
	 *            version; false for the user's own check, which says so.
	 */
	public void checkUpdate(boolean auto) {
		new HttpUtils().send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("version.action"),
				new RequestParams(), new VersionCallback(auto));
	}

	public void showDownloadDialog(AppUpdateResult result) {
		updateResult = result;
		View view = LayoutInflater.from(context).inflate(R.layout.softupdate_progress, null);
		progressBar = (ProgressBar) view.findViewById(R.id.update_progress);
		dialog = new AlertDialog.Builder(context)
				.setTitle(R.string.soft_updating)
				.setView(view)
				.setNegativeButton(R.string.soft_update_cancel, new CancelDownloadListener(this))
				.create();
		dialog.show();
		new DownloadThread(this, result).start();
	}

	private int getVersionCode() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	private void showNoticeDialog(AppUpdateResult result) {
		new AlertDialogBuilder(context).builder()
				.setTitle(context.getString(R.string.soft_update_title))
				.setMessage(context.getString(R.string.soft_update_info, result.getVersionName()))
				.setPositiveButton(context.getString(R.string.soft_update_updatebtn),
						new UpdateClickListener(this, result))
				.setNegativeButton(context.getString(R.string.soft_update_later), null)
				.show();
	}

	private void installApk() {
		try {
			File apkFile = new File(downloadDir, updateResult.getName());
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception e) {
			Log.e(TAG, "打开安装界面时发生错误，错误原因：" + e.getMessage());
		}
	}

	private class VersionCallback extends RequestCallBack<String> {
		private final boolean auto;

		VersionCallback(boolean auto) {
			this.auto = auto;
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			try {
				AppUpdateResult result = JSON.parseObject(responseInfo.result, AppUpdateResult.class);
				if (result.isSuccess() && result.getVersionCode() > getVersionCode()) {
					showNoticeDialog(result);
				} else if (!auto) {
					Toast.makeText(context, R.string.soft_update_no, Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				Log.e(TAG, "检查更新时服务器响应发生错误：" + e.getMessage());
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			Log.e(TAG, "检查更新失败：" + msg);
			if (!auto) {
				Toast.makeText(context, "亲，网络似乎开小差了::>_<::", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
