/*
 * Robolectric tests of shipping: plans, shipments, the loading confirmation with e-signing, and
 * the weigh-ticket history. The whole route table comes from data(). Single tests override paths
 * with server.error, and loadingCheckReplies reloads data() with server.load to clear an earlier
 * error. Routes with {id}, {n} or {s} placeholders answer any value, and the tests then check the
 * concrete path that was requested. Most tests start from the grid and follow a chain of screens,
 * checking each request and the extras passed to the next activity.
 */
package com.ixbedex.hlsk.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.contacts.activity.PerfectInformationActivity;
import com.ixbedex.hlsk.contacts.activity.ShipFddUrlActivity;
import com.ixbedex.hlsk.work.activity.AddShipPlanActivity;
import com.ixbedex.hlsk.work.activity.CreatShipPlanActivity;
import com.ixbedex.hlsk.work.activity.CreatShipPlanSelectStartActivity;
import com.ixbedex.hlsk.work.activity.DeletedBangDanActivity;
import com.ixbedex.hlsk.work.activity.EncounterProblemsActivity;
import com.ixbedex.hlsk.work.activity.HistoryRecordActivity;
import com.ixbedex.hlsk.work.activity.MeasurementActivity;
import com.ixbedex.hlsk.work.activity.ShipActivity;
import com.ixbedex.hlsk.work.activity.ShipCarryOutActivity;
import com.ixbedex.hlsk.work.activity.ShipDetailActivity;
import com.ixbedex.hlsk.work.activity.ShipPlanActivity;
import com.ixbedex.hlsk.work.activity.ShipPlanBangDanActivity;
import com.ixbedex.hlsk.work.activity.ShipPlanDetailActivity;
import com.ixbedex.hlsk.work.activity.ShipTimeLineActivity;

import org.junit.Test;

/** W6–W10: shipping plans, shipments, the loading confirmation with its e-sign, and the history. */
public class ShipJobsTest extends WorkTest {

    @Override
    protected String data() {
        // The entries are linked through shared values. Plan f1 has the number FY001, which keys
        // its card list and the plan picked for a measurement sheet. Despatch 31 is both the
        // plan's card and the shipment being loaded. The numbered shippingCardList paths feed the
        // different tabs, and {s} answers the remaining status, 1.
        return """
                {"routes":{
                 "GET /api/shippingPlan/findPlanList/0":[{"fyPlanId":"f1","planWeight":"3000","expirationDateTitle":"2024-06-01",
                   "consigneeCompanyId":"301","consigneeCompanyName":"丁电厂","finishWeignt":"1200","isSell":"0"}],
                 "GET /api/shippingPlan/findPlanList/1":[],
                 "GET /api/shippingPlan/findPlanDetails/{id}":{"fyPlanId":"f1","fyPlanNumber":"FY001","planWeight":"3000",
                   "consigneeCompanyName":"丁电厂","descCompanyName":"丁站","companyName":"测试煤业","fyStartPointName":"乙站",
                   "finishWeignt":"1200","isSell":"0","fyPlanStatus":"0","remark":"加急"},
                 "GET /api/shippingPlan/findCardList/{n}":[{"despatchId":"31","status":"2","numberOne":"T100","companyName":"丁电厂",
                   "finishTime":"2024-05-02","fullload":"3000","sumWeight":"2950","totalCarriages":"50"}],
                 "GET /api/company/zhantailist":[{"companyId":"101","companyShortName":"乙站","storageList":[]}],
                 "PUT /api/shippingPlan/savePlan":{"fyPlanId":"f9"},
                 "GET /api/shipping/shippingCardList/3":[{"despatchId":"33","status":"3","numberOne":"T400","finishTime":"2024-05-03",
                   "fullload":"3000","sumWeight":"2990","totalCarriages":"50"}],
                 "GET /api/shipping/shippingCardList/2":[{"despatchId":"35","status":"2","numberOne":"T500","finishTime":"12:00",
                   "fullload":"3000","sumWeight":"2980","totalCarriages":"50"}],
                 "GET /api/shipping/shippingCardList/0":[{"despatchId":"32","status":"0","numberOne":"T200","createTime":"09:00"}],
                 "GET /api/shipping/shippingCardList/{s}":[{"despatchId":"31","status":"1","numberOne":"T300","startTime":"10:00",
                   "loadingCar":"12","cumulativeLoad":"800","realTimeWeight":"790","finishTime":"11:00","totalCarriages":"50"}],
                 "GET /api/shipping/shippingDetails/{id}":{"despatchId":"31","status":"1","loadingCar":"12","numberOne":"T300",
                   "planNumber":"FY001","despatchNum":"FYD003","companyName":"丁电厂","startTime":"10:00","createTime":"09:00"},
                 "GET /api/shipping/shippingSheetList/{id}":{"companyName":"测试煤业","loadWeight":"800","netWeight":"790",
                   "surplus":"10","list":[{"carriageNo":"1","carriageNumber":"C001","weight":"60"}]},
                 "GET /api/shipping/timeaxis/{id}":[{"status":"2","messageInfo":"开始装车","createTime":"10:00"}],
                 "GET /api/company/customerlist":[{"company_id":301,"company_name":"丁电厂"}],
                 "POST /api/shipping/confirmSginUrl":{"url":"http://sign.example/doc"},
                 "POST /api/shipping/perfectInfo":{"url":"http://sign.example/doc2"},
                 "GET /api/shippingPlan/getShipperCardList":[{"fyPlanNumber":"FY001","planWeight":"3000"}],
                 "GET /api/bangdanhistory/list":[{"bangdanId":"b7","carNumber":"晋D77777","bangdanStatus":"6","displayWeight":"30"}],
                 "GET /api/bangdanhistory/deletelist":[{"bangdanId":"b8","carNumber":"晋E88888","bangdanStatus":"1"}]
                }}""";
    }

