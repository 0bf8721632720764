/*
 * Checks the wallet screen against the fake server. It covers the balance and transaction log
 * after a credit and a debit, paging through a long log, the empty state for a new user, and the
 * offline case. Entries are added on the server through Catalog before the screen opens. Each test
 * then waits with idleUntil for the asynchronous load to show.
 */
package com.brivodex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.AppTest;
import com.brivodex.R;
import com.brivodex.server.Catalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest extends AppTest {

    /** The wallet, from the home screen's menu. */
    static WalletActivity openWallet(MainActivity main) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.menu_wallet);
        return next(main, WalletActivity.class);
    }

    /**
     * Casts to TextView, so any other view type throws ClassCastException.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theWalletShowsTheBalanceAndTheLogAndOpensTheRecharge() throws Exception {
        MainActivity main = startAsRegisteredUser();
        Catalog.walletEntry(user(), "credit", 100, "", "test top-up");
        Catalog.walletEntry(user(), "debit", 25, "201", "Election week");
        // A 100 credit and a 25 debit leave 75, and the log lists newest first, so the debit is
        // row 0.
        WalletActivity wallet = openWallet(main);

        RecyclerView log = wallet.findViewById(R.id.rv_debit_log);
        idleUntil(() -> text(wallet.findViewById(R.id.latest_amount)).equals("\u20B9 75") && log.getAdapter().getItemCount() == 2);
        View newest = log.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Election week", text(newest.findViewById(R.id.title)));
        // The row amount has no space after the rupee sign, unlike the balance line.
        assertEquals("\u20B925", text(newest.findViewById(R.id.amount)));
        assertEquals("test top-up", text(log.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)));

        wallet.findViewById(R.id.plus).performClick();
        next(wallet, WalletRechargeActivity.class);
        wallet.onBackPressed();
        // Going back from the wallet must start the home screen, which next checks.
        next(wallet, MainActivity.class);
    }

    @Test
    public void theLogIsPagedUntilItsLastPage() throws Exception {
        MainActivity main = startAsRegisteredUser();
        // Twenty-five one-rupee credits named entry 0 to entry 24, so three pages are needed.
        for (int i = 0; i < 25; i++) Catalog.walletEntry(user(), "credit", 1, "", "entry " + i);
        WalletActivity wallet = openWallet(main);
        RecyclerView log = wallet.findViewById(R.id.rv_debit_log);

        // ten rows and the loading footer, then each scroll to the end adds a page
        idleUntil(() -> log.getAdapter().getItemCount() == 11);
        scrollToTheEnd(log);
        idleUntil(() -> log.getAdapter().getItemCount() == 21);
        scrollToTheEnd(log);
        // The third page adds only the last five rows and no loading footer, which marks the end
        // of the log.
        idleUntil(() -> log.getAdapter().getItemCount() == 25);
        scrollToTheEnd(log);
        // Real time lets any background request from the last scroll finish, and the idle then
        // shows any late page; the count must stay at 25.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25, log.getAdapter().getItemCount());
        // The log is newest first, so the first entry created sits at the last position.
        assertEquals("entry 0", text(log.findViewHolderForAdapterPosition(24).itemView.findViewById(R.id.title)));
    }

    private static void scrollToTheEnd(RecyclerView log) {
        log.scrollToPosition(log.getAdapter().getItemCount() - 1);
        // Advancing the looper clock by a second lets delayed scroll and load callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aNewUsersWalletSaysThereAreNoTransactions() throws Exception {
        WalletActivity wallet = openWallet(startAsRegisteredUser());

        // With no entries the empty-log text replaces the list, and the balance is 0.
        idleUntil(() -> wallet.findViewById(R.id.tv_no_debits).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, wallet.findViewById(R.id.rv_debit_log).getVisibility());
        assertEquals("\u20B9 0", text(wallet.findViewById(R.id.latest_amount)));
    }

    @Test
    public void offlineTheWalletShowsTheKeptBalanceAndSaysSo() throws Exception {
        MainActivity main = startAsRegisteredUser();
        Catalog.walletEntry(user(), "credit", 100, "", "test top-up");
        ConnectivityManager connectivityManager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a disconnected Wi-Fi connection, so the app's connectivity
        // check fails before the wallet opens.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        WalletActivity wallet = openWallet(main);

        assertEquals("No Internet Connection...", text(wallet.findViewById(com.google.android.material.R.id.snackbar_text)));
        // The 100 credit exists only on the server, so 0 here shows that the screen kept its
        // stored balance instead of fetching.
        assertEquals("\u20B9 0", text(wallet.findViewById(R.id.latest_amount)));
    }
}
