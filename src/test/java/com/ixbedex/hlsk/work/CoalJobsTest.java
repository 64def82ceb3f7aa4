/*
 * Drives the coal-work screens through Robolectric: loading plans, weigh tickets, the scanner and
 * coal-yard stock. Each test walks one user path, starting either from a main-grid entry or from
 * an activity launched with extras. It then checks the requests made, the text shown, the toasts
 * and which screen opened next. Every test shares the route table from data(), keyed by HTTP
 * method and path. A test changes one reply with route() or server.error() before the step that
 * triggers that call, so the order of setup and taps matters.
 */
package com.ixbedex.hlsk.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.work.activity.AddBangDanActivity;
import com.ixbedex.hlsk.work.activity.AddCoalPlanActivity;
import com.ixbedex.hlsk.work.activity.AddHeavyMineActivity;
import com.ixbedex.hlsk.work.activity.AddShipBangDanActivity;
import com.ixbedex.hlsk.work.activity.CoalActivity;
import com.ixbedex.hlsk.work.activity.CoalPlanActivity;
import com.ixbedex.hlsk.work.activity.CoalPlanBangDanActivity;
import com.ixbedex.hlsk.work.activity.CoalPlanDetailActivity;
import com.ixbedex.hlsk.work.activity.CoalPlanSelectHouseActivity;
import com.ixbedex.hlsk.work.activity.CoalYardActivity;
import com.ixbedex.hlsk.work.activity.CreatCoalPlanActivity;
import com.ixbedex.hlsk.work.activity.CreatCoalPlanSelectEndActivity;
import com.ixbedex.hlsk.work.activity.CreatReceivingBangDanActivity;
import com.ixbedex.hlsk.work.activity.CreatReceivingBangDanSelectCompanyActivity;
import com.ixbedex.hlsk.work.activity.EditWeightActivity;
import com.ixbedex.hlsk.work.activity.HelpReceivingBangDanActivity;
import com.ixbedex.hlsk.work.activity.OrderFormDetailActivity;
import com.ixbedex.hlsk.work.activity.ProcessTrackingActivity;
import com.ixbedex.hlsk.work.activity.ScanActivity;
import com.ixbedex.hlsk.work.activity.ScanResultActivity;
import com.ixbedex.hlsk.work.activity.SelectReceivingHouseActivity;
import com.ixbedex.hlsk.work.weight.ShowBottomDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** W1–W5: coal-loading plans, weigh tickets, the scanner and the coal yard. */
public class CoalJobsTest extends WorkTest {

