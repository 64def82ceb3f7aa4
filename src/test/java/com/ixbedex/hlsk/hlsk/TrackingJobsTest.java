/*
 * Follows an order from its project page into tracking views: outbound deliveries, downstream
 * settlements, inbound deliveries with first payments, and then inspection results, inventory and
 * single vehicles. orderTracking loads the project, taps the first contract row and returns its
 * tracking page, and the first two tests build on it with different OUTBOUND data. Routed replies
 * stand in for each endpoint. The assertions check the query string each page sent, which
 * identifier a page passes on to the next, and how reply fields end up as text on screen.
 */
package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.JHInventoryActivity;
import com.ixbedex.hlsk.hlsk.activity.b1.B111Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.JGTrackingActivity;
import com.ixbedex.hlsk.hlsk.activity.b1.JHTrackingActivity;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.DownStreamSettlementFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JGFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JHFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.SFKFragment;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JGCK1041Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JGMeasurementActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHCarTrackingActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHRK1041Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;

import org.junit.Test;

/** H4–H5: tracking an order, its deliveries and settlements; inspection results, inventory and vehicles. */
public class TrackingJobsTest extends FlowTest {

    /**
     * Callers must route any extra endpoints the tracking page hits before calling this, because
     * the page loads on start.
     */
    private static JGTrackingActivity orderTracking(String outbound) {
        businessUser();
        route("POST /project/findProjectDetails", """
                {"contractSalesVOList":[{"contractNumber":"C9","createTime":"2024-05-02","supplierName":"乙",
                  "downstreamCompanyName":"丙","jhkName":"一号库","goodsAreaHeat":"内蒙-焦煤-5500",
                  "deliveryPrice":"650","jgkName":"二号库","confirmStatus":"1","isOnChain":"0"}]}""");
        // The outbound record is wrapped as a one-element list, so the tracking page shows exactly
        // one delivery row.
        route("GET /downstream-delivery-record/jiaoGeTracking", "[" + outbound + "]");
        B111Activity order = start(B111Activity.class, "projectNumber", "P7");
        sent("POST /project/findProjectDetails", "projectNumber", "P7", "companyId", "101");
        // The downstream name is displayed followed by three spaces, so the check includes them.
        assertTrue(shows(order, "丙   ") && shows(order, "C9") && shows(order, "二号库"));
        // Order tracking starts from the contract row on the JGFragment page, and C9 from that row
        // becomes the tracking query.
        clickText(row(page(order, JGFragment.class), R.id.rv, 0), "订单追踪");
        JGTrackingActivity tracking = next(order, JGTrackingActivity.class);
        assertEquals("contractNumber=C9", request("GET /downstream-delivery-record/jiaoGeTracking").query);
        return tracking;
    }

    /**
     * Holds one outbound delivery whose fields drive the later checks: deliveryCount 2 gives the
     * "第2次" label, outWarehouseCount 60 gives the delivered volume, D3 and O4 key the detail
     * queries, and the two files have types 1 and 3.
     */
    private static final String OUTBOUND = """
            {"status":"已完成","deliveryCount":"2","downstreamCompanyName":"丙","lowHeat":"5500","deliveryPrice":"650",
             "outWarehouseCount":"60","logisticsFee":"30","trainCount":"1","testStatus":"已出检","jgkName":"二号库",
             "amountOfMoney":"39000","deliveryNumber":"D3","outWarehouseNumber":"O4",
             "fileVOList":[{"fileType":"1","fileUrl":"http://oss.example/r.jpg"},{"fileType":"3","fileUrl":"http://oss.example/r.pdf"}]}""";

