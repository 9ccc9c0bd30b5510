/*
 * Hosts three swipeable pages inside pageLayout: a consign list, an order list and a personal
 * panel. It keeps the bottom radio buttons, the title and the add button in step with whichever
 * page is shown. Both lists load by POST with the session token. A loadType of 0 reloads from the
 * start with an empty createDatetime, and 1 pages on from the createDatetime of the last item in
 * consignItemsPage or orderItemsPage. Order requests also carry the status chosen by
 * doFrameButtonAction, mirrored in orderFilterIndex so that refresh, load-more and a return from
 * an order view repeat the same filter. onCreate must inject views before initViews, which creates
 * the userSession that every request reads.
 */
package com.pelnevan.app.clc.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.android.pushservice.PushManager;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.ActivityStack;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.AppUpdater;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.adapter.ConsignAdapter;
import com.pelnevan.app.clc.adapter.OrderListAdapter;
import com.pelnevan.app.clc.bean.ConsignItemBean;
import com.pelnevan.app.clc.bean.OrderListItem;
import com.pelnevan.app.clc.ui.consign.ConsignCreateActivity;
import com.pelnevan.app.clc.ui.consign.ConsignViewActivity;
import com.pelnevan.app.clc.ui.order.OrderViewActivity;
import com.pelnevan.app.clc.ui.personal.AboutActivity;
import com.pelnevan.app.clc.ui.personal.CashFlowActivity;
import com.pelnevan.app.clc.ui.personal.FeedbackActivity;
import com.pelnevan.app.clc.ui.personal.InviteRecordActivity;
import com.pelnevan.app.clc.ui.personal.NoticeActivity;
import com.pelnevan.app.clc.ui.personal.PointHistoryActivity;
import com.pelnevan.app.clc.ui.personal.RedPacketActivity;
import com.pelnevan.app.clc.widget.OnLoadMoreListener;
import com.pelnevan.app.clc.widget.OnRefreshListener;
import com.pelnevan.app.clc.widget.PullToRefreshListView;
import com.pelnevan.app.clc.widget.RiseNumberTextView;
import com.pelnevan.app.clc.widget.ScrollLayout;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the item-click, load-more and refresh listener for both lists. Each callback works out
 * which list is meant, either by comparing the parent view or by asking pageLayout for its current
 * screen.
 */
