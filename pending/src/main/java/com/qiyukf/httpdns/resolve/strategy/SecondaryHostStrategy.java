/*
 * Strategy on ServerAddressProvider's secondary list (flag false): discovery steps through
 * secondary hosts kept on the task, resolution targets the current secondary host, and both
 * requests run through the base class methods.
 */
package com.qiyukf.httpdns.resolve.strategy;

import com.qiyukf.httpdns.http.HttpResponse;
import com.qiyukf.httpdns.model.server.result.ServerDiscoveryResult;
import com.qiyukf.httpdns.resolve.DomainResolveTask;
import com.qiyukf.httpdns.resolve.ServerDiscoveryTask;
import com.qiyukf.httpdns.resolve.SessionManager;
import com.qiyukf.httpdns.server.ServerAddressProvider;

import helper.ListUtils;

public final class SecondaryHostStrategy extends AbstractDnsStrategy {

    /**
     * Only plain HTTP hijacks mark the shared session; HTTPS leaves it untouched.
     */
    @Override
    public final void resetSession(boolean isHttp) {
        if (isHttp) {
            SessionManager.getInstance().setHijacked(true);
        }
    }

    @Override
    public final String getServerDiscoveryHost(ServerDiscoveryTask serverRequestTask) {
        // Writing the host back to the task's secondary field lets each base class retry advance
        // to the next secondary host.
        String serverDiscoveryHost = ServerAddressProvider.getInstance().nextHost(false, serverRequestTask.getSecondaryHost());
        serverRequestTask.setSecondaryHost(serverDiscoveryHost);
        return serverDiscoveryHost;
    }

    @Override
    public final ServerDiscoveryResult discoverServers(ServerDiscoveryTask serverRequestTask) {
        return requestServerDiscovery(serverRequestTask);
    }

    @Override
    public final HttpResponse resolveDomain(DomainResolveTask domainRequestTask) throws Exception {
        return requestDomainResolve(domainRequestTask);
    }

    @Override
    public final String getHost() {
        return "httpdns.example";
    }

    @Override
    public final String getResolveHost(boolean isHttp) {
        // Current secondary host plus port 80 for HTTP or 443 for HTTPS.
        return ListUtils.concat(ServerAddressProvider.getInstance().getHost(false), isHttp ? ":80" : ":443");
    }
}
