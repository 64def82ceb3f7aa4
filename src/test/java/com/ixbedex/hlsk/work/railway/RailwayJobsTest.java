/*
 * Drives the railway screens of the work tab end to end under Robolectric, against a fake server
 * whose routes data() fills with one stage demand row (STAGE) and one daily demand row (DAY). Each
 * test starts from session()'s login and reaches a screen either from home through the work tab or
 * by launching it directly with extras. It then taps and types through the screen and checks the
 * recorded request's query, path or JSON body, along with toasts and view state. Screens that take
 * results as a singleTask screen are kept as ActivityControllers so backTo() can deliver the next
 * Intent through onNewIntent. server.error and route change a route's answer mid-test, so they
 * must come before the tap that sends the request.
 */
package com.ixbedex.hlsk.work.railway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.util.SPUtils;
import com.ixbedex.hlsk.work.activity.CarryOutActivity;
import com.ixbedex.hlsk.work.railway.activity.CouldNotFindActivity;
import com.ixbedex.hlsk.work.railway.activity.DayDemandActivity;
import com.ixbedex.hlsk.work.railway.activity.DayDemandDetailActivity;
import com.ixbedex.hlsk.work.railway.activity.DeliveryInfoActivity;
import com.ixbedex.hlsk.work.railway.activity.DemandActivity;
import com.ixbedex.hlsk.work.railway.activity.EditInvoiceRisaActivity;
import com.ixbedex.hlsk.work.railway.activity.FreightSearchActivity;
import com.ixbedex.hlsk.work.railway.activity.LookRiseActivity;
import com.ixbedex.hlsk.work.railway.activity.RailwaySelectActivity;
import com.ixbedex.hlsk.work.railway.activity.RemarkActivity;
import com.ixbedex.hlsk.work.railway.activity.SearchStationActivity;
import com.ixbedex.hlsk.work.railway.activity.SelectShipStationActivity;
import com.ixbedex.hlsk.work.railway.activity.SelectShippingAreaActivity;
import com.ixbedex.hlsk.work.railway.activity.ShipEmptyActivity;
import com.ixbedex.hlsk.work.railway.activity.StageDemandActivity;
import com.ixbedex.hlsk.work.railway.activity.StageDemandDetailActivity;
import com.ixbedex.hlsk.work.railway.activity.UnderSingleDayDemandActivity;
import com.ixbedex.hlsk.work.railway.activity.UnderSingleDayDemandOneActivity;
import com.ixbedex.hlsk.work.railway.activity.UnderSingleDayDemandTwoActivity;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;
import com.ixbedex.hlsk.work.railway.fragment.DayDemandFragment;
import com.ixbedex.hlsk.work.railway.fragment.StageDemandFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

/** R1–R7: rail demands, stage and daily demand reports, invoice titles and freight search. */
public class RailwayJobsTest extends AppTest {

    /**
     * The stage demand row that every list and form starts from. Its acceptCars 20 and
     * acceptTonnage 1200 give 60 t per car, and the tests expect its departure and arrival
     * stations as the row label 万水泉-天津南.
     */
    private static final String STAGE = """
            {"reservationNumber":"YY01","departureStation":"万水泉","arriveStation":"天津南",
             "reservationStatus":"已通过受理","isReportDailyDemand":"0","startDate_year":"2020-01-01",
             "endDate_year":"2099-12-31","coalVariety":"精煤","shippers":"测试煤业有限公司",
             "shippersPhone":"13800000001","receivedCompany":"天津港煤炭公司","receivedCompanyPhone":"13900000002",
             "departureUnloadPoint":"一号专线","arriveUnloadPoint":"南站专线","acceptCars":"20","acceptTonnage":"1200"}""";
    /**
     * The daily demand row. The tests expect 巴图塔-天津南 as its label, its uuid u1 appears in the
     * archive path, and its one list entry is what the detail screen's collapse toggle reveals.
     */
    private static final String DAY = """
            {"uuid":"u1","reservationNumber":"YY01","station":"巴图塔","arrival":"天津南","acceptanceStatus":"待受理",
             "shipmentDate":"2026-05-02","demandCarNumber":"2","demandTonNumber":"120","carType":"棚",
             "recordContent":"夜间装车","list":[{"carNumber":"C62-001","demandNumber":"DN1"}]}""";

