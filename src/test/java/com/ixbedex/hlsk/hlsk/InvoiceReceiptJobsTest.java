/*
 * Drives the invoice steps (FP201, FP202) and the payment-receipt steps (SK101, SK102). Each test
 * goes from a to-do item through the step's summary screen to its handling screen, then checks the
 * body that screen posts. Each step is opened with fromTodo, so its task id T1 and project P1 come
 * from there, while the settlement or receipt numbers come from the variables below. Replies and
 * refusals are registered before the screen opens, because the summary sends its loading request
 * as soon as it starts.
 */
package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.b3.FP201Activity;
import com.ixbedex.hlsk.hlsk.activity.b3.FP201DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.b3.FP202Activity;
import com.ixbedex.hlsk.hlsk.activity.b3.FP202DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.b3.SK101Activity;
import com.ixbedex.hlsk.hlsk.activity.b3.SK101DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.b3.SK102Activity;
import com.ixbedex.hlsk.hlsk.activity.b3.SK102DealWithActivity;

import org.junit.Test;

/** H19 issue an invoice, H20 confirm a payment received. */
public class InvoiceReceiptJobsTest extends FlowTest {
    /**
     * The to-do's variables: XS1 reappears in the loading query, and S1 only in the posted body.
     */
    private static final String SETTLEMENT = "{\"downstreamSettlementNumber\":\"XS1\",\"settleNumber\":\"S1\"}";
    /**
     * shouldTotal 104500 is the amount FP201 offers to invoice, and tiaoZheng 104000 is what FP202
     * shows; both are read back from tv_ykfpe.
     */
    private static final String INVOICE = """
            {"downstreamSettlementNumber":"XS1","applicationTime":"2024-05-20","shouldTotal":"104500","tiaoZheng":"104000",
             "invoiceNumber":"FP1","clientName":"下游电厂","supplierName":"测试煤业","reason":"下游结算"}""";
    /**
     * QR1 is the confirmation number that SK101 posts back.
     */
    private static final String RECEIPT = """
            {"confirmPaymentNumber":"QR1","applyTime":"2024-05-21","payer":"下游电厂","receivingSide":"测试煤业","reason":"结算回款"}""";

    @Test
    public void issueInvoice() {
        FP201Activity summary = fromTodo(FP201Activity.class, "fp2_0001", SETTLEMENT,
                "GET /invoice/findInvoiceFPVO", "downstreamSettlementNumber=XS1&projectNumber=P1", INVOICE);
        assertTrue(shows(summary, "104500") && shows(summary, "下游电厂"));
        FP201DealWithActivity a = open(summary, R.id.btn_sure, FP201DealWithActivity.class);
        assertEquals("104500", text(a, R.id.tv_ykfpe));
        // The adjustment is sent as typed ("-500"), while yingKaiPiao keeps the loaded 104500.
        type(a, R.id.et_kpetz, "-500");
        JsonObject body = submit(a, R.id.file_choose_view, R.id.btn_sure, "POST /invoice/addInvoice");
        assertSent(body,
                "tiaoZheng", "-500", "yingKaiPiao", "104500", "invoiceNumber", "FP1", "settleNumber", "S1",
                "downstreamSettlementNumber", "XS1", "taskId", "T1");
        assertDone(a, body, "fileVOList1");
    }

    /**
     * Shared setup for the FP202 tests: the reply is routed first, and request waits for it before
     * the summary is checked.
     */
    private static FP202DealWithActivity invoiceIssued() {
        route("GET /invoice/findInvoiceFPVO", INVOICE);
        FP202Activity summary = fromTodo(FP202Activity.class, "fp2_0002", SETTLEMENT);
        request("GET /invoice/findInvoiceFPVO");
        assertTrue(shows(summary, "104000"));
        FP202DealWithActivity a = open(summary, R.id.btn_sure, FP202DealWithActivity.class);
        assertEquals("104000", text(a, R.id.tv_ykfpe));
        return a;
    }

