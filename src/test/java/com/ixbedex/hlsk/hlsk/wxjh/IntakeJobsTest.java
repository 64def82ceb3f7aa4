package com.ixbedex.hlsk.hlsk.wxjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.FlowTest;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH201Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH201DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHRK1022Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHRK101Activity;

import org.junit.Test;

/** H10 delivery into the warehouse (apply, approve/reject) and H11 cargo-right transfer. */
public class IntakeJobsTest extends FlowTest {

    @Override
    protected String data() {
        // enterWarehouseQuery supplies one cargo, one delivery company and one warehouse, so row 0
        // of each list maps to G1/H55, D7 and 10001.
        return """
                {"routes":{
                  "GET /enter-warehouse-apply/enterWarehouseQuery":{"clientId":"C9","projectNumber":"P1",
                    "projectCargoList":[{"goodsArea":"山西","goodsAreaHeat":"山西5500","goodsId":"G1","heatId":"H55"}],
                    "projectCompanyList":[{"companyId":"D7","companyName":"晋煤交货方","type":"2"}],
                    "projectDeliveryMethodList":[{"deliveryMethodId":"10001","deliveryMethodName":"一号库"}]},
                  "GET /enter-warehouse-apply/enterWarehouseExamine":{"enterWarehousingNumber":"RK1","clientName":"委托方甲",
                    "deliveryPartyName":"晋煤交货方","applyEnterWarehousingCount":"300","deliveryStartTime":"05/01",
                    "deliveryEndTime":"05/09","deliveryPrice":"610"},
                  "GET /cargo-right/apply":{"status":"已出检","enterWarehouseBatchVO":{"batchNumber":"B1","confirmTotal":"298.5"},
                    "enterWarehouseExamineVO":{"enterWarehousingNumber":"RK1","clientName":"委托方甲"}},
                  "GET /cargo-right/getSignature":{"contractId":"K1","customerId":"U9","fddUrl":"http://sign.example/k1"}
                }}""";
    }

    @Test
    public void applyForDeliveryIntoWarehouse() {
        JHRK101Activity a = fromTodo(JHRK101Activity.class, "jh_0001", "{\"rukuNumber\":\"RK1\"}",
                "GET /enter-warehouse-apply/enterWarehouseQuery", "gloableId=P1");
        // Both dates must be picked; the returned-application test shows the start date is the
        // first thing checked.
        click(a, R.id.tv_start_time);
        pick();
        click(a, R.id.tv_end_time);
        pick();
        // Each row is ticked before its count is typed; the typed values become
        // applyEnterWarehousingCount and deliveryPrice.
        row(a, R.id.rv_rkpzjjhl, 0).findViewById(R.id.img_check).performClick();
        type(row(a, R.id.rv_rkpzjjhl, 0).findViewById(R.id.et_count), "300");
        row(a, R.id.rv_sjjhfjjhj, 0).findViewById(R.id.img_check).performClick();
        type(row(a, R.id.rv_sjjhfjjhj, 0).findViewById(R.id.et_count), "610");
        row(a, R.id.rv_jhkjlx, 0).findViewById(R.id.img_check).performClick();
        // The second row of the transport-type list is picked, and the body must then carry
        // platformType 2.
        row(a, R.id.rv_yslx, 1).findViewById(R.id.img_check).performClick();
        type(a, R.id.et_remark, "按期交货");
        click(a, R.id.bt_sure);

        sent("POST /enter-warehouse-apply/addEnterWarehouseApply", "applyEnterWarehousingCount", "300",
                "goodsId", "G1", "heatId", "H55", "deliveryPartyId", "D7", "deliveryPrice", "610",
                "deliveryWarehouse", "10001", "platformType", "2", "enterWarehousingNumber", "RK1", "clientId", "C9",
                "opinion", "按期交货");
        assertTrue(a.isFinishing());
    }

