/*
 * Carries a device listing response: per-state device counts as plain ints, three nullable Long
 * no-order counts, and a list of DeviceItem rows, each of which may hold a list of SkuChannel
 * entries. DeviceCountStats is a separate Serializable holder of the same state counts plus a
 * second group (totalCount, enableCount, disableCount, emptyCount, faultCount), filled through one
 * of eight constructors or through setters. No method here computes, checks or links any value;
 * for example, all is never compared with the sum of the other counts. Nothing in these classes
 * copies values between the outer object and a DeviceCountStats. Lists are stored and returned by
 * reference, so the only ordering need is to set a field before reading it.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the nested DeviceCountStats and SkuChannel, this outer type does not implement
 * Serializable, and neither does DeviceItem, which its items list holds.
 */
public class YuWeiNewResponse {

	//待上架
	private int idle;
	//运营中
	private int atWork;
	//故障
	private int hitch;
	//全部
	private int all;
	//离线
	private int offline;
	//未接入
	private int unregistered;
	//禁用
	private int forbid;

	/**
	 * Stays null until setItems is called, so callers iterating getItems() must handle null as
	 * well as an empty list.
	 */
	private java.util.List<DeviceItem> items;

	/**
	 * Every int count here defaults to 0, so a count that was never set cannot be told apart from
	 * a real zero.
	 */
	public final int getAll() {
		return this.all;
	}

	public final int getAtWork() {
		return this.atWork;
	}

	public final int getForbid() {
		return this.forbid;
	}

	public final int getHitch() {
		return this.hitch;
	}

	public final int getIdle() {
		return this.idle;
	}

	/**
	 * Returns the stored list itself, so adding or removing rows through the result changes this
	 * response.
	 */
	public final java.util.List<DeviceItem> getItems() {
		return this.items;
	}

	public final int getOffline() {
		return this.offline;
	}

	public final int getUnregistered() {
		return this.unregistered;
	}

	public final void setAll(int value) {
		this.all = value;
	}

	public final void setAtWork(int value) {
		this.atWork = value;
	}

	public final void setForbid(int value) {
		this.forbid = value;
	}

	public final void setHitch(int value) {
		this.hitch = value;
	}

	public final void setIdle(int value) {
		this.idle = value;
	}

	/**
	 * Keeps the caller's list reference as is; later changes the caller makes to that list show up
	 * here.
	 */
	public final void setItems(java.util.List<DeviceItem> value) {
		this.items = value;
	}

	public final void setOffline(int value) {
		this.offline = value;
	}

	public final void setUnregistered(int value) {
		this.unregistered = value;
	}

	//空闲中
	private int vacant;
	//租借中
	private int renting;
	//延费数量
	private int rateExtension;

	/**
	 * 1日无单数量
	 */
	private Long oneDayNoOrder;
	/**
	 * 3日无单数量
	 */
	private Long threeDayNoOrder;
	/**
	 * 7日无单数量
	 */
	private Long sevenDayNoOrder;
	/**
	 * 在线
	 */
	private int online;

	/**
	 * Has no label of its own; it pairs with the warnCnt field that DeviceCountStats documents as
	 * the count of devices in warning.
	 */
	private int warnCnt;

	public final int getRateExtension() {
		return this.rateExtension;
	}

	public final int getRenting() {
		return this.renting;
	}

	public final int getVacant() {
		return this.vacant;
	}

	public final void setRateExtension(int value) {
		this.rateExtension = value;
	}

	public final void setRenting(int value) {
		this.renting = value;
	}

	public final void setVacant(int value) {
		this.vacant = value;
	}

	/**
	 * The three no-order counts are boxed Long and stay null when unset, unlike the int counts.
	 * Unboxing one into a long without a null check throws NullPointerException.
	 */
	public final Long getOneDayNoOrder() {
		return this.oneDayNoOrder;
	}

	public final Long getSevenDayNoOrder() {
		return this.sevenDayNoOrder;
	}

	public final Long getThreeDayNoOrder() {
		return this.threeDayNoOrder;
	}

	public final void setOneDayNoOrder(Long value) {
		this.oneDayNoOrder = value;
	}

	public final void setSevenDayNoOrder(Long value) {
		this.sevenDayNoOrder = value;
	}

	public final void setThreeDayNoOrder(Long value) {
		this.threeDayNoOrder = value;
	}

	/**
	 * The online count is separate from offline, and nothing in this class requires online plus
	 * offline to equal all.
	 */
	public final int getOnline() {
		return this.online;
	}

