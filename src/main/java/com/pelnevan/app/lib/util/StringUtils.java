package com.pelnevan.app.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Text, number, money, date and device helpers. Several names are kept for the same operation
 * because callers use them; each of those calls the one method that does the work.
 */
public class StringUtils {

	/*
	 * Text
	 */
	public static boolean isEmpty(String str) {
		// null, "" and blank text all count as empty.
		return str == null || str.trim().length() == 0;
	}

	public static String nullToEmpty(String str) {
		return str == null ? "" : str;
	}

	public static String safeString(String str) {
		return nullToEmpty(str);
	}

	public static String nonNullString(String str) {
		return nullToEmpty(str);
	}

	public static String fromString(String str) {
		return nullToEmpty(str);
	}

	public static String convert(String str) {
		return nullToEmpty(str);
	}

	/**
	 * The token to send; it is stored as it is.
	 */
	public static String encodeToken(String token) {
		return nullToEmpty(token);
	}

	/**
	 * Plain text of a stored value (token, mobile number, or an account number shown masked by
	 * maskAccountNo).
	 */
	public static String decode(String str) {
		return nullToEmpty(str);
	}

	/**
	 * Masks an account number: all but the last 4 characters become '*'.
	 */
	public static String maskAccountNo(String str) {
		String s = nullToEmpty(str);
		if (s.length() <= 4) {
			return s;
		}
		return s.substring(0, s.length() - 4).replaceAll(".", "*") + s.substring(s.length() - 4);
	}

	public static String toText(CharSequence text) {
		return text == null ? "" : text.toString();
	}

	/**
	 * Cuts text to length characters, marking the cut with "...".
	 */
	public static String truncate(String str, int length) {
		String s = nullToEmpty(str);
		return s.length() > length ? s.substring(0, length) + "..." : s;
	}

	public static String[] toArray(List<String> list) {
		return list.toArray(new String[list.size()]);
	}

	/*
	 * Phone and id card
	 */
	public static boolean isMobileNumber(String str) {
		// 11 digits starting with 1
		return str != null && str.matches("1\\d{10}");
	}

	public static boolean isMobilePhone(String str) {
		return isMobileNumber(str);
	}

	public static boolean isPhoneValid(String str) {
		return isMobileNumber(str);
	}

	public static boolean isIdCardValid(String str) {
		// 身份证号长度为15或18位
		return str != null && (str.length() == 15 || str.length() == 18);
	}

	/**
	 * Display form of a mobile number: 13812345678 shows as 138****5678. Other text is returned
	 * as it is.
	 */
	public static String formatPhone(String str) {
		String s = nullToEmpty(str);
		return s.length() == 11 ? s.substring(0, 3) + "****" + s.substring(7) : s;
	}

	public static String formatMobile(String str) {
		return formatPhone(str);
	}

	/*
	 * Whole numbers
	 */
	public static String numberToString(int number) {
		return String.valueOf(number);
	}

	public static String formatInteger(int number) {
		return numberToString(number);
	}

	public static String intToString(int number) {
		return numberToString(number);
	}

	public static String fromInteger(int number) {
		return numberToString(number);
	}

	public static String formatCount(int number) {
		return numberToString(number);
	}

	public static String formatNumber(int number) {
		return numberToString(number);
	}

	public static String toText(int number) {
		return numberToString(number);
	}

