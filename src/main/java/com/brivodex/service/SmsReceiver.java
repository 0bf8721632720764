/*
 * Reads incoming SMS messages from the broadcast's PDUs, strips each message body down to its
 * digits, and hands the result to one statically bound SmsListener. Callers attach and detach that
 * listener with bindListener and unbindListener.
 */
package com.brivodex.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.util.Log;

import com.brivodex.Utills.SmsListener;

public class SmsReceiver extends BroadcastReceiver {
    final SmsManager sms = SmsManager.getDefault();
    Boolean flag;
    String otp;
    /**
     * Static, so every receiver instance, including one created through the no-arg constructor,
     * reports to the single listener bound last.
     */
    private static SmsListener mListener;
    Context context;

    public SmsReceiver() {
    }

    public SmsReceiver(Context mContext) {
        context = mContext;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("SmsReceiver : ", "onReceive");
        Bundle extras = intent.getExtras();
        // format is passed to createFromPdu only on API 23 and above, where the two-argument
        // overload exists.
        String format = extras.getString("format");
        Object[] objArr = (Object[]) extras.get("pdus");
        if (objArr != null) {
            SmsMessage[] msgs = new SmsMessage[objArr.length];
            // Each PDU is handled on its own, so a message split over several PDUs produces one
            // callback per part.
            for (int i = 0; i < objArr.length; i++) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    msgs[i] = SmsMessage.createFromPdu((byte[]) objArr[i], format);
                else
                    msgs[i] = SmsMessage.createFromPdu((byte[]) objArr[i]);
                msgs[i].getDisplayOriginatingAddress();
                String message = msgs[i].getMessageBody();
                // Keeps only the digits; for example, "Code 48 21." becomes "4821".
                otp = message.replaceAll("[^0-9]", "");
                if (mListener != null) {
                    mListener.messageReceived(otp);
                }
            }
        }
    }

    public static void bindListener(SmsListener listener) {
        Log.e("SmsReceiver : ", "bindListener");
        mListener = listener;
    }

    /**
     * After this, messages are still parsed but their digits are reported to no one.
     */
    public static void unbindListener() {
        mListener = null;
    }
}
