/*
 * Supplies device location from three sources: an in-memory cache, a JSON copy in the key-value
 * store, and fresh fixes fetched on a background task. getLocation and getLocationAsync first
 * check the manager, permission and location service, then queue callbacks through addCallback,
 * which starts at most one background run at a time. runBackgroundRequest calls
 * requestFreshLocation, which picks a provider, registers for updates on a dedicated HandlerThread
 * and blocks on a latch with a timeout that depends on the provider, falling back to recent
 * last-known fixes. A fix goes through updateCache, which updates memory, posts an event and
 * persists it; dispatchCallbacks then hands the result, or the cached copy, to the queued
 * callbacks. The callback queue and the running and force flags are guarded by stateLock, while
 * the cache uses an atomic reference and a volatile flag.
 */
package cn.jiguang.commons.bluetooth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.recyclerview.widget.ErrorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Lint's missing-permission check is silenced for the class; the runtime gates are
 * checkLocationReady and isBackgroundLocationAllowed, and SecurityException is caught around
 * getLastKnownLocation.
 */
@SuppressLint("MissingPermission")
public final class LocationHelper {
    /**
     * Provider preference order for requestFreshLocation and scan order for getLastKnownLocation;
     * fresh requests skip passive until a fix has been stored in this instance.
     */
    private static final String[] PROVIDERS = {"passive", "network", "gps"};
    /**
     * Latest location in memory, set by updateCache and by getCachedOrStored when it reloads the
     * persisted copy; requestFreshLocation reads it to see whether a fix arrived after its start.
     */
    private final AtomicReference<LocationInfo> cachedLocation = new AtomicReference<>();
    private final Object stateLock = new Object();
    /**
     * Callbacks waiting on the current background run; guarded by stateLock and drained by
     * dispatchCallbacks.
     */
    private final List<PendingCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Last-known results keyed by provider name, null results included; queryLastLocation reuses
     * each entry for 2 s.
     */
    private final ConcurrentHashMap<String, LocationCacheEntry> lastLocations = new ConcurrentHashMap<>();
    private final LocationManager locationManager;
    /**
     * Set by updateCache and not cleared here; until it is set, the passive provider is not chosen
     * for fresh requests.
     */
    private volatile boolean hasCachedLocation = false;
    /**
     * True while a background run is queued or in progress, so addCallback submits only one run at
     * a time.
     */
    private boolean isRunning;
    /**
     * Records a forced-refresh request; it is a plain field, so it is read through
     * isRefreshPending under stateLock.
     */
    private boolean forceRefresh;
    /**
     * Looper thread that receives location updates, created lazily by ensureHandlerThread.
     */
    private volatile HandlerThread handlerThread;

    private LocationHelper() {
        Context ctx = AppContext.getContext();
        // With no application context the manager stays null, and checkLocationReady then rejects
        // every request.
        locationManager = ctx != null ? (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE) : null;
    }

    // =================== Persistent cache ===================

    private static void saveToCache(LocationInfo loc) {
        // On null input nothing is written, so the previous persisted copy stays.
        if (loc == null) {
            Logger2.e("LocationUtils", "loc:sp:save:null");
            return;
        }
        try {
            // Stored as one JSON string under a single key; loadCachedLocation reads the same
            // field names back, so the two methods must change together.
            JSONObject obj = new JSONObject();
            obj.put("lat", loc.latitude);
            obj.put("lng", loc.longitude);
            obj.put("acc", loc.accuracy);
            obj.put("alt", loc.altitude);
            obj.put("bearing", loc.bearing);
            obj.put("speed", loc.speed);
            obj.put("time", loc.time);
            obj.put("fetch", loc.fetchTime);
            obj.put("provider", loc.provider != null ? loc.provider : "");
            obj.put("mock", loc.mock);
            String jsonStr = obj.toString();
            Logger2.i("LocationUtils", "loc:sp:saving:data=" + jsonStr);
            KeyValueStore.getInstance().putString("loc_gps_cache", jsonStr);
            Logger2.i("LocationUtils", "loc:sp:saved");
        } catch (Throwable t) {
            // Serialization or storage errors are logged and swallowed; updateCache has already
            // set the in-memory copy by this point.
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:sp:save:err:"), t);
        }
    }

