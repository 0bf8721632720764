/*
 * Shows a top-up amount taken from the "amount" extra, loads coupon codes, lets the user apply
 * one, and starts the MPayment SDK with that amount. getCoupons fills couponList, which the
 * adapter shares, and filters it by the amount. Tapping a coupon calls applyCoupon, whose
 * decrypted reply is only shown as a toast; amount itself is never changed by it. Pay hands the
 * amount to MPayment.pay with this activity as listener, and each of the two listener methods
 * opens PaymentResponse with status extras and finishes this screen.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.CouponAdapter;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.applyCoupon.ApplycouponRequest;
import com.brivodex.retrofitPojos.coupon.CouponResponseData;
import com.brivodex.retrofitPojos.coupon.CouponResponsePojo;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.gson.Gson;

import in.verse.mpayment.MPayment;
import in.verse.mpayment.response.SuccessPaymentResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays a wallet top-up, with the coupons that apply to its amount. The payment SDK's result goes
 * to PaymentResponse.
 */
public class PaymentActivity extends BaseActivity implements MPayment.PaymentListener {

    Sharedpreference myPreference;
    /**
     * Kept as the extra's string: shown in the label, passed as is to the coupon filter and
     * request, and parsed with Double.parseDouble only when paying.
     */
    String amount;
    CouponAdapter couponAdapter;
    /**
     * The same list object the adapter holds, so getCoupons adds to it in place before filtering.
     */
    List<CouponResponseData> couponList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ((Toolbar) findViewById(R.id.payment_toolbar)).setNavigationOnClickListener(new PaymentActivityBackClickListener(this));
        myPreference = new Sharedpreference(this);
        amount = getIntent().getStringExtra("amount");
        ((TextView) findViewById(R.id.txt_amount)).setText("\u20B9 " + amount);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_coupon);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter(this, couponList);
        couponAdapter.setOnItemClickListener(new CouponAdapter.CouponOnItemClickListener() {
            @Override
            public void itemClick(CouponResponseData couponResponseData) {
                // Only the tapped coupon's code is taken; applyCoupon sends it with the user id
                // and the unchanged amount.
                applyCoupon(couponResponseData.getCode());
            }
        });
        recyclerView.setAdapter(couponAdapter);

        findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double.parseDouble throws on a null or non-numeric extra, so callers must pass a
                // number string such as "500".
                if (CheckNetwork.isConnected())
                    MPayment.pay(Double.parseDouble(amount), PaymentActivity.this);
                else
                    bottomSnackbar();
            }
        });

        // Coupons are requested only if the network is up when the screen is created; nothing
        // fetches them later.
        if (CheckNetwork.isConnected())
            getCoupons();
        else
            bottomSnackbar();
    }

    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        return headers;
    }

    private void getCoupons() {
        Call<CouponResponsePojo> call = AppClient.getClient().create(AppInterface.class).getCouponcodes(headers(), myPreference.getToken());
        call.enqueue(new Callback<CouponResponsePojo>() {
            @Override
            public void onResponse(Call<CouponResponsePojo> call, Response<CouponResponsePojo> response) {
                CouponResponsePojo couponResponsePojo = response.body();
                // A null body or non-success message leaves the coupon list empty, as does a
                // failed call.
                if (couponResponsePojo != null && couponResponsePojo.getMetadata().getMessage().equals("success")) {
                    couponList.addAll(couponResponsePojo.getResponse());
                    // Enables the coupons whose minimum amount this top-up reaches, and lists them first.
                    couponAdapter.getFilter().filter(amount);
                }
            }

            @Override
            public void onFailure(Call<CouponResponsePojo> call, Throwable t) {
            }
        });
    }

    private void applyCoupon(String couponCode) {
        ApplycouponRequest applycouponRequest = new ApplycouponRequest(myPreference.getUserId(), couponCode, amount);
        Call<CommonPojoForDecryption> call = AppClient.getClient().create(AppInterface.class).applycouponcodeRequest(headers(), myPreference.getToken(), applycouponRequest);
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                try {
                    Gson gson = GsonCall.getGsonInstance();
                    // The body carries an encrypted string that is decrypted and parsed into the
                    // same CouponResponsePojo type that getCoupons uses. A null body, a decryption
                    // or JSON error, or an empty response list throws and ends in the catch below,
                    // which shows the same not-applied toast as a non-success reply.
                    String decryptResponse = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    CouponResponsePojo couponResponsePojo = gson.fromJson(decryptResponse, CouponResponsePojo.class);
                    if (couponResponsePojo.getMetadata().getMessage().equals("success")) {
                        // On success, the message of the first response entry is shown.
                        Toast.makeText(PaymentActivity.this, couponResponsePojo.getResponse().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PaymentActivity.this, getString(R.string.coupon_not_applied), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(PaymentActivity.this, getString(R.string.coupon_not_applied), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                Toast.makeText(PaymentActivity.this, getString(R.string.coupon_not_applied), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPaymentSuccess(SuccessPaymentResponse successPaymentResponse) {
        // Both outcomes open PaymentResponse with "RESPONSE", "type_response" and "status".
        // Success sends "1" for the last two plus the SDK's result object.
        Intent intent = new Intent(this, PaymentResponse.class);
        intent.putExtra("RESPONSE", "Payment Success");
        intent.putExtra("type_response", "1");
        intent.putExtra("status", "1");
        intent.putExtra("SuccessPaymentResponse", successPaymentResponse);
        startActivity(intent);
        // Finishing removes the payment screen, so back from the result does not return to it.
        finish();
    }

    @Override
    public void onPaymentFailure(String reason) {
        // Failure sends "0" for type_response and status; the reason string from the SDK is not
        // forwarded.
        Intent intent = new Intent(this, PaymentResponse.class);
        intent.putExtra("RESPONSE", "Payment Failure");
        intent.putExtra("type_response", "0");
        intent.putExtra("status", "0");
        startActivity(intent);
        finish();
    }
}