	public final void setOnline(int value) {
		this.online = value;
	}

	public final int getWarnCnt() {
		return this.warnCnt;
	}

	public final void setWarnCnt(int value) {
		this.warnCnt = value;
	}

	@Override
	public final String toString() {
		// Only the first seven counts and items are printed, so vacant, renting, rateExtension,
		// the no-order counts, online and warnCnt never appear here. The label is YuWeiNewResponse, not
		// the class name, which matters when searching logs.
		return "YuWeiNewResponse{" +
				"idle=" + idle +
				", atWork=" + atWork +
				", hitch=" + hitch +
				", all=" + all +
				", offline=" + offline +
				", unregistered=" + unregistered +
				", forbid=" + forbid +
				", items=" + (items) +
				'}';
	}

	/**
	 * Serializable, but no serialVersionUID is declared, so the stream version id is derived from
	 * the class structure. Adding, removing or retyping a field changes it, and instances
	 * serialized before such a change then fail to deserialize.
	 */
	public static class DeviceCountStats implements Serializable {

		//待上架
		private int idle;
		//运营中
		private int atWork;
		//故障
		private int hitch;
		//全部
		private int all;
		//离线
		private int offline;
		//未接入
		private int unregistered;
		//禁用
		private int forbid;
		//空闲中
		private int vacant;
		//租借中
		private int renting;
		/**
		 * This is an int count here, while DeviceItem keeps rateExtension as a per-device boolean
		 * flag.
		 */
		private int rateExtension;//延费数量
		/**
		 * 1日无单数量
		 */
		private Long oneDayNoOrder;
		/**
		 * 3日无单数量
		 */
		private Long threeDayNoOrder;
		/**
		 * 7日无单数量
		 */
		private Long sevenDayNoOrder;
		/**
		 * 在线
		 */
		private int online;

		/**
		 * 预警设备数
		 */
		private int warnCnt;

		/**
		 * The parameter order (all, atWork, hitch, idle, ...) differs from the field order, and
		 * every parameter is an int, so swapped arguments still compile. Example: new
		 * DeviceCountStats(10, 6, 1, 2, 1, 0, 0) gives all=10, atWork=6, hitch=1, idle=2,
		 * offline=1, forbid=0, unregistered=0.
		 */
		public DeviceCountStats(int all, int atWork, int hitch, int idle, int offline, int forbid, int unregistered) {
			this.idle = idle;
			this.atWork = atWork;
			this.hitch = hitch;
			this.all = all;
			this.offline = offline;
			this.unregistered = unregistered;
			this.forbid = forbid;
		}

		/**
		 * Adds rateExtension and online to the seven base counts. Renting, vacant and warnCnt stay
		 * 0, and the no-order counts stay null.
		 */
		public DeviceCountStats(int all, int atWork, int hitch, int idle, int offline, int forbid, int unregistered, int rateExtension, int online) {
			this.idle = idle;
			this.atWork = atWork;
			this.hitch = hitch;
			this.all = all;
			this.offline = offline;
			this.unregistered = unregistered;
			this.forbid = forbid;
			this.rateExtension = rateExtension;
			this.online = online;
		}

		/**
		 * Has the same arity as the next constructor, and the last three parameters decide which
		 * one is used. Eleven int arguments land here and set renting, vacant and online. Passing
		 * Long values or null in positions 9 to 11 selects the no-order constructor instead, since
		 * null cannot bind to int.
		 */
		public DeviceCountStats(int all, int atWork, int hitch, int idle, int offline, int forbid, int unregistered, int rateExtension, int renting, int vacant, int online) {
			this.idle = idle;
			this.atWork = atWork;
			this.hitch = hitch;
			this.all = all;
			this.offline = offline;
			this.unregistered = unregistered;
			this.forbid = forbid;
			this.rateExtension = rateExtension;
			this.renting = renting;
			this.vacant = vacant;
			this.online = online;
		}

		/**
		 * Sets the three no-order Long counts but leaves online at 0, which differs from the next
		 * overload that also takes online.
		 */
		public DeviceCountStats(int all, int atWork, int hitch, int idle, int offline, int forbid, int unregistered, int rateExtension, Long oneDayNoOrder, Long threeDayNoOrder, Long sevenDayNoOrder) {
			this.idle = idle;
			this.atWork = atWork;
			this.hitch = hitch;
			this.all = all;
			this.offline = offline;
			this.unregistered = unregistered;
			this.forbid = forbid;
			this.oneDayNoOrder = oneDayNoOrder;
			this.threeDayNoOrder = threeDayNoOrder;
			this.sevenDayNoOrder = sevenDayNoOrder;
			this.rateExtension = rateExtension;
		}

