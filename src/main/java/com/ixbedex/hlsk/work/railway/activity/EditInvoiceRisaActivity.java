/*
 * Screen for one invoice title. It reads invoiceId, invoiceType and type from the starting Intent,
 * shows the type label, and asks EditInvoicePresent to load the title when an id is present;
 * showResult then fills the form. Save requires both fields to be non-blank after trim. It builds
 * an EditInvoiceModel and calls saveInvoiceInfo when there is no id, or updateInvoiceInfo when
 * there is one. showResults and showData handle the outcome of a save.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.railway.bean.EditInvoiceModel;
import com.ixbedex.hlsk.work.railway.bean.InvoiceDetailBean;
import com.ixbedex.hlsk.work.railway.present.EditInvoicePresent;

/**
 * Adds an invoice title (invoiceType extra) or edits one (invoiceId extra); type "1" only shows
 * it. A new title goes straight back to StageDemandActivity through onNewIntent, an edited one
 * returns to the title list.
 */
public class EditInvoiceRisaActivity extends XActivity<EditInvoicePresent> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.et_full_name)
    EditText etFullName;
    @BindView(R.id.et_taxpayer_number)
    EditText etTaxpayerNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Null or empty means a new title. It picks the screen title, whether data is loaded, and
     * whether save creates or updates.
     */
    private String invoiceId;
    /**
     * May be empty on entry and then taken from the loaded data in showResult.
     */
    private String invoiceType;
    /**
     * Only "1" is checked, and it makes the screen read-only.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_invoice_risa;
    }

    @Override
    public EditInvoicePresent newP() {
        return new EditInvoicePresent();
    }

    /**
     * Left empty; all setup happens in initData.
     */
    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        invoiceId = intent.getStringExtra("invoiceId");
        invoiceType = intent.getStringExtra("invoiceType");
        type = intent.getStringExtra("type");
        // Labels the type before any load, so a new title shows its type at once.
        setInvoiceType();
        // Read-only mode hides save and disables both fields, but still loads below when an id is
        // given.
        if ("1".equals(type)) {
            tvTitle.setText("发票抬头");
            tvSave.setVisibility(View.GONE);
            etFullName.setEnabled(false);
            etTaxpayerNumber.setEnabled(false);
        } else if (TextUtils.isEmpty(invoiceId)) {
            tvTitle.setText("添加抬头");
        } else {
            tvTitle.setText("编辑抬头");
        }
        // The load does not depend on type, so viewing and editing both fetch the stored values.
        if (!TextUtils.isEmpty(invoiceId)) {
            getP().queryByInvoiceId(invoiceId);
        }
    }

    private void setInvoiceType() {
        // "1" gives the ordinary VAT label; anything else, null included, gives the special one.
        tvInvoiceType.setText("1".equals(invoiceType) ? "增值税普通发票" : "增值税专用发票");
    }

    @OnClick({R.id.img_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_save:
                // trim makes whitespace-only input count as empty, and the first empty field stops
                // the save.
                if (TextUtils.isEmpty(etFullName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入企业全称");
                    return;
                }
                if (TextUtils.isEmpty(etTaxpayerNumber.getText().toString().trim())) {
                    ToastUtils.showShort("请输入纳税人识别号");
                    return;
                }
                EditInvoiceModel editInvoiceModel = new EditInvoiceModel();
                // Null for a new title; the type is the one passed in, or the one loaded.
                editInvoiceModel.setInvoiceId(invoiceId);
                editInvoiceModel.setInvoiceType(invoiceType);
                editInvoiceModel.setEnterpriseFullName(etFullName.getText().toString().trim());
                editInvoiceModel.setTaxpayerIdentificationNumber(etTaxpayerNumber.getText().toString().trim());
                // The same test as in initData, so the title shown and the call made always agree.
                if (TextUtils.isEmpty(invoiceId)) {
                    getP().saveInvoiceInfo(editInvoiceModel);
                } else {
                    getP().updateInvoiceInfo(editInvoiceModel);
                }
                break;
        }
    }

    public void showResult(BaseHttpResult<InvoiceDetailBean> result) {
        if (result.getCode().equals("0000")) {
            // On success the form takes the stored values, replacing anything already typed.
            InvoiceDetailBean data = result.getData();
            etFullName.setText(data.getEnterpriseFullName());
            etTaxpayerNumber.setText(data.getTaxpayerIdentificationNumber());
            // A passed-in type wins; the stored type is used only when none was passed.
            if (TextUtils.isEmpty(invoiceType)) {
                invoiceType = data.getInvoiceType();
                setInvoiceType();
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * 新增抬头：the new id goes back to StageDemandActivity (singleTask), which closes the list too.
     */
    public void showResults(BaseHttpResult<String> result) {
        if (result.getCode().equals("0000")) {
            // Sends the new id with the type this screen used, so the receiver gets both together.
            Router.newIntent(this)
                    .to(StageDemandActivity.class)
                    .putString("invoiceId", result.getData())
                    .putString("invoiceType", invoiceType)
                    .launch();
            // Closes this form so going back from StageDemandActivity does not return to it.
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * 修改抬头：the title list reloads in onResume.
     */
    public void showData(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            ToastUtils.showShort("保存成功");
            // Closes only on success, so on error the form stays open with its input for another
            // try.
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
