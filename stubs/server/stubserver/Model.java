/*
 * Server stand-in for tests and local runs (the app's backend can't be had): the in-memory state
 * that StubServer's endpoints read and change, and, as plain public methods, what other people do
 * in the real service (staff approving, carriers bidding and moving cars, settling refunds and
 * withdrawals, topping up). The endpoints call the same methods that tests call.
 * Entity fields are named as the app's JSON keys; package-private fields and those marked
 * serialize = false stay out of the replies.
 */
package stubserver;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

public class Model {

	/** Items per page of consign/list, order/list and cash/list. */
	public static final int PAGE_SIZE = 10;
	static final long DAY = 24L * 3600 * 1000;
	static final String WX_APPID = "wxstub0000000001", WX_PARTNER = "1900000001", WX_KEY = "stubkey0000000000000000000000000";

	/** A business refusal: the endpoint answers success:false with this message. */
	public static class Fail extends RuntimeException {
		public Fail(String message) {
			super(message);
		}
	}

	public static class User {
		public String userId, mobilePhone, realName, verifyStatus, recommendMobilePhone = "";
		@JSONField(serialize = false)
		public String password;
		public Date registerDatetime;
		public BigDecimal balanceAmount = money(0), processAmount = money(0);
		public String accountName = "", bank = "", branchBank = "", accountNo = "";
		public int point;
		public String sendContactName = "", sendContactMobilePhone = "";
	}

	public static class City {
		public int id;
		public String name, pinyin;
		double priceFactor = 1;
	}

	public static class ServiceCity {
		public String ycxServiceCityId, serviceName;
		public BigDecimal servicePrice;
		String cityName;
		boolean from;
	}

	public static class Insurance {
		public String ycxServiceInsuranceId = "INS01", serviceInsuranceName = "车辆运输险";
		public BigDecimal serviceInsuranceRate = new BigDecimal("0.01");
		public int serviceInsuranceLimitBasic = 5000;
		public String serviceContact1 = "理赔专员", serviceTelphone1 = "4008000001", serviceContact2 = "客服专员",
				serviceTelphone2 = "4008000002";
	}

	public static class GpjType {
		public String typeId, typeName;
		String brand, model;
		int year;
		BigDecimal newPrice;
	}

	public static class Carrier {
		public String name, title, phone;
		public boolean sign = true;
		public final List<Integer> grades = new ArrayList<>();

		/** 0-10: the average of the drivers' stars times 2; 8 before any comment. */
		public int evaluation() {
			return grades.isEmpty() ? 8 : (int) Math.round(grades.stream().mapToInt(i -> i).average().getAsDouble() * 2);
		}
	}

	/** One car line of a consign. */
	public static class Line {
		public String newCarFlag, manufacturer, type;
		public int consignNum;

		public Line(String newCarFlag, String manufacturer, String type, int consignNum) {
			this.newCarFlag = newCarFlag;
			this.manufacturer = manufacturer;
			this.type = type;
			this.consignNum = consignNum;
		}
	}

	public static class Consign {
		public String consignId, cityFrom, cityTo, contactName, contactMobilePhone1, contactMobilePhone2, invoiceFlag,
				requirement, consignStatus;
		public int availableDays;
		public Date createDatetime, closeDatetime;
		public List<Line> detailList = new ArrayList<>();
		@JSONField(serialize = false)
		public User owner;
		@JSONField(serialize = false)
		public List<Bid> bids = new ArrayList<>();

		public String getConsignStatusName() {
			return name(consignStatus, "P竞价中", "S已成交", "N已取消", "C已关闭");
		}

		public int getCarCount() {
			return detailList.stream().mapToInt(l -> l.consignNum).sum();
		}

		public int getBidCount() {
			return (int) bids.stream().filter(b -> "P".equals(b.bidStatus) || "S".equals(b.bidStatus)).count();
		}

		public String getConsignContext() {
			return detailList.stream().map(l -> l.manufacturer + "/" + l.type + " " + l.consignNum + "辆")
					.collect(Collectors.joining("；"));
		}
	}

	public static class Bid {
		public String bidId, bidStatus;
		public BigDecimal bidAmount;
		public Date arrangeLeaveDate, arrangeArriveDate, createDatetime, validDatetime;
		public int arrangeLeaveHour, updateCount;
		@JSONField(serialize = false)
		public Consign consign;
		@JSONField(serialize = false)
		public Carrier carrier;

		public String getBidStatusName() {
			return name(bidStatus, "P竞价中", "S已中标", "N已取消竞价", "C竞价已关闭");
		}

		public String getCyfCompanyName() {
			return carrier.name;
		}

		public String getCyfTitle() {
			return carrier.title;
		}

		public int getCyfEvaluation() {
			return carrier.evaluation();
		}

		public boolean isCyfCompanySignFlag() {
			return carrier.sign;
		}
	}

	/** One car of an order, as the order/create form sends it. */
	public static class Car {
		public String newCarFlag, manufacturer, type, vinCode, ycxServiceInsuranceId, serviceInsuranceName;
		public BigDecimal serviceInsuranceRate, serviceInsuranceAmountBasic, serviceInsuranceAmountAddition;
		public int serviceInsuranceLimitBasic, serviceInsuranceLimitAddition;
		public String serviceOrderId = "", serviceContact1, serviceTelphone1, serviceContact2, serviceTelphone2;