    /**
     * Replies are chosen so that the assertions can be traced back to them. For example, p1's
     * smCoalCount of 100 is shown as 上煤100吨. Station 101 has the single space s1, which is what
     * every space pick resolves to. The tickets b1, b2 and b4 are rows 0, 1 and 2 of the
     * plan-ticket list.
     */
    @Override
    protected String data() {
        // Keys such as list/{s}/{t} use braces for path segments. Next to the exact list pages
        // they give an empty array, so list pages with no entry of their own show no rows.
        return """
                {"routes":{
                 "GET /api/platform/smPlan/list/0/0":[{"smPlanId":"p1","smCoalCount":"100","smCoalCompleted":"20",
                   "expirationDate":"2024-05-01","shippingCompanyId":"202","shippingCompanyName":"甲矿","entrust":"0",
                   "bangdanStatus":"0","smPlanStatus":"0"}],
                 "GET /api/platform/smPlan/list/0/1":[{"smPlanId":"p3","smCoalCount":"200","smCoalCompleted":"0",
                   "shippingCompanyId":"101","entrust":"1","bangdanStatus":"1","smPlanStatus":"0"}],
                 "GET /api/platform/smPlan/list/{s}/{t}":[],
                 "GET /api/platform/smPlan/{id}":{"smPlanId":"p1","coalPlanNumber":"SM001","status":"1","descCompanyName":"乙煤场",
                   "startPointName":"一号站","smCoalCount":"100","smCoalCompleted":"20","companyName":"甲矿",
                   "consigneeCompanyName":"乙公司","expirationDate":"2024-05-01","smPlanStatus":"0"},
                 "GET /api/company/zhantailist":[{"companyId":"101","companyShortName":"乙煤场","companyName":"乙煤场有限公司",
                   "storageList":[{"spaceId":"s1","spaceName":"一号仓"}]}],
                 "GET /api/platform/smPlan/smPlanFindBanDan/{n}":[{"bangdanId":"b1","carNumber":"晋A12345","bangdanStatus":"3",
                   "triggerMode":"0","displayWeight":"30","consigneeCompanyName":"乙公司","descCompanyName":"乙煤场"},
                   {"bangdanId":"b2","carNumber":"晋B54321","bangdanStatus":"2","triggerMode":"1","displayWeight":""},
                   {"bangdanId":"b4","carNumber":"晋K44444","bangdanStatus":"4","triggerMode":"1","displayWeight":"40"}],
                 "GET /api/platform/shangmei/consignor":[{"companyId":"202","companyName":"甲矿业有限公司","shortName":"甲矿"}],
                 "GET /api/platform/shangmei/stratpointlist":{"default_start_point_id":"st1","default_start_point_name":"一号站",
                   "startpoints":[{"start_point_id":"st1","start_point_name":"一号站"}]},
                 "PUT /api/platform/smPlan/smSave":{"coalPlanId":"p9"},
                 "GET /api/platform/shangmei/list/1/0":[{"bangdanId":"b1","carNumber":"晋A12345","bangdanStatus":"1",
                   "triggerMode":"0","shipperType":"0","displayWeight":"30","descCompanyName":"乙煤场","consigneeCompanyName":"乙公司"}],
                 "GET /api/platform/shangmei/list/3/0":[{"bangdanId":"b3","carNumber":"晋F33333","bangdanStatus":"3",
                   "triggerMode":"0","shipperType":"0"}],
                 "GET /api/platform/shangmei/list/5/0":[{"bangdanId":"b8","carNumber":"晋G88888","bangdanStatus":"8",
                   "triggerMode":"0","shipperType":"0"}],
                 "GET /api/platform/shangmei/b3":{"bangdanId":"b3","bangdanStatus":"3","carNumber":"晋F33333"},
                 "GET /api/platform/shangmei/b5":{"bangdanId":"b5","bangdanStatus":"5","carNumber":"晋C11111"},
                 "GET /api/platform/shangmei/b8":{"bangdanId":"b8","bangdanStatus":"8","carNumber":"晋G88888","triggerMode":"0",
                   "shipperType":"0"},
                 "GET /api/platform/shangmei/list/{s}/{t}":[],
                 "GET /api/platform/shangmei/b1":{"bangdanId":"b1","bangdanOrderId":"BD001","bangdanStatus":"1","carNumber":"晋A12345",
                   "startName":"一号站","startPointId":"st1","endName":"乙煤场","descCompanyId":"101","receivingSpaceName":"一号仓",
                   "netWeight":"30","consigneeCompanyId":"302","consigneeCompanyName":"乙公司","hzCompanyName":"丙运输"},
                 "GET /api/platform/shangmei/b1/timeaxis":[{"messageInfo":"已入场","createTime":"10:00","createUserName":"张三",
                   "companyName":"乙公司","bangdanStatus":"1","messageType":"0"}],
                 "GET /api/platform/shangmei/consigneeList":[{"companyId":"301","companyName":"丁电厂","shortName":"丁电"}],
                 "POST /api/platform/shangmei/scanCodeToBill":{"bangDanType":"0","bangdanId":"b5","carNumber":"晋C11111",
                   "createTime":"2024-05-01 10:00","descCompanyId":"101","endName":"乙煤场","startName":"一号站"},
                 "GET /api/platform/chumeipeng/info":{"totalSum":"1200","platformList":[{"companyName":"乙煤场","sumWeight":"1200",
                   "spaceList":[{"spaceName":"一号仓","sumWeight":"800","weiTuoList":[{"clientName":"甲矿","clientType":"1","weight":"300"}]}]}]},
                 "GET /api/platform/chumeipeng/viewInfo":{"sumWeight":"300","customerList":[{"shortName":"甲矿","sumWeight":"300",
                   "platformList":[{"shortName":"乙煤场","sumWeight":"300","spaceList":[{"spaceName":"二号仓","sumWeight":"300"}]}]}]}
                }}""";
    }

    /** The receiving-space step that follows this screen, with 一号仓 chosen. */
    private static CoalPlanSelectHouseActivity chooseSpace(Activity from) {
        // Shared by plan creation and receiving-ticket issue. zhantailist offers only station 101
        // with space s1, so callers later expect receivingSpaceId s1 and the label 乙煤场 一号仓.
        CoalPlanSelectHouseActivity house = next(from, CoalPlanSelectHouseActivity.class);
        request("GET /api/company/zhantailist");
        clickRow(house, "一号仓");
        // Moving on is left to the caller, which fetches the following screen with next(house,
        // ...).
        click(house, R.id.tv_next);
        return house;
    }

