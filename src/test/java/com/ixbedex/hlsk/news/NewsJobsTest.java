/*
 * Tests the message centre on the home screen's news tab, and the list screens its rows open,
 * against the canned replies in data(). home signs in with the given roles, starts MainActivity
 * and waits for the message-home request. tap and header click a row by position or by title, and
 * openList also takes the next started screen and waits for its first list request. Tests check
 * the unread total in the title and badge, the screen each message type opens, paging, invitation
 * joins that replace the session, and the platform article headers that depend on role.
 */
package com.ixbedex.hlsk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.ixbedex.hlsk.news.activity.CoalNewsActivity;
import com.ixbedex.hlsk.news.activity.CoalYardNewsActivity;
import com.ixbedex.hlsk.news.activity.CompanyInviteActivity;
import com.ixbedex.hlsk.news.activity.OperationsDetailActivity;
import com.ixbedex.hlsk.news.activity.OperationsPlatFormActivity;
import com.ixbedex.hlsk.news.activity.ShipNewsActivity;
import com.ixbedex.hlsk.work.activity.AllContractActivity;
import com.ixbedex.hlsk.work.activity.OrderFormDetailActivity;
import com.ixbedex.hlsk.work.activity.ShipDetailActivity;
import com.ixbedex.hlsk.work.activity.SystemNotificationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** N1–N7: the message centre on the news tab, the lists it opens and the platform articles. */
public class NewsJobsTest extends AppTest {
    /**
     * Kept as a constant because tests both await this route and replace its reply.
     */
    private static final String HOME = "GET /api/platform/message/home";

    @Override
    protected String data() {
        // The home reply has one row for each type 1 to 7 in order. Their num fields sum to
        // 2+1+4+0+0+1+0 = 8, the unread total that the title and badge show. The join reply
        // carries the new token and company that joiningAnInvitationStoresTheNewSession expects in
        // the session.
        return """
                {"routes":{
                  "GET /api/platform/message/home":[
                    {"type":"1","num":"2","carNumber":"晋A1","messageType":"1","createTime":"10:01"},
                    {"type":"2","num":"1","companyName":"甲煤场","transportationType":"1","weight":"30","createTime":"10:02"},
                    {"type":"3","num":"4","companyName":"乙公司","createUserName":"张三","createTime":"10:03"},
                    {"type":"4","num":"0","companyName":"丙公司","messageType":"2","createTime":"10:04"},
                    {"type":"5","num":"0","createTime":"10:05"},
                    {"type":"6","num":"1","numberOne":"F1","status":"2","createTime":"10:06"},
                    {"type":"7","num":"0","messageContent":"新委托","createTime":"10:07"}],
                  "GET /api/platform/message/getList":[
                    {"bangdanId":"b1","carNumber":"晋A1","companyName":"甲矿","messageType":"1","createTime":"10:01"}],
                  "GET /api/platform/chumeipeng/message/getList":[
                    {"companyName":"甲煤场","carNumber":"晋A1","transNumber":"T1","weight":"30","weightType":"1"},
                    {"companyName":"甲煤场","weight":"20","weightType":"2"}],
                  "GET /api/addressbook/message/getList":[
                    {"invitationRecordId":"r1","companyName":"乙公司","operatorName":"张三","createUserName":"李四","isDeal":"0"},
                    {"invitationRecordId":"r2","companyName":"丁公司","operatorName":"王五","createUserName":"赵六","isDeal":"1"}],
                  "GET /api/addressbook/message/systemNotification/getList":[
                    {"companyName":"丙公司","messageType":"2"},{"companyName":"丁公司","messageType":"0"}],
                  "GET /api/shipping/getList":[{"despatchId":"d1","numberOne":"F1","status":"2","companyName":"戊公司"}],
                  "POST /api/addressbook/joinTheCompany/{id}":{"new_token":"t2","user_id":"u2",
                    "current_company_id":"202","company_name":"乙公司","company_type":"3","role_type":"1"}
                }}""";
    }

    /** The home screen as sign-in leaves it, with the message centre loaded. */
    private MainActivity home(String role, String companyRole) {
        // Company 101 is fixed; only the two roles vary, because they choose the header rows.
        loggedIn("101", role, companyRole);
        MainActivity main = start(MainActivity.class);
        request(HOME);
        return main;
    }

    private static void tap(MainActivity main, int position) {
        // Clicks the row's content view, then idles the looper so the click's work runs before the
        // test asserts.
        row(main, R.id.rv_news, position).findViewById(R.id.content).performClick();
        idle();
    }

    /** Opens the list of a message centre row (plain company) and waits for its first page. */
    private <T extends Activity> T openList(int position, Class<T> screen, String endpoint) {
        // Roles 1 and 1 give the plain company; other role pairs add the article headers.
        MainActivity main = home("1", "1");
        tap(main, position);
        T list = next(main, screen);
        request(endpoint);
        return list;
    }