		public Car(String newCarFlag, String manufacturer, String type, String vinCode, String insuranceId, int limitBasic,
				int limitAddition) {
			this.newCarFlag = newCarFlag;
			this.manufacturer = manufacturer;
			this.type = type;
			this.vinCode = vinCode;
			this.ycxServiceInsuranceId = insuranceId;
			this.serviceInsuranceLimitBasic = limitBasic;
			this.serviceInsuranceLimitAddition = limitAddition;
		}
	}

	public static class Track {
		public String track;
		public Date trackDatetime;
	}

	public static class Order {
		public String orderId, orderUId, orderStatus, cityFrom, cityTo, invoiceFlag, requirement, sendContactName,
				sendContactMobilePhone, pickContactName, pickContactMobilePhone, pickContactIdentityCard;
		public String serviceCityFromFlag, serviceCityFromName = "", serviceCityToFlag, serviceCityToName = "",
				couponName = "", serviceInsuranceFlag = "Y", refundReason = "", payType = "";
		public Date createDatetime;
		public int carryAmount;
		public BigDecimal quoteAmount, serviceInsuranceAmountBasic, serviceInsuranceAmountAddition, serviceInsuranceAmount,
				serviceCityFromPrice, serviceCityToPrice, platformServiceRate, platformServiceAmount, discountAmount,
				totalOrderAmount;
		public List<Car> detailList = new ArrayList<>();
		@JSONField(serialize = false)
		public User owner;
		@JSONField(serialize = false)
		public Consign consign;
		@JSONField(serialize = false)
		public Bid bid;
		@JSONField(serialize = false)
		public Coupon coupon;
		@JSONField(serialize = false)
		public List<Track> tracks = new ArrayList<>();
		@JSONField(serialize = false)
		public int driverGrade, takeCarGrade, sendCarGrade;
		@JSONField(serialize = false)
		public String comment;

		public String getOrderStatusName() {
			return name(orderStatus, "E待付款", "P待发车", "S待接车", "K待评价", "H已完成", "N已取消", "R待退款", "C已关闭");
		}

		public Date getOrderCreateDatetime() {
			return createDatetime;
		}

		public int getCarCount() {
			return detailList.size();
		}

		public String getCyfCompanyName() {
			return bid.carrier.name;
		}

		public String getCyfTitle() {
			return bid.carrier.title;
		}

		public String getCyfUserMobilePhone() {
			return bid.carrier.phone;
		}

		public int getCyfEvaluation() {
			return bid.carrier.evaluation();
		}
	}

	public static class Coupon {
		public String couponId, couponName, status;
		public int discountAmount;
		public Date effectiveDateFrom, effectiveDateTo;
		@JSONField(serialize = false)
		public User owner;
	}

	/** A redeem code staff issued: it gives its coupon once. */
	public static class CouponCode {
		public String couponName;
		public int discountAmount, validDays;
		public User usedBy;
	}

	public static class CashLine {
		public BigDecimal amount;
		public String cashFlowTypeName;
		public Date createDatetime;
		@JSONField(serialize = false)
		public User owner;
	}

	public static class Notice {
		public String noticsId, context;
		public Date createDatetime;
		@JSONField(serialize = false)
		public User owner;
	}

	public static class PointLine {
		public int changePoint, surplusPoint;
		public String changeSubject;
		public Date createDatetime;
		@JSONField(serialize = false)
		public User owner;
	}

	public static class Feedback {
		public String contactEmail, context;
		public Date createDatetime;
		@JSONField(serialize = false)
		public User owner;
	}

	public static class AppVersion {
		public int versionCode;
		public String versionName, name, description;
		@JSONField(serialize = false)
		public byte[] file;
	}

	public final List<User> users = new ArrayList<>();
	public final Map<String, User> tokens = new HashMap<>();
	public final Map<String, String> smsCodes = new HashMap<>();
	public final List<City> cities = new ArrayList<>();
	public String cityListTimestamp;
	public final List<ServiceCity> serviceCities = new ArrayList<>();
	public final List<GpjType> gpjTypes = new ArrayList<>();
	public final Insurance insurance = new Insurance();
	public final BigDecimal platformServiceRate = new BigDecimal("0.05");
	public final Map<String, Carrier> carriers = new HashMap<>();
	public final List<Consign> consigns = new ArrayList<>();
	public final List<Order> orders = new ArrayList<>();
	public final Map<String, Order> prepays = new HashMap<>();
	public final List<Coupon> coupons = new ArrayList<>();
	public final Map<String, CouponCode> couponCodes = new HashMap<>();
	public final List<CashLine> cashLines = new ArrayList<>();
	public final List<Notice> notices = new ArrayList<>();
	public final List<PointLine> points = new ArrayList<>();
	public final List<Feedback> feedback = new ArrayList<>();
	public AppVersion version;
	/** The base the app reaches this server at; StubServer sets it when it starts. */
	public String baseUrl = "http://127.0.0.1:8080/rest/";