    private static CoalPlanActivity coalPlans() {
        // The plan list opens from the grid entry 上煤计划, and its first page, list/0/0, holds only
        // plan p1.
        CoalPlanActivity plans = fromGrid("6", "5", "上煤计划", CoalPlanActivity.class);
        request("GET /api/platform/smPlan/list/0/0");
        return plans;
    }

    @Test
    public void trackAndManageCoalPlan() {
        CoalPlanActivity plans = coalPlans();
        // The weight line is built from smCoalCount, so "100" becomes 上煤100吨.
        assertTrue(shows(plans, "上煤100吨"));
        // The shipper line is shippingCompanyName followed by two spaces and 发.
        assertTrue(shows(plans, "甲矿  发"));
        // For p1 the sign request leaves on the tap itself, with no confirmation dialog first; p3
        // in the next test needs one.
        clickInRow(plans, "上煤100吨", R.id.img_check);
        sent("POST /api/platform/smPlan/smPlanSign", "smPlan_id", "p1");
        clickInRow(plans, "上煤100吨", R.id.ll_content);
        CoalPlanDetailActivity detail = next(plans, CoalPlanDetailActivity.class);
        // The detail screen fills the {id} segment with the plan id taken from the tapped row.
        assertEquals("/api/platform/smPlan/p1", request("GET /api/platform/smPlan/{id}").path);
        // The detail reply has no coalType, so the species field shows the 必填 prompt until a type
        // is saved.
        assertEquals("必填", text(detail, R.id.tv_coal_species));
        click(detail, R.id.tv_coal_species);
        type(detail, R.id.et_coal_type, "焦煤");
        sure(detail);
        sent("POST /api/platform/smPlan/updateSmPlanDetails", "coalType", "焦煤");
        click(detail, R.id.tv_end_name);
        // The space picker is started for a result; the choice is saved as soon as it comes back,
        // carrying both s1 and p1.
        SelectReceivingHouseActivity house = forResult(detail, SelectReceivingHouseActivity.class);
        request("GET /api/company/zhantailist");
        clickRow(house, "一号仓");
        returnResult(detail, house);
        sent("POST /api/platform/smPlan/smSaveSpaceId", "receivingSpaceId", "s1", "smPlanId", "p1");
        // The end label joins the station name and the space name with two spaces.
        assertEquals("乙煤场  一号仓", text(detail, R.id.tv_end_name));
        CoalPlanBangDanActivity tickets = go(detail, R.id.tv_look, CoalPlanBangDanActivity.class, "GET /api/platform/smPlan/smPlanFindBanDan/{n}");
        // The confirm button on b1's row posts confirmReceipt with b1 in the path after a dialog.
        clickInRow(tickets, "晋A12345", R.id.bt_sure);
        sure(tickets);
        assertEquals("/api/platform/shangmei/confirmReceipt/b1", request("POST /api/platform/shangmei/confirmReceipt/{id}").path);
        // Row 1 is b2: status 2, triggerMode 1 and an empty displayWeight. Its view button opens
        // weight entry, and the value goes to iot/shangmei/weight keyed by bangdanId.
        row(tickets, R.id.rv, 1).findViewById(R.id.bt_view).performClick();
        EditWeightActivity weight = next(tickets, EditWeightActivity.class);
        type(weight, R.id.edit_weight, "45.5");
        click(weight, R.id.bt_sure);
        sure(weight);
        sent("PUT /api/platform/iot/shangmei/weight", "bangdanId", "b2", "weight", "45.5");
        // A successful weight save closes the entry screen.
        assertTrue(weight.isFinishing());
        // Row 2 is b4, with status 4. The same entry screen opens titled for tare, and it submits
        // to skinBack keyed by carNumber rather than ticket id.
        row(tickets, R.id.rv, 2).findViewById(R.id.bt_view).performClick();
        EditWeightActivity tare = next(tickets, EditWeightActivity.class);
        assertEquals("输入皮重", text(tare, R.id.tv_title));
        type(tare, R.id.edit_weight, "15.678");
        // Input keeps at most two decimals by cutting, not rounding: 15.678 becomes 15.67, and
        // that value is sent.
        assertEquals("15.67", text(tare, R.id.edit_weight));
        click(tare, R.id.bt_sure);
        sure(tare);
        sent("PUT /api/platform/iot/shangmei/skinBack", "tare", "15.67", "carNumber", "晋K44444");
    }