    /** The unread badge on the news tab. */
    private static String badge(MainActivity main) {
        // The badge view sits inside the news tab button.
        return ((TextView) main.findViewById(R.id.rl_news).findViewById(R.id.tv_news_count)).getText().toString();
    }

    /** Taps the message centre's header item that shows this title. */
    private static void header(MainActivity main, String title) {
        // Climbs from the matched text to the enclosing content view, because the click is handled
        // there and not on the text itself.
        View v = find(main.findViewById(R.id.rv_news), title);
        while (v.getId() != R.id.content) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    @Test
    public void messageCentreSumsUnreadAndRoutesEachType() {
        MainActivity main = home("1", "1");
        assertEquals("Bearer t1", server.last(HOME).authorization);
        assertEquals("消息(8)", text(main, R.id.tv_title));
        assertEquals("8", badge(main));
        assertTrue(shows(main, "张三邀请你加入乙公司"));
        // Rows 0 to 5 open these screens in order. Row 6, message type 7, first checks personal
        // verification.
        Class<?>[] screens = {CoalNewsActivity.class, CoalYardNewsActivity.class, CompanyInviteActivity.class,
                SystemNotificationActivity.class, AllContractActivity.class, ShipNewsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tap(main, i);
            opened(main, screens[i]);
        }
        tap(main, 6);
        // The verification check sends the session company and user ids as query parameters.
        assertEquals("companyId=101&userId=u1", request("GET /v1/api/sys/isPersonalAuthentication").query);
        opened(main, UpcomingActivity.class);
    }

    @Test
    public void titleAndBadgeCapAt99() {
        // One row with num 150 goes past the limit, so both title and badge read 99+.
        route(HOME, "[{\"type\":\"3\",\"num\":\"150\"}]");
        MainActivity main = home("1", "1");
        assertEquals("消息(99+)", text(main, R.id.tv_title));
        assertEquals("99+", badge(main));
    }

    @Test
    public void unverifiedUserStaysWithServerMessage() {
        server.error("GET /v1/api/sys/isPersonalAuthentication", "1001", "请先实名认证");
        MainActivity main = home("1", "1");
        tap(main, 6);
        request("GET /v1/api/sys/isPersonalAuthentication");
        // A refused verification shows the server's message and opens nothing.
        assertEquals("请先实名认证", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void coalNewsListsFirstPageAndOpensWeighTicket() {
        CoalNewsActivity coal = openList(0, CoalNewsActivity.class, "GET /api/platform/message/getList");
        // The first load asks for page 1 with a page size of 15.
        assertEquals("pageNum=1&pageSize=15", server.last("GET /api/platform/message/getList").query);
        assertTrue(shows(coal, "晋A1    甲矿"));
        // A first page shorter than 15 ends the list with the no-more footer.
        assertTrue(shows(coal, "— 没有更多消息了 —"));
        row(coal, R.id.rv_coal_news, 0).performClick();
        // The row's bangdanId is passed as the detail's orderId.
        assertEquals("b1", opened(coal, OrderFormDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void coalNewsLoadsNextPageAfterAFullOne() {
        StringBuilder page = new StringBuilder("[");
        // Builds a JSON array of exactly 15 rows, one full page, so the list expects more and adds
        // no end footer.
        for (int i = 0; i < 15; i++) page.append(i == 0 ? "" : ",").append("{\"carNumber\":\"晋A").append(i).append("\"}");
        route("GET /api/platform/message/getList", page + "]");
        CoalNewsActivity coal = start(CoalNewsActivity.class, "type", "1");
        request("GET /api/platform/message/getList");
        RecyclerView rv = coal.findViewById(R.id.rv_coal_news);
        assertEquals("a full page, no end footer", 15, rv.getAdapter().getItemCount());
        // The next page holds one row, so 15 + 1 items plus the end footer gives 17.
        route("GET /api/platform/message/getList", "[{\"carNumber\":\"晋B9\"}]");
        ((SmartRefreshLayout) coal.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // Load-more is asynchronous, so the test waits until a page 2 query has been logged.
        waitFor(() -> "pageNum=2&pageSize=15".equals(server.last("GET /api/platform/message/getList").query));
        request("GET /api/platform/message/getList");
        assertEquals("both pages and the end footer", 16 + 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void coalYardNewsShowsStockChanges() {
        CoalYardNewsActivity yard = openList(1, CoalYardNewsActivity.class, "GET /api/platform/chumeipeng/message/getList");
        assertEquals("储煤仓", text(yard, R.id.tv_title));
        // weightType 1 reads as a stock increase and 2 as a decrease. The row without a transport
        // number shows a placeholder in its place.
        assertTrue(shows(yard, "储量增加30吨"));
        assertTrue(shows(yard, "T1  上煤"));
        assertTrue(shows(yard, "储量减少20吨"));
        assertTrue(shows(yard, "首号  --  发运"));
    }

    /** Opens the invitations from the message centre and taps 加入企业 on the open one. */
    private CompanyInviteActivity joinOpenInvitation() {
        CompanyInviteActivity invite = openList(2, CompanyInviteActivity.class, "GET /api/addressbook/message/getList");
        // The first join button found belongs to r1, the invitation with isDeal 0, as the join
        // path checked later confirms.
        find(invite.getWindow().getDecorView(), "加入企业").performClick();
        return invite;
    }

    @Test
    public void joiningAnInvitationStoresTheNewSession() {
        CompanyInviteActivity invite = joinOpenInvitation();
        assertTrue(shows(invite, "张三邀请你加入"));
        assertTrue(shows(invite, "已加入"));
        // The join goes out with the old token; the list reload after it carries t2.
        assertEquals("Bearer t1", request("POST /api/addressbook/joinTheCompany/r1").authorization);
        assertEquals("已进入企业", toast());
        UserRepository repo = UserRepository.getInstance();
        // The join reply's current_company_id, company_type and role_type become the session's
        // company and roles.
        assertEquals("202", repo.getCurrentCompanyId());
        assertEquals("3", repo.getCompanyRole());
        assertEquals("1", repo.getUserRole());
        assertEquals("Bearer t2", request("GET /api/addressbook/message/getList").authorization);
    }

    @Test
    public void refusedJoinKeepsTheSession() {
        // The failure is registered before joining so the join is refused.
        server.error("POST /api/addressbook/joinTheCompany/{id}", "1002", "邀请已失效");
        joinOpenInvitation();
        request("POST /api/addressbook/joinTheCompany/r1");
        // A refused join leaves both the token and the current company unchanged.
        assertEquals("Bearer t1", UserRepository.getInstance().getToken());
        assertEquals("101", UserRepository.getInstance().getCurrentCompanyId());
    }

    @Test
    public void systemNotificationsTellRemovalAndDissolution() {
        SystemNotificationActivity sys = openList(3, SystemNotificationActivity.class, "GET /api/addressbook/message/systemNotification/getList");
        // messageType 2 gives the dissolution text and 0 gives the removal text.
        assertTrue(shows(sys, "丙公司 已被管理员解散。"));
        assertTrue(shows(sys, "你在 丁公司 的账号已被管理员移除。"));
    }

    @Test
    public void shipNewsOpensShipment() {
        ShipNewsActivity ship = openList(5, ShipNewsActivity.class, "GET /api/shipping/getList");
        assertTrue(shows(ship, "首号  F1"));
        assertTrue(shows(ship, "装车中"));
        row(ship, R.id.rv_ship_news, 0).performClick();
        Intent detail = opened(ship, ShipDetailActivity.class);
        assertEquals("d1", detail.getStringExtra("despatchId"));
        assertEquals("2", detail.getStringExtra("status"));
        // Opening from the news list passes the row's despatchId and status and marks the shipment
        // as not historical with "0".
        assertEquals("0", detail.getStringExtra("isHistory"));
    }

    @Test
    public void yardCompanyHeaderOpensExperienceArticles() {
        // Company role 5 adds the experience header to the message centre.
        MainActivity main = home("1", "5");
        header(main, "体验互链站台");
        OperationsPlatFormActivity list = next(main, OperationsPlatFormActivity.class);
        assertEquals("体验互链站台", text(list, R.id.tv_title));
        row(list, R.id.rv_experience, 0).performClick();
        OperationsDetailActivity detail = next(list, OperationsDetailActivity.class);
        // The article's title, author and body are checked against fixed texts, since no article
        // route is seeded.
        assertEquals("数字化煤炭火运实时可见，云上生意运筹帷幄决胜千里之外", text(detail, R.id.tv1));
        assertEquals("体验互链站台服务号", text(detail, R.id.tv6));
        assertTrue(text(detail, R.id.tv5).startsWith(" 煤炭贸易，盈利的核心技巧是什么？"));
    }

    @Test
    public void headerForRole2OfOtherCompaniesOnly() {
        // User role 2 under company role 1 shows the settle-in header, and a second home screen
        // with roles 1 and 1 shows that the header is then absent.
        MainActivity main = home("2", "1");
        header(main, "入驻互链站台服务号");
        OperationsPlatFormActivity list = next(main, OperationsPlatFormActivity.class);
        assertTrue(shows(list, "数字化客户立即找到你，给客户更好的服务"));
        assertNull(find(home("1", "1").getWindow().getDecorView(), "入驻互链站台服务号"));
    }
}
