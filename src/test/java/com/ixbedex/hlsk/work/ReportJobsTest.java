/*
 * Robolectric tests of the reporting screens reached from the work grid. They cover weigh-ticket
 * statistics for today or a chosen period, the customer and platform lists, the dashboard's week
 * and year figures, and the report export with its share step. Each test routes canned JSON, opens
 * a screen with fromGrid or start, then reads the recorded requests and the texts on screen.
 * statistics() is the shared way into the statistics screen and leaves today's totals loaded.
 * RANGE holds the companies offered by both export tests.
 */
package com.ixbedex.hlsk.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.activity.BangDanStatisticsActivity;
import com.ixbedex.hlsk.work.activity.ClientActivity;
import com.ixbedex.hlsk.work.activity.CommandCenterActivity;
import com.ixbedex.hlsk.work.activity.ExportReportActivity;
import com.ixbedex.hlsk.work.activity.HistoryRecordActivity;
import com.ixbedex.hlsk.work.activity.SelectExportRangeActivity;
import com.ixbedex.hlsk.work.activity.ShareActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import standin.BackendServer;

/** W11 weigh-ticket statistics, W12 customers / platforms, W13 dashboard, W14 export and share. */
public class ReportJobsTest extends WorkTest {

    /**
     * The two tickets add up to the reported totals: 20.5 + 10 = 30.5 received and 0.8 + 0.4 = 1.2
     * lost. The unchecking test depends on these numbers.
     */
    private static final String TODAY = """
            {"totalReceivedWeight":"30.5","totalLossWeight":"1.2","statisticsList":[
             {"carNumber":"蒙A11111","displayWeight":"20.5","lossWeight":"0.8"},
             {"carNumber":"蒙A22222","displayWeight":"10","lossWeight":"0.4"}]}""";

    /**
     * Today's totals must be routed before the history screen opens the statistics screen, which
     * fetches them as it starts. The helper returns only after that request has been made.
     */
    private static BangDanStatisticsActivity statistics() {
        
        route("GET /api/statistics/today", TODAY);
        HistoryRecordActivity history = fromGrid("6", "5", "历史记录", HistoryRecordActivity.class);
        BangDanStatisticsActivity stats = open(history, R.id.tv_statistics, BangDanStatisticsActivity.class);
        request("GET /api/statistics/today");
        return stats;
    }

    @Test
    public void statisticsOfTodayThenOfAChosenPeriod() {
        BangDanStatisticsActivity stats = statistics();
        // The count comes from the length of the list, while both weights repeat the server's
        // totals with a tonne suffix.
        assertEquals("共2张", text(stats, R.id.tv_sum_count));
        assertEquals("30.5吨", text(stats, R.id.tv_sum_weight));
        assertEquals("1.2吨", text(stats, R.id.tv_kuidun_weight));
        frame();
        assertTrue(shows(stats, "蒙A11111"));

        route("GET /api/statistics/period", """
                {"totalReceivedWeight":"12","totalLossWeight":"","statisticsList":[
                 {"carNumber":"蒙B33333","displayWeight":"12","lossWeight":"0"}]}""");
        click(stats, R.id.tv_start_time);
        pick();
        // Choosing only a start time must not query anything; the period request goes out once
        // both ends are set.
        assertNull("one end alone sends nothing", server.last("GET /api/statistics/period"));
        click(stats, R.id.tv_end_time);
        pick();
        String query = request("GET /api/statistics/period").query;
        // Both ends are sent as plain digit strings, followed by the first page of 15.
        assertTrue(query, query.matches("startTime=\\d+&endTime=\\d+&pageNum=1&pageSize=15"));
        assertEquals("共1张", text(stats, R.id.tv_sum_count));
        // An empty totalLossWeight is shown as -- instead of a number.
        assertEquals("--吨", text(stats, R.id.tv_kuidun_weight));
        assertEquals("12吨", text(stats, R.id.tv_sum_weight));
        frame();
        assertTrue(shows(stats, "蒙B33333"));
    }