    @Test
    public void trackAnOrderThroughItsOutboundDeliveryAndSettlements() {
        // The {n} route matches the delivery number that the page appends to the path, here D3.
        route("GET /out-warehouse-record/findByDeliveryNumber/{n}", """
                {"deliveryApplicationNumber":"JG-1","patformName":"二号库","newWeight":"59.5","startDate":"05-01",
                 "endDate":"05-03","testStatus":"已出检","time":"2024-05-03"}""");
        route("GET /out-warehouse-details/findByOutWarehouseNumber/{n}", """
                {"status":"已出库","loadWeight":"61","newWeight":"59.5","surplus":"0.5",
                 "outWarehouseDetailsListVO":[{"model":"C70","carriageNo":"3","trainNumber":"K88","outTime":"05-02",
                   "newWeight":"59.5","surplus":"0.5"}]}""");
        JGTrackingActivity tracking = orderTracking(OUTBOUND);
        assertTrue(shows(tracking, "第2次交割") && shows(tracking, "完成") && shows(tracking, "交割量 60吨"));
        // This request is sent on its own when tracking opens, without any page switch.
        assertEquals("contractNumber=C9", request("GET /secondary-payment-process/queryRealTimeTracking").query);
        ViewPager pages = tracking.findViewById(R.id.vp);
        // Switching to page 3 makes both settlement queries run, and both are keyed by contract
        // number.
        pages.setCurrentItem(3);
        assertEquals("contractNumber=C9", request("GET /downstream-settlement/downstreamSettlementTrack").query);
        assertEquals("contractNumber=C9", request("GET /client-settlement/clientSettlementTrack").query);
        pages.setCurrentItem(0);
        // The test returns to the first page and lets it settle so that the following clickText
        // finds the delivery row.
        idle();

        clickText(tracking, "追踪");
        JGCK1041Activity outbound = next(tracking, JGCK1041Activity.class);
        request("GET /out-warehouse-record/findByDeliveryNumber/D3");
        assertEquals("JG-1", text(outbound, R.id.tv_ywbh));
        // The start and end dates are joined with a hyphen, giving 05-01-05-03.
        assertEquals("05-01-05-03", text(outbound, R.id.tv_time));
        // The outbound reply has no status field, so 已完成 can only come from the tracking row's
        // status.
        assertEquals("已完成", text(outbound, R.id.tv_current_status));
        click(outbound, R.id.rl_result);
        // The inspection page receives the delivery number D3 as its batchNumber extra.
        assertEquals("D3", opened(outbound, ZJJG1Activity.class).getStringExtra("batchNumber"));
        JGMeasurementActivity weights = open(outbound, R.id.rl_view, JGMeasurementActivity.class);
        // The weights page queries by the outbound number O4, not the delivery number.
        request("GET /out-warehouse-details/findByOutWarehouseNumber/O4");
        assertEquals("状态：已出库", text(weights, R.id.tv_status));
        // tv_weight1 shows the load weight 61, not the net 59.5.
        assertEquals("61", text(weights, R.id.tv_weight1));
        assertTrue(shows(weights, "车号  K88") && shows(weights, "0.5吨"));
    }

    @Test
    public void outboundAndSettlementEvidenceShowOnlyWhatExists() {
        route("GET /downstream-settlement/downstreamSettlementTrack", """
                [{"settlementState":"2","settlementCount":"1","downstreamCompanyName":"丙","isOnChain":"0",
                  "viewUrl":"http://fdd.example/ds/1","downloadUrl":"http://fdd.example/ds/1.pdf"}]""");
        // Replacing the test status with the pending value must make the inspection result
        // unavailable.
        JGTrackingActivity tracking = orderTracking(OUTBOUND.replace("\"已出检\"", "\"待出检\""));
        clickText(tracking, "质检结果");
        assertEquals("暂无", toast());
        clickText(tracking, "收货凭证");
        // Two files are listed, but only the one with fileType 1 is counted, giving 1/1.
        assertTrue(shows(tracking, "1/1"));

        ((ViewPager) tracking.findViewById(R.id.vp)).setCurrentItem(2);
        request("GET /downstream-settlement/downstreamSettlementTrack");
        View settlements = page(tracking, DownStreamSettlementFragment.class);
        // Fetching the first row makes sure the settlement list has drawn its item before the
        // texts are searched.
        row(settlements, R.id.rv, 0);
        assertTrue(shows(tracking, "下游第1批结算"));
        clickText(tracking, "发票");
        // The settlement reply has no invoice file, so tapping the invoice shows the "none" toast.
        assertEquals("暂无", toast());
        clickText(tracking, "下游结算单");
        // The settlement sheet opens viewUrl, not downloadUrl.
        assertEquals("http://fdd.example/ds/1", loadedUrl(tracking));
    }

