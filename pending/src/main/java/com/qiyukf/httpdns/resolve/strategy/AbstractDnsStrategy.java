/*
 * Sends signed HttpDNS requests for server discovery and domain resolution, and rejects any
 * response whose signature headers do not verify. Subclasses supply three hosts: the Host header
 * value, the discovery host for each attempt, and the resolve host for each scheme.
 * requestServerDiscovery retries by recursion, advancing the task index, until a response passes
 * or the index passes 2. requestDomainResolve makes one attempt. On failure it sends a DNS error
 * to onDomainError, an HTTP failure to the error tracker and a hijack to resetSession. Both build
 * headers from the shared AppConfig singleton, and isHijacked checks each response before it is
 * accepted.
 */
package com.qiyukf.httpdns.resolve.strategy;

import android.text.TextUtils;
import android.util.Base64;

import androidx.media3.exoplayer.p_2;
import androidx.recyclerview.widget.g_2;

import com.qiyukf.httpdns.HttpDnsManager;
import com.qiyukf.httpdns.config.AppConfig;
import com.qiyukf.httpdns.http.HttpResponse;
import com.qiyukf.httpdns.model.server.result.ServerDiscoveryResult;
import com.qiyukf.httpdns.monitor.DnsErrorTracker;
import com.qiyukf.httpdns.net.HttpClient;
import com.qiyukf.httpdns.resolve.DomainResolveTask;
import com.qiyukf.httpdns.resolve.ServerDiscoveryTask;
import com.qiyukf.httpdns.resolve.SessionManager;
import com.qiyukf.httpdns.resolve.cache.DomainCache;
import com.qiyukf.httpdns.util.ListUtil;
import com.qiyukf.httpdns.util.LogHolder;
import com.qiyukf.httpdns.util.Md5Util;
import com.qiyukf.httpdns.util.NetUtil;
import com.qiyukf.httpdns.util.PublicKeyParser;

import java.security.PublicKey;
import java.security.Signature;
import java.util.List;
import java.util.Map;

import text.StringHelper;

public abstract class AbstractDnsStrategy implements DnsStrategy {

    private static final String TAG = "a";

    /**
     * The sign header and the timestamp header come from the same currentTimeMillis read, so the
     * server can recompute the MD5 from the app id and timestamp it receives. requestDomainResolve
     * adds its own headers to the returned map.
     */
    private Map<String, String> buildHeaders() {
        Map<String, String> headers = p_2.j(
                        "Accept-Encoding", "gzip",
                        "X-SDK-VERSION", "1.3.0.6"
        );

        headers.put("Host", getHost());
        headers.put("Content-Type", "application/json");

        AppConfig config = HttpDnsManager.getInstance().getConfig();
        long timestamp = System.currentTimeMillis();
        String appId = config.getAppId();


        headers.put("netease-app", appId);
        headers.put("netease-sign", buildSign(appId, timestamp));
        headers.put("timestamp", String.valueOf(timestamp));

        return headers;
    }

    /**
     * Hook run when a resolve response reports a DNS error; it does nothing by default.
     */
    public void onDomainError() {
    }

    /**
     * Hook run when a resolve response fails the hijack check, given the task's HTTP flag; it does
     * nothing by default.
     */
    public void resetSession(boolean isHttp) {
    }