    @Test
    public void uncheckedTicketsLeaveTheTotals() {
        BangDanStatisticsActivity stats = statistics();
        // Unchecking a ticket recomputes the totals from the rows still checked. Only the 10 t car
        // is left, so the screen shows 1 ticket, 10.00 t and 0.40 t. These are formatted with two
        // decimals, unlike the server's totals.
        row(stats.findViewById(R.id.rv_statistics), "蒙A11111").performClick();
        frame();
        assertEquals("共1张", text(stats, R.id.tv_sum_count));
        assertEquals("10.00吨", text(stats, R.id.tv_sum_weight));
        assertEquals("0.40吨", text(stats, R.id.tv_kuidun_weight));
    }

    @Test
    public void customersOpenFromTheirGridLabel() {
        
        // Customer replies use snake_case keys, unlike the other payloads in this class.
        route("GET /api/company/customerlist", "[{\"company_id\":7,\"company_name\":\"鄂尔多斯煤业\"}]");
        // The same activity serves customers here and platforms in the next test; the grid label
        // picks the title that is shown.
        ClientActivity clients = fromGrid("2", "5", "客户", ClientActivity.class);
        assertEquals("pageNum=1&pageSize=15", request("GET /api/company/customerlist").query);
        assertEquals("客户", text(clients, R.id.tv_title));
        assertTrue(shows(clients, "鄂尔多斯煤业"));
        // This footer line appears under a non-empty list.
        assertTrue(shows(clients, "— 努力更多，客户更多 —"));
    }

    @Test
    public void platformsWithNoneShowTheEmptyPage() {
        
        // An empty array switches the screen to the empty layout and hides the refresh list.
        route("GET /api/company/customerlist", "[]");
        ClientActivity platforms = fromGrid("6", "5", "站台", ClientActivity.class);
        request("GET /api/company/customerlist");
        assertEquals("站台", text(platforms, R.id.tv_title));
        assertEquals(View.VISIBLE, platforms.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, platforms.findViewById(R.id.smart_refresh_layout).getVisibility());
    }

    @Test
    public void dashboardShowsWeekThenYearFigures() {
        
        route("GET /api/commandcenter/getCommandCenterV2", """
                {"thisWeekSmTotal":"120","thisWeekShipTotal":"80","todaySmTotal":"20","todayShipTotal":"10",
                 "thisYearSmTotal":"5000","thisYearShipTotal":"4000","thisMonthSmTotal":"600","thisMonthShipTotal":"500",
                 "carNumNow":"6","customerCount":"3","realTimeStock":"900"}""");
        CommandCenterActivity report = fromGrid("6", "5", "报表", CommandCenterActivity.class);
        request("GET /api/commandcenter/getCommandCenterV2");
        // The dashboard starts on the week. tv_year_sum and tv_real_count hold the weekly totals,
        // and tv_week_coal and tv_week_ship hold today's figures. The same views are reused for
        // every period.
        assertEquals("储煤站台", text(report, R.id.tv_client));
        assertEquals("120", text(report, R.id.tv_year_sum));
        assertEquals("80", text(report, R.id.tv_real_count));
        assertEquals("20", text(report, R.id.tv_week_coal));
        assertEquals("10", text(report, R.id.tv_week_ship));
        assertEquals("6", text(report, R.id.tv_car_count));
        assertEquals("3", text(report, R.id.tv_client_count));
        assertEquals("900", text(report, R.id.tv_one_count));

        // Switching to the year relabels the first figure and fills the same four views with the
        // year and month totals.
        click(report, R.id.tv_year);
        assertEquals("今年累计上煤", text(report, R.id.tv_weight_one));
        assertEquals("5000", text(report, R.id.tv_year_sum));
        assertEquals("4000", text(report, R.id.tv_real_count));
        assertEquals("600", text(report, R.id.tv_week_coal));
        assertEquals("500", text(report, R.id.tv_week_ship));
    }