		/**
		 * Sets the same fields as the previous constructor plus online; warnCnt still stays 0.
		 */
		public DeviceCountStats(int all, int atWork, int hitch, int idle, int offline, int forbid, int unregistered, int rateExtension, Long oneDayNoOrder, Long threeDayNoOrder, Long sevenDayNoOrder, int online) {
			this.idle = idle;
			this.atWork = atWork;
			this.hitch = hitch;
			this.all = all;
			this.offline = offline;
			this.unregistered = unregistered;
			this.forbid = forbid;
			this.oneDayNoOrder = oneDayNoOrder;
			this.threeDayNoOrder = threeDayNoOrder;
			this.sevenDayNoOrder = sevenDayNoOrder;
			this.rateExtension = rateExtension;
			this.online = online;
		}

		/**
		 * The widest constructor; it still leaves renting and vacant at 0. No constructor sets
		 * both those two and the no-order counts, so combining them needs setters after
		 * construction.
		 */
		public DeviceCountStats(int all, int atWork, int hitch, int idle, int offline, int forbid, int unregistered, int rateExtension, Long oneDayNoOrder, Long threeDayNoOrder, Long sevenDayNoOrder, int online, int warnCnt) {
			this.idle = idle;
			this.atWork = atWork;
			this.hitch = hitch;
			this.all = all;
			this.offline = offline;
			this.unregistered = unregistered;
			this.forbid = forbid;
			this.oneDayNoOrder = oneDayNoOrder;
			this.threeDayNoOrder = threeDayNoOrder;
			this.sevenDayNoOrder = sevenDayNoOrder;
			this.rateExtension = rateExtension;
			this.online = online;
			this.warnCnt = warnCnt;
		}

		//总设备数量
		private int totalCount;
		//启用数量
		private int enableCount;

		/**
		 * Has no label. With totalCount and enableCount, it forms a second count group that only
		 * the five-argument constructor or the setters fill. No code relates this group to the
		 * state counts; for example, faultCount is kept apart from hitch.
		 */
		private int disableCount;

		private int emptyCount;

		private int faultCount;

		/**
		 * The only constructor with five parameters, so five int arguments always resolve here.
		 * The state counts all remain 0 and the no-order counts remain null.
		 */
		public DeviceCountStats(int totalCount, int enableCount, int disableCount, int emptyCount, int faultCount) {
			this.totalCount = totalCount;
			this.enableCount = enableCount;
			this.disableCount = disableCount;
			this.emptyCount = emptyCount;
			this.faultCount = faultCount;
		}

		/**
		 * Leaves every int at 0 and every Long at null, so the object is built entirely through
		 * setters.
		 */
		public DeviceCountStats() {

		}

		public final int getAll() {
			return this.all;
		}

		public final int getAtWork() {
			return this.atWork;
		}

		public final int getDisableCount() {
			return this.disableCount;
		}

		public final int getEmptyCount() {
			return this.emptyCount;
		}

		public final int getEnableCount() {
			return this.enableCount;
		}

		public final int getFaultCount() {
			return this.faultCount;
		}

		public final int getForbid() {
			return this.forbid;
		}

		public final int getHitch() {
			return this.hitch;
		}

		public final int getIdle() {
			return this.idle;
		}

		public final int getOffline() {
			return this.offline;
		}

		public final Long getOneDayNoOrder() {
			return this.oneDayNoOrder;
		}

		public final int getOnline() {
			return this.online;
		}

		public final int getRateExtension() {
			return this.rateExtension;
		}

		public final int getRenting() {
			return this.renting;
		}

		public final Long getSevenDayNoOrder() {
			return this.sevenDayNoOrder;
		}

		public final Long getThreeDayNoOrder() {
			return this.threeDayNoOrder;
		}

		public final int getTotalCount() {
			return this.totalCount;
		}

		public final int getUnregistered() {
			return this.unregistered;
		}

		public final int getVacant() {
			return this.vacant;
		}

		public final int getWarnCnt() {
			return this.warnCnt;
		}

		public final void setAll(int value) {
			this.all = value;
		}

		public final void setAtWork(int value) {
			this.atWork = value;
		}

		public final void setDisableCount(int value) {
			this.disableCount = value;
		}