    public final ServerDiscoveryResult requestServerDiscovery(ServerDiscoveryTask serverRequestTask) {
        if (serverRequestTask == null) {
            if (LogHolder.logger.isEnabled()) LogHolder.logger.debug(TAG + "requestServerDiscovery, serverRequestTask is null !");
            return null;
        }
        // Bounds the retry recursion: each failed attempt increments the index. For example,
        // starting at 0, attempts run at indexes 0, 1 and 2, and the fourth call returns null.
        if (serverRequestTask.getIndex() > 2) {
            if (LogHolder.logger.isEnabled()) LogHolder.logger.debug(TAG + "requestServerDiscovery, serverRequestTask is null !");
            return null;
        }
        // Subclasses advance the task's stored host here, so each retry can target a different
        // discovery host.
        String host = getServerDiscoveryHost(serverRequestTask);
        if (TextUtils.isEmpty(host)) {
            if (LogHolder.logger.isEnabled()) LogHolder.logger.debug(TAG + "requestServerDiscovery, getServerDiscoveryHost is null !");
            return null;
        }
        String url = StringHelper.concat("https://", host, ":443/httpdns/v2/s");
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        getHost();
        HttpResponse response = HttpClient.request(url, buildHeaders());
        // A DNS error, a non-success status or a failed signature check all count as one failed
        // attempt.
        if (response.isDnsError() || !response.isSuccess() || isHijacked(response)) {
            serverRequestTask.incrementIndex();
            if (LogHolder.logger.isEnabled()) {
                LogHolder.logger.debug(TAG + "requestServerDiscovery, 请求失败，尝试重新请求，index： " + serverRequestTask.getIndex());
            }
            return requestServerDiscovery(serverRequestTask);
        }
        if (LogHolder.logger.isEnabled()) LogHolder.logger.debug(TAG + "requestServerDiscovery, 请求成功： " + response.getBody());
        // The result pairs the current network type with the raw body and the task's type and
        // source.
        return new ServerDiscoveryResult(NetUtil.getNetworkType(), response.getBody(), serverRequestTask.getType(), serverRequestTask.getSource());
    }