    @Test
    public void shipPlanCompleteAndOpenShipments() {
        // The plan list loads tab 0, and each row is labelled by its consignee followed by the
        // receiving mark.
        ShipPlanActivity plans = fromGrid("6", "3", "发运计划", ShipPlanActivity.class);
        request("GET /api/shippingPlan/findPlanList/0");
        assertTrue(shows(plans, "丁电厂  收"));
        // The check icon completes the plan in place, sending status 1 for its id.
        clickInRow(plans, "发运3000吨", R.id.img_check);
        sent("POST /api/shippingPlan/updatePlan", "fyPlanId", "f1", "fyPlanStatus", "1");
        clickInRow(plans, "发运3000吨", R.id.ll_content);
        ShipPlanDetailActivity detail = next(plans, ShipPlanDetailActivity.class);
        // The detail is fetched with the plan id taken from the clicked row.
        assertEquals("/api/shippingPlan/findPlanDetails/f1", request("GET /api/shippingPlan/findPlanDetails/{id}").path);
        assertEquals("丁站", text(detail, R.id.tv_end_name));
        assertEquals("1200 吨", text(detail, R.id.tv_completed_weight));
        ShipPlanBangDanActivity cards = open(detail, R.id.tv_look, ShipPlanBangDanActivity.class);
        // Cards are listed by plan number rather than id, so FY001 ends the path.
        assertEquals("/api/shippingPlan/findCardList/FY001", request("GET /api/shippingPlan/findCardList/{n}").path);
        clickRow(cards, "首号    T100");
        // A card opens the shipment detail and passes its despatchId as an extra.
        assertEquals("31", opened(cards, ShipDetailActivity.class).getStringExtra("despatchId"));
    }