    @Test
    public void coalPlanSignAndScanWaitForTypeAndSpace() {
        CoalPlanActivity plans = coalPlans();
        // The second page, list/0/1, brings p3 with 200 tons, so 上煤200吨 is on screen too.
        request("GET /api/platform/smPlan/list/0/1");
        clickInRow(plans, "上煤200吨", R.id.img_check);
        // Signing p3 first asks for confirmation that the plan cannot be reopened once finished,
        // and the request then carries isConsignee 1.
        assertTrue(shows(plans, "该计划完成后无法再开启"));
        sure(plans);
        sent("POST /api/platform/smPlan/smPlanSign", "smPlan_id", "p3", "isConsignee", "1");
        // The error is set before p1 is tapped, so its sign call fails with code 6013 and the
        // screen shows the 暂勿关闭计划 warning instead.
        server.error("POST /api/platform/smPlan/smPlanSign", "6013", "计划内有未完成磅单");
        clickInRow(plans, "上煤100吨", R.id.img_check);
        request("POST /api/platform/smPlan/smPlanSign");
        assertTrue(shows(plans, "暂勿关闭计划"));
        sure(plans);
        clickInRow(plans, "上煤100吨", R.id.ll_content);
        CoalPlanDetailActivity detail = next(plans, CoalPlanDetailActivity.class);
        request("GET /api/platform/smPlan/{id}");
        // Issuing a receiving ticket is blocked step by step: first on a missing coal type, later
        // on a missing space.
        click(detail, R.id.bt_creat_receive_bangdan);
        assertTrue(shows(detail, "请填写煤种"));
        sure(detail);
        // The reply is replaced before the species is saved, so any detail reload that follows
        // carries coalType 焦煤.
        route("GET /api/platform/smPlan/{id}", """
                {"smPlanId":"p1","coalPlanNumber":"SM001","status":"1","descCompanyName":"乙煤场","coalType":"焦煤"}""");
        click(detail, R.id.tv_coal_species);
        type(detail, R.id.et_coal_type, "焦煤");
        sure(detail);
        request("POST /api/platform/smPlan/updateSmPlanDetails");
        assertEquals("焦煤", text(detail, R.id.tv_coal_species));
        click(detail, R.id.bt_creat_receive_bangdan);
        // With the type present, the still-missing receivingSpaceName is the next check, and the
        // scanner is not started.
        assertTrue(shows(detail, "请选择仓位"));
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void plainCoalPlanDeletesAfterTwoConfirmations() {
        // The same login arguments that fromGrid uses for this grid entry; here the detail screen
        // is launched directly.
        loggedIn("101", "6", "5");
        // Plan p2 has status 0, a space and a coal type, so its end label is complete on load.
        route("GET /api/platform/smPlan/{id}", """
                {"smPlanId":"p2","status":"0","descCompanyName":"乙煤场","receivingSpaceName":"一号仓","coalType":"焦煤"}""");
        CoalPlanDetailActivity detail = start(CoalPlanDetailActivity.class, "coalPlanId", "p2");
        request("GET /api/platform/smPlan/{id}");
        assertEquals("乙煤场  一号仓", text(detail, R.id.tv_end_name));
        // Deletion needs two dialogs; the second warns that the plan's tickets are kept.
        deleteWithTwoConfirmations(detail, "磅单不会被删除");
        // The plan id p2 from the launch extra becomes the last path segment of deleteSmPlan.
        assertEquals("/api/platform/smPlan/deleteSmPlan/p2", request("POST /api/platform/smPlan/deleteSmPlan/{id}").path);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void createCoalPlan() throws Exception {
        CoalPlanActivity plans = coalPlans();
        CreatCoalPlanActivity creat = open(plans, R.id.img_add, CreatCoalPlanActivity.class);
        // The typed 500 travels through the space step and returns as 上煤500吨 and planWeight 500.
        type(creat, R.id.et_weight, "500");
        click(creat, R.id.tv_next);
        CoalPlanSelectHouseActivity house = chooseSpace(creat);
        AddCoalPlanActivity add = next(house, AddCoalPlanActivity.class);
        request("GET /api/platform/shangmei/consignor");
        assertEquals("上煤500吨", text(add, R.id.tv_weight));
        // On this screen station and space are joined by a single space, unlike the two on the
        // detail screen.
        assertEquals("乙煤场 一号仓", text(add, R.id.tv_end_name));
        click(add, R.id.ll_ship);
        // Picker index 1 is consignor 202 (甲矿). Index 0 is an entry that sends companyId 0, as the
        // next test shows.
        pick(1);
        assertEquals("甲矿", text(add, R.id.tv_ship_company));
        type(add, R.id.et_coal_species, "焦煤");
        click(add, R.id.ll_start);
        request("GET /api/platform/shangmei/stratpointlist");
        clickRow(add, "一号站");
        click(add, R.id.bt_sure);
        // consigneeCompanyId 101 is the chosen station's companyId, and startPointId st1 comes
        // from the stratpointlist row.
        sent("PUT /api/platform/smPlan/smSave", "companyId", "202", "coalType", "焦煤", "startPointId", "st1",
                "receivingSpaceId", "s1", "planWeight", "500", "consigneeCompanyId", "101");
        // The new plan id p9 from the smSave reply is passed to the detail screen; MainActivity is
        // also started.
        assertEquals("p9", opened(add, CoalPlanDetailActivity.class).getStringExtra("coalPlanId"));
        opened(add, MainActivity.class);
    }

    @Test
    public void coalPlanFormsCheckInOrder() throws Exception {
        loggedIn("101", "6", "5");
        CreatCoalPlanActivity creat = start(CreatCoalPlanActivity.class);
        // With no weight typed, moving on only toasts 不能为空.
        click(creat, R.id.tv_next);
        assertEquals("不能为空", toast());
        // AddCoalPlanActivity reads weight, time, end and space from its extras, so it can be
        // tested without the earlier steps.
        AddCoalPlanActivity add = start(AddCoalPlanActivity.class, "weight", "500", "time", "1714500000000",
                "end_name", "乙煤场", "end_id", "101", "spaceName", "一号仓", "spaceId", "s1");
        request("GET /api/platform/shangmei/consignor");
        // Checks run in a fixed order (shipper, then coal type, then start), and each tap reports
        // only the first one missing.
        click(add, R.id.bt_sure);
        assertEquals("请选择发货企业", toast());
        click(add, R.id.ll_ship);
        pick(0);
        click(add, R.id.bt_sure);
        assertEquals("请输入煤种", toast());
        type(add, R.id.et_coal_species, "焦煤");
        click(add, R.id.bt_sure);
        assertEquals("请选择起点", toast());
        // No save request goes out while any check fails.
        assertEquals(null, server.last("PUT /api/platform/smPlan/smSave"));
        server.error("PUT /api/platform/smPlan/smSave", "1001", "计划重复");
        click(add, R.id.ll_start);
        // A start typed by hand sends startName 二号站 with an empty startPointId. Shipper index 0
        // sends companyId 0.
        type(add, R.id.et_area, "二号站");
        sure(add);
        click(add, R.id.bt_sure);
        sent("PUT /api/platform/smPlan/smSave", "companyId", "0", "startName", "二号站", "startPointId", "");
        // On a save error the server message is toasted and no screen opens.
        assertEquals("计划重复", toast());
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void endPointStepStartedDirectly() throws Exception {
        loggedIn("101", "6", "5");
        // The end step gets weight, time and space from extras and loads the station list itself.
        CreatCoalPlanSelectEndActivity end = start(CreatCoalPlanSelectEndActivity.class, "weight", "500",
                "time", "1714500000000", "spaceName", "一号仓", "spaceId", "s1");
        request("GET /api/company/zhantailist");
        click(end, R.id.tv_next);
        // Moving on without a station toasts 请选择终点！.
        assertEquals("请选择终点！", toast());
        click(end, R.id.ll_end);
        pick(0);
        assertEquals("乙煤场", text(end, R.id.tv_platform));
        // The picked station and the extras carry through: 上煤500吨 and 乙煤场 一号仓 on the next screen.
        AddCoalPlanActivity add = open(end, R.id.tv_next, AddCoalPlanActivity.class);
        assertEquals("上煤500吨", text(add, R.id.tv_weight));
        assertEquals("乙煤场 一号仓", text(add, R.id.tv_end_name));
    }

    @Test
    public void weighTicketTrackAndChange() {
        CoalActivity coal = fromGrid("6", "5", "上煤", CoalActivity.class);
        // The tv_ship tab loads list/1/0, which holds b1.
        click(coal, R.id.tv_ship);
        request("GET /api/platform/shangmei/list/1/0");
        clickRow(coal, "晋A12345");
        OrderFormDetailActivity detail = next(coal, OrderFormDetailActivity.class);
        request("GET /api/platform/shangmei/b1");
        assertEquals("BD001", text(detail, R.id.tv_no_list));
        // The end area joins endName and receivingSpaceName from b1's detail.
        assertEquals("乙煤场  一号仓", text(detail, R.id.tv_end_area));
        ProcessTrackingActivity tracking = go(detail, R.id.rl_detail, ProcessTrackingActivity.class, "GET /api/platform/shangmei/b1/timeaxis");
        assertTrue(shows(tracking, "已入场"));
        // The change screen is titled 修改磅单 and prefilled from b1's detail, including consignee
        // 乙公司.
        AddShipBangDanActivity change = go(detail, R.id.tv_check, AddShipBangDanActivity.class, "GET /api/platform/shangmei/consigneeList");
        assertEquals("修改磅单", text(change, R.id.tv_title));
        assertEquals("乙公司", text(change, R.id.tv_receiving_company));
        click(change, R.id.img_edit1);
        clickPopup(change, "晋");
        // Pressing back on the province bottom dialog must remove its fragment. The assertion
        // looks it up by ShowBottomDialog's class name.
        ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        assertNull("closed by back", change.getSupportFragmentManager().findFragmentByTag(ShowBottomDialog.class.getName()));
        clickPopup(change, "晋");
        // Picking 蒙 replaces only the province character, so 晋A12345 becomes 蒙A12345.
        clickDialog("蒙");
        sure(change);
        assertEquals("蒙A12345", text(change, R.id.tv_car_number));
        click(change, R.id.bt_add_bangdan);
        // consignee_company_id 302 and startPointName 一号站 come straight from b1's detail reply.
        sent("PUT /api/platform/shangmei/updateBangDanDetails", "bangdanId", "b1", "carNumber", "蒙A12345",
                "consignee_company_id", "302", "startPointName", "一号站");
        next(change, CoalActivity.class);
    }

    @Test
    public void ticketListActions() {
        CoalActivity coal = fromGrid("6", "5", "上煤", CoalActivity.class);
        click(coal, R.id.tv_ship);
        // list/5/0 holds b8; b3 comes from list/3/0. Both rows are acted on from this one list
        // screen.
        request("GET /api/platform/shangmei/list/5/0");
        // The status-3 row b3 offers receipt confirmation, and the status-8 row b8 offers 允许出场.
        clickInRow(coal, "晋F33333", R.id.bt_sure);
        sure(coal);
        assertEquals("/api/platform/shangmei/confirmReceipt/b3", request("POST /api/platform/shangmei/confirmReceipt/{id}").path);
        clickText(coal, "允许出场");
        sure(coal);
        assertEquals("/api/platform/shangmei/allowOut/b8", request("POST /api/platform/shangmei/allowOut/{id}").path);
    }

    @Test
    public void ticketDetailActionsFollowStatus() {
        loggedIn("101", "6", "5");
        // Detail actions depend on bangdanStatus: b3 (3) can be rejected, b5 (5) can be reweighed,
        // b8 (8) can be let out.
        OrderFormDetailActivity received = start(OrderFormDetailActivity.class, "orderId", "b3");
        request("GET /api/platform/shangmei/b3");
        click(received, R.id.tv_rejected);
        assertTrue(shows(received, "确认拒收？"));
        sure(received);
        assertEquals("/api/platform/shangmei/rejectGoods/b3", request("POST /api/platform/shangmei/rejectGoods/{id}").path);
        // A successful reject closes the detail screen.
        assertTrue(received.isFinishing());

        OrderFormDetailActivity tared = start(OrderFormDetailActivity.class, "orderId", "b5");
        request("GET /api/platform/shangmei/b5");
        // For status 5 the allow-out button is hidden.
        assertEquals(View.GONE, tared.findViewById(R.id.tv_allow).getVisibility());
        // A failed reweigh toasts the server message and leaves the screen open.
        server.error("POST /api/platform/iot/shangmei/reWeight/{id}", "7001", "车辆已离场");
        click(tared, R.id.tv_gm_again);
        sure(tared);
        request("POST /api/platform/iot/shangmei/reWeight/{id}");
        assertEquals("车辆已离场", toast());
        assertTrue(!tared.isFinishing());
        click(tared, R.id.tv_hp_again);
        sure(tared);
        // Re-weighing the tare puts b5 in the path and closes the screen on success.
        assertEquals("/api/platform/iot/shangmei/reSkinBack/b5", request("POST /api/platform/iot/shangmei/reSkinBack/{id}").path);
        assertTrue(tared.isFinishing());

        OrderFormDetailActivity out = start(OrderFormDetailActivity.class, "orderId", "b8");
        request("GET /api/platform/shangmei/b8");
        click(out, R.id.tv_allow);
        sure(out);
        assertEquals("/api/platform/shangmei/allowOut/b8", request("POST /api/platform/shangmei/allowOut/{id}").path);
    }

    @Test
    public void newShippingTicketStartedDirectly() {
        loggedIn("101", "6", "5");
        AddBangDanActivity plate = start(AddBangDanActivity.class);
        click(plate, R.id.tv_area_title);
        // The province popup sets the prefix, so the typed A12345 is checked as 宁A12345.
        clickPopup(plate, "宁");
        assertEquals("宁", text(plate, R.id.tv_area_title));
        type(plate, R.id.et_car_number, "A12345");
        click(plate, R.id.bt_car_number_next);
        sent("POST /api/platform/shangmei/checkcar", "car_number", "宁A12345");
        // A lone "." counts as empty. Then 160 is over the 150-ton limit, and 35 passes.
        type(plate, R.id.et_count, ".");
        click(plate, R.id.bt_net_weight);
        assertEquals("不能为空", toast());
        type(plate, R.id.et_count, "160");
        click(plate, R.id.bt_net_weight);
        assertEquals("最多不能超过150吨", toast());
        type(plate, R.id.et_count, "35");
        AddShipBangDanActivity add = go(plate, R.id.bt_net_weight, AddShipBangDanActivity.class, "GET /api/platform/shangmei/consigneeList");
        request("GET /api/company/zhantailist");
        // The add screen is titled 添加发货榜单. With nothing picked it sends end_id 101 and consignee
        // 301, the first entries of zhantailist and consigneeList.
        assertEquals("添加发货榜单", text(add, R.id.tv_title));
        click(add, R.id.bt_add_bangdan);
        sent("PUT /api/platform/shangmei/bangdan", "car_num", "宁A12345", "weight", "35", "end_id", "101",
                "consignee_company_id", "301");
        next(add, CoalActivity.class);
    }

    @Test
    public void scanAndIssueReceivingTicket() throws Exception {
        CoalActivity coal = fromGrid("6", "5", "上煤", CoalActivity.class);
        // Camera permission is granted first, so the scanner opens without a permission prompt.
        shadowOf(coal.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = open(coal, R.id.img_add, ScanActivity.class);
        // The decoded text RF001 is posted as rfId. The reply's car 晋C11111 fills the plate
        // screen.
        assertTrue(scan.decodeImage(qr("RF001")));
        sent("POST /api/platform/shangmei/scanCodeToBill", "rfId", "RF001");
        CreatReceivingBangDanActivity plate = next(scan, CreatReceivingBangDanActivity.class);
        assertEquals("晋C11111", text(plate, R.id.tv_car_number));
        click(plate, R.id.ll_edit_car_number);
        // Editing replaces only the part after the province character: C22222 becomes 晋C22222.
        type(plate, R.id.et_car_number, "C22222");
        sure(plate);
        assertEquals("晋C22222", text(plate, R.id.tv_car_number));
        click(plate, R.id.tv_next);
        CoalPlanSelectHouseActivity house = chooseSpace(plate);
        CreatReceivingBangDanSelectCompanyActivity company = next(house, CreatReceivingBangDanSelectCompanyActivity.class);
        request("GET /api/platform/shangmei/consignor");
        click(company, R.id.tv_next);
        // Index 1 is consignor 202, which the claim sends as shipperId.
        pick(1);
        HelpReceivingBangDanActivity ticket = next(company, HelpReceivingBangDanActivity.class);
        assertEquals("开收货磅单", text(ticket, R.id.tv_title));
        click(ticket, R.id.tv_add_heavy_mineral);
        AddHeavyMineActivity mine = forResult(ticket, AddHeavyMineActivity.class);
        type(mine, R.id.et_kfmz, "45");
        type(mine, R.id.et_kfpz, "15");
        // Gross 45 minus tare 15 is net 30, and only the net value is shown (30吨) and sent as
        // mineralNetWeight.
        type(mine, R.id.et_kfjz, "30");
        click(mine, R.id.bt_sure);
        returnResult(ticket, mine);
        assertEquals("30吨", text(ticket, R.id.tv_kfjz));
        type(ticket, R.id.et_coal_species, "焦煤");
        click(ticket, R.id.bt_sure);
        sent("POST /api/platform/shangmei/poundBillClaim", "carNumber", "晋C22222", "shipperId", "202",
                "consigneeCompanyId", "101", "receivingSpaceId", "s1", "mineralNetWeight", "30", "coalType", "焦煤");
        // After the claim is accepted, the app opens the plan detail screen.
        next(ticket, CoalPlanDetailActivity.class);
    }

    @Test
    public void scanRoutesByReply() throws Exception {
        loggedIn("101", "6", "5");
        route("GET /api/platform/smPlan/{id}", """
                {"smPlanId":"p1","coalPlanNumber":"SM001","status":"1","descCompanyName":"乙煤场","coalType":"焦煤",
                 "receivingSpaceName":"一号仓"}""");
        CoalPlanDetailActivity detail = start(CoalPlanDetailActivity.class, "coalPlanId", "p1");
        request("GET /api/platform/smPlan/{id}");
        // Without camera permission the tap asks for it. A denial toasts 同意权限才可使用哦 and opens
        // nothing.
        click(detail, R.id.bt_creat_receive_bangdan);
        ShadowActivity.PermissionsRequest ask = shadowOf(detail).getLastRequestedPermission();
        detail.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("同意权限才可使用哦", toast());
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = open(detail, R.id.bt_creat_receive_bangdan, ScanActivity.class);
        // A scan error such as 5018 sends the user to ScanResultActivity instead of a ticket form.
        server.error("POST /api/platform/shangmei/scanCodeToBill", "5018", "车辆未绑定");
        assertTrue(scan.decodeImage(qr("RF002")));
        request("POST /api/platform/shangmei/scanCodeToBill");
        next(scan, ScanResultActivity.class);
        // The shared table is loaded again before the scan reply is replaced with one for ticket
        // b6 tied to plan SM001.
        server.load(data());
        route("POST /api/platform/shangmei/scanCodeToBill", """
                {"bangDanType":"0","bangdanId":"b6","carNumber":"晋H66666","companyId":"202","hzCompanyName":"甲矿",
                 "coalPlanNumber":"SM001","endName":"乙煤场","descCompanyId":"101","wxRuNumber":"WX01",
                 "consigneeCompanyId":"101","consigneeCompanyName":"测试煤业","coalType":"焦煤"}""");
        assertTrue(scan.decodeImage(qr("RF002")));
        // A scan started from a plan detail sends that plan's id, p1.
        sent("POST /api/platform/shangmei/scanCodeToBill", "smPlanId", "p1");
        HelpReceivingBangDanActivity ticket = next(scan, HelpReceivingBangDanActivity.class);
        assertEquals("开收货磅单", text(ticket, R.id.tv_title));
        click(ticket, R.id.bt_sure);
        // The scan reply has no space, so the claim is refused until one is chosen.
        assertEquals("请选择收货仓", toast());
        click(ticket, R.id.tv_end_name);
        SelectReceivingHouseActivity house = forResult(ticket, SelectReceivingHouseActivity.class);
        request("GET /api/company/zhantailist");
        clickRow(house, "一号仓");
        returnResult(ticket, house);
        assertEquals("乙煤场  一号仓", text(ticket, R.id.tv_end_name));
        click(ticket, R.id.bt_sure);
        // revocationNumber is the coalPlanNumber SM001 from the scan reply, and the claim is sent
        // with bangDanType 2.
        sent("POST /api/platform/shangmei/poundBillClaim", "receivingSpaceId", "s1", "revocationNumber", "SM001",
                "bangDanType", "2");
    }

    @Test
    public void coalYardStock() {
        CoalYardActivity yard = fromGrid("6", "5", "储煤仓", CoalYardActivity.class);
        // The yard screen loads both info and viewInfo, one tree for each section.
        request("GET /api/platform/chumeipeng/info");
        request("GET /api/platform/chumeipeng/viewInfo");
        // totalSum 1200 from info fills the stock total, and sumWeight 300 from viewInfo fills the
        // entrusted count.
        assertEquals("1200吨", text(yard, R.id.tv_real_count));
        assertEquals("300吨", text(yard, R.id.tv_wtxs_count));
        assertTrue(shows(yard, "一号仓"));
        // Info's weiTuoList entry (甲矿, clientType 1) renders as 受  甲矿  委托销售.
        assertTrue(shows(yard, "受  甲矿  委托销售"));
        assertTrue(shows(yard, "委托甲矿销售"));
        // 二号仓 exists only in viewInfo's nested space list, so it proves the second tree is drawn.
        assertTrue(shows(yard, "二号仓"));
    }
}