public class MainActivity extends BaseActivity
		implements AdapterView.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
	static final String TAG = MainActivity.class.getName();

	@ViewInject(R.id.radioConsign)
	private RadioButton radioConsign;
	@ViewInject(R.id.radioOrder)
	private RadioButton radioOrder;
	@ViewInject(R.id.radioPersonal)
	private RadioButton radioPersonal;
	@ViewInject(R.id.red_packet_indicator)
	private View indicatorView;
	/**
	 * Display width in pixels, cached by initIndicatorWidth and read by moveIndicator, so it must
	 * be set before the indicator is first moved; it is re-read after an orientation change.
	 */
	private int screenWidth;
	@ViewInject(R.id.consignHelpTip)
	private LinearLayout consignHelpTip;

	/**
	 * Starts at 0, so the first back press is always more than 2000 ms after it and shows the
	 * toast.
	 */
	private long lastBackPressTime = 0;
	/**
	 * Created in initViews; every load method reads the token from it, so no request may be made
	 * before that.
	 */
	TokenPreferences userSession;

	@ViewInject(R.id.titleText)
	private TextView titleText;
	@ViewInject(R.id.addConsignButton)
	private ImageButton addConsignButton;
	/**
	 * Starts at -1 so that the first switchTab(0) is not skipped by the same-tab check.
	 */
	private int currentTab = -1;
	/**
	 * switchTab indexes this by page number, so it needs one entry for each child of pageLayout.
	 */
	private String[] tabTitles = { "我的发布", "我的订单", "个人中心" };

	@ViewInject(R.id.pageLayout)
	private ScrollLayout pageLayout;

	// ///////////////////////// 竞价页面 //////////////////////////
	Handler consignHandler;
	@ViewInject(R.id.consignList)
	PullToRefreshListView consignList;
	List<ConsignItemBean> consignItems = new ArrayList<ConsignItemBean>();
	ConsignAdapter consignAdapter;
	/**
	 * Holds the last page of consigns; loadConsigns(1) uses its final item's createDatetime as the
	 * paging cursor.
	 */
	List<ConsignItemBean> consignItemsPage = new ArrayList<ConsignItemBean>();

	// ///////////////////////// 订单页面 //////////////////////////
	Handler orderHandler;
	@ViewInject(R.id.orderList)
	PullToRefreshListView orderList;
	@ViewInject(R.id.allButton)
	private Button allButton;
	@ViewInject(R.id.pendingButton)
	private Button pendingButton;
	@ViewInject(R.id.paidButton)
	private Button paidButton;
	@ViewInject(R.id.shippedButton)
	private Button shippedButton;
	@ViewInject(R.id.doneButton)
	private Button doneButton;
	List<OrderListItem> orderItems = new ArrayList<OrderListItem>();
	OrderListAdapter orderAdapter;
	/**
	 * Holds the last page of orders; loadOrders(1, ...) uses its final item's createDatetime as
	 * the paging cursor.
	 */
	List<OrderListItem> orderItemsPage = new ArrayList<OrderListItem>();
	/**
	 * Ranges 0 to 4 and is used as the indicator slot: 0 is all, 1 "E", 2 "P", 3 "S", 4 "K". It
	 * must stay in step with orderStatusFilter and the switches in onLoadMore and onRefresh.
	 */
	private int orderFilterIndex = 0;
	// 当前订单状态筛选条件，null 表示全部
	String orderStatusFilter = null;

	@ViewInject(R.id.nickNameText)
	TextView userNameText;
	@ViewInject(R.id.phoneText)
	TextView userPhoneText;
	@ViewInject(R.id.balanceNumber)
	RiseNumberTextView balanceNumber;
	/**
	 * Bound to the pointNumber view; animateNumber treats that id as a decimal value, while
	 * couponNumber and inviteNumber get integer values.
	 */
	@ViewInject(R.id.pointNumber)
	RiseNumberTextView orderAmountNumber;
	@ViewInject(R.id.couponNumber)
	RiseNumberTextView orderCountNumber;
	@ViewInject(R.id.inviteNumber)
	RiseNumberTextView carCountNumber;

	@ViewInject(R.id.consignPanel)
	RelativeLayout consignPanel;
	@ViewInject(R.id.orderPanel)
	RelativeLayout orderPanel;
	@ViewInject(R.id.personalPanel)
	LinearLayout personalPanel;

	@ViewInject(R.id.statsTable)
	TableLayout statsTable;

	/**
	 * 切换到指定页面，并更新标题和底部单选按钮
	 *
	 * @param index
	 *            页面序号
	 */
	final void switchTab(int index) {
		// Only 0 up to the last child of pageLayout are accepted; an out-of-range index or the
		// current tab returns at once and changes nothing.
		int lastIndex = pageLayout.getChildCount() - 1;
		if (index < 0 || index > lastIndex || index == currentTab) {
			return;
		}
		// All three radio buttons are cleared first so that only the chosen one stays checked;
		// only page 0 shows the add-consign button.
		radioConsign.setChecked(false);
		radioOrder.setChecked(false);
		radioPersonal.setChecked(false);
		if (index == 0) {
			addConsignButton.setVisibility(View.VISIBLE);
			radioConsign.setChecked(true);
		} else {
			if (index == 1) {
				addConsignButton.setVisibility(View.GONE);
				radioOrder.setChecked(true);
			} else {
				if (index == 2) {
					addConsignButton.setVisibility(View.GONE);
					radioPersonal.setChecked(true);
				}
			}
		}
		titleText.setText(tabTitles[index]);
		currentTab = index;
	}

	/**
	 * The loadType 0 sends an empty createDatetime for the first page. The loadType 1 sends the
	 * last item's creation time as a fourteen-digit yyyyMMddHHmmss string, or null when the page
	 * list is empty. Any other loadType sends the token alone. Exceptions are only logged, so no
	 * callback runs.
	 */
	final void loadConsigns(int loadType) {
		try {
			RequestParams requestParams = new RequestParams();
			requestParams.addBodyParameter(
					"token", StringUtils.convert(userSession.getToken()));
			if (loadType == 0) {
				requestParams.addBodyParameter("createDatetime", "");
			} else {
				if (loadType == 1) {
					String createDatetime = null;
					if ((consignItemsPage != null)
							&& (consignItemsPage.size() > 0)) {
						ConsignItemBean lastItem = consignItemsPage
								.get(consignItemsPage.size() - 1);
						createDatetime = StringUtils.formatDate(lastItem.getCreateDatetime(),
								"yyyyMMddHHmmss");
					}
					requestParams.addBodyParameter(
							"createDatetime", createDatetime);
				}
			}
			// The request is sent asynchronously by xUtils; the result goes to
			// ConsignListCallback, which is built with this activity and the same loadType.
			new HttpUtils().send(HttpRequest.HttpMethod.POST,
					AppConfig.buildServerUrl("consign/list.action"), requestParams,
					new ConsignListCallback(this, loadType));
		} catch (Exception e) {
			Log.e(TAG, "从服务器获取竞价数据出现异常，错误信息:" + e.getMessage());
		}
	}

	@SuppressLint("HandlerLeak")
	private void initViews() {
		// This must come before loadConsigns(0) below, which reads the token from the session.
		userSession = new TokenPreferences(this);

		initHandlers();

		// 订单 list与adapter
		orderAdapter = new OrderListAdapter(this, orderItems);
		// Both lists share this activity as listener, so onItemClick, onLoadMore and onRefresh
		// must tell them apart.
		orderList.setAdapter(orderAdapter);
		orderList.setOnRefreshListener(this);
		orderList.setOnLoadListener(this);
		orderList.setOnItemClickListener(this);

		// 竞价 list与adapter
		consignAdapter = new ConsignAdapter(this, consignItems);
		consignList.setAdapter(consignAdapter);
		consignList.setOnRefreshListener(this);
		consignList.setOnLoadListener(this);
		consignList.setOnItemClickListener(this);
		// Only the consign list is requested here.
		loadConsigns(0);

		pageLayout.setOnScreenChangeListener(new MainTabSelectListener(this));
		// This takes effect because currentTab starts at -1.
		switchTab(0);
	}

	/**
	 * 从服务器获取个人中心信息
	 */
	final void loadUserInfo() {
		try {
			userNameText.setText(StringUtils.convert(userSession.getRealName()));
			userPhoneText.setText(StringUtils.formatPhone(userSession.getMobileNumber()));
			balanceNumber.setText(StringUtils.convert(userSession.getBalanceAmount()));
			orderAmountNumber.setText(StringUtils.convert(userSession.getOrderAmount()));
			orderCountNumber.setText(StringUtils.convert(userSession.getOrderCount()));
			carCountNumber.setText(StringUtils.convert(userSession.getOrderedCarCount()));
			RequestParams requestParams = new RequestParams();
			requestParams.addBodyParameter(
					"token", StringUtils.convert(userSession.getToken()));
			new HttpUtils().send(HttpRequest.HttpMethod.POST,
					AppConfig.buildServerUrl("personal/userInfo.action"), requestParams,
					new MainUserInfoCallback(this));
		} catch (Exception e) {
			Log.e(TAG, "从服务器获取个人中心数据出现异常，错误信息:" + e.getMessage());
		}
	}

	/**
	 * Gives the filter indicator a fifth of the screen width, one slot per filter button; for
	 * example, a screen 1080 px wide gives 216 px.
	 */
	private void initIndicatorWidth() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
		this.screenWidth = metrics.widthPixels;
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.indicatorView
				.getLayoutParams();
		params.width = (this.screenWidth / 5);
		this.indicatorView.setLayoutParams(params);
	}

	/**
	 * Places the indicator by left margin. Integer division runs before the multiply, so all slots
	 * have the same width; for example, tab 3 on a 1080 px screen gives 1080 / 5 * 3 = 648 px.
	 */
	public void moveIndicator(int tab) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.indicatorView
				.getLayoutParams();
		params.leftMargin = (this.screenWidth / 5 * tab);
		this.indicatorView.setLayoutParams(params);
	}

	/**
	 * When number is null the target value is left unset, but the 1000 ms animation still starts.
	 * Order and car counts go through StringUtils.convert; ids not listed set no value.
	 */
	public void animateNumber(RiseNumberTextView numberView, BigDecimal number) {
		if (number != null) {
			switch (numberView.getId()) {
			// 额币
			case R.id.balanceNumber:
				numberView.setDecimalValue(number);
				break;
			// 累计交易
			case R.id.pointNumber:
				numberView.setDecimalValue(number);
				break;
			// 订单总量
			case R.id.couponNumber:
				numberView.setIntValue(StringUtils.convert(number));
				break;
			// 托运车辆
			case R.id.inviteNumber:
				numberView.setIntValue(StringUtils.convert(number));
				break;
			default:
				break;
			}
		}
		// 动画时长
		numberView.setDuration(1000);
		// 动画播发结束监听
		numberView.setOnEndListener(new NoopRiseCompleteCallback(this));
		// 开始动画
		numberView.start();
	}

	/**
	 * Sets the stats table's height to the display's current width in pixels;
	 * onConfigurationChanged calls this in landscape.
	 */
	public void adjustTableHeight() {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.statsTable
				.getLayoutParams();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		params.height = metrics.widthPixels;
		this.statsTable.setLayoutParams(params);
	}

	@OnClick({ R.id.consignHelpTip })
	public void consignCreateHelp(View view) {
		// Tapping the tip hides it; onCreate has already stored that it should not show on later
		// launches.
		view.setVisibility(View.GONE);
	}

	/**
	 * Each call registers a new MainLayoutListener on the personal panel's tree observer; onCreate
	 * calls this, and so does a return to portrait while on the personal page.
	 */
	public void listenLayoutChange() {
		this.personalPanel.getViewTreeObserver().addOnGlobalLayoutListener(
				new MainLayoutListener(this));
	}

	/**
	 * 订单状态筛选按钮的点击处理
	 *
	 * @param view
	 *            被点击的按钮
	 */
	public void doFrameButtonAction(View view) {
		// The pressed button is matched by reference. Each branch sets orderFilterIndex and
		// orderStatusFilter together, disables the pressed button so it reads as selected and
		// cannot be clicked again, enables the other four, moves the indicator and reloads from
		// the first page.
		Button rbtn = (Button) view;
		if (rbtn == this.allButton) {
			orderFilterIndex = 0;
			orderStatusFilter = null;
			this.allButton.setEnabled(false);
			this.pendingButton.setEnabled(true);
			this.paidButton.setEnabled(true);
			this.shippedButton.setEnabled(true);
			this.doneButton.setEnabled(true);
			moveIndicator(orderFilterIndex);
			// The all filter passes null, so the request carries no status value.
			loadOrders(0, null);

		} else if (rbtn == this.pendingButton) {
			orderFilterIndex = 1;
			orderStatusFilter = "E";
			this.allButton.setEnabled(true);
			this.pendingButton.setEnabled(false);
			this.paidButton.setEnabled(true);
			this.shippedButton.setEnabled(true);
			this.doneButton.setEnabled(true);
			moveIndicator(orderFilterIndex);
			loadOrders(0, "E");
		} else if (rbtn == this.paidButton) {
			orderFilterIndex = 2;
			orderStatusFilter = "P";
			this.allButton.setEnabled(true);
			this.pendingButton.setEnabled(true);
			this.paidButton.setEnabled(false);
			this.shippedButton.setEnabled(true);
			this.doneButton.setEnabled(true);
			moveIndicator(orderFilterIndex);
			loadOrders(0, "P");
		} else if (rbtn == this.shippedButton) {
			orderFilterIndex = 3;
			orderStatusFilter = "S";
			this.allButton.setEnabled(true);
			this.pendingButton.setEnabled(true);
			this.paidButton.setEnabled(true);
			this.shippedButton.setEnabled(false);
			this.doneButton.setEnabled(true);
			moveIndicator(orderFilterIndex);
			loadOrders(0, "S");
		} else if (rbtn == this.doneButton) {
			orderFilterIndex = 4;
			orderStatusFilter = "K";
			this.allButton.setEnabled(true);
			this.pendingButton.setEnabled(true);
			this.paidButton.setEnabled(true);
			this.shippedButton.setEnabled(true);
			this.doneButton.setEnabled(false);
			moveIndicator(orderFilterIndex);
			loadOrders(0, "K");
		}
	}

	public void doGotoCosignView(View view) {
		// switchTab returns early when this page is already current, but the scroll below still
		// runs.
		switchTab(0);
		pageLayout.scrollToScreen(0, true);
	}

	public void doGotoOrderView(View view) {
		switchTab(1);
		pageLayout.scrollToScreen(1, true);
	}

	public void doGotoPersonalView(View view) {
		switchTab(2);
		pageLayout.scrollToScreen(2, true);
	}

	public void doPersonalAction(View view) {
		// The cast expects every caller to be a LinearLayout. Views are matched by reference
		// against findViewById, and a view that matches none of them does nothing.
		LinearLayout source = (LinearLayout) view;
		// 邀请记录
		if (source == findViewById(R.id.inviteButton)) {
			Intent intent = new Intent(getApplicationContext(),
					InviteRecordActivity.class);
			startActivity(intent);
		}
		// 我的优惠券
		else {
			if (source == findViewById(R.id.couponButton)) {
				startActivity(new Intent(getApplicationContext(),
						RedPacketActivity.class));
			}
			// 现金余额
			else {
				if (source == findViewById(R.id.cashFlowButton)) {
					startActivity(new Intent(getApplicationContext(),
							CashFlowActivity.class));
				}
				// 我的积分
				else {
					if (source == findViewById(R.id.historyButton)) {
						startActivity(new Intent(getApplicationContext(),
								PointHistoryActivity.class));
					}
					// 推送消息
					else {
						if (source == findViewById(R.id.noticeButton)) {
							startActivity(new Intent(this,
									NoticeActivity.class));
						} else {
							// 意见反馈
							if (source == findViewById(R.id.feedbackButton)) {
								startActivity(new Intent(this,
										FeedbackActivity.class));
							}
							// 关于我们
							else {
								if (source == findViewById(R.id.aboutButton)) {
									startActivity(new Intent(this,
											AboutActivity.class));
								}
								// 检查版本更新
								else {
									if (source == findViewById(R.id.releaseButton)) {
										AppUpdater updateManager = new AppUpdater(
												this);
										// This runs the same update check as onCreate, but with
										// false instead of true.
										updateManager.checkUpdate(false);
									}
									// 注销
									else {
										if (source == findViewById(R.id.logoutButton)) {
											// Logout asks for confirmation first; only the
											// positive button has a listener, LogoutClickListener.
											AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(
													this);
											dialogBuilder.build();
											dialogBuilder.setTitle("确认");
											dialogBuilder.setMessage("确定要退出登录吗？");
											dialogBuilder.setNegativeButton("取消", null);
											dialogBuilder.setPositiveButton("确定", new LogoutClickListener(this));
											dialogBuilder.show();
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_main);
			// Injection must follow setContentView so the annotated views can be found; every
			// later step uses them.
			ViewUtils.inject(this);

			// 监听LayoutChange
			listenLayoutChange();
			// 初始化Indicator宽度
			initIndicatorWidth();
			// 初始化tab切换控件
			initViews();

			// 显示新发布教程
			SharedPreferences sp = getSharedPreferences("consign_create_help", Context.MODE_PRIVATE);
			// The default of true shows the tip on first launch only, because false is written
			// straight away whether or not the user taps it.
			boolean flag = sp.getBoolean("tip", true);
			consignHelpTip.setVisibility(flag ? View.VISIBLE : View.GONE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("tip", false);
			editor.commit();

			//启动百度消息推送
			PushManager.startWork(getApplicationContext(),
					0,
					AppConfig.pushApiKey);

			// 检查用户是否点击通知启动APP
			String launchBundle = getIntent().getStringExtra("launchBundle");
			// Any non-empty launchBundle extra opens NoticeActivity on top of this screen; its
			// content is not read.
			if(!StringUtils.isEmpty(launchBundle)) {
				startActivity(new Intent(this, NoticeActivity.class));
			}

			//检查软件更新
			AppUpdater updateManager = new AppUpdater(this);
			updateManager.checkUpdate(true);
		} catch (Exception e) {
			Log.e(TAG, "创建主窗口时发生错误，错误原因：" + e.getMessage());
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// In both orientations, the order page resizes the indicator for the new width and puts it
		// back on the current filter slot. The personal page adds a layout listener in portrait
		// and resets the table height in landscape.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			if (radioOrder.isChecked()) {
				this.initIndicatorWidth();
				this.moveIndicator(orderFilterIndex);
			} else {
				if (radioPersonal.isChecked()) {
					listenLayoutChange();
				}
			}
		} else {
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				if (radioOrder.isChecked()) {
					this.initIndicatorWidth();
					this.moveIndicator(orderFilterIndex);
				} else {
					if (radioPersonal.isChecked()) {
						adjustTableHeight();
					}
				}
			}
		}
	}

	/**
	 * Pages the same way as loadConsigns, but using orderItemsPage, and adds an orderStatus field
	 * that is null for all orders.
	 */
	void loadOrders(int loadType, String orderStatus) {
		try {
			Log.i(TAG, "加载订单数据：" + loadType + ":" + orderStatus);
			RequestParams requestParams = new RequestParams();
			requestParams.addBodyParameter(
					"token", StringUtils.convert(userSession.getToken()));
			if (loadType == 0) {
				requestParams.addBodyParameter("createDatetime", "");
			} else {
				if (loadType == 1) {
					String createDatetime = null;
					if ((orderItemsPage != null)
							&& (orderItemsPage.size() > 0)) {
						OrderListItem lastItem = orderItemsPage
								.get(orderItemsPage.size() - 1);
						createDatetime = StringUtils.formatDate(lastItem.getCreateDatetime(),
								"yyyyMMddHHmmss");
					}
					requestParams.addBodyParameter(
							"createDatetime", createDatetime);
				}
			}
			// The status is added for every loadType, so a refresh or a next page keeps the filter
			// the caller passed.
			requestParams.addBodyParameter("orderStatus", orderStatus);

			new HttpUtils().send(HttpRequest.HttpMethod.POST,
					AppConfig.buildServerUrl("order/list.action"), requestParams,
					new OrderListCallback(this, loadType));
		} catch (Exception e) {
			Log.e(TAG, "从服务器获取我的订单数据出现异常，错误信息:" + e.getMessage());
		}
	}

	@SuppressLint("HandlerLeak")
	public void initHandlers() {
		// Both handlers are created with this activity before the lists are hooked up in
		// initViews.
		consignHandler = new ConsignListHandler(this);
		orderHandler = new OrderListHandler(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try {
			// Which list fired is decided by comparing parent against each list; the item is taken
			// from the list's own adapter at the given position.
			if (parent.equals(consignList)) {
				ConsignItemBean cItem = (ConsignItemBean) parent.getAdapter().getItem(position);
				Intent intent = new Intent(getApplicationContext(),
						ConsignViewActivity.class);
				intent.putExtra("consignId", StringUtils.convert(cItem.getConsignId()));
				// The request code 257 makes onActivityResult reload consigns when the detail
				// screen closes.
				startActivityForResult(intent, 257);
			} else {
				if (parent.equals(orderList)) {
					OrderListItem oItem = (OrderListItem) parent.getAdapter().getItem(position);
					Intent intent = new Intent(getApplicationContext(),
							OrderViewActivity.class);
					intent.putExtra("orderId", StringUtils.convert(oItem.getOrderId()));
					intent.putExtra("orderUId", StringUtils.convert(oItem.getOrderUId()));
					// The request code 258 makes onActivityResult reload orders with the current
					// filter.
					startActivityForResult(intent, 258);
				}
			}
		} catch (Exception e) {
			Log.e(TAG, "ListView Item单击时发生错误，错误原因：" + e.getMessage());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The reload runs whatever the result code, and it always starts from the first page.
		if (requestCode == 257) {
			loadConsigns(0);
		} else if (requestCode == 258) {
			loadOrders(0, orderStatusFilter);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// A second back press within 2000 ms exits; otherwise the press shows a toast and restarts
		// the window.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			// For example, a first press at time t shows the toast and stores t. A second press at
			// t+1500 gives 1500, which is not over 2000, so the app exits; a press at t+2500 shows
			// the toast again instead.
			if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
				Toast.makeText(getApplicationContext(), "再按一次退出",
						Toast.LENGTH_LONG).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				ActivityStack.finishAll();
			}
		} else {
			// All other keys, and back-key events that are not ACTION_DOWN, go to the default
			// handling.
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@OnClick(R.id.addConsignButton)
	public void openConsign(View view) {
		Intent intent = new Intent(this, ConsignCreateActivity.class);
		startActivity(intent);
	}

	@Override
	public void onLoadMore() {
		// Screen 0 means the consign list; any other screen loads orders. The default branch
		// covers index 0, the all filter, and sends null.
		if (pageLayout.getCurScreen() == 0) {
			loadConsigns(1);
		} else {
			switch (orderFilterIndex) {
			case 1:
				loadOrders(1, "E");
				break;
			case 2:
				loadOrders(1, "P");
				break;
			case 3:
				loadOrders(1, "S");
				break;
			case 4:
				loadOrders(1, "K");
				break;
			default:
				loadOrders(1, null);
				break;
			}

		}
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh: reloads the current list from the start, with the same routing as
		// onLoadMore.
		if (pageLayout.getCurScreen() == 0) {
			// Screen 0 reloads consigns; on any other screen the orders reload from the start with
			// the status picked by orderFilterIndex.
			loadConsigns(0);
		} else {
			switch (orderFilterIndex) {
			case 1:
				loadOrders(0, "E");
				break;
			case 2:
				loadOrders(0, "P");
				break;
			case 3:
				loadOrders(0, "S");
				break;
			case 4:
				loadOrders(0, "K");
				break;
			default:
				loadOrders(0, null);
				break;
			}

		}
	}
}
