/*
 * Shows a detail screen whose only runtime setup is binding views and setting the title text.
 * onCreate inflates the layout, binds the annotated fields through ButterKnife, then sets the
 * title. Clicks on the back icon and three text views all go through one onClick switch keyed by
 * view id. The bindings are released once in onDestroy.
 */
package com.wz.klgj.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qx.qpoz.urip.R;
import com.wz.klgj.base.BaseActivity;
import com.wz.klgj.util.ActivityLauncher;

/**
 * @des WIFI详情
 **/
public class WifiDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lay_back)
    RelativeLayout layBack;
    @BindView(R.id.ll_lay_title)
    RelativeLayout llLayTitle;
    @BindView(R.id.frem)
    ImageView frem;
    @BindView(R.id.txt_wjwl)
    TextView txtWjwl;
    @BindView(R.id.txt_yhxd)
    TextView txtYhxd;
    @BindView(R.id.txt_pcwl)
    TextView txtPcwl;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.img_icon_1)
    ImageView imgIcon1;
    @BindView(R.id.img_icon_2)
    ImageView imgIcon2;
    @BindView(R.id.img_icon_3)
    ImageView imgIcon3;
    @BindView(R.id.img_icon_4)
    ImageView imgIcon4;
    @BindView(R.id.img_icon_5)
    ImageView imgIcon5;
    @BindView(R.id.img_icon_6)
    ImageView imgIcon6;

    /**
     *  绑定
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list_detail);
        // Binding must come after setContentView because it looks the views up in the inflated
        // layout; the returned Unbinder is kept so onDestroy can clear the bound fields.
        unbinder = ButterKnife.bind(this);

        // initTitle uses txtTitle, which is null until the bind call above has run.
        initTitle();
    }

    /**
     * 设置显示标题
     */
    private void initTitle() {
        txtTitle.setText("网络详情");
    }


    /**
     * One handler serves all four ids; any other id falls through the switch with no action.
     */
    @OnClick({R.id.txt_wjwl, R.id.txt_yhxd, R.id.txt_pcwl, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back://返回
                finish();
                break;
            case R.id.txt_wjwl:
                // Unlike the other two text entries, this one opens no screen: it shows a long
                // toast and then closes this activity.
                Toast.makeText(WifiDetailActivity.this, "网络正在刷新", Toast.LENGTH_LONG).show();
                finish();
                break;
            case R.id.txt_yhxd://信道检测
                ActivityLauncher.start(this, XdjcActivity.class, "信道检测");
                break;
            case R.id.txt_pcwl://网络测评
                ActivityLauncher.start(this, WlpcActivity.class, "网络测评");
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset mean this field calls unbind at most once, since the Unbinder
        // throws when asked to clear bindings a second time.
        if (null != unbinder){
            unbinder.unbind();
            unbinder = null;
        }

    }
}
