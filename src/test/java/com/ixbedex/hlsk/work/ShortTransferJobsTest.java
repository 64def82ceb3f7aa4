/*
 * Robolectric tests of short transfers inside a station. They cover finishing and restarting plans
 * from the receiving tab, the plan detail with its cars, tickets and warehouses, creating a plan,
 * and issuing a ticket to a car whose code is scanned. shortTransfers() loads both tabs and
 * switches to the receiving tab. openPlan() opens plan S1 with a chosen detail reply, and
 * scanCar() builds on both to reach the ticket form. plan() fills its template with warehouse
 * names; empty names make the detail ask for warehouses before it allows scanning.
 */
package com.ixbedex.hlsk.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.zxing.WriterException;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.work.activity.AddShortBangDanActivity;
import com.ixbedex.hlsk.work.activity.AddShortDownActivity;
import com.ixbedex.hlsk.work.activity.CreatShortBangDanActivity;
import com.ixbedex.hlsk.work.activity.CreatShortPlanActivity;
import com.ixbedex.hlsk.work.activity.ScanActivity;
import com.ixbedex.hlsk.work.activity.SelectCoalYardActivity;
import com.ixbedex.hlsk.work.activity.SelectWareHouseActivity;
import com.ixbedex.hlsk.work.activity.StationShortDownActivity;
import com.ixbedex.hlsk.work.activity.StationShortDownPlanDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** W15 short-transfer plans, W16 creating one, W17 a ticket for a scanned car. */
public class ShortTransferJobsTest extends WorkTest {

    /**
     * S1 is the unfinished plan of type 1, which asks twice before finishing. S2 is a finished
     * plan of type 0, offered only a restart.
     */
    private static final String RECEIVING = """
            {"listUnDo":[{"shortId":"S1","shortPlanNumber":"DD001","shortPlanType":"1","companyName":"华能电厂",
              "shortPlanAmount":"500","carCount":"2","completeWeight":"120","shortPlanDate":"2024-05-01"}],
             "listDoed":[{"shortId":"S2","shortPlanNumber":"DD002","shortPlanType":"0","companyName":"大唐电厂",
              "shortPlanAmount":"200","carCount":"5","completeWeight":"200","shortPlanDate":"2024-04-01"}]}""";
    /**
     * One platform, 301, owns both warehouses. The first one picked becomes the shipping side and
     * the second the receiving side.
     */
    private static final String WAREHOUSES = """
            [{"companyId":"301","companyShortName":"集运站",
              "storageList":[{"spaceId":"H1","spaceName":"1号仓"},{"spaceId":"H2","spaceName":"2号仓"}]}]""";

    /** The plan S1, with warehouses or without (then it asks for them before scanning). */
    private static String plan(String shipSpace, String receiveSpace) {
        // The two %s slots are shipperSpaceName and receivingSpaceName. Car bill B1 is the target
        // of the end action, and ticket P9 is the one confirmed as received.
        return """
                {"shortPlanNumber":"DD001","shortPlanType":"1","shortPlanAmount":"500","shortPlanDate":"2024-05-01",
                 "signType":"0","terminalName":"集运站","shipperId":"101","shipperName":"测试煤业",
                 "receivingCompanyId":"205","receivingCompanyName":"华能电厂","shipperSpaceName":"%s",
                 "receivingSpaceName":"%s","carSum":"2","bangDanSum":"3","totalCompletionWeight":"120",
                 "totalUndoneWeight":"380","listWatchCar":[{"billId":"B1","billStatus":"0","carNumber":"蒙K12345",
                 "carCount":"3","billTime":"08:00","completeWeight":"90"}],
                 "listWatchBangDan":[{"shortId":"P9","carNumber":"蒙K12345","vehicleNumber":"3",
                 "receiveGoodsStatus":"0","grossWeight":"50","tareWeight":"20","netWeight":"30"}]}"""
                .formatted(shipSpace, receiveSpace);
    }