    @Test
    public void trackDeliveriesIntoTheWarehouseAndFirstPayments() {
        // Tracking for inbound deliveries needs a different login than the order tracking above.
        loggedIn("101", "6", "5");
        route("GET /enter-warehouse-apply/realTimeTracking", """
                [{"enterWarehouseStatus":"进行中","enterWarehouseCount":"1","deliveryPartyName":"乙","kalValue":"5500",
                  "enterNetWeight":"58","enterGrossWeight":"78","enterTareWeight":"20","frequency":"2","testStatus":"待出检",
                  "deliveryWarehouseName":"一号库","cargoRightStatus":"未转移","enterType":"1","batchNumber":"B1",
                  "applicationNumber":"R5","time":"2024-05-04"}]""");
        route("GET /presettlement/zhuizong", """
                [{"runOrend":"进行","payState":"待付款","count":"1","clientName":"甲方","shoufubili":"80","batchNumber":"B1",
                  "shoufukuan":"30000","isOnChain":"0"}]""");
        route("GET /presettlement/fukuanhuidan", "[{\"fileType\":\"1\",\"fileUrl\":\"http://oss.example/f1.jpg\"},"
                + "{\"fileType\":\"1\",\"fileUrl\":\"http://oss.example/f2.jpg\"}]");
        route("GET /enter-warehouse-batch/query", """
                {"batchNumber":"B1","cargoLocationName":"A区","dischargeCargoTotal":"58","frequency":"2",
                 "startTime":"05-04 08:00","endTime":"05-04 12:00","teststatus":"待出检"}""");
        // The project list reply supplies P8, which replaces the P7 extra in the tracking queries
        // that follow.
        route("POST /project/findProjectList", "[{\"projectNumber\":\"P8\",\"clientName\":\"甲方\"}]");
        B111Activity order = start(B111Activity.class, "projectNumber", "P7");
        sent("POST /project/findProjectList", "companyId", "101");
        clickText(row(page(order, JHFragment.class), R.id.rv, 0), "追踪");
        JHTrackingActivity tracking = next(order, JHTrackingActivity.class);
        assertEquals("projectNumber=P8", request("GET /enter-warehouse-apply/realTimeTracking").query);
        assertEquals("projectNumber=P8", request("GET /presettlement/zhuizong").query);
        // Count 1 becomes "第1次交货", enterNetWeight gives 58 t, and shoufubili 80 gives the
        // first-payment percentage.
        assertTrue(shows(tracking, "第1次交货") && shows(tracking, "净重 58吨") && shows(tracking, "首付款80%"));

        ViewPager pages = tracking.findViewById(R.id.vp);
        // The first-payment list is on page 1, and idle lets it bind before a row is read.
        pages.setCurrentItem(1);
        idle();
        View firstPayments = page(tracking, SFKFragment.class);
        row(firstPayments, R.id.rv, 0).findViewById(R.id.tv_payment_receipt).performClick();
        // The payment receipt is fetched by the row's batch number.
        assertEquals("batchNumber=B1", request("GET /presettlement/fukuanhuidan").query);
        // Two receipt images give the counter 1/2 on the first one.
        assertTrue(shows(tracking, "1/2"));
    }

    @Test
    public void inspectionResultsInventoryAndVehicleTracking() {
        route("GET /transport-tool/queryBatchDetails", """
                {"grossWeight":"78","netWeight":"58","tareWeight":"20","status":"已入库",
                 "transportToolVOList":[{"carNumber":"3","numberPlate":"蒙K12345","trainNumber":"TR1","enterNetWeight":"58",
                   "enterGrossWeight":"78","enterTareWeight":"20","receivingTime":"05-04"}]}""");
        route("GET /transport-tool/queryDetails", """
                [{"message":"已过磅","iotNumber":"IOT-7","descCompanyName":"一号库","createTime":"05-04 09:00",
                  "fileVOList":[{"fileUrl":"http://oss.example/c.jpg"}]}]""");
        route("GET /quality-testing-result/query", """
                {"number":"ZJ-1","status":"3","lowHeat":"5480","highHeat":"5900","allS":"0.6",
                 "fileVOList":[{"fileType":"1","fileUrl":"http://oss.example/z.jpg"},{"fileType":"3","fileUrl":"x.pdf"}]}""");
        // The page takes all its header data from extras, and only the batch query goes to the
        // server, keyed by rukuNumber.
        JHRK1041Activity batch = start(JHRK1041Activity.class, "batchNumber", "B1", "rukuNumber", "R5",
                "time", "2024-05-04", "currentStatus", "进行中");
        assertEquals("rukuNumber=R5", request("GET /enter-warehouse-batch/query").query);

        JHInventoryActivity inventory = open(batch, R.id.rl_view, JHInventoryActivity.class);
        assertEquals("batchNumber=B1", request("GET /transport-tool/queryBatchDetails").query);
        // The status line joins the reply status with a fixed unit label.
        assertEquals("状态：已入库 单位：吨", text(inventory, R.id.tv_status));
        // Gross weight is shown with a prefix, here (毛)78.
        assertTrue(shows(inventory, "蒙K12345") && shows(inventory, "(毛)78"));
        row(inventory, R.id.rv_jhinventory, 0).performClick();
        JHCarTrackingActivity vehicle = next(inventory, JHCarTrackingActivity.class);
        assertEquals("trainNumber=TR1", request("GET /transport-tool/queryDetails").query);
        // The car number 3 from the inventory row goes into the vehicle page's title.
        assertEquals("第3车入库记录追踪", text(vehicle, R.id.tv_title));
        assertTrue(shows(vehicle, "已过磅") && shows(vehicle, "IOT-7"));

        ZJJG1Activity result = open(batch, R.id.rl_result, ZJJG1Activity.class);
        // The inspection query uses the batch number B1 under the key number.
        assertEquals("number=B1", request("GET /quality-testing-result/query").query);
        // Status code 3 is shown as 已出检, and lowHeat 5480 appears as the low calorific value.
        assertEquals("已出检", text(result, R.id.tv_hyzt));
        assertEquals("5480", text(result, R.id.tv_dwfrl));
        click(result, R.id.rl_view);
        // Only the fileType 1 image is shown, so the viewer reads 1/1 even though two files are
        // listed.
        assertTrue(shows(result, "1/1"));
    }
}
