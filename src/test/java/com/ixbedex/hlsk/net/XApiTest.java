/*
 * Checks the request path from a screen through the network layer to the server named by the
 * hlsk.server system property. One test checks that a reply reaches the screen with the session
 * token attached; the other checks that an unreachable server ends in the network-error toast.
 */
package com.ixbedex.hlsk.net;

import static org.junit.Assert.assertEquals;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.login.SelectCompanyActivity;
import com.ixbedex.hlsk.login.api.LoginApi;

import org.junit.Test;

import java.lang.reflect.Field;
import java.net.ServerSocket;

/** A presenter's request through XApi and ApiSubscriber, to the server that hlsk.server names. */
public class XApiTest extends AppTest {

    @Override
    protected String data() {
        return "{\"companies\":[{\"companyId\":\"101\",\"companyName\":\"晋北煤业有限公司\",\"companyShortName\":\"晋北煤业\"}]}";
    }

    @Test
    public void replyReachesTheScreen() {
        loggedIn("", "", "");
        SelectCompanyActivity screen = start(SelectCompanyActivity.class);
        // The session token travels as the Authorization header.
        assertEquals("Bearer t1", request("GET /api/company/list").authorization);
        waitFor(() -> shows(screen, "晋北煤业"));
    }

    @Test
    public void noServerEndsInOnFail() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a local port with nothing
        // listening, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The static loginService field is nulled so the service is built again with the changed
        // hlsk.server value. The finally block restores the server URL and nulls the field again
        // so later tests rebuild against the test server.
        Field cached = LoginApi.class.getDeclaredField("loginService");
        cached.setAccessible(true);
        cached.set(null, null);
        System.setProperty("hlsk.server", "http://127.0.0.1:" + port + "/");
        try {
            start(SelectCompanyActivity.class);
            toasted("网络连接错误，请检查网络。");
        } finally {
            System.setProperty("hlsk.server", server.url());
            cached.set(null, null);
        }
    }
}
