/*
 * Lets the user start a contract by choosing a template and a certified client from one shared
 * option picker, optionally uploading an .xlsx file, filling both keyword fields and picking the
 * promoter-sign option. The presenter's template and customer lists arrive through showData and
 * showQueryCertifiedCustomer, which fill the two backing lists the picker shows. Each selection,
 * text edit and radio change calls setBtnStatus, which enables the initiate button only when every
 * required input is present. Pressing it packs the chosen ids and keywords into a
 * ContractCollectionCreateDto for the presenter, and showResult closes the screen on success.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.util.GetFileName;
import com.ixbedex.hlsk.util.UploadFile;
import com.ixbedex.hlsk.work.bean.ContractCollectionCreateDto;
import com.ixbedex.hlsk.work.bean.QueryCertifiedCustomerBean;
import com.ixbedex.hlsk.work.bean.TemplateBean;
import com.ixbedex.hlsk.work.present.NitiatingContractPresent;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * 发起合同
 */
public class NitiatingContractActivity extends XActivity<NitiatingContractPresent> implements View.OnClickListener, OptionPicker.OnOptionSelectListener {


    private ImageView mImgBack;
    private LinearLayout mLlTemplate;
    private TextView mTvTemplateName;
    private TextView mTvUpload;
    private LinearLayout mLlClient;
    private TextView mTvClient;
    private TextView mTvFileName;
    private Button mBtInitiate;
    private EditText mEtOrganizer;
    private EditText mEtClient;
    private RadioButton mRbYes;
    private RadioGroup mRG;
    private TextView mTvTitle;
    /**
     * One picker serves both the template list and the client list, so its data is swapped in just
     * before each show.
     */
    private OptionPicker mPicker;
    /**
     * Starts empty and is filled only by showData, so opening the template picker before that
     * response shows no rows.
     */
    List<TemplateBean> templateList = new ArrayList<>();
    /**
     * Client choices, filled only by showQueryCertifiedCustomer.
     */
    List<QueryCertifiedCustomerBean> list = new ArrayList<>();
    /**
     * Set together with clientName and createUserId from the same client pick, so the three always
     * describe one customer.
     */
    private String certifiedCompanyId;
    private String clientName;
    private String templateName;
    private String templateId;
    private String templateNo;
    private String createUserId;
    /**
     * Stays null unless a file whose name contains "xlsx" was chosen, and the request then goes
     * out without an Excel name.
     */
    private String excelName;
    /**
     * Becomes true on the first radio change and is never reset, since a RadioGroup cannot be
     * cleared back to no selection by the user.
     */
    private boolean isChecked = false;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mLlTemplate = (LinearLayout) findViewById(R.id.ll_template);
        mTvTemplateName = (TextView) findViewById(R.id.tv_template_name);
        mTvUpload = (TextView) findViewById(R.id.tv_upload);
        mLlClient = (LinearLayout) findViewById(R.id.ll_client);
        mTvClient = (TextView) findViewById(R.id.tv_client);
        mTvFileName = (TextView) findViewById(R.id.tv_file_name);
        mBtInitiate = (Button) findViewById(R.id.bt_initiate);
        mEtOrganizer = (EditText) findViewById(R.id.et_organizer);
        mEtClient = (EditText) findViewById(R.id.et_client);
        mRbYes = (RadioButton) findViewById(R.id.rb_yes);
        mRG = (RadioGroup) findViewById(R.id.rg);
        mTvTitle = (TextView) findViewById(R.id.tv_title);

