/*
 * Merges a server city list into the local city table after login. It reads every stored id, drops
 * the cities already present, inserts the rest, saves the list's timestamp in the session and
 * opens the main screen. Read and insert errors are caught in their own blocks, so the timestamp
 * is still saved and navigation still happens. Only a failure outside those blocks, such as an
 * unreadable answer, stops the flow. A network failure shows a toast and navigates nowhere.
 */
package com.pelnevan.app.clc.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.DatabaseHelper;
import com.pelnevan.app.clc.bean.City;
import com.pelnevan.app.clc.result.TyfCityListResult;

import java.util.ArrayList;
import java.util.List;

class LoginCityListCallback extends RequestCallBack<String> {

	final LoginActivity activity;

	LoginCityListCallback(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoading(final long total, final long current, final boolean isUploading) {
	}

	@Override
	public void onFailure(final HttpException error, final String msg) {
		// 提示网络异常

		Toast.makeText(activity.getApplicationContext(),
				"亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(final ResponseInfo<String> responseInfo) {
		try {
			final TyfCityListResult result = JSON.parseObject(responseInfo.result,
					TyfCityListResult.class);
			// 将获得的内容逐条插入到本地数据库中
			final DatabaseHelper dbHelper = new DatabaseHelper(activity);

			// Ids are collected once, so the filter below runs in memory rather than as one query
			// per city.
			List<Integer> storedIds = new ArrayList<Integer>();// 本地数据库中能查到到id
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			Cursor cursor = null;

			try {
				cursor = db.rawQuery("select c.id from city c", null);// 查出表中的id

				while (cursor.moveToNext()) {
					storedIds.add(cursor.getInt(0));
				}
			} catch (Exception e) {
				Log.e(LoginActivity.TAG, "从本地数据库获取车辆型号首字母时发生错误，错误原因："
						+ e.getMessage());
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				db.close();
			}

			List<City> cities = result.getList();
			db = dbHelper.getWritableDatabase();

			try {
				if (cities != null && cities.size() > 0) {
					// Example: server ids [3, 5, 7] with stored [5]. At i = 1 the 5 is removed, i
					// drops to 0, and the loop's increment rechecks index 1, which now holds 7,
					// leaving [3, 7] to insert.
					for (int i = 0; i < cities.size(); i++) {
						for (int j = 0; j < storedIds.size(); j++) {
							if (cities.get(i).getId() == storedIds.get(j)) {
								cities.remove(i);
								// 删除后重新检查当前位置
								i--;
								break;
							}
						}
					}
				}

				// 数据库插入
				final ContentValues values = new ContentValues();
				// One ContentValues serves every row; each insert first overwrites the same three
				// keys.
				if (cities != null && cities.size() > 0) {
					for (int i = 0; i < cities.size(); i++) {
						values.put("id", cities.get(i).getId());
						values.put("name", cities.get(i).getName());
						values.put("pinyin", cities.get(i).getPinyin());
						db.insert("city", null, values);
					}
				}
				Log.e(LoginActivity.TAG, "往本地数据库插入城市数据完成...");
			} catch (final Exception e) {
				Log.e(LoginActivity.TAG, "往本地数据库插入城市数据时发生错误，错误原因：" + e.getMessage());
			} finally {
				db.close();
			}

			// 更新时间时间戳
			final String timestamp = result.getTimestamp();
			// LoginUserInfoCallback compares against this saved timestamp on the next login to
			// decide whether to fetch the list again.
			activity.session.setTimestamp(timestamp);

			Toast.makeText(activity.getApplicationContext(), "登录成功",
					Toast.LENGTH_LONG).show();
			// 进入主窗口
			final Intent intent = new Intent(activity, MainActivity.class);
			// Same request code as the direct path in LoginUserInfoCallback, so the main screen
			// opens the same way whether or not the list was refreshed.
			activity.startActivityForResult(intent,
					257);

		} catch (final Exception e) {
			Log.e(LoginActivity.TAG, "检查数据库是否为最新时发生错误：" + e.getMessage());
		}
	}

	@Override
	public void onStart() {
	}
};