    @Test
    public void recordIssuedInvoice() {
        FP202DealWithActivity a = invoiceIssued();
        type(a, R.id.et_skfpe, "104000");
        // The spaces around the courier number are checked below: the body carries it as "SF1001".
        type(a, R.id.et_kddh, " SF1001 ");
        uploadPhoto(a, R.id.file_choose_view1);
        JsonObject body = submit(a, R.id.file_choose_view3, R.id.btn_sure, "POST /invoice/addInvoiceFP202");
        // The screen shows 104000, yet yingKaiPiao posts shouldTotal 104500.
        assertSent(body, "shiKaiFaPiao", "104000", "kuaiDiDanHao", "SF1001", "yingKaiPiao", "104500", "taskId", "T1");
        // Each chooser fills the list one number above it: the photo from file_choose_view1 lands
        // in fileVOList2, the unused second chooser leaves fileVOList3 empty, and
        // file_choose_view3 feeds fileVOList4.
        assertEquals(FILE_URL, fileUrl(body, "fileVOList2"));
        assertEquals(0, body.getAsJsonArray("fileVOList3").size());
        assertDone(a, body, "fileVOList4");
    }

    @Test
    public void issuedInvoiceNeedsItsAmountAndShowsARefusal() {
        server.error("POST /invoice/addInvoiceFP202", "1003", "发票额超出应开票额");
        FP202DealWithActivity a = invoiceIssued();
        // With the amount empty, the tap only toasts and sends nothing.
        click(a, R.id.btn_sure);
        assertEquals("请输入实开发票额", toast());
        assertNull(server.last("POST /invoice/addInvoiceFP202"));
        // 200000 exceeds the 104000 shown, but the screen still posts it. Only the server's 1003
        // reply stops the step, and the screen stays open.
        type(a, R.id.et_skfpe, "200000");
        click(a, R.id.btn_sure);
        request("POST /invoice/addInvoiceFP202");
        assertEquals("发票额超出应开票额", toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void confirmReceivable() {
        // settleType 1 reaches the query as type=1, and fee 44500 is shown as the receivable.
        SK101Activity summary = fromTodo(SK101Activity.class, "sk1_0001", "{\"settleNumber\":\"S1\",\"settleType\":\"1\",\"fee\":\"44500\"}",
                "GET /confirm-payment/findConfirmPaymentVO", "settleNumber=S1&type=1", RECEIPT);
        assertTrue(shows(summary, "QR1") && shows(summary, "44500"));
        SK101DealWithActivity a = open(summary, R.id.btn_sure, SK101DealWithActivity.class);
        assertEquals("44500", text(a, R.id.tv_yske));
        type(a, R.id.et_ysketz, "-300");
        JsonObject body = submit(a, R.id.file_choose_view, R.id.btn_sure, "POST /confirm-payment/addConfirmPayment");
        // The -300 adjustment is posted as typed, against the 44500 shown.
        assertSent(body, "receivablesAdjustment", "-300", "confirmPaymentNumber", "QR1", "settleNumber", "S1", "taskId", "T1");
        assertDone(a, body, "fileVOList");
    }

    @Test
    public void confirmPaymentArrived() {
        SK102Activity summary = fromTodo(SK102Activity.class, "sk1_0002", "{\"settleNumber\":\"S1\",\"settleType\":\"1\",\"fee\":\"44200\",\"confirmPaymentNumber\":\"QR1\"}",
                "GET /confirm-payment/findConfirmPayment102", "confirmPaymentNumber=QR1&settleNumber=S1&type=1", RECEIPT);
        assertTrue(shows(summary, "44200") && shows(summary, "下游电厂"));
        SK102DealWithActivity a = open(summary, R.id.btn_sure, SK102DealWithActivity.class);
        // The checks run in order: evidence first, then the amount. Each missing item gives its
        // own toast and no request.
        click(a, R.id.btn_sure);
        assertEquals("请上传存证", toast());
        uploadPhoto(a, R.id.file_choose_view);
        click(a, R.id.btn_sure);
        assertEquals("请输入实际到账额", toast());
        assertNull(server.last("POST /confirm-payment/addConfirmPaymentSK102"));
        // The amount typed with spaces is posted as "44200".
        type(a, R.id.et_sjdze, " 44200 ");
        click(a, R.id.btn_sure);
        JsonObject body = sent("POST /confirm-payment/addConfirmPaymentSK102", "actualAmount", "44200",
                "confirmPaymentNumber", "QR1", "taskId", "T1");
        assertDone(a, body, "fileVOList");
    }
}
