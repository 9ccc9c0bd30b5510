// Stand-in for xUtils 2's ViewUtils (not the real library): @ViewInject fields and @OnClick methods of an Activity.
package com.lidroid.xutils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewUtils {
	private static final String TAG = "ViewUtils";

	public static void inject(final Activity activity) {
		for (Field field : activity.getClass().getDeclaredFields()) {
			ViewInject viewInject = field.getAnnotation(ViewInject.class);
			if (viewInject == null) continue;
			try {
				View view = activity.findViewById(viewInject.value());
				if (view != null) {
					field.setAccessible(true);
					field.set(activity, view);
				}
			} catch (Exception e) {
				Log.e(TAG, "cannot inject " + field.getName(), e);
			}
		}
		for (final Method method : activity.getClass().getDeclaredMethods()) {
			OnClick onClick = method.getAnnotation(OnClick.class);
			if (onClick == null) continue;
			method.setAccessible(true);
			for (int id : onClick.value()) {
				View view = activity.findViewById(id);
				if (view != null) {
					view.setOnClickListener(v -> {
						try {
							method.invoke(activity, v);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
					});
				}
			}
		}
	}
}
