/*
 * Robolectric tests of the electronic-contract screens: the contract list with its three tabs, and
 * the form that starts a new contract. Each test sets canned JSON replies with route or
 * server.error and drives the screens through helpers inherited from WorkTest. It then checks the
 * recorded requests, the texts shown, the toasts, the clipboard and the activity that opens next.
 * contracts() logs in and walks from the home screen to the contract menu. pickFile() needs a form
 * that is already on screen.
 */
package com.ixbedex.hlsk.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.login.AgreeWebViewActivity;
import com.ixbedex.hlsk.work.activity.AllContractActivity;
import com.ixbedex.hlsk.work.activity.ElectronicsContractActivity;
import com.ixbedex.hlsk.work.activity.NitiatingContractActivity;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import me.rosuh.filepicker.FilePickerActivity;

/** W18 browsing electronic contracts, W19 initiating one. */
public class ContractJobsTest extends WorkTest {

    /** Home, the work tab, its electronic-contract entry. */
    private static ElectronicsContractActivity contracts() {
        // The session is set up before MainActivity starts, because the contract entry is only
        // reached through the work tab of that screen.
        loggedIn("101", "6", "5");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_work);
        click(main, R.id.rl_electronics_contract);
        return next(main, ElectronicsContractActivity.class);
    }

    @Test
    public void contractsOpenForSigningOrViewingAndFinishedOnesGiveTheirLink() {
        // Each tab of the list has its own path suffix, and each reply carries a different link:
        // tab 1 a signUrl, tab 2 a viewUrl, tab 3 a downloadUrl. This lets each tab's row action
        // be told apart by the link it uses.
        route("GET /api/finance/contractCollection/1", """
                [{"contractCollectionName":"购煤合同","promoterId":"u9","promoterCompanyName":"华能电厂",
                  "createTime":"2024-05-01","signUrl":"http://sign.example/c1"}]""");
        route("GET /api/finance/contractCollection/2", """
                [{"contractCollectionName":"运输合同","promoterId":"u1","inviterCompanyName":"大唐电厂",
                  "createTime":"2024-05-02","viewUrl":"http://sign.example/v2"}]""");
        route("GET /api/finance/contractCollection/3", """
                [{"contractCollectionName":"仓储合同","promoterId":"u1","inviterCompanyName":"集运站",
                  "finishTime":"2024-04-30","downloadUrl":"http://files.example/c3.pdf"}]""");
        ElectronicsContractActivity menu = contracts();
        AllContractActivity all = open(menu, R.id.img_all_contract, AllContractActivity.class);
        // Opening the list is expected to load its first tab at once, as page 1 with 15 rows per
        // page.
        assertEquals("pageNum=1&pageSize=15", request("GET /api/finance/contractCollection/1").query);

        // A row of the first tab shows the promoter company and opens the web view on its signUrl.
        clickRow(all, "购煤合同");
        assertTrue(shows(all, "发起方: 华能电厂"));
        assertEquals("http://sign.example/c1", loadedUrl(next(all, AgreeWebViewActivity.class)));

        // Switching tab requests path 2. That row shows the inviter company and opens the viewUrl
        // instead of a signing link.
        clickText(all, "待他人签");
        clickRow(all, "运输合同");
        assertTrue(shows(all, "受邀方: 大唐电厂"));
        assertEquals("http://sign.example/v2", loadedUrl(next(all, AgreeWebViewActivity.class)));

        // Finished contracts open no screen. The row shows finishTime, and a click copies
        // downloadUrl to the clipboard and confirms with a toast.
        clickText(all, "已完成");
        clickRow(all, "仓储合同");
        assertTrue(shows(all, "2024-04-30"));
        assertEquals("http://files.example/c3.pdf", clipboard());
        assertEquals("复制下载链接完成", toast());
    }

    /** A file of this name in the storage root, picked through the form's upload button. */
    private static void pickFile(NitiatingContractActivity form, String name) throws IOException {
        // The picker lists the storage root, so the file is written there first; mkdirs covers a
        // root directory that does not exist yet.
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        // The content is the same for every name, so only the name decides acceptance: .xlsx is
        // uploaded and .pdf is refused in the third test.
        Files.write(new File(dir, name).toPath(), new byte[]{'P', 'K', 3, 4});
        FilePickerActivity picker = open(form, R.id.tv_upload, FilePickerActivity.class);
        // The picker's list is the first child of its content view. Only an item equal to the name
        // string is clicked.
        ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < files.getCount(); i++) {
            if (name.equals(files.getItemAtPosition(i))) shadowOf(files).performItemClick(i);
        }
        // Handing the picker's result back to the form is what triggers either the upload or the
        // format toast.
        returnResult(form, picker);
    }

    @Test
    public void contractIsInitiatedWithTemplateCounterpartyAndUploadedSheet() throws IOException {
        route("GET /api/finance/templatelist", "[{\"templateId\":\"T1\",\"templateNo\":\"NO-1\",\"templateName\":\"煤炭购销合同\"}]");
        route("GET /api/fadada/queryCertifiedCustomerList",
                "[{\"companyId\":\"205\",\"companyName\":\"华能电厂\",\"createUserId\":\"u9\"}]");
        ElectronicsContractActivity menu = contracts();
        click(menu, R.id.img_initiate);
        // The menu checks the remaining signing count before it starts the form. The form then
        // loads templates and certified customers, in that order.
        request("POST /api/finance/checkSignCount");
        NitiatingContractActivity form = next(menu, NitiatingContractActivity.class);
        request("GET /api/finance/templatelist");
        request("GET /api/fadada/queryCertifiedCustomerList");
        // Each dialog has a single routed entry, so the template and the counterparty can only
        // land on those entries.
        click(form, R.id.ll_template);
        pick();
        click(form, R.id.ll_client);
        pick();
        assertEquals("煤炭购销合同", text(form, R.id.tv_template_name));
        assertEquals("华能电厂", text(form, R.id.tv_client));

        pickFile(form, "价格表.xlsx");
        // The spreadsheet goes up as a multipart body, whose filename part carries the picked name
        // unchanged.
        assertTrue(request("POST /api/finance/upload/excel").body.contains("filename=\"价格表.xlsx\""));
        assertEquals("价格表.xlsx", text(form, R.id.tv_file_name));
        type(form, R.id.et_organizer, "甲方", R.id.et_client, "乙方");
        // The signing choice is the last missing field, so the button becomes clickable. The third
        // test shows it stays unclickable without a template, a counterparty and this choice.
        clickText(form, "发起方不签署");
        assertTrue(form.findViewById(R.id.bt_initiate).isClickable());
        click(form, R.id.bt_initiate);

        // The create request joins the ids from both dialogs, the typed keywords and the uploaded
        // name. "Initiator does not sign" is sent as promoterSign 1.
        sent("POST /api/finance/contractCollectCreate", "templateId", "T1", "templateNo", "NO-1",
                "inviterCompanyId", "205", "inviterId", "u9", "promoterKeyword", "甲方", "inviterKeyword", "乙方",
                "promoterSign", "1", "excelName", "价格表.xlsx");
        assertEquals("发起成功", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void noSigningsLeftOrAWrongFileOrAnOpenChoiceStopTheContract() throws IOException {
        // A failed count check must stop the flow before the form: only the server's message
        // appears as a toast, and no activity starts.
        server.error("POST /api/finance/checkSignCount", "7001", "签约次数不足");
        ElectronicsContractActivity menu = contracts();
        click(menu, R.id.img_initiate);
        request("POST /api/finance/checkSignCount");
        assertEquals("签约次数不足", toast());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // The form is started directly, without the menu, so that its own checks can be tested
        // alone.
        NitiatingContractActivity form = start(NitiatingContractActivity.class);
        pickFile(form, "价格表.pdf");
        assertEquals("请选择正确格式文件", toast());
        // A refused extension sends no upload request at all.
        assertNull(server.last("POST /api/finance/upload/excel"));
        type(form, R.id.et_organizer, "甲方", R.id.et_client, "乙方");
        assertFalse("no template, counterparty or choice yet", form.findViewById(R.id.bt_initiate).isClickable());
    }
}
