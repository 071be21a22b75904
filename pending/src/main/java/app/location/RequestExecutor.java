/*
 * Sends a request in up to two attempts: a non-degraded attempt when the configured host allows
 * it, then a degraded attempt if the first failed in a recoverable way or returned no body. Each
 * attempt goes through execute, which stamps the degrade type and timeout onto the shared
 * RequestParams before RequestFetcher runs it, so the params object changes between attempts.
 * ConfigStore supplies the host switch, the degrade switch and the cap on the first timeout, and
 * init loads it once.
 */
package app.location;

import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;

import z7.ConfigStore;
import z7.RequestException;

public final class RequestExecutor {

    public static int status;

    public static String message = "";

    public static RequestExecutor instance;

    /**
     * Both attempts share the caller's timeout budget: time spent on the non-degraded attempt is
     * subtracted before the degraded one runs.
     */
    public static androidx.compose.foundation.lazy.grid.g0_2 request(RequestParams requestparams) throws RequestException {
        boolean flag = requestparams.isHttps;
        checkUrl(requestparams);
        requestparams.setScheme(flag ? 2 : 1);
        boolean nonDegradeEnabled = isNonDegradeEnabled(requestparams);
        int timeout = 5000;
        long elapsed = 0L;
        androidx.compose.foundation.lazy.grid.g0_2 result = null;
        long startTime;
        boolean failed;
        if (nonDegradeEnabled) {
            checkUrl(requestparams);
            boolean canDegrade;
            try {
                if (isNonDegradeEnabled(requestparams)) {
                    String url = requestparams.getNonDegradeUrl();
                    // Degrading is ruled out when the non-degraded URL equals the main URL, the
                    // level is 5, or the global degrade switch is off; an error while deciding
                    // allows it.
                    if (requestparams.getUrl().equals(url) || requestparams.degradeLevel == 5 || !ConfigStore.degradeEnabled) {
                        canDegrade = false;
                    } else {
                        canDegrade = true;
                    }
                } else {
                    canDegrade = true;
                }
            } catch (Throwable throwable) {
                canDegrade = true;
            }
            startTime = 0L;
            try {
                startTime = SystemClock.elapsedRealtime();
                RequestParams.DegradeType degradeType = RequestParams.DegradeType.NEVER_GRADE;
                int level = requestparams.degradeLevel;
                if (level == 4) {
                    degradeType = RequestParams.DegradeType.FIX_NONDEGRADE;
                } else if (level != 5 && canDegrade) {
                    degradeType = RequestParams.DegradeType.FIRST_NONDEGRADE;
                }
                int firstTimeout;
                try {
                    checkUrl(requestparams);
                    firstTimeout = requestparams.timeout;
                    int maxTimeout = ConfigStore.maxNonDegradeTimeout;
                    int degradeLevel = requestparams.degradeLevel;
                    // The first timeout is capped only when a fallback can follow; with timeout
                    // 15000 and cap 8000 the first attempt gets 8000.
                    if (degradeLevel != 4 && degradeLevel != 5 && firstTimeout >= maxTimeout && canDegrade) {
                        firstTimeout = maxTimeout;
                    }
                } catch (Throwable throwable) {
                    firstTimeout = 5000;
                }
                result = execute(requestparams, degradeType, firstTimeout);
                failed = false;
            } catch (RequestException requestexception) {
                // Error code 21 at level 2, or any error when no fallback is allowed, goes to the
                // caller; other errors mark the attempt failed and lead to the degraded attempt.
                if (requestexception.getErrorCode() == 21 && requestparams.degradeLevel == 2) {
                    throw requestexception;
                }
                if (!canDegrade) {
                    throw requestexception;
                }
                failed = true;
            }
        } else {
            failed = false;
            startTime = 0L;
        }
        // Only a non-empty byte array in b ends the request here; a null or empty body also falls
        // through to the degraded attempt.
        if (result != null) {
            byte[] data = (byte[]) result.b;
            if (data != null && data.length > 0) {
                return result;
            }
        }
        // Level 4 uses the FIX_ variants, and failed separates a retry after an error from a plain
        // degraded request.
        RequestParams.DegradeType degradeType = requestparams.degradeLevel == 4
                ? failed ? RequestParams.DegradeType.FIX_DEGRADE_BYERROR : RequestParams.DegradeType.FIX_DEGRADE_ONLY
                : failed ? RequestParams.DegradeType.DEGRADE_BYERROR : RequestParams.DegradeType.DEGRADE_ONLY;
        try {
            checkUrl(requestparams);
            if (startTime != 0L) {
                elapsed = SystemClock.elapsedRealtime() - startTime;
            }
            int configuredTimeout = requestparams.timeout;
            int level = requestparams.degradeLevel;
            // Example: timeout 8000 with 3000 ms spent gives 5000; with 7500 spent, 500 remain,
            // below the 1000 floor, so min(1000, 8000) = 1000 is used. Levels 4 and 5 always get
            // the full configured timeout.
            if (level != 4 && level != 5) {
                long limit = configuredTimeout;
                if (elapsed < limit) {
                    long remaining = limit - elapsed;
                    if (remaining >= 1000L) {
                        timeout = (int) remaining;
                    } else {
                        timeout = Math.min(1000, configuredTimeout);
                    }
                } else {
                    timeout = Math.min(1000, configuredTimeout);
                }
            } else {
                timeout = configuredTimeout;
            }
        } catch (Throwable throwable) {
        }
        result = execute(requestparams, degradeType, timeout);
        return result;
    }

    /**
     * Leaves the given degradeType and timeout set on requestparams after the call; errors other
     * than RequestException are wrapped in a RequestException with a fixed message.
     */
    public static androidx.compose.foundation.lazy.grid.g0_2 execute(RequestParams requestparams, RequestParams.DegradeType degradeType, int i) throws RequestException {
        try {
            checkUrl(requestparams);
            requestparams.degradeType = degradeType;
            requestparams.currentTimeout = i;
            return new RequestFetcher().fetch(requestparams);
        }
        catch (RequestException requestexception) {
            throw requestexception;
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
            throw new RequestException("\u672a\u77e5\u7684\u9519\u8bef");
        }
    }

    /**
     * Creates the instance and loads ConfigStore only on the first call.
     */
    public static void init() {
        if (instance == null) {
            RequestExecutor executor = new RequestExecutor();
            ConfigStore.load();
            instance = executor;
        }
    }

    /**
     * Returns false for an empty non-degraded URL; otherwise ConfigStore decides using the
     * explicit host when one is set, else the URL's host, and any error such as a malformed URL
     * counts as enabled.
     */
    public static boolean isNonDegradeEnabled(RequestParams requestparams) throws RequestException {
        checkUrl(requestparams);
        try {
            String s = requestparams.getNonDegradeUrl();
            if (TextUtils.isEmpty(s)) {
                return false;
            }
            String host = new URL(s).getHost();
            return ConfigStore.isHostEnabled(!TextUtils.isEmpty(requestparams.getHost()) ? requestparams.getHost() : host);
        }
        catch (Throwable throwable) {
            return true;
        }
    }

    /**
     * Null and empty URLs both throw, so each method above stops before any network work.
     */
    public static void checkUrl(RequestParams requestparams) throws RequestException {
        if (requestparams.getUrl() == null || "".equals(requestparams.getUrl())) {
            throw new RequestException("request url is empty");
        }
    }
}