	private final Random random = new Random();
	private final Map<String, Long> lastStamp = new HashMap<>();
	private long seq;

	/** Loads cities.txt and gpj.txt from dataDir; the city timestamp is the file's change time. */
	public Model(File dataDir) throws IOException {
		File cityFile = new File(dataDir, "cities.txt");
		for (String[] f : rows(cityFile)) {
			City c = new City();
			c.id = Integer.parseInt(f[0]);
			c.name = f[1];
			c.pinyin = f[2];
			c.priceFactor = Double.parseDouble(f[5]);
			cities.add(c);
			addServiceCity(c, true, Integer.parseInt(f[3]));
			addServiceCity(c, false, Integer.parseInt(f[4]));
		}
		cityListTimestamp = format(new Date(cityFile.lastModified()), "yyyyMMddHHmmss");
		for (String[] f : rows(new File(dataDir, "gpj.txt"))) {
			GpjType t = new GpjType();
			t.brand = f[0];
			t.model = f[1];
			t.typeId = f[2];
			t.typeName = f[3];
			t.year = Integer.parseInt(f[4]);
			t.newPrice = new BigDecimal(f[5]);
			gpjTypes.add(t);
		}
		publishVersion(1, "1.0");
	}

	private static List<String[]> rows(File file) throws IOException {
		return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).stream()
				.filter(s -> !s.isBlank() && !s.startsWith("#")).map(s -> s.split(",")).collect(Collectors.toList());
	}

	private void addServiceCity(City c, boolean from, int price) {
		if (price <= 0)
			return;
		ServiceCity s = new ServiceCity();
		s.ycxServiceCityId = (from ? "SF" : "ST") + c.id;
		s.serviceName = c.name + (from ? "上门提车" : "送车上门");
		s.servicePrice = money(price);
		s.cityName = c.name;
		s.from = from;
		serviceCities.add(s);
	}

	// ---- helpers

	static BigDecimal money(double v) {
		return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
	}

	static String name(String code, String... names) {
		for (String n : names)
			if (n.startsWith(String.valueOf(code)))
				return n.substring(1);
		return "";
	}

	static String format(Date d, String pattern) {
		return new SimpleDateFormat(pattern).format(d);
	}

	static boolean isPhone(String s) {
		return s != null && s.matches("1\\d{10}");
	}

	Date now() {
		return new Date(System.currentTimeMillis() / 1000 * 1000);
	}

	/** A whole-second time for a new row of one list; rows of one list never share a second. */
	synchronized Date stamp(String list) {
		long t = now().getTime();
		Long last = lastStamp.get(list);
		if (last != null && t <= last)
			t = last + 1000;
		lastStamp.put(list, t);
		return new Date(t);
	}

	private String next() {
		return String.valueOf(++seq);
	}

	/** Applies the clock: open consigns past their close time close; coupons past their end expire. */
	public synchronized void expire() {
		Date now = now();
		for (Consign c : consigns)
			if ("P".equals(c.consignStatus) && !c.closeDatetime.after(now)) {
				c.consignStatus = "C";
				closeOpenBids(c);
			}
		for (Coupon c : coupons)
			if ("N".equals(c.status) && c.effectiveDateTo.before(now))
				c.status = "E";
	}

	private static void closeOpenBids(Consign c) {
		for (Bid b : c.bids)
			if ("P".equals(b.bidStatus))
				b.bidStatus = "C";
	}

	// ---- users, codes, login

	public synchronized User user(String phone) {
		return users.stream().filter(u -> u.mobilePhone.equals(phone)).findFirst().orElse(null);
	}

	public synchronized User byToken(String token) {
		return tokens.get(token);
	}

	/** A fresh 6-digit code for the phone, printed to the log. */
	public synchronized String sendSmsCode(String phone) {
		if (!isPhone(phone))
			throw new Fail("请输入正确的手机号码");
		String code = String.format("%06d", random.nextInt(1000000));
		smsCodes.put(phone, code);
		// No SMS leaves this process. The code goes only to standard output and to smsCodes, where
		// a test can read it through smsCode, whereas the real service sends it to the phone by
		// text message.
		System.out.println("[stub server] SMS code for " + phone + ": " + code);
		return code;
	}

	/** The live code last sent to the phone, or null. */
	public synchronized String smsCode(String phone) {
		return smsCodes.get(phone);
	}

	private void useCode(String phone, String code) {
		if (code.isEmpty() || !code.equals(smsCodes.get(phone)))
			throw new Fail("校验码错误或已过期");
		smsCodes.remove(phone);
	}

	private User newUser(String phone, String password, String realName, String status) {
		User u = new User();
		u.userId = "U" + next();
		u.mobilePhone = phone;
		u.password = password;
		u.realName = realName;
		u.verifyStatus = status;
		u.registerDatetime = stamp("users");
		users.add(u);
		return u;
	}

	/** Test helper: a registered user that staff already approved. */
	public synchronized User addUser(String phone, String password, String realName) {
		return newUser(phone, password, realName, "EAV");
	}

	/** regist.action: the new user waits for staff approval ("WAV"). */
	public synchronized User register(String phone, String realName, String password, String passwordConfirm,
			String recommendPhone, String code) {
		if (phone.isEmpty() || realName.isEmpty() || password.isEmpty() || code.isEmpty())
			throw new Fail("请填写完整的注册信息");
		if (!isPhone(phone))
			throw new Fail("请输入正确的手机号码");
		if (user(phone) != null)
			throw new Fail("该手机号已注册");
		if (!password.equals(passwordConfirm))
			throw new Fail("两次输入的密码不一致");
		if (!recommendPhone.isEmpty() && (recommendPhone.equals(phone) || user(recommendPhone) == null))
			throw new Fail("推荐人手机号尚未注册");
		useCode(phone, code);
		User u = newUser(phone, password, realName, "WAV");
		u.recommendMobilePhone = recommendPhone;
		return u;
	}

	/** Staff approve a registration. */
	public synchronized void approve(User u) {
		u.verifyStatus = "EAV";
	}

	/** login.action's checks; the caller issues a token only to an approved user. */
	public synchronized User checkLogin(String phone, String password) {
		User u = user(phone);
		if (u == null)
			throw new Fail("该手机号尚未注册");
		if (!u.password.equals(password))
			throw new Fail("密码错误");
		return u;
	}

	/** A new token for the user (also the test helper to log a user in). */
	public synchronized String newToken(User u) {
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.put(token, u);
		return token;
	}

	public synchronized void resetPassword(String phone, String password, String passwordConfirm, String code) {
		User u = user(phone);
		if (u == null)
			throw new Fail("该手机号尚未注册");
		if (password.isEmpty())
			throw new Fail("请输入新密码");
		if (!password.equals(passwordConfirm))
			throw new Fail("两次输入的密码不一致");
		useCode(phone, code);
		u.password = password;
		tokens.values().removeIf(t -> t == u);
	}

	/** The user's orders that count in the figures: paid and later, not cancelled or refunded. */
	public synchronized List<Order> effectiveOrders(User u) {
		return orders.stream().filter(o -> o.owner == u && "PSKH".contains(o.orderStatus)).collect(Collectors.toList());
	}

	/** Staff add a city; the list's timestamp changes. */
	public synchronized City addCity(int id, String name, String pinyin) {
		City c = new City();
		c.id = id;
		c.name = name;
		c.pinyin = pinyin;
		cities.add(c);
		String ts = format(now(), "yyyyMMddHHmmss");
		cityListTimestamp = ts.compareTo(cityListTimestamp) > 0 ? ts
				: String.valueOf(Long.parseLong(cityListTimestamp) + 1);
		return c;
	}

	// ---- consigns and bids

	public synchronized Consign createConsign(User u, String cityFrom, String cityTo, String contactName, String phone1,
			String phone2, int availableDays, String invoiceFlag, String requirement, List<Line> lines) {
		if (cityFrom.isEmpty() || cityTo.isEmpty())
			throw new Fail("请选择出发城市和到达城市");
		if (contactName.isEmpty())
			throw new Fail("请填写联系人");
		if (!isPhone(phone1) || !phone2.isEmpty() && !isPhone(phone2))
			throw new Fail("请填写正确的联系电话");
		if (!List.of(1, 2, 3, 5, 7).contains(availableDays))
			throw new Fail("请选择报价有效期");
		if (lines.isEmpty())
			throw new Fail("请添加托运车辆");
		for (Line l : lines)
			if (l.manufacturer.isEmpty() || l.type.isEmpty() || l.consignNum < 1 || !"Y".equals(l.newCarFlag) && !"N".equals(l.newCarFlag))
				throw new Fail("请填写完整的车辆信息");
		Consign c = new Consign();
		c.consignId = "C" + next();
		c.owner = u;
		c.cityFrom = cityFrom;
		c.cityTo = cityTo;
		c.contactName = contactName;
		c.contactMobilePhone1 = phone1;
		c.contactMobilePhone2 = phone2;
		c.availableDays = availableDays;
		c.invoiceFlag = "Y".equals(invoiceFlag) ? "Y" : "N";
		c.requirement = requirement;
		c.consignStatus = "P";
		c.createDatetime = stamp("consigns" + u.userId);
		c.closeDatetime = new Date(c.createDatetime.getTime() + availableDays * DAY);
		c.detailList.addAll(lines);
		consigns.add(c);
		return c;
	}

	/** The user's own consign. */
	public synchronized Consign consign(User u, String consignId) {
		return consigns.stream().filter(c -> c.owner == u && c.consignId.equals(consignId)).findFirst()
				.orElseThrow(() -> new Fail("托运信息不存在"));
	}

	public synchronized void cancelConsign(Consign c) {
		if (!"P".equals(c.consignStatus) || c.bids.stream().anyMatch(b -> "S".equals(b.bidStatus)))
			throw new Fail("当前状态不能取消");
		c.consignStatus = "N";
		closeOpenBids(c);
	}

	/** A carrier bids on an open consign (amount in whole yuan); the owner gets a notice. */
	public synchronized Bid placeBid(Consign c, String company, String title, String phone, int amount) {
		expire();
		if (!"P".equals(c.consignStatus))
			throw new Fail("托运已不在竞价中");
		Carrier r = carriers.computeIfAbsent(company, k -> new Carrier());
		r.name = company;
		r.title = title;
		r.phone = phone;
		Bid b = new Bid();
		b.bidId = "B" + next();
		b.consign = c;
		b.carrier = r;
		b.bidAmount = money(amount);
		b.bidStatus = "P";
		b.createDatetime = stamp("bids" + c.consignId);
		Calendar day = Calendar.getInstance();
		day.setTime(b.createDatetime);
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		b.arrangeLeaveDate = new Date(day.getTimeInMillis() + DAY);
		b.arrangeLeaveHour = 9;
		b.arrangeArriveDate = new Date(b.arrangeLeaveDate.getTime() + 3 * DAY);
		b.validDatetime = c.closeDatetime;
		c.bids.add(b);
		sendNotice(c.owner, "您的托运（" + c.cityFrom + "-" + c.cityTo + "）收到" + company + "的新报价");
		return b;
	}

	/** The consign's bidding time runs out now. */
	public synchronized void expireConsign(Consign c) {
		c.closeDatetime = now();
		expire();
	}

	// ---- orders

	/** order/init.action's checks: the user's open consign and one of its open bids. */
	public synchronized Bid openBid(User u, String consignId, String bidId) {
		Consign c = consign(u, consignId);
		if (!"P".equals(c.consignStatus))
			throw new Fail("托运已不在竞价中");
		return c.bids.stream().filter(b -> b.bidId.equals(bidId) && "P".equals(b.bidStatus)).findFirst()
				.orElseThrow(() -> new Fail("报价已失效"));
	}

	public synchronized List<ServiceCity> serviceCities(String city, boolean from) {
		return serviceCities.stream().filter(s -> s.cityName.equals(city) && s.from == from).collect(Collectors.toList());
	}

	/** The user's coupons usable now (usable = true) or used/expired. */
	public synchronized List<Coupon> coupons(User u, boolean usable) {
		Date now = now();
		return coupons.stream().filter(c -> c.owner == u)
				.filter(c -> usable == ("N".equals(c.status) && !c.effectiveDateFrom.after(now)))
				.sorted((a, b) -> b.effectiveDateFrom.compareTo(a.effectiveDateFrom)).collect(Collectors.toList());
	}

	public synchronized void saveSendContact(User u, String name, String phone) {
		if (name.isEmpty() || !isPhone(phone))
			throw new Fail("请填写正确的发车人姓名和手机号");
		u.sendContactName = name;
		u.sendContactMobilePhone = phone;
	}

	static BigDecimal premium(BigDecimal rate, int limit) {
		return rate.multiply(new BigDecimal(limit)).setScale(2, RoundingMode.HALF_UP);
	}

	/** order/create.action: one order from the consign and bid, with the amounts the app shows. */
	public synchronized Order createOrder(User u, String consignId, String bidId, String sendName, String sendPhone,
			String pickName, String pickPhone, String pickIdCard, String couponId, List<Car> cars, String fromServiceId,
			String toServiceId) {
		Bid bid = openBid(u, consignId, bidId);
		Consign c = bid.consign;
		if (sendName.isEmpty() || pickName.isEmpty() || !isPhone(sendPhone) || !isPhone(pickPhone))
			throw new Fail("请填写正确的发车人和接车人信息");
		if (pickIdCard.length() != 15 && pickIdCard.length() != 18)
			throw new Fail("请填写正确的接车人身份证号");
		if (cars.size() != c.getCarCount())
			throw new Fail("车辆信息不完整");
		for (Car car : cars) {
			if (car.manufacturer.isEmpty() || car.type.isEmpty() || car.vinCode.isEmpty())
				throw new Fail("请填写每辆车的车架号");
			if (!insurance.ycxServiceInsuranceId.equals(car.ycxServiceInsuranceId)
					|| car.serviceInsuranceLimitBasic != insurance.serviceInsuranceLimitBasic || car.serviceInsuranceLimitAddition < 0)
				throw new Fail("保险信息有误");
		}
		Coupon coupon = null;
		if (!couponId.isEmpty())
			coupon = coupons(u, true).stream().filter(k -> k.couponId.equals(couponId)).findFirst()
					.orElseThrow(() -> new Fail("红包不可用"));
		ServiceCity from = service(c.cityFrom, true, fromServiceId), to = service(c.cityTo, false, toServiceId);

		Order o = new Order();
		o.orderUId = UUID.randomUUID().toString().replace("-", "");
		o.createDatetime = stamp("orders" + u.userId);
		o.orderId = format(o.createDatetime, "yyyyMMddHHmmss") + String.format("%04d", ++seq % 10000);
		o.owner = u;
		o.consign = c;
		o.bid = bid;
		o.orderStatus = "E";
		o.cityFrom = c.cityFrom;
		o.cityTo = c.cityTo;
		o.invoiceFlag = c.invoiceFlag;
		o.requirement = c.requirement;
		o.sendContactName = sendName;
		o.sendContactMobilePhone = sendPhone;
		o.pickContactName = pickName;
		o.pickContactMobilePhone = pickPhone;
		o.pickContactIdentityCard = pickIdCard;
		o.carryAmount = bid.bidAmount.intValue();
		o.quoteAmount = bid.bidAmount;
		BigDecimal basic = money(0), addition = money(0), all = money(0);
		for (Car car : cars) {
			car.serviceInsuranceName = insurance.serviceInsuranceName;
			car.serviceInsuranceRate = insurance.serviceInsuranceRate;
			car.serviceInsuranceAmountBasic = premium(insurance.serviceInsuranceRate, car.serviceInsuranceLimitBasic);
			car.serviceInsuranceAmountAddition = premium(insurance.serviceInsuranceRate, car.serviceInsuranceLimitAddition);
			car.serviceContact1 = insurance.serviceContact1;
			car.serviceTelphone1 = insurance.serviceTelphone1;
			car.serviceContact2 = insurance.serviceContact2;
			car.serviceTelphone2 = insurance.serviceTelphone2;
			basic = basic.add(car.serviceInsuranceAmountBasic);
			addition = addition.add(car.serviceInsuranceAmountAddition);
			all = all.add(premium(insurance.serviceInsuranceRate,
					car.serviceInsuranceLimitBasic + car.serviceInsuranceLimitAddition));
			o.detailList.add(car);
		}
		o.serviceInsuranceAmountBasic = basic;
		o.serviceInsuranceAmountAddition = addition;
		o.serviceInsuranceAmount = all;
		o.serviceCityFromFlag = from == null ? "N" : "Y";
		o.serviceCityFromName = from == null ? "" : from.serviceName;
		o.serviceCityFromPrice = from == null ? money(0) : from.servicePrice;
		o.serviceCityToFlag = to == null ? "N" : "Y";
		o.serviceCityToName = to == null ? "" : to.serviceName;
		o.serviceCityToPrice = to == null ? money(0) : to.servicePrice;
		o.platformServiceRate = platformServiceRate;
		o.platformServiceAmount = bid.bidAmount.multiply(platformServiceRate).setScale(2, RoundingMode.HALF_UP);
		o.discountAmount = coupon == null ? money(0) : money(coupon.discountAmount).min(o.platformServiceAmount);
		if (coupon != null) {
			o.coupon = coupon;
			o.couponName = coupon.couponName;
			coupon.status = "U";
		}
		o.totalOrderAmount = o.quoteAmount.add(all).add(o.serviceCityFromPrice).add(o.serviceCityToPrice)
				.add(o.platformServiceAmount).subtract(o.discountAmount);
		c.consignStatus = "S";
		for (Bid b : c.bids)
			b.bidStatus = b == bid ? "S" : "P".equals(b.bidStatus) ? "C" : b.bidStatus;
		orders.add(o);
		addTrack(o, "订单已提交，等待付款");
		return o;
	}

	private ServiceCity service(String city, boolean from, String id) {
		if (id.isEmpty())
			return null;
		return serviceCities(city, from).stream().filter(s -> s.ycxServiceCityId.equals(id)).findFirst()
				.orElseThrow(() -> new Fail("所选服务不可用"));
	}

	/** The user's order named by both its ids. */
	public synchronized Order order(User u, String orderId, String orderUId) {
		return orders.stream().filter(o -> o.owner == u && o.orderId.equals(orderId) && o.orderUId.equals(orderUId))
				.findFirst().orElseThrow(() -> new Fail("订单不存在"));
	}

	private static void need(Order o, String status, String message) {
		if (!status.equals(o.orderStatus))
			throw new Fail(message);
	}

	/** A line of the order's track (also the carrier's progress reports). */
	public synchronized Track addTrack(Order o, String text) {
		Track t = new Track();
		t.track = text;
		t.trackDatetime = stamp("tracks" + o.orderUId);
		o.tracks.add(t);
		return t;
	}

	public synchronized void payBalance(Order o, String password) {
		need(o, "E", "订单状态已变更");
		if (!o.owner.password.equals(password))
			throw new Fail("密码错误");
		if (o.owner.balanceAmount.compareTo(o.totalOrderAmount) < 0)
			throw new Fail("余额不足");
		o.owner.balanceAmount = o.owner.balanceAmount.subtract(o.totalOrderAmount);
		cashLine(o.owner, o.totalOrderAmount.negate(), "订单支付");
		paid(o, "B");
	}

	/** An unpaid order is paid (by balance, or the payment service's confirmation for "W"). */
	public synchronized void paid(Order o, String payType) {
		need(o, "E", "订单状态已变更");
		o.orderStatus = "P";
		o.payType = payType;
		for (int i = 0; i < o.detailList.size(); i++)
			o.detailList.get(i).serviceOrderId = "PI" + o.orderId + (i + 1);
		addTrack(o, "订单已支付，等待发车");
	}

	/** A WeChat prepay record for an unpaid order; returns its prepay id. */
	public synchronized String prepayWeixin(Order o) {
		need(o, "E", "订单状态已变更");
		// The id is built here from a random UUID instead of coming from WeChat Pay's unified
		// order request, so WeChat itself cannot take a payment against it.
		String id = "wx" + UUID.randomUUID().toString().replace("-", "");
		// WeChat Pay would confirm a payment by notifying the server, but no such notice ever
		// arrives here. An order paid this way only moves on when a caller looks it up in prepays
		// and calls paid(o, "W") itself.
		prepays.put(id, o);
		return id;
	}

	public synchronized void cancelOrder(Order o) {
		need(o, "E", "当前订单状态不能取消");
		o.orderStatus = "N";
		if (o.coupon != null)
			o.coupon.status = o.coupon.effectiveDateTo.after(now()) ? "N" : "E";
		o.consign.consignStatus = "C";
		o.bid.bidStatus = "C";
		addTrack(o, "订单已取消");
	}

	/** The car is handed to the carrier and leaves: P -> S. */
	public synchronized void sendOrder(Order o) {
		need(o, "P", "当前订单状态不能确认发车");
		o.orderStatus = "S";
		addTrack(o, "车辆已发车");
	}

	/** The car is received at the destination: S -> K. */
	public synchronized void pickOrder(Order o) {
		need(o, "S", "当前订单状态不能确认接车");
		o.orderStatus = "K";
		addTrack(o, "车辆已接收");
	}

	public synchronized void requestRefund(Order o, String reason) {
		need(o, "P", "当前订单状态不能申请退款");
		if (reason.isBlank())
			throw new Fail("请填写退款原因");
		o.orderStatus = "R";
		o.refundReason = reason;
		addTrack(o, "已申请退款：" + reason);
	}

	/** Staff settle a refund: done (money back, order closed) or refused (back to paid). */
	public synchronized void settleRefund(Order o, boolean done) {
		need(o, "R", "订单不在退款中");
		if (done) {
			o.orderStatus = "C";
			o.owner.balanceAmount = o.owner.balanceAmount.add(o.totalOrderAmount);
			cashLine(o.owner, o.totalOrderAmount, "订单退款");
			addTrack(o, "退款已完成，订单关闭");
		} else {
			o.orderStatus = "P";
			addTrack(o, "退款申请未通过");
		}
	}

	public synchronized void comment(Order o, int driverGrade, int takeCarGrade, int sendCarGrade, String text) {
		need(o, "K", "当前订单状态不能评价");
		for (int g : new int[] { driverGrade, takeCarGrade, sendCarGrade })
			if (g < 0 || g > 5)
				throw new Fail("评分有误");
		if (driverGrade < 1)
			throw new Fail("请为司机评分");
		o.driverGrade = driverGrade;
		o.takeCarGrade = takeCarGrade;
		o.sendCarGrade = sendCarGrade;
		o.comment = text;
		o.bid.carrier.grades.add(driverGrade);
		o.orderStatus = "H";
		addTrack(o, "订单已评价，交易完成");
	}

	// ---- valuation

	public synchronized List<GpjType> gpjTypes(String brand, String model) {
		return gpjTypes.stream().filter(t -> t.brand.equals(brand) && t.model.equals(model)).collect(Collectors.toList());
	}

	/**
	 * Deal, min and max price (10,000 yuan) of a model registered in year/month with mile (10,000 km)
	 * in city: the new price loses 15% a year and 3% per 10,000 km, times the city's price factor.
	 */
	public synchronized BigDecimal[] evaluate(String typeId, String year, String month, String mile, String city) {
		GpjType t = gpjTypes.stream().filter(g -> g.typeId.equals(typeId)).findFirst()
				.orElseThrow(() -> new Fail("请选择车辆款型"));
		double km;
		int months;
		try {
			km = Double.parseDouble(mile);
			Calendar now = Calendar.getInstance();
			months = (now.get(Calendar.YEAR) - Integer.parseInt(year)) * 12 + now.get(Calendar.MONTH) + 1 - Integer.parseInt(month);
		} catch (NumberFormatException e) {
			throw new Fail("请填写正确的上牌日期和里程");
		}
		if (km < 0 || months < 0)
			throw new Fail("请填写正确的上牌日期和里程");
		double factor = cities.stream().filter(c -> c.name.equals(city)).mapToDouble(c -> c.priceFactor).findFirst().orElse(1);
		double deal = t.newPrice.doubleValue() * Math.pow(0.85, months / 12.0) * Math.max(0.3, 1 - 0.03 * km) * factor;
		return new BigDecimal[] { money(deal), money(deal * 0.92), money(deal * 1.08) };
	}

	// ---- personal: coupons, notices, points, feedback

	/** Staff issue count single-use redeem codes for a coupon; returns the codes. */
	public synchronized List<String> issueCouponCodes(String couponName, int discountAmount, int validDays, int count) {
		List<String> codes = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			CouponCode k = new CouponCode();
			k.couponName = couponName;
			k.discountAmount = discountAmount;
			k.validDays = validDays;
			String code = String.format("HB%08d", random.nextInt(100000000));
			couponCodes.put(code, k);
			codes.add(code);
		}
		return codes;
	}

	/** A coupon given to the user directly (status N; E at once if its end has passed). */
	public synchronized Coupon addCoupon(User u, String couponName, int discountAmount, Date from, Date to) {
		Coupon c = new Coupon();
		c.couponId = "Q" + next();
		c.owner = u;
		c.couponName = couponName;
		c.discountAmount = discountAmount;
		c.effectiveDateFrom = from;
		c.effectiveDateTo = to;
		c.status = "N";
		coupons.add(c);
		expire();
		return c;
	}

	public synchronized Coupon exchangeCoupon(User u, String code) {
		CouponCode k = couponCodes.get(code);
		if (k == null)
			throw new Fail("兑换码无效");
		if (k.usedBy != null)
			throw new Fail("兑换码已被使用");
		k.usedBy = u;
		Date from = now();
		return addCoupon(u, k.couponName, k.discountAmount, from, new Date(from.getTime() + k.validDays * DAY));
	}

	public synchronized Notice sendNotice(User u, String text) {
		Notice n = new Notice();
		n.noticsId = "M" + next();
		n.owner = u;
		n.context = text;
		n.createDatetime = stamp("notices" + u.userId);
		notices.add(n);
		return n;
	}

	public synchronized void clearNotices(User u) {
		notices.removeIf(n -> n.owner == u);
	}

	public synchronized PointLine addPoints(User u, int change, String subject) {
		PointLine p = new PointLine();
		p.owner = u;
		p.changePoint = change;
		p.changeSubject = subject;
		u.point += change;
		p.surplusPoint = u.point;
		p.createDatetime = stamp("points" + u.userId);
		points.add(p);
		return p;
	}

	public synchronized void submitFeedback(User u, String email, String text) {
		if (email.isEmpty() || text.isEmpty())
			throw new Fail("请填写联系邮箱和反馈内容");
		if (!email.contains("@"))
			throw new Fail("请填写正确的邮箱");
		Feedback f = new Feedback();
		f.owner = u;
		f.contactEmail = email;
		f.context = text;
		f.createDatetime = stamp("feedback");
		feedback.add(f);
	}

	/** The users registered with this user's phone as recommender, newest first. */
	public synchronized List<User> invitedBy(User u) {
		return users.stream().filter(i -> i.recommendMobilePhone.equals(u.mobilePhone))
				.sorted((a, b) -> b.registerDatetime.compareTo(a.registerDatetime)).collect(Collectors.toList());
	}

	// ---- cash

	private void cashLine(User u, BigDecimal amount, String type) {
		CashLine l = new CashLine();
		l.owner = u;
		l.amount = amount;
		l.cashFlowTypeName = type;
		l.createDatetime = stamp("cash" + u.userId);
		cashLines.add(l);
	}

	/** The user tops the balance up. */
	public synchronized void topUp(User u, BigDecimal amount) {
		u.balanceAmount = u.balanceAmount.add(amount);
		cashLine(u, amount, "充值");
	}

	public synchronized void saveAccount(User u, String bank, String branchBank, String accountNo, String accountName) {
		if (bank.isEmpty() || branchBank.isEmpty() || accountName.isEmpty())
			throw new Fail("请填写完整的账户信息");
		if (!accountNo.matches("\\d{16,19}"))
			throw new Fail("请填写正确的银行卡号");
		u.bank = bank;
		u.branchBank = branchBank;
		u.accountNo = accountNo;
		u.accountName = accountName;
	}

	/** cash/balanceRequest.action: the amount moves from the balance into process. */
	public synchronized void requestWithdrawal(User u, String password, String amount, String code) {
		if (!u.password.equals(password))
			throw new Fail("密码错误");
		if (u.accountNo.isEmpty())
			throw new Fail("请先保存提现账户");
		if (u.processAmount.signum() > 0)
			throw new Fail("您有一笔提现正在处理中，请耐心等待上一笔金额提现完毕");
		BigDecimal a;
		try {
			a = new BigDecimal(amount);
		} catch (NumberFormatException e) {
			throw new Fail("请输入正确的提现金额");
		}
		if (a.signum() <= 0 || a.scale() > 2)
			throw new Fail("请输入正确的提现金额");
		if (a.compareTo(u.balanceAmount) > 0)
			throw new Fail("提现金额不能超过可用余额");
		useCode(u.mobilePhone, code);
		u.balanceAmount = u.balanceAmount.subtract(a);
		u.processAmount = u.processAmount.add(a).setScale(2, RoundingMode.HALF_UP);
		cashLine(u, a.negate(), "提现");
	}

	/** Staff settle the withdrawal in process: paid out, or refused (back to the balance). */
	public synchronized void settleWithdrawal(User u, boolean done) {
		if (u.processAmount.signum() == 0)
			throw new Fail("没有处理中的提现");
		if (!done) {
			u.balanceAmount = u.balanceAmount.add(u.processAmount);
			cashLine(u, u.processAmount, "提现退回");
		}
		u.processAmount = money(0);
	}

	// ---- app version

	/** A newer app build to offer; its file is served at baseUrl + "download/" + name. */
	public synchronized AppVersion publishVersion(int versionCode, String versionName) {
		AppVersion v = new AppVersion();
		v.versionCode = versionCode;
		v.versionName = versionName;
		v.name = "clc-" + versionName + ".apk";
		v.description = "版本 " + versionName;
		// The offered download is 48 KiB of random bytes rather than a built app, so it is not a
		// valid APK and Android will not install it.
		v.file = new byte[48 * 1024];
		random.nextBytes(v.file);
		version = v;
		return v;
	}
}