		public final void setEmptyCount(int value) {
			this.emptyCount = value;
		}

		public final void setEnableCount(int value) {
			this.enableCount = value;
		}

		public final void setFaultCount(int value) {
			this.faultCount = value;
		}

		public final void setForbid(int value) {
			this.forbid = value;
		}

		public final void setHitch(int value) {
			this.hitch = value;
		}

		public final void setIdle(int value) {
			this.idle = value;
		}

		public final void setOffline(int value) {
			this.offline = value;
		}

		public final void setOneDayNoOrder(Long value) {
			this.oneDayNoOrder = value;
		}

		public final void setOnline(int value) {
			this.online = value;
		}

		public final void setRateExtension(int value) {
			this.rateExtension = value;
		}

		public final void setRenting(int value) {
			this.renting = value;
		}

		public final void setSevenDayNoOrder(Long value) {
			this.sevenDayNoOrder = value;
		}

		public final void setThreeDayNoOrder(Long value) {
			this.threeDayNoOrder = value;
		}

		public final void setTotalCount(int value) {
			this.totalCount = value;
		}

		public final void setUnregistered(int value) {
			this.unregistered = value;
		}

		public final void setVacant(int value) {
			this.vacant = value;
		}

		public final void setWarnCnt(int value) {
			this.warnCnt = value;
		}

		/**
		 * Prints only the seven base state counts. The label is CountBeanNew, not the class name,
		 * and the no-order counts, online, warnCnt and the totalCount group never appear.
		 */
		@Override
		public final String toString() {
			return "CountBeanNew{" +
					"all=" + all +
					", atWork=" + atWork +
					", hitch=" + hitch +
					", idle=" + idle +
					", offline=" + offline +
					", unregistered=" + unregistered +
					", forbid=" + forbid +
					'}';
		}
	}

	/**
	 * One device row in the listing. Every field is independent and unchecked, and the status-like
	 * fields are kept as raw strings or bytes with no mapping done here.
	 */
	public static class DeviceItem {

		private String goodsId;
		private int soldState;
		private String name;
		/**
		 * Although it is a String, toString prints it without quotes, unlike the other string
		 * fields.
		 */
		private String deviceId;
		private int deviceType;

		private String workStatus;
		private String orgName;
		private String positionName;
		private String imei;
		private String signals;
		private String computeStatus;
		private String iotStatus;
		private String profit;
		private String start;
		private String clean;
		private String reset;
		private String subCategoryName;
		private String subCategoryId;
		private String categoryName;
		private String categoryCode;

		private String categoryId;
		private String orgId;
		private String consume;

		/**
		 * Holds the device's channels and is null until set. toString does not print it, so log
		 * lines show no channel detail.
		 */
		private List<SkuChannel> channels;

		/**
		 * A boolean flag for this one device, while the outer class and DeviceCountStats hold an
		 * int count under the same name.
		 */
		private boolean rateExtension;//延费状态

		/**
		 * 1日无单数量
		 */
		private Long oneDayNoOrder;
		/**
		 * 3日无单数量
		 */
		private Long threeDayNoOrder;
		/**
		 * 7日无单数量
		 */
		private Long sevenDayNoOrder;

		//设备编号,区别imei
		private String machineId;
		//出厂编号
		private String machineName;
		//网络
		private String network;
		//设备状态
		private Byte deviceStatus;
		//状态描述
		private String deviceStatusDesc;
		//设备同步状态
		private Byte deviceSyncStatus;
		//上级网点
		private String parentPointName;
		//归属网点
		private String childPointName;
		//故障时间
		private String faultTime;
		//故障信息
		private String faultMessage;
		//预警时间
		private String warnTime;
		//预警信息
		private String warnMessage;
		//离线时间
		private String offlineDuration;
		//租约到期时间
		private String rentEndTime;

		public final String getCategoryCode() {
			return this.categoryCode;
		}

		public final String getCategoryId() {
			return this.categoryId;
		}

		public final String getCategoryName() {
			return this.categoryName;
		}

		public final List<SkuChannel> getChannels() {
			return this.channels;
		}

		public final String getChildPointName() {
			return this.childPointName;
		}

		public final String getClean() {
			return this.clean;
		}

		public final String getComputeStatus() {
			return this.computeStatus;
		}

		public final String getConsume() {
			return this.consume;
		}

		public final String getDeviceId() {
			return this.deviceId;
		}

