/*
 * Drives the warehouse delivery-out and downstream-settlement to-do steps through FlowTest
 * helpers. fromTodo opens a step with its flow variables and can also route and verify one fetch.
 * submit takes an upload view, a button and a route and yields the posted JSON, which assertDone
 * then checks for its file list. The tests cover validation toasts that block requests, rejecting
 * with a reason, computing batch reductions before recording an outbound quantity, and settlement
 * rows whose totals the form derives.
 */
package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG101Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG102Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG105Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG401Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG401DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG402Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG402DealWithActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** H17 delivery out of the warehouse, H18 downstream settlement. */
public class DeliveryOutJobsTest extends FlowTest {

    @Test
    public void applyForDeliveryOut() {
        // The flow variables carry an earlier rejection (command 0 with an opinion), which the
        // form shows next to the fetched client name.
        JG101Activity a = fromTodo(JG101Activity.class, "jg_0001", "{\"contractNumber\":\"HT1\",\"deliveryNumber\":\"D1\",\"command\":\"0\",\"opinion\":\"数量有误\"}",
                "GET /contract/deliverySingle", "contractNumber=HT1&projectNumber=P1", """
                {"clientName":"委托煤业","jgkId":"K9","clientId":"C1","supplierId":"S1","businessScene":"2","quantity":"500"}""");
        assertTrue(shows(a, "委托煤业") && shows(a, "数量有误"));
        // Validation runs in order: the start time first, then, once both times are picked, the
        // planned quantity. No record is posted until both checks pass.
        click(a, R.id.bt_sure);
        assertEquals("请选择计划交割开始时间", toast());
        click(a, R.id.tv_start_time);
        pick();
        click(a, R.id.tv_end_time);
        pick();
        click(a, R.id.bt_sure);
        assertEquals("请输入计划交割量（吨）", toast());
        assertNull(server.last("POST /downstream-delivery-record/add"));
        type(a, R.id.et_jhjgl, "300");
        JsonObject body = submit(a, R.id.file_choose_view, R.id.bt_sure, "POST /downstream-delivery-record/add");
        // Dates are sent as epoch milliseconds; formatting the sent value as yyyy/MM/dd must give
        // the start date shown on screen.
        assertEquals(text(a, R.id.tv_start_time), new SimpleDateFormat("yyyy/MM/dd").format(new Date(body.get("deliveryStartTime").getAsLong())));
        assertSent(body, "contractNumber", "HT1", "projectNumber", "P1", "jgkId", "K9", "shouldQuantity", "300");
        assertDone(a, body, "fileVOList");
    }

    @Test
    public void approveDeliveryOut() {
        // The lookup is a POST with the delivery number in the path.
        route("POST /downstream-delivery-record/echoApproval/findDownstreamDeliveryNumber/{n}", """
                {"shouldQuantity":"300","deliveryStartTime":"2024/05/01","deliveryEndTime":"2024/05/10","payableCount":"15000",
                 "contractJGVO":{"clientName":"委托煤业","jgkName":"北港库"}}""");
        JG102Activity a = fromTodo(JG102Activity.class, "jg_0002", "{\"deliveryNumber\":\"D1\"}");
        assertEquals("/downstream-delivery-record/echoApproval/findDownstreamDeliveryNumber/D1",
                request("POST /downstream-delivery-record/echoApproval/findDownstreamDeliveryNumber/{n}").path);
        // The start and end dates are shown joined by a hyphen.
        assertTrue(shows(a, "北港库") && shows(a, "2024/05/01-2024/05/10") && shows(a, "15000"));
        type(a, R.id.et_sjsqffe, "12000");
        // Ticking the manual-check image sends shipmentType 2. Approval posts command 1, against 0
        // on rejection.
        click(a, R.id.img_artificial_check);
        JsonObject body = submit(a, R.id.file_choose_view, R.id.bt_deal_with, "POST /downstream-delivery-record/approvalConfirmation");
        assertSent(body, "actualPayment", "12000", "shipmentType", "2", "command", "1", "deliveryNumber", "D1", "taskId", "T1");
        assertDone(a, body, "fileVOList");
    }

    @Test
    public void rejectingDeliveryOutNeedsAReason() {
        // An empty contract object is enough to open the screen.
        route("POST /downstream-delivery-record/echoApproval/findDownstreamDeliveryNumber/{n}", "{\"contractJGVO\":{}}");
        JG102Activity a = fromTodo(JG102Activity.class, "jg_0002", "{\"deliveryNumber\":\"D1\"}");
        // Approving without the actual payment amount, or rejecting without a reason, is refused
        // by toast. A rejection with a reason goes to rejectProcess with command 0 and never to
        // approvalConfirmation.
        click(a, R.id.bt_deal_with);
        assertEquals("请输入实际申请付费额(元)", toast());
        click(a, R.id.bt_turn_down);
        assertEquals("请输入驳回原因", toast());
        type(a, R.id.et_remark, "价格不符");
        click(a, R.id.bt_turn_down);
        sent("POST /flow/stock/rejectProcess", "command", "0", "opinion", "价格不符", "taskId", "T1");
        assertEquals("已驳回", toast());
        assertNull(server.last("POST /downstream-delivery-record/approvalConfirmation"));
    }