    /**
     * Each key is a method and a path, and each value is the answer served for it; braces in a
     * path match any segment, as the path checks on the {id} routes show. formatted() puts STAGE
     * and DAY in as the only unfinished rows and leaves the completed lists empty.
     */
    @Override
    protected String data() {
        return """
                {"routes":{
                  "GET /api/railway/stageDemandList":{"listUnDo":[%s],"listDoed":[]},
                  "GET /api/railway/queryDailyDemandList":{"listUnDo":[%s],"listDoed":[]},
                  "GET /api/railway/specialLineName":{"isAuthority":"1","siteList":["一号专线"]},
                  "GET /api/railway/goodsName":["原煤","精煤"],
                  "GET /api/railway/queryAllArrivals/{name}":[{"stationId":"S1","stationName":"万水泉"},
                                                              {"stationId":"S9","stationName":"天津南"}],
                  "GET /api/railway/queryAllDedicatedLines/{id}":[{"siteName":"南站专线"}],
                  "POST /api/railway/queryInvoiceList":[{"invoiceId":"INV1","enterpriseFullName":"甲公司",
                                                         "taxpayerIdentificationNumber":"91110000X"}],
                  "GET /api/railway/queryByInvoiceId/{id}":{"invoiceId":"INV1","invoiceType":"1",
                                                         "enterpriseFullName":"甲公司","taxpayerIdentificationNumber":"91110000X"},
                  "POST /api/railway/saveInvoiceInfo":"INV9",
                  "GET /api/railway/selectMaxTonnage/{n}":{"restCars":"8","restTonnage":"480"},
                  "GET /api/railway/queryPriceList":[{"arriveStation":"万水泉","departureStation":"天津南",
                                                      "coalVariety":"原煤","transportPrice":"3600"}],
                  "POST /api/railway/freightCalculation":{"list":[{"pattern":"整车","price":"3600","tonnagePrice":"60"}]}
                }}""".formatted(STAGE, DAY);
    }

    /**
     * Runs before every test. The login arguments are passed as they stand, the company full name
     * becomes the shippers value and the fullName query parameter, and B7 becomes businessNo in
     * the specialLineName query.
     */
    @Before
    public void session() {
        loggedIn("101", "6", "5");
        // r2_orderChecks clears this name after its form is filled and then gets the certification
        // toast, so the order screen reads the name when ordering rather than when it starts.
        UserRepository.getInstance().saveCompanyFullName("测试煤业有限公司");
        UserRepository.getInstance().saveBusinessNo("B7");
    }

