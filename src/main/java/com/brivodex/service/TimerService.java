/*
 * Countdown service that once a second compares the time given by SecureDate with three dates kept
 * in Sharedpreference: the intimate, start and end dates. It broadcasts the time left as HH:mm:ss
 * together with a stage number. A Timer thread fires each tick, posts the work to a main-thread
 * Handler, and twoDatesBetweenTime computes the remaining time and sends it through fn_update on
 * one reused Intent. The timer stops when the remaining time reaches zero, when a stored date
 * fails to parse, or when the service is destroyed.
 */
package com.brivodex.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.SecureDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class TimerService extends Service {

    String TAG = TimerService.class.getSimpleName();

    /**
     * Static and shared; cancelled when the countdown ends, when a date fails to parse, or in
     * onDestroy.
     */
    public static Timer mTimer = null;
    /**
     * Tick period in milliseconds, one update per second.
     */
    Long NOTIFY_INTERVAL = 1000L;
    /**
     * Action of the broadcast Intent that carries each tick's extras.
     */
    public static String str_receiver = "com.countdowntimerservice.receiver";

    private Date date_current, date_diff;
    private SimpleDateFormat simpleDateFormat;
    private Date startDate, endDate, intimateDate;
    private String strDate;
    private Intent intent;
    TimeZone timeZone;
    private Sharedpreference myPreference;
    private Calendar calendar;
    /**
     * Created together with the service, so it is bound to the main thread; each tick is posted
     * through it, so the date fields are touched only on that thread.
     */
    private Handler mHandler = new Handler();   // android.os.Handler

    public TimerService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            simpleDateFormat = new SimpleDateFormat(CommonUtills.DATE_FORMAT_yyyyMMddTHHmmss);
            mTimer = new Timer();
            // The first tick comes after 5 ms and then one every second. Each tick is posted to
            // mHandler, so it cannot run until onCreate returns, after the code below.
            mTimer.scheduleAtFixedRate(new TimeDisplayTimerTask(), 5, NOTIFY_INTERVAL);
            intent = new Intent(str_receiver);

            myPreference = new Sharedpreference(TimerService.this);
            // The stored current date seeds SecureDate, which then supplies the time on each tick;
            // if parsing fails, the error is only logged and the timer keeps running.
            Date date = simpleDateFormat.parse(myPreference.getHappyHourCurrentDate());

            SecureDate.getInstance().initServerDate(date);
            SecureDate.getInstance().getDate();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
        }
        // Drops any tick already posted but not yet run, so none executes after destroy.
        mHandler.removeCallbacksAndMessages(null);
        Log.e(TAG, "Service Finish");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Picks the next stored date after now as the target, via updatestate: 1 before the intimate
     * date, 2 from then until start, 3 from start until end. After end the stage is 0 and the
     * target is now itself, so the time left is 0 and the timer stops.
     */
    private void twoDatesBetweenTime() {
        try {
            date_current = simpleDateFormat.parse(strDate);
            startDate = simpleDateFormat.parse(myPreference.getHappyHourStart());
            endDate = simpleDateFormat.parse(myPreference.getHappyHourEnd());
            intimateDate = simpleDateFormat.parse(myPreference.getHappyHourIntimateDate());

        } catch (Exception e) {
            e.printStackTrace();
            mTimer.cancel();
            mTimer.purge();
            return;
        }

        try {

            int updatestate = 0;
            Long diff_intime = date_current.getTime() - intimateDate.getTime();
            Long diff_strat = date_current.getTime() - startDate.getTime();
            Long diff_end = date_current.getTime() - endDate.getTime();
            if (diff_intime < 0) {
                date_diff = intimateDate;
                updatestate = 1;
                Log.v(TAG, "---- intimateDiff ----/ " + diff_intime);
            } else if (diff_intime >= 0 && diff_strat < 0) {
                date_diff = startDate;
                updatestate = 2;
                Log.v(TAG, "---- startDiff ----/ " + diff_strat);
            } else if (diff_intime >= 0 && diff_strat >= 0
                    && diff_end < 0) {
                date_diff = endDate;
                updatestate = 3;
                Log.v(TAG, "---- endDiff ----/ " + diff_end);
            } else {
                date_diff = date_current;
                Log.v(TAG, "---- date_current ----/ ");
            }

            Long diff = date_current.getTime() - date_diff.getTime();
            Log.d(TAG, "diff : " + diff);

            Long testMinutes = TimeUnit.HOURS.toMillis(0);
            // diff becomes target minus now, the time left. For example, with now 10:00:00,
            // intimate 09:00:00 and start 10:05:30, the stage is 2 and diff = 0 - (-330000) =
            // 330000 ms, shown as 00:05:30.
            diff = testMinutes - diff;

            Long second = (diff / 1000) % 60;
            Long minute = (diff / (1000 * 60)) % 60;
            // Hours wrap at 24, so 25 hours left shows as 01; days are not shown.
            Long hour = (diff / (1000 * 60 * 60)) % 24;

            String time = (hour < 10 ? "0" + hour : hour.toString())
                    + ":"
                    + (minute < 10 ? "0" + minute : minute.toString())
                    + ":"
                    + (second < 10 ? "0" + second : second.toString());
            Log.v(TAG, "TIME : " + time);

            // The remaining time is the negated difference; the target is reached once it is no longer positive
            boolean timerfinished = false;
            if (diff <= 0) {
                mTimer.cancel();
                mTimer.purge();
                timerfinished = true;
            }

            // A last broadcast with timerfinished true is still sent after the timer is cancelled.
            fn_update(time, timerfinished, updatestate);

        } catch (Exception e) {
            e.printStackTrace();
            mTimer.cancel();
            mTimer.purge();
        }

    }

    /**
     * Reuses the single Intent built in onCreate; each call overwrites the three extras before
     * broadcasting.
     */
    private void fn_update(String time, Boolean timerfinished, int updatestate) {
        intent.putExtra("time", time);
        intent.putExtra("timerfinished", timerfinished);
        intent.putExtra("updatestate", updatestate);
        sendBroadcast(intent);
    }

    private class TimeDisplayTimerTask extends TimerTask {

        @Override
        public void run() {
            // TimerTask.run executes on the Timer's own thread; posting hands the work to
            // mHandler's thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {

                        Date date = SecureDate.getInstance().getDate();
                        // Replaces the shared formatter each tick; twoDatesBetweenTime then parses
                        // with this new instance.
                        simpleDateFormat = new SimpleDateFormat(CommonUtills.DATE_FORMAT_yyyyMMddTHHmmss);
                        strDate = simpleDateFormat.format(date);
                        Log.v(TAG, "strCurrentDate IST: " + strDate);
                        twoDatesBetweenTime();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