        mTvTitle.setText("发起合同");
        // Built here so mPicker exists before setListener's click handlers can call setData and
        // show on it.
        initOptionView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlTemplate.setOnClickListener(this);
        mTvUpload.setOnClickListener(this);
        mLlClient.setOnClickListener(this);
        mBtInitiate.setOnClickListener(this);
        // Must follow setOnClickListener, because registering a click listener makes the view
        // clickable again and would undo this disabled start state.
        mBtInitiate.setClickable(false);
        mRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                isChecked = true;
                setBtnStatus();
            }
        });

        // Both keyword fields re-check the button on every keystroke, so clearing either one
        // disables it again.
        mEtClient.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                setBtnStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        mEtOrganizer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                setBtnStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The two requests are independent, and either picker can be opened before its list has
        // arrived.
        getP().getTemplatelist();
        getP().getQueryCertifiedCustomer();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10401 is the same code passed to forResult in onClick, which is how this result is
        // matched to the file-picker launch.
        if (requestCode == 10401) {  // 文件选择的请求码
            if (resultCode == RESULT_OK) {
                List<String> list = FilePickerManager.INSTANCE.obtainData();
                // The picker was launched with enableSingleChoice, so the first entry is the
                // chosen file.
                String filePath = list.get(0);
                String fileName = GetFileName.getFileNameWithSuffix(filePath);
                // The test is a substring match, so "report.xlsx" passes and "notes.pdf" shows the
                // format toast without changing excelName.
                if (fileName.contains("xlsx")) {
                    excelName = fileName;
                    // The name is stored before the upload call, so a later initiate sends it
                    // regardless of how the upload turns out; the upload is given mTvFileName to
                    // display into.
                    UploadFile.getInstance(this).uploadFile(filePath, excelName, mTvFileName);
                } else {
                    Toast.makeText(context, "请选择正确格式文件", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "没有选择任何东西~", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Styles the shared picker once: a thin divider strip with 20-unit side margins, font sizes 15
     * and 16, and a white top bar with an empty title and colorPrimaryDark buttons.
     */
    private void initOptionView() {
        final DefaultCenterDecoration decoration = new DefaultCenterDecoration(this);
        decoration.setMargin(20, 0, 20, 0); // 设置中间条的margin
        decoration.setLineWidth(0.5f); // 设置中间条的线宽
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2)); // 设置中间条的颜色
        // This activity is the select listener, so every confirmed pick lands in onOptionSelect.
        mPicker = new OptionPicker.Builder(NitiatingContractActivity.this,
                1, this)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        // 自定义PickerView的参数
                        pickerView.setCenterDecoration(decoration); // 设置自定义的Item分割线
                        pickerView.setTextSize(15, 16); // 设置字体大小
                        pickerView.setColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.coloreF2F2F2)); // 设置PickerView的文本颜色
                    }
                })
                .create();

        mPicker.getTopBar().getTitleView().setText("");
        ((TextView) mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        ((TextView) mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public NitiatingContractPresent newP() {
        return new NitiatingContractPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nitiating_contract;
    }

    @Override
    public void onClick(View view) {

        // Views are told apart by id, and each one registered in setListener has a case here.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_template:

                // The template data is set right before showing, replacing whatever client data
                // the shared picker held last.
                mPicker.setData(templateList);
                mPicker.show();

                break;
            case R.id.tv_upload:

                // Single choice keeps the result list to one path for onActivityResult.
                FilePickerManager.INSTANCE
                        .from(NitiatingContractActivity.this)
                        .enableSingleChoice()
                        .forResult(10401);
                break;
            case R.id.ll_client:

                mPicker.setData(list);
                mPicker.show();
                break;
            case R.id.bt_initiate:

                String client = mTvClient.getText().toString().trim();
                String templateName = mTvTemplateName.getText().toString().trim();
                String organizerName = mEtOrganizer.getText().toString().trim();
                String clientname = mEtClient.getText().toString().trim();
                ContractCollectionCreateDto dto = new ContractCollectionCreateDto();
                // Only attached when a valid .xlsx was picked, leaving the DTO's Excel name unset
                // otherwise.
                if (!TextUtils.isEmpty(excelName)) {
                    dto.setExcelName(excelName);
                }
                // These ids come from the last client and template picks in onOptionSelect and are
                // null if no pick was made.
                dto.setInviterCompanyId(certifiedCompanyId);
                dto.setInviterId(createUserId);
                dto.setTemplateId(templateId);
                // The client keyword field fills the inviter keyword and the organizer field fills
                // the promoter keyword.
                dto.setInviterKeyword(clientname);
                dto.setPromoterKeyword(organizerName);
                // "0" when the yes button is checked, "1" for any other choice in the group.
                dto.setPromoterSign(mRbYes.isChecked() ? "0" : "1");
                dto.setTemplateNo(templateNo);
                // The outcome returns through showResult, which decides whether the screen closes.
                getP().contractCollectCreate(dto);

                break;
        }
    }

    /**
     * Because one picker shows both lists, the type of the single selected item tells which list
     * it came from: a TemplateBean sets the template name, id and number, and a
     * QueryCertifiedCustomerBean sets the client name, company id and creator id. Each branch also
     * writes the label shown on screen, then re-checks the button.
     */
    @Override
    public void onOptionSelect(final OptionPicker picker, int[] positions, OptionDataSet[] selected) {

        if (selected[0] instanceof TemplateBean) {
            TemplateBean data = (TemplateBean) selected[0];
            templateName = data.getValue();
            templateId = data.getTemplateId();
            templateNo = data.getTemplateNo();
            mTvTemplateName.setText(templateName);
        } else if (selected[0] instanceof QueryCertifiedCustomerBean) {
            QueryCertifiedCustomerBean data = (QueryCertifiedCustomerBean) selected[0];
            clientName = data.getValue();
            certifiedCompanyId = data.getCompanyId();
            createUserId = data.getCreateUserId();
            mTvClient.setText(clientName);
        }
        setBtnStatus();
    }

    /**
     * Requires five inputs: a picked template, a picked client, a radio change, and two non-empty
     * keyword fields. For example, with everything set but an empty organizer field, the button
     * stays unclickable with the bg_add_member_next background. The background is swapped together
     * with clickability so the look matches the state.
     */
    public void setBtnStatus() {
        if (!TextUtils.isEmpty(templateName) &&
                !TextUtils.isEmpty(clientName) &&
                isChecked &&
                !TextUtils.isEmpty(mEtOrganizer.getText().toString()) &&
                !TextUtils.isEmpty(mEtClient.getText().toString())) {
            mBtInitiate.setClickable(true);
            mBtInitiate.setBackground(getResources().getDrawable(R.drawable.bg_turn_to_login));
        } else {
            mBtInitiate.setClickable(false);
            mBtInitiate.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
        }
    }

    /**
     * A null data payload returns early and keeps the previous templates, while a non-null one
     * fully replaces them.
     */
    public void showData(BaseHttpResult<List<TemplateBean>> data) {

        List<TemplateBean> lis = data.getData();
        if (lis == null) return;
        templateList.clear();
        templateList.addAll(lis);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Same replace-or-keep rule as showData, applied to the client list.
     */
    public void showQueryCertifiedCustomer(BaseHttpResult<List<QueryCertifiedCustomerBean>> data) {
        List<QueryCertifiedCustomerBean> lis = data.getData();
        if (lis == null) return;
        list.clear();
        list.addAll(lis);
    }

    public void showResult(BaseHttpResult data) {

        // Only the exact code "0000" counts as success, which shows a centered toast and closes
        // the screen. Any other code keeps the form open and shows the server's message.
        if (data.getCode().equals("0000")) {
            CenterToastUtil.show(this, "发起成功");
            finish();
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }
}