		/**
		 * A boxed Byte that is null until set; unboxing it to a byte or comparing with == on a
		 * primitive throws NullPointerException when null.
		 */
		public final Byte getDeviceStatus() {
			return this.deviceStatus;
		}

		public final String getDeviceStatusDesc() {
			return this.deviceStatusDesc;
		}

		/**
		 * Also a nullable Byte, with the same unboxing care as deviceStatus.
		 */
		public final Byte getDeviceSyncStatus() {
			return this.deviceSyncStatus;
		}

		public final int getDeviceType() {
			return this.deviceType;
		}

		public final String getFaultMessage() {
			return this.faultMessage;
		}

		public final String getFaultTime() {
			return this.faultTime;
		}

		public final String getGoodsId() {
			return this.goodsId;
		}

		public final String getImei() {
			return this.imei;
		}

		public final String getIotStatus() {
			return this.iotStatus;
		}

		public final String getMachineId() {
			return this.machineId;
		}

		public final String getMachineName() {
			return this.machineName;
		}

		public final String getName() {
			return this.name;
		}

		public final String getNetwork() {
			return this.network;
		}

		public final String getOfflineDuration() {
			return this.offlineDuration;
		}

		public final Long getOneDayNoOrder() {
			return this.oneDayNoOrder;
		}

		public final String getOrgId() {
			return this.orgId;
		}

		public final String getOrgName() {
			return this.orgName;
		}

		public final String getParentPointName() {
			return this.parentPointName;
		}

		public final String getPositionName() {
			return this.positionName;
		}

		public final String getProfit() {
			return this.profit;
		}

		public final String getRentEndTime() {
			return this.rentEndTime;
		}

		public final String getReset() {
			return this.reset;
		}

		public final Long getSevenDayNoOrder() {
			return this.sevenDayNoOrder;
		}

		public final String getSignals() {
			return this.signals;
		}

		public final int getSoldState() {
			return this.soldState;
		}

		public final String getStart() {
			return this.start;
		}

		public final String getSubCategoryId() {
			return this.subCategoryId;
		}

		public final String getSubCategoryName() {
			return this.subCategoryName;
		}

		public final Long getThreeDayNoOrder() {
			return this.threeDayNoOrder;
		}

		public final String getWarnMessage() {
			return this.warnMessage;
		}

		public final String getWarnTime() {
			return this.warnTime;
		}

		public final String getWorkStatus() {
			return this.workStatus;
		}

		/**
		 * Boolean getter in the JavaBean is-prefix form, matching setRateExtension(boolean).
		 */
		public final boolean isRateExtension() {
			return this.rateExtension;
		}

		public final void setCategoryCode(String value) {
			this.categoryCode = value;
		}

		public final void setCategoryId(String value) {
			this.categoryId = value;
		}

		public final void setCategoryName(String value) {
			this.categoryName = value;
		}

		public final void setChannels(List<SkuChannel> value) {
			this.channels = value;
		}

		public final void setChildPointName(String value) {
			this.childPointName = value;
		}

		public final void setClean(String value) {
			this.clean = value;
		}

		public final void setComputeStatus(String value) {
			this.computeStatus = value;
		}

		public final void setConsume(String value) {
			this.consume = value;
		}

		public final void setDeviceId(String value) {
			this.deviceId = value;
		}

		public final void setDeviceStatus(Byte value) {
			this.deviceStatus = value;
		}

		public final void setDeviceStatusDesc(String value) {
			this.deviceStatusDesc = value;
		}

		public final void setDeviceSyncStatus(Byte value) {
			this.deviceSyncStatus = value;
		}

		public final void setDeviceType(int value) {
			this.deviceType = value;
		}

		public final void setFaultMessage(String value) {
			this.faultMessage = value;
		}

		public final void setFaultTime(String value) {
			this.faultTime = value;
		}

		public final void setGoodsId(String value) {
			this.goodsId = value;
		}

		public final void setImei(String value) {
			this.imei = value;
		}

		public final void setIotStatus(String value) {
			this.iotStatus = value;
		}

		public final void setMachineId(String value) {
			this.machineId = value;
		}

		public final void setMachineName(String value) {
			this.machineName = value;
		}

		public final void setName(String value) {
			this.name = value;
		}

		public final void setNetwork(String value) {
			this.network = value;
		}

		public final void setOfflineDuration(String value) {
			this.offlineDuration = value;
		}

		public final void setOneDayNoOrder(Long value) {
			this.oneDayNoOrder = value;
		}