    /** Grid "站内短倒": the plan lists of both tabs. */
    private static StationShortDownActivity shortTransfers() {
        
        // Tab 1 holds only S7, so its row can be recognised before switching. Tab 1 rows end in
        // the receiving mark, and the rows plannedRow looks for end in the sending mark.
        route("GET /api/shortfall/shortPlanList/1", """
                {"listUnDo":[{"shortId":"S7","companyName":"神华煤矿","shortPlanAmount":"300"}],"listDoed":[]}""");
        route("GET /api/shortfall/shortPlanList/2", RECEIVING);
        StationShortDownActivity list = fromGrid("6", "5", "站内短倒", StationShortDownActivity.class);
        request("GET /api/shortfall/shortPlanList/1");
        request("GET /api/shortfall/shortPlanList/2");
        // Finding the tab 1 row proves that the first list rendered before the tab switch.
        row(list.getWindow().getDecorView(), "神华煤矿  收");
        clickText(list, "收货");
        return list;
    }

    private static View plannedRow(StationShortDownActivity list, String company, int child) {
        // A row is found by company name plus the sending mark, and a child view inside it is
        // returned for clicking.
        return row(list.getWindow().getDecorView(), company + "  发").findViewById(child);
    }

    /** The receiving tab's unfinished plan S1, opened with this detail. */
    private static StationShortDownPlanDetailActivity openPlan(StationShortDownActivity list, String detail) {
        // The detail of S1 is routed per call, so each test decides whether its warehouses are
        // already set.
        route("GET /api/shortfall/queryShortPlanDetails/S1", detail);
        plannedRow(list, "华能电厂", R.id.ll_content).performClick();
        StationShortDownPlanDetailActivity plan = next(list, StationShortDownPlanDetailActivity.class);
        request("GET /api/shortfall/queryShortPlanDetails/S1");
        return plan;
    }

    @Test
    public void plansAreFinishedAndRestartedFromTheReceivingTab() {
        StationShortDownActivity list = shortTransfers();
        plannedRow(list, "华能电厂", R.id.img_check).performClick();
        // Finishing a whole plan first checks printing, with 0 in the bill slot and the plan
        // number after it.
        request("POST /api/shortfall/checkWhetherToPrintShortBangDan/0/DD001");
        assertTrue(shows(list, "结束短倒"));
        clickText(list, "确定");
        assertTrue("a commissioned plan asks twice", shows(list, "结束后无法在开启"));
        // The reload count is taken before the last confirmation, so the wait below only passes
        // once the list has been fetched again after the update.
        long loads = count("/api/shortfall/shortPlanList/2");
        clickText(list, "确定");
        // Finishing sends status 1 for S1, and the restart below sends status 2 for S2.
        request("POST /api/shortfall/updateShortPlan/S1/1");
        waitFor(() -> count("/api/shortfall/shortPlanList/2") > loads);

        plannedRow(list, "大唐电厂", R.id.img_check).performClick();
        frame();
        assertTrue(shows(list, "重启短倒"));
        clickText(list, "确定");
        request("POST /api/shortfall/updateShortPlan/S2/2");
    }

    @Test
    public void planDetailEndsCarsConfirmsTicketsAndSetsWarehouses() {
        // Empty warehouse names make the detail show its prompt for choosing warehouses.
        StationShortDownPlanDetailActivity plan = openPlan(shortTransfers(), plan("", ""));
        assertEquals("短倒500吨", text(plan, R.id.tv_fall_short_count));
        assertEquals("DD001", text(plan, R.id.tv_plan_number));
        // The reply's totalUndoneWeight of 380 is shown as given; it matches 500 planned minus 120
        // done.
        assertEquals("380", text(plan, R.id.tv_weight2));
        assertEquals(View.VISIBLE, plan.findViewById(R.id.tv_shipping_warehouse_my_business).getVisibility());

        // The label is matched including the padding spaces it is displayed with.
        clickText(plan, "     结束     ");
        // Ending a single car checks printing with its bill id and 0 in the plan slot, then ends
        // B1 with billStatus 1.
        request("POST /api/shortfall/checkWhetherToPrintShortBangDan/B1/0");
        clickText(plan, "确定");
        request("POST /api/shortfall/endShortCar/B1/1");
        assertEquals("结束成功", toast());

        clickText(plan, "   确认卸货   ");
        request("POST /api/shortfall/shortBangDanConfirmReceipt/P9");
        assertEquals("收货成功", toast());

        route("GET /api/company/zhantailist", WAREHOUSES);
        SelectWareHouseActivity houses = open(plan, R.id.ll_select, SelectWareHouseActivity.class);
        // The first warehouse clicked is sent as the shipping side and the second as the receiving
        // side, along with the platform that owns them.
        row(houses.findViewById(R.id.rv), "1号仓").performClick();
        row(houses.findViewById(R.id.rv), "2号仓").performClick();
        returnResult(plan, houses);
        sent("POST /api/shortfall/updateReceivingWarehouse", "shortId", "S1", "shipperSpaceId", "H1",
                "shipperSpaceName", "1号仓", "receivingSpaceId", "H2", "receivingSpaceName", "2号仓", "patformId", "301",
                "terminalName", "集运站");
    }