    /**
     * Deletes the persisted copy; loadCachedLocation calls it whenever the stored data is unusable
     * or expired.
     */
    private static void clearCache() {
        try {
            KeyValueStore.getInstance().remove("loc_gps_cache");
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:sp:clear:err:"), t);
        }
    }

    /**
     * Passes force=false, so the system's last-known fix is read only when shouldUseLastKnown
     * allows it; the 2 s per-provider reuse still applies.
     */
    public final Location getLastLocation(LocationManager manager, String str) {
        return queryLastLocation(manager, str, false);
    }

    // =================== Public API ===================

    public final LocationInfo getLocation() {
        // Returns immediately when the manager, permission or location service is missing; no
        // background run is started in that case.
        if (!checkLocationReady()) {
            return null;
        }
        Logger2.i("LocationUtils", "loc:start");

        // Tries memory first (a fix under 40 s old), then the persisted copy (fetched under 24 h
        // ago).
        LocationInfo cached = getCachedOrStored();
        if (cached != null) {
            Logger2.i("LocationUtils", "loc:cache_hit:lat=" + cached.latitude + ",lng=" + cached.longitude);
            ErrorReporter2.getInstance().report(3000);
            // A hit also starts a background refresh with no callback, so later calls find a newer
            // cache; addCallback skips it if a run is already going.
            addCallback(null, false, false);
            return cached;
        }

        Logger2.i("LocationUtils", "loc:cache_miss");
        Logger2.i("LocationUtils", "loc:no_data:trigger_bg");
        ErrorReporter2.getInstance().report(3001);
        // On a miss the caller gets null now; the result of the started run reaches later
        // getLocation calls only through the cache.
        addCallback(null, false, false);
        return null;
    }

