/*
 * Decides whether collection may run for a config id, and computes task start delays. Each gate
 * checks consent first, then the per-id user switch. It then reads the id's ControlItem from
 * ConfigCenter and applies the cooldown, foreground, frequency and count rules in that order,
 * stopping at the first failure. shouldCollect and shouldCollectTopic report a numeric outcome
 * code to ErrorReporter2 for each decision. The frequency and count rules change per-id state in a
 * concurrent map, so a passed check uses up part of the budget for later calls; calcDelay uses the
 * seenTags list to add the cold-start delay once per tag.
 */
package cn.jiguang.commons.bluetooth;

import androidx.media3.exoplayer.p_2;
import androidx.recyclerview.widget.g_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import text.StringUtils;
import ui.AppItemClickListener;

/**
 * 采集策略开关
 */
public final class DataCollectionController {
    /**
     * Per config id state holding the last allowed time, the allowed-call count and the one-shot
     * flag. Entries are created lazily by getState, and checkFrequency and checkCount read and
     * update their fields.
     */
    private ConcurrentHashMap<Integer, DeviceSearchRequest> states = new ConcurrentHashMap<>();
    private List<Integer> configIds = new ArrayList<>(ConfigRegistry.taskConfigIds);
    /**
     * Tags that have already received their cold-start delay in calcDelay. Access is guarded by
     * synchronizing on the list itself, because ArrayList has no internal locking.
     */
    private List<String> seenTags = new ArrayList<>();
    /**
     * Config ids whose cooldown isInCooldown raises to at least seven days, whatever value is
     * configured.
     */
    private List<Integer> extendedIntervalIds = new ArrayList<>();

    private DataCollectionController() {
        // Registers 1106 for the seven-day minimum cooldown; the public constructor also passes
        // through here.
        extendedIntervalIds.add(1106);
    }

    /**
     * The byte argument is ignored and the call just runs the private constructor.
     */
    public DataCollectionController(byte marker) {
        this();
    }

    /**
     * 判断授权，控制开关，和采集策略都 通过的情况下允许采集
     */
    public final boolean shouldCollect(int dataConfigId, boolean isSync) {
        // Full gate for non-topic collection. Failed consent reports 3007 and a disabled user
        // switch reports 3008; otherwise the strategy checks decide. A thrown error is logged and
        // counts as a denial without any report code.
        try {
            if (!ConsentManager.getInstance().isAuthorized()) {
                Logger2.info("DataCollectionController", "scd:" + dataConfigId + ",no_auth");
                ErrorReporter2.getInstance().report(dataConfigId, 3007);
                return false;
            }

            if (!UserControlChecker.getInstance().isAllowed(dataConfigId)) {
                Logger2.info("DataCollectionController", "scd:" + dataConfigId + ",usr=f");
                ErrorReporter2.getInstance().report(dataConfigId, 3008);
                return false;
            }

            // When isSync is true, checkStrategy allows without reading the config, so a
            // synchronous request only needs consent and the user switch.
            return checkStrategy(dataConfigId, isSync);
        } catch (Throwable t) {
            g_2.s("DataCollectionController", AppItemClickListener.idMessage(dataConfigId, "scd:", ",err="), t);
            return false;
        }
    }

    /**
     * 判断授权，控制开关都 通过的情况下允许采集
     *
     * @param checkFreq 是否校验频率
     */
    public final Object canCollect(int dataConfigId, boolean checkUserControl, boolean checkCoolDown, boolean checkFg, boolean checkFreq, boolean checkCount) {
        // Lighter variant that returns a Boolean and reports nothing to ErrorReporter2. Consent is
        // always checked and a missing config always denies, while each flag switches on one later
        // rule. Frequency and count record each allowed call in the same per-id state
        // shouldCollect uses, so they share its budget. For example, a pass with checkCount on an
        // id with max count 2 leaves one allowed call for shouldCollect.
        try {
            if (!ConsentManager.getInstance().isAuthorized()) {
                Logger2.info("DataCollectionController", "scd:" + dataConfigId + ",no_auth");
                return Boolean.FALSE;
            }

            if (checkUserControl) {
                if (!UserControlChecker.getInstance().isAllowed(dataConfigId)) {
                    Logger2.info("DataCollectionController", "scd:" + dataConfigId + ",usr=f");
                    return Boolean.FALSE;
                }
            }
            ControlItem configItem = ConfigCenter.getInstance().getItem(dataConfigId);
            if (configItem == null) {
                Logger2.info("DataCollectionController", "scd:" + dataConfigId + " disabled");
                return Boolean.FALSE;
            }
            // Cooldown is checked only after the config lookup, so a missing config denies even
            // when every flag is false.
            if (checkCoolDown && isInCooldown(configItem)) {
                return Boolean.FALSE;
            }

            if (checkFg && !checkForeground(configItem)) return Boolean.FALSE;

            if (checkFreq && !checkFrequency(dataConfigId, configItem)) return Boolean.FALSE;

            if (checkCount && !checkCount(dataConfigId, configItem)) return Boolean.FALSE;

            return Boolean.TRUE;
        } catch (Throwable t) {
            g_2.s("DataCollectionController", AppItemClickListener.idMessage(dataConfigId, "scd:", ",all err="), t);
        }
        return Boolean.FALSE;
    }

