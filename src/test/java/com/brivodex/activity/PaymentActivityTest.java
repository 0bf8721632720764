/*
 * Drives the wallet top-up flow under Robolectric, from the wallet's plus control through the
 * recharge and payment screens to the result screen, and checks the user record the test backend
 * keeps. rechargeFromTheWallet and proceed chain the screens through next(), which waits for the
 * activity the previous screen started and returns it. PaidPayments.setPaid decides whether the
 * pay step comes back paid or failed, and the @After reset keeps a test that sets it from leaking
 * into the next. Two tests build the result screen straight from an Intent, to check how it treats
 * a transaction the payment SDK has no record of.
 */
package com.brivodex.activity;

import static com.brivodex.activity.WalletActivityTest.openWallet;
import static com.brivodex.activity.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.adapter.CouponAdapter;

import in.verse.mpayment.PaidPayments;
import in.verse.mpayment.response.SuccessPaymentResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest extends AppTest {

    @After
    public void unpaid() {
        // The paid flag is static and lives for the whole run, so it is reset after every test;
        // otherwise a test that set it to true would make the next test's payment succeed.
        PaidPayments.setPaid(false);
    }

    /** The wallet's plus control. */
    private WalletRechargeActivity rechargeFromTheWallet(MainActivity main) throws InterruptedException {
        WalletActivity wallet = openWallet(main);
        wallet.findViewById(R.id.plus).performClick();
        // Handing back the opened activity rather than its Intent lets callers keep clicking on
        // the new screen, as proceed does next.
        return next(wallet, WalletRechargeActivity.class);
    }

    private PaymentActivity proceed(WalletRechargeActivity recharge) throws InterruptedException {
        // The payment screen opens only for an amount that passes the recharge screen's checks
        // (see theRechargeTakesAWholeAmountOnly), so callers fill or pre-fill et_amount first.
        recharge.findViewById(R.id.btn_proceed).performClick();
        return next(recharge, PaymentActivity.class);
    }

    @Test
    public void aTopUpWithACouponEndsUnpaidAndCreditsNothing() throws Exception {
        // An amount of 100 is the smallest that makes WELCOME10 applicable, which is why this test
        // uses it.
        WalletRechargeActivity recharge = rechargeFromTheWallet(startAsRegisteredUser());
        ((EditText) recharge.findViewById(R.id.et_amount)).setText("100");
        PaymentActivity payment = proceed(recharge);

        // WELCOME10 (from 100) can be applied, BIG50 (from 500) is listed after it, greyed
        RecyclerView coupons = payment.findViewById(R.id.rv_coupon);
        // Coupons load asynchronously, and findViewHolderForAdapterPosition returns null for a row
        // not yet laid out, so the wait covers both the count of 2 and the second row being bound
        // before row 0 is read.
        idleUntil(() -> coupons.getAdapter().getItemCount() == 2 && coupons.findViewHolderForAdapterPosition(1) != null);
        CouponAdapter.ViewHolder first = (CouponAdapter.ViewHolder) coupons.findViewHolderForAdapterPosition(0);
        assertEquals("WELCOME10", text(first.txtCuoponName));
        first.btnApplyCoupon.performClick();
        // This toast is the only visible sign that the coupon was applied, so the test waits for
        // it before paying.
        idleUntil(() -> "10 extra on a top-up of 100 or more".equals(ShadowToast.getTextOfLatestToast()));

        // setPaid was never called here, so paying fails; the wallet stays at 0 even with the
        // coupon applied, which shows a coupon credits nothing on its own.
        payment.findViewById(R.id.btn_pay).performClick();
        PaymentResponse result = next(payment, PaymentResponse.class);
        assertEquals("Payment Failure", text(result.findViewById(R.id.response)));
        assertEquals(0, user().wallet);
        // Back from a failed result returns to the wallet screen, which next() confirms.
        result.onBackPressed();
        next(result, WalletActivity.class);
    }

    @Test
    public void theRechargeTakesAWholeAmountOnly() throws Exception {
        // Built directly, with no signed-in user, because only the amount validation is exercised.
        WalletRechargeActivity recharge = Robolectric.buildActivity(WalletRechargeActivity.class).setup().get();
        EditText amount = recharge.findViewById(R.id.et_amount);

        // An empty field gives the enter_amount error; the non-numeric "ten" then gives the
        // different enter_valid_amount error.
        recharge.findViewById(R.id.btn_proceed).performClick();
        assertEquals(recharge.getString(R.string.enter_amount), amount.getError().toString());
        amount.setText("ten");
        recharge.findViewById(R.id.btn_proceed).performClick();
        assertEquals(recharge.getString(R.string.enter_valid_amount), amount.getError().toString());
        // A null next activity proves neither rejected click moved on to the payment screen.
        assertNull(shadowOf(recharge).getNextStartedActivity());
    }

    @Test
    public void aPaidTopUpCreditsTheWalletOpensThePendingArticleAndAsksTheSurvey() throws Exception {
        MainActivity main = startAsRegisteredUser();
        // the article that the wallet was short for, as a card keeps it before it opens the wallet
        new Sharedpreference(main).setArticleId("102");
        // The recharge screen pre-fills its amount from this stored value, as the check on
        // et_amount below shows.
        new Sharedpreference(main).setAmount("10");
        // Set before the flow starts so that the pay click comes back as a paid transaction.
        PaidPayments.setPaid(true);
        WalletRechargeActivity recharge = rechargeFromTheWallet(main);
        assertEquals("10", text(recharge.findViewById(R.id.et_amount)));
        PaymentActivity payment = proceed(recharge);
        payment.findViewById(R.id.btn_pay).performClick();
        PaymentResponse result = next(payment, PaymentResponse.class);

        assertEquals("Payment Success", text(result.findViewById(R.id.response)));
        // The credit and the survey panel both arrive asynchronously; the wallet must reach
        // exactly the pre-filled 10.
        idleUntil(() -> user().wallet == 10 && result.findViewById(R.id.payment_res).getVisibility() == View.VISIBLE);
        // peek leaves the Intent queued, and getNextStartedActivity then removes it, so the later
        // next(result, WalletActivity.class) sees the wallet rather than this article Intent.
        idleUntil(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent article = shadowOf(result).getNextStartedActivity();
        assertEquals(LatestSeperateArticleActivity.class.getName(), article.getComponent().getClassName());
        // The article id stored before the top-up travels as the "id" extra, so the reader opens
        // the article the wallet was short for.
        assertEquals("102", article.getStringExtra("id"));

        assertEquals("How was your top-up?", text(result.findViewById(R.id.title_ques)));
        // Choosing great and submitting closes the survey and opens the wallet, whose balance
        // label must then show the 10 just credited.
        result.findViewById(R.id.great).performClick();
        result.findViewById(R.id.submit_payment).performClick();
        WalletActivity wallet = next(result, WalletActivity.class);
        idleUntil(() -> text(wallet.findViewById(R.id.latest_amount)).equals("\u20B9 10"));
    }

    /** The result screen for a payment that the payment SDK never took. */
    private PaymentResponse resultOfAnUnknownPayment() {
        // The extras claim success, but the transaction id is one the payment SDK never processed,
        // with an amount of 500.
        Intent intent = new Intent().putExtra("RESPONSE", "Payment Success").putExtra("type_response", "1").putExtra("status", "1")
                .putExtra("SuccessPaymentResponse", new SuccessPaymentResponse("TXN-not-taken", 500));
        // Started directly from the Intent, as if the payment screen had launched it, so no real
        // payment ever runs.
        return Robolectric.buildActivity(PaymentResponse.class, intent).setup().get();
    }

    @Test
    public void aPaymentThatWasNotTakenCreditsNothing() throws Exception {
        startAsRegisteredUser();
        PaymentResponse result = resultOfAnUnknownPayment();

        // Even though the RESPONSE extra says success, the screen's check of the transaction
        // fails, so it asks to try again and the wallet stays at 0.
        idleUntil(() -> "Please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user().wallet);
    }

    @Test
    public void notSatisfiedNeedsACommentInWords() throws Exception {
        startAsRegisteredUser();
        PaymentResponse result = resultOfAnUnknownPayment();
        // The survey panel still appears for this result, so the comment rules can be tested
        // without a real payment.
        idleUntil(() -> result.findViewById(R.id.payment_res).getVisibility() == View.VISIBLE);

        // Not satisfied makes a comment mandatory: an empty one gives "Comment is required", and
        // letters outside plain ASCII give "Invalid Comment".
        result.findViewById(R.id.not_satisfied).performClick();
        result.findViewById(R.id.submit_payment).performClick();
        assertEquals("Comment is required", ShadowToast.getTextOfLatestToast());
        ((EditText) result.findViewById(R.id.edit_others)).setText("தமிழ்");
        result.findViewById(R.id.submit_payment).performClick();
        assertEquals("Invalid Comment", ShadowToast.getTextOfLatestToast());
        ((EditText) result.findViewById(R.id.edit_others)).setText("came late");
        // Plain words are accepted; submitting moves to the wallet and stores the text under
        // survey key "11" on the user.
        result.findViewById(R.id.submit_payment).performClick();
        next(result, WalletActivity.class);
        assertEquals("came late", user().surveyComments.get("11"));
    }
}
