package com.pelnevan.app.clc.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.result.TyfPointHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

/** The resource pipeline: the row is inflated by its raw layout number and filled through its raw view ids. */
@RunWith(RobolectricTestRunner.class)
public class PointHistoryAdapterTest {

	@Test
	public void rowShowsDateSubjectChangeAndTotal() {
		TyfPointHistory item = new TyfPointHistory();
		Calendar when = Calendar.getInstance();
		when.set(2026, Calendar.MARCH, 5, 14, 30);
		item.setCreateDatetime(when.getTime());
		item.setChangeSubject("下单奖励");
		item.setChangePoint(20);
		item.setSurplusPoint(120);
		PointHistoryAdapter adapter = new PointHistoryAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(item));

		View row = adapter.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));

		assertEquals("03月05日 14时30分", text(row, R.id.list_item_integral_history_datetime));
		assertEquals("下单奖励", text(row, R.id.list_item_integral_history_event));
		assertEquals("20", text(row, R.id.list_item_integral_history_change));
		assertEquals("120", text(row, R.id.list_item_integral_history_total));
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