    @Test
    public void unprintedTicketsAndMissingWarehousesHoldTheWork() {
        StationShortDownActivity list = shortTransfers();
        // A printing error shows a notice telling the driver to collect the ticket, and it blocks
        // both the plan finish and the car end, so neither follow-up request is made.
        server.error("POST /api/shortfall/checkWhetherToPrintShortBangDan/{billId}/{planNumber}", "9012", "未打印");
        plannedRow(list, "华能电厂", R.id.img_check).performClick();
        request("POST /api/shortfall/checkWhetherToPrintShortBangDan/0/DD001");
        assertTrue(shows(list, "请司机上磅领取磅单"));
        clickText(list, "知道了");

        StationShortDownPlanDetailActivity plan = openPlan(list, plan("", ""));
        clickText(plan, "     结束     ");
        request("POST /api/shortfall/checkWhetherToPrintShortBangDan/B1/0");
        assertTrue(shows(plan, "请司机上磅领取磅单"));
        assertFalse(shows(plan, "确定结束？"));
        assertNull(server.last("POST /api/shortfall/endShortCar/{billId}/{billStatus}"));
        assertNull(server.last("POST /api/shortfall/updateShortPlan/{shortId}/{finishedStatus}"));
        clickText(plan, "知道了");

        // With camera permission granted, the only thing left blocking the scan is the missing
        // warehouse names. So the prompt appears and no scanner starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(plan, R.id.tv_billing_scan_code);
        assertTrue(shows(plan, "请选择仓位"));
        assertNull(shadowOf(plan).getNextStartedActivity());
    }

    @Test
    public void newPlanIsSavedWithTheChosenWarehouses() {
        StationShortDownActivity list = shortTransfers();
        route("GET /api/company/zhantailist", WAREHOUSES);
        // The consignee entry supplies the receiving company, whose id 101 is later sent as
        // receivingCompanyId.
        route("GET /api/platform/shangmei/consigneeList", "[{\"companyId\":\"101\",\"shortName\":\"测试煤业\"}]");
        AddShortDownActivity add = open(list, R.id.img_add, AddShortDownActivity.class);
        type(add, R.id.et_weight, "300");
        SelectCoalYardActivity yard = open(add, R.id.tv_next, SelectCoalYardActivity.class);
        pickWarehouse(yard, R.id.et_ship_warehouse, "1号仓", 1);
        // Next stays disabled until both warehouse sides have been picked.
        assertFalse(yard.findViewById(R.id.tv_next).isEnabled());
        pickWarehouse(yard, R.id.et_receive_warehouse, "2号仓", 2);
        assertEquals("测试煤业  收", text(yard, R.id.tv_receive_company));
        CreatShortPlanActivity confirm = open(yard, R.id.tv_next, CreatShortPlanActivity.class);
        assertEquals("短倒300吨", text(confirm, R.id.tv_weight));
        // The date shown on the first screen is carried over unchanged to the confirmation.
        assertEquals(text(add, R.id.tv_time), text(confirm, R.id.tv_time));
        click(confirm, R.id.bt_sure);
        JsonObject body = request("POST /api/shortfall/saveShortPlan").json();
        // shortPlanDate is sent as a plain digit string, and the plan created here is sent with
        // signType 1.
        assertTrue(body.get("shortPlanDate").getAsString().matches("\\d+"));
        assertSent(body, "shortPlanAmount", "300", "shipperSpaceId", "H1", "receivingSpaceName", "2号仓",
                "shipperId", "101", "receivingCompanyId", "101", "patformId", "301", "signType", "1");
        assertEquals("添加完成", toast());
        // Once saved, the flow returns to MainActivity.
        next(confirm, MainActivity.class);
    }