    /**
     * 判断 不同 主题订阅策略
     *
     * @return boolean
     */
    public final boolean shouldCollectTopic(String tag, long agoTime) {
        // Tags without a ConfigRegistry mapping are refused before any consent check and without a
        // report code, since there is no id to report against.
        int dataConfigId = getConfigId(tag);
        if (dataConfigId == -1) {
            Logger2.info("TopicManager", tag + " no config mapping, skip");
            return false;
        }
        try {
            if (!ConsentManager.getInstance().isAuthorized()) {
                Logger2.info("TopicManager", tag + " scd:" + dataConfigId + ",no_auth");
                ErrorReporter2.getInstance().report(dataConfigId, 3007);
                return false;
            }

            if (!UserControlChecker.getInstance().isAllowed(dataConfigId)) {
                Logger2.info("TopicManager", tag + " scd:" + dataConfigId + ",usr=f");
                ErrorReporter2.getInstance().report(dataConfigId, 3008);
                return false;
            }
            ControlItem configItem = ConfigCenter.getInstance().getItem(dataConfigId);
            if (configItem == null) {
                Logger2.info("TopicManager", tag + " scd:" + dataConfigId + " disabled");
                ErrorReporter2.getInstance().report(dataConfigId, 3010);
                return false;
            }

            // Unlike checkStrategy, topics skip the foreground, frequency and count rules; the
            // time since the tag's last collection replaces them.
            if (isInCooldown(configItem)) {
                Logger2.info("TopicManager", tag + " scd:" + dataConfigId + " in rpp");
                ErrorReporter2.getInstance().report(dataConfigId, 3011);
                return false;
            }

            long lastAgoTime = AppListTask.getLastCollectTime(tag);
            // The default spacing is 24 hours, 86,400,000 ms. A positive topicInterval from the
            // config replaces it, while zero or a negative value keeps the default.
            long interval = 24 * 60 * 60 * 1000;
            if (configItem.getTopicInterval() > 0) {
                interval = configItem.getTopicInterval();
            }

            // A last time of 0 is treated as never collected, so the first run is allowed at once.
            if (lastAgoTime == 0) {
                Logger2.info("TopicManager", tag + " scd:" + dataConfigId + " interval:first,allow");
                ErrorReporter2.getInstance().report(dataConfigId, 3015);
                return true;
            }
            // Math.abs makes a last time later than agoTime count as elapsed too. The comparison
            // is strict: with the default interval, last 1,000 and agoTime 86,401,000 give exactly
            // 86,400,000, so the tag is skipped; one millisecond more allows it.
            long elapsedTime = Math.abs(agoTime - lastAgoTime);
            boolean isValid = elapsedTime > interval;
            if (isValid) {
                Logger2.info("TopicManager", tag + " scd:" + dataConfigId + " elapsed:" + elapsedTime / 1000 + "s,limit:" + interval / 1000 + "s,allow");
                ErrorReporter2.getInstance().report(dataConfigId, 3015);
            } else {
                Logger2.info("TopicManager", tag + " scd:" + dataConfigId + " elapsed:" + elapsedTime / 1000 + "s,limit:" + interval / 1000 + "s,skip");
                ErrorReporter2.getInstance().report(dataConfigId, 3016);
            }

            return isValid;
        } catch (Throwable t) {
            g_2.s("DataCollectionController", new StringBuilder("shouldCollectTopic failed: "), t);
        }
        return false;
    }

