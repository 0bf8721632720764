// Stand-in for the payment SDK (in.verse.mpayment), which no registry serves. Billing stays in force: no
// payment service is reached, so every payment ends unpaid (a failure). Only test code, from src/test/java in
// this package, may set `paid`; then a payment is taken: it gets a transaction id, its amount is kept, and
// SuccessPaymentResponse reports it. The backend stand-in asks amountCharged before it credits a wallet.
package in.verse.mpayment;

import in.verse.mpayment.response.SuccessPaymentResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MPayment {

    static boolean paid;
    private static final Map<String, Double> charged = new ConcurrentHashMap<>();

    public interface PaymentListener {
        void onPaymentSuccess(SuccessPaymentResponse successPaymentResponse);

        void onPaymentFailure(String reason);
    }

    private MPayment() {
    }

    public static void pay(double amount, PaymentListener listener) {
        if (!paid) {
            listener.onPaymentFailure("The payment was not taken");
            return;
        }
        String transactionId = "TXN" + System.nanoTime();
        charged.put(transactionId, amount);
        listener.onPaymentSuccess(new SuccessPaymentResponse(transactionId, amount));
    }

    /** The amount charged in that transaction; null for one that is unknown or was not paid. */
    public static Double amountCharged(String transactionId) {
        return transactionId == null ? null : charged.get(transactionId);
    }
}