    /** A warehouse, then the company in the picker, for the n-th warehouse screen of the test. */
    private static void pickWarehouse(SelectCoalYardActivity yard, int side, String house, int n) {
        click(yard, side);
        SelectWareHouseActivity houses = next(yard, SelectWareHouseActivity.class);
        // Each warehouse screen fetches the consignee list again, so the n-th screen waits until
        // the n-th fetch has been recorded.
        waitFor(() -> count("/api/platform/shangmei/consigneeList") >= n);
        request("GET /api/platform/shangmei/consigneeList");
        row(houses.findViewById(R.id.rv), house).performClick();
        pick();
        returnResult(yard, houses);
    }

    /** The plan with its warehouses set, its scan button, and the car code RF0001 decoded. */
    private static AddShortBangDanActivity scanCar(String echoType) throws WriterException {
        // Permission is granted first so that the scan button can open the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The echo type decides the ticket form: type 1 offers a weight step, and type 4 asks to
        // assign the car and requires a tare.
        route("GET /api/shortfall/scanCodeEcho/{rfId}/{shortId}", """
                {"type":"%s","scanCodeEchoDto":{"shortPlanNumber":"DD001","carNumber":"蒙K12345",
                 "createTime":"2024-05-02 08:00","companyName":"集运站","shipperId":"101","shipperName":"测试煤业",
                 "shipperSpaceName":"1号仓","receivingCompanyId":"205","receivingCompanyName":"华能电厂",
                 "receivingSpaceName":"2号仓"}}""".formatted(echoType));
        StationShortDownPlanDetailActivity plan = openPlan(shortTransfers(), plan("1号仓", "2号仓"));
        ScanActivity scan = open(plan, R.id.tv_billing_scan_code, ScanActivity.class);
        // The decoded code and plan S1 make up the echo path, and the scanner closes once it has
        // its answer.
        assertTrue(scan.decodeImage(qr("RF0001")));
        request("GET /api/shortfall/scanCodeEcho/RF0001/S1");
        assertTrue(scan.isFinishing());
        return next(scan, AddShortBangDanActivity.class);
    }

    @Test
    public void scannedCarGetsAShortTransferTicket() throws WriterException {
        AddShortBangDanActivity add = scanCar("1");
        assertEquals("蒙K12345", text(add, R.id.tv_car_number));
        assertEquals("下一步", text(add, R.id.tv_next));
        // The typed tare appears on the next screen as the reference tare and is sent as
        // tareWeight.
        type(add, R.id.et_weigt, "18.5");
        CreatShortBangDanActivity ticket = open(add, R.id.tv_next, CreatShortBangDanActivity.class);
        assertEquals("  参考皮重18.5吨", text(ticket, R.id.tv_reference_tare));
        assertEquals("华能电厂", text(ticket, R.id.tv_receive_name));
        click(ticket, R.id.bt_sure);

        sent("POST /api/shortfall/saveScanCodeBillInfo", "rfId", "RF0001", "carNumber", "蒙K12345",
                "shortPlanNumber", "DD001", "tareWeight", "18.5");
        assertEquals("开单成功", toast());
        // Saving closes both the weight form and the ticket screen and reopens the detail of S1.
        assertTrue("the weight form is closed", add.isFinishing());
        assertTrue(ticket.isFinishing());
        StationShortDownPlanDetailActivity plan = next(ticket, StationShortDownPlanDetailActivity.class);
        assertEquals("S1", plan.getIntent().getStringExtra("shortId"));
    }

    @Test
    public void carFromCoalLoadingIsAssignedOnlyWithATare() throws WriterException {
        AddShortBangDanActivity add = scanCar("4");
        assertEquals("确定请他开展短倒任务", text(add, R.id.tv_next));
        // Without a tare the assignment is refused with a toast, and no screen starts.
        click(add, R.id.tv_next);
        assertEquals("请输入皮重", toast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
