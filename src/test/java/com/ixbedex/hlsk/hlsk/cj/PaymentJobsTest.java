package com.ixbedex.hlsk.hlsk.cj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.FlowTest;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ102Activity;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ102DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ103Activity;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ103DealWithActivity;

import org.junit.Test;

/** H16 payment voucher (zf_0001) and payment confirmation (zf_0002). */
public class PaymentJobsTest extends FlowTest {
    private static final String PAY = "{\"flowNum\":\"F9\",\"jieduan\":\"1\",\"batchNumber\":\"B1\"}";

    @Override
    protected String data() {
        return """
                {"routes":{
                  "GET /payment/findpayment":{"pageTitle":"首付款支付","flowNum":"F9","amount":"144000","realAmount":"143000",
                    "paymentTime":"2024/05/03","fkf":"平台","skf":"委托方甲"},
                  "POST /v1/api/sys/oos2":"http://files.example/voucher.png"
                }}""";
    }

    @Test
    public void uploadPaymentVoucher() {
        CJ102Activity a = fromTodo(CJ102Activity.class, "zf_0001", PAY,
                "GET /payment/findpayment", "flow_num=F9");
        // The receiving party shown here is the skf field of the findpayment response.
        assertEquals("委托方甲", text(a, R.id.tv_skf));
        CJ102DealWithActivity d = open(a, R.id.btn_sure, CJ102DealWithActivity.class);
        assertEquals("144000", text(d, R.id.tv_yfke));
        assertEquals("首付款支付", text(d, R.id.tv_title));
        // Validation runs in a fixed order with one toast per tap: amount, then proof, then time.
        // Each missing field is reached by filling the ones before it.
        click(d, R.id.bt_sure);
        assertEquals("请输入实际制单付款额(元)", toast());
        type(d, R.id.et_sjzdfke, "143000");
        click(d, R.id.bt_sure);
        assertEquals("请上传存证", toast());
        uploadFile(d, R.id.file_choose_view, "付款凭证.pdf");
        click(d, R.id.bt_sure);
        assertEquals("请选择时间", toast());
        click(d, R.id.tv_select_time);
        pick();
        click(d, R.id.bt_sure);

        JsonObject body = sent("POST /payment/savepayment", "realAmount", "143000", "flowNum", "F9", "busyType", "1");
        // The picked time is sent as digits only, not as the text shown on screen.
        assertTrue(body.get("paymentTime").getAsString().matches("\\d+"));
                // The URL from the upload route and the chosen file name must both reach the body,
                // tagged with fileType 3.
                assertSent(file(body, "fileVOList"), "fileUrl", "http://files.example/voucher.png", "fileName", "付款凭证.pdf", "fileType", "3");
        assertTrue(d.isFinishing());
    }

    @Test
    public void confirmOrRejectPayment() {
        CJ103Activity a = fromTodo(CJ103Activity.class, "zf_0002", PAY, "GET /payment/findpayment", null);
        CJ103DealWithActivity d = open(a, R.id.btn_sure, CJ103DealWithActivity.class);
        // The confirm screen shows realAmount 143000 from findpayment, not amount 144000.
        assertEquals("143000", text(d, R.id.tv_sjzdfke));
        assertEquals("2024/05/03", text(d, R.id.tv_select_time));
        click(d, R.id.bt_deal_with);
        assertEquals("请上传存证", toast());
        // Missing proof must block the request entirely, not only show a toast.
        assertNull(server.last("POST /payment/confirmpayment"));
        uploadPhoto(d, R.id.file_choose_view);
        click(d, R.id.bt_deal_with);
        // Confirm sends command 1 and busyType 2, where the voucher step sent busyType 1.
        sent("POST /payment/confirmpayment", "command", "1", "busyType", "2", "realAmount", "143000");
        assertTrue(d.isFinishing());

        server.load(data());
        // The refusal is registered before the reject is tapped. The reject request still goes out
        // with command 0, but the screen must stay open.
        server.error("POST /payment/confirmpayment", "1006", "已确认");
        CJ103DealWithActivity reject = start(CJ103DealWithActivity.class,
                "flowNum", "F9", "realAmount", "143000", "taskId", "T1");
        uploadPhoto(reject, R.id.file_choose_view);
        click(reject, R.id.bt_turn_down);
        sent("POST /payment/confirmpayment", "command", "0");
        assertFalse(reject.isFinishing());
    }
}