    /**
     * Returns the response only when it is neither a DNS error, an HTTP failure nor hijacked;
     * otherwise it runs the matching hook or tracker and returns null.
     */
    public final HttpResponse requestDomainResolve(DomainResolveTask domainRequestTask) throws Exception {
        if (domainRequestTask == null) {
            if (LogHolder.logger.isEnabled()) LogHolder.logger.debug(TAG + "requestDomainResolve, domainRequestTask is null !");
            return null;
        }
        // The list returned by the cache gates the request: if it is empty, null is returned
        // before any network call.
        List<String> hosts = (List<String>) DomainCache.getInstance().updatePending(domainRequestTask.getDomains());
        if (ListUtil.isEmpty(hosts)) {
            return null;
        }
        String joinHost = AbstractDnsStrategy.joinHosts(domainRequestTask.getDomains());
        String url = null;
        if (!TextUtils.isEmpty(joinHost)) {
            boolean isHttp = domainRequestTask.isHttp();
            // The subclasses pair http with port 80 and https with port 443 on the resolve host.
            String scheme = isHttp ? "http://" : "https://";
            String host = getResolveHost(isHttp);
            if (!TextUtils.isEmpty(host)) {
                url = scheme + host + "/httpdns/v2/d?domain=" + joinHost;
            }
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpDnsManager.getInstance();
        getHost();
        Map<String, String> headers = buildHeaders();
        // Resolve requests also carry the OS type and the current session id.
        headers.put("X-OS-TYPE", "android");
        headers.put("X-SESSION-ID", SessionManager.getInstance().getSessionId());
        HttpResponse response = HttpClient.request(url, headers);
        // The cache is updated again with the list from the first call, before any outcome branch
        // returns.
        DomainCache.getInstance().updatePending(hosts);
        if (response.isDnsError()) {
            if (LogHolder.logger.isEnabled()) LogHolder.logger.debug("[requestDomainResolve] isDnsError.");
            onDomainError();
            return null;
        }
        if (!response.isSuccess()) {
            // Non-success responses are recorded in the error tracker with the current time.
            DnsErrorTracker.getInstance().recordFailure(System.currentTimeMillis());
            return null;
        }
        if (isHijacked(response)) {
            if (LogHolder.logger.isEnabled()) LogHolder.logger.debug("[requestDomainResolve] isHttpHijacking.");
            resetSession(domainRequestTask.isHttp());
            return null;
        }
        return response;
    }

    private static String joinHosts(List<String> hosts) {
        if (hosts == null || hosts.isEmpty()) {
            return null;
        }
        StringBuilder hostBuilder = new StringBuilder();
        for (int i = 0; i < hosts.size(); i++) {
            String host = hosts.get(i);
            if (!TextUtils.isEmpty(host)) {
                if (host.contains("http://")) {
                    host = host.replace("http://", "");
                }
                if (host.contains("https://")) {
                    host = host.replace("https://", "");
                }
            } else {
                host = null;
            }
            hostBuilder.append(host).append(",");
        }
        String hostStr = hostBuilder.toString();
        if (TextUtils.isEmpty(hostStr)) {
            return null;
        }
        return p_2.d(1, 0, hostStr);
    }

    // A response without valid source, nonce and signature headers is treated as hijacked.
    private static boolean isHijacked(HttpResponse response) {
        // Order matters: a null response and an empty body are not treated as hijacked, but empty
        // headers are, and the header check runs before the body check.
        if (response == null) {
            return false;
        }
        Map<String, List<String>> headers = response.getHeaders();
        if (headers == null || headers.isEmpty()) {
            return true;
        }
        String body = response.getBody();
        if (TextUtils.isEmpty(body)) {
            return false;
        }
        if (!headers.containsKey("httpdns-source")) {
            return true;
        }
        List<String> sourceList = headers.get("httpdns-source");
        // Only the first value of each header is read, and the source must equal a fixed expected
        // string exactly.
        if (sourceList == null || sourceList.isEmpty() || !TextUtils.equals((String) g_2.g(1, sourceList), "examplecorp")) {
            return true;
        }
        if (!headers.containsKey("httpdns-nonce")) {
            return true;
        }
        List<String> nonceList = headers.get("httpdns-nonce");
        if (nonceList == null || nonceList.isEmpty()) {
            return true;
        }
        String nonce = (String) g_2.g(1, nonceList);
        if (TextUtils.isEmpty(nonce)) {
            return true;
        }
        if (!headers.containsKey("httpdns-sign")) {
            return true;
        }
        List<String> signList = headers.get("httpdns-sign");
        if (signList == null || signList.isEmpty()) return true;
        String sign = (String) g_2.g(1, signList);
        if (TextUtils.isEmpty(sign)) {
            return true;
        }
        // Any exception during verification is logged and counted as hijacked.
        try {
            return !checkSign(body, nonce, sign);
        } catch (Exception e) {
            if (LogHolder.logger.isEnabled()) {
                LogHolder.logger.debug("[isHttpHijacking] error: " + e.getMessage());
            }
            return true;
        }
    }


    /**
     * MD5 of "httpdns-", the app id and the timestamp joined by hyphens; app id X with timestamp
     * 1000 hashes "httpdns-X-1000".
     */
    private static String buildSign(String appId, long timestamp) {
        return Md5Util.md5("httpdns-" + appId + "-" + timestamp);
    }

    /**
     * Verifies an MD5withRSA signature over the body with the nonce appended, using the embedded
     * key string parsed by PublicKeyParser. The sign header is Base64-decoded before the check,
     * and an unparsable key yields false.
     */
    private static boolean checkSign(String body, String nonce, String sign) throws Exception {
        String content = body + nonce;
        String aPublicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAIyYR92tGgfA18aQMOWtbkHNE/Y3w/wMsibUFYrz6Wzoh7O/vO1XOdFF40Im1Wm6emfrBksK4WCMLXUqJ21P4CcCAwEAAQ==";
        if (TextUtils.isEmpty(aPublicKey) || TextUtils.isEmpty(content) || TextUtils.isEmpty(sign)) {
            return false;
        }
        PublicKey publicKey = PublicKeyParser.parse(aPublicKey);
        if (publicKey != null) {
            Signature signature = Signature.getInstance("MD5withRSA");
            signature.initVerify(publicKey);
            signature.update(content.getBytes());
            return signature.verify(Base64.decode(sign.getBytes(), Base64.DEFAULT));
        }
        return false;
    }

    /**
     * Value sent as the Host header on every request.
     */
    public abstract String getHost();

    public abstract String getServerDiscoveryHost(ServerDiscoveryTask serverRequestTask);

    public abstract String getResolveHost(boolean isHttp);
}
