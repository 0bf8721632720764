package com.brivodex.Utills;

/**
 * Receives the digits of an incoming SMS from SmsReceiver.
 */
public interface SmsListener {
    void messageReceived(String otp);
}