		public final void setOrgId(String value) {
			this.orgId = value;
		}

		public final void setOrgName(String value) {
			this.orgName = value;
		}

		public final void setParentPointName(String value) {
			this.parentPointName = value;
		}

		public final void setPositionName(String value) {
			this.positionName = value;
		}

		public final void setProfit(String value) {
			this.profit = value;
		}

		public final void setRateExtension(boolean value) {
			this.rateExtension = value;
		}

		public final void setRentEndTime(String value) {
			this.rentEndTime = value;
		}

		public final void setReset(String value) {
			this.reset = value;
		}

		public final void setSevenDayNoOrder(Long value) {
			this.sevenDayNoOrder = value;
		}

		public final void setSignals(String value) {
			this.signals = value;
		}

		public final void setSoldState(int value) {
			this.soldState = value;
		}

		public final void setStart(String value) {
			this.start = value;
		}

		public final void setSubCategoryId(String value) {
			this.subCategoryId = value;
		}

		public final void setSubCategoryName(String value) {
			this.subCategoryName = value;
		}

		public final void setThreeDayNoOrder(Long value) {
			this.threeDayNoOrder = value;
		}

		public final void setWarnMessage(String value) {
			this.warnMessage = value;
		}

		public final void setWarnTime(String value) {
			this.warnTime = value;
		}

		public final void setWorkStatus(String value) {
			this.workStatus = value;
		}

		/**
		 * Prints the 23 fields declared from goodsId through consume, in declaration order.
		 * Channels, rateExtension, the no-order counts and every field from machineId onward are
		 * left out. The label is ItemsBean, not the class name.
		 */
		@Override
		public final String toString() {
			return "ItemsBean{" +
					"goodsId='" + goodsId + '\'' +
					", soldState=" + soldState +
					", name='" + name + '\'' +
					", deviceId=" + deviceId +
					", deviceType=" + deviceType +
					", workStatus='" + workStatus + '\'' +
					", orgName='" + orgName + '\'' +
					", positionName='" + positionName + '\'' +
					", imei='" + imei + '\'' +
					", signals='" + signals + '\'' +
					", computeStatus='" + computeStatus + '\'' +
					", iotStatus='" + iotStatus + '\'' +
					", profit='" + profit + '\'' +
					", start='" + start + '\'' +
					", clean='" + clean + '\'' +
					", reset='" + reset + '\'' +
					", subCategoryName='" + subCategoryName + '\'' +
					", subCategoryId='" + subCategoryId + '\'' +
					", categoryName='" + categoryName + '\'' +
					", categoryCode='" + categoryCode + '\'' +
					", categoryId='" + categoryId + '\'' +
					", orgId='" + orgId + '\'' +
					", consume='" + consume + '\'' +
					'}';
		}
	}

	/**
	 * One channel entry of a device: the product identity (skuName, skuId, skuKey, feature) plus
	 * the channel number and two int state codes. It overrides no toString, so printing one gives
	 * the default class-name-and-hash form.
	 */
	public static class SkuChannel implements Serializable {

		//商品名称
		private String skuName;
		//商品id
		private String skuId;
		//商品sku
		private String skuKey;
		//货道号
		private String channelId;
		//货道状态
		private int channelState;
		//商品规格名称
		private String feature;
		//售卖状态
		private int soldState;

		public final String getChannelId() {
			return this.channelId;
		}

		/**
		 * The int state codes default to 0 when absent, so an unset state reads the same as a
		 * state coded 0.
		 */
		public final int getChannelState() {
			return this.channelState;
		}

		public final String getFeature() {
			return this.feature;
		}

		public final String getSkuId() {
			return this.skuId;
		}

		public final String getSkuKey() {
			return this.skuKey;
		}

		public final String getSkuName() {
			return this.skuName;
		}

		/**
		 * Kept per channel and separate from DeviceItem's own soldState; nothing here keeps the
		 * two in step.
		 */
		public final int getSoldState() {
			return this.soldState;
		}

		public final void setChannelId(String value) {
			this.channelId = value;
		}

		public final void setChannelState(int value) {
			this.channelState = value;
		}

		public final void setFeature(String value) {
			this.feature = value;
		}

		public final void setSkuId(String value) {
			this.skuId = value;
		}

		public final void setSkuKey(String value) {
			this.skuKey = value;
		}

		public final void setSkuName(String value) {
			this.skuName = value;
		}

		public final void setSoldState(int value) {
			this.soldState = value;
		}
	}
}