    /**
     * 校验策略
     */
    private boolean checkStrategy(int dataConfigId, boolean isSync) {
        // Applies the rules in the order config, cooldown, foreground, frequency, count. Each
        // failure reports its own code from 3010 to 3014, and success reports 3015. Frequency runs
        // before count and stores the new time when it passes, so a later count rejection still
        // starts a fresh frequency window.
        try {
            // A sync request is allowed here without any config, cooldown or budget check, and is
            // reported as 3009.
            if (isSync) {
                ErrorReporter2.getInstance().report(dataConfigId, 3009);
                return true;
            }

            ControlItem configItem = ConfigCenter.getInstance().getItem(dataConfigId);
            if (configItem == null) {
                Logger2.info("DataCollectionController", "scd:" + dataConfigId + " disabled");
                ErrorReporter2.getInstance().report(dataConfigId, 3010);
                return false;
            }

            if (isInCooldown(configItem)) {
                ErrorReporter2.getInstance().report(dataConfigId, 3011);
                return false;
            }

            if (!checkForeground(configItem)) {
                Logger2.info("DataCollectionController", "scd:" + dataConfigId + " not fg");
                ErrorReporter2.getInstance().report(dataConfigId, 3012);
                return false;
            }

            if (!checkFrequency(dataConfigId, configItem)) {
                ErrorReporter2.getInstance().report(dataConfigId, 3013);
                return false;
            }

            if (!checkCount(dataConfigId, configItem)) {
                ErrorReporter2.getInstance().report(dataConfigId, 3014);
                return false;
            }
            Logger2.info("DataCollectionController", "scd:" + dataConfigId + ",allow");
            ErrorReporter2.getInstance().report(dataConfigId, 3015);

            return true;
        } catch (Throwable t) {
            g_2.s("DataCollectionController", AppItemClickListener.idMessage(dataConfigId, "scd:", ",svc err="), t);
        }

        return false;
    }


    /**
     * Measures the cooldown from the value returned by SdkInfo.getServerTime. A zero or negative
     * configured cooldown disables the rule, except for ids in extendedIntervalIds.
     */
    public final boolean isInCooldown(ControlItem item) {
        int id = item.getId();
        long coolDownMillis = item.getCooldown();
        // For listed ids the larger of the configured cooldown and 604,800,000 ms (seven days)
        // wins. A configured hour becomes seven days, while ten days stays ten days.
        if (extendedIntervalIds.contains(id)) {
            coolDownMillis = Math.max(coolDownMillis, 604800000L);
        }
        if (coolDownMillis <= 0) {
            return false;
        }
        ConsentManager.getInstance();
        long serverCheckInTime = SdkInfo.getServerTime();
        // A server time of 0 or below blocks collection rather than skipping the cooldown, so
        // every id with a positive cooldown stays blocked until a server time is available.
        if (serverCheckInTime <= 0) {
            Logger2.info("DataCollectionController", "scd:" + id + " server time <=0," + "value=" + serverCheckInTime + "result: in rpp");
            return true;
        }

        // Math.abs treats a device clock behind the server time the same as one ahead. With a
        // cooldown of 3,600,000 and a server time 600,000 ms ago, 600,000 < 3,600,000, so the id
        // is still in cooldown.
        long elapsedTime = Math.abs(System.currentTimeMillis() - serverCheckInTime);
        boolean inCooldown = elapsedTime < coolDownMillis;
        if (inCooldown) {
            Logger2.info("DataCollectionController", "scd:" + id + " elapsed:" + elapsedTime / 1000 + "s, limit:" + coolDownMillis / 1000 + "s, result: in rpp");
        }
        return inCooldown;
    }

    /**
     * Allows when the app is in the foreground, or when the config's background flag holds any
     * nonzero value.
     */
    private static boolean checkForeground(ControlItem configItem) {
        boolean isForeground = ConsentManager.getInstance().isForeground();
        Logger2.info("DataCollectionController", "fg check:" + isForeground);
        return isForeground || configItem.getBackgroundFlag() != 0;
    }