    /** Home → work tab → the railway entry with this id; returns home, which started the entry's screen. */
    private static MainActivity home(int entry) {
        // rl_work switches to the work tab so the entry id can be clicked. The caller then takes
        // the started screen from main with next() or nextController().
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_work);
        click(main, entry);
        return main;
    }

    private static DemandActivity demands() {
        // ll_under_single_coal opens DemandActivity, the two-page overview of stage and daily
        // demands that most tests begin from.
        return next(home(R.id.ll_under_single_coal), DemandActivity.class);
    }

    /** Like next(), but keeps the controller (singleTask screens take results in onNewIntent). */
    private static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the Intent it returns, so each started Intent is consumed
        // once; the assertion fails at once if the tap opened a different screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate and resume. Returning the controller instead of
        // get() keeps newIntent available to backTo().
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** Starts a screen with the stage demand row (as its callers pass it under "data") and string extras. */
    private static <T extends Activity> T startWithRow(Class<T> screen, String... extras) {
        // STAGE is parsed into the bean the list passes under data, so the screen sees acceptCars
        // 20 and acceptTonnage 1200 without going through the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("data", new Gson().fromJson(STAGE, StageDemandBean.ListBean.class));
        // Extras come as key and value pairs. The i + 1 bound drops a trailing key that has no
        // value; with three arguments only the first pair is put.
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands the started Intent to the singleTask screen already running, as the system does. */
    private static void backTo(Activity from, ActivityController<?> target) {
        // Unlike nextController, the Intent goes to the target that is already running instead of
        // to a new instance, as singleTask launch mode does.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.get().getClass().getName(), intent.getComponent().getClassName());
        target.newIntent(intent);
        // Runs queued main-looper work so views updated after onNewIntent are current before the
        // test reads them.
        idle();
    }

    private static String hint(Activity a, int id) {
        // String.valueOf turns a missing hint into the text null, so comparing it with an expected
        // hint fails instead of throwing.
        return String.valueOf(((TextView) a.findViewById(id)).getHint());
    }

    private static int color(Activity a, int id) {
        // The colour the text is drawn in, compared with color(int) to check status colouring.
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    private static int color(int res) {
        // Resolves a colour resource to an ARGB int that can be compared with a view's current
        // text colour.
        return RuntimeEnvironment.getApplication().getResources().getColor(res);
    }

    private static String get(JsonObject o, String key) {
        // Returns null for an absent key or a JSON null, and concatenating that gives the text
        // null. r6 uses this to show that a new title is sent without invoiceId.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String today() {
        // Uses the default time zone; r4 expects the date chosen with pick()'s default to be today
        // in this format.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Fills StageDemandActivity's own fields: dates, phones, receiver, car count and model. */
    private static void fillOrder(StageDemandActivity stage, String cars) {
        // Tapping ll_time is followed by two pick() calls, one for each date the time row asks
        // for; the order body later shows startDate no later than endDate.
        click(stage, R.id.ll_time);
        pick();
        pick();
        type(stage, R.id.et_ship_phone, "13800000001");
        type(stage, R.id.et_receive_company, "天津港煤炭公司");
        type(stage, R.id.et_receive_phone, "13900000002");
        // The car count goes in last; StageDemandActivity fills tv_weight from it, so 3 cars give
        // 180 at 60 t per car.
        type(stage, R.id.et_train_number, cars);
    }

    /** Writes a remark on RemarkActivity (opened by ll_remark) and saves it back to the caller. */
    private static void remark(Activity caller, String text) {
        // open() taps ll_remark on the caller. returnResult then delivers RemarkActivity's result
        // to the caller, after which the tests expect 已填 in tv_remark rather than the text.
        RemarkActivity remark = open(caller, R.id.ll_remark, RemarkActivity.class);
        type(remark, R.id.et, text);
        click(remark, R.id.tv_save);
        returnResult(caller, remark);
    }

    @Test
    public void r1_demandOverviewArchivesRows() {
        DemandActivity demand = demands();
        // The daily list is queried by company full name, which the expected query holds
        // percent-encoded.
        assertEquals("fullName=%E6%B5%8B%E8%AF%95%E7%85%A4%E4%B8%9A%E6%9C%89%E9%99%90%E5%85%AC%E5%8F%B8",
                request("GET /api/railway/queryDailyDemandList").query);
        // Both pages' rows are shown while the stage page is current, so the daily row is already
        // loaded before its tab is opened.
        waitFor(() -> shows(demand, "万水泉-天津南") && shows(demand, "巴图塔-天津南"));
        // img_check in the stage row archives it: the path carries the reservation number and 1,
        // and the list is then fetched again, making two stageDemandList requests in all.
        clickInRow(demand, "万水泉-天津南", R.id.img_check);
        assertNotNull(request("POST /api/railway/updateStageByReservationNumber/YY01/1"));
        waitFor(() -> count("/api/railway/stageDemandList") == 2);

        // tv_day_demand switches to the daily page, which has its own title and hides the add
        // button.
        click(demand, R.id.tv_day_demand);
        assertEquals("日需求", text(demand, R.id.tv_title));
        assertEquals(View.GONE, demand.findViewById(R.id.img_add).getVisibility());
        // The archive call on the daily page fails with 1005. Its message is toasted and the daily
        // list is not fetched again, so the count stays at the single initial load.
        server.error("POST /api/railway/updateByUUID/{uuid}/{type}", "1005", "已归档");
        clickInRow(demand, "巴图塔-天津南", R.id.img_check);
        assertNotNull(request("POST /api/railway/updateByUUID/u1/1"));
        assertEquals("已归档", toast());
        assertEquals(1, count("/api/railway/queryDailyDemandList"));
    }

    @Test
    public void r1_restoredRowShowsAgainOnBothPages() {
        DemandActivity demand = demands();
        // restore() runs the same archive-and-restore round trip on each page's fragment,
        // switching pages in between.
        restore(demand, StageDemandFragment.class, "GET /api/railway/stageDemandList", STAGE, "万水泉-天津南");
        click(demand, R.id.tv_day_demand);
        restore(demand, DayDemandFragment.class, "GET /api/railway/queryDailyDemandList", DAY, "巴图塔-天津南");
    }

    /** Archives the page's only row, opens the completed list, restores the row from there. */
    private static void restore(DemandActivity demand, Class<? extends Fragment> type, String list, String row, String text) {
        // page() gives the fragment's root view, so both pages are driven through one path.
        View root = page(demand, type);
        waitFor(() -> find(root, text) != null);
        // The route changes before the archive tap because the tap reloads the list, and the
        // reloaded answer must already hold the row under listDoed for it to leave the unfinished
        // list.
        route(list, "{\"listUnDo\":[],\"listDoed\":[" + row + "]}");
        clickInRow(root, text, R.id.img_check);
        waitFor(() -> find(root, text) == null);
        // img_plan switches the page to the completed list, where the archived row is expected to
        // appear.
        root.findViewById(R.id.img_plan).performClick();
        waitFor(() -> find(root, text) != null);
        // The route changes back before the second tap, so the reload after restoring has the row
        // under listUnDo and an empty listDoed. The page is then expected to hide img_plan and the
        // completed list and show the row again.
        route(list, "{\"listUnDo\":[" + row + "],\"listDoed\":[]}");
        clickInRow(root, text, R.id.img_check);
        waitFor(() -> root.findViewById(R.id.img_plan).getVisibility() == View.GONE);
        assertEquals(View.GONE, root.findViewById(R.id.rv_completed).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rv_unfinished).getVisibility());
        assertNotNull(find(root, text));
    }

    @Test
    public void r2_placeStageDemand() {
        DemandActivity demand = demands();
        click(demand, R.id.img_add);
        // Kept as a controller because the station and line pickers hand their choices back to
        // this form with backTo().
        ActivityController<RailwaySelectActivity> select = nextController(demand, RailwaySelectActivity.class);
        RailwaySelectActivity form = select.get();

        // et_ship_station asks specialLineName with a fixed station code, the company name and
        // business number B7. isAuthority 1 in the fixture leads to SelectShipStationActivity.
        click(form, R.id.et_ship_station);
        assertEquals("railWayStationCode=C00&fullName=%E6%B5%8B%E8%AF%95%E7%85%A4%E4%B8%9A%E6%9C%89%E9%99%90%E5%85%AC%E5%8F%B8&businessNo=B7",
                request("GET /api/railway/specialLineName").query);
        SelectShipStationActivity ship = next(form, SelectShipStationActivity.class);
        SelectShippingAreaActivity loading = open(ship, R.id.tv_station, SelectShippingAreaActivity.class);
        // Choosing the loading line goes straight back to the form through a new Intent, past
        // SelectShipStationActivity. The form then asks goodsName with the chosen line,
        // percent-encoded, at the end of the query.
        clickText(loading, "一号专线");
        backTo(loading, select);
        assertTrue(request("GET /api/railway/goodsName").query.endsWith("&specialLineName=%E4%B8%80%E5%8F%B7%E4%B8%93%E7%BA%BF"));
        assertEquals("万水泉", text(form, R.id.et_ship_station));

        // Searching 天津 and choosing 天津南 from queryAllArrivals leads to that station's unloading
        // lines, fetched with its stationId S9, as the path check confirms.
        SearchStationActivity search = open(form, R.id.et_end_station, SearchStationActivity.class);
        type(search, R.id.et_search, "天津");
        clickText(search, "天津南");
        SelectShippingAreaActivity unloading = next(search, SelectShippingAreaActivity.class);
        assertEquals("/api/railway/queryAllDedicatedLines/S9", request("GET /api/railway/queryAllDedicatedLines/{id}").path);
        clickText(unloading, "南站专线");
        backTo(unloading, select);
        // pick(1) takes the second goodsName entry, 精煤, which the body's coalVariety confirms.
        click(form, R.id.et_coal);
        pick(1);
        StageDemandActivity stage = open(form, R.id.btn_sure, StageDemandActivity.class);
        fillOrder(stage, "3");
        // 180 is 3 cars times 60 t per car, the ratio STAGE gives.
        assertEquals("180", text(stage, R.id.tv_weight));
        // pick(0) selects 敞 as the car model; the insured transportation tap is sent as 1.
        click(stage, R.id.ll_models);
        pick(0);
        click(stage, R.id.img_insured_transportation);
        // The remark is typed with surrounding spaces, and the body's recordContent is expected
        // trimmed.
        remark(stage, "  夜间装车 ");
        assertEquals("已填", text(stage, R.id.tv_remark));
        LookRiseActivity titles = open(stage, R.id.ll_invoice, LookRiseActivity.class);
        waitFor(() -> shows(titles, "甲公司"));
        // tv2 selects the ordinary invoice tab before the title is chosen; the returned title then
        // carries invoiceType 1, shown as 增值税普通发票.
        click(titles, R.id.tv2);
        clickText(titles, "甲公司");
        returnResult(stage, titles);
        assertEquals("增值税普通发票", text(stage, R.id.tv_invoice_type));
        // tv_order shows a dialog, and only its 确定 sends stageDemandReport; after success
        // CarryOutActivity is started.
        click(stage, R.id.tv_order);
        clickText(stage, "确定");

        JsonObject body = request("POST /api/railway/stageDemandReport").json();
        assertEquals("万水泉 一号专线 天津南 南站专线 精煤", get(body, "departureStation") + " " + get(body, "departureUnloadPoint")
                + " " + get(body, "arriveStation") + " " + get(body, "arriveUnloadPoint") + " " + get(body, "coalVariety"));
        assertEquals("3 180 敞 1", get(body, "trainNumber") + " " + get(body, "tonnage") + " " + get(body, "trainModel")
                + " " + get(body, "insuredTransportation"));
        assertEquals("INV1 1 91110000X", get(body, "invoiceId") + " " + get(body, "invoiceType") + " " + get(body, "taxpayerIdentificationNumber"));
        assertEquals("夜间装车", get(body, "recordContent"));
        assertEquals("测试煤业有限公司", get(body, "shippers"));
        assertEquals("天津港煤炭公司", get(body, "receivedCompany"));
        // startDate and endDate are sent as numbers; only their order is checked because the
        // picked dates depend on the current day.
        assertTrue(Long.parseLong(get(body, "startDate")) <= Long.parseLong(get(body, "endDate")));
        next(stage, CarryOutActivity.class);
    }

    @Test
    public void r2_departureAuthority() {
        RailwaySelectActivity form = start(RailwaySelectActivity.class);
        // With no ship station chosen, btn_sure only toasts.
        click(form, R.id.btn_sure);
        assertEquals("请选择发站", toast());
        // isAuthority 0 with an empty siteList sends the user to ShipEmptyActivity instead of the
        // station picker.
        route("GET /api/railway/specialLineName", "{\"isAuthority\":\"0\",\"siteList\":[]}");
        click(form, R.id.et_ship_station);
        request("GET /api/railway/specialLineName");
        next(form, ShipEmptyActivity.class);
        // When specialLineName fails with 1003, the message is toasted, SelectShipStationActivity
        // still opens and IS_MACTCH is stored false. The getBoolean default of true makes the
        // assertion fail if nothing was written.
        server.error("GET /api/railway/specialLineName", "1003", "未开通铁路账号");
        click(form, R.id.et_ship_station);
        toasted("未开通铁路账号");
        next(form, SelectShipStationActivity.class);
        assertFalse(SPUtils.getInstance().getBoolean(SPConstant.IS_MACTCH, true));
    }

    @Test
    public void r2_orderChecks() {
        SPUtils.getInstance().putBoolean(SPConstant.IS_MACTCH, true);
        // Stations, lines and coal come as extras here, skipping the select form, so only the
        // order screen's own checks are exercised.
        StageDemandActivity stage = start(StageDemandActivity.class, "shipStation", "万水泉", "endStation", "天津南",
                "shipDedicatedLine", "一号专线", "endDedicatedLine", "南站专线", "coal", "精煤");
        // The checks run in order: time first, then the 10000-car limit (10001 fails), then car
        // model. Each tap stops at the first check that fails.
        click(stage, R.id.tv_order);
        assertEquals("请选择时间", toast());
        fillOrder(stage, "10001");
        click(stage, R.id.tv_order);
        assertEquals("车数不能超过10000", toast());
        type(stage, R.id.et_train_number, "2");
        click(stage, R.id.tv_order);
        assertEquals("请选择车型", toast());
        click(stage, R.id.ll_models);
        pick(1);
        // A failing report leaves the user on the screen with no next Intent, and the last body
        // still carries 集箱, the model picked with pick(1).
        server.error("POST /api/railway/stageDemandReport", "2001", "预约已满");
        click(stage, R.id.tv_order);
        clickText(stage, "确定");
        toasted("预约已满");
        assertEquals("集箱", get(server.last("POST /api/railway/stageDemandReport").json(), "trainModel"));
        assertNull(shadowOf(stage).getNextStartedActivity());
        UserRepository.getInstance().saveCompanyFullName("");
        click(stage, R.id.tv_order);
        assertEquals("完成企业认证，即可下单发煤", toast());
    }

    @Test
    public void r3_stageDemandDetail() {
        DemandActivity demand = demands();
        waitFor(() -> shows(demand, "万水泉-天津南"));
        // The detail screen asks stageDemandList again by reservation number and is answered with
        // a single object. String.replace changes every }, and STAGE has exactly one, so the extra
        // fields land at the end of that object. The list already shows the row, so this change
        // reaches only the detail request.
        route("GET /api/railway/stageDemandList", STAGE.replace("已通过受理", "待受理").replace("}",
                ",\"recordContent\":\"夜间装车\",\"invoiceID\":\"INV1\",\"invoiceType\":\"1\",\"draweeName\":\"甲公司\"}"));
        clickText(demand, "万水泉-天津南");
        StageDemandDetailActivity detail = next(demand, StageDemandDetailActivity.class);
        waitFor(() -> shows(detail, "待受理"));
        assertEquals("reservationNumber=YY01", server.last("GET /api/railway/stageDemandList").query);
        assertEquals("预约号  YY01", text(detail, R.id.tv_reservation_number));
        // 待受理 is expected in colour F39D13.
        assertEquals(color(R.color.colorF39D13), color(detail, R.id.tv_status));
        assertEquals("甲公司 增值税普通发票", text(detail, R.id.tv_invoice) + " " + text(detail, R.id.tv_invoice_type));

        // From a placed demand the remark opens read-only; the invoice editor loads by invoiceID
        // and hides tv_save; tv_day_demand lists this reservation's daily demands.
        RemarkActivity remark = open(detail, R.id.ll_remark, RemarkActivity.class);
        assertEquals("夜间装车", text(remark, R.id.et));
        assertFalse(remark.findViewById(R.id.et).isEnabled());
        EditInvoiceRisaActivity invoice = open(detail, R.id.ll_invoice, EditInvoiceRisaActivity.class);
        waitFor(() -> text(invoice, R.id.et_full_name).equals("甲公司"));
        assertEquals("/api/railway/queryByInvoiceId/INV1", server.last("GET /api/railway/queryByInvoiceId/{id}").path);
        assertEquals(View.GONE, invoice.findViewById(R.id.tv_save).getVisibility());
        DayDemandActivity days = open(detail, R.id.tv_day_demand, DayDemandActivity.class);
        waitFor(() -> shows(days, "巴图塔-天津南"));
        assertEquals("reservationNumber=YY01", server.last("GET /api/railway/queryDailyDemandList").query);
    }

    @Test
    public void r4_reportDailyDemand() {
        DemandActivity demand = demands();
        // 提报日需求 in the stage row starts the three-step daily report, and the first step shows the
        // row's validity range.
        clickText(demand, "提报日需求");
        UnderSingleDayDemandOneActivity one = next(demand, UnderSingleDayDemandOneActivity.class);
        assertEquals("2020-01-01 至 2099-12-31", text(one, R.id.tv_valid_time));
        click(one, R.id.ll_time);
        pick();
        // tv_next checks the chosen day with queryDailyDemand before moving on; the query carries
        // the reservation number, today's date and the validity range.
        click(one, R.id.tv_next);
        assertEquals("reservationNumber=YY01&shipmentDate=" + today() + "&startDate_year=2020-01-01&endDate_year=2099-12-31",
                request("GET /api/railway/queryDailyDemand").query);
        UnderSingleDayDemandTwoActivity two = next(one, UnderSingleDayDemandTwoActivity.class);
        // The second step asks selectMaxTonnage, and restCars 8 becomes the car-count hint. Two
        // cars fill 120 t, at 480 / 8 = 60 t per car.
        waitFor(() -> "当前最多可填：8".equals(hint(two, R.id.et_number)));
        type(two, R.id.et_number, "2");
        assertEquals("120", text(two, R.id.et_weight));
        click(two, R.id.ll_models);
        // pick(2) selects 棚 as the third model.
        pick(2);
        UnderSingleDayDemandActivity order = open(two, R.id.tv_next, UnderSingleDayDemandActivity.class);
        // The order step carries over the earlier steps' count, weight and model. The receiver and
        // phones come from the stage row, and its lines become the loading and unloading location
        // names in the body.
        assertEquals("2 120 棚", text(order, R.id.tv_number) + " " + text(order, R.id.tv_weight) + " " + text(order, R.id.tv_car_model));
        type(order, R.id.et_receive_contact, "李四");
        type(order, R.id.et_goods_price, "600");
        click(order, R.id.img_dust_suppression);
        remark(order, "白班");
        click(order, R.id.tv_order);
        clickText(order, "确定");
        JsonObject body = request("POST /api/railway/saveDailyDemandData").json();
        assertEquals("YY01 " + today() + " 2 120 棚", get(body, "reservationNumber") + " " + get(body, "shipmentDate")
                + " " + get(body, "orderCar") + " " + get(body, "tonnes") + " " + get(body, "carType"));
        assertEquals("天津港煤炭公司 李四 13900000002 13800000001", get(body, "receivingCompanyName") + " "
                + get(body, "receivingCompanyContact") + " " + get(body, "receivingPhone") + " " + get(body, "shippingPhone"));
        assertEquals("一号专线 南站专线 600 白班", get(body, "loadingLocationName") + " " + get(body, "unloadingLocationName")
                + " " + get(body, "goodsPrice") + " " + get(body, "recordContent"));
        assertEquals("0 1", get(body, "dustSuppressionService") + " " + get(body, "insuredTransportation"));
        next(order, CarryOutActivity.class);
    }

    @Test
    public void r4_dailyDemandChecks() {
        // Each step is started directly with the row under data, so its checks run without the
        // earlier steps.
        UnderSingleDayDemandOneActivity one = startWithRow(UnderSingleDayDemandOneActivity.class,
                "reservationNumber", "YY01", "startTime", "2020-01-01", "endTime", "2099-12-31");
        click(one, R.id.tv_next);
        assertEquals("请选择发运日期", toast());
        click(one, R.id.ll_time);
        pick();
        // queryDailyDemand failing with 3001 toasts and keeps the user on step one.
        server.error("GET /api/railway/queryDailyDemand", "3001", "当日已申报");
        click(one, R.id.tv_next);
        toasted("当日已申报");
        assertNull(shadowOf(one).getNextStartedActivity());

        // With selectMaxTonnage failing, the hints fall back to the row's acceptCars 20 and
        // acceptTonnage 1200.
        server.error("GET /api/railway/selectMaxTonnage/{n}", "8010", "无剩余");
        UnderSingleDayDemandTwoActivity two = startWithRow(UnderSingleDayDemandTwoActivity.class, "reservationNumber", "YY01");
        waitFor(() -> "当前最多可填：20".equals(hint(two, R.id.et_number)));
        assertEquals("自动填充，当前最多可报：1200", hint(two, R.id.et_weight));
        click(two, R.id.tv_next);
        assertEquals("请输入订车数", toast());

        // The order step needs a receiver contact first; a failing save toasts and starts nothing.
        UnderSingleDayDemandActivity order = startWithRow(UnderSingleDayDemandActivity.class, "carNumber", "2");
        click(order, R.id.tv_order);
        assertEquals("请输入收货联系人", toast());
        type(order, R.id.et_receive_contact, "李四");
        server.error("POST /api/railway/saveDailyDemandData", "3002", "超出可报吨位");
        click(order, R.id.tv_order);
        clickText(order, "确定");
        toasted("超出可报吨位");
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void r5_dailyDemandDetail() {
        DemandActivity demand = demands();
        click(demand, R.id.tv_day_demand);
        clickText(demand, "巴图塔-天津南");
        // The daily detail shows the DAY row opened from the list. 待受理 gets the same colour as on
        // the stage detail, and a non-empty recordContent shows as 已填.
        DayDemandDetailActivity detail = next(demand, DayDemandDetailActivity.class);
        assertEquals("预约号 YY01", text(detail, R.id.tv_reservation_number));
        assertEquals(color(R.color.colorF39D13), color(detail, R.id.tv_status));
        assertEquals("2026-05-02 装运", text(detail, R.id.tv_time));
        assertEquals("已填", text(detail, R.id.tv_remark));
        // tv_collapse expands the car list, whose entry shows its demandNumber.
        click(detail, R.id.tv_collapse);
        assertTrue(shows(detail, "需求号 DN1"));
        RemarkActivity remark = open(detail, R.id.ll_remark, RemarkActivity.class);
        assertEquals("夜间装车", text(remark, R.id.et));
        // Here too the remark opens with its save button hidden.
        assertEquals(View.GONE, remark.findViewById(R.id.tv_save).getVisibility());
    }

    @Test
    public void r6_addAndEditInvoiceTitles() {
        // Built as a controller so the newly added title can be delivered back to
        // StageDemandActivity by backTo().
        ActivityController<StageDemandActivity> stage = Robolectric.buildActivity(StageDemandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StageDemandActivity.class).putExtra("shipStation", "万水泉")).setup();
        LookRiseActivity titles = open(stage.get(), R.id.ll_invoice, LookRiseActivity.class);
        waitFor(() -> shows(titles, "甲公司"));
        // img_edit in a row opens the editor in edit mode. It loads the title by id and saves
        // through updateInvoiceInfo with the same invoiceId and type.
        clickInRow(titles, "甲公司", R.id.img_edit);
        EditInvoiceRisaActivity edit = next(titles, EditInvoiceRisaActivity.class);
        waitFor(() -> text(edit, R.id.et_full_name).equals("甲公司"));
        assertEquals("编辑抬头", text(edit, R.id.tv_title));
        type(edit, R.id.et_full_name, "甲煤业公司");
        click(edit, R.id.tv_save);
        JsonObject body = request("POST /api/railway/updateInvoiceInfo").json();
        assertEquals("INV1 1 甲煤业公司 91110000X", get(body, "invoiceId") + " " + get(body, "invoiceType") + " "
                + get(body, "enterpriseFullName") + " " + get(body, "taxpayerIdentificationNumber"));
        assertEquals("保存成功", toast());
        // After saving an edit the editor finishes, leaving the title list to continue with.
        assertTrue(edit.isFinishing());

        // Adding from the ordinary tab presets type 1. The new title has no invoiceId, so get()
        // yields null and the body reads null 1 乙公司. After saveInvoiceInfo answers, the editor
        // starts StageDemandActivity, which then shows 已填.
        click(titles, R.id.tv2);
        EditInvoiceRisaActivity add = open(titles, R.id.tv_add_risa, EditInvoiceRisaActivity.class);
        assertEquals("添加抬头 增值税普通发票", text(add, R.id.tv_title) + " " + text(add, R.id.tv_invoice_type));
        type(add, R.id.et_full_name, "乙公司");
        type(add, R.id.et_taxpayer_number, "91120000Y");
        click(add, R.id.tv_save);
        body = request("POST /api/railway/saveInvoiceInfo").json();
        assertEquals("null 1 乙公司 91120000Y", get(body, "invoiceId") + " " + get(body, "invoiceType") + " "
                + get(body, "enterpriseFullName") + " " + get(body, "taxpayerIdentificationNumber"));
        backTo(add, stage);
        assertEquals("已填", text(stage.get(), R.id.tv_invoice));
        assertTrue(add.isFinishing());
    }

    @Test
    public void r6_invoiceTitleChecks() {
        // invoiceType 2 shows the special invoice label. Full name is checked before taxpayer
        // number, and a failed save toasts while the editor stays open.
        EditInvoiceRisaActivity add = start(EditInvoiceRisaActivity.class, "invoiceType", "2");
        assertEquals("增值税专用发票", text(add, R.id.tv_invoice_type));
        click(add, R.id.tv_save);
        assertEquals("请输入企业全称", toast());
        type(add, R.id.et_full_name, "乙公司");
        click(add, R.id.tv_save);
        assertEquals("请输入纳税人识别号", toast());
        type(add, R.id.et_taxpayer_number, "91120000Y");
        server.error("POST /api/railway/saveInvoiceInfo", "4001", "抬头已存在");
        click(add, R.id.tv_save);
        toasted("抬头已存在");
        assertNull(shadowOf(add).getNextStartedActivity());
        assertFalse(add.isFinishing());
    }

    /** Searches on the freight screen's station field and picks the station. */
    private static void station(ActivityController<FreightSearchActivity> freight, int field, String name) {
        // Only the name's first character is typed, and the full name is expected in the results.
        // The pick goes back to the running freight screen through backTo().
        click(freight.get(), field);
        SearchStationActivity search = next(freight.get(), SearchStationActivity.class);
        type(search, R.id.et_search, name.substring(0, 1));
        waitFor(() -> shows(search, name));
        clickText(search, name);
        backTo(search, freight);
    }

    @Test
    public void r7_freightSearch() {
        // Kept as a controller because both station searches return to it through onNewIntent. Its
        // history from queryPriceList shows route and price per car on load.
        ActivityController<FreightSearchActivity> freight = nextController(home(R.id.ll_freight_search), FreightSearchActivity.class);
        FreightSearchActivity screen = freight.get();
        waitFor(() -> shows(screen, "万水泉-天津南") && shows(screen, "3600元/车"));
        station(freight, R.id.et_ship_station, "万水泉");
        station(freight, R.id.et_receive_station, "天津南");
        assertEquals("万水泉 天津南", text(screen, R.id.et_ship_station) + " " + text(screen, R.id.et_receive_station));
        // pick(2) is expected to give 煤泥, which is not among the goodsName answers.
        click(screen, R.id.et_coal);
        pick(2);
        // btn_sure opens DeliveryInfoActivity, which posts freightCalculation and shows the
        // per-car and per-ton prices from the answer's list.
        DeliveryInfoActivity info = open(screen, R.id.btn_sure, DeliveryInfoActivity.class);
        JsonObject body = request("POST /api/railway/freightCalculation").json();
        assertEquals("万水泉 天津南 煤泥", get(body, "arriveStation") + " " + get(body, "departureStation") + " " + get(body, "coalVariety"));
        waitFor(() -> shows(info, "3600元/车"));
        assertTrue(shows(info, "合60元/吨"));

        // tv_problem on the search screen leads to CouldNotFindActivity.
        SearchStationActivity search = open(screen, R.id.et_ship_station, SearchStationActivity.class);
        open(search, R.id.tv_problem, CouldNotFindActivity.class);
    }

    @Test
    public void r7_freightChecks() {
        FreightSearchActivity screen = start(FreightSearchActivity.class);
        waitFor(() -> shows(screen, "万水泉-天津南"));
        // With no ship station chosen, btn_sure only toasts.
        click(screen, R.id.btn_sure);
        assertEquals("请选择发站", toast());
        // The price list is emptied before tv_clear, so the reload after deletePriceList shows the
        // empty-history text.
        route("GET /api/railway/queryPriceList", "[]");
        click(screen, R.id.tv_clear);
        assertNotNull(request("POST /api/railway/deletePriceList"));
        waitFor(() -> shows(screen, "暂无历史记录"));
        assertFalse(shows(screen, "万水泉-天津南"));

        // DeliveryInfoActivity started with the three extras posts at once; a failing calculation
        // toasts and no price is shown.
        server.error("POST /api/railway/freightCalculation", "5001", "暂无该线路运价");
        DeliveryInfoActivity info = start(DeliveryInfoActivity.class, "shipStation", "万水泉", "receiveStation", "天津南", "coalModel", "原煤");
        toasted("暂无该线路运价");
        assertFalse(shows(info, "3600元/车"));
    }
}