    public final boolean isLocationEnabled() {
        try {
            LocationManager mgr = locationManager;
            if (mgr == null) return false;
            // API 31 and later have one system switch; older releases count location as enabled
            // when any of the three providers is enabled.
            if (Build.VERSION.SDK_INT >= 31) {
                return mgr.isLocationEnabled();
            }
            return mgr.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || mgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    || mgr.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("gps:err:check:"), t);
            // Errors from the manager are treated as disabled.
            return false;
        }
    }

    public final LocationInfo loadCachedLocation() {
        try {
            String jsonStr = KeyValueStore.getInstance().getString("loc_gps_cache", null);
            if (TextUtils.isEmpty(jsonStr)) return null;
            JSONObject obj = new JSONObject(jsonStr);
            LocationInfo loc = new LocationInfo();
            // Fields that are absent default to 0, false or empty; the checks below catch missing
            // coordinates and times.
            loc.latitude = obj.optDouble("lat", 0);
            loc.longitude = obj.optDouble("lng", 0);
            loc.accuracy = obj.optDouble("acc", 0);
            loc.altitude = obj.optDouble("alt", 0);
            loc.bearing = obj.optDouble("bearing", 0);
            loc.speed = obj.optDouble("speed", 0);
            loc.time = obj.optLong("time", 0);
            loc.fetchTime = obj.optLong("fetch", 0);
            loc.provider = obj.optString("provider", "");
            loc.mock = obj.optBoolean("mock", false);

            // Coordinates of exactly 0,0 are treated as no data, and the entry is deleted.
            if (loc.latitude == 0 && loc.longitude == 0) { clearCache(); return null; }
            // Age is measured from fetch time, or from fix time for entries that have no fetch
            // time.
            long fetchTime = loc.fetchTime > 0 ? loc.fetchTime : loc.time;
            if (fetchTime <= 0) { clearCache(); return null; }
            // Math.abs makes a future timestamp age by its distance from now. Example: an entry
            // fetched 25 h ago is 90,000,000 ms old, over the 86,400,000 ms limit, so it is
            // cleared.
            long ageMs = Math.abs(System.currentTimeMillis() - fetchTime);
            if (ageMs > 24 * 60 * 60 * 1000L) {
                Logger2.i("LocationUtils", "loc:sp:expired:age_s=" + (ageMs / 1000));
                clearCache();
                return null;
            }
            return loc;
        } catch (Throwable t) {
            // A parse failure returns null but leaves the stored string in place.
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:sp:err:"), t);
            return null;
        }
    }

    /**
     * Builds the same state as the private constructor, capturing the location manager once.
     */
    public LocationHelper(byte marker) {
        this();
    }

    // =================== Internal implementation ===================

    private Location queryLastLocation(LocationManager manager, String str, boolean bool) {
        // Null arguments return null without touching the per-provider cache.
        if (manager == null || str == null) {
            Logger2.e("LocationUtils", "loc:get:null_param");
            return null;
        }
        long now = System.currentTimeMillis();

        LocationCacheEntry cached = lastLocations.get(str);
        // Reuses a result taken under 2 s ago, even a null one. Example: a result stored at t=1000
        // ms is returned at t=2500; a call at t=3100 queries again.
        if (cached != null && Math.abs(now - cached.timestamp) < 2000L) {
            Logger2.i("LocationUtils", "loc:hit:" + str);
            return cached.location;
        }

        // When background location isn't allowed, nothing is queried or cached.
        if (!isBackgroundLocationAllowed()) {
            return null;
        }

        Location loc = null;
        try {
            boolean useLast = shouldUseLastKnown();
            // The system is queried only when the caller forces it or shouldUseLastKnown permits;
            // otherwise null is cached as the result.
            if (!bool && !useLast) {
                loc = null;
            } else {
                loc = manager.getLastKnownLocation(str);
            }
            Logger2.i("LocationUtils", "loc:call:" + str + ":ret=" + (loc != null));
        } catch (SecurityException se) {
            Logger2.e("LocationUtils", "loc:err:perm:" + str + ":" + se.getMessage());
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:err:").append(str).append(":"), t);
        }

        // Stamped with the time taken at entry, so the 2 s window counts from then.
        lastLocations.put(str, new LocationCacheEntry(loc, now));
        return loc;
    }

    private void updateCache(LocationInfo loc) {
        if (loc == null) {
            Logger2.e("LocationUtils", "loc:err:cache_null");
            return;
        }
        Logger2.i("LocationUtils", "loc:cache:updating");
        // Sets memory and the flag first, then posts the event and persists; a persistence failure
        // does not undo the memory update.
        cachedLocation.set(loc);
        hasCachedLocation = true;
        BottomEditBinding.getInstance().post(1502, loc);
        saveToCache(loc);
        Logger2.i("LocationUtils", "loc:cache:updated");
    }

    private boolean isProviderEnabled(String provider) {
        try {
            // A null manager or any error from it counts as disabled.
            return locationManager != null && locationManager.isProviderEnabled(provider);
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:provider:err:"), t);
            return false;
        }
    }

    public static boolean isBackgroundLocationAllowed() {
        // The permission check runs only when the SDK reports no block and the device is on API 29
        // or later; in every other case the result is true.
        boolean blocked = SdkInfo.getInstance().isBackgroundBlocked();
        boolean allowed = true;
        if (!blocked && Build.VERSION.SDK_INT >= 29) {
            try {
                Context ctx = AppContext.getContext();
                // Apps targeting below API 29 are allowed outright. Example: on an API 30 device,
                // target 28 gives true, while target 30 depends on ACCESS_BACKGROUND_LOCATION.
                if (ctx != null && ctx.getApplicationInfo().targetSdkVersion < 29) {
                    return true;
                }
            } catch (Throwable ignored) {}
            // If the target version can't be read, the permission check decides.
            if (Build.VERSION.SDK_INT >= 29) {
                allowed = PermissionChecker.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
            if (!allowed) {
                Logger2.i("LocationUtils", "loc:api_blocked:no_bg_pern");
            }
        }
        return allowed;
    }

    /**
     * time keeps the platform fix time, while fetchTime records the conversion moment;
     * requestFreshLocation compares fetchTime against its start time.
     */
    private static LocationInfo toLocationInfo(Location loc) {
        if (loc == null) return null;
        LocationInfo info = new LocationInfo();
        info.latitude = loc.getLatitude();
        info.longitude = loc.getLongitude();
        info.accuracy = loc.getAccuracy();
        info.bearing = loc.getBearing();
        info.speed = loc.getSpeed();
        info.altitude = loc.getAltitude();
        info.provider = loc.getProvider();
        info.time = loc.getTime();
        info.fetchTime = System.currentTimeMillis();
        info.mock = loc.isFromMockProvider();
        return info;
    }

    public static LocationInfo convertLocation(LocationHelper helper, Location location) {
        return toLocationInfo(location);
    }

    /**
     * str names a provider to exclude: null on the first attempt, or the provider that just failed
     * on the retry, which also limits the recursion to one retry.
     */
    private LocationInfo requestFreshLocation(String str) {
        boolean hasCached = hasCachedLocation;

        // Find best provider
        String bestProvider = null;
        // The first enabled provider in PROVIDERS order wins. Example: before any fix is stored,
        // with network and gps enabled, passive is skipped and network is chosen.
        for (String p : PROVIDERS) {
            if (p.equals(str)) continue;
            if (!hasCached && "passive".equals(p)) continue;
            if (isProviderEnabled(p)) {
                bestProvider = p;
                Logger2.i("LocationUtils", "loc:best_provider:" + bestProvider);
                break;
            }
        }
        if (bestProvider == null) {
            Logger2.e("LocationUtils", "loc:no_provider");
        }

        boolean refreshPending = isRefreshPending();
        // With no usable provider, returns a last-known fix under 5 min old, then the persisted
        // copy, else null.
        if (bestProvider == null) {
            LocationInfo lastKnown = getLastKnownLocation(true, refreshPending);
            if (lastKnown != null) return lastKnown;
            LocationInfo persisted = loadCachedLocation();
            if (persisted != null) return persisted;
            return null;
        }

        // Without a forced refresh, a request is made only when shouldUseLastKnown allows it.
        if (!refreshPending && !shouldUseLastKnown()) {
            Logger2.i("LocationUtils", "loc:req:fail:po");
            return null;
        }

        if (!isBackgroundLocationAllowed()) {
            return null;
        }

        // Count of one: the wait ends on the first countDown, whether from an arriving fix or from
        // a failure path below.
        CountDownLatch latch = new CountDownLatch(1);
        LatchListener listener = new LatchListener(this, latch);
        try {
            long start = System.currentTimeMillis();
            try {
                ensureHandlerThread();
                if (locationManager == null) {
                    Logger2.e("LocationUtils", "loc:req_err:null_param");
                    // Each failure path releases the latch at once, so await returns without
                    // reaching the timeout and the fresh-fix check below decides.
                    signalLatch(latch);
                } else if (!isProviderEnabled(bestProvider)) {
                    Logger2.e("LocationUtils", "loc:req_err:provider_disabled:" + bestProvider);
                    signalLatch(latch);
                } else if (!isBackgroundLocationAllowed()) {
                    signalLatch(latch);
                } else {
                    // Asks for updates every 2 s with no distance threshold, delivered on the
                    // handler thread so this thread can block on the latch.
                    locationManager.requestLocationUpdates(bestProvider, 2000L, 0.0f, listener, handlerThread.getLooper());
                    Logger2.i("LocationUtils", "loc:req_registered:" + bestProvider);
                }
            } catch (Throwable t) {
                Logger2.e("LocationUtils", "loc:req_err:" + t.getMessage());
                signalLatch(latch);
            }

            long timeout;
            // Timeout per provider: gps 8 s, network 5 s, passive 2 s.
            switch (bestProvider) {
                case LocationManager.GPS_PROVIDER:
                    timeout = 8000L;
                    break;
                case LocationManager.NETWORK_PROVIDER:
                    timeout = 5000L;
                    break;
                default:
                    timeout = 2000L;
                    break;
            }
            boolean received = latch.await(timeout, TimeUnit.MILLISECONDS);
            long elapsed = Math.abs(System.currentTimeMillis() - start) / 1000;
            if (received) {
                LocationInfo freshCache = cachedLocation.get();
                // Counts only a fix converted after this request began. Example: with start=10000,
                // fetchTime=10450 is accepted, but a reloaded persisted entry with fetchTime=9000
                // is not.
                if (freshCache != null && freshCache.fetchTime >= start) {
                    Logger2.i("LocationUtils", "loc:req_ok:time=" + elapsed + "s");
                    return freshCache;
                }
                Logger2.e("LocationUtils", "loc:req:fail:latch_ok:no_fresh");
            } else {
                Logger2.e("LocationUtils", "loc:req_timeout:" + bestProvider + ":" + elapsed + "s");
            }

            // Rereads the force flag, since it may have been set during the wait.
            LocationInfo fallback = getLastKnownLocation(true, isRefreshPending());
            if (fallback != null) return fallback;
            if (str != null) return null;
            Logger2.i("LocationUtils", "loc:req_retry");
            // Retries once without the provider just tried. Example: network times out after 5 s
            // with no last-known fix, so the retry picks gps if it is enabled and waits up to 8 s.
            return requestFreshLocation(bestProvider);
        } catch (InterruptedException e) {
            Logger2.e("LocationUtils", "loc:err:interrupted:" + e.getMessage());
            // Restores the interrupt status for the task's thread.
            Thread.currentThread().interrupt();
            return null;
        } finally {
            // Runs on every exit path, including after a nested retry returns.
            cleanupRequest(listener, latch);
        }
    }

    /**
     * z2 is passed to queryLastLocation as its force flag.
     */
    private LocationInfo getLastKnownLocation(boolean z, boolean z2) {
        try {
            Location best = null;
            for (String p : PROVIDERS) {
                try {
                    if (!isProviderEnabled(p)) continue;
                    Location loc = queryLastLocation(locationManager, p, z2);
                    if (loc != null) {
                        Logger2.i("LocationUtils", "loc:lk:" + p + ":ok");
                    }
                    if (loc == null) continue;
                    if (best == null) {
                        best = loc;
                        continue;
                    }
                    // A fix more than 2 min newer replaces the best; one more than 2 min older is
                    // skipped. In between, a more accurate fix wins, or a newer one at most 200 m
                    // less accurate. Example: best at T with 30 m, candidate at T+60 s with 10 m
                    // wins; with 250 m it loses.
                    long timeDiff = loc.getTime() - best.getTime();
                    if (timeDiff <= 2 * 60 * 1000L) {
                        if (timeDiff < -(2 * 60 * 1000L)) continue;
                        float accDiff = loc.getAccuracy() - best.getAccuracy();
                        if (accDiff < 0.0f || (timeDiff > 0 && accDiff <= 200)) {
                            best = loc;
                        }
                    } else {
                        best = loc;
                    }
                } catch (Throwable t) {
                    // A failing provider is skipped, and the others are still compared.
                    Logger2.e("LocationUtils", "loc:lk:" + p + ":err:" + t.getMessage());
                }
            }
            if (best != null) {
                long age = Math.abs(System.currentTimeMillis() - best.getTime());
                // Accepts a fix under 300,000 ms (5 min) old by fix time. Example: an age of
                // 120,000 passes, while 400,000 is rejected.
                boolean valid = (!z && age < 40000) || age < 300000;
                if (valid) {
                    Logger2.i("LocationUtils", "loc:lk:valid:age=" + age + "ms,provider=" + best.getProvider());
                    return toLocationInfo(best);
                }
                Logger2.i("LocationUtils", "loc:lk:old:age=" + age + "ms");
            } else {
                Logger2.i("LocationUtils", "loc:lk:null");
            }
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:lk:err:"), t);
        }
        return null;
    }

    private void removeListener(LocationListener listener) {
        try {
            LocationManager mgr = locationManager;
            if (mgr == null || listener == null) return;
            mgr.removeUpdates(listener);
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:err:remove_updates:"), t);
        }
    }

    /**
     * Unregisters first, then releases the latch so no waiter stays blocked; a second release does
     * nothing.
     */
    private void cleanupRequest(LocationListener listener, CountDownLatch latch) {
        try {
            removeListener(listener);
            signalLatch(latch);
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:err:cleanup:"), t);
        }
    }

    /**
     * Used when the background task can't be submitted: dispatching with no location lets
     * callbacks that accept stored data receive the cache.
     */
    private void notifyLocation(LocationInfo loc) {
        boolean pending = isRefreshPending();
        dispatchCallbacks(null, pending);
    }

    /**
     * bool holds the force flag as it stood when the run began; location is the run's result or
     * null.
     */
    private void dispatchCallbacks(LocationInfo location, boolean bool) {
        while (true) {
            List<PendingCallback> callbacks = null;
            boolean shouldTrigger = false;
            synchronized (stateLock) {
                // A failed run whose force flag was set only during the run gets another
                // background run; the queue and isRunning are left in place for it.
                if (location == null && forceRefresh && !bool) {
                    shouldTrigger = true;
                } else {
                    // Taking the queue and resetting both flags under the lock lets a caller
                    // arriving after this start a new run.
                    callbacks = new ArrayList<>(pendingCallbacks);
                    pendingCallbacks.clear();
                    forceRefresh = false;
                    isRunning = false;
                }
            }
            if (shouldTrigger) {
                if (TaskScheduler.getInstance().submit(
                        new DispatchTask(this), TaskGroup.LIGHT_TASK)) {
                    return;
                }
                Logger2.e("LocationUtils", "loc:bg:rerun_submit_fail");
                // If the re-run can't be submitted, the loop runs once more with bool=true, so the
                // queue is drained instead.
                location = null;
                bool = true;
                continue;
            }

            LocationInfo cached = null;
            boolean fetched = false;
            // Callbacks run outside the lock, so one that queues another request doesn't contend
            // with this dispatch.
            for (PendingCallback cb : callbacks) {
                LocationInfo result;
                // With no fresh fix, callbacks that accept stored data share one cache lookup; the
                // others receive the run's result.
                if (location == null && cb.allowStored) {
                    if (!fetched) {
                        cached = getCachedOrStored();
                        fetched = true;
                    }
                    result = cached;
                } else {
                    result = location;
                }
                invokeCallback(cb.callback, result);
            }
            return;
        }
    }

    // =================== Background execution ===================

    public static void runBackgroundRequest(LocationHelper helper) {
        // Taken before the request so dispatchCallbacks can tell whether a force was requested
        // during this run.
        boolean refreshPending = helper.isRefreshPending();
        LocationInfo result = null;
        try {
            Logger2.i("LocationUtils", "loc:bg:start request");
            result = helper.requestFreshLocation(null);
            if (result != null) {
                helper.updateCache(result);
                Logger2.i("LocationUtils", "loc:bg:ok");
            } else {
                Logger2.i("LocationUtils", "loc:bg:failed");
            }
        } catch (Throwable t) {
            Logger2.e("LocationUtils", "loc:bg:err:" + t.getMessage());
        } finally {
            // Dispatches even when the request throws, so the run always ends in a drain or a
            // re-run.
            helper.dispatchCallbacks(result, refreshPending);
            Logger2.i("LocationUtils", "loc:bg:done");
        }
    }

    /**
     * Static hook that stores a fix through updateCache.
     */
    public static void applyLocation(LocationHelper helper, LocationInfo info) {
        helper.updateCache(info);
    }

    /**
     * Static hook that releases a latch waited on by requestFreshLocation.
     */
    public static void releaseLatch(LocationHelper helper, CountDownLatch latch) {
        signalLatch(latch);
    }

    // =================== Helpers ===================

    private static void signalLatch(CountDownLatch latch) {
        try {
            // Tolerates null; with a count of one, only the first release has any effect.
            if (latch != null && latch.getCount() > 0) {
                latch.countDown();
            }
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:signal:err:"), t);
        }
    }

    /**
     * Callback exceptions are logged and swallowed, so the remaining callbacks still run.
     */
    private static void invokeCallback(LocationCallback callback, LocationInfo info) {
        if (callback == null) return;
        try {
            callback.onLocation(info);
        } catch (Throwable t) {
            ErrorLogger.logError("LocationUtils", new StringBuilder("loc:cb:err:"), t);
        }
    }

    /**
     * Example: two getLocationAsync calls in a row both queue their callbacks; only the first
     * submits a run, and both receive its result.
     */
    private void addCallback(LocationCallback callback, boolean forceNetwork, boolean useCache) {
        synchronized (stateLock) {
            if (callback != null) {
                pendingCallbacks.add(new PendingCallback(callback, useCache));
            }
            if (forceNetwork) {
                // A force request is recorded even while a run is going; dispatchCallbacks
                // schedules another run if that run fails.
                forceRefresh = true;
            }
            if (isRunning) {
                Logger2.i("LocationUtils", "loc:bg:skip:running");
                return;
            }
            isRunning = true;
        }
        if (!TaskScheduler.getInstance().submit(
                new LocationRequestTask(this), TaskGroup.LIGHT_TASK)) {
            Logger2.e("LocationUtils", "loc:bg:submit_fail");
            // If submission fails, queued callbacks are served at once, and the dispatch resets
            // isRunning.
            notifyLocation((LocationInfo) null);
        }
    }

    public final void getLocationAsync(boolean forceNetwork, LocationRequestCallback callback) {
        // When not ready, the callback is answered at once with any existing cache (possibly
        // null), and no request is made.
        if (!checkLocationReady()) {
            invokeCallback(callback, getCachedOrStored());
            return;
        }
        // Queued with stored data allowed, so a failed run still yields a cached fix if one
        // exists.
        addCallback(callback, forceNetwork, true);
    }

    private void ensureHandlerThread() {
        // Double-checked on the volatile field; a dead thread is replaced under the instance lock.
        if (handlerThread != null && handlerThread.isAlive()) return;
        synchronized (this) {
            if (handlerThread == null || !handlerThread.isAlive()) {
                handlerThread = new HandlerThread("jg_c_location");
                handlerThread.start();
            }
        }
    }

    /**
     * Example: a fix taken and stored 10 min ago misses memory (600,000 ms old) but is returned
     * from storage, which allows up to 24 h.
     */
    private LocationInfo getCachedOrStored() {
        LocationInfo fresh = getFreshCache();
        if (fresh != null) return fresh;
        LocationInfo persisted = loadCachedLocation();
        if (persisted != null) {
            Logger2.i("LocationUtils", "loc:sp_hit:lat=" + persisted.latitude + ",lng=" + persisted.longitude);
            // The loaded copy goes into memory; hasCachedLocation stays as it was, and the entry's
            // old fetchTime keeps it from passing as a fresh request result.
            cachedLocation.set(persisted);
            return persisted;
        }
        Logger2.i("LocationUtils", "loc:sp_miss");
        return null;
    }

    private LocationInfo getFreshCache() {
        LocationInfo info = cachedLocation.get();
        if (info != null) {
            // Age is judged by fix time, so a reloaded older fix fails this check.
            long age = Math.abs(System.currentTimeMillis() - info.time);
            if (age < 40000) {
                return info;
            }
        }
        return null;
    }

    private boolean checkLocationReady() {
        // Gates run in order (manager, permission, location service); the first failure reports
        // its own code and stops.
        if (locationManager == null) {
            Logger2.e("LocationUtils", "loc:err:mgr_null");
            ErrorReporter2.getInstance().report(3019);
            return false;
        }
        if (!PermissionChecker.hasLocationPermission()) {
            Logger2.e("LocationUtils", "loc:err:no_perm");
            ErrorReporter2.getInstance().report(3018);
            return false;
        }
        if (!isLocationEnabled()) {
            Logger2.e("LocationUtils", "loc:err:service_disabled");
            ErrorReporter2.getInstance().report(3024);
            return false;
        }
        return true;
    }

    private static boolean shouldUseLastKnown() {
        try {
            // A null or non-Boolean answer throws on the cast or unboxing and falls through to
            // true.
            return (Boolean) DataCollectionController.getInstance().canCollect(1502, true, true, true, false, false);
        } catch (Throwable t) {
            // any failure allows last-known lookups
        }
        return true;
    }

    private boolean isRefreshPending() {
        synchronized (stateLock) {
            return forceRefresh;
        }
    }

    public static LocationHelper getInstance() {
        return InstanceHolder.get();
    }
}
