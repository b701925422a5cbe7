/*
 * Withdrawal screen that receives the withdrawable balance as a formatted string extra. It parses
 * that string for its checks and loads the payout account on each resume. Its button validates the
 * typed amount locally before asking DepositPresenter to submit it. A successful submission shows
 * the server message and closes the screen.
 */
package com.ui.personal.deposit;

import android.os.Bundle;
import android.text.TextUtils;

import com.C;
import com.app.annotation.apt.Extra;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityPersonalDepositBinding;
import com.model.SettingInfo;
import com.model.User;

import java.math.BigDecimal;

public class DepositActivity
        extends BaseActivity<DepositPresenter, ActivityPersonalDepositBinding>
        implements DepositContract.View {

    /**
     * Injected from the C.KEY_DRAW_CASH extra; the balance screen passes the withdrawable cash
     * with its commas already stripped.
     */
    @Extra(C.KEY_DRAW_CASH)
    public String accountCashStr;
    /**
     * Numeric balance parsed from accountCashStr in initView and used as the upper limit for the
     * amount.
     */
    private double accountCash = 0;//账户余额

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_deposit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarPrimaryStyle();
        setToolTitle("我要提现");
        // Removes commas and parses through BigDecimal, e.g. "1,200.00" becomes 1200.0; an empty
        // or null string gives 0, which makes every positive amount exceed the balance.
        accountCash = !TextUtils.isEmpty(accountCashStr) ?
                new BigDecimal(accountCashStr.replace(",", "")).doubleValue() : 0;
        // Displays the unparsed string exactly as it was received.
        mViewBinding.tvUsefulCash.setText(String.format("￥ %s", accountCashStr));
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = SpUtil.getUser();
        // Fetches the payout account on every resume, so it shows the new value after returning
        // from the account settings screen.
        mPresenter.getSettingInfo(user.getDispatch_id(), user.getToken());
    }

    private void initListener() {
        mViewBinding.tvAccountSet.setOnClickListener(v -> TRouter.go(C.ACCOUNT));
        mViewBinding.btnDeposit.setOnClickListener(v -> {
            String priceText = mViewBinding.edPrice.getText().toString().trim();
            //未输入金额
            if (TextUtils.isEmpty(priceText)) {
                showMsg("请输入金额");
                return;
            }
            // Input that is not a number, such as ".", counts as no amount.
            double price;
            try {
                price = Double.parseDouble(priceText);
            } catch (NumberFormatException e) {
                showMsg("请输入金额");
                return;
            }
            //金额不等于0，是10倍数元
            if (price > 0. && price % 10 != 0) {
                showMsg("请输入10倍数的金额");
                return;
            }
            //提现金额不能大于可提现余额
            if (price > accountCash) {
                showMsg("提现金额不能大于可提现金额");
                return;
            }
            //提现金额最少50元
            if ((new BigDecimal(price)).compareTo(new BigDecimal(50)) < 0) {
                showMsg("提现金额必须大于50元");
                return;
            }
            User user = SpUtil.getUser();
            // Sends the trimmed text the user typed rather than the parsed double, so the server
            // receives the amount as entered.
            mPresenter.doCashWithdrawal(user.getDispatch_id(),
                    user.getToken(),
                    mViewBinding.edPrice.getText().toString().trim(),
                    "");
        });

    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void doCashWithdrawalSuccess(String msg) {
        showMsg(msg);
        // Closes the screen after a successful withdrawal so the balance screen resumes and
        // reloads.
        finish();
    }

    @Override
    public void setUserSetting(SettingInfo info) {
        // Shows the cash account from the fetched settings in the account field.
        mViewBinding.account.setText(info.getCash_account());
    }

}
