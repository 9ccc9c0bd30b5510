/*
 * Server stand-in for tests and local runs (the app's backend can't be had): the endpoints. Each
 * reads its form parameters, asks the Model, and answers a JSON object with the property names of
 * the app's result classes (success, message, unauthorized; lists always present).
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import stubserver.Model.Consign;
import stubserver.Model.Order;
import stubserver.Model.User;

final class Api {

	/** The form parameters of one request; a missing key, "k" and "k=" all read as "". */
	static final class Req {
		final Map<String, List<String>> params;

		Req(Map<String, List<String>> params) {
			this.params = params;
		}

		String s(String key) {
			List<String> v = params.get(key);
			return v == null ? "" : v.get(0);
		}

		List<String> all(String key) {
			return params.getOrDefault(key, List.of());
		}

		int i(String key) {
			try {
				return Integer.parseInt(s(key).trim());
			} catch (NumberFormatException e) {
				return 0;
			}
		}
	}

	private final Model m;

	Api(Model m) {
		this.m = m;
	}

	static JSONObject ok() {
		JSONObject o = new JSONObject();
		o.put("success", true);
		return o;
	}

	static JSONObject ok(Object bean) {
		JSONObject o = (JSONObject) JSON.toJSON(bean);
		o.put("success", true);
		return o;
	}

	static JSONObject fail(String message) {
		JSONObject o = new JSONObject();
		o.put("success", false);
		o.put("message", message);
		return o;
	}

	static JSONObject withList(JSONObject o, List<?> list) {
		o.put("total", list.size());
		o.put("list", JSON.toJSON(list));
		return o;
	}

	/** Newest first; with a yyyyMMddHHmmss cursor only the rows older than it; one page. */
	static <T> JSONObject page(List<T> rows, Function<T, Date> time, String cursor) {
		Date before = null;
		try {
			if (!cursor.isEmpty())
				before = new SimpleDateFormat("yyyyMMddHHmmss").parse(cursor);
		} catch (ParseException e) {
			// an unreadable cursor reads as none: the first page
		}
		Date b = before;
		List<T> page = rows.stream().sorted(Comparator.comparing(time).reversed())
				.filter(r -> b == null || time.apply(r).before(b)).limit(Model.PAGE_SIZE).collect(Collectors.toList());
		JSONObject o = ok();
		o.put("total", rows.size());
		o.put("list", JSON.toJSON(page));
		return o;
	}

	/** The answer to rest/<path>.action, or null for an unknown path. */
	JSONObject call(String path, Req q) {
		synchronized (m) {
			m.expire();
			try {
				JSONObject open = open(path, q);
				if (open != null || !needsToken(path))
					return open;
				User u = m.byToken(q.s("token"));
				if (u == null) {
					JSONObject o = fail("登录已失效，请重新登录");
					o.put("unauthorized", true);
					return o;
				}
				return withUser(path, q, u);
			} catch (Model.Fail f) {
				return fail(f.getMessage());
			}
		}
	}

	private static boolean needsToken(String path) {
		return path.startsWith("personal/") || path.startsWith("consign/") || path.startsWith("order/")
				|| path.startsWith("cash/") || path.equals("gpj/typeList") || path.equals("gpj/evaluation");
	}

	/** Endpoints without a token. */
	private JSONObject open(String path, Req q) {
		switch (path) {
		case "getSmsValidCode":
			m.sendSmsCode(q.s("mobilePhone"));
			return ok();
		case "regist":
			m.register(q.s("mobilePhone"), q.s("realName"), q.s("password"), q.s("passwordConfirm"),
					q.s("recommendMobilePhone"), q.s("validCode"));
			return ok();
		case "login": {
			User u = m.checkLogin(q.s("mobilePhone"), q.s("password"));
			JSONObject o = ok();
			o.put("userVerifyStatus", u.verifyStatus);
			if ("EAV".equals(u.verifyStatus))
				o.put("token", m.newToken(u));
			return o;
		}
		case "resetPassword":
			m.resetPassword(q.s("mobilePhone"), q.s("password"), q.s("passwordConfirm"), q.s("validCode"));
			return ok();
		case "personal/cityList": {
			JSONObject o = withList(ok(), m.cities);
			o.put("timestamp", m.cityListTimestamp);
			return o;
		}
		case "version": {
			JSONObject o = ok(m.version);
			o.put("url", m.baseUrl + "download/" + m.version.name);
			return o;
		}
		case "gpj/detail": {
			JSONObject o = evaluation(q);
			o.put("typeId", q.s("typeId"));
			return o;
		}
		default:
			return null;
		}
	}

	private JSONObject evaluation(Req q) {
		BigDecimal[] p = m.evaluate(q.s("typeId"), q.s("year"), q.s("month"), q.s("mile"), q.s("city"));
		JSONObject o = ok();
		o.put("dealPrice", p[0].toPlainString());
		o.put("minPrice", p[1].toPlainString());
		o.put("maxPrice", p[2].toPlainString());
		return o;
	}

	private JSONObject withUser(String path, Req q, User u) {
		switch (path) {
		case "personal/userInfo": {
			List<Order> done = m.effectiveOrders(u);
			JSONObject o = ok();
			o.put("mobilePhone", u.mobilePhone);
			o.put("realname", u.realName);
			o.put("balanceAmount", u.balanceAmount);
			o.put("orderAmount", done.stream().map(d -> d.totalOrderAmount).reduce(Model.money(0), BigDecimal::add));
			o.put("orderCount", done.size());
			o.put("orderCarCount", done.stream().mapToInt(Order::getCarCount).sum());
			o.put("point", u.point);
			o.put("cityListTimestamp", m.cityListTimestamp);
			return o;
		}
		case "personal/pointList":
			return withList(ok(), m.points.stream().filter(p -> p.owner == u)
					.sorted((a, b) -> b.createDatetime.compareTo(a.createDatetime)).collect(Collectors.toList()));
		case "personal/notics/list":
			return withList(ok(), m.notices.stream().filter(n -> n.owner == u)
					.sorted((a, b) -> b.createDatetime.compareTo(a.createDatetime)).collect(Collectors.toList()));
		case "personal/notics/clear":
			m.clearNotices(u);
			return ok();
		case "personal/invitation/list": {
			List<JSONObject> list = new ArrayList<>();
			for (User i : m.invitedBy(u)) {
				JSONObject o = new JSONObject();
				o.put("invitationMobilePhone", i.mobilePhone);
				o.put("invitationCreateDatetime", i.registerDatetime);
				list.add(o);
			}
			return withList(ok(), list);
		}
		case "personal/coupon/list":
			return withList(ok(), m.coupons(u, "1".equals(q.s("canUserFlag"))));
		case "personal/coupon/exchange":
			m.exchangeCoupon(u, q.s("couponId").trim());
			return ok();
		case "personal/feedback/submit":
			m.submitFeedback(u, q.s("contactEmail").trim(), q.s("context").trim());
			return ok();
		case "cash/list": {
			JSONObject o = page(m.cashLines.stream().filter(l -> l.owner == u).collect(Collectors.toList()),
					l -> l.createDatetime, q.s("createDatetime"));
			o.put("total", String.valueOf(o.get("total")));
			return o;
		}
		case "cash/accountView": {
			JSONObject o = ok();
			o.put("balanceAmount", u.balanceAmount);
			o.put("processAmount", u.processAmount);
			o.put("accountName", u.accountName);
			o.put("bank", u.bank);
			o.put("branchBank", u.branchBank);
			o.put("accountNo", u.accountNo);
			return o;
		}
		case "cash/accountSave":
			m.saveAccount(u, q.s("bank").trim(), q.s("branchBank").trim(), q.s("accountNo").trim(), q.s("accountName").trim());
			return ok();
		case "cash/balanceRequest":
			m.requestWithdrawal(u, q.s("password"), q.s("requestAmount").trim(), q.s("validCode").trim());
			return ok();
		case "consign/list":
			return page(m.consigns.stream().filter(c -> c.owner == u).collect(Collectors.toList()), c -> c.createDatetime,
					q.s("createDatetime"));
		case "consign/create":
			return consignCreate(q, u);
		case "consign/view":
			return consignView(q, u);
		case "consign/cancel":
			m.cancelConsign(m.consign(u, q.s("consignId")));
			return ok();
		case "order/list": {
			String status = q.s("orderStatus");
			return page(m.orders.stream().filter(o -> o.owner == u && (status.isEmpty() || status.equals(o.orderStatus)))
					.collect(Collectors.toList()), o -> o.createDatetime, q.s("createDatetime"));
		}
		case "order/init":
			return orderInit(q, u);
		case "order/saveSendContact":
			m.saveSendContact(u, q.s("sendContactName").trim(), q.s("sendContactMobilePhone").trim());
			return ok();
		case "order/create":
			return orderCreate(q, u);
		case "gpj/typeList":
			return withList(ok(), m.gpjTypes(q.s("brand"), q.s("model")));
		case "gpj/evaluation": {
			JSONObject o = evaluation(q);
			o.put("url", m.baseUrl + "gpj/detail.action?typeId=" + q.s("typeId") + "&year=" + q.s("year") + "&month="
					+ q.s("month") + "&mile=" + q.s("mile") + "&city=" + java.net.URLEncoder.encode(q.s("city"), StandardCharsets.UTF_8));
			return o;
		}
		default:
			return path.startsWith("order/") ? orderAction(path, q, m.order(u, q.s("orderId"), q.s("orderUId"))) : null;
		}
	}

	private JSONObject consignCreate(Req q, User u) {
		List<String> flags = q.all("newCarFlag"), makers = q.all("manufacturer"), types = q.all("type"),
				nums = q.all("consignNum");
		if (flags.size() != makers.size() || types.size() != makers.size() || nums.size() != makers.size())
			throw new Model.Fail("请填写完整的车辆信息");
		List<Model.Line> lines = new ArrayList<>();
		for (int i = 0; i < makers.size(); i++) {
			int n;
			try {
				n = Integer.parseInt(nums.get(i).trim());
			} catch (NumberFormatException e) {
				n = 0;
			}
			lines.add(new Model.Line(flags.get(i), makers.get(i).trim(), types.get(i).trim(), n));
		}
		m.createConsign(u, q.s("cityFrom").trim(), q.s("cityTo").trim(), q.s("contactName").trim(),
				q.s("contactMobilePhone1").trim(), q.s("contactMobilePhone2").trim(), q.i("availableDays"),
				q.s("invoiceFlag"), q.s("requirement"), lines);
		return ok();
	}

	private JSONObject consignView(Req q, User u) {
		Consign c = m.consign(u, q.s("consignId"));
		Comparator<Model.Bid> order = "A".equals(q.s("order")) ? Comparator.comparing(b -> b.bidAmount)
				: Comparator.comparing(b -> b.createDatetime);
		if ("A".equals(q.s("order")) ? "desc".equalsIgnoreCase(q.s("sort")) : true)
			order = order.reversed();
		JSONObject o = ok(c);
		o.put("bidList", JSON.toJSON(c.bids.stream().sorted(order).collect(Collectors.toList())));
		return o;
	}

	private JSONObject orderInit(Req q, User u) {
		Model.Bid bid = m.openBid(u, q.s("consignId"), q.s("bidId"));
		Consign c = bid.consign;
		JSONObject o = ok();
		o.put("consignId", c.consignId);
		o.put("bidId", bid.bidId);
		o.put("consignCreateDatetime", c.createDatetime);
		o.put("cityFrom", c.cityFrom);
		o.put("cityTo", c.cityTo);
		o.put("invoiceFlag", c.invoiceFlag);
		o.put("requirement", c.requirement);
		o.put("sendContactName", u.sendContactName);
		o.put("sendContactMobilePhone", u.sendContactMobilePhone);
		o.put("cyfCompanyName", bid.getCyfCompanyName());
		o.put("cyfTitle", bid.getCyfTitle());
		o.put("cyfEvaluation", bid.getCyfEvaluation());
		o.put("carryAmount", bid.bidAmount.intValue());
		o.put("platformServiceRate", m.platformServiceRate);
		o.put("insurance", JSON.toJSON(m.insurance));
		List<Model.Line> cars = new ArrayList<>();
		for (Model.Line l : c.detailList)
			for (int i = 0; i < l.consignNum; i++)
				cars.add(new Model.Line(l.newCarFlag, l.manufacturer, l.type, 1));
		o.put("detailList", JSON.toJSON(cars));
		o.put("ycxServiceCityFromList", JSON.toJSON(m.serviceCities(c.cityFrom, true)));
		o.put("ycxServiceCityToList", JSON.toJSON(m.serviceCities(c.cityTo, false)));
		o.put("couponList", JSON.toJSON(m.coupons(u, true)));
		return o;
	}

	private JSONObject orderCreate(Req q, User u) {
		List<String> flags = q.all("newCarFlag"), makers = q.all("manufacturer"), types = q.all("type"),
				vins = q.all("vinCode"), ins = q.all("ycxServiceInsuranceId"), basic = q.all("serviceInsuranceLimitBasic"),
				add = q.all("serviceInsuranceLimitAddition");
		List<Model.Car> cars = new ArrayList<>();
		try {
			for (int i = 0; i < makers.size(); i++)
				cars.add(new Model.Car(flags.get(i), makers.get(i).trim(), types.get(i).trim(), vins.get(i).trim(), ins.get(i),
						Integer.parseInt(basic.get(i).trim()), Integer.parseInt(add.get(i).trim())));
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			throw new Model.Fail("车辆信息不完整");
		}
		Order o = m.createOrder(u, q.s("consignId"), q.s("bidId"), q.s("sendContactName").trim(),
				q.s("sendContactMobilePhone").trim(), q.s("pickContactName").trim(), q.s("pickContactMobilePhone").trim(),
				q.s("pickContactIdentityCard").trim(), q.s("couponId"), cars, q.s("ycxServiceCityIdFrom"),
				q.s("ycxServiceCityIdTo"));
		JSONObject r = ok();
		r.put("orderId", o.orderId);
		r.put("orderUId", o.orderUId);
		return r;
	}

	/** The endpoints on one of the user's orders. */
	private JSONObject orderAction(String path, Req q, Order o) {
		switch (path) {
		case "order/view":
			return ok(o);
		case "order/payBalance":
			m.payBalance(o, q.s("password"));
			return ok();
		case "order/prePayWeixin":
			return prepay(o);
		case "order/cancel":
			m.cancelOrder(o);
			return ok();
		case "order/send":
			m.sendOrder(o);
			return ok();
		case "order/pick":
			m.pickOrder(o);
			return ok();
		case "order/returnRequest":
			m.requestRefund(o, q.s("reason"));
			return ok();
		case "order/comment":
			m.comment(o, q.i("driverGrade"), q.i("takeCarGrade"), q.i("sendCarGrade"), q.s("context").trim());
			return ok();
		case "order/track": {
			JSONObject r = withList(ok(), o.tracks);
			r.put("orderId", o.orderId);
			r.put("orderUId", o.orderUId);
			r.put("orderCreateDatetime", o.createDatetime);
			r.put("orderStatus", o.orderStatus);
			r.put("cityFrom", o.cityFrom);
			r.put("cityTo", o.cityTo);
			return r;
		}
		default:
			return null;
		}
	}

	/** The WeChat pay request for a new prepay record, signed as the payment service signs it. */
	private JSONObject prepay(Order o) {
		Map<String, String> p = new TreeMap<>();
		p.put("appid", Model.WX_APPID);
		p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
		p.put("package", "Sign=WXPay");
		p.put("partnerid", Model.WX_PARTNER);
		// The prepay id is made by Model.prepayWeixin inside this process, while WeChat Pay issues
		// prepay ids only from its unified order request; this stub never sends that request, so
		// no WeChat server knows the id.
		p.put("prepayid", m.prepayWeixin(o));
		p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
		String text = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"))
				+ "&key=" + Model.WX_KEY;
		StringBuilder sign = new StringBuilder();
		try {
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
				sign.append(String.format("%02X", b));
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		JSONObject r = ok();
		r.put("appid", p.get("appid"));
		r.put("partnerid", p.get("partnerid"));
		r.put("prepayid", p.get("prepayid"));
		r.put("nonceStr", p.get("noncestr"));
		r.put("timestamp", p.get("timestamp"));
		r.put("sign", sign.toString());
		return r;
	}
}