    @Test
    public void confirmOutboundQuantity() {
        route("GET /out-warehouse-record/findByFlowId/{d}/{p}", """
                {"outWarehouseNumber":"OW1","amount":"800","shouldQuantity":"300","contractJGVO":{"businessScene":"2","clientName":"委托煤业"}}""");
        // The reduction answer lists the stock batches drawn from: 150 from PC-01 and 50 from
        // PC-02 cover the 200-ton request.
        route("POST /enter-warehouse-batch/batchReduce", """
                [{"enterWarehouseCount":"PC-01","endTime":"2024-05-02","amount":"150"},{"enterWarehouseCount":"PC-02","endTime":"2024-05-03","amount":"50"}]""");
        JG105Activity a = fromTodo(JG105Activity.class, "jg_0003", "{\"deliveryNumber\":\"D1\",\"flowNum\":\"F1\"}");
        assertEquals("/out-warehouse-record/findByFlowId/D1/P1", request("GET /out-warehouse-record/findByFlowId/{d}/{p}").path);
        assertTrue(shows(a, "委托煤业") && shows(a, "800"));
        type(a, R.id.et_sjjgckl, "200");
        // Compute only asks the server which batches cover the quantity, posting the amount with
        // project and scene. It shows those batches without creating the outbound record.
        click(a, R.id.bt_compute);
        sent("POST /enter-warehouse-batch/batchReduce", "amount", "200", "projectNumber", "P1", "businessScene", "2");
        frame();
        assertTrue(shows(a, "PC-02"));
        assertNull(server.last("POST /out-warehouse-record/add"));
        JsonObject out = submit(a, R.id.file_choose_view, R.id.bt_sure, "POST /out-warehouse-record/add");
        assertSent(out, "outWarehouseCount", "200", "outWarehouseNumber", "OW1", "taskId", "T1");
        assertDone(a, out, "fileList");
    }

    @Test
    public void outboundQuantityBeyondStockIsRefused() {
        // Error 0032 means the quantity exceeds stock. Confirming with no quantity is refused
        // first; with 9000 the reduction is tried, its message toasted and the field cleared, and
        // nothing is recorded.
        server.error("POST /enter-warehouse-batch/batchReduce", "0032", "出库量超过库存");
        JG105Activity a = fromTodo(JG105Activity.class, "jg_0003", "{\"deliveryNumber\":\"D1\"}");
        click(a, R.id.bt_sure);
        assertEquals("请输入实际交割出库量（吨）", toast());
        type(a, R.id.et_sjjgckl, "9000");
        click(a, R.id.bt_sure);
        request("POST /enter-warehouse-batch/batchReduce");
        assertEquals("出库量超过库存", toast());
        assertEquals("", text(a, R.id.et_sjjgckl));
        assertNull(server.last("POST /out-warehouse-record/add"));
        assertFalse(a.isFinishing());

        // After a refused confirm, a later compute on its own still must not post the outbound
        // record.
        server.load(data());
        type(a, R.id.et_sjjgckl, "200");
        click(a, R.id.bt_compute);
        request("POST /enter-warehouse-batch/batchReduce");
        frame();
        assertNull("compute after a refused confirm submits nothing", server.last("POST /out-warehouse-record/add"));
    }

    /**
     * Opens the settlement summary for HT1 with two delivery batches, D1 flagged 1 and D2 flagged
     * 2, then the form from its confirm button; frame() lets the batch list bind before rows are
     * read.
     */
    private static JG401DealWithActivity settlementForm() {
        JG401Activity summary = fromTodo(JG401Activity.class, "jg4_0001", "{\"contractNumber\":\"HT1\"}",
                "GET /downstream-settlement/queryDownstreamSettlementVO", "contractNumber=HT1&projectNumber=P1", """
                {"downstreamSettlementNumber":"XS1","shouldTotal":"90000","clientName":"委托煤业","batchVOList":[
                 {"deliveryNumber":"D1","deliveryNO":"1","deliveryCount":"200","isSettle":"1"},
                 {"deliveryNumber":"D2","deliveryNO":"2","deliveryCount":"100","isSettle":"2"}]}""");
        assertTrue(shows(summary, "委托煤业"));
        JG401DealWithActivity a = open(summary, R.id.btn_sure, JG401DealWithActivity.class);
        frame();
        return a;
    }

