/*
 * Shows a fixed list of three platform stories built in code, with no network request and no
 * presenter. BaseStatus.getCurrentCompanyType() decides both the screen title and which stories
 * appear. Tapping a row opens OperationsDetailActivity and passes that row's image key, title,
 * name and content as string extras.
 */
package com.ixbedex.hlsk.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.news.adapter.OperationsPlatFormAdapter;
import com.ixbedex.hlsk.news.bean.OperationsPlatFormBean;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

//运营平台
public class OperationsPlatFormActivity extends XActivity implements View.OnClickListener {

    private RecyclerView mRvExperience;
    private OperationsPlatFormAdapter experiencePlatFormAdapter;
    private ImageView mImgBack;
    private TextView mTvTitle;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRvExperience = (RecyclerView) findViewById(R.id.rv_experience);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // creatData reads the same flag again and picks the rows that go with this title.
        if (BaseStatus.getCurrentCompanyType()) {
            mTvTitle.setText("体验互链站台");
        } else {
            mTvTitle.setText("入驻互链站台服务号");
        }
        // Fills list before the adapter is built around it, so the first layout already shows
        // every row.
        creatData();
        mRvExperience.setLayoutManager(new LinearLayoutManager(this));
        experiencePlatFormAdapter = new OperationsPlatFormAdapter(R.layout.rv_experience_platform_item_view, list);
        mRvExperience.setAdapter(experiencePlatFormAdapter);

        experiencePlatFormAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each extra is taken straight from the tapped bean's getter. Only the first bean
                // gets a name in creatData, so for the other rows the name extra is whatever
                // getName returns for an unset field.
                Router.newIntent(OperationsPlatFormActivity.this).to(OperationsDetailActivity.class)
                        .putString("img",list.get(position).getImg())
                        .putString("title",list.get(position).getTitle())
                        .putString("name",list.get(position).getName())
                        .putString("content",list.get(position).getContent())
                        .launch();
            }
        });
    }

    /**
     * The field is set up at construction, so it already exists when initData uses it, even though
     * it is declared below.
     */
    List<OperationsPlatFormBean> list = new ArrayList<>();

    /**
     * Builds four beans, but each branch shows three of them. When the flag is true the rows are
     * beans 3, 2 and the unnumbered one; when it is false they are 1, 2 and the unnumbered one.
     */
    private void creatData() {
        OperationsPlatFormBean experiencePlatFormBean = new OperationsPlatFormBean();
        OperationsPlatFormBean experiencePlatFormBean1 = new OperationsPlatFormBean();
        OperationsPlatFormBean experiencePlatFormBean2 = new OperationsPlatFormBean();
        OperationsPlatFormBean experiencePlatFormBean3 = new OperationsPlatFormBean();
        experiencePlatFormBean.setTitle("“用互链站台，数字化线上火运，服务真的好！”");
        experiencePlatFormBean.setImg("1");
        experiencePlatFormBean.setContent("在一笔繁忙的煤炭生意取得成功之后，她高兴的...");
        experiencePlatFormBean.setName("星河科技CEO-李明");

        experiencePlatFormBean1.setTitle("数字化客户立即找到你，给客户更好的服务");
        experiencePlatFormBean1.setImg("2");
        experiencePlatFormBean1.setContent("站台生意，如何在众多竞争者脱颖而出？脱离价格厮杀的红海，用高附加值服务赢取客户的倾心...");

        experiencePlatFormBean2.setTitle("远川储运-用心提供优质服务的数字化云上站台先行者");
        experiencePlatFormBean2.setImg("4");
        experiencePlatFormBean2.setContent("是什么让这家身处鄂尔多斯矿区腹地的煤炭站台，利于时代潮头，不断提升服务品质");
        experiencePlatFormBean3.setTitle("数字化煤炭火运实时可见，云上生意运筹帷幄决胜千里之外");
        experiencePlatFormBean3.setImg("3");
        experiencePlatFormBean3.setContent("在有限的时间和精力中，如何提升煤炭业务盈利？");

        if (BaseStatus.getCurrentCompanyType()) {
            // Clearing first means that calling this again replaces the rows instead of adding
            // copies.
            list.clear();
            list.add(experiencePlatFormBean3);
            list.add(experiencePlatFormBean2);
            list.add(experiencePlatFormBean);
        }else{
            list.clear();
            list.add(experiencePlatFormBean1);
            list.add(experiencePlatFormBean2);
            list.add(experiencePlatFormBean);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_experience_plat_form;
    }

    /**
     * This class extends XActivity without a presenter type, and newP returns null. Nothing in
     * this activity calls getP.
     */
    @Override
    public Object newP() {
        return null;
    }
}