    /**
     * Two shippers are offered so the export can be checked to send several selected ids in one
     * comma-joined value.
     */
    private static final String RANGE = """
            {"shipperList":[{"company_id":"11","company_name":"甲煤矿"},{"company_id":"35","company_name":"乙煤矿"}],
             "receiveList":[{"company_id":"21","company_name":"丙电厂"}],
             "stationList":[{"company_id":"31","company_name":"丁站台"}]}""";

    @Test
    public void exportedReportIsSharedToWeChat() {
        
        route("GET /api/platform/report/queryCompany", RANGE);
        route("POST /api/platform/report/create", """
                {"shareTitle":"库存变动表","shareContent":"本月","imageUrl":"http://127.0.0.1:1/r.png",
                 "excelUrl":"http://files.example/r.xlsx"}""");
        CommandCenterActivity report = fromGrid("6", "5", "报表", CommandCenterActivity.class);
        ExportReportActivity export = open(report, R.id.tv_export, ExportReportActivity.class);
        // Picking this report kind makes the range screen query companies with type=2 and label
        // its first list as the consignor side.
        row(export.findViewById(R.id.rv), "库存变动表-委托销售").performClick();
        SelectExportRangeActivity range = open(export, R.id.tv_next, SelectExportRangeActivity.class);
        assertEquals("type=2", request("GET /api/platform/report/queryCompany").query);
        assertEquals("委托方", text(range, R.id.tv1));
        for (String name : new String[]{"甲煤矿", "乙煤矿"}) row(range.findViewById(R.id.rv_ship), name).performClick();
        row(range.findViewById(R.id.rv_receive), "丙电厂").performClick();
        row(range.findViewById(R.id.rv_platform), "丁站台").performClick();
        click(range, R.id.tv_start_time);
        pick();
        click(range, R.id.tv_end_time);
        pick();
        click(range, R.id.tv_export);

        BackendServer.Request create = request("POST /api/platform/report/create");
        assertEquals("type=2", create.query);
        JsonObject body = create.json();
        // The selected shippers are joined as 11,35 in the order they were clicked; the receiver
        // and platform ids are sent one each.
        assertSent(body, "companyId", "11,35", "consigneeCompanyId", "21", "descCompanyId", "31");
        assertTrue(body.get("startTime").getAsString().matches("\\d+"));
        assertTrue(body.get("endTime").getAsString().matches("\\d+"));

        ShareActivity share = next(range, ShareActivity.class);
        // The log is cleared so that only the output of the share click is searched for the SDK's
        // refusal.
        ShadowLog.clear();
        click(share, R.id.img_share);
        // No WeChat here: the SDK takes the request and refuses it for want of the app.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
    }

    @Test
    public void commissionedExportNeedsATrusteeAndShowsRefusals() {
        loggedIn("101", "6", "5");
        route("GET /api/platform/report/queryCompany", RANGE);
        server.error("POST /api/platform/report/create", "6001", "该时段没有数据");
        SelectExportRangeActivity range = start(SelectExportRangeActivity.class, "type", "2");
        request("GET /api/platform/report/queryCompany");
        // With nothing selected, the export is refused with this exact toast text and no create
        // request is sent.
        click(range, R.id.tv_export);
        assertEquals("情选择受托方", toast());
        assertNull(server.last("POST /api/platform/report/create"));

        row(range.findViewById(R.id.rv_ship), "甲煤矿").performClick();
        // Reset clears the shipper picked just before it. The receiver chosen afterwards lets the
        // check pass, so the request carries an empty companyId.
        click(range, R.id.tv_reset);
        row(range.findViewById(R.id.rv_receive), "丙电厂").performClick();
        click(range, R.id.tv_export);
        assertSent(request("POST /api/platform/report/create").json(), "companyId", "");
        // A server error shows its message as a toast, and no share screen starts.
        assertEquals("该时段没有数据", toast());
        assertNull(shadowOf(range).getNextStartedActivity());
    }
}