    @Test
    public void settleDownstream() {
        JG401DealWithActivity a = settlementForm();
        assertTrue(shows(a, "D2"));
        // Row 0 is D1, given a settlement quantity of 190 and a planned payment of 104500.
        type(row(a, R.id.rv, 0).findViewById(R.id.et_xyjsl), "190");
        type(row(a, R.id.rv, 0).findViewById(R.id.et_xyjhhke), "104500");
        type(a, R.id.et_xyjszl, "190");
        type(a, R.id.et_xyjsjj, "550");
        // The pre-settlement total is formatted to two decimals: 104500.00 matches 190 t × 550.
        // The remaining payment is 104500 − 60000 = 44500.00.
        assertEquals("104500.00", text(a, R.id.tv_xyyjsze));
        type(a, R.id.et_xysjjsze, "104500");
        type(a, R.id.et_xyyjshkze, "60000");
        assertEquals("44500.00", text(a, R.id.tv_xysyyhke));
        uploadPhoto(a, R.id.file_choose_view1);
        // Both upload slots end up in the two asserted file lists, while otherFileVOList stays
        // empty.
        JsonObject body = submit(a, R.id.file_choose_view2, R.id.btn_sure, "POST /downstream-settlement/addDownstreamSettlement");
        JsonObject first = body.getAsJsonArray("batchRequestList").get(0).getAsJsonObject();
        // Row fields map to jieSuanShuLiang and jiHuaHuiKuan, and D2's flag 2 is passed through
        // unchanged.
        assertSent(first, "isSettle", "1", "jieSuanShuLiang", "190", "jiHuaHuiKuan", "104500");
        assertEquals("2", body.getAsJsonArray("batchRequestList").get(1).getAsJsonObject().get("isSettle").getAsString());
        assertSent(body,
                "yuJieSuan", "60000", "settlementPrice", "550", "downstreamSettleNumber", "XS1", "projectNumber", "P1",
                "contractNumber", "HT1", "taskId", "T1");
        assertEquals(FILE_URL, fileUrl(body, "fileVOList"));
        assertEquals(FILE_URL, fileUrl(body, "settleFileVOList"));
        assertEquals(0, body.getAsJsonArray("otherFileVOList").size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void settlementChecksSwitchedOnRowsAndBothEvidenceSlots() {
        JG401DealWithActivity a = settlementForm();
        // Switching row 1 on makes it require a settlement quantity, so saving is refused.
        // Switching it off again lifts that check, and the save is then refused for the missing
        // second evidence upload.
        row(a, R.id.rv, 1).findViewById(R.id.switch_button).performClick();
        type(row(a, R.id.rv, 0).findViewById(R.id.et_xyjsl), "190");
        type(row(a, R.id.rv, 0).findViewById(R.id.et_xyjhhke), "104500");
        click(a, R.id.btn_sure);
        assertEquals("请输入下游结算量", toast());
        row(a, R.id.rv, 1).findViewById(R.id.switch_button).performClick();
        type(a, R.id.et_xyyjshkze, "60000");
        type(a, R.id.et_xyjszl, "190");
        type(a, R.id.et_xyjsjj, "550");
        type(a, R.id.et_xysjjsze, "104500");
        uploadPhoto(a, R.id.file_choose_view1);
        click(a, R.id.btn_sure);
        assertEquals("请上传下游结算单存证", toast());
        assertNull(server.last("POST /downstream-settlement/addDownstreamSettlement"));
    }

    @Test
    public void signDownstreamSettlement() {
        // The signature response supplies the URL loaded into the page container and the ids
        // echoed in signatureNext.
        route("GET /downstream-settlement/getSignature", """
                {"fddUrl":"https://sign.example/xs1","contractId":"FC1","customerId":"CU1"}""");
        JG402Activity summary = fromTodo(JG402Activity.class, "jg4_0003", "{\"downstreamSettlementNumber\":\"XS1\"}",
                "GET /downstream-settlement/querySettlementVO", "downstreamSettlementNumber=XS1", """
                {"downstreamSettlementNumber":"XS1","actualTotal":"104500","yuJieSuan":"60000","surplusAmount":"44500"}""");
        assertTrue(shows(summary, "44500"));
        JG402DealWithActivity a = open(summary, R.id.btn_sure, JG402DealWithActivity.class);
        // The query is expected in exactly this parameter order, with type 2 for this step.
        assertEquals("companyId=101&downstreamSettlementNumber=XS1&projectNumber=P1&type=2&userId=u1",
                request("GET /downstream-settlement/getSignature").query);
        assertEquals("https://sign.example/xs1", loadedUrl(a.findViewById(R.id.ll)));
        click(a, R.id.btn_sure);
        sent("POST /flow/stock/signatureNext", "contractId", "FC1", "customerId", "CU1", "taskId", "T1");
        assertTrue(a.isFinishing());
    }
}