	/**
	 * Parses trimmed text; text that is not a whole number gives 0.
	 */
	public static int toInt(String str) {
		try {
			return Integer.parseInt(nullToEmpty(str).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static int parseInt(String str) {
		return toInt(str);
	}

	public static int nullToZero(int number) {
		return number;
	}

	public static int toInt(int number) {
		return nullToZero(number);
	}

	/*
	 * Money and decimals (a null BigDecimal counts as 0)
	 */
	private static BigDecimal zeroIfNull(BigDecimal value) {
		return value == null ? BigDecimal.ZERO : value;
	}

	public static BigDecimal round(BigDecimal value, int scale) {
		return zeroIfNull(value).setScale(scale, RoundingMode.HALF_UP);
	}

	/**
	 * Plain text with scale decimals and no grouping: 1234.5 with scale 2 gives "1234.50".
	 */
	public static String formatDecimal(BigDecimal value, int scale) {
		return round(value, scale).toPlainString();
	}

	/**
	 * Money with 2 decimals, e.g. "0.00".
	 */
	public static String formatAmount(BigDecimal value) {
		return formatDecimal(value, 2);
	}

	public static String formatAmount(double value) {
		return formatAmount(BigDecimal.valueOf(value));
	}

	public static String format(BigDecimal value) {
		return formatAmount(value);
	}

	public static String formatPrice(BigDecimal value) {
		return formatAmount(value);
	}

	public static String formatPrice(double value) {
		return formatAmount(value);
	}

	public static double toDouble(BigDecimal value) {
		return zeroIfNull(value).doubleValue();
	}

	public static double parseAmount(BigDecimal value) {
		return toDouble(value);
	}

	public static int toInt(BigDecimal value) {
		return zeroIfNull(value).intValue();
	}

	public static int convert(BigDecimal value) {
		return toInt(value);
	}

	public static BigDecimal add(BigDecimal a, BigDecimal b) {
		return zeroIfNull(a).add(zeroIfNull(b));
	}

	public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
		return zeroIfNull(a).subtract(zeroIfNull(b));
	}

	public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
		return zeroIfNull(a).multiply(zeroIfNull(b));
	}

	public static BigDecimal multiply(BigDecimal rate, int amount) {
		return multiply(rate, new BigDecimal(amount));
	}

	public static BigDecimal min(BigDecimal a, BigDecimal b) {
		return zeroIfNull(a).min(zeroIfNull(b));
	}

	/**
	 * The fee of amount at rate: amount × rate.
	 */
	public static BigDecimal applyRate(BigDecimal amount, BigDecimal rate) {
		return multiply(amount, rate);
	}

	public static BigDecimal calcFee(BigDecimal rate, int amount) {
		return multiply(rate, amount);
	}

	public static BigDecimal calculateAmount(BigDecimal rate, int amount) {
		return multiply(rate, amount);
	}

	/**
	 * The part of discount that is taken off amount: no discount gives 0, and it never exceeds
	 * amount.
	 */
	public static BigDecimal limitDiscount(BigDecimal amount, BigDecimal discount) {
		return min(amount, discount);
	}

	/*
	 * Dates
	 */
	public static String formatDate(Date date, String pattern) {
		return date == null ? "" : new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * True when time falls on the same day as now.
	 */
	public static boolean isRecent(Date time, Date now) {
		return time != null && formatDate(time, "yyyyMMdd").equals(formatDate(now, "yyyyMMdd"));
	}

	/**
	 * How long ago time was: 刚刚, N分钟前, N小时前 or N天前.
	 */
	public static String elapsedTime(Date time, Date now) {
		if (time == null || now == null) {
			return "";
		}
		long minutes = (now.getTime() - time.getTime()) / 60000;
		if (minutes < 1) {
			return "刚刚";
		} else if (minutes < 60) {
			return minutes + "分钟前";
		} else if (minutes < 24 * 60) {
			return minutes / 60 + "小时前";
		}
		return minutes / (24 * 60) + "天前";
	}

	public static String formatElapsedTime(Date time, Date now) {
		return elapsedTime(time, now);
	}

	/**
	 * Time left until close, e.g. 1天2小时3分4秒; "" once close has passed.
	 */
	public static String remainingTime(Date close, Date now) {
		if (close == null || now == null || !close.after(now)) {
			return "";
		}
		long seconds = (close.getTime() - now.getTime()) / 1000;
		return seconds / 86400 + "天" + seconds % 86400 / 3600 + "小时" + seconds % 3600 / 60 + "分"
				+ seconds % 60 + "秒";
	}

	/*
	 * Device and app
	 */
	/**
	 * An id of this device that needs no permission (Settings.Secure.ANDROID_ID).
	 */
	public static String getDeviceId(Context context) {
		return nullToEmpty(Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID));
	}

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static String getVersionName(Context context) {
		try {
			return nullToEmpty(context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/**
	 * Name of the preferences file that holds the app settings (firstUse). It is fixed, so the
	 * flag written through getPreferenceKey is the one read through getSsoId.
	 */
	public static String getSsoId(Context context) {
		return context.getPackageName() + "_settings";
	}

	public static String getPreferenceKey(Context context) {
		return getSsoId(context);
	}
}