    /**
     * 检查任务执行间隔，时间单位时毫秒
     */
    private boolean checkFrequency(int id, ControlItem configItem) {
        // The configured frequency encodes the rule. 0 means no limit, -1 means one allowed call
        // per state entry, and other negatives also mean no limit. A positive value is the minimum
        // gap in milliseconds between allowed calls.
        int maxFrequency = configItem.getFrequency();
        if (maxFrequency == 0) {
            Logger2.info("DataCollectionController", "scd:" + id + " freq 0");
            return true;
        }

        DeviceSearchRequest state = getState(id);
        long currentTime = System.currentTimeMillis();
        if (maxFrequency == -1) {
            // compareAndSet lets only one caller flip the flag from false to true, so concurrent
            // first calls cannot both pass, even without the state lock.
            if (!state.collected.compareAndSet(false, true)) {
                Logger2.info("DataCollectionController", "scd:" + id + " freq -1 collected");
                return false;
            }

            Logger2.info("DataCollectionController", "scd:" + id + " freq -1 check ok");
            return true;
        }

        if (maxFrequency <= 0) {
            return true;
        }

        // lastTime is read and updated under the entry's lock, so two threads cannot both pass in
        // one window. With limit 60,000 and lastTime 1,000,000, a call at 1,030,000 sees 30,000
        // and is skipped; one at 1,070,000 sees 70,000, passes and moves lastTime to 1,070,000.
        synchronized (state) {
            long elapsedTime = Math.abs(currentTime - state.lastTime);
            boolean inCollectionWindow = elapsedTime < maxFrequency;
            if (inCollectionWindow) {
                Logger2.info("DataCollectionController", "scd:" + id + " freq check: elapsed:" + elapsedTime / 1000 + "s, limit:" + maxFrequency / 1000 + "s, result:skip");
                return false;
            }

            state.lastTime = currentTime;
            Logger2.info("DataCollectionController", "scd:" + id + " freq check: elapsed:" + elapsedTime / 1000 + "s, limit:" + maxFrequency / 1000 + "s, result:allow");
            return true;
        }

    }

    /**
     * Caps the number of allowed calls per id, kept in memory; a max count of 0 or below means
     * unlimited. Each pass increments the count under the entry's lock. With max 3, the first
     * three calls pass and the fourth sees 3 >= 3 and is refused; nothing in this class resets the
     * count.
     */
    private boolean checkCount(int id, ControlItem configItem) {
        long allowedCount = configItem.getMaxCount();
        if (allowedCount <= 0) {
            return true;
        }

        DeviceSearchRequest state = getState(id);
        synchronized (state) {
            if (state.count >= allowedCount) {
                Logger2.info("DataCollectionController", "scd:" + id + " count limited:" + state.count + "/" + allowedCount);
                return false;
            }

            state.count += 1;
            Logger2.info("DataCollectionController", "scd:" + id + " count check ok:" + state.count + "/" + allowedCount);
            return true;
        }

    }

    /**
     * 计算延迟任务时间，包括冷启动时间
     */
    public final long calcDelay(String tag, int configId, long taskDelay) {
        // Returns the caller's delay plus the config's cold-start delay, but only on the first
        // call with a given tag; later calls for that tag add nothing. With coldDelay 30,000 and
        // taskDelay 5,000, the first call gives 35,000 and later calls give 5,000. A missing
        // config or any error returns taskDelay unchanged.
        try {
            ControlItem configItem = ConfigCenter.getInstance().getItem(configId);
            if (configItem == null) {
                Logger2.info("DataCollectionController", "tag:" + tag + " scd:" + configId + " no config, delay:" + taskDelay / 1000 + "s");
                return taskDelay;
            }
            long startDelay = configItem.getColdDelay();
            // The check and the add happen under one lock, so two threads with the same new tag
            // cannot both get the cold delay. A tag is recorded only when its config exists, so it
            // still gets the cold delay once the config appears.
            synchronized (seenTags) {
                if (seenTags.contains(tag)) {
                    startDelay = 0L;
                } else {
                    seenTags.add(tag);
                }
            }

            long finalDelay = startDelay + taskDelay;
            Logger2.info("DataCollectionController", "tag:" + tag + " scd:" + configId + " calc delay:" + finalDelay / 1000 + "s (cold:" + startDelay / 1000 + "s + extra:" + taskDelay / 1000 + "s)");
            return finalDelay;
        } catch (Throwable t) {
            p_2.x("DataCollectionController", StringUtils.concat(configId, "calc task delay failed, tag:", tag, " scd:", ", err:"), t);
        }

        return taskDelay;
    }

    public static DataCollectionController getInstance() {
        return DataCollectionHolder.instance();
    }

    /**
     * Returns the id's state entry, creating it through CollectionStateFactory when absent, so the
     * frequency and count checks for one id share a single entry.
     */
    private DeviceSearchRequest getState(int id) {
        return MapCompat.getOrCompute(states, id, new CollectionStateFactory(this, id));
    }

    /**
     * Returns -1 for tags with no mapping, which shouldCollectTopic treats as a reason to skip.
     */
    public static int getConfigId(String tag) {
        Integer id = ConfigRegistry.tagConfigIds.get(tag);
        return id != null ? id : -1;
    }

    /**
     * A missing key reads as 0.
     */
    public static long getLongConfig(String key) {
        Long value = ConfigRegistry.longValues.get(key);
        return value != null ? value.longValue() : 0L;
    }


}
