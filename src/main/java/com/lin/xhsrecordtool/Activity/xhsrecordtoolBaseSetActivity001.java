/*
 * Gathers device, app and permission details into a DebugBean and shows them as one read-only
 * block of labelled lines. Nothing on this screen is written back.
 */
package com.lin.xhsrecordtool.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lin.xhsrecordtool.Bean.DebugBean;
import com.lin.xhsrecordtool.R;
import com.lin.xhsrecordtool.Util.DataUtil;
import com.lin.xhsrecordtool.Util.PhoneUtil;
import com.youyi.yypermissionlibrary.SDK.YYPerUtils;

/*
 * 调试信息页面（只读）
 * */
public class xhsrecordtoolBaseSetActivity001 extends BaseActivity {

    private TextView mIdDebugInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_set);
        mIdDebugInfo = findViewById(R.id.id_debug_info);

        DebugBean debugBean = new DebugBean();
        debugBean.setUserID(PhoneUtil.getIMEI(this));
        debugBean.setPhoneBrand(PhoneUtil.getBrand());
        debugBean.setPhoneModel(PhoneUtil.getModel());
        debugBean.setAndroidVersion(PhoneUtil.getSystemVersion());
        // If the package lookup throws, the app version is never set on the bean, and the rest of
        // the screen still fills in.
        try {
            debugBean.setAppVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        debugBean.setVIP(DataUtil.getVip(this));
        debugBean.setPermissionFloat(YYPerUtils.hasOp());

        // Each value is joined by string concatenation, so a null getter result shows as the text
        // "null".
        mIdDebugInfo.setText("用户ID：" + debugBean.getUserID()
                + "\n手机品牌：" + debugBean.getPhoneBrand()
                + "\n手机型号：" + debugBean.getPhoneModel()
                + "\n系统版本：Android " + debugBean.getAndroidVersion()
                + "\nAPP版本：" + debugBean.getAppVersion()
                + "\n是否VIP：" + debugBean.isVIP()
                + "\n悬浮窗权限：" + debugBean.isPermissionFloat());
    }
}