    @Test
    public void approveDeliveryIntoWarehouse() {
        JHRK1022Activity a = fromTodo(JHRK1022Activity.class, "jh_0002", "{\"rukuNumber\":\"RK1\"}",
                "GET /enter-warehouse-apply/enterWarehouseExamine", "enterWarehousingNumber=RK1&gloableId=P1");
        assertEquals("委托方甲", text(a, R.id.tv_wtf_company_name));
        // The planned period joins deliveryStartTime and deliveryEndTime with a hyphen.
        assertEquals("05/01-05/09", text(a, R.id.tv_jhjh_time));
        // Ticking the manual check is what makes the approval send shipmentType 2.
        click(a, R.id.img_artificial_check);
        click(a, R.id.bt_deal_with);

        sent("POST /enter-warehouse-apply/approved", "shipmentType", "2", "enterWarehousingNumber", "RK1",
                "taskId", "T1");
        assertTrue(a.isFinishing());
    }

    @Test
    public void returnedApplicationShowsReasonAndNeedsDates() {
        // command 0 with an opinion starts the screen as a returned application whose reason must
        // be shown.
        JHRK101Activity a = start(JHRK101Activity.class, "projectNumber", "P1", "rkNumber", "RK1", "taskId", "T1",
                "command", "0", "opinion", "计划量过大");
        request("GET /enter-warehouse-apply/enterWarehouseQuery");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_reason_rejected).getVisibility());
        assertEquals("计划量过大", text(a, R.id.tv_reason_rejected));
        click(a, R.id.bt_sure);
        assertEquals("请选择开始时间", toast());
        assertNull(server.last("POST /enter-warehouse-apply/addEnterWarehouseApply"));
    }

    @Test
    public void rejectNeedsReasonAndRefusalKeepsScreen() {
        // Approving while the server refuses must show the server's message and keep the screen
        // open, so the same screen can then be used to reject.
        server.error("POST /enter-warehouse-apply/approved", "1007", "流程已结束");
        JHRK1022Activity a = start(JHRK1022Activity.class, "gloableId", "P1", "rkNumber", "RK1", "taskId", "T1");
        click(a, R.id.bt_deal_with);
        request("POST /enter-warehouse-apply/approved");
        assertEquals("流程已结束", toast());
        assertFalse(a.isFinishing());
        click(a, R.id.bt_turn_down);
        // Rejecting with an empty remark must be stopped before any request is sent.
        assertEquals("请输入驳回原因", toast());
        assertNull(server.last("POST /flow/stock/rejectProcess"));
        type(a, R.id.et_remark, "货源不符");
        click(a, R.id.bt_turn_down);
        // Rejection goes through the shared rejectProcess route, not through approved.
        sent("POST /flow/stock/rejectProcess", "command", "0", "opinion", "货源不符");
        assertEquals("已驳回", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void transferCargoRights() {
        JH201Activity a = fromTodo(JH201Activity.class, "jh2_0001", "{\"rukuNumber\":\"RK1\",\"batchNumber\":\"B1\"}",
                "GET /cargo-right/apply", "enterWarehousingNumber=RK1&gloableId=P1");
        // tv_zjz shows confirmTotal from the nested enterWarehouseBatchVO of the cargo-right
        // response.
        assertEquals("298.5", text(a, R.id.tv_zjz));
        assertEquals("委托方甲", text(a, R.id.tv_wtf_company_name));
        JH201DealWithActivity sign = open(a, R.id.bt_sure, JH201DealWithActivity.class);
        assertEquals("batchNumber=B1&companyId=101&userId=u1", request("GET /cargo-right/getSignature").query);
        assertEquals("http://sign.example/k1", loadedUrl(sign.findViewById(R.id.ll_public_web)));
        click(sign, R.id.bt_sure);

        // The contractId and customerId passed to signatureNext are the ones getSignature
        // returned.
        sent("POST /flow/stock/signatureNext", "contractId", "K1", "customerId", "U9", "taskId", "T1");
        assertTrue(sign.isFinishing());
    }

    @Test
    public void refusedSignatureShowsNoSigningPage() {
        server.error("GET /cargo-right/getSignature", "1008", "签章未生成");
        JH201DealWithActivity sign = start(JH201DealWithActivity.class, "batchNumber", "B1", "taskId", "T1");
        request("GET /cargo-right/getSignature");
        assertEquals("签章未生成", toast());
        // An empty ll_public_web means no signing page was added after the refusal.
        assertEquals(0, ((android.view.ViewGroup) sign.findViewById(R.id.ll_public_web)).getChildCount());
    }
}