    @Test
    public void shipPlanDeletesAfterTwoConfirmations() {
        loggedIn("101", "6", "3");
        ShipPlanDetailActivity detail = start(ShipPlanDetailActivity.class, "shipPlanId", "f1");
        request("GET /api/shippingPlan/findPlanDetails/{id}");
        // Deletion asks twice, and the second dialog warns that shipments are kept. Only then is
        // the delete GET sent with the plan id.
        deleteWithTwoConfirmations(detail, "发运单不会被删除");
        assertEquals("/api/shippingPlan/delPlan/f1", request("GET /api/shippingPlan/delPlan/{id}").path);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void createShipPlan() throws Exception {
        ShipPlanActivity plans = fromGrid("6", "3", "发运计划", ShipPlanActivity.class);
        CreatShipPlanActivity creat = open(plans, R.id.img_add, CreatShipPlanActivity.class);
        type(creat, R.id.et_weight, "3000");
        // The start screen loads the platforms when it opens and refuses to go on until a start
        // point has been chosen.
        CreatShipPlanSelectStartActivity start = go(creat, R.id.tv_next, CreatShipPlanSelectStartActivity.class, "GET /api/company/zhantailist");
        click(start, R.id.tv_next);
        assertEquals("请选择起点！", toast());
        click(start, R.id.ll_start);
        // The first platform supplies both the start id and the start name sent in the save
        // request.
        pick(0);
        AddShipPlanActivity add = open(start, R.id.tv_next, AddShipPlanActivity.class);
        type(add, R.id.et_receive_company, "丁电厂");
        type(add, R.id.et_end_name, "丁站");
        click(add, R.id.bt_sure);
        // The save request gathers the weight from the first screen, the start point from the
        // second and the company names from the third. The reply's fyPlanId becomes the extra of
        // the detail screen that opens next.
        sent("PUT /api/shippingPlan/savePlan", "planWeight", "3000", "fyStartPointId", "101",
                "fyStartPointName", "乙站", "consigneeCompanyName", "丁电厂", "descCompanyName", "丁站", "companyId", "101");
        assertEquals("f9", opened(add, ShipPlanDetailActivity.class).getStringExtra("shipPlanId"));
    }

    @Test
    public void trackShipment() {
        ShipActivity ship = fromGrid("6", "3", "发运", ShipActivity.class);
        request("GET /api/shipping/shippingCardList/1");
        clickRow(ship, "首号    T300");
        ShipDetailActivity detail = next(ship, ShipDetailActivity.class);
        request("GET /api/shipping/shippingDetails/{id}");
        // A status 1 shipment shows that it is loading, with the current car number taken from
        // loadingCar.
        assertEquals("装车中 当前第12节", text(detail, R.id.tv_festival));
        // The timeline and the measurement sheet are each fetched by despatch when their screen
        // opens.
        ShipTimeLineActivity line = go(detail, R.id.rl1, ShipTimeLineActivity.class, "GET /api/shipping/timeaxis/{id}");
        assertTrue(shows(line, "装车时间  10:00"));
        MeasurementActivity sheet = go(detail, R.id.rl_measurement, MeasurementActivity.class, "GET /api/shipping/shippingSheetList/{id}");
        assertEquals("测试煤业 装车计量单", text(sheet, R.id.tv_company));
        // The problem report sends an SMS request whose remark is the shipment's despatchNum,
        // together with a fixed check code.
        EncounterProblemsActivity problem = open(sheet, R.id.tv_encounter_problems, EncounterProblemsActivity.class);
        click(problem, R.id.tv_commit);
        sure(problem);
        sent("POST /api/platform/shangmei/sendAppSms", "remark", "FYD003", "checkCode", "btdx");
    }

    @Test
    public void confirmLoadingAndSign() throws Exception {
        ShipActivity ship = fromGrid("6", "3", "发运", ShipActivity.class);
        request("GET /api/shipping/shippingCardList/1");
        request("GET /api/company/customerlist");
        // Confirming the loading first checks, by despatch id, whether the shipment is full. When
        // there is no error, the customer picker follows.
        clickInRow(ship, "首号    T300", R.id.tv_sure);
        assertEquals("/api/shipping/checkPackFull/31", request("POST /api/shipping/checkPackFull/{id}").path);
        // The first customer fills companyId and companyName, and loadingCar comes from the
        // shipment itself.
        pick(0);
        sure(ship);
        sent("POST /api/shipping/confirmSginUrl", "despatchId", "31", "companyId", "301", "companyName", "丁电厂",
                "loadingCar", "12");
        // The URL from the confirmation reply is handed to the signing screen as its url extra.
        ShipFddUrlActivity sign = next(ship, ShipFddUrlActivity.class);
        assertEquals("http://sign.example/doc", sign.getIntent().getStringExtra("url"));
        click(sign, R.id.tv_perfect_information);
        // The extra details are collected in a screen opened for result. Only after that result
        // returns are they posted, together with company and despatch.
        PerfectInformationActivity info = forResult(sign, PerfectInformationActivity.class);
        type(info, R.id.et_cc, "K101");
        type(info, R.id.et_pz, "焦煤");
        type(info, R.id.et_dz, "丁站");
        click(info, R.id.tv_sure);
        returnResult(sign, info);
        sent("POST /api/shipping/perfectInfo", "carNumber", "K101", "coalVarietyl", "焦煤", "arrival", "丁站",
                "companyId", "301", "despatchId", "31");
    }

    @Test
    public void loadingCheckReplies() throws Exception {
        loggedIn("101", "6", "3");
        ShipDetailActivity detail = start(ShipDetailActivity.class, "despatchId", "31", "status", "1", "isHistory", "0");
        request("GET /api/shipping/shippingDetails/{id}");
        request("GET /api/company/customerlist");
        // Code 6019 is answered with a permission notice on screen instead of a toast.
        server.error("POST /api/shipping/checkPackFull/{id}", "6019", "无权限");
        click(detail, R.id.ll_commit);
        request("POST /api/shipping/checkPackFull/{id}");
        assertTrue(shows(detail, "你还不能这样做"));
        // Reloading the route table clears the 6019 error before the next errors are set.
        server.load(data());
        // Code 5010 is not final: it leads to two confirmation dialogs before the customer choice,
        // and each sure() accepts one of them.
        server.error("POST /api/shipping/checkPackFull/{id}", "5010", "未装满");
        server.error("POST /api/shipping/confirmSginUrl", "5020", "签章失败");
        click(detail, R.id.ll_commit);
        request("POST /api/shipping/checkPackFull/{id}");
        sure(detail);
        sure(detail);
        // Index 1 lies past the single routed customer and acts as the "customer not in list"
        // choice. The dialog says the name will be hidden, and companyId 0 is sent with that
        // label.
        pick(1);
        assertTrue(shows(detail, "确认装完后，本次发运完成，因客户不在列表中，将暂不展示客户名称。"));
        sure(detail);
        sent("POST /api/shipping/confirmSginUrl", "companyId", "0", "companyName", "客户不在列表中");
        // The failed signing request leaves the detail screen where it is, and the signing screen
        // is never started.
        assertEquals("签章失败", toast());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void receiveMeasurementSheet() {
        // With "5" as the second grid argument, the list requests status 2 shipments, whose row
        // action is receiving the measurement sheet.
        ShipActivity ship = fromGrid("6", "5", "发运", ShipActivity.class);
        request("GET /api/shipping/shippingCardList/2");
        assertTrue(shows(ship, "领取计量单"));
        clickInRow(ship, "首号    T500", R.id.tv_sure);
        request("GET /api/shippingPlan/getShipperCardList");
        // The plan picked for the sheet supplies the plan number, so the receive path joins
        // despatch 35 and FY001.
        clickInRow(ship, "发运3000吨", R.id.img_check);
        sure(ship);
        assertEquals("/api/shipping/receiveTheForm/35/FY001", request("POST /api/shipping/receiveTheForm/{id}/{n}").path);
        ShipCarryOutActivity done = next(ship, ShipCarryOutActivity.class);
        assertEquals("  完成", text(done, R.id.tv_carry_out));
        // The view button leads to both the history screen and MainActivity.
        click(done, R.id.tv_view);
        opened(done, HistoryRecordActivity.class);
        opened(done, MainActivity.class);
    }

    @Test
    public void history() {
        // History fills its ticket list and its finished-shipment list from two separate requests.
        HistoryRecordActivity history = fromGrid("6", "5", "历史记录", HistoryRecordActivity.class);
        request("GET /api/bangdanhistory/list");
        request("GET /api/shipping/shippingCardList/3");
        assertTrue(shows(history, "出场"));
        clickRow(history, "晋D77777");
        // A ticket row opens its detail with the bangdanId passed as orderId.
        assertEquals("b7", shadowOf(history).getNextStartedActivity().getStringExtra("orderId"));
        assertTrue(shows(history, "已装完"));
        clickRow(history, "首号    T400");
        Intent ship = opened(history, ShipDetailActivity.class);
        assertEquals("33", ship.getStringExtra("despatchId"));
        // Shipments opened from history carry isHistory 1; loadingCheckReplies starts the detail
        // with 0.
        assertEquals("1", ship.getStringExtra("isHistory"));
        // The deleted-tickets link sits in row 1 of the ticket list, right after the single
        // ticket.
        find(row(history, R.id.rv_bd_history, 1), "查看已删除磅单").performClick();
        DeletedBangDanActivity deleted = next(history, DeletedBangDanActivity.class);
        request("GET /api/bangdanhistory/deletelist");
        clickRow(deleted, "晋E88888");
        assertEquals("b8", shadowOf(deleted).getNextStartedActivity().getStringExtra("orderId"));
    }
}
